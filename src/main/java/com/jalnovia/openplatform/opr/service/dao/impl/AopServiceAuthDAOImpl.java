/*
 * Creates, deletes and queries service authorization records through AopServiceAuthEngine. Single
 * adds take an id from getNewId only when the value is new. The query adds equality filters for
 * whichever of three map keys are non-blank and pages unless startNum is 0. The batch add gives
 * each bean its own new id plus one auth id shared across the batch, then saves them all in one
 * saveBatch call.
 */
package com.jalnovia.openplatform.opr.service.dao.impl;

import com.jalnovia.openplatform.opr.service.bo.AopServiceAuthBean;
import com.jalnovia.openplatform.opr.service.bo.AopServiceAuthEngine;
import com.jalnovia.openplatform.opr.service.dao.interfaces.IAopServiceAuthDAO;
import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceAuthValue;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class AopServiceAuthDAOImpl implements IAopServiceAuthDAO {

    private static final Logger logger = Logger.getLogger(AopServiceAuthDAOImpl.class);

	@Override
	public void addAopServiceAuth(IAopServiceAuthValue AopServiceAuthValue)
			throws Exception {
		 // Only new values receive a generated id. Values that already exist keep theirs and are
		 // saved as they are.
		 if (AopServiceAuthValue.isNew()){
		       long id=AopServiceAuthEngine.getNewId().longValue();
	           logger.debug("id"+id);
	           AopServiceAuthValue.setId(id);
		 }
       AopServiceAuthEngine.save(AopServiceAuthValue);
	}

	
	@Override
	public void deleteAopServiceAuth(IAopServiceAuthValue AopServiceAuthValue)
			throws Exception {
		AopServiceAuthValue.delete();
		AopServiceAuthEngine.save(AopServiceAuthValue);
	}

	@Override
	public IAopServiceAuthValue[] queryAopServiceAuth(
			HashMap<String, String> map, int startNum, int endNum)
			throws Exception {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap();
		String abilityId = "";
		String serviceId="";
		String serviceAuthName="";
		// The map must not be null. A missing or blank entry for any of these keys drops that
		// filter.
		abilityId = map.get("ABILITY_ID");
		serviceId = map.get("SERVICE_ID");
		serviceAuthName = map.get("SERVICE_AUTH_NAME");
		
		if (StringUtils.isNotBlank(abilityId)) {
			condition.append(" and ").append("ABILITY_ID")
					.append(" = :abilityId ");
			params.put("abilityId", abilityId);
		}  
		if (StringUtils.isNotBlank(serviceId)) {
			condition.append(" and ").append("SERVICE_ID")
					.append(" = :serviceId ");
			params.put("serviceId", serviceId);
		}  
        if (StringUtils.isNotBlank(serviceAuthName)) {
            condition.append(" and ").append("SERVICE_AUTH_NAME")
                    .append(" = :serviceAuthName ");
            params.put("serviceAuthName", serviceAuthName);
        }
	    // A startNum of 0 returns every match unpaged. Any other value pages with startNum and
	    // endNum.
	    if(startNum==0){
	    	return  AopServiceAuthEngine.getBeans(condition.toString(),params);
	    }
	    else{
	    	return AopServiceAuthEngine.getBeans(null, condition.toString(),params, startNum, endNum, false);
	    }
	}


	@Override
	public void batchAddAopServiceAuth(ArrayList<AopServiceAuthBean> aopServiceAuthBeans) throws Exception {
	    
	    // all beans of one batch share the same auth id
	    long authId=AopServiceAuthEngine.getNewId().longValue();
	    
	    // For a null list the auth id is still drawn, but nothing is saved.
	    if(aopServiceAuthBeans != null) {
	        for(AopServiceAuthBean av : aopServiceAuthBeans) {
	            long id=AopServiceAuthEngine.getNewId().longValue();
	            av.setAuthId(authId);
	            av.setId(id);
	        }
	    
	        AopServiceAuthBean[] aopServiceAuthBeans2 = aopServiceAuthBeans.toArray(new AopServiceAuthBean[0]);
	    
	        AopServiceAuthEngine.saveBatch(aopServiceAuthBeans2);
	    }
	}

}
