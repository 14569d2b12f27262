package com.jalnovia.openplatform.opr.app.service.interfaces;

import com.jalnovia.openplatform.opr.app.ivalues.IAppRelationValue;

/**
 * Relations between apps, queried by relation type and state.
 */
public interface IAppRelationSV
{

	 public IAppRelationValue[] queryAppRelationInfos(String APP_ID, String rELATE_APP_ID, String rELATE_TYPE, String rELATE_STATE, String orderBy, int startRow, int endRow) throws Exception;
	 
	 /**
	  * Same filters as queryAppRelationInfos without the row range, for totals.
	  */
	 public int getAppRelationCount(String APP_ID, String rELATE_APP_ID, String rELATE_TYPE, String rELATE_STATE, String orderBy) throws Exception;
}
