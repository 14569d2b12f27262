package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the AopServiceInvokedSum BO: runs the SQL that its DAO builds through the data
 * store.
 */
public class AopServiceInvokedSumEngine {
	public static AopServiceInvokedSumBean[] getBeansFromSql(String sql, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveFromSql(AopServiceInvokedSumBean.class, sql, params);
	}
}
