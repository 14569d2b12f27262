/*
 * Maps ACCESS_RULE rows to AccessRuleBean: getBeans queries by condition, getNewId draws the next
 * id for the table and save writes a value keyed by ACCESS_RULE_ID, all through the session's data
 * store or id generator.
 */
package com.jalnovia.openplatform.opr.ipmanage.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ipmanage.ivalues.IAccessRuleValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Engine of the AccessRule BO: reads and writes the table ACCESS_RULE through the data store.
 */
public class AccessRuleEngine {
	private static final String TABLE = "ACCESS_RULE";
	private static final String[] KEYS = { "ACCESS_RULE_ID" };

	/**
	 * Passes -1 for both row bounds instead of a page range.
	 */
	public static AccessRuleBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AccessRuleBean.class, TABLE, condition, params, -1, -1);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static void save(IAccessRuleValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
