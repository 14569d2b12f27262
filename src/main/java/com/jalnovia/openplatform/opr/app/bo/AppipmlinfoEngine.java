/*
 * Reads and writes APPIPMLINFO rows, keyed by IMPL_ID, through the session data store, and takes
 * new ids and the current time from the id generator. Rows are read by condition or singly by key.
 * save takes either one value or an array.
 */
package com.jalnovia.openplatform.opr.app.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.app.ivalues.IAppipmlinfoValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Engine of the Appipmlinfo BO: reads and writes the table APPIPMLINFO through the data store.
 */
public class AppipmlinfoEngine {
	private static final String TABLE = "APPIPMLINFO";
	/**
	 * This is the key column for both save overloads, and KEYS[0] is also the column that getBean
	 * looks up.
	 */
	private static final String[] KEYS = { "IMPL_ID" };

	public static AppipmlinfoBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AppipmlinfoBean.class, TABLE, condition, params, -1, -1);
	}

	public static AppipmlinfoBean getBean(long id) throws Exception {
		// Looks up the row whose IMPL_ID equals id.
		return BaseSessionManager.getDataStore().retrieveByKey(AppipmlinfoBean.class, TABLE, KEYS[0], id);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static Timestamp getSysDate() throws Exception {
		return ServiceManager.getIdGenerator().getSysDate();
	}

	public static void save(IAppipmlinfoValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}

	public static void save(IAppipmlinfoValue[] values) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, values);
	}
}
