/*
 * Builds SQL filter text for service records and passes it, with named bind values, to
 * BOAopServiceInfoEngine.getBeans, which returns the matching beans. Every query shares one base
 * filter: SERVICE_TYPE not '3', STATUS 'U', and the database's SYSDATE between VALID_DATE and
 * EXPIRE_DATE. Caller input goes in through named placeholders in a map, not spliced into the
 * text. No state is kept between calls.
 */
package com.jalnovia.openplatform.opr.srvctl.reg.dao.impl;

import com.jalnovia.openplatform.opr.srvctl.reg.bo.BOAopServiceInfoEngine;
import com.jalnovia.openplatform.opr.srvctl.reg.dao.interfaces.IAopServiceInfoDAO;
import com.jalnovia.openplatform.opr.srvctl.reg.ivalues.IBOAopServiceInfoValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AopServiceInfoDAOImpl implements IAopServiceInfoDAO {


    /**
     * Returns null if no active service has this code. If several
     * match, the one with the lowest CENTER_CODE is returned.
     */
    public  IBOAopServiceInfoValue getServiceInfoByServiceCode(String serviceCode)throws Exception{
        // The leading "1=1" lets every later clause start with AND.
        StringBuffer conditionBuf = new StringBuffer(" 1=1 AND SERVICE_TYPE != '3' ");
        conditionBuf.append(" AND  STATUS = 'U' AND SYSDATE BETWEEN VALID_DATE AND EXPIRE_DATE");
        conditionBuf.append(" AND ").append("SERVICE_CODE").append(" = :serviceCode ");
        // ORDER BY is appended after all filter clauses because the engine gets the whole string
        // as one condition.
        conditionBuf.append("ORDER BY CENTER_CODE ");
        Map<String,String> map = new HashMap<String,String>();
        map.put("serviceCode", serviceCode);
        IBOAopServiceInfoValue[] beans = BOAopServiceInfoEngine.getBeans(conditionBuf.toString(), map);
        // A null or empty result both become null, so callers need only a null check.
        if (beans == null || beans.length == 0) {
            return null;
        }
        return beans[0];
    }   

    public IBOAopServiceInfoValue[] getAllServiceInfoContext()throws Exception{
        StringBuffer conditionBuf = new StringBuffer(" 1=1 AND SERVICE_TYPE != '3' ");
        conditionBuf.append(" AND  STATUS = 'U' AND SYSDATE BETWEEN VALID_DATE AND EXPIRE_DATE ORDER BY CENTER_CODE ");
        // A null map is passed because this filter has no placeholders.
        return BOAopServiceInfoEngine.getBeans(conditionBuf.toString(), null);
    }  
    
    /**
     * 根据CenterCode和服务类型获取服务列表数据
     * serviceType为空或-1时不限制服务类型
     * @return IBOAopServiceInfoValue[] 服务列表信息
     * @throws Exception
     */
    public IBOAopServiceInfoValue[] getServiceInfoListByCenterCode(String centerCode,String serviceType) throws Exception{
        
        StringBuffer conditionBuf = new StringBuffer(" 1=1 AND SERVICE_TYPE != '3' ");
        conditionBuf.append(" AND  STATUS = 'U' AND SYSDATE BETWEEN VALID_DATE AND EXPIRE_DATE ");
        Map<String,String> map = new HashMap<String,String>();
        // A null or blank centerCode adds no center filter, so services of all centers are
        // returned.
        if(StringUtils.isNotBlank(centerCode))
        {
            conditionBuf.append(" AND ").append("CENTER_CODE").append(" = :centerCode ");
            map.put("centerCode", centerCode);
        }
		// Example: serviceType "2" adds SERVICE_TYPE = '2', while "-1" or blank keeps only the
		// base exclusion of type '3'; "3" matches no rows, as the base filter already excludes it.
		if (StringUtils.isNotBlank(serviceType) && !"-1".equals(serviceType)) {// -1:所有服务
			conditionBuf.append(" And ").append("SERVICE_TYPE").append(" = :serviceType");
			map.put("serviceType", serviceType);
		}
        // Appended last so the order clause ends the text whichever optional filters were added.
        conditionBuf.append(" ORDER BY SERVICE_TYPE desc ");
        return BOAopServiceInfoEngine.getBeans(conditionBuf.toString(), map);
    }
}
