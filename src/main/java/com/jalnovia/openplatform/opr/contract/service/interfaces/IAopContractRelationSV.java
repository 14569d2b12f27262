package com.jalnovia.openplatform.opr.contract.service.interfaces;

import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractRelationValue;
import com.jalnovia.openplatform.opr.contract.ivalues.IContractRelationValue;

public interface IAopContractRelationSV {
	
	/**
	 *根据合同编号查合同对应的产品
	 * @param userId
	 * @param start
	 * @param end
	 * @return
	 */
	IAopContractRelationValue[] getRelation(String userId,int start, int end) throws Exception;
	
	
	int getCount(String userId)throws Exception;
	
	/**
	 * 合约与产品的关系查询
	 * @param contractType
	 * @param contractName
	 * @param contractStatus
	 * @param developerName
	 * @param developerCode
	 * @param relationStatus
	 * @param relationStartTimeA
	 * @param relationStartTimeB
	 * @param startNum
	 * @param endNum
	 * @return
	 */
	 IAopContractRelationValue[] queryRelations(String contractType 
		      ,String contractName,String contractStatus,String developerName,String developerCode,String relationStatus
		      ,String relationStartTimeA,String relationStartTimeB,int startNum,int endNum)throws Exception;	 

	 int getRelationCount(String contractType 
		      ,String contractName,String contractStatus,String developerName,String developerCode,String relationStatus
		      ,String relationStartTimeA,String relationStartTimeB)throws Exception;
		 
	 IContractRelationValue getRelationById( String relationCode)throws Exception;
	 
	 void updateStatus(String relationIds,  String status) throws Exception; 

	 
	    void addRelation(String userId, String contractType)throws Exception;

	    void changeRelation(String userId, String contractType) throws Exception;
	    
	    void removeContractRelation(String userId) throws Exception;
	    /**
		 * 将历史合约状态改为失效N
		 * 
		 * @param userId
		 * @throws Exception
		 */
		 void changeOtherRelationStatus(Long userId)
			throws Exception;
		/**
		 * 修改合约状态
		 * 
		 * @param userId
		 * @param status
		 * @param isValid
		 * @throws Exception
		 */
		 void changeRelationStatus(Long userId, String status,int isValid) throws Exception;
		 
		 void stopRelation(String userId, String userType)
			throws Exception;
		 void continueRelation(String userId, String userType)
			throws Exception; 
		 
		 void updateRelationStatus(String userId, String status)
			throws Exception;
		 		 
		 IContractRelationValue getEffactRelation(String userId) throws Exception;
}
