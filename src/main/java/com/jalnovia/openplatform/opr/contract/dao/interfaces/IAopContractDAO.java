/*
 * Declares persistence for contract records. Save and update take an AopContractBean. Lookups go
 * by contract id string or by contract type. A listing call returns contracts joined with a sign
 * count, and a separate method gives the total count.
 */
package com.jalnovia.openplatform.opr.contract.dao.interfaces;

import com.jalnovia.openplatform.opr.contract.bo.AopContractBean;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractValue;
import com.jalnovia.openplatform.opr.contract.ivalues.IContractUserNumberValue;

/**
 * 合同信息
 */
public interface IAopContractDAO {
	public void save(AopContractBean contractBean) throws Exception;//保存合同
	public IContractUserNumberValue[] getContractList() throws Exception;//查询合同信息关联signnumber数
	/**
	 * getContractList takes no paging arguments, so this count is the only size figure the
	 * interface pairs with it.
	 */
	public int getContractListCount() throws Exception;//合同信息总数
	public AopContractBean getContractById(String contractId) throws Exception;//根据合同ID查询
	public void updateContract(AopContractBean contractBean) throws Exception;//合同修改
	public IAopContractValue[] getContractByType(String contractType) throws Exception;//根据合同类型查询
}
