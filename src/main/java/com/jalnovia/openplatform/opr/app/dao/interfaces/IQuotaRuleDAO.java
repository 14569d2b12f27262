/*
 * Declares quota rule lookup by app and ability or by rule ID, single and bulk inserts, updates,
 * and a system-time read backed by the same engine clock that stamps new rules.
 */
package com.jalnovia.openplatform.opr.app.dao.interfaces;

import com.jalnovia.openplatform.opr.app.ivalues.IQuotaRuleValue;

import java.sql.Timestamp;

public interface IQuotaRuleDAO {
	public IQuotaRuleValue[] queryAppRuleInfos(String appID, String abilityId) throws Exception;
	
	public IQuotaRuleValue getRuleById(String ruleId) throws Exception;
	
	public void updateQuotaRule(IQuotaRuleValue importRuleValue) throws Exception;
	
	public void addQuotaRule(IQuotaRuleValue stuValue) throws Exception;
	
	public void addQuotaRules(IQuotaRuleValue[] stuValues) throws Exception;
	
	public Timestamp getSysTime() throws Exception;
}
