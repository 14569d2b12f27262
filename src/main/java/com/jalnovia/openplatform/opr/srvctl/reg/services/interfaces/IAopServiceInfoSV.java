/*
 * Contract for reading service registration records: all of them, one by service code, or a list
 * by center code and service type.
 */
package com.jalnovia.openplatform.opr.srvctl.reg.services.interfaces;

import com.jalnovia.openplatform.opr.srvctl.reg.ivalues.IBOAopServiceInfoValue;

public interface IAopServiceInfoSV
{
	public IBOAopServiceInfoValue[] queryAllServiceInfo() throws Exception;
	
	public IBOAopServiceInfoValue getServiceInfoByServiceCode(final String serviceCode) throws Exception;
	
	public IBOAopServiceInfoValue[] getServiceInfoListByCenterCode(final String centerCode, final String serviceType) throws Exception;
}
