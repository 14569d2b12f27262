/*
 * Data access for AOP_ABILITY_CHANGE_HISTORY keyed on ID. Rows are read by condition, either all
 * or a range, and values are saved on the key column. New keys and the system time both come from
 * the id generator, so a new history value can take its id and its time from one source before
 * save.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityChangeHistoryValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Engine of the AopAbilityChangeHistory BO: reads and writes the table
 * AOP_ABILITY_CHANGE_HISTORY through the data store.
 */
public class AopAbilityChangeHistoryEngine {
	private static final String TABLE = "AOP_ABILITY_CHANGE_HISTORY";
	private static final String[] KEYS = { "ID" };

	public static AopAbilityChangeHistoryBean[] getBeans(String condition, Map params) throws Exception {
		// Passes -1 for both row bounds, while the overload below forwards the caller's range.
		return BaseSessionManager.getDataStore().retrieve(AopAbilityChangeHistoryBean.class, TABLE, condition, params, -1, -1);
	}

	public static AopAbilityChangeHistoryBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopAbilityChangeHistoryBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static BigDecimal getNewId() throws Exception {
		// A new key from the id generator under TABLE.
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static Timestamp getSysDate() throws Exception {
		// The time comes from the id generator rather than this JVM's clock.
		return ServiceManager.getIdGenerator().getSysDate();
	}

	public static void save(IAopAbilityChangeHistoryValue value) throws Exception {
		// KEYS names the ID column that identifies the row to save.
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
