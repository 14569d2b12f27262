/*
 * Stores one control rule: the four arguments are copied into a fresh ControlRuleBean, which is
 * handed to the control-rule DAO for saving.
 */
package com.jalnovia.openplatform.opr.ability.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.ability.bo.ControlRuleBean;
import com.jalnovia.openplatform.opr.ability.dao.interfaces.IAopControlRuleDAO;
import com.jalnovia.openplatform.opr.ability.ivalues.IControlRuleValue;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IControlRuleSV;

public class ControlRuleSVImpl implements IControlRuleSV {

	@Override
	public void saveControlRule(long appId, String chainName, String state,
			long opId) throws Exception {
		// The DAO is looked up on each call instead of being kept in a field, so this class holds
		// no state between calls.
		IAopControlRuleDAO controlDAO = (IAopControlRuleDAO)ServiceFactory.getService(IAopControlRuleDAO.class);
		IControlRuleValue bean = new ControlRuleBean();
		bean.setAppId(appId);//应用id
		bean.setChainName(chainName);//能力链名称
		bean.setState(state);//规则状态
		bean.setOpId(opId);//操作id
		controlDAO.saveAopControlRule(bean);
	}

}
