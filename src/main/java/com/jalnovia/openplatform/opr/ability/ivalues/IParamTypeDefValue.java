/*
 * Describes one parameter-type definition record of seventeen fields, each with an upper-case name
 * constant and a getter and setter on DataStructInterface. It shares most column names with
 * IParamConfValue, including PARAM_TYPE_CODE, IS_NULL, IS_ENCRYPT, DEFAULT_VALUE and F_OR_V. It
 * adds PROP_CODE, PROP_NAME, PROP_TYPE and PARAM_TYPE_NAME.
 */
package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IParamTypeDefValue extends DataStructInterface
{
public static final String S_IsEncrypt = "IS_ENCRYPT";
public static final String S_State = "STATE";
public static final String S_IsNull = "IS_NULL";
public static final String S_ParamTypeCode = "PARAM_TYPE_CODE";
public static final String S_PropCode = "PROP_CODE";
public static final String S_ParamTypeName = "PARAM_TYPE_NAME";
public static final String S_Ext1 = "EXT_1";
/**
 * PROP_TYPE is a free String, and this interface sets no list of allowed values for it.
 */
public static final String S_PropType = "PROP_TYPE";
public static final String S_Ext3 = "EXT_3";
public static final String S_Ext2 = "EXT_2";
public static final String S_Id = "ID";
public static final String S_PropName = "PROP_NAME";
public static final String S_DefaultValue = "DEFAULT_VALUE";
public static final String S_FOrV = "F_OR_V";
public static final String S_CreateDate = "CREATE_DATE";
public static final String S_Length = "LENGTH";
public static final String S_SortNum = "SORT_NUM";


public java.lang.String getIsEncrypt();

public java.lang.String getState();

public java.lang.String getIsNull();

public java.lang.String getParamTypeCode();

public java.lang.String getPropCode();

public java.lang.String getParamTypeName();

public java.lang.String getExt1();

public java.lang.String getPropType();

public java.lang.String getExt3();

public java.lang.String getExt2();

public long getId();

public java.lang.String getPropName();

/**
 * DEFAULT_VALUE is kept as text whatever PROP_TYPE holds, so a caller wanting a number or date
 * must parse it.
 */
public java.lang.String getDefaultValue();

public java.lang.String getFOrV();

public java.sql.Timestamp getCreateDate();

public long getLength();

public int getSortNum();



public void setIsEncrypt(java.lang.String value);

public void setState(java.lang.String value);

public void setIsNull(java.lang.String value);

public void setParamTypeCode(java.lang.String value);

public void setPropCode(java.lang.String value);

public void setParamTypeName(java.lang.String value);

public void setExt1(java.lang.String value);

public void setPropType(java.lang.String value);

public void setExt3(java.lang.String value);

public void setExt2(java.lang.String value);

public void setId(long value);

public void setPropName(java.lang.String value);

public void setDefaultValue(java.lang.String value);

public void setFOrV(java.lang.String value);

public void setCreateDate(java.sql.Timestamp value);

public void setLength(long value);

/**
 * setSortNum takes an int, the same width as in IParamConfValue and narrower than the long in
 * IQueryServiceParamConfValue.
 */
public void setSortNum(int value);

}
