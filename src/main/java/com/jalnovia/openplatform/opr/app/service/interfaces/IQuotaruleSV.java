/*
 * Contract implemented by QuotaruleSVImpl: single-rule lookup and a detail view that fills the
 * caller's map with display values, three addRule forms (full value, ability defaults, explicit
 * requested count), copying rules between apps, status change where "1" enables and anything else
 * invalidates, full update, and the per-app bulk status pass.
 */
package com.jalnovia.openplatform.opr.app.service.interfaces;

import com.jalnovia.openplatform.opr.app.ivalues.IQuotaRuleValue;

import java.util.Map;

public interface IQuotaruleSV
{
	// 取得单个配额详细信息
	public IQuotaRuleValue getAppById(String quotaId) throws Exception;
	// 获取配额详情信息
	public IQuotaRuleValue getQuotaDetail(String quotaId,Map extraParam) throws Exception; 
	// 新增配额
	public void addRule(IQuotaRuleValue value) throws Exception;
	// 新增配额
	public void addRule(String appId, String abilityId, long user_id)throws Exception ;
	
	
	// 新增配额  申请配额时
	public void addRule(String appId, String abilityId, String quotaNum, long user_id)throws Exception ;
	
	// 据旧应用添加新配额
	public void addAppRuleByOldApp(String oldAppId, String newAppId) throws Exception;
	// 更改配额状态
	// 1:启用 其他:无效
	public void updateStatus(String quotaRuleId, String status) throws Exception;
	/**
	 * Saves the given rule as a whole. In QuotaruleSVImpl, this also records a quota update
	 * notification for its id.
	 */
	public void updateQuotaRule(IQuotaRuleValue quotaValue) throws Exception;
	/**
	 * 应用下架时，修改配额状态
	 * @param appId
	 * @throws Exception
	 */
	public void upQuotaStatusByAppId(String appId) throws Exception;
}
