/*
 * Declares paged app rule reads and their counts, filtered by app ID or by quota rule ID. Pair
 * each page call with the count that takes the same argument.
 */
package com.jalnovia.openplatform.opr.app.dao.interfaces;

import com.jalnovia.openplatform.opr.app.ivalues.IAppRuleValue;

public interface IAppRuleDAO {
	public IAppRuleValue[] queryAppRuleInfos(String appID,int startNum,int endNum) throws Exception;
	
	public int getAppRuleCount(String appID) throws Exception;

	public IAppRuleValue[] getAppRuleInfos(String quotaID, int startNum, int endNum)throws Exception;

	public int getAppRuleCountById(String quotaID) throws Exception;
}
