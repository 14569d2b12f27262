/*
 * Records, updates, deletes and queries ability change history entries through
 * AopAbilityChangeHistoryEngine. Inserts draw a new id from the engine only when the value is new,
 * and they always restamp the operation time before saving. Updates stamp a separate real time
 * instead. The query reads its filters from a map keyed STATUS, ABILITY_ID and waitStatus, and it
 * pages only when startNum is non-zero.
 */
package com.jalnovia.openplatform.opr.ability.dao.impl;

import com.jalnovia.openplatform.opr.ability.bo.AopAbilityChangeHistoryEngine;
import com.jalnovia.openplatform.opr.ability.dao.interfaces.IAopAbilityChangeHistoryDAO;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityChangeHistoryValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class AopAbilityChangeHistoryDAOImpl implements IAopAbilityChangeHistoryDAO{
	private static final Logger logger = Logger.getLogger(AopAbilityChangeHistoryDAOImpl.class);
    /**
     *新增能力变更历史信息
     * @param AopAbilityChangeHistoryValue
     * @throws Exception
     */
    @Override
    public void addAopAbilityChangeHistory(IAopAbilityChangeHistoryValue AopAbilityChangeHistoryValue)throws Exception{
        // Only a new value gets a fresh id. An existing value keeps its id, so the same method
        // serves as either insert or overwrite.
        if(AopAbilityChangeHistoryValue.isNew()){
    	  //获取自增ID
    	  long id=AopAbilityChangeHistoryEngine.getNewId().longValue();
     	  logger.debug("id"+id);
    	  AopAbilityChangeHistoryValue.setId(id);
    	   
        }
    	// Set on every call, so re-saving an existing entry replaces its original operation time.
    	AopAbilityChangeHistoryValue.setOpertime(AopAbilityChangeHistoryEngine.getSysDate());
        AopAbilityChangeHistoryEngine.save(AopAbilityChangeHistoryValue);
    }
    
    /**
     * Same steps as addAopAbilityChangeHistory, but it hands back the same value object so the
     * caller can read the id just assigned.
     */
    @Override
    public IAopAbilityChangeHistoryValue returnAddAbilityChangeHistoryValue(IAopAbilityChangeHistoryValue AopAbilityChangeHistoryValue)throws Exception{
    	if(AopAbilityChangeHistoryValue.isNew()){
      	  //获取自增ID
      	  long id=AopAbilityChangeHistoryEngine.getNewId().longValue();
       	  logger.debug("id"+id);
      	  AopAbilityChangeHistoryValue.setId(id);
      	   
          }
      	AopAbilityChangeHistoryValue.setOpertime(AopAbilityChangeHistoryEngine.getSysDate());
          AopAbilityChangeHistoryEngine.save(AopAbilityChangeHistoryValue);
          return AopAbilityChangeHistoryValue;
    }
    /**
     *删除能力变更历史信息
     * @param AopAbilityChangeHistoryValue
     * @throws Exception
     */
    @Override
    public void deleteAopAbilityChangeHistory(IAopAbilityChangeHistoryValue AopAbilityChangeHistoryValue)throws Exception{
    	// delete() only marks the value; the save that follows is what removes the row.
    	AopAbilityChangeHistoryValue.delete();
    	AopAbilityChangeHistoryEngine.save(AopAbilityChangeHistoryValue);
    }
    
    /**
     *查询能力刷新信息
     * @param map
     * @throws Exception
     */
    @Override
    public IAopAbilityChangeHistoryValue[] queryAopAbilityChangeHistory(HashMap<String,String> map,int startNum,int endNum)throws Exception{
    	
    	StringBuffer condition =new StringBuffer(" 1=1 ");
    	HashMap<String,String> params =new HashMap<String,String>();
    	
    	// Keys are case-sensitive: STATUS and ABILITY_ID are upper case, while waitStatus is mixed
    	// case. A missing key yields null and skips its filter.
    	String status=map.get("STATUS");
    	String abilityId=map.get("ABILITY_ID");
    	String waitStatus=map.get("waitStatus");
    	
    	if (StringUtils.isNotBlank(status)){
    		condition.append(" and ").append("STATUS").append(" = :status ");
    		params.put("status",status);
    	}
    	
    	if (StringUtils.isNotBlank(abilityId)){
			condition.append(" and ").append("ABILITY_ID").append(" = :abilityId ");
			params.put("abilityId",abilityId);	
		}
    	// Any non-blank waitStatus adds STATUS in (1,2), joined by AND with an explicit STATUS
    	// filter. So STATUS 3 plus waitStatus matches nothing, while STATUS 1 plus waitStatus
    	// matches status 1 only.
    	if ( StringUtils.isNotBlank(waitStatus)){
    		condition.append(" and ").append("STATUS").append(" in (1,2) ");
		}
    	
    	// Only startNum decides paging. For example, startNum 0 with endNum 20 still fetches all
    	// matching rows and ignores endNum.
    	if(startNum ==0){
    		return AopAbilityChangeHistoryEngine.getBeans(condition.toString(), params);
    	}else{
    		return AopAbilityChangeHistoryEngine.getBeans(null, condition.toString(), params, startNum,endNum, false);
    	}
    	
	}	
    
    /**
     *更新能力变更历史信息
     * @param AopAbilityChangeHistoryValue
     * @throws Exception
     */
    @Override
    public void updateAopAbilityChangeHistory(IAopAbilityChangeHistoryValue AopAbilityChangeHistoryValue)throws Exception{
    	// RealTime is stamped here rather than Opertime, so the insert time is kept while the
    	// update time advances.
    	AopAbilityChangeHistoryValue.setRealTime(AopAbilityChangeHistoryEngine.getSysDate());
    	AopAbilityChangeHistoryEngine.save(AopAbilityChangeHistoryValue);
    }

}
