/*
 * Data access for AOP_ABILITY_DIRECTORY keyed on ID. AopAbilityDirectoryEngine reads the same
 * table into the same AbilityDirectoryBean class. Rows can be read by condition or by key, new
 * keys come from the id generator under the table name, and one value or an array is saved on the
 * ID column.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityDirectoryValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Engine of the AbilityDirectory BO: reads and writes the table AOP_ABILITY_DIRECTORY through
 * the data store.
 */
public class AbilityDirectoryEngine {
	private static final String TABLE = "AOP_ABILITY_DIRECTORY";
	private static final String[] KEYS = { "ID" };

	public static AbilityDirectoryBean[] getBeans(String condition, Map params) throws Exception {
		// Passes -1 for both row bounds instead of a caller's range.
		return BaseSessionManager.getDataStore().retrieve(AbilityDirectoryBean.class, TABLE, condition, params, -1, -1);
	}

	public static AbilityDirectoryBean getBean(long id) throws Exception {
		// Looks the node up on the ID column held in KEYS[0].
		return BaseSessionManager.getDataStore().retrieveByKey(AbilityDirectoryBean.class, TABLE, KEYS[0], id);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static void save(IAbilityDirectoryValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}

	public static void saveBatch(IAbilityDirectoryValue[] values) throws Exception {
		// The whole array goes to the store in one call, each value saved on the ID column.
		BaseSessionManager.getDataStore().save(TABLE, KEYS, values);
	}
}
