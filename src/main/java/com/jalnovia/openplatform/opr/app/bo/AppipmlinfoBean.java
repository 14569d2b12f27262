/*
 * Typed record wrapper for an entity with APP_ID, ABILITY_ID and IMPL_ID ids, AUTH_DATE,
 * DISABLED_DATE and CREATE_TIME timestamps, a status string and extension strings. It uses the
 * same storage pattern as AppinfoBean: column-name keys into the inherited DataContainer, an
 * ObjectType resolved once in the static block, and per-attribute init, set, set-null, getter and
 * initial-value getter methods.
 */
package com.jalnovia.openplatform.opr.app.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.app.ivalues.IAppipmlinfoValue;

import java.sql.Timestamp;

public class AppipmlinfoBean extends DataContainer implements DataContainerInterface, IAppipmlinfoValue
{

    public AppipmlinfoBean () throws AIException {
        // Runs only after the static block has assigned S_TYPE; if that lookup failed, the class
        // never initializes and no instance can be built.
        super(S_TYPE);
        
        
    }

    /**
     * Entity name resolved by the object type factory; a name the factory cannot resolve makes
     * class loading fail.
     */
    private static String m_boName=	"com.jalnovia.openplatform.opr.app.bo.Appipmlinfo";
	//all attributes of ObjectType
 	public static final String S_DisabledDate = "DISABLED_DATE";
 	public static final String S_AbilityId = "ABILITY_ID";
 	public static final String S_CreateTime = "CREATE_TIME";
 	public static final String S_AppStatus = "APP_STATUS";
 	public static final String S_ExtC = "EXT_C";
 	public static final String S_ExtB = "EXT_B";
 	public static final String S_AuthDate = "AUTH_DATE";
 	public static final String S_ImplId = "IMPL_ID";
 	public static final String S_CreateId = "CREATE_ID";
 	public static final String S_ExtA = "EXT_A";
 	public static final String S_AppId = "APP_ID";
 		
	/**
	 * Shared by every instance and passed to the superclass at construction; it is not final, so
	 * constructors use its value at the moment they run.
	 */
	public static ObjectType S_TYPE = null;
	
	static {
  		try {
    		// Failures are wrapped in RuntimeException, so they surface as
    		// ExceptionInInitializerError on first use of the class.
    		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
	  		throw new RuntimeException(e);
		}
	}

	public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    public void setObjectType(ObjectType type) throws AIException
    {
        // Always throws, keeping the constructor-supplied type in place.
        throw new AIException("Cannot reset ObjectType");
    }

	
	/**
	 * DISABLED_DATE stores the Timestamp as given; getDisabledDate converts it back through
	 * DataType.getAsDateTime.
	 */
	public void initDisabledDate(Timestamp value)
    {
        this.initProperty(S_DisabledDate,value);
    }
        
    public void setDisabledDate(Timestamp value)
    {
         this.set(S_DisabledDate,value);
    }
    	public void setDisabledDateNull(){
        this.set(S_DisabledDate,null);
    } 
    
    public Timestamp getDisabledDate()
    {
        return DataType.getAsDateTime(this.get(S_DisabledDate));
    }
    public Timestamp getDisabledDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_DisabledDate));
    }
    /**
     * Ids are boxed into Long before storage. For example, initAbilityId(7) stores Long 7 under
     * ABILITY_ID.
     */
    public void initAbilityId(long value)
    {
        this.initProperty(S_AbilityId,new Long(value));
    }
        
    public void setAbilityId(long value)
    {
         this.set(S_AbilityId,new Long(value));
    }
    	/**
    	 * The only way to store null under ABILITY_ID, since setAbilityId takes a primitive long.
    	 */
    	public void setAbilityIdNull(){
        this.set(S_AbilityId,null);
    } 
    
    /**
     * Primitive long return, so an unset ABILITY_ID cannot come back as null; DataType.getAsLong
     * decides the result.
     */
    public long getAbilityId()
    {
        return DataType.getAsLong(this.get(S_AbilityId));
    }
    public long getAbilityIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_AbilityId));
    }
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
        return DataType.getAsDateTime(this.get(S_CreateTime));
    }
    public Timestamp getCreateTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_CreateTime));
    }
    public void initAppStatus(String value)
    {
        this.initProperty(S_AppStatus,value);
    }
        
    /**
     * APP_STATUS is free text; no allowed values are checked before storing.
     */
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
    /**
     * AUTH_DATE follows the same Timestamp pattern as DISABLED_DATE.
     */
    public void initAuthDate(Timestamp value)
    {
        this.initProperty(S_AuthDate,value);
    }
        
    public void setAuthDate(Timestamp value)
    {
         this.set(S_AuthDate,value);
    }
    	public void setAuthDateNull(){
        this.set(S_AuthDate,null);
    } 
    
    public Timestamp getAuthDate()
    {
        return DataType.getAsDateTime(this.get(S_AuthDate));
    }
    public Timestamp getAuthDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_AuthDate));
    }
    /**
     * IMPL_ID uses the same boxed-Long storage as the other ids.
     */
    public void initImplId(long value)
    {
        this.initProperty(S_ImplId,new Long(value));
    }
        
    public void setImplId(long value)
    {
         this.set(S_ImplId,new Long(value));
    }
    	public void setImplIdNull(){
        this.set(S_ImplId,null);
    } 
    
    public long getImplId()
    {
        return DataType.getAsLong(this.get(S_ImplId));
    }
    /**
     * Reads getOldObj rather than get, then applies the same long conversion as getImplId.
     */
    public long getImplIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ImplId));
    }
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
        return DataType.getAsLong(this.get(S_CreateId));
    }
    public long getCreateIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_CreateId));
    }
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
     * APP_ID is stored as a boxed Long.
     */
    public void initAppId(long value)
    {
        this.initProperty(S_AppId,new Long(value));
    }
        
    public void setAppId(long value)
    {
         this.set(S_AppId,new Long(value));
    }
    	public void setAppIdNull(){
        this.set(S_AppId,null);
    } 
    
    /**
     * As with the other ids, an unset APP_ID is returned as whatever DataType.getAsLong yields,
     * not null.
     */
    public long getAppId()
    {
        return DataType.getAsLong(this.get(S_AppId));
    }
    /**
     * Same conversion as getAppId, applied to getOldObj.
     */
    public long getAppIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_AppId));
    }
    
}
