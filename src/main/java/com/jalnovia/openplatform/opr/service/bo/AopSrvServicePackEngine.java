/*
 * Data access for AOP_SRV_SERVICE_PACK rows as AopSrvServicePackBean: queries by condition, over
 * all rows or a row range chosen by the caller, the next id for the table from the id generator,
 * and save keyed by SERVICE_PACK_ID through the session's data store.
 */
package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServicePackValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Engine of the AopSrvServicePack BO: reads and writes the table AOP_SRV_SERVICE_PACK through
 * the data store.
 */
public class AopSrvServicePackEngine {
	private static final String TABLE = "AOP_SRV_SERVICE_PACK";
	private static final String[] KEYS = { "SERVICE_PACK_ID" };

	public static AopSrvServicePackBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopSrvServicePackBean.class, TABLE, condition, params, -1, -1);
	}

	/**
	 * startNum and endNum go to the data store unchanged: the same call as the two-argument
	 * overload, but with a range instead of -1 for both.
	 */
	public static AopSrvServicePackBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopSrvServicePackBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static void save(IAopSrvServicePackValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
