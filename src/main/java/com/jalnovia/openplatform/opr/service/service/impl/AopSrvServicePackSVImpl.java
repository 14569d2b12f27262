/*
 * Adds, queries, counts and deletes service pack records by passing each call to a single DAO
 * obtained from ServiceFactory when the instance is built. The only logic of its own is the count,
 * which is taken from a query result.
 */
package com.jalnovia.openplatform.opr.service.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.service.dao.interfaces.IAopSrvServicePackDAO;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServicePackValue;
import com.jalnovia.openplatform.opr.service.service.interfaces.IAopSrvServicePackSV;

import java.util.HashMap;

/** 
 * <p>Description: 服务链接流程表 </p>
 */

public class AopSrvServicePackSVImpl implements IAopSrvServicePackSV{
	
	/**
	 * One DAO instance is shared by all methods of this service object.
	 */
	IAopSrvServicePackDAO aopSrvServicePackDAO = (IAopSrvServicePackDAO) ServiceFactory
			.getService(IAopSrvServicePackDAO.class);

	@Override
	public void addAopSrvServicePack(
			IAopSrvServicePackValue aopSrvServicePackValue) throws Exception {
		aopSrvServicePackDAO.addAopSrvServicePack(aopSrvServicePackValue);

	}

	@Override
	public IAopSrvServicePackValue[] queryAopSrvServicePack(
			HashMap<String, String> map, int startNum, int endNum)
			throws Exception {

		return aopSrvServicePackDAO.queryAopSrvServicePack(map,startNum,endNum);
	}

	@Override
	public int getCount(HashMap<String, String> map) throws Exception {
		// The count is the length of the array returned for the range 0 to 0, so every matching
		// row is loaded to produce it.
		IAopSrvServicePackValue[] paras = aopSrvServicePackDAO.queryAopSrvServicePack(map, 0, 0);
		return paras.length;
	}

	@Override
	public void deleteAopSrvServicePack(
			IAopSrvServicePackValue aopSrvServicePackValue) throws Exception {
		// Deletion hands the given value to the DAO as it is; which row is removed depends on the
		// fields that value carries.
		aopSrvServicePackDAO.deleteAopSrvServicePack(aopSrvServicePackValue);
	}


}
