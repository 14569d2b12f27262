/*
 * Deletes service message records and runs a filtered, optionally paged query over them through
 * AopServiceMessageEngine. The query adds one clause for each non-blank map entry: a raw
 * SERVICE_CODE fragment and bound equality filters for user grant, service id and service type. A
 * startNum of 0 returns every match.
 */
package com.jalnovia.openplatform.opr.service.dao.impl;

import com.jalnovia.openplatform.opr.service.bo.AopServiceMessageEngine;
import com.jalnovia.openplatform.opr.service.dao.interfaces.IAopServiceMessageDAO;
import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceMessageValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class AopServiceMessageDAOImpl implements IAopServiceMessageDAO {

    private static final Logger logger = Logger.getLogger(AopServiceMessageDAOImpl.class);

    @Override
    public void deleteAopServiceMessage(
            IAopServiceMessageValue aopServiceMessageValue) throws Exception {
        // delete() is called before save, so save receives the value in its deleted state.
        aopServiceMessageValue.delete();
        AopServiceMessageEngine.save(aopServiceMessageValue);
    }

    @Override
    public IAopServiceMessageValue[] queryAopServiceMessage(
            HashMap<String, String> map, int startNum, int endNum)
            throws Exception {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap();
        String serviceCodes = "";
        String user_grant = "";
        String service_id = "";
        String service_type = "";
        
        // condition fragment appended as is after SERVICE_CODE
        serviceCodes = map.get("serviceCodes");
        
        user_grant = map.get("user_grant");
        service_id = map.get("service_id");
        service_type = map.get("service_type");	
        
        if (StringUtils.isNotBlank(serviceCodes)) {
            // No bind parameter is added for serviceCodes. The whole predicate after SERVICE_CODE,
            // both operator and operand, comes from the map value.
            condition.append(" and ").append("SERVICE_CODE")
            	.append(serviceCodes);
        }
        // The remaining filters use named binds whose names match the map keys they come from.
        if (StringUtils.isNotBlank(user_grant)) {
            condition.append(" and ").append("USER_GRANT = :user_grant");
            params.put("user_grant", user_grant);
        }
        if (StringUtils.isNotBlank(service_id)) {
            condition.append(" and ").append("SERVICE_ID = :service_id");
            params.put("service_id", service_id);
        } 
        if (StringUtils.isNotBlank(service_type)) {
            condition.append(" and ").append("SERVICE_TYPE = :service_type");
            params.put("service_type", service_type);
        } 
        
        // A startNum of 0 selects the unpaged getBeans overload. Any other value pages with
        // startNum and endNum.
        if (startNum == 0) {
            return AopServiceMessageEngine
                    .getBeans(condition.toString(), params);
        } else {
            return AopServiceMessageEngine
                    .getBeans(null, condition.toString(), params, startNum,
                            endNum, false);
        }
    }
}
