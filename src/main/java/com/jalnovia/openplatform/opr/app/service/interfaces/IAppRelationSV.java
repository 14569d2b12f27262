/*
 * Declares a paged lookup of app relation records filtered by app id, app name, ability name and a
 * start and end time, plus a count that takes the same filters without the row bounds.
 */
package com.jalnovia.openplatform.opr.app.service.interfaces;

import com.jalnovia.openplatform.opr.app.ivalues.IAppRelationValue;

public interface IAppRelationSV
{

	 public IAppRelationValue[] queryAppRelationInfos(String appId, String appName, String abilityName, String startTime, String endTime, int startNum, int endNum) throws Exception;
	 
	 public int getAppRelationCount(String appId, String appName, String abilityName, String startTime, String endTime) throws Exception;
}
