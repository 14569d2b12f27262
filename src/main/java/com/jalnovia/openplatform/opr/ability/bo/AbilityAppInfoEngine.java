/*
 * Reads ABILITY_APP_INFO rows through the data store, either every matching row or a range of
 * them.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the AbilityAppInfo BO: reads the view ABILITY_APP_INFO through the data store.
 */
public class AbilityAppInfoEngine {
	private static final String TABLE = "ABILITY_APP_INFO";

	public static AbilityAppInfoBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AbilityAppInfoBean.class, TABLE, condition, params, -1, -1);
	}

	public static AbilityAppInfoBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		// Only the condition, its parameters and the row bounds reach the data store; startNum and
		// endNum pass through unchanged.
		return BaseSessionManager.getDataStore().retrieve(AbilityAppInfoBean.class, TABLE, condition, params, startNum, endNum);
	}
}
