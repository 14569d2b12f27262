/*
 * Queries, counts, loads and saves service information records. Each method looks up the DAO from
 * ServiceFactory at call time instead of holding it in a field. It then passes its arguments
 * through unchanged and returns the DAO's result, so the class keeps no state between calls.
 */
package com.jalnovia.openplatform.opr.service.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.service.dao.interfaces.IAopServiceInfoMsgDAO;
import com.jalnovia.openplatform.opr.service.ivalues.IQueryServiceInfoValue;
import com.jalnovia.openplatform.opr.service.service.interfaces.IAopServiceInfoMsgSV;

import java.util.Map;

public class AopServiceInfoMsgSVImpl implements IAopServiceInfoMsgSV {

	@Override
	public int queryServiceCount(Map map) throws Exception {
		IAopServiceInfoMsgDAO aopServiceInfoMsgDAO = (IAopServiceInfoMsgDAO)ServiceFactory.getService(IAopServiceInfoMsgDAO.class);
		return aopServiceInfoMsgDAO.queryServiceCount(map);
	}

	@Override
	public IQueryServiceInfoValue[] queryServiceInfos(Map map, int startNum, int endNum) throws Exception {
		IAopServiceInfoMsgDAO aopServiceInfoMsgDAO = (IAopServiceInfoMsgDAO)ServiceFactory.getService(IAopServiceInfoMsgDAO.class);
		return aopServiceInfoMsgDAO.queryServiceInfos(map,startNum,endNum);
	}

	@Override
	public IQueryServiceInfoValue getServiceInfoById(String serviceId) throws Exception {
		IAopServiceInfoMsgDAO aopServiceInfoMsgDAO = (IAopServiceInfoMsgDAO)ServiceFactory.getService(IAopServiceInfoMsgDAO.class);
		return aopServiceInfoMsgDAO.getServiceInfoById(serviceId);
	}

	@Override
	public void saveServiceInfo(IQueryServiceInfoValue value) throws Exception {
		// The value is handed to the DAO as given; this layer does no validation before saving.
		IAopServiceInfoMsgDAO aopServiceInfoMsgDAO = (IAopServiceInfoMsgDAO)ServiceFactory.getService(IAopServiceInfoMsgDAO.class);
		aopServiceInfoMsgDAO.saveServiceInfo(value);
	}

}
