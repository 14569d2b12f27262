package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the AbilityInfo BO: reads the view ABILITY_INFO through the data store.
 */
public class AbilityInfoEngine {
	private static final String TABLE = "ABILITY_INFO";

	public static AbilityInfoBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AbilityInfoBean.class, TABLE, condition, params, -1, -1);
	}
}
