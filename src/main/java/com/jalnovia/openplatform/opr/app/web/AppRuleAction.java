/*
 * Serves quota-rule queries. It can list an application's rules by application ID, fetch the
 * application behind a quota rule, or list rules by quota ID. The list handlers share one pattern:
 * count first, build a WebContainer from the total, fetch that page's rows and print them as JSON.
 * No handler here catches exceptions, so service errors leave the method.
 */
package com.jalnovia.openplatform.opr.app.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.app.ivalues.IAppRuleValue;
import com.jalnovia.openplatform.opr.app.ivalues.IAppinfoValue;
import com.jalnovia.openplatform.opr.app.ivalues.IQuotaRuleValue;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppRuleSV;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppSV;
import com.jalnovia.openplatform.opr.app.service.interfaces.IQuotaruleSV;
import com.jalnovia.openplatform.opr.common.web.WebContainer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AppRuleAction extends BaseAction{
	private static final transient Log log = LogFactory.getLog(AppRuleAction.class);
	
	/**
	 * Same lookup as AppQuotaAction.queryQuotas: the rules are filtered by the "AppID" parameter.
	 */
	public void queryAppRuleInfos(HttpServletRequest request, HttpServletResponse response) throws Exception{
		log.debug("查询应用的配额控制信息");
		IAppRuleSV iAppSV = (IAppRuleSV) ServiceFactory.getService(IAppRuleSV.class);
		
		String appID = request.getParameter("AppID");
		int total =  iAppSV.getAppRuleCount(appID);
		
		WebContainer result = new WebContainer(request, total);
		IAppRuleValue[] values = iAppSV.queryAppRuleInfos(appID, result.getStartIndex(), result.getEndIndex());
		for (int i = 0; i < values.length; i++) {
			result.putResultBO(values[i]);
		}
		result.printJsonToResponse(response);
	}
	
	/**
	 * Two-step lookup: the quota rule is read by its ID, then its application ID is used to load
	 * and return the application record.
	 */
	public void queryAppInfoByQuotaId(HttpServletRequest request, HttpServletResponse response) throws Exception{
		log.debug("查询应用的配额控制信息");
		IQuotaruleSV iQuotaSV = (IQuotaruleSV) ServiceFactory.getService(IQuotaruleSV.class);
		
		String appQuotaID = request.getParameter("AppQuotaID");
		IQuotaRuleValue value = iQuotaSV.getAppById(appQuotaID);
		
		log.debug("查询应用的基本信息");
		IAppSV iappSV = (IAppSV) ServiceFactory.getService(IAppSV.class);
		// Appending an empty string turns the rule's application ID into the string form that
		// getAppById takes.
		IAppinfoValue value1 = iappSV.getAppById(value.getAppId()+"");
		
		WebContainer.printBOToResponse(response, value1);
	}
	
	/**
	 * Counts and pages by quota ID through getAppRuleCountById and getAppRuleInfos, rather than by
	 * application ID as queryAppRuleInfos does.
	 */
	public void getAppRuleInfos(HttpServletRequest request, HttpServletResponse response) throws Exception{
		log.debug("查询应用的配额控制信息");
		IAppRuleSV iAppSV = (IAppRuleSV) ServiceFactory.getService(IAppRuleSV.class);
		
		String appQuotaID = request.getParameter("AppQuotaID");
		int total =  iAppSV.getAppRuleCountById(appQuotaID);
		
		WebContainer result = new WebContainer(request, total);
		IAppRuleValue[] values = iAppSV.getAppRuleInfos(appQuotaID, result.getStartIndex(), result.getEndIndex());
		for (int i = 0; i < values.length; i++) {
			result.putResultBO(values[i]);
		}
		result.printJsonToResponse(response);
	}
	
}
