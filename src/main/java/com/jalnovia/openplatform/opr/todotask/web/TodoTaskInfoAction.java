/*
 * Serves the to-do task pages over HTTP by pulling filters from request parameters, asking the
 * to-do service for counts and pages of tasks, and writing JSON back to the response. The two list
 * methods first count matching tasks, build a WebContainer from that total to get the page's start
 * and end index, then fetch that page and add display fields per row. qryAllTskCount returns one
 * pending-task count per business type. getTskDetail looks up a single task and sends the detail
 * record of whichever business service owns it, chosen by its business type.
 */
package com.jalnovia.openplatform.opr.todotask.web;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityInfoValue;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAbilitySV;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppSV;
import com.jalnovia.openplatform.opr.app.service.interfaces.IQuotaruleSV;
import com.jalnovia.openplatform.opr.common.ApprovalTypeEnums;
import com.jalnovia.openplatform.opr.common.RtnCode;
import com.jalnovia.openplatform.opr.common.util.DataRegxUtil;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.notice.service.interfaces.INoticeCtrlSV;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.ICompanyDevelopSV;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.IPersonalDevelopSV;
import com.jalnovia.openplatform.opr.todotask.Constants;
import com.jalnovia.openplatform.opr.todotask.TskComment;
import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;
import com.jalnovia.openplatform.opr.todotask.ivalues.ITodoTaskValue;
import com.jalnovia.openplatform.opr.todotask.service.interfaces.ITodoTaskInfoSV;

import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class TodoTaskInfoAction extends BaseAction {
	private static final Logger LOGGER = Logger.getLogger(TodoTaskInfoAction.class);
	/**
	 * 按状态、业务类型和时间分页查询待办信息
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void qryAllTodoTaskInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// The service is looked up per request, so no state is shared between calls on this
		// action.
		ITodoTaskInfoSV iTskSV = (ITodoTaskInfoSV)ServiceFactory.getService(ITodoTaskInfoSV.class);
		String startDate = "";
		String endDate = "";
		String busiType = "";
		String isChecked = "";
		int rtnVal = 0;
		busiType = request.getParameter("busiType");
		startDate = request.getParameter("startTime");
		endDate = request.getParameter("endTime");
		isChecked = request.getParameter("isChecked");
		// A blank isChecked is treated as "1" and passed to both the count and the page query.
		if(StringUtils.isBlank(isChecked)){
			isChecked = "1";
		}
		//0--查询出总的记录数
		int total = iTskSV.getTskCountByStatus(isChecked, busiType, startDate, endDate);
		// The total must be known before this line, because WebContainer derives the start and end
		// index used by the page query from it and the request.
		WebContainer result = new WebContainer(request, total);
		//1---查询出某一页上的bo信息
		ITodoTaskValue[] vals = iTskSV.qryAllTskByStatus(isChecked, busiType, startDate, endDate, result.getStartIndex(), result.getEndIndex());
		// One map is reused for every row; the values are rewritten on each pass.
		Map extraParam = new HashMap();
		extraParam.put("rtnVal", rtnVal);
		for(int i=0;i<vals.length;i++){
			if(ApprovalTypeEnums.APPROVAL_TYPE_NOTICE.getType_value().equals(vals[i].getBusiType())){//若是通知公告业务类型则添加该条通知公告的主题
				INoticeCtrlSV noticeSV = (INoticeCtrlSV)ServiceFactory.getService(INoticeCtrlSV.class);
				extraParam.put("title", noticeSV.queryNoticeInfoByID(String.valueOf(vals[i].getBusiId())).getNoticeTitle());
			}else{
				// Removing the title keeps a notice's title from the previous row from being
				// attached to a non-notice row.
				extraParam.remove("title");
			}
			extraParam.put("showTime", DateUtil.longFmt2ShowDateStd(vals[i].getCreateTime().getTime()));
			extraParam.put("busiType", TskComment.getBusiTypeShowStd(vals[i].getBusiType()));//业务类型的汉字描述
			result.putResultBO(vals[i], extraParam);
		}
		result.printJsonToResponse(response);
	}
	/**
	 * 按业务类型、状态和时间分页查询待办
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void qryOprTskInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		ITodoTaskInfoSV iTskSV = (ITodoTaskInfoSV)ServiceFactory.getService(ITodoTaskInfoSV.class);
		String startDate = "";
		String endDate = "";
		String busiType = "";
		String status = "";
		
		busiType = request.getParameter("busi_type");
		startDate = request.getParameter("start_date");
		endDate = request.getParameter("end_date");
		status = request.getParameter("status");
		// Blank dates become null timestamps rather than being parsed.
		Timestamp tsStartTime = StringUtils.isBlank(startDate)?null:DateUtil.easyuiDateBox2Timestamp(startDate);
		// 结束日期包含当天，故加一天
		Timestamp tsEndTime = StringUtils.isBlank(endDate)?null:new Timestamp(DateUtil.easyuiDateBox2Timestamp(endDate).getTime()+86400000);
		// A blank status falls back to the initial status; the "all" status is then sent to the
		// service as an empty string.
		status = StringUtils.isBlank(status)?Constants.TASK_STATUS_INIT:status;
		status = Constants.TASK_STATUS_ALL.equals(status)?"":status;
		String rtnVal = RtnCode.RTN_CODE_SUCCESS;
		Map<String,String> extraParam = new HashMap<String, String>();
		int total = iTskSV.qryOprTaskCount(busiType, status, tsStartTime, tsEndTime);
		WebContainer result = new WebContainer(request, total);
		//1---查询出某一页上的bo信息
		if(total > 0){
			IOperatorTaskValue[] vals = iTskSV.qryOprTsk(busiType, status, tsStartTime, tsEndTime, result.getStartIndex(), result.getEndIndex());
			if(vals!=null){
				for(int i=0;i<vals.length;i++){
					IOperatorTaskValue val = vals[i];
					String type = val.getBusiType();
					if(ApprovalTypeEnums.APPROVAL_TYPE_NOTICE.getType_value().equals(type)){//若是通知公告业务类型则添加该条通知公告的主题
						INoticeCtrlSV noticeSV = (INoticeCtrlSV)ServiceFactory.getService(INoticeCtrlSV.class);
						String title = noticeSV.queryNoticeInfoByID(String.valueOf(val.getBusiId())).getNoticeTitle();
						extraParam.put("title", title);
					}else{
						extraParam.remove("title");
					}
					extraParam.put("showTime", DateUtil.longFmt2ShowDateStd(vals[i].getCreateTime().getTime()));
					extraParam.put("busiType", TskComment.getBusiTypeShowStd(val.getBusiType()));//业务类型的汉字描述
					// Statuses other than initial, finished and invalid leave statusMsg empty; it
					// is still put so the previous row's text is overwritten.
					String statusMsg = "";
					if(Constants.TASK_STATUS_INIT.equals(val.getStatus())){
						statusMsg = "未完成";
					}else if(Constants.TASK_STATUS_FINISH.equals(val.getStatus())){
						statusMsg = "已完成";
					}else if(Constants.TASK_STATUS_INVALID.equals(val.getStatus())){
						statusMsg = "失效";
					}
					extraParam.put("statusMsg", statusMsg);
					
					
					result.putResultBO(vals[i], extraParam);
				}
			}else{
				LOGGER.error("获取待办信息时调用service出错!");
			}		
			// A null result from the service is only logged; the container is still printed
			// without rows.
			result.printJsonToResponse(response);
	    }else{
	    	rtnVal = RtnCode.RTN_CODE_NO_DATA;
	    	RtnCode.setRtnMsg(rtnVal, extraParam);
	    	WebContainer.printResultToResponse(response, extraParam);
	    }
	  }
	
	/**
	 * 获取各业务类型待办信息的数量
	 * @param request
	 * @param response
	 */
	public void qryAllTskCount(HttpServletRequest request, HttpServletResponse response) {
		// Unlike the other methods, this one writes the JSON array itself and returns nothing to
		// the client if an exception occurs, since the catch only logs.
		ITodoTaskInfoSV iTskSV = (ITodoTaskInfoSV)ServiceFactory.getService(ITodoTaskInfoSV.class);
		JSONArray jsonArr=new JSONArray();
		JSONObject json=null;
		PrintWriter out = null;
		try {
			// Business types are numbered from 1, and each number i is used both as the busi_type
			// filter and to look up the type's description. For example, with three types the loop
			// issues counts for "1", "2" and "3".
			for(int i=1;i<=Constants.getTotalType().size();i++){
				// 待办数量
				int total = iTskSV.qryOprTaskCount(String.valueOf(i), Constants.TASK_STATUS_INIT);
				json=new JSONObject();
				json.put("num", String.valueOf(total));
				json.put("tit", Constants.getTotalType().get(i).getType_desc());
				// The url field holds a query fragment the page can append to filter the list by
				// this type.
				json.put("url","busi_type="+i);
				jsonArr.add(json);
			}
			// The encoding is set before getWriter so the writer it returns encodes the output as
			// UTF-8.
			response.setCharacterEncoding("UTF-8"); 
			out = response.getWriter();
			out.write(jsonArr.toString());
			out.flush(); 
		} catch (Exception e) {
			LOGGER.error(e);
		}finally{
			if(out!=null)
				out.close();
		}
	}
	
	/**
	 * @param request
	 * @param response
	 * @throws Exception
	 * 获取某一笔待办的详细信息
	 */
	public void getTskDetail(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// All business services are fetched up front because the task's type decides which one is
		// used.
		INoticeCtrlSV iNoticeSV = (INoticeCtrlSV)ServiceFactory.getService(INoticeCtrlSV.class);
		ITodoTaskInfoSV iTskSV = (ITodoTaskInfoSV)ServiceFactory.getService(ITodoTaskInfoSV.class);
		IAppSV iAppSV = (IAppSV) ServiceFactory.getService(IAppSV.class);
		IPersonalDevelopSV iPdevSV = (IPersonalDevelopSV) ServiceFactory.getService(IPersonalDevelopSV.class);
		ICompanyDevelopSV iCdevSV = (ICompanyDevelopSV) ServiceFactory.getService(ICompanyDevelopSV.class);
		IAbilitySV iAbilitySV = (IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
		IQuotaruleSV iQuotaruleSV = (IQuotaruleSV) ServiceFactory.getService(IQuotaruleSV.class);
		String tid = "";
		String rtnVal = RtnCode.RTN_CODE_SUCCESS;
		Map extraParam = new HashMap();
		tid = request.getParameter("tid");
		// The id must be non-blank and pass the numeric check before Long.valueOf, so malformed
		// ids get a failure response instead of a parse exception.
		if(StringUtils.isNotBlank(tid)&&DataRegxUtil.regxNumber(tid)){
			IOperatorTaskValue tsk = iTskSV.qryOprTskById(Long.valueOf(tid));
			DataStructInterface bo = null;
			String busiType = tsk.getBusiType();
			String busiId = tsk.getBusiId();
			// Each branch passes extraParam to the detail service, which can add fields shown next
			// to the record; the AOP branch takes only an id and adds nothing.
			if(ApprovalTypeEnums.APPROVAL_TYPE_NOTICE.getType_value().equals(busiType)){//通知公告详细信息
				bo = iNoticeSV.getNoticeDetail(Long.valueOf(busiId), extraParam);
			}else if(ApprovalTypeEnums.APPROVAL_TYPE_APP.getType_value().equals(busiType)){
				bo = iAppSV.getAppDtail(busiId, extraParam);
			}else if(ApprovalTypeEnums.APPROVAL_TYPE_APPONLINE.getType_value().equals(busiType)){
				bo = iAppSV.getAppDtail(busiId, extraParam);
			}else if(ApprovalTypeEnums.APPROVAL_TYPE_PDEV.getType_value().equals(busiType)){
				bo = iPdevSV.qryPdevDtail(busiId, extraParam);
			}else if(ApprovalTypeEnums.APPROVAL_TYPE_COMDEV.getType_value().equals(busiType)){
				bo = iCdevSV.qryCdevDtail(busiId, extraParam);
			}else if(ApprovalTypeEnums.APPROVAL_TYPE_QUOTA_RULE.getType_value().equals(busiType)){
				bo = iQuotaruleSV.getQuotaDetail(busiId, extraParam);
			}else if(ApprovalTypeEnums.APPROVAL_TYPE_AOP.getType_value().equals(busiType)){
				bo = iAbilitySV.getAbilityInfoById(Long.parseLong(busiId));
			} else if(ApprovalTypeEnums.APPROVAL_TYPE_AOP_CHANGE.getType_value().equals(busiType)) {
			    // busiId 格式为 "能力ID,通知公告ID"
			    String[] busiIdArr = busiId.split(",");
			    long noticeId = Long.parseLong(busiIdArr[1]);
			    bo = iNoticeSV.getNoticeDetail(noticeId, extraParam);
			    long abltId = Long.parseLong(busiIdArr[0]);
			    IAbilityInfoValue abltBean = iAbilitySV.getAbilityInfoById(abltId);
			    extraParam.put("ABILITY_CODE", abltBean.getAbilityCode());
			    extraParam.put("ABILITY_NAME", abltBean.getAbilityName());
			}
			// Only the writing step is guarded. If no branch matched, bo is still null when it is
			// printed, and any exception raised here is logged with the business type and answered
			// with the failure code.
			try {
				RtnCode.setRtnMsg(rtnVal, extraParam);
				WebContainer.printBOToResponse(response, bo, extraParam);
			} catch (Exception e) {
				LOGGER.error(new StringBuilder("待办的业务类型匹配不到,入参busiType=").append(busiType).append("--->").append(e).toString());
				rtnVal = RtnCode.RTN_CODE_OPR_FAILD;
				RtnCode.setRtnMsg(rtnVal, extraParam);
				WebContainer.printResultToResponse(response, extraParam);
			}
		}else{
			// Missing or non-numeric ids are answered with the failure code and no task lookup is
			// made.
			LOGGER.error("待办ID参数有误！");
			rtnVal = RtnCode.RTN_CODE_OPR_FAILD;
			RtnCode.setRtnMsg(rtnVal, extraParam);
			WebContainer.printResultToResponse(response, extraParam);
		}
	}
	
}
