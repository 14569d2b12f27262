/*
 * Typed view of one to-do task row, which the DAO only queries and counts through the ISCHECKED,
 * BUSI_TYPE and CREATE_TIME filters. Its BUSI_ID is a long, whereas the operator task holds
 * BUSI_ID as a String.
 */
package com.jalnovia.openplatform.opr.todotask.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ITodoTaskValue extends DataStructInterface{
	public static final String S_BusiType = "BUSI_TYPE";
	
	public static final String S_CreateTime = "CREATE_TIME";
	
	public static final String S_BusiName = "BUSI_NAME";
	
	public static final String S_Ischecked = "ISCHECKED";
	
	public static final String S_BusiId = "BUSI_ID";
	
	public String getBusiType();

	public Timestamp getCreateTime();

	public String getBusiName();

	public String getIschecked();

	public long getBusiId();

	public void setBusiType(String busiType);

	public void setCreateTime(Timestamp createTime);

	public void setBusiName(String busiName);

	public void setIschecked(String Ischecked);

	public void setBusiId(long busiId);


}
