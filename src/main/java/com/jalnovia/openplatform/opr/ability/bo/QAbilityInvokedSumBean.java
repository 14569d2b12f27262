/*
 * Holds one row of the QAbilityInvokedSum business object on the appframe2 DataContainer base. A
 * static block resolves one shared ObjectType, the constructor hands it to the base class, and
 * setObjectType blocks any change to it. Each column has init, set, setNull, get and InitialValue
 * methods keyed by its column-name string, with DataType converting values on the way out.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IQAbilityInvokedSumValue;

public class QAbilityInvokedSumBean
    extends DataContainer
    implements DataContainerInterface,IQAbilityInvokedSumValue
{
    /**
     * Key passed to the object type factory in the static block; S_TYPE for every instance comes
     * from it.
     */
    private static String m_boName = "com.jalnovia.openplatform.opr.ability.bo.QAbilityInvokedSum";

        
    public static final String S_AbilityId = "ABILITY_ID";
    public static final String S_CountNum = "COUNT_NUM";
    public static final String S_AbilityCode = "ABILITY_CODE";
    public static final String S_AbilityName = "ABILITY_NAME";
    

    public static ObjectType S_TYPE = null;

    static{
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
           // Wrapping the error stops class initialisation when the lookup fails, so no instance
           // is ever built on a null S_TYPE.
           throw new RuntimeException(e);
        }
    }

    public QAbilityInvokedSumBean() throws AIException
    {
        super (S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, keeping the type chosen in the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException{
        throw new AIException("Cannot reset ObjectType");
    }

    
    /**
     * The id is boxed to a Long, and getAbilityId returns a primitive long. Null can therefore
     * only be stored through setAbilityIdNull, and it is never read back as null.
     */
    public void initAbilityId (long value)
    {
        this.initProperty("ABILITY_ID",new Long(value));
    }

    public void setAbilityId (long value)
    {
        this.set("ABILITY_ID",new Long(value));
    }
        
    public void setAbilityIdNull ()
    {
        this.set("ABILITY_ID",null);
    }
        
    public long getAbilityId ( )
    {
        return DataType.getAsLong (this.get("ABILITY_ID"));
    }

    public long getAbilityIdInitialValue()
    {
        return DataType.getAsLong (this.getOldObj("ABILITY_ID"));
    }
        
        
    /**
     * COUNT_NUM is stored and returned as a String, not a number, so a caller that sums or
     * compares counts has to parse it.
     */
    public void initCountNum (String value)
    {
        this.initProperty("COUNT_NUM",value);
    }

    public void setCountNum (String value)
    {
        this.set("COUNT_NUM",value);
    }
        
    public void setCountNumNull ()
    {
        this.set("COUNT_NUM",null);
    }
        
    public String getCountNum ( )
    {
        return DataType.getAsString (this.get("COUNT_NUM"));
    }

    public String getCountNumInitialValue()
    {
        return DataType.getAsString (this.getOldObj("COUNT_NUM"));
    }
        
        
    public void initAbilityCode (String value)
    {
        this.initProperty("ABILITY_CODE",value);
    }

    public void setAbilityCode (String value)
    {
        this.set("ABILITY_CODE",value);
    }
        
    public void setAbilityCodeNull ()
    {
        this.set("ABILITY_CODE",null);
    }
        
    public String getAbilityCode ( )
    {
        return DataType.getAsString (this.get("ABILITY_CODE"));
    }

    public String getAbilityCodeInitialValue()
    {
        return DataType.getAsString (this.getOldObj("ABILITY_CODE"));
    }
        
        
    public void initAbilityName (String value)
    {
        this.initProperty("ABILITY_NAME",value);
    }

    public void setAbilityName (String value)
    {
        this.set("ABILITY_NAME",value);
    }
        
    public void setAbilityNameNull ()
    {
        this.set("ABILITY_NAME",null);
    }
        
    public String getAbilityName ( )
    {
        return DataType.getAsString (this.get("ABILITY_NAME"));
    }

    public String getAbilityNameInitialValue()
    {
        return DataType.getAsString (this.getOldObj("ABILITY_NAME"));
    }
        
    
}
