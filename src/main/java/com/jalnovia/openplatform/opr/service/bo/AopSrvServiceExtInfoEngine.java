/*
 * Keyed access to AOP_SRV_SERVICE_EXT_INFO: getBean loads one AopSrvServiceExtInfoBean by EXT_ID,
 * getNewId draws the next id for the table, and save writes a value keyed by EXT_ID; there is no
 * condition query.
 */
package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServiceExtInfoValue;

import java.math.BigDecimal;

/**
 * Engine of the AopSrvServiceExtInfo BO: reads and writes the table AOP_SRV_SERVICE_EXT_INFO
 * through the data store.
 */
public class AopSrvServiceExtInfoEngine {
	private static final String TABLE = "AOP_SRV_SERVICE_EXT_INFO";
	private static final String[] KEYS = { "EXT_ID" };

	/**
	 * The long id is matched against KEYS[0], the EXT_ID column.
	 */
	public static AopSrvServiceExtInfoBean getBean(long id) throws Exception {
		return BaseSessionManager.getDataStore().retrieveByKey(AopSrvServiceExtInfoBean.class, TABLE, KEYS[0], id);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static void save(IAopSrvServiceExtInfoValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
