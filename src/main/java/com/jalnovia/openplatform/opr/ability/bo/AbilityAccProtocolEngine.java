/*
 * Data access for ABILITY_ACC_PROTOCOL rows, keyed on the ID column. New keys come from the id
 * generator under the table name, and single values or arrays are saved through the session's data
 * store.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityAccProtocolValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Engine of the AbilityAccProtocol BO: reads and writes the table ABILITY_ACC_PROTOCOL through
 * the data store.
 */
public class AbilityAccProtocolEngine {
	private static final String TABLE = "ABILITY_ACC_PROTOCOL";
	private static final String[] KEYS = { "ID" };

	public static AbilityAccProtocolBean[] getBeans(String condition, Map params) throws Exception {
		// Passes -1 for both row bounds, where the paged overloads of the other engines pass the
		// caller's range.
		return BaseSessionManager.getDataStore().retrieve(AbilityAccProtocolBean.class, TABLE, condition, params, -1, -1);
	}

	public static BigDecimal getNewId() throws Exception {
		// The id generator is asked for a new key under TABLE; the value is not yet in any row.
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static void save(IAbilityAccProtocolValue value) throws Exception {
		// KEYS tells the data store which column identifies the row to save.
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}

	public static void saveBatch(IAbilityAccProtocolValue[] values) throws Exception {
		// The whole array goes to the store in one call, each value saved on the same key column.
		BaseSessionManager.getDataStore().save(TABLE, KEYS, values);
	}
}
