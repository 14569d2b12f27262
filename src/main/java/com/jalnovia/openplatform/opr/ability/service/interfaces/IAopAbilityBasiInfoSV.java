package com.jalnovia.openplatform.opr.ability.service.interfaces;

import com.jalnovia.openplatform.opr.ability.bo.AopAbilityChangeHistoryBean;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityBasiInfoValue;

import java.util.HashMap;

/**
 * <p>
 * 服务中心-AOP服务基本信息
 * </p>
 */
public interface IAopAbilityBasiInfoSV {

    IAopAbilityBasiInfoValue[] getAop(String abilityCode, String aopName,
            int startIndex, int pageSize) throws Exception;

    IAopAbilityBasiInfoValue getAopByAopId(String aopId) throws Exception;

    /**
     * 修改aop代码状态 updateStatus
     * 
     * @param aopCodeInfoValue
     * @return
     * @throws Exception
     */
    IAopAbilityBasiInfoValue updateStatus(
            IAopAbilityBasiInfoValue aopCodeInfoValue) throws Exception;

    /**
     * 获取总数 getCount
     * 
     * @param abilityCode
     * @param aopName
     * @return
     * @throws Exception
     */
    int getCount(String abilityCode, String aopName) throws Exception;

    /**
     * updateStatus:(根据aopId和状态去修改aop状态). <br/>
     * 
     * @param aopId
     * @param statusCd
     * @return
     * @throws Exception
     */
    IAopAbilityBasiInfoValue updateStatus(String aopId, String statusCd)
            throws Exception;

    /**
     * record:(将修改aop代码的信息插入到change表保存). <br/>
     * 
     * @param changeHistoryBean
     * @param param
     * @throws Exception
     */
    public void record(AopAbilityChangeHistoryBean changeHistoryBean,
            HashMap<String, String> param) throws Exception;

}
