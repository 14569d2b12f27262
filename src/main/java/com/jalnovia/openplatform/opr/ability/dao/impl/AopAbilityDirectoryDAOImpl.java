/*
 * Looks up ability directory nodes by any combination of id, name, type and parent id. It builds a
 * " 1=1 " condition with one LIKE clause per non-blank argument and returns every matching row
 * from AopAbilityDirectoryEngine, unpaged.
 */
package com.jalnovia.openplatform.opr.ability.dao.impl;

import com.jalnovia.openplatform.opr.ability.bo.AopAbilityDirectoryEngine;
import com.jalnovia.openplatform.opr.ability.dao.interfaces.IAopAbilityDirectoryDAO;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityDirectoryValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

/**
 * 能力目录服务

 */
public class AopAbilityDirectoryDAOImpl implements IAopAbilityDirectoryDAO {
   

    /**
     * 根据条件获得能力目录
     * @param nodeId
     * @param nodeName
     * @param parentId
     * @param nodeType
     * @return
     * @throws Exception
     */
    @Override
    public IAopAbilityDirectoryValue[] getAopBilityDirector(String nodeId,String nodeName,String parentId,String nodeType)throws Exception{

        StringBuffer condition =new StringBuffer(" 1=1 ");
    	HashMap<String,String> params =new HashMap<String,String>();
    	// Every filter, ids included, is a substring match with % on both sides, so no input is
    	// treated as an exact key.
    	if(StringUtils.isNotBlank(nodeName)){
    		condition.append(" and ").append("NODE_NAME").append(" like :nodeName");
    		params.put("nodeName", "%"+nodeName+"%");
    	}
    	
    	if(StringUtils.isNotBlank(nodeId)){
    		condition.append(" and ").append("NODE_ID").append(" like :nodeId");
    		params.put("nodeId", "%"+nodeId+"%");
    	}
    	if(StringUtils.isNotBlank(nodeType)){
    		condition.append(" and ").append("NODE_TYPE").append(" like :nodeType");
    		params.put("nodeType", "%"+nodeType+"%");
    	}
    	// Because the match is by substring, parentId "1" also matches parents such as "10" or
    	// "21". A caller wanting the direct children of one node gets extra rows.
    	if(StringUtils.isNotBlank(parentId)){
    		condition.append(" and ").append("PARENT_ID").append(" like :parentId");
    		params.put("parentId", "%"+parentId+"%");
    	}
        // No ordering or paging is applied; when all four arguments are blank, the whole directory
        // is returned.
        return AopAbilityDirectoryEngine.getBeans(condition.toString(), params);
    }

	
}
