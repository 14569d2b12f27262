/*
 * Builds and runs flow-rule queries against FlowRuleEngine, and gives new rules an id and creation
 * time before they are saved. Both query methods build the same where clause. It starts from a 1=1
 * seed and adds one optional filter for each non-blank argument. Each filter's bind value goes
 * into a map under the same name as its :placeholder, and a fixed EXT_B filter is always added.
 * The paged query also sorts newest first, while the count does not sort. Lookups by id and
 * updates go straight to the engine.
 */
package com.jalnovia.openplatform.opr.flowrule.dao.impl;

import com.jalnovia.openplatform.opr.flowrule.bo.FlowRuleBean;
import com.jalnovia.openplatform.opr.flowrule.bo.FlowRuleEngine;
import com.jalnovia.openplatform.opr.flowrule.dao.interfaces.IFlowRuleDAO;
import com.jalnovia.openplatform.opr.flowrule.ivalues.IFlowRuleValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class FlowRuleDAOImpl implements IFlowRuleDAO{

	@Override
	public IFlowRuleValue[] queryFlowRuleInfos(String abilityID, String createTimeA, String createTimeB, String appId, String ip, String openId, String status, int startNum, int endNum)
			throws Exception {
		// The 1=1 seed lets every filter below begin with " and " whatever came before it, and it
		// still leaves a valid clause when every argument is blank.
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap<String, String> para = new HashMap<String, String>();

		// A blank argument (null, empty or whitespace) adds no filter. Text values are wrapped in
		// % so they match anywhere in the column: abilityID "12" becomes "%12%" and also matches
		// 312 or 1205.
		if(StringUtils.isNotBlank(abilityID)){
			sb.append(" and ").append(FlowRuleBean.S_AbilityId)
			.append(" like :abilityID");
			para.put("abilityID", new StringBuilder("%").append(abilityID).append("%").toString());
		}
		
		
		// The lower date bound is inclusive and the upper bound below is exclusive. Both are
		// parsed in the database with the pattern YYYY-MM-DD, so other formats fail there.
		if(StringUtils.isNotBlank(createTimeA)){
			sb.append(" and ").append(FlowRuleBean.S_CreateDate)
			.append(" >= TO_DATE( :createTimeA ,'YYYY-MM-DD' ) ");
			para.put("createTimeA", createTimeA);
		}

		if(StringUtils.isNotBlank(createTimeB)){
			sb.append(" and ").append(FlowRuleBean.S_CreateDate)
			.append(" < TO_DATE( :createTimeB ,'YYYY-MM-DD' ) ");
			para.put("createTimeB", createTimeB);
		}

		if(StringUtils.isNotBlank(appId)){
			sb.append(" and ").append(FlowRuleBean.S_AppId)
			.append(" like :appId");
			para.put("appId", new StringBuilder("%").append(appId).append("%").toString());

		}

		if(StringUtils.isNotBlank(ip)){
			sb.append(" and ").append(FlowRuleBean.S_Ip)
			.append(" like :ip");
			para.put("ip", new StringBuilder("%").append(ip).append("%").toString());
		}

		if(StringUtils.isNotBlank(openId)){
			sb.append(" and ").append(FlowRuleBean.S_OpenId)
			.append(" like :openId");
			para.put("openId", new StringBuilder("%").append(openId).append("%").toString());
		}

		if(StringUtils.isNotBlank(status)){
			sb.append(" and ").append(FlowRuleBean.S_Status)
			.append(" like :status");
			para.put("status", new StringBuilder("%").append(status).append("%").toString());
		}
		
		
		// This filter applies on every call whatever the arguments are, so only rows whose EXT_B
		// contains a U are ever returned or counted.
		sb.append(" and ").append(FlowRuleBean.S_ExtB)
		.append(" like :ExtB");
		para.put("ExtB", "%U%");
		
		sb.append(" order by ").append(FlowRuleBean.S_CreateDate).append(" desc");

        // startNum and endNum go straight to the engine to pick one page of the ordered rows.
        return FlowRuleEngine.getBeans(null,sb.toString(),para,startNum,endNum,false);
        
	}

	@Override
	public IFlowRuleValue getFlowRuleById(long flowRuleId) throws Exception {
		return FlowRuleEngine.getBean(flowRuleId);
	}

	@Override
	public void update(IFlowRuleValue iFlowRuleValue) throws Exception {
		// The value is saved as given, with no id or creation date assigned, unlike save for new
		// beans.
		FlowRuleEngine.save(iFlowRuleValue);
	}

	@Override
	public void save(FlowRuleBean flowRuleBean) throws Exception {
		// A new bean gets its id from the engine before saving. An existing bean keeps its id and
		// creation date.
		if(flowRuleBean.isNew()){
			long flowId =FlowRuleEngine.getNewId().longValue();
			flowRuleBean.setFlowRuleId(flowId);
			// Only a new bean is stamped, so CREATE_DATE holds the time of the first save.
			flowRuleBean.setCreateDate(FlowRuleEngine.getSysDate());
		}
		FlowRuleEngine.save(flowRuleBean);
	}

	/**
	 * This method must build the same filters as queryFlowRuleInfos so the count matches the rows
	 * being paged through, so change both together.
	 */
	@Override
	public int queryFlowRuleInfosCount(String abilityID, String createTimeA, String createTimeB, String appId, String ip, String openId, String status) throws Exception {
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap<String, String> para = new HashMap<String, String>();

		if(StringUtils.isNotBlank(abilityID)){
			sb.append(" and ").append(FlowRuleBean.S_AbilityId)
			.append(" like :abilityID");
			para.put("abilityID", new StringBuilder("%").append(abilityID).append("%").toString());
		}

		if(StringUtils.isNotBlank(createTimeA)){
			sb.append(" and ").append(FlowRuleBean.S_CreateDate)
			.append(" >= TO_DATE( :createTimeA ,'YYYY-MM-DD' ) ");
			para.put("createTimeA", createTimeA);
		}

		if(StringUtils.isNotBlank(createTimeB)){
			sb.append(" and ").append(FlowRuleBean.S_CreateDate)
			.append(" < TO_DATE( :createTimeB ,'YYYY-MM-DD' ) ");
			para.put("createTimeB", createTimeB);
		}

		if(StringUtils.isNotBlank(appId)){
			sb.append(" and ").append(FlowRuleBean.S_AppId)
			.append(" like :appId");
			para.put("appId", new StringBuilder("%").append(appId).append("%").toString());

		}

		if(StringUtils.isNotBlank(ip)){
			sb.append(" and ").append(FlowRuleBean.S_Ip)
			.append(" like :ip");
			para.put("ip", new StringBuilder("%").append(ip).append("%").toString());
		}

		if(StringUtils.isNotBlank(openId)){
			sb.append(" and ").append(FlowRuleBean.S_OpenId)
			.append(" like :openId");
			para.put("openId", new StringBuilder("%").append(openId).append("%").toString());
		}

		if(StringUtils.isNotBlank(status)){
			sb.append(" and ").append(FlowRuleBean.S_Status)
			.append(" like :status");
			para.put("status", new StringBuilder("%").append(status).append("%").toString());
		}
		

		sb.append(" and ").append(FlowRuleBean.S_ExtB)
		.append(" like :ExtB");
		para.put("ExtB", "%U%");
		
        
        // The count comes from loading every matching bean and taking the array length, with no
        // ordering or paging.
        return FlowRuleEngine.getBeans(sb.toString(),para).length;
		

	}

}
