package com.jalnovia.openplatform.opr.ability.service.interfaces;

import com.jalnovia.openplatform.opr.ability.bo.AopAbilityChangeHistoryBean;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityChangeHistoryValue;

import java.util.HashMap;

/**
 * <p>
 * AOP服务中心-变更历史
 * </p>
 */
public interface IAopAbilityChangeHistorySV {

    /**
     * 添加日志信息
     * 
     * @param entityInstance
     * @throws Exception
     */
    public void addAopAbilityChangeHistory(
            IAopAbilityChangeHistoryValue entityInstance) throws Exception;

    /**
     * 模糊查询查询aop变更信息并返回
     * 
     * @param param
     * @param firstIndex
     * @param pageSize
     * @return
     * @throws Exception
     */
    public IAopAbilityChangeHistoryValue[] queryAopAbilityChangeHistory(
            HashMap<String, String> param, int firstIndex, int pageSize)
            throws Exception;

    /**
     * 查询变更历史总数 getCount
     * 
     * @param paramMap
     * @return
     * @throws Exception
     */
    int getCount(HashMap<String, String> paramMap) throws Exception;

    /**
     * 删除变更历史信息
     * 
     * @param aopAbilityChangeHistoryValue
     * @throws Exception
     */
    public void deleteAopAbilityChangeHistory(
            IAopAbilityChangeHistoryValue aopAbilityChangeHistoryValue)
            throws Exception;

    /**
     * 修改变更历史信息
     * 
     * @param aopAbilityChangeHistoryValue
     * @throws Exception
     */
    public void updateAopAbilityChangeHistory(
            IAopAbilityChangeHistoryValue aopAbilityChangeHistoryValue)
            throws Exception;

    /**
     * 修改能力信息，状态变更历史
     * 
     * @param changeHistoryBean
     * @throws Exception
     */
    public void updateAbilityAndChange(
            AopAbilityChangeHistoryBean changeHistoryBean) throws Exception;

    /**
     * 关联能力修改时删除历史表中对应的数据
     * 
     * @param abilityId
     * @param status
     * @throws Exception
     */
    public void updateAopAbilityChangeHistoryByAbilityId(String abilityId,
            String status) throws Exception;

    public IAopAbilityChangeHistoryValue returnAddAbilityChangeHistoryValue(
            IAopAbilityChangeHistoryValue changeHistoryValue) throws Exception;
}
