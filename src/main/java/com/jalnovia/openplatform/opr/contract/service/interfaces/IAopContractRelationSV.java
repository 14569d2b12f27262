package com.jalnovia.openplatform.opr.contract.service.interfaces;

import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractRelationValue;
import com.jalnovia.openplatform.opr.contract.ivalues.IContractRelationValue;

public interface IAopContractRelationSV {
	
	/**
	 *根据合同编号查合同对应的产品
	 * @param contractId
	 * @param start
	 * @param end
	 * @return
	 */
	IAopContractRelationValue[] getRelation(String contractId,int start, int end) throws Exception;
	
	
	int getCount(String contractId)throws Exception;
	
	/**
	 * 合约与产品的关系查询
	 * @param channelCode
	 * @param productCode
	 * @param productName
	 * @param contractCode
	 * @param contractType
	 * @param createDateStart
	 * @param createDateEnd
	 * @param status
	 * @param start
	 * @param end
	 * @return
	 */
	 IAopContractRelationValue[] queryRelations(String channelCode 
		      ,String productCode,String productName,String contractCode,String contractType,String createDateStart
		      ,String createDateEnd,String status,int start,int end)throws Exception;	 

	 int getRelationCount(String channelCode 
		      ,String productCode,String productName,String contractCode,String contractType,String createDateStart
		      ,String createDateEnd,String status)throws Exception;
		 
	 IContractRelationValue getRelationById( String relationCode)throws Exception;
	 
	 void updateStatus(String status,  String contractRelCode) throws Exception; 

	 
	    void addRelation(String contractCode, String productCode)throws Exception;

	    void changeRelation(String relationCode, String productCode) throws Exception;
	    
	    void removeContractRelation(String contractRelCode) throws Exception;
	    /**
		 * 将历史合约状态改为失效N
		 * 
		 * @param contractRelCode
		 * @throws Exception
		 */
		 void changeOtherRelationStatus(Long contractRelCode)
			throws Exception;
		/**
		 * 修改合约状态
		 * 
		 * @param contractRelCode
		 * @param actionType
		 * @param type
		 * @throws Exception
		 */
		 void changeRelationStatus(Long contractRelCode, String actionType,int type) throws Exception;
		 
		 void stopRelation(String contractRelCode, String createUserId)
			throws Exception;
		 void continueRelation(String contractRelCode, String createUserId)
			throws Exception; 
		 
		 void updateRelationStatus(String relationCode, String createUserCode)
			throws Exception;
		 		 
		 IContractRelationValue getEffactRelation(String contractCode) throws Exception;
}
