/*
 * Holds one parameter-definition row as a DataContainer, with each column addressed by an S_* key
 * constant. A static block resolves the object type once from the BO name. Each constructor hands
 * that shared type to the superclass, and setObjectType refuses to change it. For every column
 * there are init, set, setNull, get and initial-value accessors. Writes box primitives (Long for
 * the ID columns, Integer for FIELD_LENGTH); reads convert the stored object back through
 * DataType, taking either the current value (get) or the old one (getOldObj). Flag columns such as
 * IS_ENCRYPT and IS_NULL are plain strings, not booleans.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityParamValue;

import java.sql.Timestamp;

/**
 * Business对应的Bean类。<br>
 * <br>
 * 服务参数信息(ab_param)：服务参数信息
 * The Bean class for business com.jalnovia.openplatform.opr.ability.bo.AbilityParam.<br>
 * AbilityParamBean.<br>
 */
public class AbilityParamBean extends DataContainer implements DataContainerInterface, IAbilityParamValue
{
	/**
	 * Key for the object type factory; if ServiceManager cannot resolve it, class initialization
	 * fails.
	 */
	private static String m_boName = "com.jalnovia.openplatform.opr.ability.bo.AbilityParam";

    /**
     * 服务Id(ABILITY_ID)
     */
    public static final String S_AbilityId = "ABILITY_ID";

    /**
     * 参数名(FIELD_CODE)
     */
    public static final String S_FieldCode = "FIELD_CODE";

    /**
     * 参数长度(FIELD_LENGTH)
     */
    public static final String S_FieldLength = "FIELD_LENGTH";

    /**
     * 是否加密(IS_ENCRYPT)
     */
    public static final String S_IsEncrypt = "IS_ENCRYPT";

    /**
     * 参数类型(PARAM_TYPE)
     */
    public static final String S_ParamType = "PARAM_TYPE";

    /**
     * 更新时间(CREATE_TIME)
     */
    public static final String S_CreateTime = "CREATE_TIME";

    /**
     * 说明(REMARKS)
     */
    public static final String S_Remarks = "REMARKS";

    /**
     * 是否可为空(IS_NULL)
     */
    public static final String S_IsNull = "IS_NULL";

    /**
     * 创建者(CREATOR)
     */
    public static final String S_Creator = "CREATOR";

    /**
     * 参数中文(FIELD_DESC)
     */
    public static final String S_FieldDesc = "FIELD_DESC";

    /**
     * 格式校验(VALIDATE_RULE)
     */
    public static final String S_ValidateRule = "VALIDATE_RULE";

    /**
     * 参数数据类型(FIELD_TYPE)
     */
    public static final String S_FieldType = "FIELD_TYPE";

    /**
     * 功能类型(用于分屏显示用)(PARAM_FUNC_TYPE)
     */
    public static final String S_ParamFuncType = "PARAM_FUNC_TYPE";

    /**
     * ID(ID)
     */
    public static final String S_Id = "ID";

    /**
     * Bo定义对象
     */
    public static ObjectType S_TYPE = null;
    
    /**
     * Runs once at class initialization, so all instances share one S_TYPE.
     */
    static
    {
	    try{
	    	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	    }catch(Exception e){
	  	  // Rethrowing unchecked aborts class initialization rather than leaving S_TYPE null;
	  	  // further use of the class then fails instead of producing untyped containers.
	  	  throw new RuntimeException(e);
	    }
    }
	
    /**
     * 通过Bo定义Id建立数据属性对象
     */
    public AbilityParamBean() throws AIException{
		// Relies on S_TYPE already being resolved by the static block.
		super(S_TYPE);
    }

	/**
     * 得到Bo定义对象
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared type without creating an instance.
        return	S_TYPE;
    }
    
    /**
     * 禁止 重新设置Bo定义对象
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so an instance keeps the type it was built with.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
    *服务Id(ABILITY_ID)
    */
    public void initAbilityId(long value)
    {
	    // Boxed because the container stores objects; initProperty is a separate entry point from
	    // set, and the InitialValue getters read getOldObj rather than get.
	    initProperty(S_AbilityId,new Long(value));
    }

    /**
    *服务Id(ABILITY_ID)
    */
    public void setAbilityId(long value)
    {
	    set(S_AbilityId,new Long(value));
    }

    /**
     * The long parameter of setAbilityId cannot carry null, so this method clears ABILITY_ID by
     * storing null.
     */
    public void setAbilityIdNull()
    {
	    set(S_AbilityId,null);
    }

    /**
     *服务Id(ABILITY_ID)
	  *@return long
     */
    public long getAbilityId()
    {
        // Current ABILITY_ID converted by DataType.getAsLong; how a missing value converts is
        // decided there.
        return DataType.getAsLong(get(S_AbilityId));
    }

    /**
     * 得到 服务Id 原始值
     * @return long
     */
    public long getAbilityIdInitialValue()
    {
        // Reads getOldObj, so comparing it with getAbilityId shows whether the column differs from
        // its old value.
        return DataType.getAsLong(getOldObj(S_AbilityId));
    }

    /**
    *参数名(FIELD_CODE)
    */
    public void initFieldCode(String value)
    {
	    // FIELD_CODE is stored as passed; nothing here checks its format or uniqueness.
	    initProperty(S_FieldCode,value);
    }

    /**
    *参数名(FIELD_CODE)
    */
    public void setFieldCode(String value)
    {
	    set(S_FieldCode,value);
    }

    public void setFieldCodeNull()
    {
	    set(S_FieldCode,null);
    }

    /**
     *参数名(FIELD_CODE)
	  *@return String
     */
    public String getFieldCode()
    {
        // getAsString converts the stored FIELD_CODE object.
        return DataType.getAsString(get(S_FieldCode));
    }

    /**
     * 得到 参数名 原始值
     * @return String
     */
    public String getFieldCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FieldCode));
    }

    /**
    *参数长度(FIELD_LENGTH)
    */
    public void initFieldLength(int value)
    {
	    // FIELD_LENGTH is the only int column here, so it is boxed into an Integer rather than a
	    // Long.
	    initProperty(S_FieldLength,new Integer(value));
    }

    /**
    *参数长度(FIELD_LENGTH)
    */
    public void setFieldLength(int value)
    {
	    set(S_FieldLength,new Integer(value));
    }

    /**
     * Clears FIELD_LENGTH, which the int setter cannot do.
     */
    public void setFieldLengthNull()
    {
	    set(S_FieldLength,null);
    }

    /**
     *参数长度(FIELD_LENGTH)
	  *@return int
     */
    public int getFieldLength()
    {
        // Read back with getAsInt to match the Integer stored on write; a value outside int range
        // cannot enter through setFieldLength.
        return DataType.getAsInt(get(S_FieldLength));
    }

    /**
     * 得到 参数长度 原始值
     * @return int
     */
    public int getFieldLengthInitialValue()
    {
        // Old FIELD_LENGTH, also converted with getAsInt.
        return DataType.getAsInt(getOldObj(S_FieldLength));
    }

    /**
    *是否加密(IS_ENCRYPT)
    */
    public void initIsEncrypt(String value)
    {
	    // IS_ENCRYPT holds a string flag; any string is accepted, with no check against a fixed
	    // set of values.
	    initProperty(S_IsEncrypt,value);
    }

    /**
    *是否加密(IS_ENCRYPT)
    */
    public void setIsEncrypt(String value)
    {
	    set(S_IsEncrypt,value);
    }

    public void setIsEncryptNull()
    {
	    set(S_IsEncrypt,null);
    }

    /**
     *是否加密(IS_ENCRYPT)
	  *@return String
     */
    public String getIsEncrypt()
    {
        // Returns the flag as a string; callers compare it themselves.
        return DataType.getAsString(get(S_IsEncrypt));
    }

    /**
     * 得到 是否加密 原始值
     * @return String
     */
    public String getIsEncryptInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsEncrypt));
    }

    /**
    *参数类型(PARAM_TYPE)
    */
    public void initParamType(String value)
    {
	    // PARAM_TYPE is stored as passed, with no validation.
	    initProperty(S_ParamType,value);
    }

    /**
    *参数类型(PARAM_TYPE)
    */
    public void setParamType(String value)
    {
	    set(S_ParamType,value);
    }

    public void setParamTypeNull()
    {
	    set(S_ParamType,null);
    }

    /**
     *参数类型(PARAM_TYPE)
	  *@return String
     */
    public String getParamType()
    {
        return DataType.getAsString(get(S_ParamType));
    }

    /**
     * 得到 参数类型 原始值
     * @return String
     */
    public String getParamTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ParamType));
    }

    /**
    *更新时间(CREATE_TIME)
    */
    public void initCreateTime(Timestamp value)
    {
	    // CREATE_TIME is stored as given; nothing here fills in the current time automatically.
	    initProperty(S_CreateTime,value);
    }

    /**
    *更新时间(CREATE_TIME)
    */
    public void setCreateTime(Timestamp value)
    {
	    set(S_CreateTime,value);
    }

    public void setCreateTimeNull()
    {
	    set(S_CreateTime,null);
    }

    /**
     *更新时间(CREATE_TIME)
	  *@return Timestamp
     */
    public Timestamp getCreateTime()
    {
        // getAsDateTime turns the stored object into a Timestamp.
        return DataType.getAsDateTime(get(S_CreateTime));
    }

    /**
     * 得到 更新时间 原始值
     * @return Timestamp
     */
    public Timestamp getCreateTimeInitialValue()
    {
        // Old CREATE_TIME, read through the same conversion as getCreateTime.
        return DataType.getAsDateTime(getOldObj(S_CreateTime));
    }

    /**
    *说明(REMARKS)
    */
    public void initRemarks(String value)
    {
	    initProperty(S_Remarks,value);
    }

    /**
    *说明(REMARKS)
    */
    public void setRemarks(String value)
    {
	    set(S_Remarks,value);
    }

    /**
     * Clears REMARKS by storing null.
     */
    public void setRemarksNull()
    {
	    set(S_Remarks,null);
    }

    /**
     *说明(REMARKS)
	  *@return String
     */
    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    /**
     * 得到 说明 原始值
     * @return String
     */
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    /**
    *是否可为空(IS_NULL)
    */
    public void initIsNull(String value)
    {
	    // IS_NULL is a string flag stored as passed, like IS_ENCRYPT.
	    initProperty(S_IsNull,value);
    }

    /**
    *是否可为空(IS_NULL)
    */
    public void setIsNull(String value)
    {
	    set(S_IsNull,value);
    }

    /**
     * Clears the IS_NULL column itself by storing null; the name joins the column name with the
     * Null suffix that all the clearers here use.
     */
    public void setIsNullNull()
    {
	    set(S_IsNull,null);
    }

    /**
     *是否可为空(IS_NULL)
	  *@return String
     */
    public String getIsNull()
    {
        // Returns the IS_NULL flag as a string, with no conversion to boolean.
        return DataType.getAsString(get(S_IsNull));
    }

    /**
     * 得到 是否可为空 原始值
     * @return String
     */
    public String getIsNullInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsNull));
    }

    /**
    *创建者(CREATOR)
    */
    public void initCreator(String value)
    {
	    // CREATOR is stored as passed; nothing here sets it from the current user.
	    initProperty(S_Creator,value);
    }

    /**
    *创建者(CREATOR)
    */
    public void setCreator(String value)
    {
	    set(S_Creator,value);
    }

    public void setCreatorNull()
    {
	    set(S_Creator,null);
    }

    /**
     *创建者(CREATOR)
	  *@return String
     */
    public String getCreator()
    {
        return DataType.getAsString(get(S_Creator));
    }

    /**
     * 得到 创建者 原始值
     * @return String
     */
    public String getCreatorInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Creator));
    }

    /**
    *参数中文(FIELD_DESC)
    */
    public void initFieldDesc(String value)
    {
	    // FIELD_DESC is stored without conversion.
	    initProperty(S_FieldDesc,value);
    }

    /**
    *参数中文(FIELD_DESC)
    */
    public void setFieldDesc(String value)
    {
	    set(S_FieldDesc,value);
    }

    public void setFieldDescNull()
    {
	    set(S_FieldDesc,null);
    }

    /**
     *参数中文(FIELD_DESC)
	  *@return String
     */
    public String getFieldDesc()
    {
        return DataType.getAsString(get(S_FieldDesc));
    }

    /**
     * 得到 参数中文 原始值
     * @return String
     */
    public String getFieldDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FieldDesc));
    }

    /**
    *格式校验(VALIDATE_RULE)
    */
    public void initValidateRule(String value)
    {
	    // VALIDATE_RULE is only stored here; this class never applies it to any value.
	    initProperty(S_ValidateRule,value);
    }

    /**
    *格式校验(VALIDATE_RULE)
    */
    public void setValidateRule(String value)
    {
	    set(S_ValidateRule,value);
    }

    public void setValidateRuleNull()
    {
	    set(S_ValidateRule,null);
    }

    /**
     *格式校验(VALIDATE_RULE)
	  *@return String
     */
    public String getValidateRule()
    {
        // Returns the stored rule text through getAsString.
        return DataType.getAsString(get(S_ValidateRule));
    }

    /**
     * 得到 格式校验 原始值
     * @return String
     */
    public String getValidateRuleInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ValidateRule));
    }

    /**
    *参数数据类型(FIELD_TYPE)
    */
    public void initFieldType(String value)
    {
	    // FIELD_TYPE is a free string; this class does not tie it to the Java types of its own
	    // accessors.
	    initProperty(S_FieldType,value);
    }

    /**
    *参数数据类型(FIELD_TYPE)
    */
    public void setFieldType(String value)
    {
	    set(S_FieldType,value);
    }

    public void setFieldTypeNull()
    {
	    set(S_FieldType,null);
    }

    /**
     *参数数据类型(FIELD_TYPE)
	  *@return String
     */
    public String getFieldType()
    {
        return DataType.getAsString(get(S_FieldType));
    }

    /**
     * 得到 参数数据类型 原始值
     * @return String
     */
    public String getFieldTypeInitialValue()
    {
        // Old FIELD_TYPE from getOldObj.
        return DataType.getAsString(getOldObj(S_FieldType));
    }

    /**
    *功能类型(用于分屏显示用)(PARAM_FUNC_TYPE)
    */
    public void initParamFuncType(String value)
    {
	    // PARAM_FUNC_TYPE is stored as passed.
	    initProperty(S_ParamFuncType,value);
    }

    /**
    *功能类型(用于分屏显示用)(PARAM_FUNC_TYPE)
    */
    public void setParamFuncType(String value)
    {
	    set(S_ParamFuncType,value);
    }

    public void setParamFuncTypeNull()
    {
	    set(S_ParamFuncType,null);
    }

    /**
     *功能类型(用于分屏显示用)(PARAM_FUNC_TYPE)
	  *@return String
     */
    public String getParamFuncType()
    {
        // Current PARAM_FUNC_TYPE converted through getAsString.
        return DataType.getAsString(get(S_ParamFuncType));
    }

    /**
     * 得到 功能类型(用于分屏显示用) 原始值
     * @return String
     */
    public String getParamFuncTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ParamFuncType));
    }

    /**
    *ID(ID)
    */
    public void initId(long value)
    {
	    // ID is boxed into a Long like the other long columns.
	    initProperty(S_Id,new Long(value));
    }

    /**
    *ID(ID)
    */
    public void setId(long value)
    {
	    set(S_Id,new Long(value));
    }

    /**
     * Clears ID, since setId takes a primitive long.
     */
    public void setIdNull()
    {
	    set(S_Id,null);
    }

    /**
     *ID(ID)
	  *@return long
     */
    public long getId()
    {
        // Current ID converted to long through DataType.getAsLong.
        return DataType.getAsLong(get(S_Id));
    }

    /**
     * 得到 ID 原始值
     * @return long
     */
    public long getIdInitialValue()
    {
        // Old ID; comparing it with getId shows whether the key column has changed.
        return DataType.getAsLong(getOldObj(S_Id));
    }

}
