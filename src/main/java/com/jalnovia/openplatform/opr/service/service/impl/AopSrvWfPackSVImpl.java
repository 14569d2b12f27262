/*
 * Adds, queries, counts and deletes service workflow pack records, and reads template records and
 * workflow pack info. Every call is passed unchanged to one DAO resolved from ServiceFactory at
 * construction. The two count methods are the length of a query run with the range 0 to 0.
 */
package com.jalnovia.openplatform.opr.service.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.service.dao.interfaces.IAopSrvWfPackDAO;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackInfoValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopVmTemplateValue;
import com.jalnovia.openplatform.opr.service.service.interfaces.IAopSrvWfPackSV;

import java.util.HashMap;

/** 
 * <p>Description: 服务流程表</p>
 */

public class AopSrvWfPackSVImpl implements IAopSrvWfPackSV{
	
	/**
	 * The DAO is resolved once per instance and shared by every method here.
	 */
	IAopSrvWfPackDAO aopSrvWfPackDAO = (IAopSrvWfPackDAO) ServiceFactory
			.getService(IAopSrvWfPackDAO.class);

	@Override
	public void addAopSrvWfPack(IAopSrvWfPackValue aopSrvWfPackValue)
			throws Exception {
		aopSrvWfPackDAO.addAopSrvWfPack(aopSrvWfPackValue);
	}

	@Override
	public IAopSrvWfPackValue[] queryAopSrvWfPack(HashMap<String, String> map,
			int startNum, int endNum) throws Exception {
		return aopSrvWfPackDAO.queryAopSrvWfPack(map,startNum,endNum);
	}

	@Override
	public int getCount(HashMap<String, String> map) throws Exception {
		// The pack count is the size of the array returned for the range 0 to 0, so the matching
		// rows are fetched in full.
		IAopSrvWfPackValue[] paras = aopSrvWfPackDAO.queryAopSrvWfPack(map, 0, 0);
		return paras.length;
	}

	@Override
	public void deleteAopSrvWfPackValue(IAopSrvWfPackValue aopSrvWfPackValue)
			throws Exception {
		aopSrvWfPackDAO.deleteAopSrvWfPackValue(aopSrvWfPackValue);
	}

	@Override
	public IAopVmTemplateValue[] queryAopVmTemplatePack(
			HashMap<String, String> map, int startNum, int endNum)
			throws Exception {
		// Template records are read through the workflow pack DAO, with the filter map and range
		// passed on unchanged.
		return aopSrvWfPackDAO.queryAopVmTemplatePack(map,startNum,endNum);
	}

	@Override
	public int getTemplateCount(HashMap<String, String> map) throws Exception {
		// The template count follows the same rule as getCount, using the template query with the
		// range 0 to 0.
		IAopVmTemplateValue[] paras = aopSrvWfPackDAO.queryAopVmTemplatePack(map, 0, 0);
		return paras.length;
	}

	@Override
	public IAopSrvWfPackInfoValue getSrvWfPkInfoBySrvPkId(long service_pack_id)
			throws Exception {
		// The lookup is keyed by a service pack id, and the DAO's result, which may be null, is
		// returned as it is.
		return aopSrvWfPackDAO.getSrvWfPkInfoBySrvPkId(service_pack_id);
	}


}
