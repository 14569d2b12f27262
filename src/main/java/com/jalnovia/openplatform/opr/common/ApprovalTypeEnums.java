/*
 * Enumerates approval types. Each constant carries the group name APPROVAL_TYPE, a text code, a
 * Chinese description and a value code. toString returns the value code, so printing or
 * concatenating a constant yields a string such as "6" for notice publishing.
 */
package com.jalnovia.openplatform.opr.common;

public  enum ApprovalTypeEnums {

	/**
	 * Value codes run from "0" to "11" and then "A", "B" and "C". Type codes are not unique,
	 * because AOP_MESSAGE is shared by the removal message and the three contract notices, so only
	 * the value code identifies a single constant.
	 */
	APPROVAL_TYPE_DEV("APPROVAL_TYPE", "DEV", "开发者", "0"), 
	//个人开发者认证（合约申请）
	APPROVAL_TYPE_PDEV("APPROVAL_TYPE", "PDEV", "个人开发者", "1"),
	//企业开发者认证（合约申请）
	APPROVAL_TYPE_COMDEV("APPROVAL_TYPE", "COMDEV", "企业开发者", "2"),
	//能力发布
	APPROVAL_TYPE_AOP("APPROVAL_TYPE", "AOP", "能力发布", "3"),
	//-- 应用审核（应用变更）',
	APPROVAL_TYPE_APP("APPROVAL_TYPE", "APP", "应用变更", "4"),
	//--应用发布审核
	APPROVAL_TYPE_APPONLINE("APPROVAL_TYPE", "APP_ONLINE", "应用发布", "5"),
	//公告发布审核
	APPROVAL_TYPE_NOTICE("APPROVAL_TYPE", "NOTICE", "公告发布", "6"),
	//配额申请
	APPROVAL_TYPE_QUOTA_RULE("APPROVAL_TYPE", "QUOTA_RULE", "配额申请", "7"),
	//能力变更审核
	APPROVAL_TYPE_AOP_CHANGE("APPROVAL_TYPE", "AOP_CHANGE", "能力变更", "8"),
	//解除认证站内信
	APPROVAL_TYPE_AOP_MESSAGE("APPROVAL_TYPE", "AOP_MESSAGE", "解除认证站内信", "9"),
	//服务发布审核
	APPROVAL_TYPE_SERVICE_PUBLIC("APPROVAL_TYPE", "SER_ONLINE", "服务发布", "10"),
	//服务变更审核
	APPROVAL_TYPE_SERVICE_UPDATE("APPROVAL_TYPE", "SER_CHANGE", "服务变更", "11"),
	//--解除合约通知',
	APPROVAL_TYPE_AOP_RELATION_X("APPROVAL_TYPE", "AOP_MESSAGE", "解除签约通知", "A"),
	//--暂停合约通知',
	APPROVAL_TYPE_AOP_RELATION_S("APPROVAL_TYPE", "AOP_MESSAGE", "暂停签约通知", "B"),
	//--签约恢复通知',
	APPROVAL_TYPE_AOP_RELATION_C("APPROVAL_TYPE", "AOP_MESSAGE", "签约恢复通知", "C");
	
	
	private String approvalType;
	private String type_code;
	private String type_desc;
	private String type_value;
	
	
	private ApprovalTypeEnums(String approvalType , String type_code , String type_desc,String type_value){
		this.approvalType = approvalType;
		this.type_code = type_code;
		this.type_desc = type_desc;
		this.type_value = type_value;
	}
	public String getApprovalType() {
		return approvalType;
	}
	
	public String getType_code() {
		return type_code;
	}
	
	public String getType_desc() {
		return type_desc;
	}
	public String getType_value(){
		return this.type_value;
	}
	
	public String toString(){
		return this.type_value;
	}
	

}
