package com.jalnovia.openplatform.opr.app.dao.interfaces;

import com.jalnovia.openplatform.opr.app.ivalues.IAppinfoValue;
import com.jalnovia.openplatform.opr.app.ivalues.IQueryAppInfoValue;
import com.jalnovia.openplatform.opr.index.ivalues.IQStatInvokeLogValue;

import java.util.Map;

/**
 * Data access for apps. Each list method has a count method taking the same filters, for paging
 * totals.
 */
public interface IAppDAO {
	public IAppinfoValue[] getApps (String appName, String appType, String appPlatform, String appStatus, String appShow, String appDomain, String appKey, String appIp, int iStartNum, int iCountNum) throws Exception;
	/**
	 * Same lookup as the field-by-field overload, with the filters passed in a map.
	 */
	public IAppinfoValue[] getApps (Map rMap, int iStartNum, int iCountNum) throws Exception;
	public int getAppCount (String appName, String appType, String appPlatform, String appStatus, String appShow, String appDomain, String appKey, String appIp) throws Exception;
	public int getAppCount (Map rMap) throws Exception;
	public IAppinfoValue getAppById(String appId) throws Exception;
	public void addApp(IAppinfoValue appValue) throws Exception;
	public void updateOrDelAppInfo(IAppinfoValue appValue) throws Exception;
	public IQueryAppInfoValue[] getAppInfos(String name, String grantTypes,String appType,String appPlatform, String appLogo, String appDomain, String appKey, String appIp, int startNum, int endNum) throws Exception;
	public int getAppInfosCount(String name, String grantTypes,String appType,String appPlatform, String appLogo, String appDomain, String appKey, String appIp) throws Exception;
	/**
	 * expireDate is taken as text rather than as a Timestamp.
	 */
	public IQStatInvokeLogValue getAbilityLogInfo(long abilityId, long id,String expireDate) throws Exception;
}
