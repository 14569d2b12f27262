/*
 * Static data access for HELP_CENTER rows as HelpCenterBean: query by condition, fetch one row by
 * HID, take a new id or the database time from the id generator, and save keyed by HID.
 */
package com.jalnovia.openplatform.opr.helpcenter.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.helpcenter.ivalues.IHelpCenterValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Engine of the HelpCenter BO: reads and writes the table HELP_CENTER through the data store.
 */
public class HelpCenterEngine {
	private static final String TABLE = "HELP_CENTER";
	/**
	 * getBean reads KEYS[0], so adding a key column must keep HID first.
	 */
	private static final String[] KEYS = { "HID" };

	public static HelpCenterBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(HelpCenterBean.class, TABLE, condition, params, -1, -1);
	}

	public static HelpCenterBean getBean(long id) throws Exception {
		return BaseSessionManager.getDataStore().retrieveByKey(HelpCenterBean.class, TABLE, KEYS[0], id);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	/**
	 * Takes the time from the id generator rather than the local clock.
	 */
	public static Timestamp getSysDate() throws Exception {
		return ServiceManager.getIdGenerator().getSysDate();
	}

	public static void save(IHelpCenterValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
