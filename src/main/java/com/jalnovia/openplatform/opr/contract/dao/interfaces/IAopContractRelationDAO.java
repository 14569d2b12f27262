/*
 * Declares access to the links between contracts and users. There are two paged lookups, each
 * paired with a count method that takes the same filters minus the row bounds: one by user id, and
 * one by eight optional contract, developer and relation filters. The rest reads, adds or updates
 * single relation rows as IContractRelationValue. User ids arrive as String in some methods and as
 * Long in others.
 */
package com.jalnovia.openplatform.opr.contract.dao.interfaces;

import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractRelationValue;
import com.jalnovia.openplatform.opr.contract.ivalues.IContractRelationValue;

/**
 * 合同关联用户信息
 */
public interface IAopContractRelationDAO {
	
	/**
	 * startRow and endRow bound the page; getCount with the same userId gives the total for those
	 * pages.
	 */
	public IAopContractRelationValue[] getRelation(String userId,int startRow,int endRow)throws Exception;

	public int getCount(String userId)throws Exception;

	/**
	 * Takes the same eight filters, in the same order, as getRelationCount, plus startNum and
	 * endNum. Keep the two signatures in step when adding a filter.
	 */
	public IAopContractRelationValue[] queryRelations(String contractType, String contractName, String contractStatus,
			String developerName, String developerCode, String relationStatus,
			String relationStartTimeA, String relationStartTimeB,int startNum, int endNum)  throws Exception;

	public int getRelationCount(String contractType, String contractName,
			String contractStatus, String developerName, String developerCode,
			String relationStatus, String relationStartTimeA, String relationStartTimeB) throws Exception;

	public IContractRelationValue getRelationById(String relationId) throws Exception;

	public void updateRelation(IContractRelationValue relationValue)throws Exception;

	public void addContractRelation(IContractRelationValue relationValue)
			throws Exception;

	public IContractRelationValue getContractRelation(Long relationId)
			throws Exception;

	/**
	 * This overload returns an array bounded by the two ints; the one-argument form below returns
	 * a single relation for the user.
	 */
	public IContractRelationValue[] getRelationByUserId(Long userid, int i,
			int j) throws Exception;

	public IContractRelationValue getRelationByUserId(Long userid) throws Exception;

	/**
	 * Takes the user id as a String, unlike the Long-based user lookups above.
	 */
	public IContractRelationValue getEffactRelation(String userId) throws Exception;
	

}
