/*
 * Static gateway between the AOP_CONTRACT table and AopContractBean: it queries rows by condition,
 * supplies new ids and the database time from the id generator, and saves values keyed by
 * CONTRACT_CODE through the session's data store.
 */
package com.jalnovia.openplatform.opr.contract.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Engine of the AopContract BO: reads and writes the table AOP_CONTRACT through the data store.
 */
public class AopContractEngine {
	private static final String TABLE = "AOP_CONTRACT";
	private static final String[] KEYS = { "CONTRACT_CODE" };

	/**
	 * Passes -1 for both row bounds rather than a page range; condition and params go to the data
	 * store unchanged.
	 */
	public static AopContractBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopContractBean.class, TABLE, condition, params, -1, -1);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static Timestamp getSysDate() throws Exception {
		return ServiceManager.getIdGenerator().getSysDate();
	}

	public static void save(IAopContractValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
