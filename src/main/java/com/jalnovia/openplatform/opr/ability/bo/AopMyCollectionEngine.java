/*
 * Data access for AOP_MY_COLLECTION keyed on ID. Rows are read by condition, either all or a
 * range, new keys come from the id generator under the table name, and single values are saved on
 * the key column.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopMyCollectionValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Engine of the AopMyCollection BO: reads and writes the table AOP_MY_COLLECTION through the
 * data store.
 */
public class AopMyCollectionEngine {
	private static final String TABLE = "AOP_MY_COLLECTION";
	private static final String[] KEYS = { "ID" };

	public static AopMyCollectionBean[] getBeans(String condition, Map params) throws Exception {
		// Passes -1 for both row bounds, while the overload below forwards the caller's range.
		return BaseSessionManager.getDataStore().retrieve(AopMyCollectionBean.class, TABLE, condition, params, -1, -1);
	}

	public static AopMyCollectionBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopMyCollectionBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static BigDecimal getNewId() throws Exception {
		// A new key from the id generator under TABLE, for a value about to be saved.
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static void save(IAopMyCollectionValue value) throws Exception {
		// KEYS names the ID column that identifies the row to save.
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
