/*
 * Declares the company developer service, which CompanyDevelopAction and BasicDevelopAction obtain
 * from ServiceFactory. It covers lookups by developer or user id, status and check-status updates,
 * cancelling confirmations and competing applications, and a count-plus-page query over eight text
 * filters.
 */
package com.jalnovia.openplatform.opr.pdev.service.interfaces;

import com.jalnovia.openplatform.opr.pdev.ivalues.IComDevelopInfoValue;

import java.util.HashMap;
import java.util.Map;

public interface ICompanyDevelopSV {
	public IComDevelopInfoValue getComDevelopInfoById(String cDevId) throws Exception;
	
	/**
     * @description 更新企业开发者信息
     */
	public void updateComDevInfo(String cid, String status, String checkStatus) throws Exception;
	

	/**
     * @description 修改企业开发者状态
     */
	public void updateCDevState(String uid, String state) throws Exception;
	
	/**
     * @description 获取已认证的企业开发者信息
     */
	public IComDevelopInfoValue getCheckedCDevByUId(String uId) throws Exception;
	
	/**
     * @description 根据用户ID更新已认证用户的认证类型
     */
	public void updateComDevInfo(String cid, String status) throws Exception;
	
	/**
     * @description 取消用户的已认证状态
     */
	public void cancelConfirmed(String cdevId) throws Exception;
	
	
	/**
	 * Takes the same eight filters, in the same order, as queryCDevelopers. The action calls this
	 * first so that WebContainer can turn the total into start and end indexes.
	 */
	public int getCDeveloperCount(String cdevId, String uName, String checker, String brn, String person, String phone, String createTime,
            String checkTime) throws Exception;
	
	/**
     * @description 获取企业开发者信息
     */
	public IComDevelopInfoValue[] queryCDevelopers(String cdevId, String uName, String checker, String brn, String person, String phone, String createTime,
			String checkTime, int startIndex, int endIndex) throws Exception;
	
	/**
     * @description 取消其他用户对该企业的申请
     */
    public void cancalOthers(String cdevId) throws Exception;
    
    /**
     * @description 清除长时间没有审核的用户
     */
    public void invalidAll(long uid) throws Exception;
    
    /**
     * @description 根据条件获取企业开发者的信息
     */
    public IComDevelopInfoValue[] getCompanyDevelops(HashMap<String, String> param) throws Exception;
    
    
    /**
     * @description 根据用户ID获取企业的开发者信息
     */
    public IComDevelopInfoValue getCompanyInfoByUID(String uId) throws Exception;
    
    /**
     * @description 根据开发者ID获取开发者信息
     */
    public IComDevelopInfoValue qryCdevDtail(String cdevId, Map cdevCheck) throws Exception;
    
    /**
     * BasicDevelopAction passes DevConstants.CHECK_STATUS_INIT as isactive and treats any
     * non-empty result as an application still awaiting review.
     */
    public IComDevelopInfoValue[] getApplyingCDevByUID(String uId, String isactive) throws Exception;
}
