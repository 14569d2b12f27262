/*
 * Holds the to-do task status and type codes with their display names, builds a lookup from
 * numeric approval type to its ApprovalTypeEnums constant, and composes the title strings used as
 * to-do content for capability change, capability go-live and service go-live requests. All
 * members are static, and the map is rebuilt on each call.
 */
package com.jalnovia.openplatform.opr.todotask;

import com.jalnovia.openplatform.opr.common.ApprovalTypeEnums;
import com.jalnovia.openplatform.opr.common.util.DateUtil;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Status codes are strings and do not follow the task lifecycle: "0" means all, "2" unfinished,
 * "1" finished and "3" invalid, so they must be compared as text.
 */
public class Constants {
	/**
	 * 代办任务状态：全部
	 */
	public static final String TASK_STATUS_ALL="0";
	/**
	 * 代办任务状态：未完成
	 */
	public static final String TASK_STATUS_INIT="2";
	/**
	 * 代办任务状态：已完成
	 */
	public static final String TASK_STATUS_FINISH="1";
	
	/**
	 * 代办任务状态：失效
	 */
	public static final String TASK_STATUS_INVALID="3";
	
	/**
	 * 代办任务状态：失效  NAME
	 */
	public static final String TASK_STATUS_INVALID_MSG="失效";
	
	/**
	 * 代办任务状态：已完成 NAME
	 */
	public static final String TASK_STATUS_FINISH_MSG="已完成";
	/**
	 * 代办任务状态：未完成 NAME
	 */
	public static final String TASK_STATUS_INIT_MSG="未完成";
	
	
	
	
	/**
	 * 代办表中类型的含义
	 */
	public static final String TASK_TYPE_APPROVAL="1";
	
	
	/**
	 * 以整数形式的类型值为键的审批类型表
	 */
	public static Map<Object,ApprovalTypeEnums> getTotalType(){
		// A new HashMap is built on each call, so changes made by one caller never reach later
		// calls. Keys are Integer objects made with Integer.valueOf, so a lookup with the String
		// "1" finds nothing while Integer.valueOf(1) can.
		Map<Object,ApprovalTypeEnums> totalType=new HashMap<Object,ApprovalTypeEnums>();
		// Only the seven constants put here are included; if two of them shared a type value, the
		// later put would replace the earlier entry.
		totalType.put(Integer.valueOf(ApprovalTypeEnums.APPROVAL_TYPE_PDEV.getType_value()), ApprovalTypeEnums.APPROVAL_TYPE_PDEV);
		totalType.put(Integer.valueOf(ApprovalTypeEnums.APPROVAL_TYPE_COMDEV.getType_value()), ApprovalTypeEnums.APPROVAL_TYPE_COMDEV);
		totalType.put(Integer.valueOf(ApprovalTypeEnums.APPROVAL_TYPE_AOP.getType_value()), ApprovalTypeEnums.APPROVAL_TYPE_AOP);
		totalType.put(Integer.valueOf(ApprovalTypeEnums.APPROVAL_TYPE_APP.getType_value()), ApprovalTypeEnums.APPROVAL_TYPE_APP);
		totalType.put(Integer.valueOf(ApprovalTypeEnums.APPROVAL_TYPE_APPONLINE.getType_value()), ApprovalTypeEnums.APPROVAL_TYPE_APPONLINE);
		totalType.put(Integer.valueOf(ApprovalTypeEnums.APPROVAL_TYPE_NOTICE.getType_value()), ApprovalTypeEnums.APPROVAL_TYPE_NOTICE);
		totalType.put(Integer.valueOf(ApprovalTypeEnums.APPROVAL_TYPE_QUOTA_RULE.getType_value()), ApprovalTypeEnums.APPROVAL_TYPE_QUOTA_RULE);
		return totalType;
	}
	
	
	/**
	 * 修改能力时的申请标题 待办内容
	 */
	public static String getAbltChangeTitle( String abltName , Timestamp time, String act ) {
		// time must not be null, since time.getTime() is called on it. For abltName X and act 修改,
		// the result reads "X"能力在<formatted time>申请修改, with the name in double quotes.
		String rtnTitle = new StringBuilder(
		        "\"").append(abltName).append("\"能力在").append(DateUtil.longFmt2ShowTimeStd( time.getTime() ))
        .append("申请").append(act).toString();
		
		return rtnTitle ;
	}
	
	public static String getAbltCreateTitle( String abltName ) {
		// The name is padded with two spaces on each side, so X gives 能力  X  申请上线; StringBuilder
		// appends a null name as the text null.
		String rtnTitile = new StringBuilder("能力  ").append(abltName).append("  申请上线").toString();
		return rtnTitile ;
	}
	
	public static String getServiceAddTitle( String srvName ) {
		// Same layout as the capability title but with the prefix 服务, so srvName Y gives 服务  Y
		// 申请上线.
		String srvTitile = new StringBuilder("服务  ").append(srvName).append("  申请上线").toString();
		return srvTitile ;
	}
	
}
