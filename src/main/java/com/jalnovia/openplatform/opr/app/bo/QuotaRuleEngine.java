/*
 * Reads and writes QUOTA_RULE rows, keyed by QUOTA_RULE_ID, through the session data store. Rows
 * are read whole by condition, paged together with a count for the same condition, or singly by
 * key. save writes one value or an array, and the id generator supplies new ids and the current
 * time.
 */
package com.jalnovia.openplatform.opr.app.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.app.ivalues.IQuotaRuleValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Engine of the QuotaRule BO: reads and writes the table QUOTA_RULE through the data store.
 */
public class QuotaRuleEngine {
	private static final String TABLE = "QUOTA_RULE";
	/**
	 * This is the key column for both save overloads, and getBean looks up KEYS[0].
	 */
	private static final String[] KEYS = { "QUOTA_RULE_ID" };

	public static QuotaRuleBean[] getBeans(String condition, Map params) throws Exception {
		// Passes -1 as both bounds, where the paged overload below passes the caller's startNum
		// and endNum.
		return BaseSessionManager.getDataStore().retrieve(QuotaRuleBean.class, TABLE, condition, params, -1, -1);
	}

	public static QuotaRuleBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(QuotaRuleBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static int getBeansCount(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveCount(TABLE, condition, params);
	}

	public static QuotaRuleBean getBean(long id) throws Exception {
		return BaseSessionManager.getDataStore().retrieveByKey(QuotaRuleBean.class, TABLE, KEYS[0], id);
	}

	public static BigDecimal getNewId() throws Exception {
		// Asks the id generator for a new id, naming this table.
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static Timestamp getSysDate() throws Exception {
		return ServiceManager.getIdGenerator().getSysDate();
	}

	public static void save(IQuotaRuleValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}

	public static void save(IQuotaRuleValue[] values) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, values);
	}
}
