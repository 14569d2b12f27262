/*
 * Saves volume-limit control rules through ControlRuleEngine, giving new rules a fresh id from the
 * engine and returning the id that the saved bean carries.
 */
package com.jalnovia.openplatform.opr.ability.dao.impl;

import com.jalnovia.openplatform.opr.ability.bo.ControlRuleEngine;
import com.jalnovia.openplatform.opr.ability.dao.interfaces.IAopControlRuleDAO;
import com.jalnovia.openplatform.opr.ability.ivalues.IControlRuleValue;

/**
 * 【交易量限量控制规则】相关DAO
 */
public class AopControlRuleDAOImpl implements IAopControlRuleDAO {
    /**
     * 保存交易量限量控制规则
     * @param controlRule
     * @return 规则ID
     */
    @Override
    public long saveAopControlRule(IControlRuleValue controlRule) throws Exception {
        long ruleId = 0;
        // A new rule draws its id from the engine before saving; an existing rule keeps the id it
        // already holds.
        if(controlRule.isNew()){
        	ruleId = ControlRuleEngine.getNewId().longValue();
        	controlRule.setRuleId(ruleId);
        } else {
        	ruleId = controlRule.getRuleId();
        } 
        // Set on every save, so updating an existing rule also replaces its create date with the
        // current engine time.
        controlRule.setCreateDate(ControlRuleEngine.getSysDate());
        ControlRuleEngine.save(controlRule);
        // The id is read back from the bean after save, so both new and existing rules report the
        // id they were saved under.
        return controlRule.getRuleId();
    }
    
}
