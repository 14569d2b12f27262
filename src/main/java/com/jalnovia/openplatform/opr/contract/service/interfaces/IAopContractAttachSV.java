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
	 * @param fileSize
	 * @param fileName
	 * @param fileUrl
	 * @param status
	 * @param creater
	 * @return
	 * @throws Exception
	 */
	public Long saveAttach(String fileSize, String fileName, String fileUrl,
			String status, String creater) throws Exception;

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
