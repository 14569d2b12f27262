/*
 * Counts, pages, loads and saves service info records through QueryServiceInfoEngine.
 * queryServiceCount and queryServiceInfos read the same map keys and build the same filter
 * conditions, so a count and the pages fetched with the same map agree. The paged query also
 * orders by CREATE_DATE, newest first. getServiceInfoById returns one match or null, and
 * saveServiceInfo passes a value to save.
 */
package com.jalnovia.openplatform.opr.service.dao.impl;

import com.jalnovia.openplatform.opr.service.bo.QueryServiceInfoEngine;
import com.jalnovia.openplatform.opr.service.dao.interfaces.IAopServiceInfoMsgDAO;
import com.jalnovia.openplatform.opr.service.ivalues.IQueryServiceInfoValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class AopServiceInfoMsgDAOImpl implements IAopServiceInfoMsgDAO{
    
    private static final Logger logger = Logger.getLogger(AopServiceInfoMsgDAOImpl.class);

    @Override
    public int queryServiceCount(Map map) throws Exception {
        logger.debug("查询服务信息......");
        StringBuffer condition = new StringBuffer(" 1 = 1 ");
        HashMap<String, String> params = new HashMap();
        String serviceCode = "";
        String serviceId = "";
        String serviceName = "";
        String status = "";
        String invokeType = "";
        
        // Each value is cast to String, so a non-String entry throws ClassCastException. Note that
        // the service id key is the lowercase "serviceId", unlike the others.
        serviceCode = (String) map.get("SERVICE_CODE");
        if (StringUtils.isNotBlank(serviceCode)) {
            condition.append(" and ").append("SERVICE_CODE").append(" = :ServiceCode");
            params.put("ServiceCode",serviceCode);
        }
        serviceId = (String) map.get("serviceId");
        if (StringUtils.isNotBlank(serviceId)) {
            condition.append(" and ").append("SERVICE_ID").append(" = :serviceId");
            params.put("serviceId",serviceId);
        }
        serviceName = (String) map.get("SERVICE_NAME");
        if (StringUtils.isNotBlank(serviceName)) {
            condition.append(" and ").append("SERVICE_NAME").append(" like :ServiceName");
            // The % wrapping makes this a substring match on SERVICE_NAME.
            params.put("ServiceName","%"+serviceName+"%");
        }
        status = (String) map.get("STATUS");
        if (StringUtils.isNotBlank(status)) {
            condition.append(" and ").append("STATUS").append(" = :Status");
            params.put("Status",status);
        }
        
        invokeType = (String) map.get("INVOKE_TYPE");
        if (StringUtils.isNotBlank(invokeType)) {
            condition.append(" and ").append("INVOKE_TYPE").append(" = :InvokeType");
            params.put("InvokeType",invokeType);
        }
        
        
        // VALID_DATEA sets an inclusive lower bound on VALID_DATE.
        String start_time = (String) map.get("VALID_DATEA");
        if (StringUtils.isNotBlank(start_time)) {
            condition.append(" and ").append("VALID_DATE")
                    .append(" >=  TO_DATE( :startTime ,'YYYY-MM-DD')");
            params.put("startTime", start_time);
        }
        
        String end_time = (String) map.get("VALID_DATEB");
        if (StringUtils.isNotBlank(end_time)) {
            condition.append(" and ").append("VALID_DATE")
                    .append(" < TO_DATE( :endTime ,'YYYY-MM-DD')+1");
            params.put("endTime", end_time);
            
        }
        
        logger.debug("查询条件:" +condition.toString());
        // The count uses the same condition with no order by, so it matches the total that
        // queryServiceInfos pages through.
        return QueryServiceInfoEngine.getBeansCount(condition.toString(),
                params);
    }

    @Override
    public IQueryServiceInfoValue[] queryServiceInfos(Map map, int startNum,
            int endNum) throws Exception {
        logger.debug("查询服务信息......");
        StringBuffer condition = new StringBuffer(" 1 = 1 ");
        HashMap<String, String> params = new HashMap();
        String serviceCode = "";
        String serviceId = "";
        String serviceName = "";
        String status = "";
        String invokeType = "";
        
        // These filters must stay identical to those in queryServiceCount, or page totals will
        // disagree with the rows returned.
        serviceCode = (String) map.get("SERVICE_CODE");
        if (StringUtils.isNotBlank(serviceCode)) {
            condition.append(" and ").append("SERVICE_CODE").append(" = :ServiceCode");
            params.put("ServiceCode",serviceCode);
        }
        serviceId = (String) map.get("serviceId");
        if (StringUtils.isNotBlank(serviceId)) {
            condition.append(" and ").append("SERVICE_ID").append(" = :serviceId");
            params.put("serviceId",serviceId);
        }
        serviceName = (String) map.get("SERVICE_NAME");
        if (StringUtils.isNotBlank(serviceName)) {
            condition.append(" and ").append("SERVICE_NAME").append(" like :ServiceName");
            params.put("ServiceName","%"+serviceName+"%");
        }
        status = (String) map.get("STATUS");
        if (StringUtils.isNotBlank(status)) {
            condition.append(" and ").append("STATUS").append(" = :Status");
            params.put("Status",status);
        }
        
        invokeType = (String) map.get("INVOKE_TYPE");
        if (StringUtils.isNotBlank(invokeType)) {
            condition.append(" and ").append("INVOKE_TYPE").append(" = :InvokeType");
            params.put("InvokeType",invokeType);
        }
        
        
        String start_time = (String) map.get("VALID_DATEA");
        if (StringUtils.isNotBlank(start_time)) {
            condition.append(" and ").append("VALID_DATE")
                    .append(" >=  TO_DATE( :startTime ,'YYYY-MM-DD')");
            params.put("startTime", start_time);
        }
        
        String end_time = (String) map.get("VALID_DATEB");
        if (StringUtils.isNotBlank(end_time)) {
            condition.append(" and ").append("VALID_DATE")
                    .append(" < TO_DATE( :endTime ,'YYYY-MM-DD')+1");
            params.put("endTime", end_time);
            
        }
        
        // The ORDER BY travels inside the condition string, so it must be the last text appended.
        condition.append(" order by ").append("CREATE_DATE").append(" desc");
        
        logger.debug("查询条件:" +condition.toString());
        // This method always calls the paged getBeans overload. It has no startNum 0 branch like
        // the other DAOs.
        return QueryServiceInfoEngine.getBeans(null,
                condition.toString(), params, startNum, endNum, false);
    }

    
    @Override
    public IQueryServiceInfoValue getServiceInfoById(String serviceId)throws Exception {
        
        StringBuffer condition = new StringBuffer(" 1 = 1 ");
        HashMap<String, String> params = new HashMap();
        
        condition.append(" and ").append("SERVICE_ID").append(" = :ServiceID");
        params.put("ServiceID",serviceId);
        
        // With no order by, if several rows match only the first returned is used, and an empty
        // result gives null.
        IQueryServiceInfoValue[] values = QueryServiceInfoEngine.getBeans(condition.toString(),
                params);
        
        if (values.length > 0) {
            return values[0];
        }
        return null;
    }

    @Override
    public void saveServiceInfo(IQueryServiceInfoValue value) throws Exception {
        QueryServiceInfoEngine.save(value);
    }

    
}
