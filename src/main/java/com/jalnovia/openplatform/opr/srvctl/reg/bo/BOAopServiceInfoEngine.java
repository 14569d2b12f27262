package com.jalnovia.openplatform.opr.srvctl.reg.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the BOAopServiceInfo BO: reads the view AOP_SERVICE_INFO through the data store.
 */
public class BOAopServiceInfoEngine {
	private static final String TABLE = "AOP_SERVICE_INFO";

	public static BOAopServiceInfoBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(BOAopServiceInfoBean.class, TABLE, condition, params, -1, -1);
	}
}
