/*
 * Read-only access to AOP_CONTRACT_RELATION as AopContractRelationBean arrays, either with -1 for
 * both row bounds or with a start and end row chosen by the caller; no save or id method is
 * offered.
 */
package com.jalnovia.openplatform.opr.contract.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the AopContractRelation BO: reads the view AOP_CONTRACT_RELATION through the data
 * store.
 */
public class AopContractRelationEngine {
	private static final String TABLE = "AOP_CONTRACT_RELATION";

	public static AopContractRelationBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopContractRelationBean.class, TABLE, condition, params, -1, -1);
	}

	/**
	 * startNum and endNum go straight to the data store as the row range.
	 */
	public static AopContractRelationBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AopContractRelationBean.class, TABLE, condition, params, startNum, endNum);
	}
}
