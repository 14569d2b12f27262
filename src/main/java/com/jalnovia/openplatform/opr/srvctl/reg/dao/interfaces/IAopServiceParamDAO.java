package com.jalnovia.openplatform.opr.srvctl.reg.dao.interfaces;

import com.jalnovia.openplatform.opr.srvctl.reg.ivalues.IBOAopServiceParamValue;

/**
 * 
 * Title: 服务参数信息接口
 * Description: 服务参数信息接口
 * 
 */
public interface IAopServiceParamDAO {

	/**
	 * 根据服务id获取服务参数列表信息；
	 * @param serviceId-服务ID
	 * @return IBOAopServiceParamValue[] 服务参数列表信息
	 * @throws Exception
	 */	
    public IBOAopServiceParamValue[] getServiceParamsByServiceId(String serviceId) throws Exception;
}
