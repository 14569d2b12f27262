/*
 * Maps one row of the AopContractRelation business object onto a framework data container,
 * exposing each column through a family of typed accessors keyed by the S_ column-name constants.
 * The object type is looked up once by name in a static initializer, handed to the superclass by
 * every constructor call, and cannot be replaced afterwards. Each column has an init method that
 * goes through initProperty, a setter and a null setter that go through set, a getter that
 * converts the result of get() via DataType, and an InitialValue getter that converts getOldObj().
 * The current and initial readings of a column therefore come from different sources.
 */
package com.jalnovia.openplatform.opr.contract.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractRelationValue;

import java.sql.Timestamp;

/**
 * 关系表
 */
public class AopContractRelationBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface,IAopContractRelationValue
{
	//Bo Name
	private static String m_boName="com.jalnovia.openplatform.opr.contract.bo.AopContractRelation";
	//Column Definition
	//合同CODE
	public static final String S_Contractcode="CONTRACTCODE";
	//签订日期
	public static final String S_SignDate="SIGN_DATE";
	//关系状态
	public static final String S_RelationStatus="RELATION_STATUS";
	//手机号
	public static final String S_UPhone="U_PHONE";
	//合同CODE
	public static final String S_ContractCode="CONTRACT_CODE";
	//创建日期
	public static final String S_CreateTime="CREATE_TIME";
	//合同类型
	public static final String S_ContractType="CONTRACT_TYPE";
	//用户类型
	public static final String S_UType="U_TYPE";
	//合同描述
	public static final String S_ContractDescription="CONTRACT_DESCRIPTION";
	//用户ID
	public static final String S_UId="U_ID";
	//合同截止日期
	public static final String S_ContractEndDate="CONTRACT_END_DATE";
	//合同名称
	public static final String S_ContractName="CONTRACT_NAME";
	//EMAIL
	public static final String S_UEmail="U_EMAIL";
	//合同开始日期
	public static final String S_ContractStartDate="CONTRACT_START_DATE";
	//合同附件ID
	public static final String S_ContractAttachId="CONTRACT_ATTACH_ID";
	//扩展A
	public static final String S_ExcA="EXC_A";
	//合同备注
	public static final String S_ContractRemark="CONTRACT_REMARK";
	//帐号
	public static final String S_UAccount="U_ACCOUNT";
	//姓名
	public static final String S_UName="U_NAME";
	//合同状态
	public static final String S_ContractStatus="CONTRACT_STATUS";
	//删除日期
	public static final String S_RemoveDate="REMOVE_DATE";
	//密码
	public static final String S_UPasswd="U_PASSWD";
	//主键ID
	public static final String S_RelationId="RELATION_ID";
	//更新时间
	public static final String S_Updatetime="UPDATETIME";
	//操作工号
	public static final String S_UpdateStaffId="UPDATE_STAFF_ID";
	//用户ID
	public static final String S_Userid="USERID";

	/**
	 * Shared by every instance; it is null only until the static block below assigns it, and if
	 * that block fails the class never finishes initializing.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// Resolves the metadata by the m_boName key once at class load, so each constructor
			// reuses this single lookup instead of repeating it.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// A static initializer cannot throw checked exceptions, so the failure is wrapped;
			// under the Java language rules it surfaces as ExceptionInInitializerError, and later
			// uses of the class fail with NoClassDefFoundError.
			throw new RuntimeException(e);
		}

	}

	public AopContractRelationBean() throws AIException {
		// Java runs the static block before any constructor, so S_TYPE has already been resolved
		// by the time it is passed to the superclass here.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		// Returns the same shared instance that constructors pass to the superclass, so callers
		// can reach the metadata without building a bean.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type bound in the constructor stays fixed for the life of the
		// bean.
		throw new AIException("Cannot reset ObjectType");
	}
	// CONTRACTCODE property 
	 
	public void initContractcode(long value) {
		// Long columns are boxed into a Long before being stored under their column key; this path
		// uses initProperty while the matching setter uses set.
		initProperty(S_Contractcode,new Long(value));
	}
	  
	/**
	 * CONTRACTCODE (S_Contractcode) and CONTRACT_CODE (S_ContractCode) are separate keys, so a
	 * value written here never shows up through getContractCode, and the reverse also holds.
	 */
	public void setContractcode(long value) {
		set(S_Contractcode,new Long(value));
	}
	
	/**
	 * The long setter cannot pass null, so this is the only accessor that clears the column.
	 */
	public void setContractcodeNull(){
		set(S_Contractcode,null);
	}

	public long getContractcode() {
		// The primitive return type cannot carry null, so after setContractcodeNull the caller
		// sees whatever DataType.getAsLong yields for null and cannot tell it apart from a stored
		// number of that value.
		return DataType.getAsLong(get(S_Contractcode));
	}
	
	public long getContractcodeInitialValue() {
		// Reads getOldObj instead of get, so this value and getContractcode come from different
		// sources and need not agree after a set call.
		return DataType.getAsLong(getOldObj(S_Contractcode));
	}
	// SIGN_DATE property 
	 
	public void initSignDate(Timestamp value) {
		// Timestamp columns are stored exactly as passed, with no boxing or copying in this class.
		initProperty(S_SignDate,value);
	}
	  
	public void setSignDate(Timestamp value) {
		set(S_SignDate,value);
	}
	
	public void setSignDateNull(){
		set(S_SignDate,null);
	}

	public Timestamp getSignDate() {
		// DataType.getAsDateTime turns the stored object back into a Timestamp on every read
		// rather than casting it.
		return DataType.getAsDateTime(get(S_SignDate));
	}
	
	public Timestamp getSignDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_SignDate));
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
		// String getters also go through DataType.getAsString, so the stored object is converted
		// by DataType and not cast directly.
		return DataType.getAsString(get(S_RelationStatus));
	}
	
	public String getRelationStatusInitialValue() {
		return DataType.getAsString(getOldObj(S_RelationStatus));
	}
	// U_PHONE property 
	 
	public void initUPhone(String value) {
		initProperty(S_UPhone,value);
	}
	  
	public void setUPhone(String value) {
		set(S_UPhone,value);
	}
	
	public void setUPhoneNull(){
		set(S_UPhone,null);
	}

	public String getUPhone() {
		return DataType.getAsString(get(S_UPhone));
	}
	
	public String getUPhoneInitialValue() {
		return DataType.getAsString(getOldObj(S_UPhone));
	}
	// CONTRACT_CODE property 
	 
	public void initContractCode(long value) {
		// This column has the same comment as CONTRACTCODE but its own CONTRACT_CODE key, and it
		// is boxed the same way.
		initProperty(S_ContractCode,new Long(value));
	}
	  
	public void setContractCode(long value) {
		set(S_ContractCode,new Long(value));
	}
	
	public void setContractCodeNull(){
		set(S_ContractCode,null);
	}

	public long getContractCode() {
		// Reads only the CONTRACT_CODE key and never falls back to CONTRACTCODE when this one is
		// unset.
		return DataType.getAsLong(get(S_ContractCode));
	}
	
	public long getContractCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_ContractCode));
	}
	// CREATE_TIME property 
	 
	public void initCreateTime(Timestamp value) {
		initProperty(S_CreateTime,value);
	}
	  
	public void setCreateTime(Timestamp value) {
		set(S_CreateTime,value);
	}
	
	public void setCreateTimeNull(){
		set(S_CreateTime,null);
	}

	public Timestamp getCreateTime() {
		return DataType.getAsDateTime(get(S_CreateTime));
	}
	
	public Timestamp getCreateTimeInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateTime));
	}
	// CONTRACT_TYPE property 
	 
	public void initContractType(String value) {
		initProperty(S_ContractType,value);
	}
	  
	public void setContractType(String value) {
		set(S_ContractType,value);
	}
	
	public void setContractTypeNull(){
		set(S_ContractType,null);
	}

	public String getContractType() {
		return DataType.getAsString(get(S_ContractType));
	}
	
	public String getContractTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_ContractType));
	}
	// U_TYPE property 
	 
	public void initUType(String value) {
		initProperty(S_UType,value);
	}
	  
	public void setUType(String value) {
		set(S_UType,value);
	}
	
	public void setUTypeNull(){
		set(S_UType,null);
	}

	public String getUType() {
		return DataType.getAsString(get(S_UType));
	}
	
	public String getUTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_UType));
	}
	// CONTRACT_DESCRIPTION property 
	 
	public void initContractDescription(String value) {
		initProperty(S_ContractDescription,value);
	}
	  
	public void setContractDescription(String value) {
		set(S_ContractDescription,value);
	}
	
	public void setContractDescriptionNull(){
		set(S_ContractDescription,null);
	}

	public String getContractDescription() {
		return DataType.getAsString(get(S_ContractDescription));
	}
	
	public String getContractDescriptionInitialValue() {
		return DataType.getAsString(getOldObj(S_ContractDescription));
	}
	// U_ID property 
	 
	public void initUId(long value) {
		// U_ID (S_UId) and USERID (S_Userid) are distinct keys, so writing one leaves the other
		// unchanged.
		initProperty(S_UId,new Long(value));
	}
	  
	public void setUId(long value) {
		set(S_UId,new Long(value));
	}
	
	public void setUIdNull(){
		set(S_UId,null);
	}

	public long getUId() {
		// Like the other long getters, it cannot report null.
		return DataType.getAsLong(get(S_UId));
	}
	
	public long getUIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_UId));
	}
	// CONTRACT_END_DATE property 
	 
	public void initContractEndDate(Timestamp value) {
		initProperty(S_ContractEndDate,value);
	}
	  
	public void setContractEndDate(Timestamp value) {
		set(S_ContractEndDate,value);
	}
	
	public void setContractEndDateNull(){
		set(S_ContractEndDate,null);
	}

	public Timestamp getContractEndDate() {
		return DataType.getAsDateTime(get(S_ContractEndDate));
	}
	
	public Timestamp getContractEndDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ContractEndDate));
	}
	// CONTRACT_NAME property 
	 
	public void initContractName(String value) {
		initProperty(S_ContractName,value);
	}
	  
	public void setContractName(String value) {
		set(S_ContractName,value);
	}
	
	public void setContractNameNull(){
		set(S_ContractName,null);
	}

	public String getContractName() {
		return DataType.getAsString(get(S_ContractName));
	}
	
	public String getContractNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ContractName));
	}
	// U_EMAIL property 
	 
	public void initUEmail(String value) {
		initProperty(S_UEmail,value);
	}
	  
	public void setUEmail(String value) {
		set(S_UEmail,value);
	}
	
	public void setUEmailNull(){
		set(S_UEmail,null);
	}

	public String getUEmail() {
		return DataType.getAsString(get(S_UEmail));
	}
	
	public String getUEmailInitialValue() {
		return DataType.getAsString(getOldObj(S_UEmail));
	}
	// CONTRACT_START_DATE property 
	 
	public void initContractStartDate(Timestamp value) {
		initProperty(S_ContractStartDate,value);
	}
	  
	public void setContractStartDate(Timestamp value) {
		set(S_ContractStartDate,value);
	}
	
	public void setContractStartDateNull(){
		set(S_ContractStartDate,null);
	}

	public Timestamp getContractStartDate() {
		return DataType.getAsDateTime(get(S_ContractStartDate));
	}
	
	public Timestamp getContractStartDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ContractStartDate));
	}
	// CONTRACT_ATTACH_ID property 
	 
	public void initContractAttachId(long value) {
		// Any long is stored as given, including 0 or negatives; this class does not check the
		// value against anything.
		initProperty(S_ContractAttachId,new Long(value));
	}
	  
	public void setContractAttachId(long value) {
		set(S_ContractAttachId,new Long(value));
	}
	
	public void setContractAttachIdNull(){
		set(S_ContractAttachId,null);
	}

	public long getContractAttachId() {
		return DataType.getAsLong(get(S_ContractAttachId));
	}
	
	public long getContractAttachIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ContractAttachId));
	}
	// EXC_A property 
	 
	public void initExcA(String value) {
		// The extension column is a free-form String with no checks in this class.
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
	// CONTRACT_REMARK property 
	 
	public void initContractRemark(String value) {
		initProperty(S_ContractRemark,value);
	}
	  
	public void setContractRemark(String value) {
		set(S_ContractRemark,value);
	}
	
	public void setContractRemarkNull(){
		set(S_ContractRemark,null);
	}

	public String getContractRemark() {
		// The getter for this column is read-only access and does not trim or otherwise change the
		// text.
		return DataType.getAsString(get(S_ContractRemark));
	}
	
	public String getContractRemarkInitialValue() {
		return DataType.getAsString(getOldObj(S_ContractRemark));
	}
	// U_ACCOUNT property 
	 
	public void initUAccount(String value) {
		initProperty(S_UAccount,value);
	}
	  
	public void setUAccount(String value) {
		set(S_UAccount,value);
	}
	
	public void setUAccountNull(){
		set(S_UAccount,null);
	}

	public String getUAccount() {
		return DataType.getAsString(get(S_UAccount));
	}
	
	public String getUAccountInitialValue() {
		return DataType.getAsString(getOldObj(S_UAccount));
	}
	// U_NAME property 
	 
	public void initUName(String value) {
		initProperty(S_UName,value);
	}
	  
	public void setUName(String value) {
		set(S_UName,value);
	}
	
	public void setUNameNull(){
		set(S_UName,null);
	}

	public String getUName() {
		return DataType.getAsString(get(S_UName));
	}
	
	public String getUNameInitialValue() {
		return DataType.getAsString(getOldObj(S_UName));
	}
	// CONTRACT_STATUS property 
	 
	public void initContractStatus(String value) {
		initProperty(S_ContractStatus,value);
	}
	  
	public void setContractStatus(String value) {
		set(S_ContractStatus,value);
	}
	
	public void setContractStatusNull(){
		set(S_ContractStatus,null);
	}

	public String getContractStatus() {
		return DataType.getAsString(get(S_ContractStatus));
	}
	
	public String getContractStatusInitialValue() {
		return DataType.getAsString(getOldObj(S_ContractStatus));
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
	// U_PASSWD property 
	 
	public void initUPasswd(String value) {
		// Stored as a plain String under its key like every other string column, with no
		// transformation in this class.
		initProperty(S_UPasswd,value);
	}
	  
	public void setUPasswd(String value) {
		set(S_UPasswd,value);
	}
	
	public void setUPasswdNull(){
		set(S_UPasswd,null);
	}

	public String getUPasswd() {
		return DataType.getAsString(get(S_UPasswd));
	}
	
	public String getUPasswdInitialValue() {
		return DataType.getAsString(getOldObj(S_UPasswd));
	}
	// RELATION_ID property 
	 
	public void initRelationId(long value) {
		// S_RelationId is the column whose constant is commented as the primary key; the value is
		// boxed and stored with no range or duplicate check here.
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
		// For a row whose RELATION_ID was loaded through initRelationId, this reading comes from
		// getOldObj and can be compared with getRelationId to see whether the key was changed.
		return DataType.getAsLong(getOldObj(S_RelationId));
	}
	// UPDATETIME property 
	 
	public void initUpdatetime(Timestamp value) {
		// This class does not fill UPDATETIME by itself; the stored value is whatever the caller
		// passes.
		initProperty(S_Updatetime,value);
	}
	  
	public void setUpdatetime(Timestamp value) {
		set(S_Updatetime,value);
	}
	
	public void setUpdatetimeNull(){
		set(S_Updatetime,null);
	}

	public Timestamp getUpdatetime() {
		return DataType.getAsDateTime(get(S_Updatetime));
	}
	
	public Timestamp getUpdatetimeInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_Updatetime));
	}
	// UPDATE_STAFF_ID property 
	 
	public void initUpdateStaffId(String value) {
		// The staff identifier is kept as a String, unlike the long ID columns, so no boxing
		// happens.
		initProperty(S_UpdateStaffId,value);
	}
	  
	public void setUpdateStaffId(String value) {
		set(S_UpdateStaffId,value);
	}
	
	public void setUpdateStaffIdNull(){
		set(S_UpdateStaffId,null);
	}

	public String getUpdateStaffId() {
		return DataType.getAsString(get(S_UpdateStaffId));
	}
	
	public String getUpdateStaffIdInitialValue() {
		return DataType.getAsString(getOldObj(S_UpdateStaffId));
	}
	// USERID property 
	 
	public void initUserid(long value) {
		// Boxed like the other long columns and kept separate from U_ID.
		initProperty(S_Userid,new Long(value));
	}
	  
	public void setUserid(long value) {
		set(S_Userid,new Long(value));
	}
	
	public void setUseridNull(){
		set(S_Userid,null);
	}

	public long getUserid() {
		return DataType.getAsLong(get(S_Userid));
	}
	
	public long getUseridInitialValue() {
		// This is the last column in this class; the same get versus getOldObj split applies to
		// every column above.
		return DataType.getAsLong(getOldObj(S_Userid));
	}
}
