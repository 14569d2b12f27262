/*
 * Data access for AOP_ABILITY_BASEINFO keyed on ABILITY_ID, the same table and key that
 * AopAbilityBasiInfoEngine uses with another bean class. It counts matching rows, loads one row by
 * key, allocates new keys and saves a value.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityBaseValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Engine of the AbilityBase BO: reads and writes the table AOP_ABILITY_BASEINFO through the data
 * store.
 */
public class AbilityBaseEngine {
	private static final String TABLE = "AOP_ABILITY_BASEINFO";
	private static final String[] KEYS = { "ABILITY_ID" };

	public static int getBeansCount(String condition, Map params) throws Exception {
		// The number of rows the condition matches, with params bound into it, without loading
		// them.
		return BaseSessionManager.getDataStore().retrieveCount(TABLE, condition, params);
	}

	public static AbilityBaseBean getBean(long id) throws Exception {
		// Looks the row up on KEYS[0], so the key column must stay first in KEYS.
		return BaseSessionManager.getDataStore().retrieveByKey(AbilityBaseBean.class, TABLE, KEYS[0], id);
	}

	public static BigDecimal getNewId() throws Exception {
		// A new key from the id generator under TABLE, for a value about to be saved.
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static void save(IAbilityBaseValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
