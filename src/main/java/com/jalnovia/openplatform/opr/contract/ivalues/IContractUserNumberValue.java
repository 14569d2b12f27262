/*
 * Describes a contract row extended with a SIGN_NUMBER count, as a DataStructInterface. It is the
 * element type of IAopContractDAO.getContractList. Its other fourteen columns and their types
 * match IAopContractValue, though neither interface extends the other. Code that maps between the
 * two therefore copies fields one by one. Each S_ constant is a column name with a same-stem
 * getter and setter.
 */
package com.jalnovia.openplatform.opr.contract.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IContractUserNumberValue extends DataStructInterface
{
	// Constant data define
	public static final String S_ContractName = "CONTRACT_NAME";
	public static final String S_ContractCode = "CONTRACT_CODE";
	public static final String S_ContractStartDate = "CONTRACT_START_DATE";
	public static final String S_ContractAttachId = "CONTRACT_ATTACH_ID";
	public static final String S_ContractType = "CONTRACT_TYPE";
	public static final String S_ExcA = "EXC_A";
	public static final String S_ExcB = "EXC_B";
	public static final String S_ContractRemark = "CONTRACT_REMARK";
	public static final String S_ContractStatus = "CONTRACT_STATUS";
	public static final String S_ExcC = "EXC_C";
	/**
	 * SIGN_NUMBER is not a column of IAopContractValue; it exists only in this listing row.
	 */
	public static final String S_SignNumber = "SIGN_NUMBER";
	public static final String S_ContractDescription = "CONTRACT_DESCRIPTION";
	public static final String S_UpdateStaffId = "UPDATE_STAFF_ID";
	public static final String S_Updatetime = "UPDATETIME";
	public static final String S_ContractEndDate = "CONTRACT_END_DATE";
	
	// Getter method declaration
	public String getContractName();
	public long getContractCode();
	public Timestamp getContractStartDate();
	public long getContractAttachId();
	public String getContractType();
	public String getExcA();
	public String getExcB();
	public String getContractRemark();
	public String getContractStatus();
	public String getExcC();
	/**
	 * The sign count is a primitive long, so a contract with no signed users should read back as
	 * 0.
	 */
	public long getSignNumber();
	public String getContractDescription();
	public String getUpdateStaffId();
	public Timestamp getUpdatetime();
	/**
	 * Same Timestamp fields as IAopContractValue, listed in a different order; match by name, not
	 * by position, when copying between the two.
	 */
	public Timestamp getContractEndDate();
	
	// Setter method declaration
	public void setContractName(String value);
	public void setContractCode(long value);
	public void setContractStartDate(Timestamp value);
	public void setContractAttachId(long value);
	public void setContractType(String value);
	public void setExcA(String value);
	public void setExcB(String value);
	public void setContractRemark(String value);
	public void setContractStatus(String value);
	public void setExcC(String value);
	public void setSignNumber(long value);
	public void setContractDescription(String value);
	public void setUpdateStaffId(String value);
	public void setUpdatetime(Timestamp value);
	public void setContractEndDate(Timestamp value);

}
