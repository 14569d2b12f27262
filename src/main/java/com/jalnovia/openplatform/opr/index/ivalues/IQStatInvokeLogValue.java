/*
 * Describes one invocation-count row as three `long` fields: app id, ability id and call count,
 * each paired with its column-name constant. `IndexSVImpl` ranks, filters and reports these rows.
 */
package com.jalnovia.openplatform.opr.index.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IQStatInvokeLogValue
  extends DataStructInterface
{
  public static final String S_AbilityId = "ABILITY_ID";
  public static final String S_CountNum = "COUNT_NUM";
  public static final String S_AppId = "APP_ID";
  
  public abstract long getAbilityId();
  
  public abstract long getCountNum();
  
  public abstract long getAppId();
  
  public abstract void setAbilityId(long paramLong);
  
  public abstract void setCountNum(long paramLong);
  
  public abstract void setAppId(long paramLong);
}
