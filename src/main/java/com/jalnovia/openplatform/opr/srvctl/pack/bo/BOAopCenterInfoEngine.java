package com.jalnovia.openplatform.opr.srvctl.pack.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.util.criteria.Criteria;

/**
 * Engine of the BOAopCenterInfo BO: reads the table AOP_CENTER_INFO through the data store.
 */
public class BOAopCenterInfoEngine {
	private static final String TABLE = "AOP_CENTER_INFO";

	public static BOAopCenterInfoBean[] getBeans(Criteria criteria) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(BOAopCenterInfoBean.class, TABLE, criteria.toCondition(), criteria.getParameters(), -1, -1);
	}
}
