/*
 * Typed record wrapper for one application-info entity that keeps every attribute in the inherited
 * DataContainer under a column-name key. Each attribute gets an init, set, set-null, current-value
 * getter and initial-value getter. The shared ObjectType is looked up once by entity name in the
 * static block and handed to the superclass by every constructor call, so construction depends on
 * that lookup having succeeded. Writes go through set or initProperty. Reads convert the stored
 * object with DataType helpers, and the InitialValue getters read getOldObj where the plain
 * getters read get.
 */
package com.jalnovia.openplatform.opr.app.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.app.ivalues.IAppinfoValue;

import java.sql.Timestamp;

public class AppinfoBean extends DataContainer implements DataContainerInterface, IAppinfoValue
{

    //构造函数
    public AppinfoBean () throws AIException {
        // S_TYPE is already assigned here because the static initializer runs when the class is
        // loaded, before any constructor; if that lookup threw, the class never finishes
        // initializing and this constructor cannot run.
        super(S_TYPE);
        
        
    }

    /**
     * Entity name handed to the object type factory in the static block; if the factory cannot
     * resolve it, loading this class fails.
     */
    private static String m_boName=	"com.jalnovia.openplatform.opr.app.bo.Appinfo";
	//all attributes of ObjectType
 	public static final String S_AppName = "APP_NAME";
 	public static final String S_RedirectUri = "REDIRECT_URI";
 	public static final String S_CreateTime = "CREATE_TIME";
 	public static final String S_AppUrl = "APP_URL";
 	public static final String S_OnlineTime = "ONLINE_TIME";
 	public static final String S_GrantTypes = "GRANT_TYPES";
 	public static final String S_ExtC = "EXT_C";
 	public static final String S_EncType = "ENC_TYPE";
 	public static final String S_RsaPublic = "RSA_PUBLIC";
 	public static final String S_ExtB = "EXT_B";
 	public static final String S_AppDesc = "APP_DESC";
 	public static final String S_ExtD = "EXT_D";
 	public static final String S_RsaPrivate = "RSA_PRIVATE";
 	public static final String S_ExtA = "EXT_A";
 	public static final String S_AppShow = "APP_SHOW";
 	public static final String S_AppId = "APP_ID";
 	public static final String S_AppIp = "APP_IP";
 	public static final String S_AppLogo = "APP_LOGO";
 	public static final String S_AppDomain = "APP_DOMAIN";
 	public static final String S_AppStatus = "APP_STATUS";
 	public static final String S_AppPlatform = "APP_PLATFORM";
 	public static final String S_AppType = "APP_TYPE";
 	public static final String S_AppKey = "APP_KEY";
 	public static final String S_CreateId = "CREATE_ID";
 		
	/**
	 * Shared by all instances and filled once by the static block; since it is not final, each
	 * constructor passes whatever object it holds at that moment.
	 */
	public static ObjectType S_TYPE = null;
	
	static {
  		try {
    		// Any exception is wrapped in RuntimeException, which Java reports as
    		// ExceptionInInitializerError on first use of the class; later uses then fail with
    		// NoClassDefFoundError.
    		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
	  		throw new RuntimeException(e);
		}
	}

	/**
	 * Gives the type without needing an instance; it is the same object every constructor passes
	 * to the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    /**
     * Always throws, so the type fixed at construction cannot be replaced through this method.
     */
    public void setObjectType(ObjectType type) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

	
	/**
	 * Goes through initProperty rather than set, the one point where the init and set paths of
	 * this attribute differ.
	 */
	public void initAppName(String value)
    {
        this.initProperty(S_AppName,value);
    }
        
    public void setAppName(String value)
    {
         this.set(S_AppName,value);
    }
    	/**
    	 * Passes the same null to set that setAppName(null) would, so both calls store the same
    	 * thing.
    	 */
    	public void setAppNameNull(){
        this.set(S_AppName,null);
    } 
    
    public String getAppName()
    {
        // The stored object goes through DataType.getAsString rather than a cast, so that helper
        // decides how a non-String value under this key is turned into text.
        return DataType.getAsString(this.get(S_AppName));
    }
    /**
     * Same conversion as getAppName, applied to getOldObj instead of get.
     */
    public String getAppNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AppName));
    }
    public void initRedirectUri(String value)
    {
        this.initProperty(S_RedirectUri,value);
    }
        
    public void setRedirectUri(String value)
    {
         this.set(S_RedirectUri,value);
    }
    	public void setRedirectUriNull(){
        this.set(S_RedirectUri,null);
    } 
    
    public String getRedirectUri()
    {
        return DataType.getAsString(this.get(S_RedirectUri));
    }
    public String getRedirectUriInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_RedirectUri));
    }
    /**
     * Timestamp attributes store the Timestamp object as passed; the getters convert back with
     * DataType.getAsDateTime.
     */
    public void initCreateTime(Timestamp value)
    {
        this.initProperty(S_CreateTime,value);
    }
        
    public void setCreateTime(Timestamp value)
    {
         this.set(S_CreateTime,value);
    }
    	public void setCreateTimeNull(){
        this.set(S_CreateTime,null);
    } 
    
    public Timestamp getCreateTime()
    {
        // The result comes from DataType.getAsDateTime on whatever object is stored under
        // CREATE_TIME, not from a direct cast.
        return DataType.getAsDateTime(this.get(S_CreateTime));
    }
    public Timestamp getCreateTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_CreateTime));
    }
    public void initAppUrl(String value)
    {
        this.initProperty(S_AppUrl,value);
    }
        
    public void setAppUrl(String value)
    {
         this.set(S_AppUrl,value);
    }
    	public void setAppUrlNull(){
        this.set(S_AppUrl,null);
    } 
    
    public String getAppUrl()
    {
        return DataType.getAsString(this.get(S_AppUrl));
    }
    public String getAppUrlInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AppUrl));
    }
    /**
     * Same Timestamp pattern as CREATE_TIME, under the ONLINE_TIME key.
     */
    public void initOnlineTime(Timestamp value)
    {
        this.initProperty(S_OnlineTime,value);
    }
        
    public void setOnlineTime(Timestamp value)
    {
         this.set(S_OnlineTime,value);
    }
    	public void setOnlineTimeNull(){
        this.set(S_OnlineTime,null);
    } 
    
    public Timestamp getOnlineTime()
    {
        return DataType.getAsDateTime(this.get(S_OnlineTime));
    }
    public Timestamp getOnlineTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_OnlineTime));
    }
    /**
     * The whole GRANT_TYPES value is one String; nothing here splits, orders or checks it, so any
     * inner structure is up to the code that writes and reads it.
     */
    public void initGrantTypes(String value)
    {
        this.initProperty(S_GrantTypes,value);
    }
        
    public void setGrantTypes(String value)
    {
         this.set(S_GrantTypes,value);
    }
    	public void setGrantTypesNull(){
        this.set(S_GrantTypes,null);
    } 
    
    public String getGrantTypes()
    {
        return DataType.getAsString(this.get(S_GrantTypes));
    }
    public String getGrantTypesInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_GrantTypes));
    }
    /**
     * EXT_C is one of the four extension attributes (EXT_A to EXT_D), all plain strings with no
     * checks.
     */
    public void initExtC(String value)
    {
        this.initProperty(S_ExtC,value);
    }
        
    public void setExtC(String value)
    {
         this.set(S_ExtC,value);
    }
    	public void setExtCNull(){
        this.set(S_ExtC,null);
    } 
    
    public String getExtC()
    {
        return DataType.getAsString(this.get(S_ExtC));
    }
    public String getExtCInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ExtC));
    }
    /**
     * ENC_TYPE is taken as any String; no set of allowed values is enforced here.
     */
    public void initEncType(String value)
    {
        this.initProperty(S_EncType,value);
    }
        
    public void setEncType(String value)
    {
         this.set(S_EncType,value);
    }
    	public void setEncTypeNull(){
        this.set(S_EncType,null);
    } 
    
    public String getEncType()
    {
        return DataType.getAsString(this.get(S_EncType));
    }
    public String getEncTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_EncType));
    }
    /**
     * Key text is stored as a plain String attribute; this class does no format or encoding check,
     * so writers and readers of RSA_PUBLIC must agree on the form.
     */
    public void initRsaPublic(String value)
    {
        this.initProperty(S_RsaPublic,value);
    }
        
    public void setRsaPublic(String value)
    {
         this.set(S_RsaPublic,value);
    }
    	public void setRsaPublicNull(){
        this.set(S_RsaPublic,null);
    } 
    
    public String getRsaPublic()
    {
        // Returns the stored object converted by DataType.getAsString, with no parsing of the key
        // text.
        return DataType.getAsString(this.get(S_RsaPublic));
    }
    public String getRsaPublicInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_RsaPublic));
    }
    public void initExtB(String value)
    {
        this.initProperty(S_ExtB,value);
    }
        
    public void setExtB(String value)
    {
         this.set(S_ExtB,value);
    }
    	public void setExtBNull(){
        this.set(S_ExtB,null);
    } 
    
    public String getExtB()
    {
        return DataType.getAsString(this.get(S_ExtB));
    }
    public String getExtBInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ExtB));
    }
    public void initAppDesc(String value)
    {
        this.initProperty(S_AppDesc,value);
    }
        
    public void setAppDesc(String value)
    {
         this.set(S_AppDesc,value);
    }
    	public void setAppDescNull(){
        this.set(S_AppDesc,null);
    } 
    
    public String getAppDesc()
    {
        return DataType.getAsString(this.get(S_AppDesc));
    }
    public String getAppDescInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AppDesc));
    }
    public void initExtD(String value)
    {
        this.initProperty(S_ExtD,value);
    }
        
    public void setExtD(String value)
    {
         this.set(S_ExtD,value);
    }
    	public void setExtDNull(){
        this.set(S_ExtD,null);
    } 
    
    public String getExtD()
    {
        return DataType.getAsString(this.get(S_ExtD));
    }
    public String getExtDInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ExtD));
    }
    /**
     * Same plain-String handling as RSA_PUBLIC, under the RSA_PRIVATE key.
     */
    public void initRsaPrivate(String value)
    {
        this.initProperty(S_RsaPrivate,value);
    }
        
    public void setRsaPrivate(String value)
    {
         this.set(S_RsaPrivate,value);
    }
    	public void setRsaPrivateNull(){
        this.set(S_RsaPrivate,null);
    } 
    
    public String getRsaPrivate()
    {
        return DataType.getAsString(this.get(S_RsaPrivate));
    }
    public String getRsaPrivateInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_RsaPrivate));
    }
    /**
     * EXT_A follows the same unchecked String pattern as the other extension attributes.
     */
    public void initExtA(String value)
    {
        this.initProperty(S_ExtA,value);
    }
        
    public void setExtA(String value)
    {
         this.set(S_ExtA,value);
    }
    	public void setExtANull(){
        this.set(S_ExtA,null);
    } 
    
    public String getExtA()
    {
        return DataType.getAsString(this.get(S_ExtA));
    }
    public String getExtAInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ExtA));
    }
    /**
     * APP_SHOW is stored as a String, so any flag meaning it carries is left to callers.
     */
    public void initAppShow(String value)
    {
        this.initProperty(S_AppShow,value);
    }
        
    public void setAppShow(String value)
    {
         this.set(S_AppShow,value);
    }
    	public void setAppShowNull(){
        this.set(S_AppShow,null);
    } 
    
    public String getAppShow()
    {
        return DataType.getAsString(this.get(S_AppShow));
    }
    public String getAppShowInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AppShow));
    }
    /**
     * A long id is boxed with new Long(value) before storage, so these methods only ever hand the
     * container Long objects. For example, initAppId(42) stores Long 42 under APP_ID.
     */
    public void initAppId(long value)
    {
        this.initProperty(S_AppId,new Long(value));
    }
        
    public void setAppId(long value)
    {
         this.set(S_AppId,new Long(value));
    }
    	/**
    	 * The only way to store null under APP_ID, because the primitive long parameter of
    	 * setAppId cannot carry null.
    	 */
    	public void setAppIdNull(){
        this.set(S_AppId,null);
    } 
    
    /**
     * Returns a primitive long, so a missing value cannot come back as null; the result in that
     * case is whatever DataType.getAsLong returns.
     */
    public long getAppId()
    {
        return DataType.getAsLong(this.get(S_AppId));
    }
    public long getAppIdInitialValue()
    {
        // Same long conversion as getAppId, applied to getOldObj.
        return DataType.getAsLong(this.getOldObj(S_AppId));
    }
    public void initAppIp(String value)
    {
        this.initProperty(S_AppIp,value);
    }
        
    public void setAppIp(String value)
    {
         this.set(S_AppIp,value);
    }
    	public void setAppIpNull(){
        this.set(S_AppIp,null);
    } 
    
    public String getAppIp()
    {
        return DataType.getAsString(this.get(S_AppIp));
    }
    public String getAppIpInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AppIp));
    }
    public void initAppLogo(String value)
    {
        this.initProperty(S_AppLogo,value);
    }
        
    public void setAppLogo(String value)
    {
         this.set(S_AppLogo,value);
    }
    	public void setAppLogoNull(){
        this.set(S_AppLogo,null);
    } 
    
    public String getAppLogo()
    {
        return DataType.getAsString(this.get(S_AppLogo));
    }
    public String getAppLogoInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AppLogo));
    }
    public void initAppDomain(String value)
    {
        this.initProperty(S_AppDomain,value);
    }
        
    public void setAppDomain(String value)
    {
         this.set(S_AppDomain,value);
    }
    	public void setAppDomainNull(){
        this.set(S_AppDomain,null);
    } 
    
    public String getAppDomain()
    {
        return DataType.getAsString(this.get(S_AppDomain));
    }
    public String getAppDomainInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AppDomain));
    }
    /**
     * APP_STATUS is free text here; this class checks no allowed states or transitions.
     */
    public void initAppStatus(String value)
    {
        this.initProperty(S_AppStatus,value);
    }
        
    public void setAppStatus(String value)
    {
         this.set(S_AppStatus,value);
    }
    	public void setAppStatusNull(){
        this.set(S_AppStatus,null);
    } 
    
    public String getAppStatus()
    {
        return DataType.getAsString(this.get(S_AppStatus));
    }
    public String getAppStatusInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AppStatus));
    }
    public void initAppPlatform(String value)
    {
        this.initProperty(S_AppPlatform,value);
    }
        
    public void setAppPlatform(String value)
    {
         this.set(S_AppPlatform,value);
    }
    	public void setAppPlatformNull(){
        this.set(S_AppPlatform,null);
    } 
    
    public String getAppPlatform()
    {
        return DataType.getAsString(this.get(S_AppPlatform));
    }
    public String getAppPlatformInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AppPlatform));
    }
    public void initAppType(String value)
    {
        this.initProperty(S_AppType,value);
    }
        
    public void setAppType(String value)
    {
         this.set(S_AppType,value);
    }
    	public void setAppTypeNull(){
        this.set(S_AppType,null);
    } 
    
    public String getAppType()
    {
        return DataType.getAsString(this.get(S_AppType));
    }
    public String getAppTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AppType));
    }
    public void initAppKey(String value)
    {
        this.initProperty(S_AppKey,value);
    }
        
    public void setAppKey(String value)
    {
         this.set(S_AppKey,value);
    }
    	public void setAppKeyNull(){
        this.set(S_AppKey,null);
    } 
    
    public String getAppKey()
    {
        return DataType.getAsString(this.get(S_AppKey));
    }
    public String getAppKeyInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AppKey));
    }
    /**
     * CREATE_ID uses the same boxed-Long pattern as APP_ID.
     */
    public void initCreateId(long value)
    {
        this.initProperty(S_CreateId,new Long(value));
    }
        
    public void setCreateId(long value)
    {
         this.set(S_CreateId,new Long(value));
    }
    	public void setCreateIdNull(){
        this.set(S_CreateId,null);
    } 
    
    public long getCreateId()
    {
        // As with getAppId, the primitive return type means an unset CREATE_ID yields whatever
        // DataType.getAsLong produces rather than null.
        return DataType.getAsLong(this.get(S_CreateId));
    }
    public long getCreateIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_CreateId));
    }
    
}
