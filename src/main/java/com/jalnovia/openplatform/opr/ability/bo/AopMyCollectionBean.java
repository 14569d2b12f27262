/*
 * Wraps one record of four fields, three stored as Long and one as text, in typed accessors over
 * the inherited key-value container. It uses the same pattern as AopMessageBean: key constants, an
 * object type resolved once by name in the static block and fixed afterwards, and per-field init,
 * set, set-null, get and initial-value methods.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopMyCollectionValue;

public class AopMyCollectionBean extends DataContainer implements DataContainerInterface, IAopMyCollectionValue
{
    /**
     * Name the static block resolves; if the factory rejects it, class initialisation fails and no
     * instance can be built.
     */
    private static String m_boName = "com.jalnovia.openplatform.opr.ability.bo.AopMyCollection";

    public static final String S_Staffid = "STAFFID";
    
    public static final String S_Id = "ID";
    
    public static final String S_Persontype = "PERSONTYPE";
    
    public static final String S_Abilityid = "ABILITYID";
    
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once at class initialisation; a failure is rethrown as a RuntimeException, so
            // it surfaces as ExceptionInInitializerError.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
        
    public AopMyCollectionBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the type passed by the constructor.
        throw new AIException("Cannot reset ObjectType");
    }
            
    public void initStaffid(long value)
    {
        // Boxed to Long; initStaffid(7) stores a Long of 7 under STAFFID.
        this.initProperty(S_Staffid,new Long(value));
    }

    public void setStaffid(long value)
    {
         this.set(S_Staffid,new Long(value));
    }
        
    /**
     * The only way to store null for the staff id, because the setter takes a primitive long.
     */
    public void setStaffidNull()
    {
         this.set(S_Staffid,null);
    }

    public long getStaffid()
    {
        return DataType.getAsLong(this.get(S_Staffid));
    }
    
    public long getStaffidInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_Staffid));
    }
            
    public void initId(long value)
    {
        this.initProperty(S_Id,new Long(value));
    }

    public void setId(long value)
    {
         this.set(S_Id,new Long(value));
    }
        
    public void setIdNull()
    {
         this.set(S_Id,null);
    }

    public long getId()
    {
        // Unboxes with DataType.getAsLong into a primitive, so a null entry is not reported as
        // null.
        return DataType.getAsLong(this.get(S_Id));
    }
    
    public long getIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_Id));
    }
            
    public void initPersontype(String value)
    {
        // Person type is the one text field in this bean and is stored without conversion.
        this.initProperty(S_Persontype,value);
    }

    public void setPersontype(String value)
    {
         this.set(S_Persontype,value);
    }
        
    public void setPersontypeNull()
    {
         this.set(S_Persontype,null);
    }

    public String getPersontype()
    {
        return DataType.getAsString(this.get(S_Persontype));
    }
    
    public String getPersontypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Persontype));
    }
            
    public void initAbilityid(long value)
    {
        this.initProperty(S_Abilityid,new Long(value));
    }

    public void setAbilityid(long value)
    {
         this.set(S_Abilityid,new Long(value));
    }
        
    public void setAbilityidNull()
    {
         this.set(S_Abilityid,null);
    }

    /**
     * Reads the ABILITYID entry, a separate key from the ABILITY_ID key used in AopMessageBean.
     */
    public long getAbilityid()
    {
        return DataType.getAsLong(this.get(S_Abilityid));
    }
    
    public long getAbilityidInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_Abilityid));
    }

}
