/*
 * Handles web requests for check records. Each public method looks up ICheckInfoSV or
 * ITodoTaskInfoSV through ServiceFactory, reads request parameters or the session user, calls the
 * service and writes JSON back through WebContainer. addCheckInfo and batchAddApproval catch
 * service errors and always write a result map. The query methods let exceptions, including those
 * from bad numeric ids, propagate to the caller. No state is shared between calls beyond the
 * static logger.
 */
package com.jalnovia.openplatform.opr.checkinfo.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.checkinfo.bo.CheckInfoBean;
import com.jalnovia.openplatform.opr.checkinfo.ivalues.ICheckInfoValue;
import com.jalnovia.openplatform.opr.checkinfo.service.interfaces.ICheckInfoSV;
import com.jalnovia.openplatform.opr.common.RtnCode;
import com.jalnovia.openplatform.opr.common.util.FormDataToBoDataUtil;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;
import com.jalnovia.openplatform.opr.todotask.service.interfaces.ITodoTaskInfoSV;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CheckInfoAction extends BaseAction {
	private static final transient Log log = LogFactory.getLog(CheckInfoAction.class);

	public  void addCheckInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
		log.debug("CheckInfoAction.addCheckInfo");
		ICheckInfoSV iCheckinfoSV = (ICheckInfoSV) ServiceFactory.getService(ICheckInfoSV.class);
		
		// The target staff id is used twice: as the new record's creator, and together with the
		// to-do task id in the map the service receives.
		String toStaffID = request.getParameter("TO_STAFF_ID");
		String toDoTaskID = request.getParameter("TODO_TASK_ID");
		Map<String,String> map = new HashMap<String,String>();
		map.put("TO_STAFF_ID", toStaffID);
		map.put("TODO_TASK_ID", toDoTaskID);
		
		Map<String,String> result = new HashMap<String,String>();
		String retVal = "Y";// 返回值
		String retMsg = "保存成功";// 返回信息
		try {
			CheckInfoBean checkinfoBean = (CheckInfoBean) FormDataToBoDataUtil
					.convertFormDataToBoData(request, CheckInfoBean.class);
			// Long.valueOf throws NumberFormatException when TO_STAFF_ID is absent or not numeric,
			// and the catch below turns that into retVal "N" like any service failure.
			checkinfoBean.setCreator(Long.valueOf(toStaffID));
			iCheckinfoSV.addCheckInfo(checkinfoBean,map);
		} catch (Exception e) {
			e.printStackTrace();
			retVal = "N";
			// The message prefers the cause's text, so an exception that wraps another reports the
			// inner reason.
			retMsg = "操作出错！\n\n错误原因："
					+ (e.getCause() == null ? e.getMessage() : e.getCause()
							.getMessage());
		} finally {
			// This block runs after success or failure, so the client always gets retVal and
			// retMsg; an exception thrown while printing still leaves the method.
			result.put("retVal", retVal);
			result.put("retMsg", retMsg);
			WebContainer.printResultToResponse(response, result);
		}
		
	}
	public  void queryCheckInfos(HttpServletRequest request, HttpServletResponse response) throws Exception{
		ICheckInfoSV iCheckinfoSV = (ICheckInfoSV) ServiceFactory.getService(ICheckInfoSV.class);
		HashMap<String, String> map = new HashMap<String, String>();
		// The session user's id always restricts the query to that staff member's records. The
		// other keys come straight from request parameters and are null when a parameter is
		// absent.
		map.put("STAFF_ID", String.valueOf(SessionManager.getUser().getID()));
		
		map.put("APPROVAL_TIME", request.getParameter("startTime"));
		map.put("endTime", request.getParameter("endTime"));
		map.put("APPROVAL_TYPE", request.getParameter("taskType"));
		map.put("STATUS", request.getParameter("approvalResult"));
		
		map.put("APPROVAL_TIME",
				request.getParameter("startTime"));
		map.put("TASKID", request.getParameter("taskId"));
		
		// The total is the length of a first query with indexes 0 and 0. WebContainer combines it
		// with the request to compute the start and end indexes passed to the second, paged query.
		int total = iCheckinfoSV.getCheckInfos(map,0,0).length;
		WebContainer result = new WebContainer(request,total);
		ICheckInfoValue[] values = iCheckinfoSV.getCheckInfos(map,result.getStartIndex(),result.getEndIndex());
		for (int i = 0; i < values.length; i++) {
			result.putResultBO(values[i]);
		}
		result.printJsonToResponse(response);
	}
	
	
	
	
	public  void queryForTask(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String checkId = request.getParameter("checkId");
		ITodoTaskInfoSV iTodoTaskInfoSV = (ITodoTaskInfoSV) ServiceFactory.getService(ITodoTaskInfoSV.class);
		// Long.parseLong throws NumberFormatException on a missing or non-numeric checkId, and
		// nothing here catches it.
		IOperatorTaskValue iOperatorTaskValue = iTodoTaskInfoSV.qryOprTskByOprRstId(Long.parseLong(checkId));
		WebContainer result = new WebContainer();
		result.putResultBO(iOperatorTaskValue);
		result.printJsonToResponse(response);
		
	}
	
	public  void getCheckInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
		ICheckInfoSV iCheckinfoSV = (ICheckInfoSV) ServiceFactory.getService(ICheckInfoSV.class);
		String checkInfoId = request.getParameter("id");
		// Long.valueOf fails the same way when the id parameter is missing.
		ICheckInfoValue value = iCheckinfoSV.getCheckInfo(Long.valueOf(checkInfoId));
		WebContainer.printBOToResponse(response, value);
	}
	
	/**
	 * 审批信息批量接单，审批
	 * 请求参数：
	 * 			1、tids: 审批taskIdAarray 以逗号隔开
	 * 				 ,
	 * 			2、status :  审批结果,
	 * 			3、opinion :  审批意见,
	 * 			4、grantType,
	 * 			5、ctrolRule
	 * 审批人取当前登录用户
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void batchAddApproval(HttpServletRequest request,HttpServletResponse response) throws Exception {
		ICheckInfoSV iCheckinfoSV = (ICheckInfoSV) ServiceFactory.getService(ICheckInfoSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long opratorId = user.getID();
		String tids = "";
		String status = "";
		String opinion = "";
		String grantType = "";
		String ctrolRule = "";
		// This starts as the failure code, so a request lacking tids or status reports failure
		// without calling the service.
		String rtnVal = RtnCode.RTN_CODE_OPR_FAILD;
		Map extraParam = new HashMap();
		tids = request.getParameter("tids");
		status = request.getParameter("status");
		opinion = request.getParameter("opinion");
		grantType = request.getParameter("grantType");
		ctrolRule = request.getParameter("ctrolRule");
		try{
			// tids stays one comma-separated string such as "12,15". Opinion, grantType and
			// ctrolRule may be null when not sent.
			if(StringUtils.isNotBlank(tids) && StringUtils.isNotBlank(status)){
				Map<String, String> params = new HashMap<String, String>();
				params.put(ICheckInfoSV.KEY_TIDS, tids);
				params.put(ICheckInfoSV.KEY_STATUS, status);
				params.put(ICheckInfoSV.KEY_OPINION, opinion);
				// The operator id comes from the session, not the request, and is sent as a
				// decimal string.
				params.put(ICheckInfoSV.KEY_OPRATORID, String.valueOf(opratorId));
				params.put("grantType", grantType);
				params.put("ctrolRule", ctrolRule);
				rtnVal = iCheckinfoSV.batchAddCkInfo(params);
			}
		}catch(Exception e){
			log.error(e);
			// The exception message takes the place of a return code, so in this case
			// RtnCode.setRtnMsg receives free text.
			rtnVal = e.getMessage();
		}finally{
			// The empty extraParam map goes to RtnCode.setRtnMsg together with rtnVal and is then
			// printed, so every path, including failure, writes a response.
			RtnCode.setRtnMsg(rtnVal, extraParam);
			WebContainer.printResultToResponse(response,extraParam);
		}
		
	}
	
	
}
