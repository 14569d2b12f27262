package com.jalnovia.openplatform.opr.index.dao.interfaces;

import com.jalnovia.openplatform.opr.app.ivalues.IQuotaRuleValue;
import com.jalnovia.openplatform.opr.index.ivalues.IQNoticeValue;
import com.jalnovia.openplatform.opr.index.ivalues.IQStatInvokeLogValue;
import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;

/**
 * 数据统计的实体表
 */
public interface IIndexDAO
{
	
    /**
     * 获取能力的调用统计
     */
    public IQStatInvokeLogValue[] getAbilityInfo()throws Exception;
    
    /**
     * 获取应用的能力调用总资源量，占应用配额的总比例等的统计
     */
    public IQStatInvokeLogValue[] getAppInfo()throws Exception;

    /**
     * 根据应用标识，获取当前月所有规则的总配额
     */
    public IQuotaRuleValue[] getQuatoRuleByAppId(long appId)throws Exception;
    
    /**
     * 获取最新的通知
     */
    public IQNoticeValue[] getLatestNotice(int startNum,int endNum)throws Exception;  
    
    /**
     * 获取能力的调用统计历史
     */
    public IQStatInvokeLogValue[] getHisAbilityInfo()throws Exception;
    
    /**
     * 获取应用的能力调用总资源量，占应用配额的总比例等的统计历史
     */
    public IQStatInvokeLogValue[] getHisAppInfo()throws Exception;
    
    /**
     * 根据应用标识，获取该应用所有历史规则的总配额(规则未到期的，取至当前日期)
     */
    public IQuotaRuleValue[] getAllQuatoRuleByAppId(long appId)throws Exception;
    
    /**
     * 根据应用标识和能力标识，获取所有规则的总配额
     */
    public IQuotaRuleValue[] getQuatoRule(long appId,long abilityId)throws Exception;

    /**
     * 根据应用标识和能力标识，获取对应日期的调用统计
     */
    public IQStatInvokeLogValue getAbilityLogInfo(long appId,long abilityId) throws Exception;
    
    /**
     * 获取最新的待办任务
     */
    public IOperatorTaskValue[] getLatestTodoTask(int i, int j)throws Exception;
}
