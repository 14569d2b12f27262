/*
 * Read-only access to AOP_MESSAGE rows through the data store.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the AopMessage BO: reads the view AOP_MESSAGE through the data store.
 */
public class AopMessageEngine {
	private static final String TABLE = "AOP_MESSAGE";

	public static AopMessageBean[] getBeans(String condition, Map params) throws Exception {
		// Passes -1 for both row bounds instead of a range.
		return BaseSessionManager.getDataStore().retrieve(AopMessageBean.class, TABLE, condition, params, -1, -1);
	}

	public static AopMessageBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		// Only the condition, its parameters and startNum and endNum reach the data store.
		return BaseSessionManager.getDataStore().retrieve(AopMessageBean.class, TABLE, condition, params, startNum, endNum);
	}
}
