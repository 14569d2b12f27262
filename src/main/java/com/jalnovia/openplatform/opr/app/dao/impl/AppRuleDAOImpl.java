/*
 * Reads app rule records through AppRuleEngine, either as one page or as a total count, filtered
 * by app ID or by quota rule ID. Each lookup starts its condition with " 1=1 " and adds an "and"
 * clause with a named parameter only when its filter is not blank. As a result, a page method and
 * its count method given the same argument match the same rows. The paging bounds go to the engine
 * unchanged.
 */
package com.jalnovia.openplatform.opr.app.dao.impl;

import com.jalnovia.openplatform.opr.app.bo.AppRuleEngine;
import com.jalnovia.openplatform.opr.app.dao.interfaces.IAppRuleDAO;
import com.jalnovia.openplatform.opr.app.ivalues.IAppRuleValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class AppRuleDAOImpl implements IAppRuleDAO{

	@Override
	public IAppRuleValue[] queryAppRuleInfos(String appID,int startNum,int endNum)throws Exception {
		//定义查询条件表达式
		StringBuffer condition = new StringBuffer(" 1=1 ");
		//定义查询条件参数
		HashMap<String,String> params = new HashMap<String,String>();
		//根据appID查询
		if(StringUtils.isNotBlank(appID)){
			// The placeholder name APPID must match the map key put on the next line. A blank or
			// null appID adds nothing, which leaves the condition as " 1=1 " with no filter on
			// APP_ID.
			condition.append(" and ").append(IAppRuleValue.S_AppId).append(" = :APPID");
			params.put("APPID", appID);
		}
		return AppRuleEngine.getBeans(null,condition.toString(), params,startNum,endNum,false);
	}

	@Override
	public int getAppRuleCount(String appID) throws Exception {
		//定义查询条件表达式
		StringBuffer condition = new StringBuffer(" 1=1 ");
		//定义查询条件参数
		HashMap<String,String> params = new HashMap<String,String>();
		//根据appID查询
		if(StringUtils.isNotBlank(appID)){
			condition.append(" and ").append(IAppRuleValue.S_AppId).append(" = :APPID");
			params.put("APPID", appID);
		}
		return AppRuleEngine.getBeansCount(condition.toString(), params);
	}

	@Override
	public IAppRuleValue[] getAppRuleInfos(String quotaID,int startNum,int endNum)
			throws Exception {
		//定义查询条件表达式
		StringBuffer condition = new StringBuffer(" 1=1 ");
		//定义查询条件参数
		HashMap<String,String> params = new HashMap<String,String>();
		//根据quotaID查询
		if(StringUtils.isNotBlank(quotaID)){
			// Same pattern keyed on QUOTA_RULE_ID. Keep this clause identical to the one in
			// getAppRuleCountById so that a page and its total agree.
			condition.append(" and ").append(IAppRuleValue.S_QuotaRuleId).append(" = :QuotaRuleId");
			params.put("QuotaRuleId", quotaID);
		}
		return AppRuleEngine.getBeans(null,condition.toString(), params,startNum,endNum,false);
	}

	@Override
	public int getAppRuleCountById(String quotaID) throws Exception {
		//定义查询条件表达式
		StringBuffer condition = new StringBuffer(" 1=1 ");
		//定义查询条件参数
		HashMap<String,String> params = new HashMap<String,String>();
		//根据quotaID查询
		if(StringUtils.isNotBlank(quotaID)){
			condition.append(" and ").append(IAppRuleValue.S_QuotaRuleId).append(" = :QuotaRuleId");
			params.put("QuotaRuleId", quotaID);
		}
		return AppRuleEngine.getBeansCount(condition.toString(), params);
	}

}
