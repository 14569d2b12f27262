/*
 * Data access for BASIC_DEVELOPER rows as BasicDeveloperBean: condition queries over all rows or a
 * row range, a count for the same filter, lookup by U_ID, and save keyed by U_ID. The engine draws
 * no new id, so a U_ID comes with the value that is saved.
 */
package com.jalnovia.openplatform.opr.pdev.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.jalnovia.openplatform.opr.pdev.ivalues.IBasicDeveloperValue;

import java.util.Map;

/**
 * Engine of the BasicDeveloper BO: reads and writes the table BASIC_DEVELOPER through the data
 * store.
 */
public class BasicDeveloperEngine {
	private static final String TABLE = "BASIC_DEVELOPER";
	private static final String[] KEYS = { "U_ID" };

	public static BasicDeveloperBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(BasicDeveloperBean.class, TABLE, condition, params, -1, -1);
	}

	/**
	 * The row range passes unchanged; the two-argument overload sends -1 for both bounds.
	 */
	public static BasicDeveloperBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(BasicDeveloperBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static int getBeansCount(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveCount(TABLE, condition, params);
	}

	/**
	 * Passes the long id as the value of the U_ID column, the first entry of KEYS.
	 */
	public static BasicDeveloperBean getBean(long id) throws Exception {
		return BaseSessionManager.getDataStore().retrieveByKey(BasicDeveloperBean.class, TABLE, KEYS[0], id);
	}

	public static void save(IBasicDeveloperValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
