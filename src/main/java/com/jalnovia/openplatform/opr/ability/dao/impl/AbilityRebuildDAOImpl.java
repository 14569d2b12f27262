/*
 * Builds filtered queries over parameter type definitions, parameter configurations, ability
 * service templates and access protocols. Each query hands a condition string with named
 * placeholders and a matching parameter map to that entity's Engine class. Every condition starts
 * from " 1=1 " so each optional filter can be appended with " and ", and a blank argument simply
 * drops its filter. The two list queries page only when start or end is non-zero. Deletion marks
 * each bean and then persists the whole array in one batch call.
 */
package com.jalnovia.openplatform.opr.ability.dao.impl;

import com.jalnovia.openplatform.opr.ability.bo.AbilityAccProtocolBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityAccProtocolEngine;
import com.jalnovia.openplatform.opr.ability.bo.ParamConfBean;
import com.jalnovia.openplatform.opr.ability.bo.ParamConfEngine;
import com.jalnovia.openplatform.opr.ability.bo.ParamTypeDefBean;
import com.jalnovia.openplatform.opr.ability.bo.ParamTypeDefEngine;
import com.jalnovia.openplatform.opr.ability.bo.QAbilityServTemplateBean;
import com.jalnovia.openplatform.opr.ability.bo.QAbilityServTemplateEngine;
import com.jalnovia.openplatform.opr.ability.dao.interfaces.IAbilityRebuildDAO;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AbilityRebuildDAOImpl implements IAbilityRebuildDAO {
	private static final transient Log log = LogFactory.getLog(AbilityRebuildDAOImpl.class);
	
    /**
     * 查询参数模板
     */
    @Override
    public ParamTypeDefBean[] queryTypeDefs(String type,int start,int end)throws Exception{
    	log.debug("AbilityRebuildDAOImpl queryTypeDefs:type= " + type);
    	// The placeholder name after the colon must match the map key put alongside it; for
    	// example ":type" pairs with the params key "type".
    	StringBuffer conditon =new StringBuffer(" 1=1 ");
    	HashMap<String,String> params =new HashMap<String,String>();
    	
    	if(StringUtils.isNotBlank(type)){
    		conditon.append(" and ").append("PARAM_TYPE_CODE").append(" = :type");
    		params.put("type", type);
    	}
    	
    	// This filter is applied whatever type is passed, so only rows whose STATE is "U" come
    	// back, and they are sorted ascending by SORT_NUM.
    	conditon.append(" and ").append("STATE").append(" = :status");
    	params.put("status", "U");
    	
    	conditon.append(" order by SORT_NUM");
    	// When both bounds are zero there is no paging and every matching row is fetched. Any
    	// other pair, such as start 0 and end 10, goes through the paged overload with the bounds
    	// passed as given.
    	if(start==0&&end==0){
    		return ParamTypeDefEngine.getBeans(conditon.toString(), params);
    	}else{
    		return ParamTypeDefEngine.getBeans(null, conditon.toString(), params, start, end, false);
    	}
    }
    /**
     * 查询参数
     */
    @Override
    public ParamConfBean[] getParamConfs(String inOut,String wfTemplate,String PARAM_GRP,int start,int end)throws Exception{
    	log.debug("AbilityRebuildDAOImpl getParamConfs");
    	StringBuffer condition =new StringBuffer(" 1=1 ");
    	HashMap<String,String> params =new HashMap<String,String>();
    	
    	if(StringUtils.isNotBlank(inOut)){
    		condition.append(" and ").append("IN_OUT").append(" = :inOut");
    		params.put("inOut", inOut);
    	}
    	if(StringUtils.isNotBlank(wfTemplate)){
    		condition.append(" and ").append("REL_OBJ").append(" = :wfTemplate");
    		params.put("wfTemplate", wfTemplate);
    	}
    	if(StringUtils.isNotBlank(PARAM_GRP)){
    		condition.append(" and ").append("PARAM_GRP").append(" = :PARAM_GRP");
    		params.put("PARAM_GRP", PARAM_GRP);
    	}
    	
    	// Sorted descending, unlike queryTypeDefs. With all three filters blank the condition is
    	// just " 1=1 " plus the ordering, so every configuration row matches.
    	condition.append(" order by  SORT_NUM desc");
        
    	if(start==0&&end==0){
    		return ParamConfEngine.getBeans(condition.toString(), params);
    	}else{
    		return ParamConfEngine.getBeans(null, condition.toString(), params, start, end, false);
    	}
    }
    
    /**
     * 删除参数配置
     */
    @Override
    public void delParams(ParamConfBean[] sysParams)throws Exception{
    	// An empty array returns at once without calling saveBatch.
    	int len=sysParams.length;
    	if(len>0){
    		for(int i=0;i<len;i++){
				// delete() only marks each bean. Nothing is removed until saveBatch persists the
				// marked array below, so this loop must run first.
				sysParams[i].delete();
			}
    		ParamConfEngine.saveBatch(sysParams);
    	}else{
    		return ;
    	}
    }
    /**
     * 根据能力Id 查询能力模板
     */
    @Override
    public QAbilityServTemplateBean queryWfTemplate(String abilityId)throws Exception{
    	log.debug("AbilityRebuildDAOImpl queryWfTemplate :abilityId " + abilityId);
    	StringBuffer condition =new StringBuffer(" 1=1 ");
    	HashMap<String,String> params =new HashMap<String,String>();
    	
    	// With a blank abilityId no filter is added and the query matches every template.
    	if(StringUtils.isNotBlank(abilityId)){
    		condition.append(" and ").append("ABILITY_ID").append(" = :abilityId");
    		params.put("abilityId", abilityId);
    	}
    	QAbilityServTemplateBean[] srvpacks= QAbilityServTemplateEngine.getBeans(condition.toString(), params);
    	// Only the first bean is returned when several match. No order by is given, so which one
    	// comes first is left to the query. No match gives null.
    	if(srvpacks.length>0){
    		return srvpacks[0];
    	}else{
    		return null;
    	}
    }
    /**
     * 根据能力Id查询能力的协议
     */
    @Override
    public AbilityAccProtocolBean[] queryProtocols(String abilityId)throws Exception{
    	log.debug("AbilityRebuildDAOImpl queryProtocols :abilityId " + abilityId);
    	StringBuffer condition =new StringBuffer(" 1=1 ");
    	HashMap<String,String> params =new HashMap<String,String>();
    	
    	// A blank abilityId leaves the condition at " 1=1 ", so every protocol row is returned.
    	if(StringUtils.isNotBlank(abilityId)){
    		condition.append(" and ").append("ABILITY_ID").append(" = :abilityId");
    		params.put("abilityId", abilityId);
    	}
    	return AbilityAccProtocolEngine.getBeans(condition.toString(), params);
    }
}
