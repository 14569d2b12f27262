/*
 * Describes one parameter configuration record of nineteen fields, each with an upper-case name
 * constant and a getter and setter built on DataStructInterface. Attributes such as IS_ENCRYPT and
 * IS_NULL are held as String, not boolean, so their allowed values are not fixed by this
 * interface. SORT_NUM is an int, while ID and LENGTH are long.
 */
package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IParamConfValue extends DataStructInterface
{
public static final String S_IsEncrypt = "IS_ENCRYPT";
public static final String S_State = "STATE";
public static final String S_ParamGrp = "PARAM_GRP";
public static final String S_RelType = "REL_TYPE";
public static final String S_IsNull = "IS_NULL";
public static final String S_ParamTypeCode = "PARAM_TYPE_CODE";
public static final String S_ParamName = "PARAM_NAME";
public static final String S_Ext1 = "EXT_1";
public static final String S_ParamCode = "PARAM_CODE";
/**
 * REL_OBJ is a String here; IQueryServiceParamConfValue has no REL_OBJ and carries a long
 * REL_OBJ_ID instead.
 */
public static final String S_RelObj = "REL_OBJ";
public static final String S_Ext3 = "EXT_3";
public static final String S_Ext2 = "EXT_2";
public static final String S_Id = "ID";
public static final String S_DefaultValue = "DEFAULT_VALUE";
public static final String S_FOrV = "F_OR_V";
public static final String S_CreateDate = "CREATE_DATE";
public static final String S_InOut = "IN_OUT";
/**
 * LENGTH and ID come back as primitive long and cannot be null, unlike the String fields.
 */
public static final String S_Length = "LENGTH";
public static final String S_SortNum = "SORT_NUM";


public java.lang.String getIsEncrypt();

public java.lang.String getState();

public java.lang.String getParamGrp();

public java.lang.String getRelType();

public java.lang.String getIsNull();

public java.lang.String getParamTypeCode();

public java.lang.String getParamName();

public java.lang.String getExt1();

public java.lang.String getParamCode();

public java.lang.String getRelObj();

public java.lang.String getExt3();

public java.lang.String getExt2();

public long getId();

public java.lang.String getDefaultValue();

public java.lang.String getFOrV();

public java.sql.Timestamp getCreateDate();

public java.lang.String getInOut();

public long getLength();

/**
 * getSortNum returns int, while IQueryServiceParamConfValue returns long for the same SORT_NUM
 * name, so passing that value to setSortNum needs a cast; (int) 2147483648L becomes -2147483648.
 */
public int getSortNum();



public void setIsEncrypt(java.lang.String value);

public void setState(java.lang.String value);

public void setParamGrp(java.lang.String value);

public void setRelType(java.lang.String value);

public void setIsNull(java.lang.String value);

public void setParamTypeCode(java.lang.String value);

public void setParamName(java.lang.String value);

public void setExt1(java.lang.String value);

public void setParamCode(java.lang.String value);

public void setRelObj(java.lang.String value);

public void setExt3(java.lang.String value);

public void setExt2(java.lang.String value);

public void setId(long value);

public void setDefaultValue(java.lang.String value);

public void setFOrV(java.lang.String value);

public void setCreateDate(java.sql.Timestamp value);

public void setInOut(java.lang.String value);

public void setLength(long value);

public void setSortNum(int value);

}
