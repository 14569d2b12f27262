package com.jalnovia.openplatform.opr.app.dao.interfaces;

import com.jalnovia.openplatform.opr.app.ivalues.IAppRelationValue;

/**
 * The paged list and the count take the same filters. startTime and endTime are passed as text.
 */
public interface IAppRelationDAO {
	public IAppRelationValue[] queryAppRelationInfos(String appId,String appName,String abilityName,String startTime,String endTime,int startNum,int endNum) throws Exception;
	public int getAppRelationCount(String appId,String appName,String abilityName,String startTime,String endTime) throws Exception;
}
