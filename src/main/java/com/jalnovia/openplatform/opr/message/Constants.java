/*
 * Builds the Chinese title and body texts of approval-result notifications for quota requests, app
 * publishing, developer applications and app changes, and holds message-status codes and two
 * lookup maps. Every body method treats only the status string "1" as approval and anything else,
 * null included, as rejection. MessageConfig fills both maps while this class initializes. The
 * status codes it reads are compile-time constants, so they already hold their values at that
 * point.
 */
package com.jalnovia.openplatform.opr.message;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class Constants {
	
	public static final Map MESSAGE_BUSI_TYPE_MAP=MessageConfig.getMessage_busi_type_map();
	/**
	 * Keys and values are the same codes, "1", "2" and "3". The all-status code "0" is not a key.
	 */
	public static final Map MESSAGE_STATUS_MAP=MessageConfig.getMessage_status_map();
	//消息状态（全部）
	public static final String MESSAGE_STATUS_ALL="0";
	//消息状态（已读）
	public static final String MESSAGE_STATUS_READED="1";
	//消息状态（未读）
	public static final String MESSAGE_STATUS_INITIAL="2";
	//消息状态（删除）
	public static final String MESSAGE_STATUS_DELETE="3";
	
	//应用查询页面
	public static final String APP_QRY_URL="appQuery.jsp";
	//个人开发者
	public static final String DEV_TYPE_P="个人开发者";
	//企业开发者
	public static final String DEV_TYPE_C="企业开发者";
	
	//获取配额申请审批通知的信息主体
	public static String getQuotaRgstMessageCont(String appName,String abltName,long quotaNum,String status,String opinion){
		
		String approvalRst="";
		
		// Calling equals on the literal keeps a null status from throwing; a null status just
		// yields the rejection text.
		if ("1".equals(status)) {
			approvalRst="审核通过";
		}else{
			approvalRst="审核拒绝";
		}
		
		// With appName A, abltName B, quotaNum 100 and status "1", this line gives
		// 您的应用"A"申请"B"能力的100配额审核审核通过 followed by a newline.
		String rst=new StringBuilder("您的应用\"").append(appName).append("\"申请\"").append(abltName).append("\"能力的").append(quotaNum).append("配额审核").append(approvalRst).append("\n").toString();
		
		String opinionStr="";
		
		// The reason line is added after either outcome, but only when the opinion is not null,
		// empty or whitespace.
		if (StringUtils.isNotBlank(opinion)) {
			opinionStr = new StringBuilder("原因：").append(opinion).toString();
		}
		
		return new StringBuilder(rst).append(opinionStr).toString();
	}
	
	//获取配额申请审批通知的信息主题
	public static String getQuotaRgstMessageTitle(String appName,String abltName){
		String rst=new StringBuilder(String.valueOf(appName)).append("应用申请").append(abltName).append("配额审批通知").toString();
		return rst;
	}
	
	//获取对开发者应用的发布信息主体
	public static String getAppPubMsgCont(String appName,String approvalStatus,String opinion){
		
		String rst="";
		
		String approvalRst="";
		
		if ("1".equals(approvalStatus)) {
			// The link target is written out here rather than taken from APP_QRY_URL, so changing
			// that constant leaves this text unchanged.
			approvalRst="审核通过, 您可点击<a href='appQuery.jsp' target='_blank'>应用查询</a>进行发布操作。";
		}else{
			// Unlike the quota body, the opinion is appended here without a blank check.
			approvalRst=new StringBuilder("审核拒绝，").append(opinion).append("。").toString();
		}
		
		rst=new StringBuilder("您申请发布的应用\"").append(appName).append("\"").append(approvalRst).toString();
		
		return rst;
	}
	
	//获取对开发者应用的发布信息主题
	public static String getAppPubMsgTitle(String appName){
		String rst="";
		
		rst=new StringBuilder("应用").append(appName).append("申请发布审批结果通知").toString();
		
		return rst;
	}
	
	//开发者申请审核内容
	public static String getDevMsgCont(String devType,String status,String opinion){
		
		String approvalRst="";
		String rtn="";
		//状态 审批通过
		if ("1".equals(status)) {
			approvalRst="已通过审核。";
		}else{
			approvalRst=new StringBuilder("未通过审核, ").append(opinion).toString();
		}
		
		rtn=new StringBuilder("您申请\"").append(devType).append("\"").append(approvalRst).toString();
		
		return rtn;
	}
	
	//开发者申请审核标题
	public static String getDevMsgTitle(){
		String rtn="开发者申请审核结果通知";
				
		return rtn;
	}
	
	//应用变更审核内容
	public static String getAppMdfCont(String appName,String status,String opinion){
		
		String rtn="";
		
		String approvalRst="";
		
		//状态 审批通过
		if ("1".equals(status)) {
			approvalRst="已通过审核。";
		}else{
			approvalRst=new StringBuilder("未通过审核, ").append(opinion).toString();
		}
		
		rtn=new StringBuilder("您的应用").append(appName).append("申请变更").append(approvalRst).toString();
		
		return rtn;
	}
	//应用变更审核标题
	public static String getAppMdfTitle(String appName){
		
		String rtn=new StringBuilder("应用").append(appName).append("变更申请审核结果通知").toString();
		
		return rtn;
	}
	
}
