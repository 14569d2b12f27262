/*
 * Reads and writes quota rule records through QuotaRuleEngine. Inserts stamp a new record with an
 * ID from QuotaRuleEngine.getNewId and with the engine's system time before saving. Updates save
 * the value as given. Queries build a " 1=1 " condition and add filter clauses with named
 * parameters, so any blank filter simply drops out.
 */
package com.jalnovia.openplatform.opr.app.dao.impl;

import com.jalnovia.openplatform.opr.app.bo.QuotaRuleEngine;
import com.jalnovia.openplatform.opr.app.dao.interfaces.IQuotaRuleDAO;
import com.jalnovia.openplatform.opr.app.ivalues.IQuotaRuleValue;

import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class QuotaRuleDAOImpl implements IQuotaRuleDAO{

	@Override
	public void addQuotaRule(IQuotaRuleValue stuValue) throws Exception {
		// Only a new value gets an ID and dates. A value that is not new is saved with its own ID,
		// create date and valid date.
		if(stuValue.isNew()){
			long id = QuotaRuleEngine.getNewId().longValue();
			stuValue.setQuotaRuleId(id);
			stuValue.setCreateDate(QuotaRuleEngine.getSysDate());
			stuValue.setValidDate(QuotaRuleEngine.getSysDate());
		}
		QuotaRuleEngine.save(stuValue);	
	}

	@Override
	public void addQuotaRules(IQuotaRuleValue[] stuValues) throws Exception {
		// Unlike addQuotaRule, this loop overwrites the create date of every element, new or not,
		// and sets no valid date. An empty array reaches save with nothing changed.
		for(int i=0;i<stuValues.length;i++){
			if(stuValues[i].isNew()){
				stuValues[i].setQuotaRuleId(QuotaRuleEngine.getNewId().longValue());
			}
			stuValues[i].setCreateDate(QuotaRuleEngine.getSysDate());
		}
		QuotaRuleEngine.save(stuValues);	
	}

	/**
	 * Not declared in IQuotaRuleDAO, so it can only be called through this class.
	 */
	public int getQuotaRuleCount(String appID) throws Exception {
		//定义查询条件表达式
		StringBuffer condition = new StringBuffer(" 1=1 ");
		//定义查询条件参数
		HashMap<String,String> params = new HashMap<String,String>();
		if(StringUtils.isNotBlank(appID)){
			condition.append(" and ").append(IQuotaRuleValue.S_AppId).append(" = :AppId");
			params.put("AppId", appID);
		}
		return QuotaRuleEngine.getBeansCount(condition.toString(), params);
	}

	/**
	 * Like getQuotaRuleCount, not declared in IQuotaRuleDAO. The app filter is always applied,
	 * with appID turned into text; for example, 42 becomes "42".
	 */
	public IQuotaRuleValue[] queryAppRuleInfos(long appID, int startNum, int endNum) throws Exception {
		//定义查询条件表达式
		StringBuffer condition = new StringBuffer(" 1=1 ");
		//定义查询条件参数
		HashMap<String,String> params = new HashMap<String,String>();
		condition.append(" and ").append(IQuotaRuleValue.S_AppId).append(" = :AppId");
		params.put("AppId", appID+"");
		return QuotaRuleEngine.getBeans(null,condition.toString(), params,startNum,endNum,false);
	}

	@Override
	public IQuotaRuleValue getRuleById(String ruleId) throws Exception {
		// A blank ruleId returns null without running a query. Non-numeric text makes Long.valueOf
		// throw NumberFormatException.
		if(StringUtils.isBlank(ruleId)){
			return null;
		}
		return QuotaRuleEngine.getBean(Long.valueOf(ruleId));
	}

	@Override
	public IQuotaRuleValue[] queryAppRuleInfos(String appID, String abilityId) throws Exception {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String,String> params = new HashMap<String,String>();
		if(StringUtils.isNotBlank(appID)){
			condition.append(" and ").append(IQuotaRuleValue.S_AppId).append(" = :AppId");
			params.put("AppId", appID);
		}
		if(StringUtils.isNotBlank(abilityId)){
			condition.append(" and ").append(IQuotaRuleValue.S_AbilityId).append(" = :abilityId");
			params.put("abilityId", abilityId);
		}
		return QuotaRuleEngine.getBeans(condition.toString(), params);
	}

	@Override
	public void updateQuotaRule(IQuotaRuleValue value) throws Exception {
		QuotaRuleEngine.save(value);
	}

	@Override
	public Timestamp getSysTime() throws Exception {
		return QuotaRuleEngine.getSysDate();
	}

}
