/*
 * Write-only access to CONTROL_RULE keyed on RULE_ID. A new rule takes its key and its time from
 * the id generator and is saved through the data store.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IControlRuleValue;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Engine of the ControlRule BO: writes the table CONTROL_RULE through the data store.
 */
public class ControlRuleEngine {
	private static final String TABLE = "CONTROL_RULE";
	private static final String[] KEYS = { "RULE_ID" };

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static Timestamp getSysDate() throws Exception {
		// The time comes from the id generator rather than this JVM's clock.
		return ServiceManager.getIdGenerator().getSysDate();
	}

	public static void save(IControlRuleValue value) throws Exception {
		// KEYS names RULE_ID as the column that identifies the row to save.
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
