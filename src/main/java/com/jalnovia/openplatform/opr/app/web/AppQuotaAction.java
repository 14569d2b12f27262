/*
 * Handles the quota page with two handlers. One lists an application's quota rules a page at a
 * time, counting them first so WebContainer can size the page. The other adds a quota rule for the
 * logged-in user. The save handler reports its outcome as a retVal/retMsg map. It skips that reply
 * when it has already redirected to login.
 */
package com.jalnovia.openplatform.opr.app.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.app.ivalues.IAppRuleValue;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppRuleSV;
import com.jalnovia.openplatform.opr.app.service.interfaces.IQuotaruleSV;
import com.jalnovia.openplatform.opr.common.web.WebContainer;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class AppQuotaAction extends BaseAction{
	private static final Logger logger = Logger.getLogger(BaseAction.class);
	
	public void queryQuotas(HttpServletRequest request, HttpServletResponse response) throws Exception{
		logger.debug("查询应用的配额控制信息");
		IAppRuleSV iAppSV = (IAppRuleSV) ServiceFactory.getService(IAppRuleSV.class);
		
		String appID = request.getParameter("AppID");
		// The total must be known before WebContainer is built, since the start and end indices
		// for the page query come from it.
		int total =  iAppSV.getAppRuleCount(appID);
		
		WebContainer result = new WebContainer(request, total);
		IAppRuleValue[] values = iAppSV.queryAppRuleInfos(appID, result.getStartIndex(), result.getEndIndex());
		for (int i = 0; i < values.length; i++) {
			result.putResultBO(values[i]);
		}
		result.printJsonToResponse(response);
	}
	
	public void saveQuota(HttpServletRequest request, HttpServletResponse response) throws Exception{
		IQuotaruleSV iquotaSV = (IQuotaruleSV) ServiceFactory.getService(IQuotaruleSV.class);
		Map<String,String> result = new HashMap<String,String>();
	    String retVal = "Y";
	    String retMsg = "修改成功";
	    try {
	    	UserInfoInterface user = SessionManager.getUser();
			// With no session user there is no ID to record against the rule, so the handler
			// redirects to the login page and stops.
			if (user == null) {// 用户未登录，跳转到登录页面
			    String loginUrl = BaseServer.getLoginHTML();
			    response.sendRedirect(loginUrl);
			    return;
			}
			String app_id = request.getParameter("APP_ID");
			String ability_id = request.getParameter("ABILITY_ID");
			String quota_num = request.getParameter("QUOTA_NUM");
			// The three parameters go to the service as raw strings, with no parsing or null check
			// in this handler.
			iquotaSV.addRule(app_id,ability_id,quota_num,user.getID());
	    }catch(Exception e){
	    	e.printStackTrace();
	    	retVal = "N"; 
	    	retMsg = "操作出错！\n\n错误原因：" + (e.getCause()==null?e.getMessage():e.getCause().getMessage());
	    }finally{
	    	// The finally block still runs after the redirect's return. The committed-response
	    	// check stops it writing a JSON body onto a response that has already been sent as a
	    	// redirect.
	    	if (!response.isCommitted()) {
	    		result.put("retVal", retVal);
	    		result.put("retMsg", retMsg);
	    		WebContainer.printResultToResponse(response, result);
	    	}
	    }
	}
	
}
