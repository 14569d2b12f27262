/*
 * Reads and writes go to different names: getBeans reads AOP_SERVICE_MESSAGE as
 * AopServiceMessageBean, over all rows or a row range, while save writes the value into
 * AOP_SRV_SERVICE_INFO keyed by SERVICE_ID.
 */
package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceMessageValue;

import java.util.Map;

/**
 * Engine of the AopServiceMessage BO: reads the view AOP_SERVICE_MESSAGE and writes its base
 * table AOP_SRV_SERVICE_INFO through the data store.
 */
public class AopServiceMessageEngine {
	private static final String TABLE = "AOP_SERVICE_MESSAGE";
	/**
	 * The same table and key column that AopSrvServiceInfoEngine uses, so saves from either engine
	 * land on the rows of one SERVICE_ID.
	 */
	private static final String SAVE_TABLE = "AOP_SRV_SERVICE_INFO";
	private static final String[] KEYS = { "SERVICE_ID" };

	public static AopServiceMessageBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopServiceMessageBean.class, TABLE, condition, params, -1, -1);
	}

	public static AopServiceMessageBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopServiceMessageBean.class, TABLE, condition, params, startNum, endNum);
	}

	/**
	 * Writes to SAVE_TABLE, not to the view that getBeans reads.
	 */
	public static void save(IAopServiceMessageValue value) throws Exception {
		BaseSessionManager.getDataStore().save(SAVE_TABLE, KEYS, value);
	}
}
