/*
 * Service methods for contracts that fetch IAopContractDAO from ServiceFactory on each call, so
 * they keep no state between calls. Saving, counting, listing and single lookups pass straight to
 * the DAO. updateStatus changes the status of several contracts by reusing getContractById for
 * each code and writing each one back through updateContract. getContractByType narrows the DAO's
 * array of contracts for a type to a single value.
 */
package com.jalnovia.openplatform.opr.contract.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.contract.bo.AopContractBean;
import com.jalnovia.openplatform.opr.contract.dao.interfaces.IAopContractDAO;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractValue;
import com.jalnovia.openplatform.opr.contract.ivalues.IContractUserNumberValue;
import com.jalnovia.openplatform.opr.contract.service.interfaces.IAopContractSV;

import org.apache.commons.lang.StringUtils;

public class AopContractSVImpl implements IAopContractSV {

	@Override
	public void save(AopContractBean bean) throws Exception {
		IAopContractDAO dao = (IAopContractDAO) ServiceFactory
				.getService(IAopContractDAO.class);
		dao.save(bean);
	}

	@Override
	public int getContractListCount() throws Exception {
		IAopContractDAO dao = (IAopContractDAO) ServiceFactory
				.getService(IAopContractDAO.class);
		return dao.getContractListCount();
	}

	@Override
	public IContractUserNumberValue[] getContractList() throws Exception {
		IAopContractDAO dao = (IAopContractDAO) ServiceFactory
				.getService(IAopContractDAO.class);
		return dao.getContractList();
	}

	@Override
	public AopContractBean getContractById(String code) throws Exception {
		IAopContractDAO dao = (IAopContractDAO) ServiceFactory
				.getService(IAopContractDAO.class);
		return dao.getContractById(code);
	}

	@Override
	public void updateStatus(String contractCodes, String status)
			throws Exception {
		IAopContractDAO dao = (IAopContractDAO) ServiceFactory
				.getService(IAopContractDAO.class);
		// contractCodes is a comma-separated list. StringUtils.split drops empty entries, so
		// "A,,B" updates two contracts. Each contract is loaded, changed and saved on its own, so
		// a failure leaves the earlier ones updated.
		String[] arr = StringUtils.split(contractCodes, ",");
		for (int i = 0; i < arr.length; i++) {
			String code = arr[i];
			// Each code gets its own read through getContractById before its update, so n codes
			// cost n reads and n writes.
			AopContractBean bean = getContractById(code);
			bean.setContractStatus(status);
			dao.updateContract(bean);
		}
	}

	/**
	 * Unlike the direct DAO call in AopContractRelationSVImpl.addRelation, which indexes [0] and
	 * throws on an empty result, this method returns null for a type with no contract. Callers
	 * must check for null.
	 */
	@Override
	public IAopContractValue getContractByType(String contractType)
			throws Exception {
		IAopContractDAO dao = (IAopContractDAO) ServiceFactory
				.getService(IAopContractDAO.class);
		// Returns only the first contract of the type. An empty result returns
		// null.
		IAopContractValue[] contracts = dao.getContractByType(contractType);
		if (contracts.length == 0) {
			return null;
		}
		return contracts[0];
	}

}
