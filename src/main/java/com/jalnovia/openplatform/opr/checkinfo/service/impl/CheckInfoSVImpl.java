package com.jalnovia.openplatform.opr.checkinfo.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityInfoValue;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAbilitySV;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityBasiInfoSV;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityChangeHistorySV;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IControlRuleSV;
import com.jalnovia.openplatform.opr.app.ivalues.IAppinfoValue;
import com.jalnovia.openplatform.opr.app.ivalues.IQuotaRuleValue;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppSV;
import com.jalnovia.openplatform.opr.app.service.interfaces.IQuotaruleSV;
import com.jalnovia.openplatform.opr.checkinfo.CheckConstants;
import com.jalnovia.openplatform.opr.checkinfo.bo.CheckInfoBean;
import com.jalnovia.openplatform.opr.checkinfo.dao.interfaces.ICheckInfoDAO;
import com.jalnovia.openplatform.opr.checkinfo.ivalues.ICheckInfoValue;
import com.jalnovia.openplatform.opr.checkinfo.service.interfaces.ICheckInfoSV;
import com.jalnovia.openplatform.opr.common.AopConstants;
import com.jalnovia.openplatform.opr.common.ApprovalTypeEnums;
import com.jalnovia.openplatform.opr.common.RtnCode;
import com.jalnovia.openplatform.opr.common.util.CharsetUtil;
import com.jalnovia.openplatform.opr.common.util.DataUtil;
import com.jalnovia.openplatform.opr.contract.service.interfaces.IAopContractRelationSV;
import com.jalnovia.openplatform.opr.message.Constants;
import com.jalnovia.openplatform.opr.message.service.interfaces.IMessageSV;
import com.jalnovia.openplatform.opr.notice.service.interfaces.INoticeCtrlSV;
import com.jalnovia.openplatform.opr.pdev.ivalues.IComDevelopInfoValue;
import com.jalnovia.openplatform.opr.pdev.ivalues.IPersonalDevelopValue;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.IBasicDevelopSV;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.ICompanyDevelopSV;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.IPersonalDevelopSV;
import com.jalnovia.openplatform.opr.service.bo.AopSrvServiceInfoBean;
import com.jalnovia.openplatform.opr.service.service.interfaces.IAopServiceSV;
import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;
import com.jalnovia.openplatform.opr.todotask.service.interfaces.ITodoTaskInfoSV;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CheckInfoSVImpl  implements ICheckInfoSV{

	
	 private Log log = LogFactory.getLog(CheckInfoSVImpl.class);
	 /**
	  * Used as the grant type in the app-online branch of addCheckInfo when the map's grantType
	  * entry is blank.
	  */
	 private static final String DEFAULT_GRANT_TYPE = "";
	/**
	 * Returns the next check id from the DAO; addCheckInfo calls this before inserting so the
	 * stored record and the finished to-do task share one id.
	 */
	public Long getCheckInfo() throws Exception{
		
		ICheckInfoDAO dao=(ICheckInfoDAO)ServiceFactory.getService(ICheckInfoDAO.class);
		
		return dao.getCheckInfoID();
		
	}
	/**
	 * 根据当前登录人id 修改其角色id 使其变为开发者菜单
	 */
	public void modifyMenuPower(Long operId) throws Exception{
		// Delegates with AopConstants.DEV_ROLE; doPdevApproval and doCdevApproval call this form
		// after a passed verification.
		modifyMenuPower(operId,AopConstants.DEV_ROLE);
	}
	
	/**
	 * 根据当前登录人id 修改其角色id 使其变为开发者菜单
	 */
	public void modifyMenuPower(Long operId,Long roleId) throws Exception{
		
		//获取当前登录员工的员工实体
		ISecAuthorEntitySV authorEntitySv = (ISecAuthorEntitySV)ServiceFactory.getService(ISecAuthorEntitySV.class);
		// The author entity is looked up with object type "Operator". Every role assignment of
		// that entity is overwritten with roleId, and all of them are saved in one call.
		IBOSecAuthorEntityValue value = authorEntitySv.getAuthorEntityByObjIdAndType(operId, "Operator");
		//根据员工实体获取该员工其赋的角色  对这个角色id进行更新 变成提供者
		ISecAuthorSV authorSv = (ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);
		IBOSecAuthorValue[] authors= authorSv.getAuthorsByAuthorEntId(value.getAuthorEntityId());
		for(int i=0;i<authors.length;i++){
			authors[i].setRoleId(roleId);
		}
		// An operator with no role assignments yields an empty array, so the loop does nothing and
		// save receives that empty array.
		authorSv.save(authors);
		
	}
	/**
	 * 根据通过或者否决浏览开发者和企业管理员的信息状态
	 * @param taskId
	 * @param approvalType
	 * @throws Exception
	 */
	public void updateUserInfoStatus(String taskId,String approvalType) throws Exception{
		// taskId is the id of a personal or company developer record, and the record's uid is what
		// gets updated: personal sets basic type "2", company sets "3". An approvalType that
		// matches neither changes nothing.
		if(ApprovalTypeEnums.APPROVAL_TYPE_PDEV.getType_value().equals(approvalType)){
			IPersonalDevelopSV ipdevSV=(IPersonalDevelopSV)ServiceFactory.getService(IPersonalDevelopSV.class);
			IPersonalDevelopValue value=ipdevSV.getPersonalDevelopById(taskId);
			IBasicDevelopSV iBasicSV=(IBasicDevelopSV)ServiceFactory.getService(IBasicDevelopSV.class);
			iBasicSV.updateType(value.getUId()+"", "2");
		}
		if(ApprovalTypeEnums.APPROVAL_TYPE_COMDEV.getType_value().equals(approvalType)){
			ICompanyDevelopSV icomdevSV=(ICompanyDevelopSV)ServiceFactory.getService(ICompanyDevelopSV.class);
			IComDevelopInfoValue value=icomdevSV.getComDevelopInfoById(taskId);		
			IBasicDevelopSV iBasicSV=(IBasicDevelopSV)ServiceFactory.getService(IBasicDevelopSV.class);
			iBasicSV.updateType(value.getUId()+"","3");
		}
	}
	/**
	 * 添加审核信息，添加后根据相关信息处理对应消息
	 */
	public long addCheckInfo(ICheckInfoValue bean,Map<String,String> map)throws Exception {
		IMessageSV imessageSV=(IMessageSV)ServiceFactory.getService(IMessageSV.class);
		ITodoTaskInfoSV toDaoTask = (ITodoTaskInfoSV)ServiceFactory.getService(ITodoTaskInfoSV.class);
		// The id is set on the bean only when positive; otherwise the bean keeps whatever check id
		// it already carried.
		Long checkId=getCheckInfo();
		if(checkId>0)
		{
			bean.setCheckid(checkId);
		}
		ICheckInfoDAO dao=(ICheckInfoDAO)ServiceFactory.getService(ICheckInfoDAO.class);	
		// The record is stored before any type-specific handling, so the handlers below run after
		// the insert.
		dao.addCheckInfo(bean);
		
		String approvalType=bean.getApprovalType();
		String status=bean.getStatus();	
		String approvalMsg=bean.getApprovalOpinion();
		String checkStatus=bean.getStatus();
		String devCkStatus="1";
		if(CheckConstants.CHECKED_PASS.equals(checkStatus)){
			devCkStatus="2";
		}else if(CheckConstants.CHECKED_REFUSE.equals(checkStatus)){
			devCkStatus="3";
		}		

		//用于更新待办任务
		String toStaffID = "";
		String toDaTaskID = "";
		if(map!=null){	
			toStaffID = map.get("TO_STAFF_ID").toString();
			toDaTaskID = map.get("TODO_TASK_ID").toString();
		}		
		
		Long taskId=bean.getTaskid();
		// The string form of the task id is what most handlers take; the quota and service
		// branches use the Long taskId.
		String taskID=bean.getTaskid()+"";
		String staffID=bean.getStaffId()+"";		
		//构造消息内容
		StringBuffer msgContent=new StringBuffer();
		IAopContractRelationSV iAopContractRelationSV=(IAopContractRelationSV)ServiceFactory.getService(IAopContractRelationSV.class);		
		// Exactly one branch runs, chosen by approvalType. A type that matches no branch only
		// stores the record and finishes the to-do task.
		if(ApprovalTypeEnums.APPROVAL_TYPE_PDEV.getType_value().equals(approvalType)){
			doPdevApproval(taskID,status,bean.getApprovalOpinion());			
		}else if (ApprovalTypeEnums.APPROVAL_TYPE_COMDEV.getType_value().equals(approvalType)){
			doCdevApproval(taskID,status,bean.getApprovalOpinion());
		}else if (ApprovalTypeEnums.APPROVAL_TYPE_AOP.getType_value().equals(approvalType)){
			// 行业能力审核 
			doAblityPubApproval(taskID,status,bean.getApprovalOpinion());
		}else if (ApprovalTypeEnums.APPROVAL_TYPE_APP.getType_value().equals(approvalType)){
			// 应用信息修改审核
			doAppModifyApproval(taskID,status,bean.getApprovalOpinion());
		}else if(ApprovalTypeEnums.APPROVAL_TYPE_APPONLINE.getType_value().equals(approvalType)){
			//应用上线审批流程
			IAppSV iAppSV=(IAppSV)ServiceFactory.getService(IAppSV.class);
			// A missing valid developer contract aborts with code "40001" before the app is
			// changed.
			if(iAppSV.isAppDevContractValide(taskID)==false){
				throw new Exception("40001");
			}	
			IAppinfoValue app=iAppSV.getAppById(taskID);
			msgContent.append(ApprovalTypeEnums.APPROVAL_TYPE_APPONLINE.getType_desc());
			String appStatus="";
			//审核状态(8-上线审核通过;2-上线审核失败)  
			if(CheckConstants.CHECKED_PASS.equals(status)){
				appStatus="8";
				msgContent.append("审核通过,");					
			}else{
				appStatus="2";
				iAppSV.updateApp(taskID,approvalType,appStatus);
				msgContent.append("审核拒绝,");		
			}			
			if(CheckConstants.CHECKED_PASS.equals(status)){
				// This and the control-rule steps dereference map directly, so the app-online path
				// needs a non-null map that also holds ctrolRule and opratorId.
				String grantType = StringUtils.isBlank(map.get("grantType"))?DEFAULT_GRANT_TYPE:map.get("grantType");
				iAppSV.updateApp(taskID,approvalType,appStatus,grantType);
				IControlRuleSV controlSV = (IControlRuleSV)ServiceFactory.getService(IControlRuleSV.class);
				String controlRule = map.get("ctrolRule");
				if(StringUtils.isNotBlank(controlRule)){
					// The control rule is saved under the app's id with flag "U" by the operator
					// parsed from the map. A blank rule throws after updateApp has already marked
					// the app as passed.
					controlSV.saveControlRule(app.getAppId(), controlRule, "U", Long.parseLong(map.get("opratorId")));
				}else{				
					throw new Exception("流程复杂度入库失败! controlRule: "+controlRule);
				}
			}			
			//设置配额无效
			IQuotaruleSV quotaSV=(IQuotaruleSV)ServiceFactory.getService(IQuotaruleSV.class);
			// Quota rules for the app are marked by upQuotaStatusByAppId on both pass and refusal.
			quotaSV.upQuotaStatusByAppId(taskID);			
			
			String msgCont=Constants.getAppPubMsgCont(app.getAppName(), status, bean.getApprovalOpinion());
			String msgTitle=Constants.getAppPubMsgTitle(app.getAppName());
			// The notification goes to the app's creator, referenced by the app id in taskID.
			imessageSV.insertMessage(app.getCreateId(), Long.valueOf(taskID), msgCont, approvalType,msgTitle);	
			msgContent.append(approvalMsg);
		}else if(ApprovalTypeEnums.APPROVAL_TYPE_NOTICE.getType_value().equals(approvalType)){
			// checkId is passed so the notice table can refer to this check record; the reviewer
			// id comes from the bean's staff id.
			doNoticePubApproval(Long.valueOf(taskID),checkId,status,Long.valueOf(staffID));			
		}else if(ApprovalTypeEnums.APPROVAL_TYPE_QUOTA_RULE.getType_value().equals(approvalType)){
			doQuotaRgstApproval(String.valueOf(taskId),status,bean.getApprovalOpinion());
		}else if(ApprovalTypeEnums.APPROVAL_TYPE_SERVICE_PUBLIC.getType_value().equals(approvalType)||ApprovalTypeEnums.APPROVAL_TYPE_SERVICE_UPDATE.getType_value().equals(approvalType)){
			
			IAopServiceSV serviceInfoSV = (IAopServiceSV)ServiceFactory.getService(IAopServiceSV.class);
			// The service is loaded by its numeric id. Its status becomes "U" on a pass and "E"
			// otherwise, and the text built here (service name, id, publish or change, outcome) is
			// used as both the message body and the title.
			AopSrvServiceInfoBean serviceInfoValue = serviceInfoSV.getSrvServiceById(taskId);
			
			msgContent.append("服务:").append(serviceInfoValue.getServiceName()).append(",编号:").append(taskId);
			
			if(ApprovalTypeEnums.APPROVAL_TYPE_SERVICE_PUBLIC.getType_value().equals(approvalType)) msgContent.append("发布");
			else msgContent.append("变更");
			
			String modifyStatus = "";
			if(CheckConstants.CHECKED_PASS.equals(status)) {//审批通过
				modifyStatus = "U";
				msgContent.append("审核通过");
			}
			else {//审批拒绝
				modifyStatus = "E";
				msgContent.append("审核拒绝");
			}
			serviceInfoValue.setStatus(modifyStatus);//服务审批状态判定：1:已发布, N:未发布；U:变更中；E:发布异常；
			
			// updateOrDelBase receives the loaded bean with only its status changed.
			serviceInfoSV.updateOrDelBase(serviceInfoValue);
			
			imessageSV.insertMessage(serviceInfoValue.getOpId(), Long.valueOf(taskID), msgContent.toString(), approvalType,msgContent.toString());	
			
		}		
		// This runs for every approval type. It closes the to-do task with this check id and the
		// reviewer's staff id.
		toDaoTask.finishOprTsk(Long.valueOf(toDaTaskID), checkId, Long.valueOf(staffID));
		return checkId;
	}

	/**
	 * 按条件分页查询审核信息
	 */
	public ICheckInfoValue[] getCheckInfos(HashMap<String, String> map,
			int startNum, int endNum) throws Exception {
		// The filter map and the start/end range go to the DAO unchanged.
		ICheckInfoDAO checkInfoDAO=(ICheckInfoDAO)ServiceFactory.getService(ICheckInfoDAO.class);
		return checkInfoDAO.getCheckInfos(map,startNum,endNum);
	}
	
	public ICheckInfoValue getCheckInfo(Long checkInfoID) throws Exception {
		
		ICheckInfoDAO checkInfoDAO=(ICheckInfoDAO)ServiceFactory.getService(ICheckInfoDAO.class);
		// Looks up one check record by its id.
		return checkInfoDAO.getCheckinfoById(checkInfoID);
		
	}
	
	/**
	 * 批量审核，有待办信息触发
	 */
	public String batchAddCkInfo(Map<String,String> params)throws Exception{
		
		//待办任务时一个或者多个
		Long[] tidArr = DataUtil.StrArr2LongArr(params.get("tids").split(","));		
		String status = params.get("status");
		String opinion = params.get("opinion");		
		// opratorId is parsed before the emptiness check, so a missing or malformed value throws
		// rather than returning the failure code.
		long opratorId = Long.parseLong(params.get("opratorId"));
		
		// An empty id array or a blank status returns RTN_CODE_OPR_FAILD without touching any
		// task.
		if(tidArr.length<1 || StringUtils.isBlank(status)){
			return RtnCode.RTN_CODE_OPR_FAILD;
		}
		
		ITodoTaskInfoSV tskServ = (ITodoTaskInfoSV)ServiceFactory.getService(ITodoTaskInfoSV.class);
		// addCheckInfo is called through the service instance from ServiceFactory rather than
		// directly on this object.
		ICheckInfoSV iCheckinfoSV=(ICheckInfoSV)ServiceFactory.getService(ICheckInfoSV.class);
		params.put("TO_STAFF_ID",String.valueOf(opratorId));
		
		//得到同一批审核的任务列表
		IOperatorTaskValue[] taskVals = tskServ.qryOprTskById(tidArr);
		// Counts the tasks actually processed; tasks not in TASK_STATUS_INIT are skipped silently.
		int init_count = 0;
		for (int i = 0; i < taskVals.length; i++) {
			IOperatorTaskValue tskVal = taskVals[i];
			//审核工单的类型
			String busiType = tskVal.getBusiType();
			//业务id
			String busiId = tskVal.getBusiId();
			//审核工单的状态
			if(com.jalnovia.openplatform.opr.todotask.Constants.TASK_STATUS_INIT.equals(taskVals[i].getStatus())){
				//审核工单id TODO_TASK_ID
				params.put("TODO_TASK_ID",String.valueOf(taskVals[i].getTid()));
				// busiId is comma-separated. One id means a general approval. More than one id is
				// accepted only for APPROVAL_TYPE_AOP_CHANGE; any other type with several ids
				// throws. A throw stops the loop, and earlier tasks in the batch stay processed.
				String[] busiIdArr = busiId.split(",");
				if(busiIdArr.length == 1){
					//一般审核处理
					ICheckInfoValue checkinfoBean = new CheckInfoBean();
					//审核的类型---对应数据字典的审核类型
					checkinfoBean.setApprovalType(busiType);
					//创建人即是提交人
					checkinfoBean.setCreator(tskVal.getSubmitter());
					//审核的任务id
					checkinfoBean.setTaskid(Long.valueOf(busiId));
					//审计人id
					checkinfoBean.setStaffId(opratorId);
					//审核状态
					checkinfoBean.setStatus(status);
					//审核意见
					checkinfoBean.setApprovalOpinion(opinion);
					
					// The type, submitter and single business id come from the to-do task; the
					// reviewer, status and opinion come from the batch request.
					iCheckinfoSV.addCheckInfo(checkinfoBean, params);
					init_count++;
					
				}else if(busiIdArr.length > 1 && ApprovalTypeEnums.APPROVAL_TYPE_AOP_CHANGE.getType_value().equals(busiType)){
					//能力变更审核处理
					doAbilityMdfApproval(tskVal,status,opratorId,opinion);
					// The ability-change handler builds its own map and check record, so params is
					// not passed.
					init_count++;
				}else{
					log.error("审核过程中待办的busiID为空！");
					throw new Exception("busiID为空！");
				}
				
			}
			
		}
		// For example, if three ids are given and all three tasks are already finished, the count
		// stays 0 and the already-done code is returned instead of success.
		if(init_count == 0){
			
			return RtnCode.RTN_CODE_TSK_ALREADY_DONE;
		}
		
		return RtnCode.RTN_CODE_SUCCESS;

	}

	/**
	 * Wraps the arguments into the string map form; the map overload splits tids on commas, so the
	 * joined string must use that separator.
	 */
	public String batchAddCkInfo(Long[] tidArr, String status, String opinion, long opratorId) throws Exception{
		
		Map<String,String> params = new HashMap<String,String>();
		params.put("tids", CharsetUtil.longArrToString(tidArr));
		params.put("status", status);
		params.put("opinion", opinion);
		params.put("opratorId", String.valueOf(opratorId));
		
		return this.batchAddCkInfo(params);
		
	}
	
	/**
	 * 根据待办id在审核表中查询对应的审核记录
	 */
	public ICheckInfoValue[] qryCheckInfosByTskId(String[] tids)
			throws Exception {

		// An empty array returns null, not an empty result.
		if(tids.length < 1){
			return null;
		}
		ICheckInfoDAO dao = (ICheckInfoDAO)ServiceFactory.getService(ICheckInfoDAO.class);
		return dao.qryCheckInfosById(tids);
	

	}
	public long getNewId() throws Exception {
		// Returns a new id from the DAO, the same source getCheckInfo reads through
		// getCheckInfoID.
		ICheckInfoDAO dao = (ICheckInfoDAO)ServiceFactory.getService(ICheckInfoDAO.class);
		return dao.getNewId();
	}
	
	/**
	 * 处理批量审核中 能力变更的审批
	 * @param tsk
	 * @param status
	 * @param opratorId
	 * @param opinion
	 * @throws Exception
	 */
	public void doAbilityMdfApproval(IOperatorTaskValue tsk,String status,long opratorId,String opinion) throws Exception{
		
		// busiId holds at least two comma-separated ids. The first is the ability id, used for the
		// change history and as the check record's task id; the second is the notice id passed to
		// ApprovalFinishRefNoticeTb.
		String busiType = tsk.getBusiType();
		String busiId = tsk.getBusiId();
		Map<String,String> map = new HashMap<String,String>();
		// This map gives addCheckInfo the keys it reads, so the to-do task is finished inside that
		// call.
		map.put("TO_STAFF_ID", String.valueOf(opratorId));
		map.put("TODO_TASK_ID", String.valueOf(tsk.getTid()));
		// The guard passes when either value is non-blank, not only when both are.
		if(StringUtils.isNotBlank(busiId) || StringUtils.isNotBlank(busiType)){
			
			
			String[] busiIdArr = busiId.split(",");
			
			//能力变更的服务审核处理
			IAopAbilityChangeHistorySV abtSV = (IAopAbilityChangeHistorySV)ServiceFactory.getService(IAopAbilityChangeHistorySV.class);
			//修改能力变更状态
			String abltChangeStatus = "";
			// A pass sets the change-history status to "2" and a refusal to "3"; any other status
			// sends an empty string.
			if(CheckConstants.CHECKED_PASS.equals(status)){
				abltChangeStatus = "2";
			}else if(CheckConstants.CHECKED_REFUSE.equals(status)){
				abltChangeStatus = "3";
			}
			abtSV.updateAopAbilityChangeHistoryByAbilityId(busiIdArr[0], abltChangeStatus);
			
			//保存checkinfo
			ICheckInfoValue checkinfoBean = new CheckInfoBean();
			//审核的类型---对应数据字典的审核类型
			checkinfoBean.setApprovalType(busiType);
			//创建人即是提交人
			checkinfoBean.setCreator(tsk.getSubmitter());
			//审核的任务id
			checkinfoBean.setTaskid(Long.valueOf(busiIdArr[0]));
			//审计人id
			checkinfoBean.setStaffId(opratorId);
			//审核状态
			checkinfoBean.setStatus(status);
			//审核意见
			checkinfoBean.setApprovalOpinion(opinion);					
			// The returned check id links the notice record below to this approval.
			long checkId = addCheckInfo(checkinfoBean,map);
			
			//审核链表中对应的审核记录
			INoticeCtrlSV iNoticeSV=(INoticeCtrlSV)ServiceFactory.getService(INoticeCtrlSV.class);
			iNoticeSV.ApprovalFinishRefNoticeTb(Long.parseLong(busiIdArr[1]), checkId, status, opratorId);
			
		}else{
			log.error("能力变更审核过程出现异常，待办的busiID或busiType为空!");
			throw new Exception("待办的busiID或busiType为空!");
		}		
		
	}
	/**
	 * 应用发布申请流程审批后操作
	 * @param bean
	 * @param map
	 * @throws Exception
	 */
	
    public void doAppPubApproval(ICheckInfoValue bean,Map<String,String> map) throws Exception {
    	//构造消息内容
    	StringBuffer msgContent=new StringBuffer();
		// Records the outcome of an app publishing approval. It maps a pass to status "8" and a
		// refusal to "2", and throws on any other status before the app is touched.
		msgContent.append(ApprovalTypeEnums.APPROVAL_TYPE_APPONLINE.getType_desc());
    	IMessageSV imessageSV=(IMessageSV)ServiceFactory.getService(IMessageSV.class);
    	ITodoTaskInfoSV toDaoTask = (ITodoTaskInfoSV)ServiceFactory.getService(ITodoTaskInfoSV.class);
    	IAppSV iAppSV=(IAppSV)ServiceFactory.getService(IAppSV.class);
    	
    	String appStatus="";
    	String status=bean.getStatus();
    	String tskid=String.valueOf(bean.getTaskid());
    	String approvalType=bean.getApprovalType();
        //审核状态(8-上线审核通过;2-上线审核失败)  
		if(CheckConstants.CHECKED_PASS.equals(status)){
			appStatus="8";
			msgContent.append("已通过");
		}else if(CheckConstants.CHECKED_REFUSE.equals(status)){
			appStatus="2";
			msgContent.append("未通过");			
		}else{
			log.error("审核状态值错误，应用发布时未定义的审核类型值"+status);
			throw new Exception("应用发布时未定义的审核状态值"+status);
		}		
		// The app is updated first and then re-read, so the message is built from the stored app.
		iAppSV.updateApp(tskid,approvalType,appStatus);
	    IAppinfoValue app=iAppSV.getAppById(tskid);
	    
		String msgTitle=Constants.getAppPubMsgTitle(app.getAppName());
		String msgCont=Constants.getAppPubMsgCont(app.getAppName(), status, bean.getApprovalOpinion());
		// The creator is notified, with the app id as the message's reference id.
		imessageSV.insertMessage(app.getCreateId(), app.getAppId(), msgCont, approvalType,msgTitle);
		
		String toDaTaskID = map.get("TODO_TASK_ID");
		String staffID=map.get("TO_STAFF_ID");		
		// The bean must already carry its check id, and the map must hold both keys; a missing key
		// makes Long.valueOf throw before the task is finished.
		toDaoTask.finishOprTsk(Long.valueOf(toDaTaskID), bean.getCheckid(), Long.valueOf(staffID));			
	}
	
	/**
	 * 配额申请审核后操作
	 */
	public void doQuotaRgstApproval(String quotaId,String status,String opinion) throws Exception {	
		IQuotaruleSV iQuotaruleSV=(IQuotaruleSV)ServiceFactory.getService(IQuotaruleSV.class);
		IAppSV iAppSV=(IAppSV)ServiceFactory.getService(IAppSV.class);
		IAbilitySV iAbltSV=(IAbilitySV)ServiceFactory.getService(IAbilitySV.class);
		// The quota rule is read by quotaId, and its app id and ability id supply the names for
		// the message.
		IQuotaRuleValue quota=iQuotaruleSV.getAppById(quotaId);
		long appId=quota.getAppId();
		long abltId=quota.getAbilityId();
		IAppinfoValue app=iAppSV.getAppById(String.valueOf(appId));
		IAbilityInfoValue ablt=iAbltSV.getAbilityInfoById(abltId);
		String approvalRst="";
		// A pass stores "1"; every other status, not only a refusal, stores "2".
		if(CheckConstants.CHECKED_PASS.equals(status)){
			approvalRst="1";
		}else{
			approvalRst="2";
		}
		iQuotaruleSV.updateStatus(quotaId, approvalRst);
		String msgCont=Constants.getQuotaRgstMessageCont(app.getAppName(), ablt.getAbilityName(),quota.getQuotaNums(),status,opinion);
		String msgTitle=Constants.getQuotaRgstMessageTitle(app.getAppName(), ablt.getAbilityName());//消息标题
		IMessageSV imessageSV=(IMessageSV)ServiceFactory.getService(IMessageSV.class);
		// The app creator is notified under the quota-rule approval type, with quotaId as the
		// reference.
		imessageSV.insertMessage(app.getCreateId(), Long.valueOf(quotaId), msgCont, ApprovalTypeEnums.APPROVAL_TYPE_QUOTA_RULE.getType_value(),msgTitle);
		
	}
	/**
	 * 公告审核后执行
	 * @param nid
	 * @param checkedId
	 * @param checkedStatus
	 * @param operatorId
	 * @throws Exception
	 */
	public void doNoticePubApproval(long nid,long checkedId,String checkedStatus,long operatorId) throws Exception{		
		INoticeCtrlSV iNoticeSV=(INoticeCtrlSV)ServiceFactory.getService(INoticeCtrlSV.class);
		// Passes the notice id, check id, status and reviewer straight to the notice service.
		iNoticeSV.ApprovalFinishRefNoticeTb(nid, checkedId, checkedStatus, operatorId);
	}
	/**
	 * 个人信息认证审核通过后续操作
	 * @param pid
	 * @param status
	 * @param opinion
	 */
	public void doPdevApproval(String pid,String status,String opinion)throws Exception{
		IPersonalDevelopSV ipdevSV=(IPersonalDevelopSV)ServiceFactory.getService(IPersonalDevelopSV.class);
		IPersonalDevelopValue value=ipdevSV.getPersonalDevelopById(pid);
		ICompanyDevelopSV icomdevSV=(ICompanyDevelopSV)ServiceFactory.getService(ICompanyDevelopSV.class);
		// devCkStatus is "2" for a pass, "3" for a refusal and stays "1" for any other status.
		// pStatus below is "2" only on a pass.
		String devCkStatus="1";
		long uid=value.getUId();
		if(CheckConstants.CHECKED_PASS.equals(status)){
			devCkStatus="2";			
		}else if(CheckConstants.CHECKED_REFUSE.equals(status)){
			devCkStatus="3";
		}
		IAopContractRelationSV iAopContractRelationSV=(IAopContractRelationSV)ServiceFactory.getService(IAopContractRelationSV.class);	
		String pStatus="1";
		// On a pass, other personal records for pid are cancelled and all company records for the
		// same uid are invalidated. The basic developer type is then set, relations are updated,
		// and the developer role is granted through modifyMenuPower.
		if(CheckConstants.CHECKED_PASS.equals(status)){
			ipdevSV.cancalOthers(pid);
			icomdevSV.invalidAll(uid);
			pStatus="2";
			//标识开发者提供能力或应用
			updateUserInfoStatus(pid,ApprovalTypeEnums.APPROVAL_TYPE_PDEV.getType_value());
			iAopContractRelationSV.changeOtherRelationStatus(value.getUId());
			//开发者认证状态变更，即浏览关系变为有效(2)并为其分配角色
			iAopContractRelationSV.changeRelationStatus(value.getUId(), "2", 1);
			modifyMenuPower(value.getUId());
		}else{
			//不通过则浏览关系设置为无效 防止其下次认证通过该关系发挥作用
			iAopContractRelationSV.changeRelationStatus(value.getUId(), "0", 0);
			pStatus="1";
		}
		//更新个人浏览信息
		ipdevSV.updatePDevInfo(pid, pStatus, devCkStatus);
		//发送消息
		String msgCont=Constants.getDevMsgCont("个人开发者", status, opinion);
		String msgTitle=Constants.getDevMsgTitle();//消息标题
		IMessageSV imessageSV=(IMessageSV)ServiceFactory.getService(IMessageSV.class);
		// The developer is notified, with the personal record id as the reference.
		imessageSV.insertMessage(value.getUId(), value.getPid(), msgCont, ApprovalTypeEnums.APPROVAL_TYPE_PDEV.getType_value(),msgTitle);
	}
	/**
	 * 企业商信息认证审核通过后续操作
	 * @param cid
	 * @param status
	 * @param opinion
	 */
	public void doCdevApproval(String cid,String status,String opinion)throws Exception{
		IPersonalDevelopSV ipdevSV=(IPersonalDevelopSV)ServiceFactory.getService(IPersonalDevelopSV.class);
		ICompanyDevelopSV icomdevSV=(ICompanyDevelopSV)ServiceFactory.getService(ICompanyDevelopSV.class);
		IComDevelopInfoValue value=icomdevSV.getComDevelopInfoById(cid);
		IAopContractRelationSV iAopContractRelationSV=(IAopContractRelationSV)ServiceFactory.getService(IAopContractRelationSV.class);
		String devCkStatus="1";
		long uid=value.getUId();
		// Same mapping as doPdevApproval: "2" pass, "3" refusal, "1" otherwise.
		if(CheckConstants.CHECKED_PASS.equals(status)){
			devCkStatus="2";			
		}else if(CheckConstants.CHECKED_REFUSE.equals(status)){
			devCkStatus="3";
		}
		String cStatus="1";
		// This mirrors doPdevApproval. Other company records for cid are cancelled and personal
		// records for the uid are invalidated, and updateUserInfoStatus sets basic type "3".
		if(CheckConstants.CHECKED_PASS.equals(status)){
			icomdevSV.cancalOthers(cid);
			ipdevSV.invalidAll(String.valueOf(uid));
			cStatus="2";
			//标识开发者提供能力或应用			
			updateUserInfoStatus(cid,ApprovalTypeEnums.APPROVAL_TYPE_COMDEV.getType_value());
			iAopContractRelationSV.changeOtherRelationStatus(value.getUId());
			//开发者认证状态变更，即签约关系变为有效并为其分配角色
			iAopContractRelationSV.changeRelationStatus(value.getUId(), "2", 1);
			modifyMenuPower(value.getUId());
		}else{
			//不通过则浏览关系设置为无效 防止其下次认证通过该关系发挥作用
			iAopContractRelationSV.changeRelationStatus(value.getUId(), "0", 0);
		}
		//更新企业开发者浏览表
		icomdevSV.updateComDevInfo(cid, cStatus, devCkStatus);
		//发送消息
		String msgCont=Constants.getDevMsgCont("企业开发者", status, opinion);
		String msgTitle=Constants.getDevMsgTitle();
		IMessageSV imessageSV=(IMessageSV)ServiceFactory.getService(IMessageSV.class);
		// The message is filed under APPROVAL_TYPE_COMDEV, the company developer type value.
		imessageSV.insertMessage(value.getUId(), value.getCid(), msgCont, ApprovalTypeEnums.APPROVAL_TYPE_COMDEV.getType_value(),msgTitle);
	}
	/**
	 * 行业能力公告信息申请审批后操作
	 * @param abltId
	 * @param status
	 * @param opinion
	 */
	public void doAblityPubApproval(String abltId,String status,String opinion)throws Exception{
		IAopAbilityBasiInfoSV iAopAbilityBasiInfoSV=(IAopAbilityBasiInfoSV)ServiceFactory.getService(IAopAbilityBasiInfoSV.class);
		String approvalRst="2";
		// The ability record gets "3" on a pass and "2" for every other status.
		if(CheckConstants.CHECKED_PASS.equals(status)){
			approvalRst="3";
		}
		iAopAbilityBasiInfoSV.updateStatus(abltId, approvalRst);
		
	}
	
	/**
	 * 应用信息修改申请审批后操作
	 * @param appId
	 * @param status
	 * @param opinion
	 * @throws Exception
	 */
	public void doAppModifyApproval(String appId,String status,String opinion) throws Exception{
		

		IAppSV iAppSV=(IAppSV)ServiceFactory.getService(IAppSV.class);
	    // The app is read before the update; its name feeds the message.
	    IAppinfoValue app=iAppSV.getAppById(appId);
	    
	    //审核状态(8-审核通过;2-审核失败)  
	    String appStatus="2";
		// "8" for a pass; any other status leaves "2".
		if(CheckConstants.CHECKED_PASS.equals(status)){
			appStatus="8";
		}
		// updateAppToChange is used here, not updateApp, with the app-modification approval type.
		iAppSV.updateAppToChange(appId, ApprovalTypeEnums.APPROVAL_TYPE_APP.getType_value() ,appStatus);
		
		//构造消息
		String msgCont=Constants.getAppMdfCont(app.getAppName(), status, opinion);
		String msgTitle=Constants.getAppMdfTitle(app.getAppName());//消息标题
		IMessageSV imessageSV=(IMessageSV)ServiceFactory.getService(IMessageSV.class);
		// The app creator is notified, with the app id as the reference.
		imessageSV.insertMessage(app.getCreateId(), Long.valueOf(appId), msgCont, ApprovalTypeEnums.APPROVAL_TYPE_APP.getType_value(),msgTitle);
	}
}
