package com.jalnovia.openplatform.opr.srvctl.reg.dao.interfaces;

import com.jalnovia.openplatform.opr.srvctl.reg.ivalues.IBOAopServiceInfoValue;

/**
 * Implementations return only services with status 'U', inside their validity window, and with
 * SERVICE_TYPE other than '3'.
 */
public interface IAopServiceInfoDAO {
	/**
	 * 根据服务编码查询服务信息对象
	 * 
	 * @param serviceCode 服务编码
	 * 
	 * @return service Info
	 */	
    public IBOAopServiceInfoValue getServiceInfoByServiceCode(String serviceCode)throws Exception;
	
	/**
	 * 获取STATUS为启用的服务列表数据
	 * 
	 * @return IBOAopServiceInfoValue[] 服务列表信息
	 */	
    public IBOAopServiceInfoValue[] getAllServiceInfoContext()throws Exception;
    
	/**
	 * 根据CenterCode和服务类型获取服务列表数据
	 * serviceType为空或-1时不限制服务类型
	 * 
	 * @param centerCode 中心编码
	 * @param serviceType 服务类型，-1代表获取全部服务信息
	 * @return  IBOAopServiceInfoValue[] 服务列表信息
	 * @throws Exception 异常信息
	 */	
    public IBOAopServiceInfoValue[] getServiceInfoListByCenterCode(String centerCode,String serviceType) throws Exception;
}
