package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the AopAbilityDirectory BO: reads the table AOP_ABILITY_DIRECTORY through the data
 * store.
 */
public class AopAbilityDirectoryEngine {
	private static final String TABLE = "AOP_ABILITY_DIRECTORY";

	public static AopAbilityDirectoryBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopAbilityDirectoryBean.class, TABLE, condition, params, -1, -1);
	}
}
