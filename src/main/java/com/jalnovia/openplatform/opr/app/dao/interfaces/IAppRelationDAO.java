package com.jalnovia.openplatform.opr.app.dao.interfaces;

import com.jalnovia.openplatform.opr.app.ivalues.IAppRelationValue;

/**
 * The paged list and the count take the same filters. createTime is passed as text.
 */
public interface IAppRelationDAO {
	public IAppRelationValue[] queryAppRelationInfos(String appName,String appType,String appPlatform,String abilityName,String createTime,int startNum,int endNum) throws Exception;
	public int getAppRelationCount(String appName,String appType,String appPlatform,String abilityName,String createTime) throws Exception;
}
