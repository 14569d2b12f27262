/*
 * Data access for AOP_ABILITY_SERVICE_REF rows as AopAbilityServiceRefBean: queries by condition,
 * over all rows or a row range, the database time from the id generator, and save keyed by
 * ABILITY_ID together with SERVICE_ID.
 */
package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.service.ivalues.IAopAbilityServiceRefValue;

import java.sql.Timestamp;
import java.util.Map;

/**
 * Engine of the AopAbilityServiceRef BO: reads and writes the table AOP_ABILITY_SERVICE_REF
 * through the data store.
 */
public class AopAbilityServiceRefEngine {
	private static final String TABLE = "AOP_ABILITY_SERVICE_REF";
	/**
	 * The key is the pair, so save identifies a row by both columns; the engine draws no new id,
	 * so both key values come with the value passed to save.
	 */
	private static final String[] KEYS = { "ABILITY_ID", "SERVICE_ID" };

	public static AopAbilityServiceRefBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopAbilityServiceRefBean.class, TABLE, condition, params, -1, -1);
	}

	public static AopAbilityServiceRefBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopAbilityServiceRefBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static Timestamp getSysDate() throws Exception {
		return ServiceManager.getIdGenerator().getSysDate();
	}

	public static void save(IAopAbilityServiceRefValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
