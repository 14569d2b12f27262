/*
 * Reads APP_RULE rows through the session data store: getBeans returns one startNum..endNum page
 * as AppRuleBean objects, and getBeansCount returns the total for the same condition and params.
 */
package com.jalnovia.openplatform.opr.app.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the AppRule BO: reads the view APP_RULE through the data store.
 */
public class AppRuleEngine {
	private static final String TABLE = "APP_RULE";

	public static AppRuleBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AppRuleBean.class, TABLE, condition, params, startNum, endNum);
	}

	/**
	 * Given the same condition and params as a getBeans call, this gives the unpaged total that
	 * goes with that page.
	 */
	public static int getBeansCount(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveCount(TABLE, condition, params);
	}
}
