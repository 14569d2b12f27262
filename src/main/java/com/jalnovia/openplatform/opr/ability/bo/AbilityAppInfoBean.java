/*
 * Holds one application record as a typed wrapper over the framework DataContainer, with
 * twenty-four properties named by the upper-case column keys in the S_ constants. The record's
 * ObjectType is looked up once in a static block by business object name and passed to the
 * superclass by the constructor, so loading the class must succeed before any instance can be
 * built. Every property follows one pattern of init, set, set-to-null, current-value getter and
 * initial-value getter, converting stored objects back through DataType as String, long or
 * Timestamp. The RSA key pair, the app key and the four EXT_ reserved columns are ordinary String
 * properties with the same accessors.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityAppInfoValue;

import java.sql.Timestamp;

/**
 * 应用管理信息
 */

public class AbilityAppInfoBean extends DataContainer implements DataContainerInterface, IAbilityAppInfoValue{ 

  /**
   * 实体定义
   */
  private   static String m_boName = "com.jalnovia.openplatform.opr.ability.bo.AbilityAppInfo";

   /**
    * 无参构造函数
    */
  public AbilityAppInfoBean()throws AIException
  {
    // S_TYPE is read here after class initialization has run the static block, so it is the
    // resolved type, not the null it was declared with.
    super(S_TYPE);
  }
  //属性定义开始
  /**
   * 应用名
   */
  public final static String S_AppName = "APP_NAME";
  /**
   * 能力ID
   */
  public final static String S_AbilityId = "ABILITY_ID";
  /**
   * 重定向URI
   */
  public final static String S_RedirectUri = "REDIRECT_URI";
  /**
   * 创建时间
   */
  public final static String S_CreateTime = "CREATE_TIME";
  /**
   * APP服务接口地址
   */
  public final static String S_AppUrl = "APP_URL";
  /**
   * 上线时间
   */
  public final static String S_OnlineTime = "ONLINE_TIME";
  /**
   * 预留字段
   */
  public final static String S_ExtC = "EXT_C";
  /**
   * 加密类型
   */
  public final static String S_EncType = "ENC_TYPE";
  /**
   * APP公钥
   */
  public final static String S_RsaPublic = "RSA_PUBLIC";
  /**
   * 预留字段
   */
  public final static String S_ExtB = "EXT_B";
  /**
   * 描述
   */
  public final static String S_AppDesc = "APP_DESC";
  /**
   * 预留字段
   */
  public final static String S_ExtD = "EXT_D";
  /**
   * RSA私钥
   */
  public final static String S_RsaPrivate = "RSA_PRIVATE";
  /**
   * 预留字段
   */
  public final static String S_ExtA = "EXT_A";
  /**
   * 是否在应用列表展示
   */
  public final static String S_AppShow = "APP_SHOW";
  /**
   * 应用ID
   */
  public final static String S_AppId = "APP_ID";
  /**
   * APP出口IP
   */
  public final static String S_AppIp = "APP_IP";
  /**
   * 应用LOGO
   */
  public final static String S_AppLogo = "APP_LOGO";
  /**
   * APP域名
   */
  public final static String S_AppDomain = "APP_DOMAIN";
  /**
   * 应用状态
   */
  public final static String S_AppStatus = "APP_STATUS";
  /**
   * 应用平台
   */
  public final static String S_AppPlatform = "APP_PLATFORM";
  /**
   * 应用类型
   */
  public final static String S_AppType = "APP_TYPE";
  /**
   * 应用密钥
   */
  public final static String S_AppKey = "APP_KEY";
  /**
   * 创建人
   */
  public final static String S_CreateId = "CREATE_ID";

/**
 * Initialized to null first; the static block that follows in source order replaces it, and moving
 * the block above this declaration would let the null win.
 */
public static ObjectType S_TYPE = null;
  /**
   * Runs once when the class loads; m_boName is already assigned by then because its initializer
   * appears earlier in the class.
   */
  static
  {
    try {
      S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName );
    } catch (Exception e) {
     // A failed lookup becomes an unchecked exception, which Java surfaces as
     // ExceptionInInitializerError on first use of the class; later uses then fail with
     // NoClassDefFoundError.
     throw new RuntimeException(e);
    } 
  }

  /**
   * Returns the shared static type without any lookup, so callers can reach it without building an
   * instance.
   */
  public static ObjectType getObjectTypeStatic() throws AIException {
      return S_TYPE;
  }

  /**
   * Refuses every call, keeping instances bound to the type resolved at class load.
   */
  public void setObjectType(ObjectType value) throws AIException{
    throw new AIException("Cannot reset ObjectType");
  }

  //属性定义结束
  /**
   * 初始化 属性：应用名[APP_NAME]
   */
  public  void  initAppName(String value)
  {
     // Init methods call initProperty while set methods call set; keep each property on the same
     // pairing when adding columns.
     initProperty(S_AppName, value);
  }

  /**
   * 设置属性：应用名[APP_NAME]
   */
  public  void  setAppName(String value)
  {
     set(S_AppName, value);
  }
  /**
   * Stores null directly; for String and Timestamp properties the plain setter accepts null as
   * well, but for the long ones further down this method is the only way to clear the value.
   */
  public void setAppNameNull()
  {
    set(S_AppName, null);
  }

  /**
   * 获取属性：应用名[APP_NAME]
   * @return String
   */
  public  String  getAppName()
  {
     return  DataType.getAsString(get(S_AppName));
  }
  /**
   * Reads the old-value slot through getOldObj, while getAppName reads the current one through
   * get.
   */
  public String getAppNameInitialValue()
  {
    return DataType.getAsString(getOldObj(S_AppName));
  }

  /**
   * 初始化 属性：能力ID[ABILITY_ID]
   */
  public  void  initAbilityId(long value)
  {
     // Boxes the primitive into a Long, so the container never receives a raw long and
     // DataType.getAsLong can convert it back on read.
     initProperty(S_AbilityId, new Long(value));
  }

  /**
   * 设置属性：能力ID[ABILITY_ID]
   */
  public  void  setAbilityId(long value)
  {
     set(S_AbilityId, new Long(value));
  }
  public void setAbilityIdNull()
  {
    set(S_AbilityId, null);
  }

  /**
   * 获取属性：能力ID[ABILITY_ID]
   * @return long
   */
  public  long  getAbilityId()
  {
     // getAsLong turns the stored object into a primitive long, which is why the long properties
     // cannot report null through their getters and need separate Null setters for writing.
     return  DataType.getAsLong(get(S_AbilityId));
  }
  public long getAbilityIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_AbilityId));
  }

  /**
   * 初始化 属性：重定向URI[REDIRECT_URI]
   */
  public  void  initRedirectUri(String value)
  {
     initProperty(S_RedirectUri, value);
  }

  /**
   * 设置属性：重定向URI[REDIRECT_URI]
   */
  public  void  setRedirectUri(String value)
  {
     set(S_RedirectUri, value);
  }
  /**
   * Clearing REDIRECT_URI stores null rather than an empty string.
   */
  public void setRedirectUriNull()
  {
    set(S_RedirectUri, null);
  }

  /**
   * 获取属性：重定向URI[REDIRECT_URI]
   * @return String
   */
  public  String  getRedirectUri()
  {
     return  DataType.getAsString(get(S_RedirectUri));
  }
  public String getRedirectUriInitialValue()
  {
    return DataType.getAsString(getOldObj(S_RedirectUri));
  }

  /**
   * 初始化 属性：创建时间[CREATE_TIME]
   */
  public  void  initCreateTime(Timestamp value)
  {
     // Timestamp values are stored as given, with no boxing, since Timestamp is already an object.
     initProperty(S_CreateTime, value);
  }

  /**
   * 设置属性：创建时间[CREATE_TIME]
   */
  public  void  setCreateTime(Timestamp value)
  {
     set(S_CreateTime, value);
  }
  public void setCreateTimeNull()
  {
    set(S_CreateTime, null);
  }

  /**
   * 获取属性：创建时间[CREATE_TIME]
   * @return Timestamp
   */
  public  Timestamp  getCreateTime()
  {
     // Timestamp properties convert through DataType.getAsDateTime, so CREATE_TIME and ONLINE_TIME
     // come back as Timestamp rather than String.
     return  DataType.getAsDateTime(get(S_CreateTime));
  }
  public Timestamp getCreateTimeInitialValue()
  {
    return DataType.getAsDateTime(getOldObj(S_CreateTime));
  }

  /**
   * 初始化 属性：APP服务接口地址[APP_URL]
   */
  public  void  initAppUrl(String value)
  {
     initProperty(S_AppUrl, value);
  }

  /**
   * 设置属性：APP服务接口地址[APP_URL]
   */
  public  void  setAppUrl(String value)
  {
     set(S_AppUrl, value);
  }
  public void setAppUrlNull()
  {
    set(S_AppUrl, null);
  }

  /**
   * 获取属性：APP服务接口地址[APP_URL]
   * @return String
   */
  public  String  getAppUrl()
  {
     return  DataType.getAsString(get(S_AppUrl));
  }
  public String getAppUrlInitialValue()
  {
    return DataType.getAsString(getOldObj(S_AppUrl));
  }

  /**
   * 初始化 属性：上线时间[ONLINE_TIME]
   */
  public  void  initOnlineTime(Timestamp value)
  {
     initProperty(S_OnlineTime, value);
  }

  /**
   * 设置属性：上线时间[ONLINE_TIME]
   */
  public  void  setOnlineTime(Timestamp value)
  {
     set(S_OnlineTime, value);
  }
  public void setOnlineTimeNull()
  {
    set(S_OnlineTime, null);
  }

  /**
   * 获取属性：上线时间[ONLINE_TIME]
   * @return Timestamp
   */
  public  Timestamp  getOnlineTime()
  {
     return  DataType.getAsDateTime(get(S_OnlineTime));
  }
  /**
   * Same old-value read as getCreateTimeInitialValue, converted with getAsDateTime to match
   * getOnlineTime.
   */
  public Timestamp getOnlineTimeInitialValue()
  {
    return DataType.getAsDateTime(getOldObj(S_OnlineTime));
  }

  /**
   * 初始化 属性：预留字段[EXT_C]
   */
  public  void  initExtC(String value)
  {
     // EXT_C is the first of four reserved String columns, EXT_A to EXT_D, whose accessors appear
     // in the same scattered order as their constants.
     initProperty(S_ExtC, value);
  }

  /**
   * 设置属性：预留字段[EXT_C]
   */
  public  void  setExtC(String value)
  {
     set(S_ExtC, value);
  }
  public void setExtCNull()
  {
    set(S_ExtC, null);
  }

  /**
   * 获取属性：预留字段[EXT_C]
   * @return String
   */
  public  String  getExtC()
  {
     return  DataType.getAsString(get(S_ExtC));
  }
  public String getExtCInitialValue()
  {
    return DataType.getAsString(getOldObj(S_ExtC));
  }

  /**
   * 初始化 属性：加密类型[ENC_TYPE]
   */
  public  void  initEncType(String value)
  {
     initProperty(S_EncType, value);
  }

  /**
   * 设置属性：加密类型[ENC_TYPE]
   */
  public  void  setEncType(String value)
  {
     set(S_EncType, value);
  }
  /**
   * setEncTypeNull stores null in ENC_TYPE; getEncType then passes that null to getAsString.
   */
  public void setEncTypeNull()
  {
    set(S_EncType, null);
  }

  /**
   * 获取属性：加密类型[ENC_TYPE]
   * @return String
   */
  public  String  getEncType()
  {
     return  DataType.getAsString(get(S_EncType));
  }
  public String getEncTypeInitialValue()
  {
    return DataType.getAsString(getOldObj(S_EncType));
  }

  /**
   * 初始化 属性：APP公钥[RSA_PUBLIC]
   */
  public  void  initRsaPublic(String value)
  {
     // The public key is stored and returned as a String like any other column; no encoding or
     // format check happens in this class.
     initProperty(S_RsaPublic, value);
  }

  /**
   * 设置属性：APP公钥[RSA_PUBLIC]
   */
  public  void  setRsaPublic(String value)
  {
     set(S_RsaPublic, value);
  }
  public void setRsaPublicNull()
  {
    set(S_RsaPublic, null);
  }

  /**
   * 获取属性：APP公钥[RSA_PUBLIC]
   * @return String
   */
  public  String  getRsaPublic()
  {
     return  DataType.getAsString(get(S_RsaPublic));
  }
  public String getRsaPublicInitialValue()
  {
    // Returns the public key from the old-value slot, which can be compared against getRsaPublic
    // after a set.
    return DataType.getAsString(getOldObj(S_RsaPublic));
  }

  /**
   * 初始化 属性：预留字段[EXT_B]
   */
  public  void  initExtB(String value)
  {
     initProperty(S_ExtB, value);
  }

  /**
   * 设置属性：预留字段[EXT_B]
   */
  public  void  setExtB(String value)
  {
     set(S_ExtB, value);
  }
  public void setExtBNull()
  {
    set(S_ExtB, null);
  }

  /**
   * 获取属性：预留字段[EXT_B]
   * @return String
   */
  public  String  getExtB()
  {
     return  DataType.getAsString(get(S_ExtB));
  }
  public String getExtBInitialValue()
  {
    return DataType.getAsString(getOldObj(S_ExtB));
  }

  /**
   * 初始化 属性：描述[APP_DESC]
   */
  public  void  initAppDesc(String value)
  {
     // APP_DESC is stored as given; this class applies no length or content limit.
     initProperty(S_AppDesc, value);
  }

  /**
   * 设置属性：描述[APP_DESC]
   */
  public  void  setAppDesc(String value)
  {
     set(S_AppDesc, value);
  }
  public void setAppDescNull()
  {
    set(S_AppDesc, null);
  }

  /**
   * 获取属性：描述[APP_DESC]
   * @return String
   */
  public  String  getAppDesc()
  {
     return  DataType.getAsString(get(S_AppDesc));
  }
  public String getAppDescInitialValue()
  {
    return DataType.getAsString(getOldObj(S_AppDesc));
  }

  /**
   * 初始化 属性：预留字段[EXT_D]
   */
  public  void  initExtD(String value)
  {
     initProperty(S_ExtD, value);
  }

  /**
   * 设置属性：预留字段[EXT_D]
   */
  public  void  setExtD(String value)
  {
     set(S_ExtD, value);
  }
  public void setExtDNull()
  {
    set(S_ExtD, null);
  }

  /**
   * 获取属性：预留字段[EXT_D]
   * @return String
   */
  public  String  getExtD()
  {
     return  DataType.getAsString(get(S_ExtD));
  }
  public String getExtDInitialValue()
  {
    return DataType.getAsString(getOldObj(S_ExtD));
  }

  /**
   * 初始化 属性：RSA私钥[RSA_PRIVATE]
   */
  public  void  initRsaPrivate(String value)
  {
     // RSA_PRIVATE is held in the container the same way as RSA_PUBLIC, through initProperty, set
     // and get on its column key.
     initProperty(S_RsaPrivate, value);
  }

  /**
   * 设置属性：RSA私钥[RSA_PRIVATE]
   */
  public  void  setRsaPrivate(String value)
  {
     set(S_RsaPrivate, value);
  }
  public void setRsaPrivateNull()
  {
    set(S_RsaPrivate, null);
  }

  /**
   * 获取属性：RSA私钥[RSA_PRIVATE]
   * @return String
   */
  public  String  getRsaPrivate()
  {
     return  DataType.getAsString(get(S_RsaPrivate));
  }
  public String getRsaPrivateInitialValue()
  {
    return DataType.getAsString(getOldObj(S_RsaPrivate));
  }

  /**
   * 初始化 属性：预留字段[EXT_A]
   */
  public  void  initExtA(String value)
  {
     initProperty(S_ExtA, value);
  }

  /**
   * 设置属性：预留字段[EXT_A]
   */
  public  void  setExtA(String value)
  {
     set(S_ExtA, value);
  }
  public void setExtANull()
  {
    set(S_ExtA, null);
  }

  /**
   * 获取属性：预留字段[EXT_A]
   * @return String
   */
  public  String  getExtA()
  {
     return  DataType.getAsString(get(S_ExtA));
  }
  public String getExtAInitialValue()
  {
    return DataType.getAsString(getOldObj(S_ExtA));
  }

  /**
   * 初始化 属性：是否在应用列表展示[APP_SHOW]
   */
  public  void  initAppShow(String value)
  {
     // APP_SHOW is typed as String here, not boolean, so its getter returns the stored value
     // converted by getAsString.
     initProperty(S_AppShow, value);
  }

  /**
   * 设置属性：是否在应用列表展示[APP_SHOW]
   */
  public  void  setAppShow(String value)
  {
     set(S_AppShow, value);
  }
  public void setAppShowNull()
  {
    set(S_AppShow, null);
  }

  /**
   * 获取属性：是否在应用列表展示[APP_SHOW]
   * @return String
   */
  public  String  getAppShow()
  {
     return  DataType.getAsString(get(S_AppShow));
  }
  public String getAppShowInitialValue()
  {
    return DataType.getAsString(getOldObj(S_AppShow));
  }

  /**
   * 初始化 属性：应用ID[APP_ID]
   */
  public  void  initAppId(long value)
  {
     // APP_ID is one of three long properties in this class; each boxes into Long the same way.
     initProperty(S_AppId, new Long(value));
  }

  /**
   * 设置属性：应用ID[APP_ID]
   */
  public  void  setAppId(long value)
  {
     set(S_AppId, new Long(value));
  }
  public void setAppIdNull()
  {
    set(S_AppId, null);
  }

  /**
   * 获取属性：应用ID[APP_ID]
   * @return long
   */
  public  long  getAppId()
  {
     return  DataType.getAsLong(get(S_AppId));
  }
  public long getAppIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_AppId));
  }

  /**
   * 初始化 属性：APP出口IP[APP_IP]
   */
  public  void  initAppIp(String value)
  {
     initProperty(S_AppIp, value);
  }

  /**
   * 设置属性：APP出口IP[APP_IP]
   */
  public  void  setAppIp(String value)
  {
     set(S_AppIp, value);
  }
  /**
   * APP_IP is a single String column; nothing here splits or validates it as an address.
   */
  public void setAppIpNull()
  {
    set(S_AppIp, null);
  }

  /**
   * 获取属性：APP出口IP[APP_IP]
   * @return String
   */
  public  String  getAppIp()
  {
     return  DataType.getAsString(get(S_AppIp));
  }
  public String getAppIpInitialValue()
  {
    return DataType.getAsString(getOldObj(S_AppIp));
  }

  /**
   * 初始化 属性：应用LOGO[APP_LOGO]
   */
  public  void  initAppLogo(String value)
  {
     // APP_LOGO is stored as a String like the other text columns; the class holds no image data
     // type.
     initProperty(S_AppLogo, value);
  }

  /**
   * 设置属性：应用LOGO[APP_LOGO]
   */
  public  void  setAppLogo(String value)
  {
     set(S_AppLogo, value);
  }
  public void setAppLogoNull()
  {
    set(S_AppLogo, null);
  }

  /**
   * 获取属性：应用LOGO[APP_LOGO]
   * @return String
   */
  public  String  getAppLogo()
  {
     return  DataType.getAsString(get(S_AppLogo));
  }
  public String getAppLogoInitialValue()
  {
    return DataType.getAsString(getOldObj(S_AppLogo));
  }

  /**
   * 初始化 属性：APP域名[APP_DOMAIN]
   */
  public  void  initAppDomain(String value)
  {
     // APP_DOMAIN and APP_URL are separate String columns; this class keeps no link between them.
     initProperty(S_AppDomain, value);
  }

  /**
   * 设置属性：APP域名[APP_DOMAIN]
   */
  public  void  setAppDomain(String value)
  {
     set(S_AppDomain, value);
  }
  public void setAppDomainNull()
  {
    set(S_AppDomain, null);
  }

  /**
   * 获取属性：APP域名[APP_DOMAIN]
   * @return String
   */
  public  String  getAppDomain()
  {
     return  DataType.getAsString(get(S_AppDomain));
  }
  public String getAppDomainInitialValue()
  {
    return DataType.getAsString(getOldObj(S_AppDomain));
  }

  /**
   * 初始化 属性：应用状态[APP_STATUS]
   */
  public  void  initAppStatus(String value)
  {
     // APP_STATUS is a free String; nothing in this class limits which status values can be set.
     initProperty(S_AppStatus, value);
  }

  /**
   * 设置属性：应用状态[APP_STATUS]
   */
  public  void  setAppStatus(String value)
  {
     set(S_AppStatus, value);
  }
  public void setAppStatusNull()
  {
    set(S_AppStatus, null);
  }

  /**
   * 获取属性：应用状态[APP_STATUS]
   * @return String
   */
  public  String  getAppStatus()
  {
     return  DataType.getAsString(get(S_AppStatus));
  }
  public String getAppStatusInitialValue()
  {
    return DataType.getAsString(getOldObj(S_AppStatus));
  }

  /**
   * 初始化 属性：应用平台[APP_PLATFORM]
   */
  public  void  initAppPlatform(String value)
  {
     initProperty(S_AppPlatform, value);
  }

  /**
   * 设置属性：应用平台[APP_PLATFORM]
   */
  public  void  setAppPlatform(String value)
  {
     set(S_AppPlatform, value);
  }
  public void setAppPlatformNull()
  {
    set(S_AppPlatform, null);
  }

  /**
   * 获取属性：应用平台[APP_PLATFORM]
   * @return String
   */
  public  String  getAppPlatform()
  {
     return  DataType.getAsString(get(S_AppPlatform));
  }
  public String getAppPlatformInitialValue()
  {
    return DataType.getAsString(getOldObj(S_AppPlatform));
  }

  /**
   * 初始化 属性：应用类型[APP_TYPE]
   */
  public  void  initAppType(String value)
  {
     initProperty(S_AppType, value);
  }

  /**
   * 设置属性：应用类型[APP_TYPE]
   */
  public  void  setAppType(String value)
  {
     set(S_AppType, value);
  }
  public void setAppTypeNull()
  {
    set(S_AppType, null);
  }

  /**
   * 获取属性：应用类型[APP_TYPE]
   * @return String
   */
  public  String  getAppType()
  {
     return  DataType.getAsString(get(S_AppType));
  }
  public String getAppTypeInitialValue()
  {
    return DataType.getAsString(getOldObj(S_AppType));
  }

  /**
   * 初始化 属性：应用密钥[APP_KEY]
   */
  public  void  initAppKey(String value)
  {
     // The app key follows the plain String pattern, with no transformation between set and get
     // beyond DataType.getAsString.
     initProperty(S_AppKey, value);
  }

  /**
   * 设置属性：应用密钥[APP_KEY]
   */
  public  void  setAppKey(String value)
  {
     set(S_AppKey, value);
  }
  public void setAppKeyNull()
  {
    set(S_AppKey, null);
  }

  /**
   * 获取属性：应用密钥[APP_KEY]
   * @return String
   */
  public  String  getAppKey()
  {
     return  DataType.getAsString(get(S_AppKey));
  }
  public String getAppKeyInitialValue()
  {
    return DataType.getAsString(getOldObj(S_AppKey));
  }

  /**
   * 初始化 属性：创建人[CREATE_ID]
   */
  public  void  initCreateId(long value)
  {
     // CREATE_ID, the last long property, boxes into Long like ABILITY_ID and APP_ID.
     initProperty(S_CreateId, new Long(value));
  }

  /**
   * 设置属性：创建人[CREATE_ID]
   */
  public  void  setCreateId(long value)
  {
     set(S_CreateId, new Long(value));
  }
  public void setCreateIdNull()
  {
    set(S_CreateId, null);
  }

  /**
   * 获取属性：创建人[CREATE_ID]
   * @return long
   */
  public  long  getCreateId()
  {
     // If CREATE_ID was cleared with setCreateIdNull, the result depends on how DataType.getAsLong
     // treats null, since a primitive long cannot hold it.
     return  DataType.getAsLong(get(S_CreateId));
  }
  public long getCreateIdInitialValue()
  {
    // Pairs with getCreateId the same way every InitialValue getter pairs with its current-value
    // getter: same conversion, different slot.
    return DataType.getAsLong(getOldObj(S_CreateId));
  }

}
