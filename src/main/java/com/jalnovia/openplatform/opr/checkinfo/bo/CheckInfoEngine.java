/*
 * Reads and writes CHECK_INFO rows, keyed by CHECKID, through the session data store. Rows are
 * read whole or paged by condition, or singly by key. save writes one value or an array, and the
 * id generator supplies new ids and the current time.
 */
package com.jalnovia.openplatform.opr.checkinfo.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.checkinfo.ivalues.ICheckInfoValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Engine of the CheckInfo BO: reads and writes the table CHECK_INFO through the data store.
 */
public class CheckInfoEngine {
	private static final String TABLE = "CHECK_INFO";
	/**
	 * This is the key column for both save overloads, and getBean looks up KEYS[0], so changing it
	 * affects both.
	 */
	private static final String[] KEYS = { "CHECKID" };

	public static CheckInfoBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(CheckInfoBean.class, TABLE, condition, params, -1, -1);
	}

	public static CheckInfoBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(CheckInfoBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static CheckInfoBean getBean(long id) throws Exception {
		// Looks up the row whose CHECKID equals id.
		return BaseSessionManager.getDataStore().retrieveByKey(CheckInfoBean.class, TABLE, KEYS[0], id);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static Timestamp getSysDate() throws Exception {
		return ServiceManager.getIdGenerator().getSysDate();
	}

	public static void save(ICheckInfoValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}

	public static void save(ICheckInfoValue[] values) throws Exception {
		// Passes the same KEYS as the single-value save.
		BaseSessionManager.getDataStore().save(TABLE, KEYS, values);
	}
}
