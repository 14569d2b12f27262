/*
 * Static gateway between the AOP_CONTRACT_ATTACH table and AopContractAttachBean: callers query
 * rows by a condition and parameter map, draw a new key from the id generator and save a value,
 * all through the session's data store.
 */
package com.jalnovia.openplatform.opr.contract.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractAttachValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Engine of the AopContractAttach BO: reads and writes the table AOP_CONTRACT_ATTACH through the
 * data store.
 */
public class AopContractAttachEngine {
	private static final String TABLE = "AOP_CONTRACT_ATTACH";
	/**
	 * save identifies the row to write by this column; getNewId draws ids for the same table.
	 */
	private static final String[] KEYS = { "FILE_ID" };

	public static AopContractAttachBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopContractAttachBean.class, TABLE, condition, params, -1, -1);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static void save(IAopContractAttachValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
