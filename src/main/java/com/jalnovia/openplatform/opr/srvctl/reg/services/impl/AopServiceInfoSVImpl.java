/*
 * Read-only lookup of service registration records. Each method fetches the IAopServiceInfoDAO
 * from ServiceFactory, makes one DAO call and passes its result back. Any DAO exception is logged
 * and swallowed, so callers see null, not an error, and can't tell a failure apart from a missing
 * record.
 */
package com.jalnovia.openplatform.opr.srvctl.reg.services.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.srvctl.reg.dao.interfaces.IAopServiceInfoDAO;
import com.jalnovia.openplatform.opr.srvctl.reg.ivalues.IBOAopServiceInfoValue;
import com.jalnovia.openplatform.opr.srvctl.reg.services.interfaces.IAopServiceInfoSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AopServiceInfoSVImpl implements  IAopServiceInfoSV
{
	/**
	 * Shared by all three methods to record DAO failures before the method returns null.
	 */
	public static final transient Log logger = LogFactory.getLog(AopServiceInfoSVImpl.class);
	
	@Override
	public IBOAopServiceInfoValue[] queryAllServiceInfo() throws Exception {
		IBOAopServiceInfoValue[] bos = null;
		IAopServiceInfoDAO dao = (IAopServiceInfoDAO)ServiceFactory.getService(IAopServiceInfoDAO.class);
		
		try {
			bos = dao.getAllServiceInfoContext();
		} catch (final Exception e) {
			logger.error("获取服务信息失败!", e);
		}
		return bos;
	}

	/**
	 * Unlike the interface, this method declares no checked exception, because every DAO error is
	 * caught and logged here.
	 */
	@Override
	public IBOAopServiceInfoValue getServiceInfoByServiceCode(String serviceCode) {
		IBOAopServiceInfoValue bo = null;
		IAopServiceInfoDAO dao = (IAopServiceInfoDAO)ServiceFactory.getService(IAopServiceInfoDAO.class);
		
		try {
			bo = dao.getServiceInfoByServiceCode(serviceCode);
		} catch (final Exception e) {
			logger.error("获取服务信息失败!", e);
		}
		return bo;
	}

	@Override
	public IBOAopServiceInfoValue[] getServiceInfoListByCenterCode(
			String centerCode, String serviceType) throws Exception {
		IBOAopServiceInfoValue[] bos = null;
		IAopServiceInfoDAO dao = (IAopServiceInfoDAO)ServiceFactory.getService(IAopServiceInfoDAO.class);
		
		try {
			bos = dao.getServiceInfoListByCenterCode(centerCode, serviceType);
		} catch (final Exception e) {
			logger.error("获取服务信息失败!", e);
			// This explicit return gives the same null as falling through, since bos is only
			// assigned when the DAO call succeeds.
			return null;
		}
		return bos;
	}
}
