/*
 * Data access for AOP_ABILITY_BASEINFO keyed on ABILITY_ID, the same table that AbilityBaseEngine
 * serves, here read into AopAbilityBasiInfoBean. Rows are read by condition, either all or a
 * range, or one row by key, and values are saved on the key column. It also gives the id
 * generator's system time.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityBasiInfoValue;

import java.sql.Timestamp;
import java.util.Map;

/**
 * Engine of the AopAbilityBasiInfo BO: reads and writes the table AOP_ABILITY_BASEINFO through
 * the data store.
 */
public class AopAbilityBasiInfoEngine {
	private static final String TABLE = "AOP_ABILITY_BASEINFO";
	private static final String[] KEYS = { "ABILITY_ID" };

	public static AopAbilityBasiInfoBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopAbilityBasiInfoBean.class, TABLE, condition, params, -1, -1);
	}

	public static AopAbilityBasiInfoBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		// Only the condition, its parameters and startNum and endNum reach the data store.
		return BaseSessionManager.getDataStore().retrieve(AopAbilityBasiInfoBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static AopAbilityBasiInfoBean getBean(long id) throws Exception {
		// Looks the row up on ABILITY_ID, the first entry of KEYS.
		return BaseSessionManager.getDataStore().retrieveByKey(AopAbilityBasiInfoBean.class, TABLE, KEYS[0], id);
	}

	public static Timestamp getSysDate() throws Exception {
		// The time comes from the id generator, not from this JVM's clock.
		return ServiceManager.getIdGenerator().getSysDate();
	}

	public static void save(IAopAbilityBasiInfoValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
