/*
 * Describes the narrow contract-to-user link row with eight columns, as a DataStructInterface. It
 * is the type IContractRelationValue methods of IAopContractRelationDAO read, add and update one
 * at a time. Each S_ constant is a column name with a same-stem getter and setter. The wider
 * IAopContractRelationValue reuses these column names and adds contract and user details.
 */
package com.jalnovia.openplatform.opr.contract.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IContractRelationValue extends DataStructInterface
{
	// Constant data define
	public static final String S_ExcA = "EXC_A";
	public static final String S_SignDate = "SIGN_DATE";
	public static final String S_ExcB = "EXC_B";
	public static final String S_RelationStatus = "RELATION_STATUS";
	/**
	 * CONTRACT_CODE and U_ID are longs holding the contract and user a relation points to;
	 * primitive long means an unset value reads as a number, not null.
	 */
	public static final String S_ContractCode = "CONTRACT_CODE";
	/**
	 * SIGN_DATE and REMOVE_DATE are Timestamps and may be set independently; nothing here orders
	 * one before the other.
	 */
	public static final String S_RemoveDate = "REMOVE_DATE";
	public static final String S_UId = "U_ID";
	public static final String S_RelationId = "RELATION_ID";
	
	// Getter method declaration
	public String getExcA();
	public Timestamp getSignDate();
	public String getExcB();
	public String getRelationStatus();
	public long getContractCode();
	public Timestamp getRemoveDate();
	public long getUId();
	public long getRelationId();
	
	// Setter method declaration
	public void setExcA(String value);
	public void setSignDate(Timestamp value);
	public void setExcB(String value);
	public void setRelationStatus(String value);
	public void setContractCode(long value);
	public void setRemoveDate(Timestamp value);
	public void setUId(long value);
	public void setRelationId(long value);

}
