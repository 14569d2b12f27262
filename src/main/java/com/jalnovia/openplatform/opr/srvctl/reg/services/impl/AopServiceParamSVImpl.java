/*
 * Fetches a service's parameter rows from the IAopServiceParamDAO obtained through ServiceFactory,
 * with no further processing.
 */
package com.jalnovia.openplatform.opr.srvctl.reg.services.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.srvctl.reg.dao.interfaces.IAopServiceParamDAO;
import com.jalnovia.openplatform.opr.srvctl.reg.ivalues.IBOAopServiceParamValue;
import com.jalnovia.openplatform.opr.srvctl.reg.services.interfaces.IAopServiceParamSV;

public class AopServiceParamSVImpl implements IAopServiceParamSV
{
    /**
     * 根据ServiceID获取参数信息
     */
    @Override
    public IBOAopServiceParamValue[] getServiceParamByServiceId(String serviceId) throws Exception {
        IAopServiceParamDAO dao = (IAopServiceParamDAO)ServiceFactory.getService(IAopServiceParamDAO.class);
        // Nothing is caught here, so a DAO exception reaches the caller. The info service does the
        // opposite and swallows errors.
        IBOAopServiceParamValue[] paramValue = dao.getServiceParamsByServiceId(serviceId);
        
        return paramValue;
    }
}
