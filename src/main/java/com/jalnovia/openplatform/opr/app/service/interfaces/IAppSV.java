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
     * page and rows select one page of the filtered, ordered list.
     */
    public IAppinfoValue[] getApps(String appId, String app_NAME, String app_DESC, String app_STATE, String creator,
            String createdateS, String createdateE, String orderby, int page, int rows) throws Exception;

    public IAppinfoValue[] getApps(Map params, int page, int rows) throws Exception;

    /**
     * Same filters as the paged getApps, without page and rows, for totals.
     */
    public int getAppCount(String appId, String app_NAME, String app_DESC, String app_STATE, String creator,
            String createdateS, String createdateE, String orderby) throws Exception;

    /**
     * Map-based counterpart of getApps(Map, int, int).
     */
    public int getAppCount(Map params) throws Exception;

    public IAppinfoValue getAppById(String appId) throws Exception;

    public java.util.Map getDetailById(String appId) throws Exception;

    public void addApp(IAppinfoValue appValue) throws Exception;

    public void addAppByOld(IAppinfoValue appValue, String old_app_id) throws Exception;

    public void updateApp(String op_id, String appId, String app_name, String app_desc) throws Exception;

    public void updateApp(String op_id, String appId, String app_name) throws Exception;

    /**
     * 应用实施时，应用状态修改
     * 
     * @param appIds
     * @param status
     * @param opId
     * @throws Exception
     */
    public void updateStatus(String appIds, String status, String opId) throws Exception;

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
     * @param eff_date
     * @param opr_type
     * @throws Exception
     */
    public void updateAppToChange(String appId, String eff_date, String opr_type) throws Exception;

    /**
     * page and rows select one page. getAppInfosCount takes the same filters for totals.
     */
    public IQueryAppInfoValue[] getAppInfos(String appId, String op_id, String app_NAME, String app_STATE, String month, String app_CODE, String app_TYPE,String orderby,int page,int rows)throws Exception;

    public int getAppInfosCount(String appId, String op_id, String app_NAME, String app_STATE, String month, String app_CODE, String app_TYPE, String orderby)throws Exception;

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
