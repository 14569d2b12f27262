package com.jalnovia.openplatform.opr.contract.service.interfaces;

import com.jalnovia.openplatform.opr.contract.bo.AopContractAttachBean;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractAttachValue;

public interface IAopContractAttachSV {
	/**
	 * 保存附件型合约信息
	 * 
	 * @param contractAttachBean
	 * @return
	 * @throws Exception
	 */
	public Long saveAttach(AopContractAttachBean contractAttachBean)
			throws Exception;

	/**
	 * 保存附件型合约信息
	 * 
	 * @param fileName
	 * @param fileSize
	 * @param status
	 * @param fileUrl
	 * @param isPicture
	 * @return
	 * @throws Exception
	 */
	public Long saveAttach(String fileName, String fileSize, String status,
			String fileUrl, String isPicture) throws Exception;

	/**
	 * 获取附件型合同
	 * 
	 * @param attachId
	 * @return
	 * @throws Exception
	 */
	public IAopContractAttachValue getAttachById(String attachId)
			throws Exception;

	/**
	 * 获取附件型合同
	 * 
	 * @param contractAttachBean
	 * @return
	 * @throws Exception
	 */
	public Long getAttachId(AopContractAttachBean contractAttachBean)
			throws Exception;
}
