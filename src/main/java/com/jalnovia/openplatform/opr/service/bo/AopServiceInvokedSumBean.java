/*
 * Typed property bean over the framework DataContainer that exposes COUNT_NUM, SERVICE_NAME,
 * SERVICE_ID and SERVICE_CODE. A static block resolves the object type once from m_boName, and
 * each constructor passes it to the superclass. Each property has init, set, null-set, get and
 * initial-value methods, all of which read or write the inherited store by key.
 */
package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceInvokedSumValue;

public class AopServiceInvokedSumBean extends DataContainer implements DataContainerInterface, IAopServiceInvokedSumValue
{
    /**
     * Factory lookup name; an unresolvable name makes class loading fail in the static block.
     */
    private static String m_boName = "com.jalnovia.openplatform.opr.service.bo.AopServiceInvokedSum";
    /**
     * Public key names; the accessors repeat them as literals, so the two sets have to match.
     */
    public static final String S_CountNum = "COUNT_NUM";
    public static final String S_ServiceName = "SERVICE_NAME";
    public static final String S_ServiceId = "SERVICE_ID";
    public static final String S_ServiceCode = "SERVICE_CODE";
    public static ObjectType S_TYPE = null;
    
    static
    {
        try
        {
            // Any exception here is rethrown as RuntimeException from the static initializer, so
            // the class fails to initialise.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }
    
    public AopServiceInvokedSumBean() throws AIException
    {
        // All instances share the single resolved S_TYPE.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
    	return S_TYPE;
    }
    
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the constructor's type cannot be replaced.
        throw new AIException("Cannot reset ObjectType");
    }
    
    public void initCountNum(String value)
    {
        // COUNT_NUM is handled as a String in every accessor, so callers that need a number must
        // parse it themselves.
        this.initProperty("COUNT_NUM",value);
    }
	
    public void setCountNum(String value)
    {
        this.set("COUNT_NUM",value);
    }
    
    public void setCountNumNull()
    {
        this.set("COUNT_NUM",null);
    }
    
    public String getCountNum()
    {
        // Converted with getAsString, so it returns text even when the store holds a numeric
        // object.
        return DataType.getAsString(this.get("COUNT_NUM"));
    }
    
    public String getCountNumInitialValue()
    {
        return DataType.getAsString(this.getOldObj("COUNT_NUM"));
    }
    
    public void initServiceName(String value)
    {
        this.initProperty("SERVICE_NAME",value);
    }
	
    public void setServiceName(String value)
    {
        this.set("SERVICE_NAME",value);
    }
    
    public void setServiceNameNull()
    {
        this.set("SERVICE_NAME",null);
    }
    
    public String getServiceName()
    {
        return DataType.getAsString(this.get("SERVICE_NAME"));
    }
    
    public String getServiceNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("SERVICE_NAME"));
    }
    
    public void initServiceId(long value)
    {
        // SERVICE_ID is the only long property here and is boxed into a Long before it is stored.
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
    
    public void initServiceCode(String value)
    {
        this.initProperty("SERVICE_CODE",value);
    }
	
    public void setServiceCode(String value)
    {
        this.set("SERVICE_CODE",value);
    }
    
    public void setServiceCodeNull()
    {
        this.set("SERVICE_CODE",null);
    }
    
    public String getServiceCode()
    {
        return DataType.getAsString(this.get("SERVICE_CODE"));
    }
    
    public String getServiceCodeInitialValue()
    {
        // Reads getOldObj rather than get, with the same string conversion as getServiceCode.
        return DataType.getAsString(this.getOldObj("SERVICE_CODE"));
    }
    
}
