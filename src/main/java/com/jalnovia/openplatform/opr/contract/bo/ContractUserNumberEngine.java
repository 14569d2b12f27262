/*
 * Read-only queries on CONTRACT_USER_NUMBER: getBeans returns the matching rows as beans and
 * getBeansCount the number of rows for the same condition and parameters, both through the
 * session's data store.
 */
package com.jalnovia.openplatform.opr.contract.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the ContractUserNumber BO: reads the view CONTRACT_USER_NUMBER through the data
 * store.
 */
public class ContractUserNumberEngine {
	private static final String TABLE = "CONTRACT_USER_NUMBER";

	public static ContractUserNumberBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(ContractUserNumberBean.class, TABLE, condition, params, -1, -1);
	}

	public static int getBeansCount(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveCount(TABLE, condition, params);
	}
}
