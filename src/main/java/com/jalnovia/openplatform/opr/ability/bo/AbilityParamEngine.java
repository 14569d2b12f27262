/*
 * Data access for AB_PARAM keyed on ID. Rows are read by condition, either all of them or a range;
 * keys come from the id generator under the table name; and arrays are saved in one call.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityParamValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Engine of the AbilityParam BO: reads and writes the table AB_PARAM through the data store.
 */
public class AbilityParamEngine {
	private static final String TABLE = "AB_PARAM";
	private static final String[] KEYS = { "ID" };

	public static AbilityParamBean[] getBeans(String condition, Map params) throws Exception {
		// Passes -1 for both row bounds, while the overload below forwards the caller's startNum
		// and endNum.
		return BaseSessionManager.getDataStore().retrieve(AbilityParamBean.class, TABLE, condition, params, -1, -1);
	}

	public static AbilityParamBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		// Only the condition, its parameters and the row bounds reach the data store.
		return BaseSessionManager.getDataStore().retrieve(AbilityParamBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static BigDecimal getNewId() throws Exception {
		// A new key from the id generator under TABLE.
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static void saveBatch(IAbilityParamValue[] values) throws Exception {
		// The whole array goes to the store at once, each value saved on the ID column.
		BaseSessionManager.getDataStore().save(TABLE, KEYS, values);
	}
}
