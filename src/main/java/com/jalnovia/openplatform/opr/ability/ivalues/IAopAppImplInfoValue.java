package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** 
 * value object. value object is used to exchange data between tier.
 */
public interface IAopAppImplInfoValue extends DataStructInterface  {
   
      /**
       * Field keys linking an app to an ability. ABILITY_ID, APP_ID, APP_STATUS, CREATE_ID,
       * CREATE_TIME and EXT_A to EXT_C reuse the names and types of IAbilityAppInfoValue.
       */
      static final String  S_AbilityId="ABILITY_ID";

      static final String  S_CreateTime="CREATE_TIME";

      /**
       * APP_STATUS is a String, so status values are compared as text.
       */
      static final String  S_AppStatus="APP_STATUS";

      static final String  S_ExtC="EXT_C";

      static final String  S_ExtB="EXT_B";

      static final String  S_CreateId="CREATE_ID";

      static final String  S_ExtA="EXT_A";

      static final String  S_AppId="APP_ID";
   
   
    /** 
     * 获取 AbilityId
     */
    public long getAbilityId();

    /** 
     * 获取 CreateTime
     */
    public java.sql.Timestamp getCreateTime();

    /** 
     * 获取 AppStatus
     */
    public String getAppStatus();

    /** 
     * 获取 ExtC
     */
    public String getExtC();

    /** 
     * 获取 ExtB
     */
    public String getExtB();

    /** 
     * 获取 CreateId
     */
    public long getCreateId();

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
     * 设置 CreateTime
     */
    public void setCreateTime(java.sql.Timestamp value);

    /** 
     * 设置 AppStatus
     */
    public void setAppStatus(String value);

    /** 
     * 设置 ExtC
     */
    public void setExtC(String value);

    /** 
     * 设置 ExtB
     */
    public void setExtB(String value);

    /** 
     * 设置 CreateId
     */
    public void setCreateId(long value);

    /** 
     * 设置 ExtA
     */
    public void setExtA(String value);

    /** 
     * 设置 AppId
     */
    public void setAppId(long value);
}
