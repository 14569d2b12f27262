/*
 * Declares app lookups, counts, inserts and updates, plus a lookup of the invoke log for one
 * ability of one app. Each paged getter has a count method that takes the same filters, so a
 * caller can show a page together with its total. The filter values, including IDs and times, are
 * passed as text.
 */
package com.jalnovia.openplatform.opr.app.dao.interfaces;

import com.jalnovia.openplatform.opr.app.ivalues.IAppinfoValue;
import com.jalnovia.openplatform.opr.app.ivalues.IQueryAppInfoValue;
import com.jalnovia.openplatform.opr.index.ivalues.IQStatInvokeLogValue;

import java.util.Map;

public interface IAppDAO {
	public IAppinfoValue[] getApps (String appId, String appName, String appPlatform, String appType, String appStatus, String createId, String startTime, String endTime, int startNum, int endNum) throws Exception;
	/**
	 * The Map overloads take all the filters in one map. Their paging pair is named iStartNum and
	 * iCountNum rather than startNum and endNum.
	 */
	public IAppinfoValue[] getApps (Map rMap, int iStartNum, int iCountNum) throws Exception;
	public int getAppCount (String appId, String appName, String appPlatform, String appType, String appStatus, String createId, String startTime, String endTime) throws Exception;
	public int getAppCount (Map rMap) throws Exception;
	public IAppinfoValue getAppById(String appId) throws Exception;
	public void addApp(IAppinfoValue appValue) throws Exception;
	public void updateOrDelAppInfo(IAppinfoValue appValue) throws Exception;
	/**
	 * Returns IQueryAppInfoValue, which carries the U_ACCOUNT column in addition to the app
	 * fields.
	 */
	public IQueryAppInfoValue[] getAppInfos(String appId, String appName,String appPlatform,String appType, String appStatus, String createId, String startTime, String endTime, int startNum, int endNum) throws Exception;
	public int getAppInfosCount(String appId, String appName,String appPlatform,String appType, String appStatus, String createId, String startTime, String endTime) throws Exception;
	/**
	 * timeSuffix is taken as text rather than as a Timestamp.
	 */
	public IQStatInvokeLogValue getAbilityLogInfo(long appId, long abilityId,String timeSuffix) throws Exception;
}
