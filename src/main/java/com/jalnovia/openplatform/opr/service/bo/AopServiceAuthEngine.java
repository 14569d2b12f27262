/*
 * Data access for AOP_SERVICE_AUTH rows as AopServiceAuthBean: condition queries over all rows or
 * a row range, a new id from the id generator, and save of one value or, through saveBatch, an
 * array, both keyed by ID.
 */
package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceAuthValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Engine of the AopServiceAuth BO: reads and writes the table AOP_SERVICE_AUTH through the data
 * store.
 */
public class AopServiceAuthEngine {
	private static final String TABLE = "AOP_SERVICE_AUTH";
	private static final String[] KEYS = { "ID" };

	public static AopServiceAuthBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopServiceAuthBean.class, TABLE, condition, params, -1, -1);
	}

	/**
	 * startNum and endNum go to the data store unchanged; the two-argument overload sends -1 for
	 * both.
	 */
	public static AopServiceAuthBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopServiceAuthBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static void save(IAopServiceAuthValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}

	/**
	 * The same data store save as save, but with the whole array in one call.
	 */
	public static void saveBatch(IAopServiceAuthValue[] values) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, values);
	}
}
