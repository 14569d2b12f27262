/*
 * Serves the web requests that list, add, edit, read and soft-delete flow-control rules, and that
 * fetch a rule's live traffic. Each handler gets IFlowRuleSV from ServiceFactory and reads request
 * parameters. It then writes a paged JSON list, a single value object or a retVal/retMsg map
 * through WebContainer. The handlers that change data, plus queryRuleById, first check the session
 * user and redirect to the login page when there is none. Blank form fields are stored as -1 (or
 * "-1" for text), and statuses "U" and "E" mark live and deleted rules.
 */
package com.jalnovia.openplatform.opr.flowrule.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.common.config.service.interfaces.IConfigSV;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.flowrule.bo.FlowRuleBean;
import com.jalnovia.openplatform.opr.flowrule.ivalues.IFlowRuleValue;
import com.jalnovia.openplatform.opr.flowrule.service.interfaces.IFlowRuleSV;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FlowRuleAction extends BaseAction {

	private static final transient Log log = LogFactory.getLog(FlowRuleAction.class);
	
	/**
	 * Config group name, paired with flowRuleParamName in queryDetailById_2 to look up the
	 * endpoint that answers live-traffic queries.
	 */
	private static final String flowRuleConfigName = "FLOWRULE";
	
	//实时查询的接口路径
	private static final String flowRuleParamName = "FLOW_URL";
	
	/**
	 * 流量控制规则 - 查询流量控制规则
	 */
	public void getFlowRuleList(HttpServletRequest request, HttpServletResponse response) throws Exception {
		log.debug("查询流量控制规则");
		IFlowRuleSV service = (IFlowRuleSV) ServiceFactory.getService(IFlowRuleSV.class);
	
		try {
			//获取查询条件
			String abilityID = request.getParameter("abilityID"); //能力ID
			String createTimeA = request.getParameter("createTimeA"); //开始时间
			String createTimeB = request.getParameter("createTimeB"); //结束时间
			String appId = request.getParameter("appId");
			String ip = request.getParameter("ip");
			String openId = request.getParameter("openId");
			String status = request.getParameter("status");
			// The end time is moved one day later through DateUtil.addOneDay before both the count
			// and the page query see it; a blank or missing end time is passed on unchanged.
			if(StringUtils.isNotBlank(createTimeB)){
				createTimeB=  DateUtil.addOneDay(createTimeB);
			}
			
			
	        // The count must run first: WebContainer is built from the total and the request, and
	        // it supplies the start and end indices for the page query, which uses the same seven
	        // filters so count and page agree.
	        int total = service.queryFlowRuleInfosCount(abilityID, createTimeA, createTimeB, appId, ip, openId,status);
	        WebContainer wc = new WebContainer(request, total);
	        
	        IFlowRuleValue[] values= service.queryFlowRuleInfos(abilityID, createTimeA, createTimeB, appId, ip, openId,status, wc.getStartIndex(), wc.getEndIndex());
	
	
	        // Each row of the page is added to the container and then printed as JSON; any
	        // exception is printed and rethrown, so no JSON is written.
	        for (int i = 0; i < values.length; i++) {
	            wc.putResultBO(values[i]);
	        }
	        wc.printJsonToResponse(response);
			
	        
	        
			} 
		catch (Exception e) {
			e.printStackTrace();
			throw e;
			}
	}
	
	
	/**
	 * 流量控制规则 - 修改流量控制配置信息
	 */
	public void modifyFlowRuleInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		log.debug("修改流量配置信息");
		IFlowRuleSV service = (IFlowRuleSV) ServiceFactory.getService(IFlowRuleSV.class);
		// Without a session user the handler redirects to the login page and returns before
		// reading any parameter or writing a reply.
		UserInfoInterface user=SessionManager.getUser();//获取用户信息
		if(user==null){
			String loginUrl = BaseServer.getLoginHTML();
			response.sendRedirect(loginUrl);
			return;
		}
		Map<String, String> result = new HashMap<String, String>();

		// Starts as success; only an exception in the try block switches it to "N", and the
		// finally block always writes both values.
		String retVal = "Y";  // Y 更新成功 N 更新失败
		String retMsg = "修改成功";
		try {
			//获取参数
			String flowRuleId=request.getParameter("flowRuleId");	//流量规则ID
			String appId = request.getParameter("appId");	//应用ID
			String abilityId = request.getParameter("abilityId");	//能力ID
			String ip = request.getParameter("ip");
			String units = request.getParameter("units");
			String scope = request.getParameter("scope");
			String staregy = request.getParameter("staregy");	//超出流量处理策略
			String openId = request.getParameter("openId");
			String operId = request.getParameter("operId");	//操作者ID
			String maxNums = request.getParameter("maxNums");	//上限值
			String warningNum = request.getParameter("warningNum");	//告警条件
			// The ISO-8859-1 bytes of remarks are read back as UTF-8. A missing remarks parameter
			// makes getParameter return null, so this line throws and the catch reports "N".
			String remarks = new String(request.getParameter("remarks").getBytes("ISO-8859-1"), "UTF-8");	//备注信息
			
			
			IFlowRuleValue value = null;
			// With an empty or missing flowRuleId nothing is loaded or saved, yet the reply is
			// still "Y".
			if (StringUtils.isNotEmpty(flowRuleId)) {
				value = service.getFlowRuleById(Long.valueOf(flowRuleId));	//设置相关属性
				// Every field below follows one rule: an empty string becomes -1 or "-1",
				// otherwise the value is used, e.g. appId "" gives -1L and "105" gives 105L. A
				// missing parameter is null, not "", so numeric fields then throw
				// NumberFormatException (reply "N") while text fields receive null.
				if("".equals(appId)){
					value.setAppId(-1L);
				}else {
					value.setAppId(Long.valueOf(appId));
				}
				if("".equals(abilityId)){
					value.setAbilityId(-1L);
				}else {
					value.setAbilityId(Long.valueOf(abilityId));
				}
				if("".equals(ip)){
					value.setIp("-1");
				}else {
					value.setIp(ip);
				}
				if("".equals(units)){
					value.setUnits("-1");
				}else {
					value.setUnits(units);
				}
				if("".equals(scope)){
					value.setScope("-1");
				}else {
					value.setScope(scope);
				}
				if("".equals(staregy)){
					value.setExceededFlowStaregy("-1");
				}else {
					value.setExceededFlowStaregy(staregy);
				}
				if("".equals(openId)){
					value.setOpenId("-1");
				}else {
					value.setOpenId(openId);
				}
				if("".equals(operId)){
					value.setOperId(-1L);
				}else {
					value.setOperId(Long.valueOf(operId));
				}
				if("".equals(maxNums)){
					value.setMaxNums(-1L);
				}else {
					value.setMaxNums(Long.valueOf(maxNums));
				}
				
				// warningNum goes into ExtA as sent, with no -1 default, and the loaded rule's
				// status is left unchanged.
				value.setExtA(warningNum);
				value.setRemarks(remarks);
				
				service.update(value);	// 数据层操作
				
			}
			
			
		} catch (Exception e) {
			e.printStackTrace();
			retVal = "N";
			// The message prefers the cause's message, so a wrapped service exception shows its
			// underlying reason.
			retMsg = "修改出错！\n\n错误原因："+(e.getCause() == null? e.getMessage():e.getCause().getMessage());
		} finally {
			result.put("retVal", retVal);
			result.put("retMsg", retMsg);
			WebContainer.printResultToResponse(response, result);
		}
	}
	
	/**
	 * 流量控制规则 - 保存流量控制规则
	 */
	public void addFlowRule(HttpServletRequest request, HttpServletResponse response) throws Exception {
		log.debug("运营者新增流量规则");
		IFlowRuleSV service = (IFlowRuleSV) ServiceFactory.getService(IFlowRuleSV.class);
		UserInfoInterface user=SessionManager.getUser();//获取用户信息
		if(user==null){
			String loginUrl = BaseServer.getLoginHTML();
			response.sendRedirect(loginUrl);
			return;
		}
		Map<String, String> result = new HashMap<String, String>();

		String retVal = "Y";  // Y 保存成功 N 保存失败
		String retMsg = "保存成功";
		try {
			//获取参数
			String appId = request.getParameter("appId");			//应用ID
			String abilityId= request.getParameter("abilityId");	//能力ID
			String ip = request.getParameter("ip");
			String units = request.getParameter("units");
			String scope = request.getParameter("scope");
			String staregy = request.getParameter("staregy");		//超出流量处理策略
			String operId = request.getParameter("operId");			//操作者ID
			String openId = request.getParameter("openId");
			String maxNums = request.getParameter("maxNums");		//上限值
			String warningNum = request.getParameter("warningNum");	//流量告警阈值
			String remarks = new String(request.getParameter("remarks").getBytes("ISO-8859-1"), "UTF-8");	//备注信息
			
			FlowRuleBean bean = new FlowRuleBean();
			// The creator recorded is the session user's ID, separate from the operId request
			// parameter.
			bean.setOpId(user.getID());
			
			if("".equals(appId)){
				bean.setAppId(-1L);
			}else {
				bean.setAppId(Long.valueOf(appId));
			}
			if("".equals(abilityId)){
				bean.setAbilityId(-1L);
			}else {
				bean.setAbilityId(Long.valueOf(abilityId));
			}
			if("".equals(ip)){
				bean.setIp("-1");
			}else {
				bean.setIp(ip);
			}
			if("".equals(units)){
				bean.setUnits("-1");
			}else {
				bean.setUnits(units);
			}
			if("".equals(scope)){
				bean.setScope("-1");
			}else {
				bean.setScope(scope);
			}
			if("".equals(staregy)){
				bean.setExceededFlowStaregy("-1");
			}else {
				bean.setExceededFlowStaregy(staregy);
			}
			
			if("".equals(operId)){
				bean.setOperId(-1L);
			}else {
				bean.setOperId(Long.valueOf(operId));
			}
			
			if("".equals(openId)){
				bean.setOpenId("-1");
			}else {
				bean.setOpenId(openId);
			}
			
			if("".equals(maxNums)){
				bean.setMaxNums(-1L);
			}else {
				bean.setMaxNums(Long.valueOf(maxNums));
			}
			
			// Unlike the other fields, a blank warning threshold is stored in ExtA as an empty
			// string.
			if("".equals(warningNum)){
				bean.setExtA("");
			}else {
				bean.setExtA(warningNum);
			}
			
			// New rules get status and ExtB both set to "U"; delFlowRule later sets both to "E".
			bean.setStatus("U");
			bean.setExtB("U");
			bean.setRemarks(remarks);
			
			service.addFlowRule(bean);	// 数据层操作
			
		} catch (Exception e) {
			e.printStackTrace();
			retVal = "N";
			retMsg = "保存出错！\n\n错误原因："+(e.getCause() == null? e.getMessage():e.getCause().getMessage());
		} finally {
			result.put("retVal", retVal);
			result.put("retMsg", retMsg);
			WebContainer.printResultToResponse(response, result);
		}
	}
	
	
	/**
	 * 流量控制规则 - 根据流量规则id 获取流量规则详情信息
	 */
	public void queryRuleById(HttpServletRequest request, HttpServletResponse response) throws Exception {
		IFlowRuleSV service = (IFlowRuleSV) ServiceFactory.getService(IFlowRuleSV.class);
		UserInfoInterface user = SessionManager.getUser();//获取用户信息
		if(user==null){
			String loginUrl = BaseServer.getLoginHTML();
			response.sendRedirect(loginUrl);
			return;
		}
		String flowRuleId = request.getParameter("flowRuleId");
		// A missing or non-numeric flowRuleId throws NumberFormatException out of the handler,
		// since nothing here catches it.
		IFlowRuleValue value = service.getFlowRuleById(Long.valueOf(flowRuleId));
		WebContainer.printBOToResponse(response, value);
	}
	
	
	/**
	 * 流量控制规则 - 查询流量控制规则详情信息  - 显示页面初始化
	 */
	public void queryDetailById_1(HttpServletRequest request, HttpServletResponse response) throws Exception {
		IFlowRuleSV service = (IFlowRuleSV) ServiceFactory.getService(IFlowRuleSV.class);
		IConfigSV configService = (IConfigSV) ServiceFactory.getService(IConfigSV.class);
		
		String flowRuleId = request.getParameter("flowRuleId");
		// Unlike queryRuleById, no session check runs before the rule is read and printed.
		IFlowRuleValue value = service.getFlowRuleById(Long.valueOf(flowRuleId));
		
		WebContainer.printBOToResponse(response, value);
	}
	
	
	/**
	 * 流量控制规则 - 查询流量控制规则详情信息  - 详情查询
	 */
	public void queryDetailById_2(HttpServletRequest request, HttpServletResponse response) throws Exception {
		IFlowRuleSV service = (IFlowRuleSV) ServiceFactory.getService(IFlowRuleSV.class);
		IConfigSV configService = (IConfigSV) ServiceFactory.getService(IConfigSV.class);
		String flowRuleId = request.getParameter("flowRuleId");
		// The endpoint comes from config group FLOWRULE, key FLOW_URL.
		String url = configService.getParamValue(flowRuleConfigName, flowRuleParamName);
		HttpClient hc = new HttpClient();
		// Connect timeout 2000 ms and read timeout 4000 ms bound how long this request thread
		// waits on the remote service.
		hc.getHttpConnectionManager().getParams().setConnectionTimeout(2000);
		hc.getHttpConnectionManager().getParams().setSoTimeout(4000);
		PostMethod hm = new PostMethod(url);

		// The remote side receives a form POST carrying type=flowRT and the rule ID.
		hm.addParameter("type", "flowRT");
		hm.addParameter("flowRuleId", flowRuleId);
		int statusCode=-1;

		String res="";
		response.setCharacterEncoding("UTF-8");
		PrintWriter pw = response.getWriter();
		try {
			hm.getResponseBodyAsString();
			// The status code is only logged; whatever body comes back is written to the client
			// unchanged.
			statusCode=hc.executeMethod(hm);
			log.debug("实时流量  http请求的statusCode："+statusCode);
			if(hm.getResponseBodyAsString() != null){
				
				res=hm.getResponseBodyAsString();
				pw.print(res);
				
				
			}
			
	
		} catch (HttpException e) {

			// HTTP and I/O failures are printed only, so the client receives an empty UTF-8 body
			// rather than an error reply.
			e.printStackTrace();
		} catch (IOException e) {

			e.printStackTrace();
		}finally{
			// The writer is closed and the connection released in every case, including after a
			// failure.
			if (pw!=null) {
				pw.close();
			}
			hm.releaseConnection();
		}
		
		
	}
	
	
	/**
	 * 流量控制规则 - 删除流量控制规则
	 */
	public void delFlowRule(HttpServletRequest request, HttpServletResponse response) throws Exception {
		IFlowRuleSV service = (IFlowRuleSV) ServiceFactory.getService(IFlowRuleSV.class);
		UserInfoInterface user=SessionManager.getUser();//获取用户信息
		if(user==null){
			String loginUrl = BaseServer.getLoginHTML();
			response.sendRedirect(loginUrl);
			return;
		}
		Map<String, String> result = new HashMap<String, String>();
		
		String retVal = "";
		String retMsg = "";
		String flowRuleId = "";
		flowRuleId = request.getParameter("flowRuleId");
		try {
			//根据规则id删除
			IFlowRuleValue value = service.getFlowRuleById(Long.valueOf(flowRuleId));
			// Deletion is soft: the row stays, and both status and ExtB are set to "E", mirroring
			// the "U" set on creation.
			value.setStatus("E");
			value.setExtB("E");
			service.update(value);
			retVal = "Y";
			retMsg = "删除成功！";
			
		} catch (Exception e) {
			e.printStackTrace();
			retVal = "N";
			// Any failure, including a missing or non-numeric flowRuleId, gets this fixed message
			// rather than the exception text.
			retMsg = "操作失败，请稍后再试！";
		} finally {
			result.put("retVal", retVal);
			result.put("retMsg", retMsg);
			WebContainer.printResultToResponse(response, result);
		}
	}
	
	
}
