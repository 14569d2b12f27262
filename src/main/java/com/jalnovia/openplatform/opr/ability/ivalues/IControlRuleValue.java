/*
 * Describes one control-rule record of ten fields on top of DataStructInterface, each with an
 * upper-case name constant, a getter and a setter. OP_ID, RULE_ID and APP_ID are primitive long,
 * and the rest are String or Timestamp.
 */
package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IControlRuleValue extends DataStructInterface
{
public static final String S_OpId = "OP_ID";
public static final String S_State = "STATE";
public static final String S_RuleId = "RULE_ID";
public static final String S_Remarks = "REMARKS";
/**
 * EXT_A, EXT_B and EXT_C are untyped String fields, and this interface gives them no further
 * meaning.
 */
public static final String S_ExtC = "EXT_C";
public static final String S_ExtB = "EXT_B";
public static final String S_CreateDate = "CREATE_DATE";
public static final String S_ExtA = "EXT_A";
public static final String S_ChainName = "CHAIN_NAME";
public static final String S_AppId = "APP_ID";


public long getOpId();

public java.lang.String getState();

public long getRuleId();

public java.lang.String getRemarks();

public java.lang.String getExtC();

public java.lang.String getExtB();

public java.sql.Timestamp getCreateDate();

public java.lang.String getExtA();

public java.lang.String getChainName();

public long getAppId();



public void setOpId(long value);

public void setState(java.lang.String value);

public void setRuleId(long value);

public void setRemarks(java.lang.String value);

public void setExtC(java.lang.String value);

public void setExtB(java.lang.String value);

public void setCreateDate(java.sql.Timestamp value);

public void setExtA(java.lang.String value);

public void setChainName(java.lang.String value);

/**
 * setAppId takes a primitive long, so a missing app id cannot be passed as null here.
 */
public void setAppId(long value);

}
