/*
 * Typed property bean over the framework DataContainer that exposes five keys (ABILITY_ID,
 * REMARKS, CREATE_TIME, CREATOR, SERVICE_ID) through init, set, null-set, get and initial-value
 * methods. One object type is looked up when the class loads and passed to every instance through
 * the constructor, and setObjectType refuses any later change. Each accessor reads or writes the
 * inherited property store by key and converts with DataType on the way out, so the bean keeps no
 * instance fields of its own.
 */
package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.service.ivalues.IAopAbilityServiceRefValue;

import java.sql.Timestamp;

public class AopAbilityServiceRefBean extends DataContainer implements DataContainerInterface, IAopAbilityServiceRefValue
{
    /**
     * Name passed to the object type factory in the static block; if the factory cannot resolve
     * it, class loading fails.
     */
    private static String m_boName = "com.jalnovia.openplatform.opr.service.bo.AopAbilityServiceRef";
    /**
     * Key constants for callers; the accessors below repeat the same strings as literals, so
     * renaming a key means changing both places.
     */
    public static final String S_AbilityId = "ABILITY_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CreateTime = "CREATE_TIME";
    public static final String S_Creator = "CREATOR";
    public static final String S_ServiceId = "SERVICE_ID";
    public static ObjectType S_TYPE = null;
    
    static
    {
        try
        {
            // Runs once per class load. Any exception is rethrown unchecked from the static
            // initializer, so the class cannot initialise and no instance can be built.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }
    
    public AopAbilityServiceRefBean() throws AIException
    {
        // Every instance shares the single S_TYPE resolved in the static block.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
    	return S_TYPE;
    }
    
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given in the constructor stays fixed for the object's life.
        throw new AIException("Cannot reset ObjectType");
    }
    
    public void initAbilityId(long value)
    {
        // The long is boxed into a Long because the store holds objects; init methods go through
        // initProperty, while the matching setters go through set.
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
        // Reads the key through getOldObj rather than get, with the same conversion as the plain
        // getter.
        return DataType.getAsLong(this.getOldObj("ABILITY_ID"));
    }
    
    public void initRemarks(String value)
    {
        this.initProperty("REMARKS",value);
    }
	
    public void setRemarks(String value)
    {
        this.set("REMARKS",value);
    }
    
    public void setRemarksNull()
    {
        this.set("REMARKS",null);
    }
    
    public String getRemarks()
    {
        return DataType.getAsString(this.get("REMARKS"));
    }
    
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REMARKS"));
    }
    
    public void initCreateTime(Timestamp value)
    {
        this.initProperty("CREATE_TIME",value);
    }
	
    public void setCreateTime(Timestamp value)
    {
        this.set("CREATE_TIME",value);
    }
    
    public void setCreateTimeNull()
    {
        this.set("CREATE_TIME",null);
    }
    
    public Timestamp getCreateTime()
    {
        // CREATE_TIME is converted with getAsDateTime, so callers receive a Timestamp whatever
        // object the store holds.
        return DataType.getAsDateTime(this.get("CREATE_TIME"));
    }
    
    public Timestamp getCreateTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_TIME"));
    }
    
    public void initCreator(String value)
    {
        this.initProperty("CREATOR",value);
    }
	
    public void setCreator(String value)
    {
        this.set("CREATOR",value);
    }
    
    public void setCreatorNull()
    {
        this.set("CREATOR",null);
    }
    
    public String getCreator()
    {
        return DataType.getAsString(this.get("CREATOR"));
    }
    
    public String getCreatorInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CREATOR"));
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
