/*
 * Paged reading of QUERY_ACCESS_RULE: getBeans returns the rows between startNum and endNum, and
 * getBeansCount the total of matching rows for the same condition, so a caller can size its pages
 * from both.
 */
package com.jalnovia.openplatform.opr.ipmanage.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the QueryAccessRule BO: reads the view QUERY_ACCESS_RULE through the data store.
 */
public class QueryAccessRuleEngine {
	private static final String TABLE = "QUERY_ACCESS_RULE";

	public static QueryAccessRuleBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(QueryAccessRuleBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static int getBeansCount(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveCount(TABLE, condition, params);
	}
}
