/*
 * Static helpers for service-info rows: the two getBeans overloads and getBeansCount all query
 * TABLE with the same kind of condition and parameter map, so a caller can fetch one page through
 * startNum and endNum and get a count with the same filter. save writes to SAVE_TABLE instead,
 * matching rows on SERVICE_ID. No method keeps state between calls.
 */
package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.jalnovia.openplatform.opr.service.ivalues.IQueryServiceInfoValue;

import java.util.Map;

/**
 * Engine of the QueryServiceInfo BO: reads the view QUERY_SERVICE_INFO and writes its base table
 * AOP_SRV_SERVICE_INFO through the data store.
 */
public class QueryServiceInfoEngine {
	private static final String TABLE = "QUERY_SERVICE_INFO";
	private static final String SAVE_TABLE = "AOP_SRV_SERVICE_INFO";
	private static final String[] KEYS = { "SERVICE_ID" };

	public static QueryServiceInfoBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(QueryServiceInfoBean.class, TABLE, condition, params, -1, -1);
	}

	public static QueryServiceInfoBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(QueryServiceInfoBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static int getBeansCount(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveCount(TABLE, condition, params);
	}

	public static void save(IQueryServiceInfoValue value) throws Exception {
		BaseSessionManager.getDataStore().save(SAVE_TABLE, KEYS, value);
	}
}
