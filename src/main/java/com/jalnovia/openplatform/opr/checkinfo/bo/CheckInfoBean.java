/*
 * Typed view of one review record held in a DataContainer, with every column read and written by
 * its name constant. Each column has the same five accessors: init goes through initProperty, set
 * and setXNull go through set, the getter converts the result of get with DataType, and
 * getXInitialValue converts the result of getOldObj the same way. The object type is resolved once
 * from m_boName in a static block, is shared by every instance and cannot be replaced afterwards.
 */
package com.jalnovia.openplatform.opr.checkinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.checkinfo.ivalues.ICheckInfoValue;

import java.sql.Timestamp;

public class CheckInfoBean extends DataContainer implements DataContainerInterface, ICheckInfoValue 
{
	/**
	 * Name handed to the object type factory; it decides the type that every bean of this class is
	 * built with.
	 */
	private static String m_boName = "com.jalnovia.openplatform.opr.checkinfo.bo.CheckInfo"; 

	/**
	 * These S_ constants are the property keys passed to initProperty, set, get and getOldObj
	 * below.
	 */
	public static final String S_ApprovalTime = "APPROVAL_TIME";
	public static final String S_ApprovalOpinion = "APPROVAL_OPINION";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_ExtC = "EXT_C";
	public static final String S_Checkid = "CHECKID";
	public static final String S_Taskid = "TASKID";
	public static final String S_Remark = "REMARK";
	public static final String S_ExtB = "EXT_B";
	public static final String S_Creator = "CREATOR";
	public static final String S_Status = "STATUS";
	public static final String S_ApprovalType = "APPROVAL_TYPE";
	public static final String S_ExtA = "EXT_A";
	/**
	 * Filled once by the static block, then passed to every constructor call and returned by
	 * getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// A failed lookup is rethrown unchecked, so class initialization fails and no
			// CheckInfoBean can be created.
			throw new RuntimeException(e);
		}
	}
	
	public CheckInfoBean() throws AIException
	{
		super(S_TYPE);
	}
	
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type given in the constructor stays fixed for the bean's life.
		throw new AIException("Cannot reset ObjectType");
	}


	// APPROVAL_TIME properties 
		
	public void initApprovalTime(Timestamp value) 
	{
		this.initProperty(S_ApprovalTime,value);
	}
	
	public void setApprovalTime(Timestamp value) 
	{
		// addCheckInfo and batchUpCheckInfos in the DAO overwrite this with
		// CheckInfoEngine.getSysDate() before saving, so a time set here does not survive those
		// paths.
		this.set(S_ApprovalTime,value);
	}
	
			
	public void setApprovalTimeNull() 
	{
		this.set(S_ApprovalTime,null);
	}
	
	public Timestamp getApprovalTime() {
		return DataType.getAsDateTime(this.get(S_ApprovalTime));
	}
	
	public Timestamp getApprovalTimeInitialValue() {
		// Reads getOldObj rather than get, so it reports the container's old-object slot and not
		// the current value.
		return DataType.getAsDateTime(this.getOldObj(S_ApprovalTime));
	}
	
			
	// APPROVAL_OPINION properties 
		
	public void initApprovalOpinion(String value) 
	{
		this.initProperty(S_ApprovalOpinion,value);
	}
	
	public void setApprovalOpinion(String value) 
	{
		this.set(S_ApprovalOpinion,value);
	}
	
			
	public void setApprovalOpinionNull() 
	{
		this.set(S_ApprovalOpinion,null);
	}
	
	public String getApprovalOpinion() {
		return DataType.getAsString(this.get(S_ApprovalOpinion));
	}
	
	public String getApprovalOpinionInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ApprovalOpinion));
	}
	
			
	// STAFF_ID properties 
		
	public void initStaffId(long value) 
	{
		// The long is boxed because the container stores objects. A primitive cannot hold null,
		// which is why setStaffIdNull exists as a separate method.
		this.initProperty(S_StaffId,new Long(value));
	}
	
	public void setStaffId(long value) 
	{
		this.set(S_StaffId,new Long(value));
	}
	
			
	public void setStaffIdNull() 
	{
		this.set(S_StaffId,null);
	}
	
	public long getStaffId() {
		// Returns a primitive, so a null stored by setStaffIdNull cannot be told apart through
		// this getter.
		return DataType.getAsLong(this.get(S_StaffId));
	}
	
	public long getStaffIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_StaffId));
	}
	
			
	// EXT_C properties 
		
	public void initExtC(String value) 
	{
		this.initProperty(S_ExtC,value);
	}
	
	public void setExtC(String value) 
	{
		this.set(S_ExtC,value);
	}
	
			
	public void setExtCNull() 
	{
		this.set(S_ExtC,null);
	}
	
	public String getExtC() {
		return DataType.getAsString(this.get(S_ExtC));
	}
	
	public String getExtCInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ExtC));
	}
	
			
	// CHECKID properties 
		
	public void initCheckid(long value) 
	{
		this.initProperty(S_Checkid,new Long(value));
	}
	
	public void setCheckid(long value) 
	{
		// addCheckInfo returns this value and draws a new one only when hasProperty reports the
		// column absent, so setting it here keeps a chosen id.
		this.set(S_Checkid,new Long(value));
	}
	
			
	public void setCheckidNull() 
	{
		this.set(S_Checkid,null);
	}
	
	public long getCheckid() {
		return DataType.getAsLong(this.get(S_Checkid));
	}
	
	public long getCheckidInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_Checkid));
	}
	
			
	// TASKID properties 
		
	public void initTaskid(long value) 
	{
		this.initProperty(S_Taskid,new Long(value));
	}
	
	public void setTaskid(long value) 
	{
		// qryCheckInfosById matches its IN list against this column, and getCheckInfos filters it
		// by the value under the S_Taskid key.
		this.set(S_Taskid,new Long(value));
	}
	
			
	public void setTaskidNull() 
	{
		this.set(S_Taskid,null);
	}
	
	public long getTaskid() {
		return DataType.getAsLong(this.get(S_Taskid));
	}
	
	public long getTaskidInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_Taskid));
	}
	
			
	// REMARK properties 
		
	public void initRemark(String value) 
	{
		this.initProperty(S_Remark,value);
	}
	
	public void setRemark(String value) 
	{
		this.set(S_Remark,value);
	}
	
			
	public void setRemarkNull() 
	{
		this.set(S_Remark,null);
	}
	
	public String getRemark() {
		return DataType.getAsString(this.get(S_Remark));
	}
	
	public String getRemarkInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Remark));
	}
	
			
	// EXT_B properties 
		
	public void initExtB(String value) 
	{
		this.initProperty(S_ExtB,value);
	}
	
	public void setExtB(String value) 
	{
		this.set(S_ExtB,value);
	}
	
			
	public void setExtBNull() 
	{
		this.set(S_ExtB,null);
	}
	
	public String getExtB() {
		return DataType.getAsString(this.get(S_ExtB));
	}
	
	public String getExtBInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ExtB));
	}
	
			
	// CREATOR properties 
		
	public void initCreator(long value) 
	{
		this.initProperty(S_Creator,new Long(value));
	}
	
	public void setCreator(long value) 
	{
		// getCheckInfos filters this column by exact match when the filter map has a non-blank
		// creator value.
		this.set(S_Creator,new Long(value));
	}
	
			
	public void setCreatorNull() 
	{
		this.set(S_Creator,null);
	}
	
	public long getCreator() {
		return DataType.getAsLong(this.get(S_Creator));
	}
	
	public long getCreatorInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_Creator));
	}
	
			
	// STATUS properties 
		
	public void initStatus(String value) 
	{
		this.initProperty(S_Status,value);
	}
	
	public void setStatus(String value) 
	{
		// Kept as a String, the same type as the status codes in CheckConstants.
		this.set(S_Status,value);
	}
	
			
	public void setStatusNull() 
	{
		this.set(S_Status,null);
	}
	
	public String getStatus() {
		return DataType.getAsString(this.get(S_Status));
	}
	
	public String getStatusInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Status));
	}
	
			
	// APPROVAL_TYPE properties 
		
	public void initApprovalType(String value) 
	{
		this.initProperty(S_ApprovalType,value);
	}
	
	public void setApprovalType(String value) 
	{
		// getCheckInfos filters this column with the value it reads under the S_ApprovalType key,
		// bound as :taskType.
		this.set(S_ApprovalType,value);
	}
	
			
	public void setApprovalTypeNull() 
	{
		this.set(S_ApprovalType,null);
	}
	
	public String getApprovalType() {
		return DataType.getAsString(this.get(S_ApprovalType));
	}
	
	public String getApprovalTypeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ApprovalType));
	}
	
			
	// EXT_A properties 
		
	public void initExtA(String value) 
	{
		this.initProperty(S_ExtA,value);
	}
	
	public void setExtA(String value) 
	{
		// EXT_A, like EXT_B and EXT_C, is a plain String column with the same accessor pattern and
		// no special handling in the DAO.
		this.set(S_ExtA,value);
	}
	
			
	public void setExtANull() 
	{
		this.set(S_ExtA,null);
	}
	
	public String getExtA() {
		return DataType.getAsString(this.get(S_ExtA));
	}
	
	public String getExtAInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ExtA));
	}
	
	
	
}
