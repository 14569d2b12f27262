/*
 * Serves the application management page with two request handlers: a filtered, paged application
 * search and a bulk status change. Services come from ServiceFactory on each call. The search
 * first turns an optional developer account into a user ID through the developer service. It then
 * asks the app service for a total count and for one page of rows. The status change always
 * answers with a retVal/retMsg map, whether the update succeeded or failed.
 */
package com.jalnovia.openplatform.opr.app.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.app.ivalues.IQueryAppInfoValue;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppSV;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.pdev.ivalues.IBasicDeveloperValue;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.IBasicDevelopSV;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AppManageAction extends BaseAction{
	private static final transient Log log = LogFactory.getLog(AppManageAction.class);
	
	/**
	 * Counts the matches before fetching rows, because WebContainer needs the total to work out
	 * the start and end indices of the requested page.
	 */
	public void queryAppInfos(HttpServletRequest request, HttpServletResponse response) throws Exception{
		log.debug("查询应用信息");
		IAppSV iappSV = (IAppSV) ServiceFactory.getService(IAppSV.class);
		String appid = request.getParameter("APP_ID");
		String appName = request.getParameter("APP_NAME");
		String startTime = request.getParameter("StartTime");
		String endTime = request.getParameter("EndTime");
		String appType = request.getParameter("APP_TYPE");
		String appStatus = request.getParameter("APP_STATUS");
		String appaccount = request.getParameter("U_ACCOUNT");
		// An empty or absent account skips this block, so the search runs without an account
		// filter.
		if(appaccount != null && !appaccount.isEmpty()){
			Map<String, String> map = new HashMap<String, String>();
			map.put("U_ACCOUNT", appaccount);
			map.put("U_NAME", "");
			map.put("U_STATUS", "1");		//创建状态查找
			IBasicDevelopSV iBasicSV = (IBasicDevelopSV) ServiceFactory.getService(IBasicDevelopSV.class);
			// The same map is reused with only U_STATUS changed, so the lookup tries status "1",
			// then "2", then "3". The first status that returns any developer supplies the user
			// ID, taken from the first element found.
			IBasicDeveloperValue [] values= iBasicSV.queryUserBasicInfos(map, -1, -1);
			if(values.length == 0 && values != null){
				map.put("U_STATUS", "2");	//签收状态查找
				IBasicDeveloperValue [] values2= iBasicSV.queryUserBasicInfos(map, -1, -1);
				if(values2.length == 0 && values2 != null){
					map.put("U_STATUS", "3");	//锁定状态查找
					IBasicDeveloperValue [] values3= iBasicSV.queryUserBasicInfos(map, -1, -1);
					if(values3.length == 0 && values3 != null){
						// When no developer matches under any of the three statuses, the account
						// is set to this fixed string. The account argument therefore stays
						// non-empty instead of keeping the typed account text.
						appaccount = "999999999";
					}else{
						appaccount = Long.toString(values3[0].getUId());
					}
				}else{
					appaccount = Long.toString(values2[0].getUId());
				}
			}else{
				appaccount = Long.toString(values[0].getUId());
			}
		}
		// The third argument is passed as an empty string in both the count and the page query, so
		// the two calls use the same filters.
		int total = iappSV.getAppInfosCount(appid,appName,"",appType,appStatus,appaccount,startTime,endTime);
		WebContainer result = new WebContainer(request, total);
		IQueryAppInfoValue[] values = iappSV.getAppInfos(appid,appName,"",appType,appStatus,appaccount,startTime,endTime,result.getStartIndex(),result.getEndIndex());
		for (int i = 0; i < values.length; i++) {
			result.putResultBO(values[i]);
		}
		result.printJsonToResponse(response);
	}
	
	/**
	 * APP_ID may hold several comma-separated IDs. For example, "12,15" becomes ["12","15"], and
	 * one update call carries both IDs with the logged-in user's ID. A missing APP_ID becomes "",
	 * which splits into one empty element.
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
	    	appId = appId == null?"":appId;
	    	String[] appIds = appId.split(",");
	    	Long userID = SessionManager.getUser().getID();
	    	iappSV.updateStatus(appIds, appStatus, userID);
	    }catch(Exception e){
	    	e.printStackTrace();
	    	retVal = "N"; 
	    	// The cause's message is preferred when one exists, so a service exception that wraps
	    	// the real error reports the inner reason.
	    	retMsg = "操作出错！\n\n错误原因：" + (e.getCause()==null?e.getMessage():e.getCause().getMessage());
	    }finally{
	    	result.put("retVal", retVal);
	    	result.put("retMsg", retMsg);
	    	WebContainer.printResultToResponse(response, result);
	    }
	}
	
}
