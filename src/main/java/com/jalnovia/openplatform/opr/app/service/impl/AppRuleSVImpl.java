/*
 * Serves app-rule lookups in two query/count pairs, one filtered by app ID and one by quota ID.
 * Each method fetches IAppRuleDAO from ServiceFactory per call and forwards its arguments
 * untouched. The meaning of the startNum and endNum paging bounds is therefore set entirely by the
 * DAO.
 */
package com.jalnovia.openplatform.opr.app.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.app.dao.interfaces.IAppRuleDAO;
import com.jalnovia.openplatform.opr.app.ivalues.IAppRuleValue;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppRuleSV;

public class AppRuleSVImpl implements IAppRuleSV {

	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.app.service.interfaces.IAppRuleSV#queryAppRuleInfos(java.lang.String, int, int)
	 */
	public IAppRuleValue[] queryAppRuleInfos(String appID, int startNum, int endNum) throws Exception {
		// Pair this page with getAppRuleCount on the same appID to report the total behind it.
		IAppRuleDAO dao = (IAppRuleDAO) ServiceFactory.getService(IAppRuleDAO.class);
		return dao.queryAppRuleInfos(appID, startNum, endNum);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.app.service.interfaces.IAppRuleSV#getAppRuleCount(java.lang.String)
	 */
	public int getAppRuleCount(String appID) throws Exception {
		IAppRuleDAO dao = (IAppRuleDAO) ServiceFactory.getService(IAppRuleDAO.class);
		return dao.getAppRuleCount(appID);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.app.service.interfaces.IAppRuleSV#getAppRuleInfos(java.lang.String, int, int)
	 */
	public IAppRuleValue[] getAppRuleInfos(String quotaID, int startNum,
			int endNum) throws Exception {
		// Same paging shape as queryAppRuleInfos but keyed by quota ID; getAppRuleCountById gives
		// the matching total.
		IAppRuleDAO dao = (IAppRuleDAO) ServiceFactory.getService(IAppRuleDAO.class);
		return dao.getAppRuleInfos(quotaID, startNum, endNum);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.app.service.interfaces.IAppRuleSV#getAppRuleCountById(java.lang.String)
	 */
	public int getAppRuleCountById(String quotaID) throws Exception {
		IAppRuleDAO dao = (IAppRuleDAO) ServiceFactory.getService(IAppRuleDAO.class);
		return dao.getAppRuleCountById(quotaID);
	}

}
