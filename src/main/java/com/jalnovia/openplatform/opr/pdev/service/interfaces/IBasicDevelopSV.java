/*
 * Declares the basic developer service used by the web actions: lookups by user id or account,
 * status and type updates, and paged queries returning arrays of IBasicDeveloperValue.
 */
package com.jalnovia.openplatform.opr.pdev.service.interfaces;

import com.jalnovia.openplatform.opr.pdev.ivalues.IBasicDeveloperValue;

import java.util.HashMap;
import java.util.Map;

public interface IBasicDevelopSV {
	public IBasicDeveloperValue getBasicDevelopInfoById(String uId) throws Exception;
	
	/**
     * @description 修改开发者认证状态
     */
	public void updateStatus(String uId, String status) throws Exception;
	
	/**
     * @description 修改开发者类型
     */
	public void updateType(String uId, String type) throws Exception;
	
	/**
	 * BasicDevelopAction calls this once with indexes 0 and 0 and takes the array length as the
	 * total, then calls it again with WebContainer's page indexes.
	 */
	public IBasicDeveloperValue[] queryUserForQuery(HashMap<String, String> param, int startIndex, int endIndex) throws Exception;
	
	public IBasicDeveloperValue[] queryUserBasicInfos(Map param, int startIndex, int endIndex) throws Exception ;
	
	public int getBasicDeveloperCount(Map param) throws Exception ;
	
	public void updateUserInfoStatus(String pid, String userType, String operType) throws Exception ;
    
    public void unLockUserStatus(String userId, String status) throws Exception ;
    
    public IBasicDeveloperValue getBasicDevelopInfoByAccount(String userAccount) throws Exception;
}
