package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the QAbilityInvokedSum BO: runs the SQL that its DAO builds through the data store.
 */
public class QAbilityInvokedSumEngine {
	public static QAbilityInvokedSumBean[] getBeansFromSql(String sql, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveFromSql(QAbilityInvokedSumBean.class, sql, params);
	}
}
