package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** 
 * value object. value object is used to exchange data between tier.
 */
public interface IAbilityAppInfoValue extends DataStructInterface  {
   
      /**
       * Field keys for an app record. Each string is the upper snake case form of the matching
       * getter and setter, e.g. S_RedirectUri is "REDIRECT_URI" for getRedirectUri.
       */
      static final String  S_AppName="APP_NAME";

      /**
       * ABILITY_ID, APP_ID and CREATE_ID are read back as primitive long, so those getters cannot
       * return null for an absent value.
       */
      static final String  S_AbilityId="ABILITY_ID";

      static final String  S_RedirectUri="REDIRECT_URI";

      /**
       * CREATE_TIME and ONLINE_TIME are java.sql.Timestamp and are the only time-typed fields
       * here. Every other non-id field is a String.
       */
      static final String  S_CreateTime="CREATE_TIME";

      static final String  S_AppUrl="APP_URL";

      static final String  S_OnlineTime="ONLINE_TIME";

      /**
       * EXT_A to EXT_D are four generic String slots. This interface gives them no meaning, so
       * callers decide how they are used.
       */
      static final String  S_ExtC="EXT_C";

      static final String  S_EncType="ENC_TYPE";

      /**
       * RSA_PUBLIC and RSA_PRIVATE travel in this object as plain Strings beside the other fields,
       * so whatever holds the object holds both.
       */
      static final String  S_RsaPublic="RSA_PUBLIC";

      static final String  S_ExtB="EXT_B";

      static final String  S_AppDesc="APP_DESC";

      static final String  S_ExtD="EXT_D";

      static final String  S_RsaPrivate="RSA_PRIVATE";

      static final String  S_ExtA="EXT_A";

      static final String  S_AppShow="APP_SHOW";

      static final String  S_AppId="APP_ID";

      static final String  S_AppIp="APP_IP";

      static final String  S_AppLogo="APP_LOGO";

      static final String  S_AppDomain="APP_DOMAIN";

      /**
       * APP_STATUS is a String, so status values are compared as text, not as numbers.
       */
      static final String  S_AppStatus="APP_STATUS";

      static final String  S_AppPlatform="APP_PLATFORM";

      static final String  S_AppType="APP_TYPE";

      /**
       * APP_KEY is a String and APP_ID is a long. They are separate fields, and neither is derived
       * from the other here.
       */
      static final String  S_AppKey="APP_KEY";

      static final String  S_CreateId="CREATE_ID";
   
   
    /** 
     * 获取 AppName
     */
    public String getAppName();

    /** 
     * 获取 AbilityId
     */
    public long getAbilityId();

    /** 
     * 获取 RedirectUri
     */
    public String getRedirectUri();

    /** 
     * 获取 CreateTime
     */
    public java.sql.Timestamp getCreateTime();

    /** 
     * 获取 AppUrl
     */
    public String getAppUrl();

    /** 
     * 获取 OnlineTime
     */
    public java.sql.Timestamp getOnlineTime();

    /** 
     * 获取 ExtC
     */
    public String getExtC();

    /** 
     * 获取 EncType
     */
    public String getEncType();

    /** 
     * 获取 RsaPublic
     */
    public String getRsaPublic();

    /** 
     * 获取 ExtB
     */
    public String getExtB();

    /** 
     * 获取 AppDesc
     */
    public String getAppDesc();

    /** 
     * 获取 ExtD
     */
    public String getExtD();

    /** 
     * 获取 RsaPrivate
     */
    public String getRsaPrivate();

    /** 
     * 获取 ExtA
     */
    public String getExtA();

    /** 
     * 获取 AppShow
     */
    public String getAppShow();

    /** 
     * 获取 AppId
     */
    public long getAppId();

    /** 
     * 获取 AppIp
     */
    public String getAppIp();

    /** 
     * 获取 AppLogo
     */
    public String getAppLogo();

    /** 
     * 获取 AppDomain
     */
    public String getAppDomain();

    /** 
     * 获取 AppStatus
     */
    public String getAppStatus();

    /** 
     * 获取 AppPlatform
     */
    public String getAppPlatform();

    /** 
     * 获取 AppType
     */
    public String getAppType();

    /** 
     * 获取 AppKey
     */
    public String getAppKey();

    /** 
     * 获取 CreateId
     */
    public long getCreateId();

    /** 
     * 设置 AppName
     */
    public void setAppName(String value);

    /** 
     * 设置 AbilityId
     */
    public void setAbilityId(long value);

    /** 
     * 设置 RedirectUri
     */
    public void setRedirectUri(String value);

    /** 
     * 设置 CreateTime
     */
    public void setCreateTime(java.sql.Timestamp value);

    /** 
     * 设置 AppUrl
     */
    public void setAppUrl(String value);

    /** 
     * 设置 OnlineTime
     */
    public void setOnlineTime(java.sql.Timestamp value);

    /** 
     * 设置 ExtC
     */
    public void setExtC(String value);

    /** 
     * 设置 EncType
     */
    public void setEncType(String value);

    /** 
     * 设置 RsaPublic
     */
    public void setRsaPublic(String value);

    /** 
     * 设置 ExtB
     */
    public void setExtB(String value);

    /** 
     * 设置 AppDesc
     */
    public void setAppDesc(String value);

    /** 
     * 设置 ExtD
     */
    public void setExtD(String value);

    /** 
     * 设置 RsaPrivate
     */
    public void setRsaPrivate(String value);

    /** 
     * 设置 ExtA
     */
    public void setExtA(String value);

    /** 
     * 设置 AppShow
     */
    public void setAppShow(String value);

    /** 
     * 设置 AppId
     */
    public void setAppId(long value);

    /** 
     * 设置 AppIp
     */
    public void setAppIp(String value);

    /** 
     * 设置 AppLogo
     */
    public void setAppLogo(String value);

    /** 
     * 设置 AppDomain
     */
    public void setAppDomain(String value);

    /** 
     * 设置 AppStatus
     */
    public void setAppStatus(String value);

    /** 
     * 设置 AppPlatform
     */
    public void setAppPlatform(String value);

    /** 
     * 设置 AppType
     */
    public void setAppType(String value);

    /** 
     * 设置 AppKey
     */
    public void setAppKey(String value);

    /** 
     * 设置 CreateId
     */
    public void setCreateId(long value);
}
