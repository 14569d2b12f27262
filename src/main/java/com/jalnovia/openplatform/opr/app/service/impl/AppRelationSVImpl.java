/*
 * Serves app-relation lookups by fetching IAppRelationDAO from ServiceFactory on each call and
 * passing every argument through unchanged, so filtering, paging and counting all happen in the
 * DAO. The paged query and the count take the same five filters, so a caller can pair them to show
 * one page of results and the matching total.
 */
package com.jalnovia.openplatform.opr.app.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.app.dao.interfaces.IAppRelationDAO;
import com.jalnovia.openplatform.opr.app.ivalues.IAppRelationValue;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppRelationSV;

public class AppRelationSVImpl implements IAppRelationSV {

	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.app.service.interfaces.IAppRelationSV#queryAppRelationInfos(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
	 */
	public IAppRelationValue[] queryAppRelationInfos(String appID, String appName,
			String abiName, String startTime, String endTime, int startNum,
			int endNum) throws Exception {
		// The DAO is looked up anew on each call rather than kept in a field, so this class holds
		// no state between calls.
		IAppRelationDAO dao = (IAppRelationDAO) ServiceFactory.getService(IAppRelationDAO.class);
		return dao.queryAppRelationInfos(appID, appName, abiName, startTime, endTime, startNum, endNum);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.app.service.interfaces.IAppRelationSV#getAppRelationCount(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public int getAppRelationCount(String appID, String appName,
			String abiName, String startTime, String endTime) throws Exception {
		IAppRelationDAO dao = (IAppRelationDAO) ServiceFactory.getService(IAppRelationDAO.class);
		return dao.getAppRelationCount(appID, appName, abiName, startTime, endTime);
	}
	
	

}
