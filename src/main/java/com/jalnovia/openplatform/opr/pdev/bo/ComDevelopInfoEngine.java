/*
 * Data access for COM_DEVELOP_INFO rows as ComDevelopInfoBean: queries by condition, over all rows
 * or a row range, a new id from the id generator, and save of one value or an array, keyed by CID,
 * through the session's data store.
 */
package com.jalnovia.openplatform.opr.pdev.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.pdev.ivalues.IComDevelopInfoValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Engine of the ComDevelopInfo BO: reads and writes the table COM_DEVELOP_INFO through the data
 * store.
 */
public class ComDevelopInfoEngine {
	private static final String TABLE = "COM_DEVELOP_INFO";
	/**
	 * Key column that both save overloads match rows on.
	 */
	private static final String[] KEYS = { "CID" };

	public static ComDevelopInfoBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(ComDevelopInfoBean.class, TABLE, condition, params, -1, -1);
	}

	public static ComDevelopInfoBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(ComDevelopInfoBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static void save(IComDevelopInfoValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}

	/**
	 * The array goes to the data store in one call with the same table and key.
	 */
	public static void save(IComDevelopInfoValue[] values) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, values);
	}
}
