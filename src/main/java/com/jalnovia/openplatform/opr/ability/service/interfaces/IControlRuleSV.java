package com.jalnovia.openplatform.opr.ability.service.interfaces;

public interface IControlRuleSV {

    /**
     * 规则状态
     */
    public static final String RULE_STATE_U = "U";

    /**
     * 方法摘要：保存控制规则
     * 
     * @param crtlId
     * @param ruleId
     * @param ruleState
     * @param abilityId
     */
    public void saveControlRule(long crtlId, String ruleId, String ruleState,
            long abilityId) throws Exception;
}
