package com.jalnovia.openplatform.opr.contract.service.interfaces;

import com.jalnovia.openplatform.opr.contract.bo.AopContractBean;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractValue;
import com.jalnovia.openplatform.opr.contract.ivalues.IContractUserNumberValue;

public interface IAopContractSV {

	/**
	 * 保存合约信息
	 * 
	 * @param contractBean
	 * @throws Exception
	 */
	public void save(AopContractBean contractBean) throws Exception;

	/**
	 * 获取合约列表
	 * 
	 * @return
	 * @throws Exception
	 */
	public IContractUserNumberValue[] getContractList() throws Exception;

	/**
	 * 获取合约列表条数
	 * 
	 * @return
	 * @throws Exception
	 */
	public int getContractListCount() throws Exception;

	/**
	 * 查询合约
	 * 
	 * @param contractCode
	 * @return
	 * @throws Exception
	 */
	public AopContractBean getContractById(String contractCode)
			throws Exception;

	/**
	 * 修改合约状态
	 * 
	 * @param contractCode
	 * @param status
	 * @throws Exception
	 */
	public void updateStatus(String contractCode, String status)
			throws Exception;

	/**
	 * 获取合同基本信息
	 * 
	 * @param contractType
	 * @return
	 * @throws Exception
	 */
	public IAopContractValue getContractByType(String contractType)
			throws Exception;
}
