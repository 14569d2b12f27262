package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IParamConfValue;

import java.sql.Timestamp;

/**
 *  ParamConf 定义
 */

public class ParamConfBean extends DataContainer implements
		DataContainerInterface, IParamConfValue {

	/**
	 * Lookup key for this bean's object type. It must match a definition known to the object type
	 * factory, or the static block below fails and the class cannot be loaded.
	 */
	private static String m_boName = "com.jalnovia.openplatform.opr.ability.bo.ParamConf";
	/**
	 * 参数是否加密（Y-是；N-否） 
	 **/
	public final static String S_IsEncrypt = "IS_ENCRYPT";
	/**
	 * 状态
	 **/
	public final static String S_State = "STATE";
	/**
	 * 参数组（01~99）
	 **/
	public final static String S_ParamGrp = "PARAM_GRP";
	/**
	 * 关联类型AR_CHL-通道；AR_OP - 能力
	 **/
	public final static String S_RelType = "REL_TYPE";
	/**
	 * 是否可空（Y-是；N-否）
	 **/
	public final static String S_IsNull = "IS_NULL";
	/**
	 * 参数类型编码(int-整数,double-实数,string-"字符串")
	 **/
	public final static String S_ParamTypeCode = "PARAM_TYPE_CODE";
	/**
	 * 参数名称
	 **/
	public final static String S_ParamName = "PARAM_NAME";
	/**
	 * 扩展1
	 **/
	public final static String S_Ext1 = "EXT_1";
	/**
	 * 参数编码
	 **/
	public final static String S_ParamCode = "PARAM_CODE";
	/**
	 * 关联对象
	 **/
	public final static String S_RelObj = "REL_OBJ";
	/**
	 * 扩展3 
	 **/
	public final static String S_Ext3 = "EXT_3";
	/**
	 * 扩展2
	 **/
	public final static String S_Ext2 = "EXT_2";
	/**
	 * Column key for Id. Its accessors box the value to Long, as with Length.
	 */
	public final static String S_Id = "ID";
	/**
	 * 默认值
	 **/
	public final static String S_DefaultValue = "DEFAULT_VALUE";
	/**
	 * 固定参数/可变参数，F-固定，V-可变
	 **/
	public final static String S_FOrV = "F_OR_V";
	/**
	 * 数据库插入时间 
	 **/
	public final static String S_CreateDate = "CREATE_DATE";
	/**
	 * Column key for InOut. Its accessors store and return plain strings.
	 */
	public final static String S_InOut = "IN_OUT";
	/**
	 * 长度
	 **/
	public final static String S_Length = "LENGTH";
	/**
	 * 排序号
	 **/
	public final static String S_SortNum = "SORT_NUM";
	
	/**
	 * Every instance gets its type from here through the constructor. The field is public and not
	 * final, so reassigning it changes the type of beans built afterwards but not of existing
	 * ones.
	 */
	public static ObjectType S_TYPE = null;
	static
	{	
		try {
		// Any lookup failure is rethrown unchecked. It surfaces as an ExceptionInInitializerError
		// on first use of the class, and every later use fails with NoClassDefFoundError.
		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e){
			throw new RuntimeException(e);
		}
  	}
	/**
	 * @throws AIException
	 */
	public ParamConfBean() throws AIException{	
		super(S_TYPE);
	}
	/**
	 * @throws AIException
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{		
		return S_TYPE;
	}
	/**
	 * 实例（bo）的objectTye一但设定，不可修改。此处抛出异常。
	 * @param value
	 * @throws AIException
	 */
	public void setObjectType(ObjectType value) throws AIException{		
		// Always throws, so the type given to the constructor stays fixed for the life of the
		// bean.
		throw new AIException("Cannot reset ObjectType");
	}
  
	/**
	 * Initial IsEncrypt with original value
	 * @param value
	 */
	public void initIsEncrypt(String value){
		// Nothing here checks the value. The Y/N rule noted on the constant is not enforced, and
		// any string is stored.
		this.initProperty(this.S_IsEncrypt,value);
	}
	
	/**
	 * set IsEncrypt 
	 * @param  String
	 */
	public void setIsEncrypt(String value){
		this.set(this.S_IsEncrypt,value);
	}
	
	/**
	 * set IsEncrypt to NULL
	 */
	public void setIsEncryptNull(){
		this.set(this.S_IsEncrypt,null);
	}
	
	/**
	 * get IsEncrypt 
	 * @return String
	 */
	public String getIsEncrypt(){
		return DataType.getAsString(this.get(this.S_IsEncrypt));
	}
	
	public String getIsEncryptInitialValue(){
		return	DataType.getAsString(this.getOldObj(this.S_IsEncrypt));
	}
 
	/**
	 * Initial State with original value
	 * @param value
	 */
	public void initState(String value){
		this.initProperty(this.S_State,value);
	}
	
	/**
	 * set State 
	 * @param  String
	 */
	public void setState(String value){
		this.set(this.S_State,value);
	}
	
	/**
	 * set State to NULL
	 */
	public void setStateNull(){
		this.set(this.S_State,null);
	}
	
	/**
	 * get State 
	 * @return String
	 */
	public String getState(){
		return DataType.getAsString(this.get(this.S_State));
	}
	
	public String getStateInitialValue(){
		return	DataType.getAsString(this.getOldObj(this.S_State));
	}
 
	/**
	 * Initial ParamGrp with original value
	 * @param value
	 */
	public void initParamGrp(String value){
		this.initProperty(this.S_ParamGrp,value);
	}
	
	/**
	 * set ParamGrp 
	 * @param  String
	 */
	public void setParamGrp(String value){
		// Kept as text, so a two-digit group such as "01" keeps its leading zero. A number would
		// turn it into 1.
		this.set(this.S_ParamGrp,value);
	}
	
	/**
	 * set ParamGrp to NULL
	 */
	public void setParamGrpNull(){
		this.set(this.S_ParamGrp,null);
	}
	
	/**
	 * get ParamGrp 
	 * @return String
	 */
	public String getParamGrp(){
		return DataType.getAsString(this.get(this.S_ParamGrp));
	}
	
	public String getParamGrpInitialValue(){
		return	DataType.getAsString(this.getOldObj(this.S_ParamGrp));
	}
 
	/**
	 * Initial RelType with original value
	 * @param value
	 */
	public void initRelType(String value){
		this.initProperty(this.S_RelType,value);
	}
	
	/**
	 * set RelType 
	 * @param  String
	 */
	public void setRelType(String value){
		// Stored as given. The AR_CHL and AR_OP values noted on the constant are not checked here.
		this.set(this.S_RelType,value);
	}
	
	/**
	 * set RelType to NULL
	 */
	public void setRelTypeNull(){
		this.set(this.S_RelType,null);
	}
	
	/**
	 * get RelType 
	 * @return String
	 */
	public String getRelType(){
		return DataType.getAsString(this.get(this.S_RelType));
	}
	
	public String getRelTypeInitialValue(){
		return	DataType.getAsString(this.getOldObj(this.S_RelType));
	}
 
	/**
	 * Initial IsNull with original value
	 * @param value
	 */
	public void initIsNull(String value){
		this.initProperty(this.S_IsNull,value);
	}
	
	/**
	 * set IsNull 
	 * @param  String
	 */
	public void setIsNull(String value){
		// This stores the nullable flag itself. Clearing the IS_NULL column is done with
		// setIsNullNull, so the two are easy to mix up.
		this.set(this.S_IsNull,value);
	}
	
	/**
	 * set IsNull to NULL
	 */
	public void setIsNullNull(){
		this.set(this.S_IsNull,null);
	}
	
	/**
	 * get IsNull 
	 * @return String
	 */
	public String getIsNull(){
		return DataType.getAsString(this.get(this.S_IsNull));
	}
	
	public String getIsNullInitialValue(){
		return	DataType.getAsString(this.getOldObj(this.S_IsNull));
	}
 
	/**
	 * Initial ParamTypeCode with original value
	 * @param value
	 */
	public void initParamTypeCode(String value){
		this.initProperty(this.S_ParamTypeCode,value);
	}
	
	/**
	 * set ParamTypeCode 
	 * @param  String
	 */
	public void setParamTypeCode(String value){
		// The type code is stored as plain text. Nothing in this class converts DEFAULT_VALUE or
		// other fields according to it.
		this.set(this.S_ParamTypeCode,value);
	}
	
	/**
	 * set ParamTypeCode to NULL
	 */
	public void setParamTypeCodeNull(){
		this.set(this.S_ParamTypeCode,null);
	}
	
	/**
	 * get ParamTypeCode 
	 * @return String
	 */
	public String getParamTypeCode(){
		return DataType.getAsString(this.get(this.S_ParamTypeCode));
	}
	
	public String getParamTypeCodeInitialValue(){
		return	DataType.getAsString(this.getOldObj(this.S_ParamTypeCode));
	}
 
	/**
	 * Initial ParamName with original value
	 * @param value
	 */
	public void initParamName(String value){
		this.initProperty(this.S_ParamName,value);
	}
	
	/**
	 * set ParamName 
	 * @param  String
	 */
	public void setParamName(String value){
		this.set(this.S_ParamName,value);
	}
	
	/**
	 * set ParamName to NULL
	 */
	public void setParamNameNull(){
		this.set(this.S_ParamName,null);
	}
	
	/**
	 * get ParamName 
	 * @return String
	 */
	public String getParamName(){
		return DataType.getAsString(this.get(this.S_ParamName));
	}
	
	public String getParamNameInitialValue(){
		return	DataType.getAsString(this.getOldObj(this.S_ParamName));
	}
 
	/**
	 * Initial Ext1 with original value
	 * @param value
	 */
	public void initExt1(String value){
		this.initProperty(this.S_Ext1,value);
	}
	
	/**
	 * set Ext1 
	 * @param  String
	 */
	public void setExt1(String value){
		this.set(this.S_Ext1,value);
	}
	
	/**
	 * set Ext1 to NULL
	 */
	public void setExt1Null(){
		this.set(this.S_Ext1,null);
	}
	
	/**
	 * get Ext1 
	 * @return String
	 */
	public String getExt1(){
		return DataType.getAsString(this.get(this.S_Ext1));
	}
	
	public String getExt1InitialValue(){
		return	DataType.getAsString(this.getOldObj(this.S_Ext1));
	}
 
	/**
	 * Initial ParamCode with original value
	 * @param value
	 */
	public void initParamCode(String value){
		this.initProperty(this.S_ParamCode,value);
	}
	
	/**
	 * set ParamCode 
	 * @param  String
	 */
	public void setParamCode(String value){
		this.set(this.S_ParamCode,value);
	}
	
	/**
	 * set ParamCode to NULL
	 */
	public void setParamCodeNull(){
		this.set(this.S_ParamCode,null);
	}
	
	/**
	 * get ParamCode 
	 * @return String
	 */
	public String getParamCode(){
		return DataType.getAsString(this.get(this.S_ParamCode));
	}
	
	public String getParamCodeInitialValue(){
		return	DataType.getAsString(this.getOldObj(this.S_ParamCode));
	}
 
	/**
	 * Initial RelObj with original value
	 * @param value
	 */
	public void initRelObj(String value){
		this.initProperty(this.S_RelObj,value);
	}
	
	/**
	 * set RelObj 
	 * @param  String
	 */
	public void setRelObj(String value){
		this.set(this.S_RelObj,value);
	}
	
	/**
	 * set RelObj to NULL
	 */
	public void setRelObjNull(){
		this.set(this.S_RelObj,null);
	}
	
	/**
	 * get RelObj 
	 * @return String
	 */
	public String getRelObj(){
		return DataType.getAsString(this.get(this.S_RelObj));
	}
	
	public String getRelObjInitialValue(){
		return	DataType.getAsString(this.getOldObj(this.S_RelObj));
	}
 
	/**
	 * Initial Ext3 with original value
	 * @param value
	 */
	public void initExt3(String value){
		this.initProperty(this.S_Ext3,value);
	}
	
	/**
	 * set Ext3 
	 * @param  String
	 */
	public void setExt3(String value){
		this.set(this.S_Ext3,value);
	}
	
	/**
	 * set Ext3 to NULL
	 */
	public void setExt3Null(){
		this.set(this.S_Ext3,null);
	}
	
	/**
	 * get Ext3 
	 * @return String
	 */
	public String getExt3(){
		return DataType.getAsString(this.get(this.S_Ext3));
	}
	
	public String getExt3InitialValue(){
		return	DataType.getAsString(this.getOldObj(this.S_Ext3));
	}
 
	/**
	 * Initial Ext2 with original value
	 * @param value
	 */
	public void initExt2(String value){
		this.initProperty(this.S_Ext2,value);
	}
	
	/**
	 * set Ext2 
	 * @param  String
	 */
	public void setExt2(String value){
		this.set(this.S_Ext2,value);
	}
	
	/**
	 * set Ext2 to NULL
	 */
	public void setExt2Null(){
		this.set(this.S_Ext2,null);
	}
	
	/**
	 * get Ext2 
	 * @return String
	 */
	public String getExt2(){
		return DataType.getAsString(this.get(this.S_Ext2));
	}
	
	public String getExt2InitialValue(){
		return	DataType.getAsString(this.getOldObj(this.S_Ext2));
	}
 
	/**
	 * Initial Id with original value
	 * @param value
	 */
	public void initId(long value){
		// Goes through initProperty rather than set, which is what separates it from setId.
		this.initProperty(this.S_Id,Long.valueOf(value));
	}
	
	/**
	 * set Id 
	 * @param  long
	 */
	public void setId(long value){
		this.set(this.S_Id,Long.valueOf(value));
	}
	
	/**
	 * set Id to NULL
	 */
	public void setIdNull(){
		// The primitive setter cannot pass null, so this is the only way to clear ID.
		this.set(this.S_Id,null);
	}
	
	/**
	 * get Id 
	 * @return long
	 */
	public long getId(){
		return DataType.getAsLong(this.get(this.S_Id));
	}
	
	public long getIdInitialValue(){
		// Reads through getOldObj, not get, so it can differ from getId once the current value is
		// changed.
		return	DataType.getAsLong(this.getOldObj(this.S_Id));
	}
 
	/**
	 * Initial DefaultValue with original value
	 * @param value
	 */
	public void initDefaultValue(String value){
		this.initProperty(this.S_DefaultValue,value);
	}
	
	/**
	 * set DefaultValue 
	 * @param  String
	 */
	public void setDefaultValue(String value){
		// The default is kept as text whatever PARAM_TYPE_CODE says. For an int parameter a
		// default of 10 is held as "10", and any reader must parse it itself.
		this.set(this.S_DefaultValue,value);
	}
	
	/**
	 * set DefaultValue to NULL
	 */
	public void setDefaultValueNull(){
		this.set(this.S_DefaultValue,null);
	}
	
	/**
	 * get DefaultValue 
	 * @return String
	 */
	public String getDefaultValue(){
		return DataType.getAsString(this.get(this.S_DefaultValue));
	}
	
	public String getDefaultValueInitialValue(){
		return	DataType.getAsString(this.getOldObj(this.S_DefaultValue));
	}
 
	/**
	 * Initial FOrV with original value
	 * @param value
	 */
	public void initFOrV(String value){
		this.initProperty(this.S_FOrV,value);
	}
	
	/**
	 * set FOrV 
	 * @param  String
	 */
	public void setFOrV(String value){
		// Any string is stored. The F/V rule noted on the constant is not checked here.
		this.set(this.S_FOrV,value);
	}
	
	/**
	 * set FOrV to NULL
	 */
	public void setFOrVNull(){
		this.set(this.S_FOrV,null);
	}
	
	/**
	 * get FOrV 
	 * @return String
	 */
	public String getFOrV(){
		return DataType.getAsString(this.get(this.S_FOrV));
	}
	
	public String getFOrVInitialValue(){
		return	DataType.getAsString(this.getOldObj(this.S_FOrV));
	}
 
	/**
	 * Initial CreateDate with original value
	 * @param value
	 */
	public void initCreateDate(Timestamp value){
		this.initProperty(this.S_CreateDate,value);
	}
	
	/**
	 * set CreateDate 
	 * @param  Timestamp
	 */
	public void setCreateDate(Timestamp value){
		this.set(this.S_CreateDate,value);
	}
	
	/**
	 * set CreateDate to NULL
	 */
	public void setCreateDateNull(){
		this.set(this.S_CreateDate,null);
	}
	
	/**
	 * get CreateDate 
	 * @return Timestamp
	 */
	public Timestamp getCreateDate(){
		// Read back with getAsDateTime, so the value stored under CREATE_DATE is returned as a
		// Timestamp.
		return DataType.getAsDateTime(this.get(this.S_CreateDate));
	}
	
	public Timestamp getCreateDateInitialValue(){
		return	DataType.getAsDateTime(this.getOldObj(this.S_CreateDate));
	}
 
	/**
	 * Initial InOut with original value
	 * @param value
	 */
	public void initInOut(String value){
		this.initProperty(this.S_InOut,value);
	}
	
	/**
	 * set InOut 
	 * @param  String
	 */
	public void setInOut(String value){
		this.set(this.S_InOut,value);
	}
	
	/**
	 * set InOut to NULL
	 */
	public void setInOutNull(){
		this.set(this.S_InOut,null);
	}
	
	/**
	 * get InOut 
	 * @return String
	 */
	public String getInOut(){
		return DataType.getAsString(this.get(this.S_InOut));
	}
	
	public String getInOutInitialValue(){
		return	DataType.getAsString(this.getOldObj(this.S_InOut));
	}
 
	/**
	 * Initial Length with original value
	 * @param value
	 */
	public void initLength(long value){
		this.initProperty(this.S_Length,Long.valueOf(value));
	}
	
	/**
	 * set Length 
	 * @param  long
	 */
	public void setLength(long value){
		// Boxed to Long before storing. The primitive parameter cannot pass null, so use
		// setLengthNull to clear the column.
		this.set(this.S_Length,Long.valueOf(value));
	}
	
	/**
	 * set Length to NULL
	 */
	public void setLengthNull(){
		this.set(this.S_Length,null);
	}
	
	/**
	 * get Length 
	 * @return long
	 */
	public long getLength(){
		return DataType.getAsLong(this.get(this.S_Length));
	}
	
	public long getLengthInitialValue(){
		return	DataType.getAsLong(this.getOldObj(this.S_Length));
	}
 
	/**
	 * Initial SortNum with original value
	 * @param value
	 */
	public void initSortNum(int value){
		this.initProperty(this.S_SortNum,Integer.valueOf(value));
	}
	
	/**
	 * set SortNum 
	 * @param  int
	 */
	public void setSortNum(int value){
		// Boxed to Integer and read back with getAsInt, so the value is limited to int range,
		// unlike the long Length.
		this.set(this.S_SortNum,Integer.valueOf(value));
	}
	
	/**
	 * set SortNum to NULL
	 */
	public void setSortNumNull(){
		this.set(this.S_SortNum,null);
	}
	
	/**
	 * get SortNum 
	 * @return int
	 */
	public int getSortNum(){
		// The int return type cannot carry null. How a cleared column becomes a number is left to
		// DataType.getAsInt.
		return DataType.getAsInt(this.get(this.S_SortNum));
	}
	
	public int getSortNumInitialValue(){
		return	DataType.getAsInt(this.getOldObj(this.S_SortNum));
	}
 
}
