/*
 * Declares data access for flow rules: a filtered, paged query and its matching count, lookup by
 * id, and two save paths. update stores a value as given, while save also prepares a new bean
 * first.
 */
package com.jalnovia.openplatform.opr.flowrule.dao.interfaces;

import com.jalnovia.openplatform.opr.flowrule.bo.FlowRuleBean;
import com.jalnovia.openplatform.opr.flowrule.ivalues.IFlowRuleValue;

public interface IFlowRuleDAO {
	public IFlowRuleValue[] queryFlowRuleInfos(String abilityID, String createTimeA, String createTimeB, String appId, String ip, String openId, String status, int startNum, int endNum) throws Exception;
	public int queryFlowRuleInfosCount(String abilityID, String createTimeA, String createTimeB, String appId, String ip, String openId, String status) throws Exception;
	public IFlowRuleValue getFlowRuleById(long flowRuleId) throws Exception;
	public void update(IFlowRuleValue iFlowRuleValue) throws Exception;

	public void save(FlowRuleBean flowRuleBean) throws Exception;
	
}
