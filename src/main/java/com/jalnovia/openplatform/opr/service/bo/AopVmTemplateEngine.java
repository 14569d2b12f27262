/*
 * Read-only static helpers: both getBeans overloads forward a condition string and its parameter
 * map to the session's data store for the one name in TABLE, the first passing -1 for both row
 * bounds, the second the caller's startNum and endNum.
 */
package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the AopVmTemplate BO: reads the table AOP_VM_TEMPLATE through the data store.
 */
public class AopVmTemplateEngine {
	private static final String TABLE = "AOP_VM_TEMPLATE";

	public static AopVmTemplateBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopVmTemplateBean.class, TABLE, condition, params, -1, -1);
	}

	public static AopVmTemplateBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopVmTemplateBean.class, TABLE, condition, params, startNum, endNum);
	}
}
