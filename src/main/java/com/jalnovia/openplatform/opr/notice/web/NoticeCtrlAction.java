/*
 * Serves the notice-management screens over HTTP: each public method reads request parameters (or
 * a JSON "data" parameter), calls INoticeCtrlSV from ServiceFactory, and writes a JSON reply. The
 * two write handlers, insertNotice and batchInvalid, catch service failures, turn them into an
 * RtnCode, and print the result in a finally block. The query handlers attach a per-row map of
 * display-only extras, such as the formatted approval time, a shortened title and status labels,
 * to each value. The paged handlers first ask for a count, build a WebContainer from the request
 * and that total, and then fetch only the window it reports.
 */
package com.jalnovia.openplatform.opr.notice.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.checkinfo.CheckConstants;
import com.jalnovia.openplatform.opr.common.RtnCode;
import com.jalnovia.openplatform.opr.common.SysConstants;
import com.jalnovia.openplatform.opr.common.util.CharsetUtil;
import com.jalnovia.openplatform.opr.common.util.DataRegxUtil;
import com.jalnovia.openplatform.opr.common.util.DataUtil;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.notice.Constants;
import com.jalnovia.openplatform.opr.notice.ivalues.INoticeCheckRefValue;
import com.jalnovia.openplatform.opr.notice.ivalues.INoticeValue;
import com.jalnovia.openplatform.opr.notice.service.interfaces.INoticeCtrlSV;

import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 公告管理
 * 
 */
public class NoticeCtrlAction extends BaseAction {

	/**
	 * Used by the catch blocks and the bad-ID branch, which log errors instead of rethrowing them.
	 */
	private static final Logger LOG = Logger.getLogger(NoticeCtrlAction.class);

	/**
	 * 新增公告
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void insertNotice(HttpServletRequest request, HttpServletResponse response) throws Exception {
		INoticeCtrlSV iNoticeSV = (INoticeCtrlSV) ServiceFactory.getService(INoticeCtrlSV.class);
		request.setCharacterEncoding("UTF-8");
		response.setCharacterEncoding("UTF-8");
		PrintWriter pw = response.getWriter();
		// The operator recorded on the new notice comes from the session user, not from the
		// request.
		long operator_id = SessionManager.getUser().getID();
		String data = "";
		
		String receiver_type="";
		String limitTime="";
		String title="";
		String comment="";
		String content="";
		String rtnVal=RtnCode.RTN_CODE_SUCCESS;
		
		Map extraParam = new HashMap();
		
		data = request.getParameter("data");
		// Every field is read from the single JSON "data" parameter rather than from separate
		// request parameters.
		JSONObject jsonObj = JSONObject.parseObject(data);
		
		receiver_type = jsonObj.getString("receiver_type"); 
		title=jsonObj.getString("title");
		comment=jsonObj.getString("comment");
		content=jsonObj.getString("content");
		limitTime=jsonObj.getString("limit_time");
		
		// A blank limit time becomes null, which skips the expiry check below and passes null to
		// the service as "no limit".
		Timestamp tsLimitTime=StringUtils.isBlank(limitTime)?null:DateUtil.easyuiDateBox2Timestamp(limitTime);
		
		try{
			// A limit time at or before the current JVM clock rejects the notice without calling
			// the service; because of >=, a limit equal to the current millisecond is also
			// rejected.
			if(tsLimitTime!=null && System.currentTimeMillis()>=tsLimitTime.getTime()){
				rtnVal=RtnCode.RTN_CODE_NOTICE_CREATE_LIMITTIME_FAILD;
			}else{
				if(StringUtils.isBlank(receiver_type)){//没填写默认为全部
					receiver_type = Constants.RECEIVER_TYPE_ALL;
				}
				rtnVal=iNoticeSV.insertNotice(receiver_type, title, comment, content, tsLimitTime, operator_id);
			}
			
		}catch(Exception e){
			LOG.error(e);
			rtnVal=RtnCode.RTN_CODE_OPR_FAILD;
		} finally {
			RtnCode.setRtnMsg(rtnVal, extraParam);
			String rtnJson = WebContainer.resultToJsonStr(extraParam);
			pw.print(rtnJson);
			pw.close();
		}
	}

	/**
	 * 根据公告ID查询公告信息
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void queryNoticeInfoByID(HttpServletRequest request, HttpServletResponse response) throws Exception {
		INoticeCtrlSV iNoticeSV = (INoticeCtrlSV) ServiceFactory.getService(INoticeCtrlSV.class);
		String noticeId = request.getParameter("noticeId");
		INoticeValue value = iNoticeSV.queryNoticeInfoByID(noticeId);
		WebContainer.printBOToResponse(response, value);
	}
	
	/**
	 * 获取最新审核成功的正在有效期内的公告
	 * （返回最新审核时间）
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void qryLatestCheckedNotice(HttpServletRequest request, HttpServletResponse response) throws Exception{
		INoticeCtrlSV iNoticeSV = (INoticeCtrlSV) ServiceFactory.getService(INoticeCtrlSV.class);
		String rtnVal = "";
		INoticeCheckRefValue value = iNoticeSV.qryLatestCheckedNotice();
		Map map = new HashMap();
		map.put("rtnVal", rtnVal);
		// Adds a display-formatted approval time beside the notice's own fields in the reply.
		map.put("APPROVAL_TIME_STD", DateUtil.longFmt2ShowDateStd(value.getApprovalTime().getTime()));
		WebContainer.printBOToResponse(response, value, map);
	}
	
	/**
	 * 获取所有已审核成功的公告
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void qryAllCheckedNotice(HttpServletRequest request, HttpServletResponse response) throws Exception{
		INoticeCtrlSV iNoticeSV = (INoticeCtrlSV) ServiceFactory.getService(INoticeCtrlSV.class);
		String simpTitle = "";
		String rtnVal = "";
		// 查出已审核的公告数
		int total = iNoticeSV.getCheckedNoticeCount();
		WebContainer result = new WebContainer(request, total);
		INoticeCheckRefValue[] vals = iNoticeSV.qryAllCheckedNotice();
		Map extraParam = new HashMap();
		extraParam.put("rtnVal", rtnVal);
		for(int i=0;i<vals.length;i++){
			// Each row gets its own extraParam map, so no value carries over from the previous
			// row.
			extraParam = new HashMap();
			extraParam.put("rtnVal", rtnVal);
			extraParam.put("APPROVAL_TIME_STD", DateUtil.longFmt2ShowDateStd(vals[i].getApprovalTime().getTime()));
			
			simpTitle = vals[i].getNoticeTitle();
			// Titles that are null or blank get no "simpTitle" entry. Other titles are shortened
			// by CharsetUtil to SysConstants.SIMPLIFIED_CONT_LENGTH.
			if(!StringUtils.isBlank(simpTitle)){//截取标题
				extraParam.put("simpTitle", CharsetUtil.getSimplifiedString(vals[i].getNoticeTitle(), SysConstants.SIMPLIFIED_CONT_LENGTH));
			}
			
			result.putResultBO(vals[i], extraParam);
		}
		
		result.printJsonToResponse(response);
		
	}
	/**
	 * 根据审核状态、创建时间、失效状态和失效时间分页查询公告
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	
	
	public void qryNotice(HttpServletRequest request, HttpServletResponse response) throws Exception {
		INoticeCtrlSV iNoticeSV = (INoticeCtrlSV) ServiceFactory.getService(INoticeCtrlSV.class);
		request.setCharacterEncoding("UTF-8");
		response.setCharacterEncoding("UTF-8");
		
		String approvalStatus = "";
		String createStartDate = "";
		String createEndDate = "";
		String limitStatus = "";
		String limitStartDate = "";
		String limitEndDate = "";
		
		approvalStatus = request.getParameter("approval_status");
		createStartDate = request.getParameter("create_start_date");
		createEndDate = request.getParameter("create_end_date");
		limitStatus = request.getParameter("limit_status");
		limitStartDate = request.getParameter("limit_start_date");
		limitEndDate = request.getParameter("limit_end_date");
		
		Timestamp tsCreateStartDate = DateUtil.easyuiDateBox2Timestamp(createStartDate);
		// Adding 86,400,000 ms (24 hours) moves the end bound a full day past the parsed date, so
		// notices from the chosen end day are still counted. The limit end date on the next line
		// is handled the same way.
		Timestamp tsCreateEndDate = StringUtils.isBlank(createEndDate)?null:new Timestamp(DateUtil.easyuiDateBox2Timestamp(createEndDate).getTime()+86400000);
		
		Timestamp tsLimitStartDate = DateUtil.easyuiDateBox2Timestamp(limitStartDate);
		Timestamp tsLimitEndDate = StringUtils.isBlank(limitEndDate)?null:new Timestamp(DateUtil.easyuiDateBox2Timestamp(limitEndDate).getTime()+86400000);
		
		//rtnVal 0 正常 10001 查询不到
		String rtnVal = RtnCode.RTN_CODE_SUCCESS;
		// Every branch of the loop below reassigns is_limit, so a row never inherits the previous
		// row's label.
		String is_limit="未失效";//默认是否失效
		// 查询公告总数 
		int total = iNoticeSV.qryNoticeCount(approvalStatus, tsCreateStartDate, tsCreateEndDate, limitStatus, tsLimitStartDate, tsLimitEndDate);
		WebContainer result = new WebContainer(request, total);
		// 当查询的条数大于零开始查询公告信息
		if (total > 0) {
			// Only the page given by the WebContainer's start and end index is fetched; the count
			// above has already set the total.
			INoticeValue[] vals = iNoticeSV.qryNotice(approvalStatus, tsCreateStartDate, tsCreateEndDate, limitStatus, tsLimitStartDate, tsLimitEndDate, result.getStartIndex(), result.getEndIndex());
			// Expiry is judged against the service's system time. This differs from insertNotice,
			// which compares against the JVM clock.
			Timestamp now = iNoticeSV.getSysTime();
			for(int i = 0; i < vals.length; i ++){
				Map extraParam = new HashMap();
				//如果当前有失效日期
				if(vals[i].getLimitTime()!=null){
					//当前日期在失效日期之后，则置为失效
					if(now.after(vals[i].getLimitTime())){
						is_limit = "已失效";
					}else{
						is_limit = "未失效";
					}
				}else{//如果当前没有失效日期为未失效
					is_limit="未失效";
				}
				
				String is_approval = "未审核";//默认审核状态
				//查出已审核的数据有审核状态，未审核的数据没有，故此进行转码
				//是否审核
				if(vals[i].hasProperty("CHECKED_STATUS")){
					String checkStatus = vals[i].getCheckedStatus();
					// Pass, lose and refuse map to their labels; any other status value falls back
					// to the not-reviewed label.
					is_approval = CheckConstants.CHECKED_PASS.equals(checkStatus)?"已通过":(CheckConstants.CHECKED_LOSE.equals(checkStatus)?"失效":(CheckConstants.CHECKED_REFUSE.equals(checkStatus)?"未通过":"未审核"));		
				}
				
				extraParam.put("is_limit", is_limit);
				extraParam.put("is_approval", is_approval);
				
				// Every row's map gets the success code, so each returned row carries its own
				// return message.
				RtnCode.setRtnMsg(rtnVal, extraParam);
				result.putResultBO(vals[i], extraParam);
			}
			result.printJsonToResponse(response);
		} else { //当查询结果为0时，返回无数据信息
			// A zero count skips the page query entirely and replies with the no-data code and no
			// rows.
			Map extraParam = new HashMap();
			rtnVal=RtnCode.RTN_CODE_NO_DATA;
			RtnCode.setRtnMsg(rtnVal, extraParam);
			WebContainer.printResultToResponse(response, extraParam);
		}
	}

	/**
	 * 批量置为失效
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void batchInvalid(HttpServletRequest request, HttpServletResponse response) throws Exception {
		INoticeCtrlSV iNoticeSV = (INoticeCtrlSV) ServiceFactory.getService(INoticeCtrlSV.class);
		request.setCharacterEncoding("UTF-8");
		response.setCharacterEncoding("UTF-8");
		
		String nids = "";
		// Starts as the failure code, so a blank nids parameter returns a failure without calling
		// the service.
		String rtnVal = RtnCode.RTN_CODE_OPR_FAILD;
		Map extraParam = new HashMap();
		
		nids = request.getParameter("nids");
		String[] nidArr = new String[0];
		PrintWriter pw = response.getWriter();
		try {
			if (StringUtils.isNotBlank(nids)) {
				// IDs arrive as one comma-separated string. If the conversion to Long throws, the
				// catch reports the operation as failed.
				nidArr = nids.split(",");
				Long[] lNidArr = DataUtil.StrArr2LongArr(nidArr);
				rtnVal = iNoticeSV.setInvalid(lNidArr);
			}
		} catch (Exception e) {
			rtnVal = RtnCode.RTN_CODE_OPR_FAILD;
			LOG.error(e);
		} finally {
			RtnCode.setRtnMsg(rtnVal, extraParam);
			String rtnJson = WebContainer.resultToJsonStr(extraParam);
			pw.print(rtnJson);
			pw.close();
		}
	}

	/**
	 * 获取公告详情
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getNoticeDetail(HttpServletRequest request, HttpServletResponse response) throws Exception {
		INoticeCtrlSV iNoticeSV = (INoticeCtrlSV) ServiceFactory.getService(INoticeCtrlSV.class);
		String noticeId = "";
		String rtnVal = RtnCode.RTN_CODE_SUCCESS;
		Map extraParam = new HashMap();

		noticeId = request.getParameter("noticeId");
		// The ID must be non-blank and pass regxNumber before Long.parseLong runs; otherwise the
		// failure branch replies.
		if (StringUtils.isNotBlank(noticeId) && DataRegxUtil.regxNumber(noticeId)) {
			// The same map is handed to the service and then given the return code, and all its
			// entries are printed with the notice.
			INoticeValue notice = iNoticeSV.getNoticeDetail(Long.parseLong(noticeId), extraParam);
			RtnCode.setRtnMsg(rtnVal, extraParam);
			WebContainer.printBOToResponse(response, notice, extraParam);
		} else {
			LOG.error("公告ID参数有误！");
			rtnVal = RtnCode.RTN_CODE_OPR_FAILD;
			RtnCode.setRtnMsg(rtnVal, extraParam);
			WebContainer.printResultToResponse(response, extraParam);
		}
	}

	
	
	
}
