/*
 * Declares the row shape for an ability's base record: each upper-case `S_` constant is a column
 * name, and each getter/setter pair reads or writes the field for that column. For example,
 * `S_QuotaNums` ("QUOTA_NUMS") pairs with `getQuotaNums` and `setQuotaNums`. Dates are
 * `Timestamp`, ids and the quota and flow counts are primitive `long`, and every other field,
 * including status, cycle type, quota type and sort, is a `String`. Implementations come from the
 * `DataStructInterface` framework, so this type only fixes names and types.
 */
package com.jalnovia.openplatform.opr.index.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IQAbilityBaseInfoValue
  extends DataStructInterface
{
  /**
   * These strings are column keys rather than values. Renaming one breaks any lookup by that
   * column name, even though the typed getter keeps compiling.
   */
  public static final String S_DisabledDate = "DISABLED_DATE";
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
  public static final String S_UpdateTime = "UPDATE_TIME";
  public static final String S_AbilityUrl = "ABILITY_URL";
  public static final String S_AppId = "APP_ID";
  public static final String S_CycleType = "CYCLE_TYPE";
  public static final String S_QuotaType = "QUOTA_TYPE";
  public static final String S_EsbDomainId = "ESB_DOMAIN_ID";
  public static final String S_AbilityStatus = "ABILITY_STATUS";
  public static final String S_AbilityLogo = "ABILITY_LOGO";
  public static final String S_AbilitySort = "ABILITY_SORT";
  public static final String S_AbilitySketch = "ABILITY_SKETCH";
  
  /**
   * The getters return values as stored. Because the id and count getters return primitive `long`,
   * a caller cannot tell an unset column from a real value through them.
   */
  public abstract Timestamp getDisabledDate();
  
  public abstract String getAbilityFormat();
  
  public abstract long getAbilityId();
  
  public abstract long getQuotaNums();
  
  public abstract long getFlowNums();
  
  public abstract String getUpdator();
  
  public abstract String getRemarks();
  
  public abstract String getAbilityCode();
  
  public abstract Timestamp getCreateTime();
  
  public abstract String getAbilityName();
  
  public abstract String getCreator();
  
  public abstract Timestamp getUpdateTime();
  
  public abstract String getAbilityUrl();
  
  public abstract long getAppId();
  
  public abstract String getCycleType();
  
  public abstract String getQuotaType();
  
  public abstract String getEsbDomainId();
  
  public abstract String getAbilityStatus();
  
  public abstract String getAbilityLogo();
  
  /**
   * Sort order is held as text. A caller that orders by it numerically must parse it first,
   * because as strings "10" sorts before "9".
   */
  public abstract String getAbilitySort();
  
  public abstract String getAbilitySketch();
  
  /**
   * Each setter writes the field that the getter of the same name reads. Nothing here checks
   * ranges, so a negative quota or flow count is accepted as given.
   */
  public abstract void setDisabledDate(Timestamp paramTimestamp);
  
  public abstract void setAbilityFormat(String paramString);
  
  public abstract void setAbilityId(long paramLong);
  
  public abstract void setQuotaNums(long paramLong);
  
  public abstract void setFlowNums(long paramLong);
  
  public abstract void setUpdator(String paramString);
  
  public abstract void setRemarks(String paramString);
  
  public abstract void setAbilityCode(String paramString);
  
  public abstract void setCreateTime(Timestamp paramTimestamp);
  
  public abstract void setAbilityName(String paramString);
  
  public abstract void setCreator(String paramString);
  
  public abstract void setUpdateTime(Timestamp paramTimestamp);
  
  public abstract void setAbilityUrl(String paramString);
  
  public abstract void setAppId(long paramLong);
  
  public abstract void setCycleType(String paramString);
  
  public abstract void setQuotaType(String paramString);
  
  public abstract void setEsbDomainId(String paramString);
  
  public abstract void setAbilityStatus(String paramString);
  
  public abstract void setAbilityLogo(String paramString);
  
  public abstract void setAbilitySort(String paramString);
  
  public abstract void setAbilitySketch(String paramString);
}
