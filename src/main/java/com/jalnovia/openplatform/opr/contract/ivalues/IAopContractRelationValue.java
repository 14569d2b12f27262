/*
 * Describes the wide row returned by the relation listing queries in IAopContractRelationDAO. It
 * holds relation columns (id, status, sign and remove dates), contract columns, and U_-prefixed
 * user columns in one DataStructInterface structure. Each S_ constant holds a column name for
 * name-based access. Each of the 26 constants has a getter and setter with the same stem. Numeric
 * ids are primitive long, so these getters cannot report a missing id as null.
 */
package com.jalnovia.openplatform.opr.contract.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IAopContractRelationValue extends DataStructInterface
{
	// Constant data define
	public static final String S_Contractcode = "CONTRACTCODE";
	public static final String S_SignDate = "SIGN_DATE";
	public static final String S_RelationStatus = "RELATION_STATUS";
	public static final String S_UPhone = "U_PHONE";
	public static final String S_ContractCode = "CONTRACT_CODE";
	public static final String S_CreateTime = "CREATE_TIME";
	public static final String S_ContractType = "CONTRACT_TYPE";
	public static final String S_UType = "U_TYPE";
	public static final String S_ContractDescription = "CONTRACT_DESCRIPTION";
	/**
	 * U_ID and USERID are likewise two separate long fields; pick the accessor matching the column
	 * the query selects.
	 */
	public static final String S_UId = "U_ID";
	public static final String S_ContractEndDate = "CONTRACT_END_DATE";
	public static final String S_ContractName = "CONTRACT_NAME";
	public static final String S_UEmail = "U_EMAIL";
	public static final String S_ContractStartDate = "CONTRACT_START_DATE";
	public static final String S_ContractAttachId = "CONTRACT_ATTACH_ID";
	public static final String S_ExcA = "EXC_A";
	public static final String S_ContractRemark = "CONTRACT_REMARK";
	public static final String S_UAccount = "U_ACCOUNT";
	public static final String S_UName = "U_NAME";
	public static final String S_ContractStatus = "CONTRACT_STATUS";
	public static final String S_RemoveDate = "REMOVE_DATE";
	/**
	 * U_PASSWD travels in the same row as the display fields, so anything that serialises or logs
	 * the whole row carries it along.
	 */
	public static final String S_UPasswd = "U_PASSWD";
	public static final String S_RelationId = "RELATION_ID";
	/**
	 * UPDATETIME has no underscore while CREATE_TIME has one; use these constants rather than
	 * retyping the names to avoid a silent mismatch.
	 */
	public static final String S_Updatetime = "UPDATETIME";
	public static final String S_UpdateStaffId = "UPDATE_STAFF_ID";
	public static final String S_Userid = "USERID";
	
	// Getter method declaration
	public long getContractcode();
	public Timestamp getSignDate();
	public String getRelationStatus();
	public String getUPhone();
	public long getContractCode();
	public Timestamp getCreateTime();
	public String getContractType();
	public String getUType();
	public String getContractDescription();
	public long getUId();
	public Timestamp getContractEndDate();
	public String getContractName();
	public String getUEmail();
	public Timestamp getContractStartDate();
	public long getContractAttachId();
	public String getExcA();
	public String getContractRemark();
	public String getUAccount();
	public String getUName();
	public String getContractStatus();
	public Timestamp getRemoveDate();
	public String getUPasswd();
	public long getRelationId();
	public Timestamp getUpdatetime();
	public String getUpdateStaffId();
	public long getUserid();
	
	// Setter method declaration
	public void setContractcode(long value);
	public void setSignDate(Timestamp value);
	public void setRelationStatus(String value);
	public void setUPhone(String value);
	public void setContractCode(long value);
	public void setCreateTime(Timestamp value);
	public void setContractType(String value);
	public void setUType(String value);
	public void setContractDescription(String value);
	public void setUId(long value);
	public void setContractEndDate(Timestamp value);
	public void setContractName(String value);
	public void setUEmail(String value);
	public void setContractStartDate(Timestamp value);
	public void setContractAttachId(long value);
	public void setExcA(String value);
	public void setContractRemark(String value);
	public void setUAccount(String value);
	public void setUName(String value);
	public void setContractStatus(String value);
	public void setRemoveDate(Timestamp value);
	public void setUPasswd(String value);
	public void setRelationId(long value);
	public void setUpdatetime(Timestamp value);
	public void setUpdateStaffId(String value);
	public void setUserid(long value);

}
