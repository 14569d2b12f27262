/*
 * Describes one ability record of twenty-four fields, covering code and name, status, quota and
 * flow counts, directory placement, links, logo and audit data. Each field has an upper-case name
 * constant and a getter and setter, all layered on DataStructInterface.
 */
package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IAopMessageValue extends DataStructInterface
{
/**
 * Each constant's text is the upper-case, underscore-separated form of its getter's name, for
 * example S_EsbDomainId holds ESB_DOMAIN_ID for getEsbDomainId; a new field should follow the same
 * pattern.
 */
public static final String S_Statusmessage = "STATUSMESSAGE";
public static final String S_AbilityFormat = "ABILITY_FORMAT";
public static final String S_AbilityId = "ABILITY_ID";
public static final String S_QuotaNums = "QUOTA_NUMS";
public static final String S_FlowNums = "FLOW_NUMS";
public static final String S_Updator = "UPDATOR";
public static final String S_Remarks = "REMARKS";
public static final String S_AbilityCode = "ABILITY_CODE";
public static final String S_CreateTime = "CREATE_TIME";
public static final String S_AbilityName = "ABILITY_NAME";
public static final String S_Creator = "CREATOR";
public static final String S_FileUrl = "FILE_URL";
public static final String S_UpdateTime = "UPDATE_TIME";
public static final String S_AbilityUrl = "ABILITY_URL";
public static final String S_CycleType = "CYCLE_TYPE";
public static final String S_Aopdirid = "AOPDIRID";
public static final String S_QuotaType = "QUOTA_TYPE";
public static final String S_Aopdirname = "AOPDIRNAME";
public static final String S_EsbDomainId = "ESB_DOMAIN_ID";
public static final String S_AbilityStatus = "ABILITY_STATUS";
public static final String S_ParentId = "PARENT_ID";
public static final String S_AbilityLogo = "ABILITY_LOGO";
public static final String S_AbilitySort = "ABILITY_SORT";
public static final String S_AbilitySketch = "ABILITY_SKETCH";


public java.lang.String getStatusmessage();

public java.lang.String getAbilityFormat();

/**
 * AbilityId, QuotaNums, FlowNums, Aopdirid and ParentId are primitive long, so they cannot carry
 * null; the other nineteen fields are String or Timestamp and can.
 */
public long getAbilityId();

public long getQuotaNums();

public long getFlowNums();

public java.lang.String getUpdator();

public java.lang.String getRemarks();

public java.lang.String getAbilityCode();

public java.sql.Timestamp getCreateTime();

public java.lang.String getAbilityName();

public java.lang.String getCreator();

public java.lang.String getFileUrl();

public java.sql.Timestamp getUpdateTime();

public java.lang.String getAbilityUrl();

public java.lang.String getCycleType();

/**
 * Aopdirid is a long and Aopdirname a String, and each is set through its own separate call.
 */
public long getAopdirid();

public java.lang.String getQuotaType();

public java.lang.String getAopdirname();

public java.lang.String getEsbDomainId();

public java.lang.String getAbilityStatus();

public long getParentId();

public java.lang.String getAbilityLogo();

/**
 * AbilitySort is a String, so ordering by it compares text: "10" sorts before "9" unless the value
 * is parsed to a number first.
 */
public java.lang.String getAbilitySort();

public java.lang.String getAbilitySketch();



public void setStatusmessage(java.lang.String value);

public void setAbilityFormat(java.lang.String value);

public void setAbilityId(long value);

public void setQuotaNums(long value);

public void setFlowNums(long value);

public void setUpdator(java.lang.String value);

public void setRemarks(java.lang.String value);

public void setAbilityCode(java.lang.String value);

public void setCreateTime(java.sql.Timestamp value);

public void setAbilityName(java.lang.String value);

public void setCreator(java.lang.String value);

public void setFileUrl(java.lang.String value);

/**
 * CreateTime and UpdateTime are separate Timestamp fields, and each has its own setter.
 */
public void setUpdateTime(java.sql.Timestamp value);

public void setAbilityUrl(java.lang.String value);

public void setCycleType(java.lang.String value);

public void setAopdirid(long value);

public void setQuotaType(java.lang.String value);

public void setAopdirname(java.lang.String value);

public void setEsbDomainId(java.lang.String value);

public void setAbilityStatus(java.lang.String value);

public void setParentId(long value);

public void setAbilityLogo(java.lang.String value);

public void setAbilitySort(java.lang.String value);

public void setAbilitySketch(java.lang.String value);

}
