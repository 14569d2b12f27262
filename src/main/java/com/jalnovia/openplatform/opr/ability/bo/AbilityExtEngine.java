package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityExtValue;

import java.util.Map;

/**
 * Engine of the AbilityExt BO: reads and writes the table ABILITY_EXT through the data store.
 */
public class AbilityExtEngine {
	private static final String TABLE = "ABILITY_EXT";
	private static final String[] KEYS = { "ABILITY_ID" };

	public static AbilityExtBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AbilityExtBean.class, TABLE, condition, params, -1, -1);
	}

	public static void save(IAbilityExtValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
