/*
 * Declares paged reads of app rule records, by app id or by quota id, each with a row range, plus
 * counts by app id or by app rule id.
 */
package com.jalnovia.openplatform.opr.app.service.interfaces;

import com.jalnovia.openplatform.opr.app.ivalues.IAppRuleValue;

public interface IAppRuleSV
{

	 public IAppRuleValue[] queryAppRuleInfos(String appId, int startRow, int endRow) throws Exception;
	 public int getAppRuleCount(String appId) throws Exception;
	 public IAppRuleValue[] getAppRuleInfos(String quotaId, int startRow, int endRow) throws Exception;
	 public int getAppRuleCountById(String appRuleId) throws Exception;
}
