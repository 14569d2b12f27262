/*
 * Data access for CONTRACT_RELATION rows as ContractRelationBean: it queries by condition, over
 * all rows or a row range, loads one row by RELATION_ID, and draws new ids and the database time
 * from the id generator. Writes go through save with RELATION_ID as the key, and every call passes
 * through the session's data store or id generator without keeping state.
 */
package com.jalnovia.openplatform.opr.contract.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.contract.ivalues.IContractRelationValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Engine of the ContractRelation BO: reads and writes the table CONTRACT_RELATION through the
 * data store.
 */
public class ContractRelationEngine {
	private static final String TABLE = "CONTRACT_RELATION";
	/**
	 * getBean looks up by KEYS[0], so the first entry must stay the id column.
	 */
	private static final String[] KEYS = { "RELATION_ID" };

	public static ContractRelationBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(ContractRelationBean.class, TABLE, condition, params, -1, -1);
	}

	/**
	 * The row range is forwarded as given; a Pagination start and end index fit here.
	 */
	public static ContractRelationBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(ContractRelationBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static ContractRelationBean getBean(long id) throws Exception {
		return BaseSessionManager.getDataStore().retrieveByKey(ContractRelationBean.class, TABLE, KEYS[0], id);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static Timestamp getSysDate() throws Exception {
		return ServiceManager.getIdGenerator().getSysDate();
	}

	public static void save(IContractRelationValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}
}
