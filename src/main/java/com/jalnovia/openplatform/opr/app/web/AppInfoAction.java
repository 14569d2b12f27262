/*
 * Looks up one application by the "id" request parameter and writes the resulting value object
 * straight back to the HTTP response. The IAppSV service comes from ServiceFactory on each call
 * rather than being held in a field.
 */
package com.jalnovia.openplatform.opr.app.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.app.ivalues.IAppinfoValue;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppSV;
import com.jalnovia.openplatform.opr.common.web.WebContainer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AppInfoAction extends BaseAction{
	private static final transient Log log = LogFactory.getLog(AppInfoAction.class);
	
	public void queryAppInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
		log.debug("查询应用的基本信息");
		IAppSV iappSV = (IAppSV) ServiceFactory.getService(IAppSV.class);
		// No check is made for a missing parameter, so a null id goes to the service unchanged.
		String appid = request.getParameter("id");
		IAppinfoValue value = iappSV.getAppById(appid);
		
		// The whole value object is serialized as the response body; no paging wrapper is built
		// for a single record.
		WebContainer.printBOToResponse(response, value);
	}
	
}
