/*
 * Adds, deletes and queries service pack records through AopSrvServicePackEngine. Add and delete
 * both end in the same engine save call and differ only in what is done to the value first. The
 * query turns a map of optional filters into a named-parameter condition string plus the values
 * bound to it.
 */
package com.jalnovia.openplatform.opr.service.dao.impl;

import com.jalnovia.openplatform.opr.service.bo.AopSrvServicePackEngine;
import com.jalnovia.openplatform.opr.service.dao.interfaces.IAopSrvServicePackDAO;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServicePackValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class AopSrvServicePackDAOImpl implements IAopSrvServicePackDAO{
    private static final Logger logger = Logger
    .getLogger(AopSrvServicePackDAOImpl.class);

    /**
     * Only a new value gets a key, taken from the engine's getNewId; a value that is not new keeps
     * its current servicePackId and is saved as is.
     */
    public void addAopSrvServicePack(IAopSrvServicePackValue aopSrvServicePackValue) throws Exception {
        if (aopSrvServicePackValue.isNew()) {
            long id = AopSrvServicePackEngine.getNewId().longValue();
            logger.debug("id" + id);
            aopSrvServicePackValue.setServicePackId(id);
        }
        AopSrvServicePackEngine.save(aopSrvServicePackValue);
    }

    /**
     * Calls delete on the value, then passes that same value to save, the call an add also ends
     * with.
     */
    public void deleteAopSrvServicePack(IAopSrvServicePackValue aopSrvServicePackValue) throws Exception {
        aopSrvServicePackValue.delete();
        AopSrvServicePackEngine.save(aopSrvServicePackValue);
    }

    public IAopSrvServicePackValue[] queryAopSrvServicePack(HashMap<String, String> paramMap,
    int startNum, int endNum) throws Exception {
        // Starting from the always-true 1=1 lets each filter be appended with a leading and,
        // whether or not an earlier filter was added. With only SERVICE_ID = S1 in paramMap, the
        // condition becomes " 1=1  and SERVICE_ID = :serviceId" and params holds serviceId -> S1.
        StringBuffer condition = new StringBuffer( " 1=1 ");
        HashMap<String,String> params = new HashMap<String,String>();
        String serviceId = paramMap.get("SERVICE_ID");
        // isNotBlank is false for null, empty and whitespace-only strings, so a missing or blank
        // entry adds no filter.
        if (StringUtils.isNotBlank(serviceId)) {
            condition.append(" and ").append("SERVICE_ID").append(" = :serviceId");
            params.put("serviceId", serviceId );
        }
        String srvPkId = paramMap.get("SERVICE_PACK_ID");
        if (StringUtils.isNotBlank(srvPkId)) {
            condition.append(" and ").append("SERVICE_PACK_ID").append(" = :srvPkId");
            params.put("srvPkId", srvPkId );
        }
  
        // A startNum of 0 uses the getBeans overload without a range, so endNum is ignored; any
        // other startNum passes both bounds to the ranged overload.
        if(startNum == 0 )
            return AopSrvServicePackEngine.getBeans(condition.toString(), params);
        return (AopSrvServicePackEngine.getBeans(null,condition.toString(), params, startNum, endNum,false));
    }
}
