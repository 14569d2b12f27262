/*
 * Serves HTTP requests that query login log records and return them as JSON or as an Excel file.
 * Each handler reads optional ip, environment and time-range parameters, parses the times, and
 * calls ILoginLogInfoSV, which queries month by month. Every handler uses a fixed client id string
 * rather than a request parameter. Two handlers also fix the client type to
 * Constants.CLIENT_TYPE_USER. The JSON handlers fetch the total count first so WebContainer can be
 * built with it, then fetch the rows.
 */
package com.jalnovia.openplatform.opr.loginfo.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.common.ExcelManager;
import com.jalnovia.openplatform.opr.common.util.DataRegxUtil;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.loginfo.Constants;
import com.jalnovia.openplatform.opr.loginfo.ivalues.ILoginInfoValue;
import com.jalnovia.openplatform.opr.loginfo.service.interfaces.ILoginLogInfoSV;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

/**
 * ClassName:LoginLogInfoAction <br/>
 * Reason: 用户登录日志控制类 <br/>
 *
 */
public class LoginLogInfoAction extends BaseAction {
	/**
	 * 
	 * <p>Title: qryAllLoginInfo</p> 
	 * <p>Description: 根据客户信息和时间段查询用户登录信息</p> 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void qryAllLoginInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		ILoginLogInfoSV iLoginSV = (ILoginLogInfoSV) ServiceFactory.getService(ILoginLogInfoSV.class);
		String clientIp = "";
		String clientType = "";
		String loginEnv = "";
		String startTime = "";
		String endTime = "";

		clientIp = request.getParameter("clientIp");
		clientType = request.getParameter("clientType");
		loginEnv = request.getParameter("loginEnv");
		startTime = request.getParameter("startTime");
		endTime = request.getParameter("endTime");

		// The fixed id still goes through the numeric check; had it failed, lClientId would stay 0
		// and the service would return a count of 0 and a null list.
		String clientId = "10000014";
		long lClientId = 0;
		Timestamp tsStartTime = null;
		Timestamp tsEndTime = null;
		if (StringUtils.isNotBlank(clientId) && DataRegxUtil.regxNumber(clientId)) {
			lClientId = Long.parseLong(clientId);
		}

		// Blank or missing times stay null; the service then returns a count of 0 and a null list,
		// so the response carries no rows.
		if (!StringUtils.isBlank(startTime)) {
			tsStartTime = DateUtil.easyuiDateTimeBox2Timestamp(startTime);
		}

		if (!StringUtils.isBlank(endTime)) {
			tsEndTime = DateUtil.easyuiDateTimeBox2Timestamp(endTime);
		}
		// 获取总行数
		int total = iLoginSV.getLoginInfoCount(lClientId, clientType, clientIp, loginEnv, tsStartTime, tsEndTime);
		// The container is created with the summed count before rows are added; this handler adds
		// every returned row, not just one page.
		WebContainer result = new WebContainer(request, total);
		// 获取查询结果
		List<ILoginInfoValue> vals = iLoginSV.getLoginInfo(lClientId, clientType, clientIp, loginEnv, tsStartTime,
				tsEndTime);
		// 根据需要进行封装
		Map<String, String> extraParam = null;
		if (vals != null) {
			extraParam = new HashMap();
			for (int i = 0; i < vals.size(); i++) {
				// The same map is refilled with each row's formatted login time just before that
				// row is handed to putResultBO.
				extraParam.put("logtime", DateUtil.longFmt2ShowTimeStd(vals.get(i).getLoginTime().getTime()));
				result.putResultBO(vals.get(i), extraParam);
			}
		}
		// 返回给客户端
		result.printJsonToResponse(response);
	}

	/**
	 * 
	  * <p>Title: exportAllLogInfo2Excel</p> 
	  * <p>Description: 导出用户登录信息成Excel</p> 
	  * @param request
	  * @param response
	  * @throws Exception
	 */
	public void exportAllLogInfo2Excel(HttpServletRequest request, HttpServletResponse response) throws Exception {
		ILoginLogInfoSV iLoginSV = (ILoginLogInfoSV) ServiceFactory.getService(ILoginLogInfoSV.class);
		String clientIp = "";
		String loginEnv = "";
		String startTime = "";
		String endTime = "";

		clientIp = request.getParameter("clientIp");
		loginEnv = request.getParameter("loginEnv");
		startTime = request.getParameter("startTime");
		endTime = request.getParameter("endTime");

		String clientId = "10000014";
		// Unlike qryAllLoginInfo, the client type here is fixed and no clientType request
		// parameter is read.
		String clientType = Constants.CLIENT_TYPE_USER;
		long lClientId = 0;
		Timestamp tsStartTime = null;
		Timestamp tsEndTime = null;
		if (StringUtils.isNotBlank(clientId) && DataRegxUtil.regxNumber(clientId)) {
			lClientId = Long.parseLong(clientId);
		}

		if (StringUtils.isNotBlank(startTime)) {
			tsStartTime = DateUtil.easyuiDateTimeBox2Timestamp(startTime);
		}

		if (StringUtils.isNotBlank(endTime)) {
			tsEndTime = DateUtil.easyuiDateTimeBox2Timestamp(endTime);
		}

		// 获取查询结果
		List<ILoginInfoValue> vals = iLoginSV.getLoginInfo(lClientId, clientType, clientIp, loginEnv, tsStartTime,
				tsEndTime);
		System.out.println(vals);
		ExcelManager excelManager = new ExcelManager();
		excelManager.setTitle("这是我的第一个案例");
		// 设置模板文件名
		excelManager.setTemplateFileName("LoginLogTemp.xls");
		// Column-name constants passed alongside the beans to exportExcelByTemplate, in this
		// order.
		String[] paramNs = new String[] { ILoginInfoValue.S_LoginId, ILoginInfoValue.S_ClientIp,
				ILoginInfoValue.S_ClientType, ILoginInfoValue.S_ClientId, ILoginInfoValue.S_ClientType,
				ILoginInfoValue.S_LoginEnv, ILoginInfoValue.S_LoginTime };

		// getLoginInfo returns null when a time is blank; an empty array is exported in that
		// case.
		ILoginInfoValue[] valArr = vals == null ? new ILoginInfoValue[0] : vals.toArray(new ILoginInfoValue[0]);
		// 按模板导出Excel
		excelManager.exportExcelByTemplate(request, response, valArr, paramNs);
	}

	/**
	 * 分页查询用户登录信息
	 */
	public void qryUserLoginInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		ILoginLogInfoSV iLoginSV = (ILoginLogInfoSV) ServiceFactory.getService(ILoginLogInfoSV.class);
		String clientIp = "";
		String loginEnv = "";
		String startTime = "";
		String endTime = "";

		clientIp = request.getParameter("clientIp");
		loginEnv = request.getParameter("loginEnv");
		startTime = request.getParameter("startTime");
		endTime = request.getParameter("endTime");

		String clientId = "10000014";
		String clientType = Constants.CLIENT_TYPE_USER;
		long lClientId = 0;
		Timestamp tsStartTime = null;
		Timestamp tsEndTime = null;
		if (StringUtils.isNotBlank(clientId) && DataRegxUtil.regxNumber(clientId)) {
			lClientId = Long.parseLong(clientId);
		}

		if (StringUtils.isNotBlank(startTime)) {
			tsStartTime = DateUtil.easyuiDateTimeBox2Timestamp(startTime);
		}

		if (StringUtils.isNotBlank(endTime)) {
			tsEndTime = DateUtil.easyuiDateTimeBox2Timestamp(endTime);
		}
		// 获取总行数
		int total = iLoginSV.getLoginInfoCount(lClientId, clientType, clientIp, loginEnv, tsStartTime, tsEndTime);
		// The full list is still fetched on every call; only the current page's slice is written
		// to the response, while the total counts all months.
		WebContainer result = new WebContainer(request, total);
		// 获取查询结果
		List<ILoginInfoValue> vals = iLoginSV.getLoginInfo(lClientId, clientType, clientIp, loginEnv, tsStartTime,
				tsEndTime);
		// 根据需要进行封装，只取当前页
		Map<String, String> extraParam = null;
		if (vals != null) {
			extraParam = new HashMap();
			// The loop reads startIndex as the 1-based first row and endIndex as the last row
			// inclusive, clamped to the list size; with indices 11 and 20 and 15 rows, i runs 10
			// through 14 and rows 11 to 15 are sent.
			int startIndex = result.getStartIndex();
			int endIndex = result.getEndIndex();
			if (vals.size() < endIndex) {
				endIndex = vals.size();
			}
			for (int i = startIndex - 1; i < endIndex; i++) {
				extraParam.put("logtime", DateUtil.longFmt2ShowTimeStd(vals.get(i).getLoginTime().getTime()));
				result.putResultBO(vals.get(i), extraParam);
			}
		}
		// 返回给客户端
		result.printJsonToResponse(response);
	}

}
