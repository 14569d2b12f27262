/*
 * Service entry that fetches the DAO from ServiceFactory on every call, forwards centerClass
 * unchanged and returns the DAO's array as is.
 */
package com.jalnovia.openplatform.opr.srvctl.pack.services.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.srvctl.pack.dao.interfaces.IAopCenterInfoDAO;
import com.jalnovia.openplatform.opr.srvctl.pack.ivalues.IBOAopCenterInfoValue;
import com.jalnovia.openplatform.opr.srvctl.pack.services.interfaces.IAopCenterInfoSV;

public class AopCenterInfoSVImpl implements IAopCenterInfoSV {

	@Override
	public IBOAopCenterInfoValue[] getAllAopCenterInfo(String centerClass) throws Exception {
		// Because the DAO is not cached, each call uses whatever the factory maps to
		// IAopCenterInfoDAO at that moment; DAO exceptions propagate unchanged.
		IAopCenterInfoDAO dao = (IAopCenterInfoDAO)ServiceFactory.getService(IAopCenterInfoDAO.class);
		IBOAopCenterInfoValue[] centers = dao.getAllCenterInfo(centerClass);
		return centers;
	}

}
