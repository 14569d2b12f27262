/*
 * Describes one check record as an appframe2 data structure with a getter and setter for each
 * property. Each S_ constant holds the column name of one property. Approval time is a Timestamp;
 * the check, task, staff and creator ids are primitive longs; all other properties are Strings.
 */
package com.jalnovia.openplatform.opr.checkinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface ICheckInfoValue extends DataStructInterface {
	/**
	 * Each constant value is the upper-case column name, so S_Checkid maps Checkid to CHECKID.
	 * CheckInfoAction.queryCheckInfos builds its filter map with the same literal names, such as
	 * STAFF_ID and TASKID.
	 */
	static final String S_ApprovalTime = "APPROVAL_TIME";
	static final String S_ApprovalOpinion = "APPROVAL_OPINION";
	static final String S_StaffId = "STAFF_ID";
	static final String S_ExtC = "EXT_C";
	static final String S_Checkid = "CHECKID";
	static final String S_Taskid = "TASKID";
	static final String S_Remark = "REMARK";
	static final String S_ExtB = "EXT_B";
	static final String S_Creator = "CREATOR";
	static final String S_Status = "STATUS";
	static final String S_ApprovalType = "APPROVAL_TYPE";
	static final String S_ExtA = "EXT_A";

	public abstract Timestamp getApprovalTime();

	public abstract String getApprovalOpinion();

	public abstract long getStaffId();

	public abstract String getExtC();

	public abstract long getCheckid();

	public abstract long getTaskid();

	public abstract String getRemark();

	public abstract String getExtB();

	public abstract long getCreator();

	public abstract String getStatus();

	public abstract String getApprovalType();

	public abstract String getExtA();

	public abstract void setApprovalTime(Timestamp ApprovalTime);

	public abstract void setApprovalOpinion(String ApprovalOpinion);

	public abstract void setStaffId(long StaffId);

	public abstract void setExtC(String ExtC);

	public abstract void setCheckid(long Checkid);

	public abstract void setTaskid(long Taskid);

	public abstract void setRemark(String Remark);

	public abstract void setExtB(String ExtB);

	public abstract void setCreator(long Creator);

	public abstract void setStatus(String Status);

	public abstract void setApprovalType(String ApprovalType);

	public abstract void setExtA(String ExtA);
}
