package com.jalnovia.openplatform.opr.index.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the QAbilityBaseInfo BO: reads the view Q_ABILITY_BASE_INFO through the data store.
 */
public class QAbilityBaseInfoEngine {
	private static final String TABLE = "Q_ABILITY_BASE_INFO";

	public static QAbilityBaseInfoBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(QAbilityBaseInfoBean.class, TABLE, condition, params, -1, -1);
	}
}
