/*
 * Static data-access helpers for service-pack rows, with no state of their own: every method
 * fetches the session's data store or the service manager's id generator at call time and passes
 * fixed table names. The two getBeans overloads read the same name, TABLE, and differ only in the
 * row bounds they pass. getNewId and save both use SAVE_TABLE, and save matches rows on the single
 * key column in KEYS.
 */
package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Engine of the AopSrvWfPack BO: reads the view AOP_SRV_WF_PACK and writes its base table
 * AOP_SRV_WF_PACK_INFO through the data store.
 */
public class AopSrvWfPackEngine {
	private static final String TABLE = "AOP_SRV_WF_PACK";
	private static final String SAVE_TABLE = "AOP_SRV_WF_PACK_INFO";
	private static final String[] KEYS = { "SERVICE_PACK_ID" };

	public static AopSrvWfPackBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopSrvWfPackBean.class, TABLE, condition, params, -1, -1);
	}

	public static AopSrvWfPackBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopSrvWfPackBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(SAVE_TABLE);
	}

	public static void save(IAopSrvWfPackValue value) throws Exception {
		BaseSessionManager.getDataStore().save(SAVE_TABLE, KEYS, value);
	}
}
