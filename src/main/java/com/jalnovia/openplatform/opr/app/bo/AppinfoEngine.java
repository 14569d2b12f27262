/*
 * Reads and writes APPINFO rows through the session data store, and takes new ids and the current
 * time from the id generator. Rows are read whole with the two-argument getBeans, paged with the
 * longer overload, or as a count. save writes one IAppinfoValue, keyed by APP_ID.
 */
package com.jalnovia.openplatform.opr.app.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.app.ivalues.IAppinfoValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Engine of the Appinfo BO: reads and writes the table APPINFO through the data store.
 */
public class AppinfoEngine {
	private static final String TABLE = "APPINFO";
	/**
	 * This is the key column that save uses to match a value to its row.
	 */
	private static final String[] KEYS = { "APP_ID" };

	public static AppinfoBean[] getBeans(String condition, Map params) throws Exception {
		// Passes -1 as both bounds, where the paged overload passes the caller's startNum and
		// endNum.
		return BaseSessionManager.getDataStore().retrieve(AppinfoBean.class, TABLE, condition, params, -1, -1);
	}

	public static AppinfoBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AppinfoBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static int getBeansCount(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveCount(TABLE, condition, params);
	}

	public static BigDecimal getNewId() throws Exception {
		// Asks the id generator for a new id under this table's name.
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static Timestamp getSysDate() throws Exception {
		return ServiceManager.getIdGenerator().getSysDate();
	}

	public static void save(IAppinfoValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
