/*
 * Adds, deletes and queries workflow pack records through AopSrvWfPackEngine, reads VM templates
 * through AopVmTemplateEngine and reads workflow pack info through AopSrvWfPackInfoEngine. Add and
 * delete both end in save on the workflow pack engine. The queries build a named-parameter
 * condition from optional map entries and pick a ranged or unranged getBeans by startNum.
 */
package com.jalnovia.openplatform.opr.service.dao.impl;

import com.jalnovia.openplatform.opr.service.bo.AopSrvWfPackEngine;
import com.jalnovia.openplatform.opr.service.bo.AopSrvWfPackInfoEngine;
import com.jalnovia.openplatform.opr.service.bo.AopVmTemplateEngine;
import com.jalnovia.openplatform.opr.service.dao.interfaces.IAopSrvWfPackDAO;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackInfoValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopVmTemplateValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class AopSrvWfPackDAOImpl implements IAopSrvWfPackDAO{
    private static final Logger logger = Logger.getLogger(AopSrvWfPackDAOImpl.class);

    /**
     * Only a new value gets a key, taken from this engine's getNewId and stored as its
     * servicePackId; existing values are saved with their current key.
     */
    public void addAopSrvWfPack(IAopSrvWfPackValue aopSrvWfPackValue) throws Exception {
        if (aopSrvWfPackValue.isNew()) {
            long id = AopSrvWfPackEngine.getNewId().longValue();
            logger.debug("id" + id);
            aopSrvWfPackValue.setServicePackId(id);
        }
        AopSrvWfPackEngine.save(aopSrvWfPackValue);
    }

    /**
     * delete is called on the value before save, the same engine call an add ends with.
     */
    public void deleteAopSrvWfPackValue(IAopSrvWfPackValue aopSrvWfPackValue) throws Exception {
        aopSrvWfPackValue.delete();
        AopSrvWfPackEngine.save(aopSrvWfPackValue);
    }

    public IAopSrvWfPackValue[] queryAopSrvWfPack(HashMap<String, String> paramMap,
                                                  int startNum, int endNum) throws Exception {
        StringBuffer condition = new StringBuffer( " 1=1 ");
        HashMap<String,String> params = new HashMap<String,String>();
        String serviceId = paramMap.get("SERVICE_ID");
        if (StringUtils.isNotBlank(serviceId)) {
            condition.append(" and ").append("SERVICE_ID").append(" = :serviceId");
            params.put("serviceId", serviceId );
        }
        String srvPkId = paramMap.get("SERVICE_PACK_ID");
        // Unlike the other filters, this one uses isNotEmpty, so a whitespace-only SERVICE_PACK_ID
        // is still bound as a filter; null or empty skips it.
        if (StringUtils.isNotEmpty(srvPkId)) {
            condition.append(" and ").append("SERVICE_PACK_ID").append(" = :srvPkId");
            params.put("srvPkId", srvPkId );
        }
        String SERVICE_NAME = paramMap.get("SERVICE_NAME");
        if (StringUtils.isNotBlank(SERVICE_NAME)) {
            condition.append(" and ").append("SERVICE_NAME").append(" like :SERVICE_NAME");
            // The value is wrapped in percent signs for a substring match: SERVICE_NAME = pay
            // binds %pay% and matches any name containing pay.
            params.put("SERVICE_NAME", "%"+SERVICE_NAME+"%");
        }
        String WF_TEMPLATE = paramMap.get("WF_TEMPLATE");
        if (StringUtils.isNotBlank(WF_TEMPLATE)) {
            condition.append(" and ").append("WF_TEMPLATE").append(" = :WF_TEMPLATE");
            params.put("WF_TEMPLATE", WF_TEMPLATE );
        }
        // startNum 0 returns every match without a range; other values pass startNum and endNum to
        // the ranged getBeans.
        if(startNum == 0 )
            return AopSrvWfPackEngine.getBeans(condition.toString(), params);
        return (AopSrvWfPackEngine.getBeans(null,condition.toString(), params, startNum, endNum,false));
    }
    
    public IAopVmTemplateValue[] queryAopVmTemplatePack(HashMap<String, String> paramMap,
            int startNum, int endNum) throws Exception {
        // The condition holds only 1=1, so every template is returned, limited only by the range
        // when startNum is not 0.
        StringBuffer condition = new StringBuffer( " 1=1 ");
        HashMap<String,String> params = new HashMap<String,String>();
  
        if(startNum == 0 )
            return AopVmTemplateEngine.getBeans(condition.toString(), params);
        return (AopVmTemplateEngine.getBeans(null,condition.toString(), params, startNum, endNum,false));
    }
    
    public IAopSrvWfPackInfoValue getSrvWfPkInfoBySrvPkId(
            long service_pack_id) throws Exception {
        StringBuffer condition = new StringBuffer( " 1=1 ");
        HashMap<String,String> params = new HashMap<String,String>();
        
        // The record is fetched by key alone, with service_pack_id passed straight to getBean.
        return AopSrvWfPackInfoEngine.getBean(service_pack_id);
    }

}
