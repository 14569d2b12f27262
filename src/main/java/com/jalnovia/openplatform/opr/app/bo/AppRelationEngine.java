/*
 * Reads APP_RELATION rows through the session data store: getBeans returns one startNum..endNum
 * page as AppRelationBean objects, and getBeansCount returns the total for the same condition and
 * params.
 */
package com.jalnovia.openplatform.opr.app.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the AppRelation BO: reads the view APP_RELATION through the data store.
 */
public class AppRelationEngine {
	private static final String TABLE = "APP_RELATION";

	public static AppRelationBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AppRelationBean.class, TABLE, condition, params, startNum, endNum);
	}

	/**
	 * Given the same condition and params as a getBeans call, this gives the unpaged total that
	 * goes with that page.
	 */
	public static int getBeansCount(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveCount(TABLE, condition, params);
	}
}
