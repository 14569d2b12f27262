/*
 * Data access for PARAM_CONF keyed on ID. Rows are read by condition, either all or a range, and
 * arrays are saved in one store call.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IParamConfValue;

import java.util.Map;

/**
 * Engine of the ParamConf BO: reads and writes the table PARAM_CONF through the data store.
 */
public class ParamConfEngine {
	private static final String TABLE = "PARAM_CONF";
	private static final String[] KEYS = { "ID" };

	public static ParamConfBean[] getBeans(String condition, Map params) throws Exception {
		// Passes -1 for both row bounds instead of a caller's range.
		return BaseSessionManager.getDataStore().retrieve(ParamConfBean.class, TABLE, condition, params, -1, -1);
	}

	public static ParamConfBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		// Only the condition, its parameters and startNum and endNum reach the data store.
		return BaseSessionManager.getDataStore().retrieve(ParamConfBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static void saveBatch(IParamConfValue[] values) throws Exception {
		// Each value of the array is saved on the ID column in a single store call.
		BaseSessionManager.getDataStore().save(TABLE, KEYS, values);
	}
}
