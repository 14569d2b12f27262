/*
 * Service layer for flow rules. Each method fetches the IFlowRuleDAO implementation from
 * ServiceFactory on every call and passes its arguments on unchanged, keeping no state between
 * calls. addFlowRule maps to the DAO's save, which gives new beans an id and creation date.
 */
package com.jalnovia.openplatform.opr.flowrule.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.flowrule.bo.FlowRuleBean;
import com.jalnovia.openplatform.opr.flowrule.dao.interfaces.IFlowRuleDAO;
import com.jalnovia.openplatform.opr.flowrule.ivalues.IFlowRuleValue;
import com.jalnovia.openplatform.opr.flowrule.service.interfaces.IFlowRuleSV;

public class FlowRuleSVImpl implements IFlowRuleSV {
	
	@Override
	public IFlowRuleValue[] queryFlowRuleInfos(String abilityID, String createTimeA, String createTimeB, String appId,
			String ip, String openId, String status, int startNum, int endNum) throws Exception {
        IFlowRuleDAO dao = (IFlowRuleDAO)ServiceFactory.getService(IFlowRuleDAO.class);
        // All arguments, including blank filters and the paging bounds, reach the DAO unchanged,
        // and the DAO decides which filters apply.
        return dao.queryFlowRuleInfos(abilityID, createTimeA, createTimeB, appId,ip,openId, status, startNum, endNum);
	}

	@Override
	public int queryFlowRuleInfosCount(String abilityID, String createTimeA, String createTimeB, String appId,
			String ip, String openId, String status) throws Exception {
        IFlowRuleDAO dao = (IFlowRuleDAO)ServiceFactory.getService(IFlowRuleDAO.class);
        return dao.queryFlowRuleInfosCount(abilityID, createTimeA, createTimeB, appId,ip,openId, status);
	}

	@Override
	public IFlowRuleValue getFlowRuleById(long flowRuleId) throws Exception {
		 IFlowRuleDAO dao = (IFlowRuleDAO)ServiceFactory.getService(IFlowRuleDAO.class);
        return dao.getFlowRuleById(flowRuleId);
	}

	@Override
	public void update(IFlowRuleValue iFlowRuleValue) throws Exception {
		 IFlowRuleDAO dao = (IFlowRuleDAO)ServiceFactory.getService(IFlowRuleDAO.class);
		 // This goes to the DAO's update, which stores the value without the id and creation-date
		 // stamping that addFlowRule gets.
		 dao.update(iFlowRuleValue);
	}
	
	@Override
	public void addFlowRule(FlowRuleBean flowRuleBean) throws Exception {
		IFlowRuleDAO dao = (IFlowRuleDAO)ServiceFactory.getService(IFlowRuleDAO.class);
		dao.save(flowRuleBean);
	}

}
