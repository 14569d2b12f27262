/*
 * Contract for reading a service's parameter rows by service id.
 */
package com.jalnovia.openplatform.opr.srvctl.reg.services.interfaces;

import com.jalnovia.openplatform.opr.srvctl.reg.ivalues.IBOAopServiceParamValue;

public interface IAopServiceParamSV
{
    public IBOAopServiceParamValue[] getServiceParamByServiceId(String serviceId) throws Exception;
}
