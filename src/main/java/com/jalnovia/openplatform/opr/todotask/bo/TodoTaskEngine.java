/*
 * Read-only static helpers for to-do task rows: getBeans returns rows between the caller's
 * startNum and endNum for a condition and parameter map, and getBeansCount counts with the same
 * kind of condition, so a page and its count can share one filter.
 */
package com.jalnovia.openplatform.opr.todotask.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the TodoTask BO: reads the view TODO_TASK through the data store.
 */
public class TodoTaskEngine {
	private static final String TABLE = "TODO_TASK";

	public static TodoTaskBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(TodoTaskBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static int getBeansCount(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveCount(TABLE, condition, params);
	}
}
