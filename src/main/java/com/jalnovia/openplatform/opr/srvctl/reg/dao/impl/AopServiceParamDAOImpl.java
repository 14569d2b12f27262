/*
 * Loads the parameter rows of one service through BOAopServiceParamEngine.getBeans, using a bound
 * serviceId and a fixed sort order. Failures are logged here and rethrown as a plain Exception.
 */
package com.jalnovia.openplatform.opr.srvctl.reg.dao.impl;

import com.jalnovia.openplatform.opr.srvctl.reg.bo.BOAopServiceParamEngine;
import com.jalnovia.openplatform.opr.srvctl.reg.dao.interfaces.IAopServiceParamDAO;
import com.jalnovia.openplatform.opr.srvctl.reg.ivalues.IBOAopServiceParamValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * Title: 服务参数信息方法实现类
 * Description: 服务参数信息方法实现类
 * 
 */
public class AopServiceParamDAOImpl implements IAopServiceParamDAO {
    private static final transient Log logger = LogFactory.getLog(AopServiceParamDAOImpl.class);
    public AopServiceParamDAOImpl()
    {
        
    }
	/** 
	 * 根据服务id获取服务参数列表信息；
	 * @param serviceId-服务ID
	 * @return IBOAopServiceParamValue[] 服务参数列表信息
	 */
    public IBOAopServiceParamValue[] getServiceParamsByServiceId(String serviceId) throws Exception {
        // Rows come back grouped by PARAM_INOUT, then ordered by PARAM_SORT within each group;
        // SERVICE_ID in the ORDER BY changes nothing, since only one ID matches.
        StringBuffer conditionBuf = new StringBuffer(" 1 = 1 AND ");
        conditionBuf.append("SERVICE_ID").append(" = :serviceId ");
		conditionBuf.append(" ORDER BY ").append("SERVICE_ID").append(",");
		conditionBuf.append("PARAM_INOUT").append(",");
        conditionBuf.append("PARAM_SORT").append(" ");
        Map<String,String> paramsMap = new HashMap<String,String>();
        paramsMap.put("serviceId", serviceId);
        IBOAopServiceParamValue[] values = null;
        try {
            values = BOAopServiceParamEngine.getBeans(conditionBuf.toString(), paramsMap);
        } catch (Exception e) {
			// The cause is logged with its stack trace here, because the rethrown Exception
			// carries only the message and not the original cause.
			logger.error("根据服务ID" + serviceId + "获取服务参数出错!", e);
			throw new Exception("根据服务ID" + serviceId + "获取服务参数出错!");
        }
        // Whatever the engine returns, null or an empty array included, is passed through
        // unchanged.
        return values;
    }
}
