/*
 * Holds one summary row of four fields: ABILITY_ID as a long plus ABILITY_CODE, ABILITY_NAME and
 * COUNT_NUM as Strings.
 */
package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQAbilityInvokedSumValue extends DataStructInterface
{
public static final String S_AbilityId = "ABILITY_ID";
public static final String S_CountNum = "COUNT_NUM";
public static final String S_AbilityCode = "ABILITY_CODE";
public static final String S_AbilityName = "ABILITY_NAME";


public long getAbilityId();

/**
 * COUNT_NUM is returned as a String, so compare it as a number only after parsing, because as text
 * "9" sorts after "10".
 */
public java.lang.String getCountNum();

public java.lang.String getAbilityCode();

public java.lang.String getAbilityName();



public void setAbilityId(long value);

public void setCountNum(java.lang.String value);

public void setAbilityCode(java.lang.String value);

public void setAbilityName(java.lang.String value);

}
