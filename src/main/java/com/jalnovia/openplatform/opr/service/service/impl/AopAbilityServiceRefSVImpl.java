/*
 * Manages links between abilities and services and reads service invocation sums. Each method
 * forwards its arguments unchanged to one DAO, which is fetched from ServiceFactory when the
 * instance is created. The counting method is the only one that adds logic of its own.
 */
package com.jalnovia.openplatform.opr.service.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.service.dao.interfaces.IAopAbilityServiceRefDAO;
import com.jalnovia.openplatform.opr.service.ivalues.IAopAbilityServiceRefValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceInvokedSumValue;
import com.jalnovia.openplatform.opr.service.service.interfaces.IAopAbilityServiceRefSV;

import java.util.HashMap;

public class AopAbilityServiceRefSVImpl implements IAopAbilityServiceRefSV{

	/**
	 * The DAO instance is resolved once per service object and shared by all its methods, so each
	 * call goes through the same DAO reference.
	 */
	IAopAbilityServiceRefDAO aopAbilityServiceRefDAO = (IAopAbilityServiceRefDAO) ServiceFactory
			.getService(IAopAbilityServiceRefDAO.class);

	@Override
	public void addAopAbilityServiceRef(IAopAbilityServiceRefValue AopAbilityServiceRefValue) throws Exception {
		aopAbilityServiceRefDAO.addAopAbilityServiceRef(AopAbilityServiceRefValue);
	}

	@Override
	public IAopAbilityServiceRefValue[] queryAopAbilityServiceRef(
			HashMap<String, String> map, int startNum, int endNum)
			throws Exception {

		return aopAbilityServiceRefDAO.queryAopAbilityServiceRef(map, startNum, endNum);
	}

	@Override
	public int getCount(HashMap<String, String> map) throws Exception {
		// The count is the length of the array returned for the range 0 to 0, so it relies on how
		// the DAO treats that range. The matching rows are loaded in full just to be counted.
		IAopAbilityServiceRefValue[] refs = aopAbilityServiceRefDAO.queryAopAbilityServiceRef(map, 0, 0);
		return refs.length;
	}

	@Override
	public void deleteAopAbilityServiceRefValue(IAopAbilityServiceRefValue AopAbilityServiceRefValue)
			throws Exception {
		aopAbilityServiceRefDAO.deleteAopAbilityServiceRefValue(AopAbilityServiceRefValue);
	}

	@Override
	public int getServiceInvokedSumCount(String serviceName,String startTime,String endTime)
			throws Exception {
		// Unlike getCount, the invocation-sum count comes straight from the DAO rather than from
		// the length of a queried array.
		return aopAbilityServiceRefDAO.getServiceInvokedSumCount(serviceName,startTime,endTime);
	}

	@Override
	public IAopServiceInvokedSumValue[] qryServiceInvokedSum(String serviceName,String startTime,String endTime,
			int startNum, int endNum) throws Exception {
		return aopAbilityServiceRefDAO.qryServiceInvokedSum(serviceName,startTime,endTime,startNum,endNum);
	}




}
