/*
 * Keyed access to AOP_SRV_SERVICE_INFO: getBean loads one row by SERVICE_ID, getNewId draws the
 * next id for the table and save writes keyed by SERVICE_ID.
 */
package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServiceInfoValue;

import java.math.BigDecimal;

/**
 * Engine of the AopSrvServiceInfo BO: reads and writes the table AOP_SRV_SERVICE_INFO through
 * the data store.
 */
public class AopSrvServiceInfoEngine {
	/**
	 * AopServiceMessageEngine saves into this same table with the same key, so both engines write
	 * these rows.
	 */
	private static final String TABLE = "AOP_SRV_SERVICE_INFO";
	private static final String[] KEYS = { "SERVICE_ID" };

	public static AopSrvServiceInfoBean getBean(long id) throws Exception {
		return BaseSessionManager.getDataStore().retrieveByKey(AopSrvServiceInfoBean.class, TABLE, KEYS[0], id);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static void save(IAopSrvServiceInfoValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
