/*
 * Describes one parameter configuration row of twenty-one fields, each with an upper-case name
 * constant and a getter and setter on DataStructInterface. Compared with IParamConfValue, it drops
 * REL_OBJ and adds the long fields REL_OBJ_ID and SERVICE_ID and the String SERVICE_NAME. It also
 * widens SORT_NUM from int to long.
 */
package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQueryServiceParamConfValue extends DataStructInterface
{
public static final String S_IsEncrypt = "IS_ENCRYPT";
public static final String S_State = "STATE";
/**
 * REL_OBJ_ID reads as a primitive long and REL_TYPE as a String, and the interface itself does not
 * tie their values together.
 */
public static final String S_RelObjId = "REL_OBJ_ID";
public static final String S_ParamGrp = "PARAM_GRP";
public static final String S_RelType = "REL_TYPE";
public static final String S_IsNull = "IS_NULL";
public static final String S_ParamTypeCode = "PARAM_TYPE_CODE";
public static final String S_ParamName = "PARAM_NAME";
/**
 * SERVICE_ID and SERVICE_NAME sit beside the parameter fields in the same row, so one object
 * carries both.
 */
public static final String S_ServiceId = "SERVICE_ID";
public static final String S_Ext1 = "EXT_1";
public static final String S_ParamCode = "PARAM_CODE";
public static final String S_Ext3 = "EXT_3";
public static final String S_Ext2 = "EXT_2";
public static final String S_Id = "ID";
public static final String S_DefaultValue = "DEFAULT_VALUE";
public static final String S_FOrV = "F_OR_V";
public static final String S_CreateDate = "CREATE_DATE";
public static final String S_InOut = "IN_OUT";
public static final String S_ServiceName = "SERVICE_NAME";
public static final String S_Length = "LENGTH";
public static final String S_SortNum = "SORT_NUM";


public java.lang.String getIsEncrypt();

public java.lang.String getState();

public long getRelObjId();

public java.lang.String getParamGrp();

public java.lang.String getRelType();

public java.lang.String getIsNull();

public java.lang.String getParamTypeCode();

public java.lang.String getParamName();

public long getServiceId();

public java.lang.String getExt1();

public java.lang.String getParamCode();

public java.lang.String getExt3();

public java.lang.String getExt2();

public long getId();

public java.lang.String getDefaultValue();

public java.lang.String getFOrV();

public java.sql.Timestamp getCreateDate();

public java.lang.String getInOut();

public java.lang.String getServiceName();

public long getLength();

/**
 * getSortNum returns long here but int in IParamConfValue and IParamTypeDefValue; narrowing with
 * (int) keeps only the low 32 bits, so 4294967297L becomes 1.
 */
public long getSortNum();



public void setIsEncrypt(java.lang.String value);

public void setState(java.lang.String value);

public void setRelObjId(long value);

public void setParamGrp(java.lang.String value);

public void setRelType(java.lang.String value);

public void setIsNull(java.lang.String value);

public void setParamTypeCode(java.lang.String value);

public void setParamName(java.lang.String value);

public void setServiceId(long value);

public void setExt1(java.lang.String value);

public void setParamCode(java.lang.String value);

public void setExt3(java.lang.String value);

public void setExt2(java.lang.String value);

public void setId(long value);

public void setDefaultValue(java.lang.String value);

public void setFOrV(java.lang.String value);

public void setCreateDate(java.sql.Timestamp value);

public void setInOut(java.lang.String value);

public void setServiceName(java.lang.String value);

public void setLength(long value);

/**
 * setSortNum takes a long, so an int sort number from the other two views widens to it without
 * loss; for example 7 becomes 7L.
 */
public void setSortNum(long value);

}
