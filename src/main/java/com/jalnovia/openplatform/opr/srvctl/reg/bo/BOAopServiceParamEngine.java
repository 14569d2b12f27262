package com.jalnovia.openplatform.opr.srvctl.reg.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the BOAopServiceParam BO: reads the table AOP_SERVICE_PARAM through the data store.
 */
public class BOAopServiceParamEngine {
	private static final String TABLE = "AOP_SERVICE_PARAM";

	public static BOAopServiceParamBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(BOAopServiceParamBean.class, TABLE, condition, params, -1, -1);
	}
}
