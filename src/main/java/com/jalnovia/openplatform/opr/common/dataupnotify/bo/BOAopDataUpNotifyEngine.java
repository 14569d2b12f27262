/*
 * Writes AOP_DATA_UP_NOTIFY rows, keyed by NOTIFY_ID, through the session data store, and has no
 * read methods. AopDataUpNofityDAOImpl calls getNewId for each new value whose NotifyId is 0 and
 * only then saves the array, so the ids are set before the write.
 */
package com.jalnovia.openplatform.opr.common.dataupnotify.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.common.dataupnotify.ivalues.IBOAopDataUpNotifyValue;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Engine of the BOAopDataUpNotify BO: writes the table AOP_DATA_UP_NOTIFY through the data
 * store.
 */
public class BOAopDataUpNotifyEngine {
	private static final String TABLE = "AOP_DATA_UP_NOTIFY";
	/**
	 * This is the key column for both save overloads.
	 */
	private static final String[] KEYS = { "NOTIFY_ID" };

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static Timestamp getSysDate() throws Exception {
		return ServiceManager.getIdGenerator().getSysDate();
	}

	public static void save(IBOAopDataUpNotifyValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}

	public static void save(IBOAopDataUpNotifyValue[] values) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, values);
	}
}
