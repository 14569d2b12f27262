/*
 * Typed property bean over the framework DataContainer that exposes six keys: four long ones
 * (ABILITY_ID, ID, AUTH_ID, SERVICE_ID) and two string ones (AUTH_NAME, SERVICE_AUTH_NAME).
 * Construction binds each instance to one object type that a static block resolves from the name
 * in m_boName, and that type cannot be replaced afterwards. Each property has an init method, a
 * setter, a null setter, a getter and an initial-value getter. All of them go through the
 * inherited store by key string, so the bean's state lives entirely in DataContainer.
 */
package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceAuthValue;

public class AopServiceAuthBean extends DataContainer implements DataContainerInterface, IAopServiceAuthValue
{
    /**
     * Lookup name for the factory call in the static block; it must match a type the factory
     * knows, or the class fails to load.
     */
    private static String m_boName = "com.jalnovia.openplatform.opr.service.bo.AopServiceAuth";
    /**
     * Public key constants for callers; the accessors use matching literals rather than these
     * fields, so the two must be kept in step.
     */
    public static final String S_AbilityId = "ABILITY_ID";
    public static final String S_AuthName = "AUTH_NAME";
    public static final String S_ServiceAuthName = "SERVICE_AUTH_NAME";
    public static final String S_Id = "ID";
    public static final String S_AuthId = "AUTH_ID";
    public static final String S_ServiceId = "SERVICE_ID";
    public static ObjectType S_TYPE = null;
    
    static
    {
        try
        {
            // Evaluated once when the class initialises; a failure is wrapped in RuntimeException,
            // so the class becomes unusable instead of leaving S_TYPE null.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }
    
    public AopServiceAuthBean() throws AIException
    {
        // Hands the shared S_TYPE to DataContainer, so every instance carries the same type.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
    	return S_TYPE;
    }
    
    public void setObjectType(ObjectType value) throws AIException
    {
        // Unconditional throw that keeps the type chosen at construction.
        throw new AIException("Cannot reset ObjectType");
    }
    
    public void initAbilityId(long value)
    {
        // Long values are boxed before storing; init methods call initProperty, whereas setters
        // call set.
        this.initProperty("ABILITY_ID",new Long(value));
    }
	
    public void setAbilityId(long value)
    {
        this.set("ABILITY_ID",new Long(value));
    }
    
    public void setAbilityIdNull()
    {
        this.set("ABILITY_ID",null);
    }
    
    public long getAbilityId()
    {
        return DataType.getAsLong(this.get("ABILITY_ID"));
    }
    
    public long getAbilityIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ABILITY_ID"));
    }
    
    public void initAuthName(String value)
    {
        this.initProperty("AUTH_NAME",value);
    }
	
    public void setAuthName(String value)
    {
        this.set("AUTH_NAME",value);
    }
    
    public void setAuthNameNull()
    {
        // Stores null under the key; the null setters are the only way to clear a long property,
        // because the long-typed setters cannot take null.
        this.set("AUTH_NAME",null);
    }
    
    public String getAuthName()
    {
        return DataType.getAsString(this.get("AUTH_NAME"));
    }
    
    public String getAuthNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("AUTH_NAME"));
    }
    
    public void initServiceAuthName(String value)
    {
        this.initProperty("SERVICE_AUTH_NAME",value);
    }
	
    public void setServiceAuthName(String value)
    {
        this.set("SERVICE_AUTH_NAME",value);
    }
    
    public void setServiceAuthNameNull()
    {
        this.set("SERVICE_AUTH_NAME",null);
    }
    
    public String getServiceAuthName()
    {
        return DataType.getAsString(this.get("SERVICE_AUTH_NAME"));
    }
    
    public String getServiceAuthNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("SERVICE_AUTH_NAME"));
    }
    
    public void initId(long value)
    {
        // ID is a separate key from AUTH_ID and SERVICE_ID, and each has its own accessor group.
        this.initProperty("ID",new Long(value));
    }
	
    public void setId(long value)
    {
        this.set("ID",new Long(value));
    }
    
    public void setIdNull()
    {
        this.set("ID",null);
    }
    
    public long getId()
    {
        return DataType.getAsLong(this.get("ID"));
    }
    
    public long getIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ID"));
    }
    
    public void initAuthId(long value)
    {
        this.initProperty("AUTH_ID",new Long(value));
    }
	
    public void setAuthId(long value)
    {
        this.set("AUTH_ID",new Long(value));
    }
    
    public void setAuthIdNull()
    {
        this.set("AUTH_ID",null);
    }
    
    public long getAuthId()
    {
        return DataType.getAsLong(this.get("AUTH_ID"));
    }
    
    public long getAuthIdInitialValue()
    {
        // Reads the key through getOldObj instead of get, with the same getAsLong conversion as
        // getAuthId.
        return DataType.getAsLong(this.getOldObj("AUTH_ID"));
    }
    
    public void initServiceId(long value)
    {
        this.initProperty("SERVICE_ID",new Long(value));
    }
	
    public void setServiceId(long value)
    {
        this.set("SERVICE_ID",new Long(value));
    }
    
    public void setServiceIdNull()
    {
        this.set("SERVICE_ID",null);
    }
    
    public long getServiceId()
    {
        return DataType.getAsLong(this.get("SERVICE_ID"));
    }
    
    public long getServiceIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("SERVICE_ID"));
    }
    
}
