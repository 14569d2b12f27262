/*
 * Maps one row of the ContractRelation business object onto a framework data container, with eight
 * columns each reached through init, set, set-null, get and initial-value accessors keyed by the
 * S_ constants. The object type is resolved once by name in a static initializer, passed to the
 * superclass by the constructor, and guarded against replacement. Long columns are boxed on write
 * and read back as primitive longs through DataType, while String and Timestamp columns are stored
 * as passed.
 */
package com.jalnovia.openplatform.opr.contract.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.contract.ivalues.IContractRelationValue;

import java.sql.Timestamp;

/**
 * 合同关系表
 */
public class ContractRelationBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface,IContractRelationValue
{
	//Bo Name
	private static String m_boName="com.jalnovia.openplatform.opr.contract.bo.ContractRelation";
	//Column Definition
	//扩展a
	public static final String S_ExcA="EXC_A";
	//签订日期
	public static final String S_SignDate="SIGN_DATE";
	//扩展b
	public static final String S_ExcB="EXC_B";
	//关系状态
	public static final String S_RelationStatus="RELATION_STATUS";
	//合同ID
	public static final String S_ContractCode="CONTRACT_CODE";
	//删除日期
	public static final String S_RemoveDate="REMOVE_DATE";
	//用户ID
	public static final String S_UId="U_ID";
	//主键ID
	public static final String S_RelationId="RELATION_ID";

	/**
	 * Shared by every instance and assigned once by the static block that follows.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Static initializers cannot throw checked exceptions, so a failed lookup is wrapped;
			// the class then fails to initialize and cannot be used.
			throw new RuntimeException(e);
		}

	}

	public ContractRelationBean() throws AIException {
		// S_TYPE is already set here because Java runs the static block before any constructor.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the object type chosen at construction cannot be swapped later.
		throw new AIException("Cannot reset ObjectType");
	}
	// EXC_A property 
	 
	public void initExcA(String value) {
		initProperty(S_ExcA,value);
	}
	  
	public void setExcA(String value) {
		set(S_ExcA,value);
	}
	
	public void setExcANull(){
		set(S_ExcA,null);
	}

	public String getExcA() {
		return DataType.getAsString(get(S_ExcA));
	}
	
	public String getExcAInitialValue() {
		return DataType.getAsString(getOldObj(S_ExcA));
	}
	// SIGN_DATE property 
	 
	public void initSignDate(Timestamp value) {
		initProperty(S_SignDate,value);
	}
	  
	public void setSignDate(Timestamp value) {
		set(S_SignDate,value);
	}
	
	public void setSignDateNull(){
		set(S_SignDate,null);
	}

	public Timestamp getSignDate() {
		return DataType.getAsDateTime(get(S_SignDate));
	}
	
	public Timestamp getSignDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_SignDate));
	}
	// EXC_B property 
	 
	public void initExcB(String value) {
		// EXC_B is a second free-form String column, stored under its own key with no checks here.
		initProperty(S_ExcB,value);
	}
	  
	public void setExcB(String value) {
		set(S_ExcB,value);
	}
	
	public void setExcBNull(){
		set(S_ExcB,null);
	}

	public String getExcB() {
		return DataType.getAsString(get(S_ExcB));
	}
	
	public String getExcBInitialValue() {
		return DataType.getAsString(getOldObj(S_ExcB));
	}
	// RELATION_STATUS property 
	 
	public void initRelationStatus(String value) {
		initProperty(S_RelationStatus,value);
	}
	  
	public void setRelationStatus(String value) {
		set(S_RelationStatus,value);
	}
	
	public void setRelationStatusNull(){
		set(S_RelationStatus,null);
	}

	public String getRelationStatus() {
		return DataType.getAsString(get(S_RelationStatus));
	}
	
	public String getRelationStatusInitialValue() {
		return DataType.getAsString(getOldObj(S_RelationStatus));
	}
	// CONTRACT_CODE property 
	 
	public void initContractCode(long value) {
		// The long is boxed before storage; the column comment calls this the contract ID.
		initProperty(S_ContractCode,new Long(value));
	}
	  
	public void setContractCode(long value) {
		set(S_ContractCode,new Long(value));
	}
	
	public void setContractCodeNull(){
		set(S_ContractCode,null);
	}

	public long getContractCode() {
		// Returns a primitive long, so a value cleared through setContractCodeNull cannot be told
		// apart from a stored number.
		return DataType.getAsLong(get(S_ContractCode));
	}
	
	public long getContractCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_ContractCode));
	}
	// REMOVE_DATE property 
	 
	public void initRemoveDate(Timestamp value) {
		initProperty(S_RemoveDate,value);
	}
	  
	public void setRemoveDate(Timestamp value) {
		set(S_RemoveDate,value);
	}
	
	public void setRemoveDateNull(){
		set(S_RemoveDate,null);
	}

	public Timestamp getRemoveDate() {
		return DataType.getAsDateTime(get(S_RemoveDate));
	}
	
	public Timestamp getRemoveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_RemoveDate));
	}
	// U_ID property 
	 
	public void initUId(long value) {
		// U_ID is boxed and stored the same way as the other long columns.
		initProperty(S_UId,new Long(value));
	}
	  
	public void setUId(long value) {
		set(S_UId,new Long(value));
	}
	
	public void setUIdNull(){
		set(S_UId,null);
	}

	public long getUId() {
		return DataType.getAsLong(get(S_UId));
	}
	
	public long getUIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_UId));
	}
	// RELATION_ID property 
	 
	public void initRelationId(long value) {
		// The primary-key column gets no range or duplicate check in this class.
		initProperty(S_RelationId,new Long(value));
	}
	  
	public void setRelationId(long value) {
		set(S_RelationId,new Long(value));
	}
	
	public void setRelationIdNull(){
		set(S_RelationId,null);
	}

	public long getRelationId() {
		return DataType.getAsLong(get(S_RelationId));
	}
	
	public long getRelationIdInitialValue() {
		// Reads getOldObj rather than get, so it can differ from getRelationId after setRelationId
		// has been called.
		return DataType.getAsLong(getOldObj(S_RelationId));
	}
}
