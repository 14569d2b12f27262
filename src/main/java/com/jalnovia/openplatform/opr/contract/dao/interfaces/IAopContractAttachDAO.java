/*
 * Declares how contract attachment records are read and stored: lookup goes by a file id given as
 * a String, while saving a bean and asking for a bean's id both return a Long. Every method may
 * throw Exception.
 */
package com.jalnovia.openplatform.opr.contract.dao.interfaces;

import com.jalnovia.openplatform.opr.contract.bo.AopContractAttachBean;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractAttachValue;

/**
 * 
 * 合同附件信息
 */
public interface IAopContractAttachDAO {
	
	public IAopContractAttachValue getAttachById(String fileId) throws Exception;

	public Long saveFile(AopContractAttachBean attr) throws Exception;
	

	public Long getAttachId(AopContractAttachBean attr) throws Exception;

}
