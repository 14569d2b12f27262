package com.jalnovia.openplatform.opr.app.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.app.ivalues.IQueryAppInfoValue;

import java.sql.Timestamp;

/**
 * Bean implementation class for Entity: QueryAppInfo
 *
 */

public class QueryAppInfoBean extends DataContainer implements DataContainerInterface, IQueryAppInfoValue
{

    /**
     * Key handed to the object type factory in the static block below. It must name a registered
     * business object definition, or loading this class fails.
     */
    private static String m_boName ="com.jalnovia.openplatform.opr.app.bo.QueryAppInfo";

    /**
     * Each S_ constant is the column name used as the property key in the container. Every
     * accessor below reads and writes through these keys, so renaming a column means changing the
     * constant here and the definition together.
     */
    public static final String S_AppUrl = "APP_URL";
    public static final String S_CreateTime = "CREATE_TIME";
    public static final String S_EncType = "ENC_TYPE";
    public static final String S_ExtC = "EXT_C";
    public static final String S_GrantTypes = "GRANT_TYPES";
    public static final String S_AppDesc = "APP_DESC";
    public static final String S_ExtB = "EXT_B";
    public static final String S_RsaPublic = "RSA_PUBLIC";
    public static final String S_ExtD = "EXT_D";
    public static final String S_AppShow = "APP_SHOW";
    public static final String S_ExtA = "EXT_A";
    public static final String S_AppId = "APP_ID";
    public static final String S_AppLogo = "APP_LOGO";
    public static final String S_AppDomain = "APP_DOMAIN";
    public static final String S_AppKey = "APP_KEY";
    public static final String S_CreateId = "CREATE_ID";
    public static final String S_AppName = "APP_NAME";
    public static final String S_RedirectUri = "REDIRECT_URI";
    public static final String S_OnlineTime = "ONLINE_TIME";
    public static final String S_RsaPrivate = "RSA_PRIVATE";
    public static final String S_AppIp = "APP_IP";
    public static final String S_UAccount = "U_ACCOUNT";
    public static final String S_AppStatus = "APP_STATUS";
    public static final String S_AppType = "APP_TYPE";
    public static final String S_AppPlatform = "APP_PLATFORM";

    /**
     * Assigned once by the static block and shared by every instance. It is public and not final,
     * so reassigning it elsewhere changes the type given to beans built afterwards, but not to
     * beans already built.
     */
    public static ObjectType S_TYPE = null;

    static {
        // The lookup runs once, at class initialization, so all beans share one ObjectType and the
        // name is never resolved again per construction.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Rethrowing as an unchecked exception makes the static initializer fail. The JVM
            // reports ExceptionInInitializerError, and later uses of the class raise
            // NoClassDefFoundError, so a missing definition surfaces at first use of the bean and
            // S_TYPE is never seen as null by a constructor.
            throw new RuntimeException(e);
        }
    }

    /**
     * There is no constructor that takes a type, so every instance is bound to the shared S_TYPE
     * from the start.
     */
    public QueryAppInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Static so callers can obtain the type without building an instance. It returns the same
     * object the constructors pass to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Override Value Object setObjectType; the type of this bean is fixed
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so an instance can never be moved to another type after construction.
        // Code that calls setObjectType generically on containers must expect this exception for
        // this bean.
        throw new AIException("Cannot reset ObjectType");
    }


    /**
     * Init property AppUrl with a value
     * @param value
    **/
    public void initAppUrl(String value)
    {
        // Init methods go through initProperty, while set methods go through set. The InitialValue
        // getters read getOldObj rather than get, so a field's current reading and its initial
        // reading come from separate lookups.
        initProperty(S_AppUrl,value);
    }

    /**
     * Set property AppUrl with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setAppUrl(String value) 
    {
        set(S_AppUrl,value);
    }

	/**
	 * Set Null to property AppUrl
	**/
	public void setAppUrlNull()  
    {
        set(S_AppUrl,null);
    }

    /**
     * Get property AppUrl with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getAppUrl() 
    {
        // Each read converts whatever object is stored under the key with DataType.getAsString, so
        // callers always receive a String, never the raw stored object.
        return DataType.getAsString(get(S_AppUrl));
    }

    /**
     * Get AppUrl's Initial Value
     * @return String
    **/
    public String getAppUrlInitialValue() 
    {
        // Reads getOldObj rather than get, so this reports the initial reading of APP_URL, not any
        // value written later with setAppUrl.
        return DataType.getAsString(getOldObj(S_AppUrl));
    }

    /**
     * Init property CreateTime with a value
     * @param value
    **/
    public void initCreateTime(Timestamp value)
    {
        // The Timestamp is stored as given. Reads convert it back through DataType.getAsDateTime.
        initProperty(S_CreateTime,value);
    }

    /**
     * Set property CreateTime with Java Type: Timestamp and Data Type: DATE
     * @param value
    **/
	public void setCreateTime(Timestamp value) 
    {
        set(S_CreateTime,value);
    }

	/**
	 * Set Null to property CreateTime
	**/
	public void setCreateTimeNull()  
    {
        set(S_CreateTime,null);
    }

    /**
     * Get property CreateTime with Java Type: Timestamp and Data Type: DATE
     * @return    Timestamp
    **/
    public Timestamp getCreateTime() 
    {
        // Converted on every read with getAsDateTime, so the result is typed as Timestamp whatever
        // object was stored under CREATE_TIME.
        return DataType.getAsDateTime(get(S_CreateTime));
    }

    /**
     * Get CreateTime's Initial Value
     * @return Timestamp
    **/
    public Timestamp getCreateTimeInitialValue() 
    {
        // Initial reading of CREATE_TIME from getOldObj, independent of later calls to
        // setCreateTime.
        return DataType.getAsDateTime(getOldObj(S_CreateTime));
    }

    /**
     * Init property EncType with a value
     * @param value
    **/
    public void initEncType(String value)
    {
        initProperty(S_EncType,value);
    }

    /**
     * Set property EncType with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setEncType(String value) 
    {
        set(S_EncType,value);
    }

	/**
	 * Set Null to property EncType
	**/
	public void setEncTypeNull()  
    {
        set(S_EncType,null);
    }

    /**
     * Get property EncType with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getEncType() 
    {
        return DataType.getAsString(get(S_EncType));
    }

    /**
     * Get EncType's Initial Value
     * @return String
    **/
    public String getEncTypeInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_EncType));
    }

    /**
     * Init property ExtC with a value
     * @param value
    **/
    public void initExtC(String value)
    {
        initProperty(S_ExtC,value);
    }

    /**
     * Set property ExtC with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setExtC(String value) 
    {
        set(S_ExtC,value);
    }

	/**
	 * Set Null to property ExtC
	**/
	public void setExtCNull()  
    {
        set(S_ExtC,null);
    }

    /**
     * Get property ExtC with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getExtC() 
    {
        return DataType.getAsString(get(S_ExtC));
    }

    /**
     * Get ExtC's Initial Value
     * @return String
    **/
    public String getExtCInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_ExtC));
    }

    /**
     * Init property GrantTypes with a value
     * @param value
    **/
    public void initGrantTypes(String value)
    {
        initProperty(S_GrantTypes,value);
    }

    /**
     * Set property GrantTypes with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setGrantTypes(String value) 
    {
        set(S_GrantTypes,value);
    }

	/**
	 * Set Null to property GrantTypes
	**/
	public void setGrantTypesNull()  
    {
        set(S_GrantTypes,null);
    }

    /**
     * Get property GrantTypes with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getGrantTypes() 
    {
        return DataType.getAsString(get(S_GrantTypes));
    }

    /**
     * Get GrantTypes's Initial Value
     * @return String
    **/
    public String getGrantTypesInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_GrantTypes));
    }

    /**
     * Init property AppDesc with a value
     * @param value
    **/
    public void initAppDesc(String value)
    {
        initProperty(S_AppDesc,value);
    }

    /**
     * Set property AppDesc with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setAppDesc(String value) 
    {
        set(S_AppDesc,value);
    }

	/**
	 * Set Null to property AppDesc
	**/
	public void setAppDescNull()  
    {
        set(S_AppDesc,null);
    }

    /**
     * Get property AppDesc with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getAppDesc() 
    {
        return DataType.getAsString(get(S_AppDesc));
    }

    /**
     * Get AppDesc's Initial Value
     * @return String
    **/
    public String getAppDescInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_AppDesc));
    }

    /**
     * Init property ExtB with a value
     * @param value
    **/
    public void initExtB(String value)
    {
        initProperty(S_ExtB,value);
    }

    /**
     * Set property ExtB with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setExtB(String value) 
    {
        set(S_ExtB,value);
    }

	/**
	 * Set Null to property ExtB
	**/
	public void setExtBNull()  
    {
        set(S_ExtB,null);
    }

    /**
     * Get property ExtB with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getExtB() 
    {
        return DataType.getAsString(get(S_ExtB));
    }

    /**
     * Get ExtB's Initial Value
     * @return String
    **/
    public String getExtBInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_ExtB));
    }

    /**
     * Init property RsaPublic with a value
     * @param value
    **/
    public void initRsaPublic(String value)
    {
        // RSA_PUBLIC and RSA_PRIVATE are held as plain strings in separate properties. Writing one
        // through its setter leaves the other unchanged.
        initProperty(S_RsaPublic,value);
    }

    /**
     * Set property RsaPublic with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setRsaPublic(String value) 
    {
        set(S_RsaPublic,value);
    }

	/**
	 * Set Null to property RsaPublic
	**/
	public void setRsaPublicNull()  
    {
        set(S_RsaPublic,null);
    }

    /**
     * Get property RsaPublic with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getRsaPublic() 
    {
        // Returned through getAsString, so the key material comes back in whatever string form it
        // was stored.
        return DataType.getAsString(get(S_RsaPublic));
    }

    /**
     * Get RsaPublic's Initial Value
     * @return String
    **/
    public String getRsaPublicInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_RsaPublic));
    }

    /**
     * Init property ExtD with a value
     * @param value
    **/
    public void initExtD(String value)
    {
        initProperty(S_ExtD,value);
    }

    /**
     * Set property ExtD with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setExtD(String value) 
    {
        set(S_ExtD,value);
    }

	/**
	 * Set Null to property ExtD
	**/
	public void setExtDNull()  
    {
        set(S_ExtD,null);
    }

    /**
     * Get property ExtD with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getExtD() 
    {
        return DataType.getAsString(get(S_ExtD));
    }

    /**
     * Get ExtD's Initial Value
     * @return String
    **/
    public String getExtDInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_ExtD));
    }

    /**
     * Init property AppShow with a value
     * @param value
    **/
    public void initAppShow(String value)
    {
        initProperty(S_AppShow,value);
    }

    /**
     * Set property AppShow with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setAppShow(String value) 
    {
        set(S_AppShow,value);
    }

	/**
	 * Set Null to property AppShow
	**/
	public void setAppShowNull()  
    {
        set(S_AppShow,null);
    }

    /**
     * Get property AppShow with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getAppShow() 
    {
        return DataType.getAsString(get(S_AppShow));
    }

    /**
     * Get AppShow's Initial Value
     * @return String
    **/
    public String getAppShowInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_AppShow));
    }

    /**
     * Init property ExtA with a value
     * @param value
    **/
    public void initExtA(String value)
    {
        initProperty(S_ExtA,value);
    }

    /**
     * Set property ExtA with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setExtA(String value) 
    {
        set(S_ExtA,value);
    }

	/**
	 * Set Null to property ExtA
	**/
	public void setExtANull()  
    {
        set(S_ExtA,null);
    }

    /**
     * Get property ExtA with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getExtA() 
    {
        return DataType.getAsString(get(S_ExtA));
    }

    /**
     * Get ExtA's Initial Value
     * @return String
    **/
    public String getExtAInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_ExtA));
    }

    /**
     * Init property AppId with a value
     * @param value
    **/
    public void initAppId(long value)
    {
        // The primitive is boxed into a Long because the container stores objects. Init, set and
        // get all use S_AppId, so the stored type is always Long when written through this class.
        initProperty(S_AppId,new Long(value));
    }

    /**
     * Set property AppId with Java Type: long
     * @param value
    **/
	public void setAppId(long value) 
    {
        set(S_AppId,new Long(value));
    }

	/**
	 * Set Null to property AppId
	**/
	public void setAppIdNull()  
    {
        set(S_AppId,null);
    }

    /**
     * Get property AppId with Java Type: long
     * @return    long
    **/
    public long getAppId() 
    {
        // The return type is a primitive long, so a caller can never receive null here, even after
        // setAppIdNull. What comes back is whatever DataType.getAsLong yields for a null. A caller
        // cannot tell that apart from a stored number using this getter alone.
        return DataType.getAsLong(get(S_AppId));
    }

    /**
     * Get AppId's Initial Value
     * @return long
    **/
    public long getAppIdInitialValue() 
    {
        // The same primitive limit as getAppId applies: a null initial value cannot be returned as
        // null, only as what getAsLong converts it to.
        return DataType.getAsLong(getOldObj(S_AppId));
    }

    /**
     * Init property AppLogo with a value
     * @param value
    **/
    public void initAppLogo(String value)
    {
        initProperty(S_AppLogo,value);
    }

    /**
     * Set property AppLogo with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setAppLogo(String value) 
    {
        set(S_AppLogo,value);
    }

	/**
	 * Set Null to property AppLogo
	**/
	public void setAppLogoNull()  
    {
        set(S_AppLogo,null);
    }

    /**
     * Get property AppLogo with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getAppLogo() 
    {
        return DataType.getAsString(get(S_AppLogo));
    }

    /**
     * Get AppLogo's Initial Value
     * @return String
    **/
    public String getAppLogoInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_AppLogo));
    }

    /**
     * Init property AppDomain with a value
     * @param value
    **/
    public void initAppDomain(String value)
    {
        initProperty(S_AppDomain,value);
    }

    /**
     * Set property AppDomain with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setAppDomain(String value) 
    {
        set(S_AppDomain,value);
    }

	/**
	 * Set Null to property AppDomain
	**/
	public void setAppDomainNull()  
    {
        set(S_AppDomain,null);
    }

    /**
     * Get property AppDomain with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getAppDomain() 
    {
        return DataType.getAsString(get(S_AppDomain));
    }

    /**
     * Get AppDomain's Initial Value
     * @return String
    **/
    public String getAppDomainInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_AppDomain));
    }

    /**
     * Init property AppKey with a value
     * @param value
    **/
    public void initAppKey(String value)
    {
        initProperty(S_AppKey,value);
    }

    /**
     * Set property AppKey with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setAppKey(String value) 
    {
        set(S_AppKey,value);
    }

	/**
	 * Set Null to property AppKey
	**/
	public void setAppKeyNull()  
    {
        set(S_AppKey,null);
    }

    /**
     * Get property AppKey with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getAppKey() 
    {
        return DataType.getAsString(get(S_AppKey));
    }

    /**
     * Get AppKey's Initial Value
     * @return String
    **/
    public String getAppKeyInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_AppKey));
    }

    /**
     * Init property CreateId with a value
     * @param value
    **/
    public void initCreateId(long value)
    {
        // Boxed into a Long for the same reason as AppId. The key is CREATE_ID.
        initProperty(S_CreateId,new Long(value));
    }

    /**
     * Set property CreateId with Java Type: long
     * @param value
    **/
	public void setCreateId(long value) 
    {
        set(S_CreateId,new Long(value));
    }

	/**
	 * Set Null to property CreateId
	**/
	public void setCreateIdNull()  
    {
        set(S_CreateId,null);
    }

    /**
     * Get property CreateId with Java Type: long
     * @return    long
    **/
    public long getCreateId() 
    {
        // Primitive return, so after setCreateIdNull the caller sees getAsLong's conversion of
        // null, not null itself.
        return DataType.getAsLong(get(S_CreateId));
    }

    /**
     * Get CreateId's Initial Value
     * @return long
    **/
    public long getCreateIdInitialValue() 
    {
        // Initial reading of CREATE_ID. A null initial value cannot be returned as null, for the
        // same reason as getCreateId.
        return DataType.getAsLong(getOldObj(S_CreateId));
    }

    /**
     * Init property AppName with a value
     * @param value
    **/
    public void initAppName(String value)
    {
        initProperty(S_AppName,value);
    }

    /**
     * Set property AppName with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setAppName(String value) 
    {
        set(S_AppName,value);
    }

	/**
	 * Set Null to property AppName
	**/
	public void setAppNameNull()  
    {
        set(S_AppName,null);
    }

    /**
     * Get property AppName with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getAppName() 
    {
        return DataType.getAsString(get(S_AppName));
    }

    /**
     * Get AppName's Initial Value
     * @return String
    **/
    public String getAppNameInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_AppName));
    }

    /**
     * Init property RedirectUri with a value
     * @param value
    **/
    public void initRedirectUri(String value)
    {
        initProperty(S_RedirectUri,value);
    }

    /**
     * Set property RedirectUri with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setRedirectUri(String value) 
    {
        set(S_RedirectUri,value);
    }

	/**
	 * Set Null to property RedirectUri
	**/
	public void setRedirectUriNull()  
    {
        set(S_RedirectUri,null);
    }

    /**
     * Get property RedirectUri with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getRedirectUri() 
    {
        return DataType.getAsString(get(S_RedirectUri));
    }

    /**
     * Get RedirectUri's Initial Value
     * @return String
    **/
    public String getRedirectUriInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_RedirectUri));
    }

    /**
     * Init property OnlineTime with a value
     * @param value
    **/
    public void initOnlineTime(Timestamp value)
    {
        // Stored as the given Timestamp. Reads convert through getAsDateTime, as for CreateTime.
        initProperty(S_OnlineTime,value);
    }

    /**
     * Set property OnlineTime with Java Type: Timestamp and Data Type: DATE
     * @param value
    **/
	public void setOnlineTime(Timestamp value) 
    {
        set(S_OnlineTime,value);
    }

	/**
	 * Set Null to property OnlineTime
	**/
	public void setOnlineTimeNull()  
    {
        set(S_OnlineTime,null);
    }

    /**
     * Get property OnlineTime with Java Type: Timestamp and Data Type: DATE
     * @return    Timestamp
    **/
    public Timestamp getOnlineTime() 
    {
        // Converted to Timestamp on each read from the ONLINE_TIME key.
        return DataType.getAsDateTime(get(S_OnlineTime));
    }

    /**
     * Get OnlineTime's Initial Value
     * @return Timestamp
    **/
    public Timestamp getOnlineTimeInitialValue() 
    {
        // Initial reading of ONLINE_TIME from getOldObj, independent of setOnlineTime.
        return DataType.getAsDateTime(getOldObj(S_OnlineTime));
    }

    /**
     * Init property RsaPrivate with a value
     * @param value
    **/
    public void initRsaPrivate(String value)
    {
        initProperty(S_RsaPrivate,value);
    }

    /**
     * Set property RsaPrivate with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setRsaPrivate(String value) 
    {
        set(S_RsaPrivate,value);
    }

	/**
	 * Set Null to property RsaPrivate
	**/
	public void setRsaPrivateNull()  
    {
        set(S_RsaPrivate,null);
    }

    /**
     * Get property RsaPrivate with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getRsaPrivate() 
    {
        // Current reading of RSA_PRIVATE. It can differ from getRsaPrivateInitialValue, which
        // reads getOldObj.
        return DataType.getAsString(get(S_RsaPrivate));
    }

    /**
     * Get RsaPrivate's Initial Value
     * @return String
    **/
    public String getRsaPrivateInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_RsaPrivate));
    }

    /**
     * Init property AppIp with a value
     * @param value
    **/
    public void initAppIp(String value)
    {
        initProperty(S_AppIp,value);
    }

    /**
     * Set property AppIp with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setAppIp(String value) 
    {
        set(S_AppIp,value);
    }

	/**
	 * Set Null to property AppIp
	**/
	public void setAppIpNull()  
    {
        set(S_AppIp,null);
    }

    /**
     * Get property AppIp with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getAppIp() 
    {
        return DataType.getAsString(get(S_AppIp));
    }

    /**
     * Get AppIp's Initial Value
     * @return String
    **/
    public String getAppIpInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_AppIp));
    }

    /**
     * Init property UAccount with a value
     * @param value
    **/
    public void initUAccount(String value)
    {
        initProperty(S_UAccount,value);
    }

    /**
     * Set property UAccount with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setUAccount(String value) 
    {
        set(S_UAccount,value);
    }

	/**
	 * Set Null to property UAccount
	**/
	public void setUAccountNull()  
    {
        set(S_UAccount,null);
    }

    /**
     * Get property UAccount with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getUAccount() 
    {
        return DataType.getAsString(get(S_UAccount));
    }

    /**
     * Get UAccount's Initial Value
     * @return String
    **/
    public String getUAccountInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_UAccount));
    }

    /**
     * Init property AppStatus with a value
     * @param value
    **/
    public void initAppStatus(String value)
    {
        initProperty(S_AppStatus,value);
    }

    /**
     * Set property AppStatus with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setAppStatus(String value) 
    {
        set(S_AppStatus,value);
    }

	/**
	 * Set Null to property AppStatus
	**/
	public void setAppStatusNull()  
    {
        set(S_AppStatus,null);
    }

    /**
     * Get property AppStatus with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getAppStatus() 
    {
        // APP_STATUS is a string property. No conversion or check beyond getAsString is applied on
        // read.
        return DataType.getAsString(get(S_AppStatus));
    }

    /**
     * Get AppStatus's Initial Value
     * @return String
    **/
    public String getAppStatusInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_AppStatus));
    }

    /**
     * Init property AppType with a value
     * @param value
    **/
    public void initAppType(String value)
    {
        initProperty(S_AppType,value);
    }

    /**
     * Set property AppType with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setAppType(String value) 
    {
        set(S_AppType,value);
    }

	/**
	 * Set Null to property AppType
	**/
	public void setAppTypeNull()  
    {
        set(S_AppType,null);
    }

    /**
     * Get property AppType with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getAppType() 
    {
        return DataType.getAsString(get(S_AppType));
    }

    /**
     * Get AppType's Initial Value
     * @return String
    **/
    public String getAppTypeInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_AppType));
    }

    /**
     * Init property AppPlatform with a value
     * @param value
    **/
    public void initAppPlatform(String value)
    {
        initProperty(S_AppPlatform,value);
    }

    /**
     * Set property AppPlatform with Java Type: String and Data Type: varchar2
     * @param value
    **/
	public void setAppPlatform(String value) 
    {
        set(S_AppPlatform,value);
    }

	/**
	 * Set Null to property AppPlatform
	**/
	public void setAppPlatformNull()  
    {
        set(S_AppPlatform,null);
    }

    /**
     * Get property AppPlatform with Java Type: String and Data Type: varchar2
     * @return    String
    **/
    public String getAppPlatform() 
    {
        // The last of the accessor groups. Each group uses only its own key, so accessor groups
        // can be added or removed independently as long as the S_ constant stays in step.
        return DataType.getAsString(get(S_AppPlatform));
    }

    /**
     * Get AppPlatform's Initial Value
     * @return String
    **/
    public String getAppPlatformInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_AppPlatform));
    }

}
