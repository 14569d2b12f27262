package com.jalnovia.openplatform.opr.app.service.interfaces;

import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityInfoValue;
import com.jalnovia.openplatform.opr.app.ivalues.IAppinfoValue;
import com.jalnovia.openplatform.opr.app.ivalues.IQueryAppInfoValue;
import com.jalnovia.openplatform.opr.index.ivalues.IQStatInvokeLogValue;

import java.util.Map;

/**
 * App records: paged listing, status changes, offline handling and approval details.
 */
public interface IAppSV
{

    /**
     * startNum and endNum select one page of the filtered, ordered list.
     */
    public IAppinfoValue[] getApps(String appId, String appName, String appPlatform, String appType, String appStatus,
            String createId, String startTime, String endTime, int startNum, int endNum) throws Exception;

    public IAppinfoValue[] getApps(Map params, int page, int rows) throws Exception;

    /**
     * Same filters as the paged getApps, without startNum and endNum, for totals.
     */
    public int getAppCount(String appId, String appName, String appPlatform, String appType, String appStatus,
            String createId, String startTime, String endTime) throws Exception;

    /**
     * Map-based counterpart of getApps(Map, int, int).
     */
    public int getAppCount(Map params) throws Exception;

    public IAppinfoValue getAppById(String appId) throws Exception;

    public java.util.Map getDetailById(String appId) throws Exception;

    public void addApp(IAppinfoValue appValue) throws Exception;

    public void addAppByOld(IAppinfoValue appValue, String abilityIds) throws Exception;

    public void updateApp(String appId, String operType, String status, String grantType) throws Exception;

    public void updateApp(String appId, String operType, String status) throws Exception;

    /**
     * 应用实施时，应用状态修改
     * 
     * @param appId
     * @param status
     * @param grantType
     * @throws Exception
     */
    public void updateStatus(String appId, String status, String grantType) throws Exception;

    /**
     * 应用审批
     * 
     * @param appIds
     * @param status
     * @throws Exception
     */
    public void updateStatus(String appIds, String status) throws Exception;

    /**
     * Array form of the status update, taking the operator id as a long.
     */
    public void updateStatus(String appIds[], String status, long op_Id) throws Exception;

    public void updateOrDelAppInfo(IAppinfoValue appInfoValue) throws Exception;

    /**
     * day is passed as a string.
     */
    public IQStatInvokeLogValue getAbilityLogInfo(long appId, long abilityId, String day) throws Exception;


    /**
     * 更改应用状态为下架中
     * 
     * @param appId
     * @param operType
     * @param status
     * @throws Exception
     */
    public void updateAppToChange(String appId, String operType, String status) throws Exception;

    /**
     * startNum and endNum select one page. getAppInfosCount takes the same filters for totals.
     */
    public IQueryAppInfoValue[] getAppInfos(String appId, String appName, String appPlatform, String appType, String appStatus, String createId, String startTime,String endTime,int startNum,int endNum)throws Exception;

    public int getAppInfosCount(String appId, String appName, String appPlatform, String appType, String appStatus, String createId, String startTime, String endTime)throws Exception;

    	/**
	 * 根据能力ID获取已订购能力名称
	 *
	 * @param ability_ids 能力id，以","分隔
	 * @return
	 * @throws Exception
	 */
    public IAbilityInfoValue[] getAbilityByIds(String ability_ids) throws Exception;
    
	//应用审批详情获取
	public IAppinfoValue getAppDtail(String appId,Map extraParam) throws Exception;

	/**
	 * 判断该应用拥有的开发者的合同状态是失效或生效。是则返回true
	 * @param appId
	 * @return
	 * @throws Exception
	 */
	 boolean isAppDevContractValide(String appId) throws Exception;
	
	 
}
