/*
 * Backs the application–ability relation page. One handler runs a filtered, paged search over
 * relations. The other changes an application's status. The search takes its filters from request
 * parameters, counts the matches, builds a WebContainer page from that count and fetches only that
 * slice. The status change always replies with a retVal/retMsg map.
 */
package com.jalnovia.openplatform.opr.app.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.app.ivalues.IAppRelationValue;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppRelationSV;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppSV;
import com.jalnovia.openplatform.opr.common.web.WebContainer;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AppRelationAction extends BaseAction{
	private static final transient Log log = LogFactory.getLog(AppRelationAction.class);
	
	public void queryAppInfos(HttpServletRequest request, HttpServletResponse response) throws Exception{
		log.debug("查询应用信息");
		IAppRelationSV iappSV = (IAppRelationSV) ServiceFactory.getService(IAppRelationSV.class);
		String appID = request.getParameter("APP_ID");
		String appName = request.getParameter("APP_NAME");
		String startTime = request.getParameter("StartTime");
		String endTime = request.getParameter("EndTime");
		String abiName = request.getParameter("ABILITY_NAME");
		// Count and page query get the same five filters, so the page indices stay consistent with
		// the total.
		int total = iappSV.getAppRelationCount(appID,appName,abiName,startTime,endTime);
		WebContainer result = new WebContainer(request, total);
		IAppRelationValue[] values = iappSV.queryAppRelationInfos(appID,appName,abiName,startTime,endTime,result.getStartIndex(),result.getEndIndex());
		for (int i = 0; i < values.length; i++) {
			result.putResultBO(values[i]);
		}
		result.printJsonToResponse(response);
	}
	
	/**
	 * Unlike the handler of the same name in AppManageAction, this one passes APP_ID unsplit. It
	 * uses the two-argument updateStatus overload, so no user ID is sent.
	 */
	public void changeAppStatus(HttpServletRequest request, HttpServletResponse response) throws Exception{
		log.debug("修改应用状态");
		IAppSV iappSV = (IAppSV) ServiceFactory.getService(IAppSV.class);
	    Map<String,String> result = new HashMap<String,String>();
	    String retVal = "Y";
	    String retMsg = "操作成功";
	    try {
	    	String appId = request.getParameter("APP_ID");
	    	String appStatus = request.getParameter("APP_STATUS");
	    	iappSV.updateStatus(appId, appStatus);
	    }catch(Exception e){
	    	e.printStackTrace();
	    	retVal = "N"; 
	    	retMsg = "操作出错！\n\n错误原因：" + (e.getCause()==null?e.getMessage():e.getCause().getMessage());
	    }finally{
	    	result.put("retVal", retVal);
	    	result.put("retMsg", retMsg);
	    	WebContainer.printResultToResponse(response, result);
	    }
	}
	
}
