/*
 * Static helpers that read, number and write rows of one table through the session's data store
 * and the service manager's id generator. getBean looks a row up by the first and only column in
 * KEYS, which is the same column save matches on. getNewId draws a value under the same table
 * name.
 */
package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackInfoValue;

import java.math.BigDecimal;

/**
 * Engine of the AopSrvWfPackInfo BO: reads and writes the table AOP_SRV_WF_PACK_INFO through the
 * data store.
 */
public class AopSrvWfPackInfoEngine {
	private static final String TABLE = "AOP_SRV_WF_PACK_INFO";
	private static final String[] KEYS = { "SERVICE_PACK_ID" };

	public static AopSrvWfPackInfoBean getBean(long id) throws Exception {
		return BaseSessionManager.getDataStore().retrieveByKey(AopSrvWfPackInfoBean.class, TABLE, KEYS[0], id);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static void save(IAopSrvWfPackInfoValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
