/*
 * Static data access for FLOW_RULE: condition queries over all rows or a row range, lookup by
 * FLOW_RULE_ID, new ids and the database time from the id generator, and save keyed by
 * FLOW_RULE_ID. Every method delegates to the session data store or the id generator and keeps no
 * state.
 */
package com.jalnovia.openplatform.opr.flowrule.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.flowrule.ivalues.IFlowRuleValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Engine of the FlowRule BO: reads and writes the table FLOW_RULE through the data store.
 */
public class FlowRuleEngine {
	private static final String TABLE = "FLOW_RULE";
	/**
	 * Used by save as the key columns and by getBean, which reads only the first entry.
	 */
	private static final String[] KEYS = { "FLOW_RULE_ID" };

	public static FlowRuleBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(FlowRuleBean.class, TABLE, condition, params, -1, -1);
	}

	/**
	 * Bounds are passed unchanged; the two-argument overload instead passes -1 for both.
	 */
	public static FlowRuleBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(FlowRuleBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static FlowRuleBean getBean(long id) throws Exception {
		return BaseSessionManager.getDataStore().retrieveByKey(FlowRuleBean.class, TABLE, KEYS[0], id);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static Timestamp getSysDate() throws Exception {
		return ServiceManager.getIdGenerator().getSysDate();
	}

	public static void save(IFlowRuleValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
