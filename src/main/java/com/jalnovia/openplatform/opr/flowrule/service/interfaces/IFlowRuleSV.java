/*
 * Declares the flow-rule service that callers use: the same query, count, lookup and update
 * operations as the DAO, plus addFlowRule for creating a rule. The count takes the query's filters
 * but not its paging bounds.
 */
package com.jalnovia.openplatform.opr.flowrule.service.interfaces;

import com.jalnovia.openplatform.opr.flowrule.bo.FlowRuleBean;
import com.jalnovia.openplatform.opr.flowrule.ivalues.IFlowRuleValue;

public interface IFlowRuleSV {
		public IFlowRuleValue[] queryFlowRuleInfos(String abilityID, String createTimeA, String createTimeB, 
				String appId, String ip, String openId, String status, int startNum, int endNum) throws Exception;
		public int queryFlowRuleInfosCount(String abilityID, String createTimeA, String createTimeB, 
				String appId, String ip, String openId, String status) throws Exception;
		public IFlowRuleValue getFlowRuleById(long flowRuleId) throws Exception;
		public void update(IFlowRuleValue iFlowRuleValue) throws Exception;
		public void addFlowRule(FlowRuleBean flowRuleBean) throws Exception;

}
