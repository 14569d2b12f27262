/*
 * Serves the IP access-rule admin screen over HTTP with four handlers: a paged query, adding a
 * rule, expiring rules, and checking that an application ID exists. Each handler gets its service
 * from ServiceFactory on every call, reads request parameters, and writes its answer straight to
 * the response through WebContainer. The two write handlers put a retVal of Y or N and a retMsg
 * into a map, so the caller gets a reply even when the service throws. The handlers share no state
 * except the logger.
 */
package com.jalnovia.openplatform.opr.ipmanage.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.app.ivalues.IAppinfoValue;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppSV;
import com.jalnovia.openplatform.opr.common.util.FormDataToBoDataUtil;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.ipmanage.bo.AccessRuleBean;
import com.jalnovia.openplatform.opr.ipmanage.ivalues.IQueryAccessRuleValue;
import com.jalnovia.openplatform.opr.ipmanage.service.interfaces.IAccessRuleSV;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IPManageAction extends BaseAction {

	private static final transient Log log = LogFactory
			.getLog(com.jalnovia.openplatform.opr.ipmanage.web.IPManageAction.class);

	/**
	 * Counts matching rules first because WebContainer needs the total to work out the start and
	 * end indexes of the requested page. The page query then reuses the same six filters, so the
	 * count and the rows agree.
	 */
	public void getIPList(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		IAccessRuleSV ipmSV = (IAccessRuleSV) ServiceFactory
				.getService(IAccessRuleSV.class);
		String ip = request.getParameter("ip");
		String appName = request.getParameter("APP_NAME");
		String create_timeA = request.getParameter("create_timeA");
		String create_timeB = request.getParameter("create_timeB");
		String valid_timeA = request.getParameter("valid_timeA");
		String valid_timeB = request.getParameter("valid_timeB");
		int total = ipmSV.getIPCount(ip, appName, create_timeA, create_timeB,
				valid_timeA, valid_timeB);
		WebContainer result = new WebContainer(request, total);
		IQueryAccessRuleValue[] values = ipmSV.queryIPs(ip, appName,
				create_timeA, create_timeB, valid_timeA, valid_timeB,
				result.getStartIndex(), result.getEndIndex());
		for (int i = 0; i < values.length; i++) {
			result.putResultBO(values[i]);
		}
		result.printJsonToResponse(response);
	}

	public void addIP(HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		log.debug("增加黑名单");
		IAccessRuleSV ipmSV = (IAccessRuleSV) ServiceFactory
				.getService(IAccessRuleSV.class);
		// These values are applied after the form is converted, so they override any create date
		// or operator ID the form carried.
		Timestamp create_date = new Timestamp(System.currentTimeMillis());
		// Stays empty when there is no user in the session.
		String op_id = "";
		UserInfoInterface user = SessionManager.getUser();
		if (user != null) {
			op_id = user.getID() + "";
		}
		Map<String, String> result = new HashMap<String, String>();
		String retVal = "Y";
		String retMsg = "操作成功";
		try {
			AccessRuleBean bean = (AccessRuleBean) FormDataToBoDataUtil
					.convertFormUTF8DataToBoData(request, AccessRuleBean.class);
			bean.setCreateDate(create_date);
			bean.setOpId(Long.valueOf(op_id));
			ipmSV.saveIPInfo(bean);
		} catch (Exception e) {
			e.printStackTrace();
			retVal = "N";
			retMsg = "操作出错！\n\n错误原因：" + (e.getCause()==null?e.getMessage():e.getCause().getMessage());
		} finally {
			result.put("retVal", retVal);
			result.put("retMsg", retMsg);
			WebContainer.printResultToResponse(response, result);
		}
	}

	public void expire(HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		IAccessRuleSV ipmSV = (IAccessRuleSV) ServiceFactory
				.getService(IAccessRuleSV.class);
		// The IDs are passed on as one raw string, and the service decides how to split it.
		String ACCESS_RULE_IDs = request.getParameter("ACCESS_RULE_IDs");
		Map<String, String> result = new HashMap<String, String>();
		String retVal = "Y";
		String retMsg = "操作成功";
		try {
			ipmSV.expireIPs(ACCESS_RULE_IDs);
		} catch (Exception e) {
			e.printStackTrace();
			retVal = "N";
			retMsg = "操作出错！\n\n错误原因：" + (e.getCause()==null?e.getMessage():e.getCause().getMessage());
		} finally {
			result.put("retVal", retVal);
			result.put("retMsg", retMsg);
			WebContainer.printResultToResponse(response, result);
		}
	}

	/**
	 * Replies N when no app is returned or the returned value is still marked new, and Y
	 * otherwise. Unlike addIP and expire, a service exception here propagates and no reply is
	 * written.
	 */
	public void checkAppID(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String appID = request.getParameter("APP_ID");
		IAppSV iappSV = (IAppSV) ServiceFactory.getService(IAppSV.class);
		Map<String, String> result = new HashMap<String, String>();
		IAppinfoValue value = iappSV.getAppById(appID);
		String retVal = "Y";
		if (value == null || value.isNew())
			retVal = "N";
		result.put("retVal", retVal);
		WebContainer.printResultToResponse(response, result);
	}
}
