/*
 * Typed view of one operator task row. Each S_ constant names a column and is paired with one
 * getter and one setter, and the record itself is a DataStructInterface. The DAO builds its query
 * conditions from these constant names, so renaming a column means changing its constant. TID is
 * the key that the DAO fills from the engine's id source on insert.
 */
package com.jalnovia.openplatform.opr.todotask.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IOperatorTaskValue extends DataStructInterface {
	
	/**
	 * The DAO's lookup by this column returns a task only when exactly one row matches.
	 */
	public static final String S_OperateRstId = "OPERATE_RST_ID";
	public static final String S_OperatorId = "OPERATOR_ID";
	public static final String S_BusiType = "BUSI_TYPE";
	public static final String S_CreateTime = "CREATE_TIME";
	public static final String S_ExtC = "EXT_C";
	public static final String S_ExtB = "EXT_B";
	public static final String S_Status = "STATUS";
	public static final String S_ExtA = "EXT_A";
	public static final String S_Submitter = "SUBMITTER";
	public static final String S_Tid = "TID";
	public static final String S_TaskType = "TASK_TYPE";
	public static final String S_BusiId = "BUSI_ID";
	public static final String S_Title = "TITLE";
	
	public long getOperateRstId();

	public long getOperatorId();

	public String getBusiType();

	public Timestamp getCreateTime();

	public String getExtC();

	public String getExtB();

	public String getStatus();

	public String getExtA();

	public long getSubmitter();

	public long getTid();

	public String getTaskType();

	public String getBusiId();

	public String getTitle();

	public void setOperateRstId(long operateRstId);

	public void setOperatorId(long operatorId);

	public void setBusiType(String busiType);

	public void setCreateTime(Timestamp createTime);

	public void setExtC(String extC);

	public void setExtB(String extB);

	public void setStatus(String status);

	public void setExtA(String extA);

	public void setSubmitter(long submitter);

	public void setTid(long tid);

	public void setTaskType(String taskType);

	public void setBusiId(String busiId);

	public void setTitle(String title);

}
