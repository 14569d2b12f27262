package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** 
 * value object. value object is used to exchange data between tier.
 */
public interface IAbilityInvokeLogValue extends DataStructInterface  {
   
      /**
       * Field keys for an invocation statistics row. STAT_ID, ABILITY_ID, APP_ID and INVOKED_NUMS
       * are primitive long and never come back null through their getters.
       */
      static final String  S_AbilityId="ABILITY_ID";

      static final String  S_Remarks="REMARKS";

      /**
       * IN_DATE and INVOKED_DATE are two separate Timestamp fields, and one does not stand in for
       * the other.
       */
      static final String  S_InDate="IN_DATE";

      static final String  S_ExtC="EXT_C";

      /**
       * INVOKED_NUMS is a long count. Adding to it in Java wraps silently past Long.MAX_VALUE
       * unless Math.addExact is used.
       */
      static final String  S_InvokedNums="INVOKED_NUMS";

      static final String  S_ExtB="EXT_B";

      static final String  S_StatId="STAT_ID";

      static final String  S_InvokedDate="INVOKED_DATE";

      static final String  S_ExtA="EXT_A";

      static final String  S_AppId="APP_ID";
   
   
    /** 
     * 获取 AbilityId
     */
    public long getAbilityId();

    /** 
     * 获取 Remarks
     */
    public String getRemarks();

    /** 
     * 获取 InDate
     */
    public java.sql.Timestamp getInDate();

    /** 
     * 获取 ExtC
     */
    public String getExtC();

    /** 
     * 获取 InvokedNums
     */
    public long getInvokedNums();

    /** 
     * 获取 ExtB
     */
    public String getExtB();

    /** 
     * 获取 StatId
     */
    public long getStatId();

    /** 
     * 获取 InvokedDate
     */
    public java.sql.Timestamp getInvokedDate();

    /** 
     * 获取 ExtA
     */
    public String getExtA();

    /** 
     * 获取 AppId
     */
    public long getAppId();

    /** 
     * 设置 AbilityId
     */
    public void setAbilityId(long value);

    /** 
     * 设置 Remarks
     */
    public void setRemarks(String value);

    /** 
     * 设置 InDate
     */
    public void setInDate(java.sql.Timestamp value);

    /** 
     * 设置 ExtC
     */
    public void setExtC(String value);

    /** 
     * 设置 InvokedNums
     */
    public void setInvokedNums(long value);

    /** 
     * 设置 ExtB
     */
    public void setExtB(String value);

    /** 
     * 设置 StatId
     */
    public void setStatId(long value);

    /** 
     * 设置 InvokedDate
     */
    public void setInvokedDate(java.sql.Timestamp value);

    /** 
     * 设置 ExtA
     */
    public void setExtA(String value);

    /** 
     * 设置 AppId
     */
    public void setAppId(long value);
}
