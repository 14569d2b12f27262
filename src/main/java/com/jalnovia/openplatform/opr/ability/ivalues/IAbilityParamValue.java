package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** 
 * value object. value object is used to exchange data between tier.
 */
public interface IAbilityParamValue extends DataStructInterface  {
   
      /**
       * Field keys for one parameter of an ability. ID and ABILITY_ID are primitive long.
       */
      static final String  S_AbilityId="ABILITY_ID";

      static final String  S_FieldCode="FIELD_CODE";

      /**
       * FIELD_LENGTH is the only int field in these value objects; every other number is a long.
       * Copying a long into it needs a narrowing cast, which drops the high bits.
       */
      static final String  S_FieldLength="FIELD_LENGTH";

      /**
       * IS_ENCRYPT and IS_NULL are String flags, not booleans, so their values are compared as
       * text.
       */
      static final String  S_IsEncrypt="IS_ENCRYPT";

      /**
       * PARAM_TYPE, FIELD_TYPE and PARAM_FUNC_TYPE are three distinct String keys, and each is set
       * by its own setter.
       */
      static final String  S_ParamType="PARAM_TYPE";

      static final String  S_CreateTime="CREATE_TIME";

      static final String  S_Remarks="REMARKS";

      static final String  S_IsNull="IS_NULL";

      static final String  S_Creator="CREATOR";

      static final String  S_FieldDesc="FIELD_DESC";

      /**
       * VALIDATE_RULE is held as one String. This interface neither parses nor checks it.
       */
      static final String  S_ValidateRule="VALIDATE_RULE";

      static final String  S_FieldType="FIELD_TYPE";

      static final String  S_ParamFuncType="PARAM_FUNC_TYPE";

      static final String  S_Id="ID";
   
   
    /** 
     * 获取 AbilityId
     */
    public long getAbilityId();

    /** 
     * 获取 FieldCode
     */
    public String getFieldCode();

    /** 
     * 获取 FieldLength
     */
    public int getFieldLength();

    /** 
     * 获取 IsEncrypt
     */
    public String getIsEncrypt();

    /** 
     * 获取 ParamType
     */
    public String getParamType();

    /** 
     * 获取 CreateTime
     */
    public java.sql.Timestamp getCreateTime();

    /** 
     * 获取 Remarks
     */
    public String getRemarks();

    /** 
     * 获取 IsNull
     */
    public String getIsNull();

    /** 
     * 获取 Creator
     */
    public String getCreator();

    /** 
     * 获取 FieldDesc
     */
    public String getFieldDesc();

    /** 
     * 获取 ValidateRule
     */
    public String getValidateRule();

    /** 
     * 获取 FieldType
     */
    public String getFieldType();

    /** 
     * 获取 ParamFuncType
     */
    public String getParamFuncType();

    /** 
     * 获取 Id
     */
    public long getId();

    /** 
     * 设置 AbilityId
     */
    public void setAbilityId(long value);

    /** 
     * 设置 FieldCode
     */
    public void setFieldCode(String value);

    /** 
     * 设置 FieldLength
     */
    public void setFieldLength(int value);

    /** 
     * 设置 IsEncrypt
     */
    public void setIsEncrypt(String value);

    /** 
     * 设置 ParamType
     */
    public void setParamType(String value);

    /** 
     * 设置 CreateTime
     */
    public void setCreateTime(java.sql.Timestamp value);

    /** 
     * 设置 Remarks
     */
    public void setRemarks(String value);

    /** 
     * 设置 IsNull
     */
    public void setIsNull(String value);

    /** 
     * 设置 Creator
     */
    public void setCreator(String value);

    /** 
     * 设置 FieldDesc
     */
    public void setFieldDesc(String value);

    /** 
     * 设置 ValidateRule
     */
    public void setValidateRule(String value);

    /** 
     * 设置 FieldType
     */
    public void setFieldType(String value);

    /** 
     * 设置 ParamFuncType
     */
    public void setParamFuncType(String value);

    /** 
     * 设置 Id
     */
    public void setId(long value);
}
