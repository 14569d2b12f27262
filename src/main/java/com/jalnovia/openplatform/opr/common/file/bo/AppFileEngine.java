/*
 * Reads and writes APP_FILE rows, keyed by FILE_ID, through the session data store. Rows are read
 * whole by condition, paged together with a count for the same condition, or singly by key. save
 * writes one IAppFileValue, and getNewId draws an id from the id generator.
 */
package com.jalnovia.openplatform.opr.common.file.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.common.file.ivalues.IAppFileValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Engine of the AppFile BO: reads and writes the table APP_FILE through the data store.
 */
public class AppFileEngine {
	private static final String TABLE = "APP_FILE";
	/**
	 * This is the key column that save uses, and getBean looks up KEYS[0].
	 */
	private static final String[] KEYS = { "FILE_ID" };

	public static AppFileBean[] getBeans(String condition, Map params) throws Exception {
		// Passes -1 as both bounds, where the paged overload passes the caller's startNum and
		// endNum.
		return BaseSessionManager.getDataStore().retrieve(AppFileBean.class, TABLE, condition, params, -1, -1);
	}

	public static AppFileBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AppFileBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static int getBeansCount(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveCount(TABLE, condition, params);
	}

	public static AppFileBean getBean(long id) throws Exception {
		return BaseSessionManager.getDataStore().retrieveByKey(AppFileBean.class, TABLE, KEYS[0], id);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static void save(IAppFileValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
