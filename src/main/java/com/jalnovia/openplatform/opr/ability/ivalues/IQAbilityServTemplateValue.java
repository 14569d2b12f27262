/*
 * Describes one record of thirteen fields that carries ability, service, service pack, WF_TEMPLATE
 * and WF_TYPE data together. Each field has an upper-case name constant and a getter and setter on
 * DataStructInterface.
 */
package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQAbilityServTemplateValue extends DataStructInterface
{
/**
 * ABILITY_ID, SERVICE_ID and SERVICE_PACK_ID are the three primitive long fields, so each always
 * reads as a number; the other ten are String or Timestamp.
 */
public static final String S_AbilityId = "ABILITY_ID";
public static final String S_ExtC = "EXT_C";
public static final String S_ExtB = "EXT_B";
public static final String S_Remark = "REMARK";
public static final String S_ServiceId = "SERVICE_ID";
public static final String S_Status = "STATUS";
public static final String S_ExtA = "EXT_A";
public static final String S_ServepackAuther = "SERVEPACK_AUTHER";
public static final String S_ServicePackId = "SERVICE_PACK_ID";
public static final String S_WfTemplate = "WF_TEMPLATE";
public static final String S_ServepackRelease = "SERVEPACK_RELEASE";
public static final String S_ServiceName = "SERVICE_NAME";
public static final String S_WfType = "WF_TYPE";


public long getAbilityId();

public java.lang.String getExtC();

public java.lang.String getExtB();

public java.lang.String getRemark();

public long getServiceId();

public java.lang.String getStatus();

public java.lang.String getExtA();

public java.lang.String getServepackAuther();

public long getServicePackId();

public java.lang.String getWfTemplate();

/**
 * SERVEPACK_RELEASE is the one Timestamp field here. The name SERVEPACK_AUTHER is spelled as it
 * stands, so code reading it must use the constant rather than a corrected spelling.
 */
public java.sql.Timestamp getServepackRelease();

public java.lang.String getServiceName();

public java.lang.String getWfType();



public void setAbilityId(long value);

public void setExtC(java.lang.String value);

public void setExtB(java.lang.String value);

public void setRemark(java.lang.String value);

public void setServiceId(long value);

public void setStatus(java.lang.String value);

public void setExtA(java.lang.String value);

public void setServepackAuther(java.lang.String value);

public void setServicePackId(long value);

public void setWfTemplate(java.lang.String value);

public void setServepackRelease(java.sql.Timestamp value);

public void setServiceName(java.lang.String value);

public void setWfType(java.lang.String value);

}
