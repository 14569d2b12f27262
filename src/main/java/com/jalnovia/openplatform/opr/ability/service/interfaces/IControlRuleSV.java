package com.jalnovia.openplatform.opr.ability.service.interfaces;

public interface IControlRuleSV {

    /**
     * 规则状态
     */
    public static final String RULE_STATE_U = "U";

    /**
     * 方法摘要：保存控制规则
     * 
     * @param appId
     * @param chainName
     * @param ruleState
     * @param opId
     */
    public void saveControlRule(long appId, String chainName, String ruleState,
            long opId) throws Exception;
}
