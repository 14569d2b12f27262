package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the QAbilityServTemplate BO: reads the view Q_ABILITY_SERV_TEMPLATE through the data
 * store.
 */
public class QAbilityServTemplateEngine {
	private static final String TABLE = "Q_ABILITY_SERV_TEMPLATE";

	public static QAbilityServTemplateBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(QAbilityServTemplateBean.class, TABLE, condition, params, -1, -1);
	}
}
