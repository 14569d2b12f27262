/*
 * Read-only access to PARAM_TYPE_DEF rows through the data store, either all matches or a range.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the ParamTypeDef BO: reads the table PARAM_TYPE_DEF through the data store.
 */
public class ParamTypeDefEngine {
	private static final String TABLE = "PARAM_TYPE_DEF";

	public static ParamTypeDefBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(ParamTypeDefBean.class, TABLE, condition, params, -1, -1);
	}

	public static ParamTypeDefBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		// Only the condition, its parameters and startNum and endNum reach the data store.
		return BaseSessionManager.getDataStore().retrieve(ParamTypeDefBean.class, TABLE, condition, params, startNum, endNum);
	}
}
