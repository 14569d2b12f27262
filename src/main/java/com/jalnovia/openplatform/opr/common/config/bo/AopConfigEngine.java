package com.jalnovia.openplatform.opr.common.config.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the AopConfig BO: reads the table AOP_CONFIG through the data store.
 */
public class AopConfigEngine {
	private static final String TABLE = "AOP_CONFIG";

	public static AopConfigBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopConfigBean.class, TABLE, condition, params, -1, -1);
	}
}
