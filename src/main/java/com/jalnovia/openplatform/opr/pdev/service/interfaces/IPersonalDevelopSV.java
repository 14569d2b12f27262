/*
 * Declares the personal developer service, which mirrors the company one. It covers lookups by
 * developer or user id, status updates, cancelling confirmations and other applications, and a
 * count-plus-page query over six text filters.
 */
package com.jalnovia.openplatform.opr.pdev.service.interfaces;

import com.jalnovia.openplatform.opr.pdev.ivalues.IPersonalDevelopValue;

import java.util.HashMap;
import java.util.Map;

public interface IPersonalDevelopSV {
	public IPersonalDevelopValue getPersonalDevelopById(String pdevId) throws Exception;
	
	/**
     * @description 更新个人开发者信息
     */
	public void updatePDevInfo(String pid, String status, String checkStatus) throws Exception;
	
	public void updatePDevState(String id, String status) throws Exception;
	
	/**
     * @description 获取已认证的个人开发者信息
     */
	public IPersonalDevelopValue getCheckedPDevelopById(String uId) throws Exception;
	
	/**
     * @description 根据用户ID更新已认证用户的认证类型
     */
	public void updatePDevInfo(String pid, String status) throws Exception;
	
	/**
     * @description 取消用户的已认证状态
     */
	public void cancelConfirmed(String pdevId) throws Exception;
	
	
	/**
	 * Takes the same six filters as queryPDevelopers. PersonalDevelopAction calls it first and
	 * builds the page indexes from its result.
	 */
	public int getPDeveloperCount(String pdevId, String uName, String checker, String identity, String createTime,
            String checkTime) throws Exception;
	
	/**
     * @description 获取个人开发者信息
     */
	public IPersonalDevelopValue[] queryPDevelopers(String pdevId, String uName, String checker, String identity, String createTime,
			String checkTime, int startIndex, int endIndex) throws Exception;
	
	public String getUID(String pdevId) throws Exception;
	
	/**
     * @description 取消其他用户的申请
     */
    public void cancalOthers(String pdevId) throws Exception;
    
	/**
     * @description 清除长时间没有审核的用户
     */
    public void invalidAll(String uid) throws Exception;
	/**
     * @description 根据条件获取个人开发者的信息
     */
    public IPersonalDevelopValue[] getPersonalDevelops(HashMap<String, String> param) throws Exception;
    
    
    /**
     * @description 根据用户ID获取个人开发者信息
     */
    public IPersonalDevelopValue getPersonalInfoByUID(String uId) throws Exception;
    
    /**
     * @description 根据开发者ID获取开发者信息
     */
    public IPersonalDevelopValue qryPdevDtail(String pdevId, Map pdevCheck) throws Exception;
    
    /**
     * BasicDevelopAction passes DevConstants.CHECK_STATUS_INIT and reads a non-empty array as a
     * pending application, just as with the company variant.
     */
    public IPersonalDevelopValue[] getApplyingPDevByUID(String uId, String isactive) throws Exception;
}
