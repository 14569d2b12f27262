package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the AopAbilityDirectory BO: reads the table AOP_ABILITY_DIRECTORY through the data
 * store.
 * Its rows are AbilityDirectoryBeans, which have the same columns and implement its value type.
 */
public class AopAbilityDirectoryEngine {
	private static final String TABLE = "AOP_ABILITY_DIRECTORY";

	public static AbilityDirectoryBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AbilityDirectoryBean.class, TABLE, condition, params, -1, -1);
	}
}
