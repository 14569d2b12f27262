/*
 * Holds one row of the ParamTypeDef business object on top of the appframe2 DataContainer base,
 * with a group of typed accessors for each column. A static block resolves the shared ObjectType
 * once by name, and every constructor call hands that same type to the base class; after that,
 * setObjectType refuses any change. Each column gets five methods keyed by its column-name string.
 * The init method goes through initProperty, set and setNull go through set, the plain getter
 * reads get, and the InitialValue getter reads getOldObj. DataType converts each raw object back
 * to String, long, int or Timestamp, and numeric inputs are boxed to Long or Integer before
 * storage.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IParamTypeDefValue;

import java.sql.Timestamp;

public class ParamTypeDefBean
    extends DataContainer
    implements DataContainerInterface,IParamTypeDefValue
{
    /**
     * Business-object name that the static block passes to the object type factory; S_TYPE, and so
     * the type of every instance, comes from this key.
     */
    private static String m_boName = "com.jalnovia.openplatform.opr.ability.bo.ParamTypeDef";

        
    /**
     * Column-name constants for callers. The accessors below repeat the same strings as literals
     * rather than using these fields, so renaming a column means editing both the constant and
     * each literal in its accessor group.
     */
    public static final String S_IsEncrypt = "IS_ENCRYPT";
    public static final String S_State = "STATE";
    public static final String S_IsNull = "IS_NULL";
    public static final String S_ParamTypeCode = "PARAM_TYPE_CODE";
    public static final String S_PropCode = "PROP_CODE";
    public static final String S_ParamTypeName = "PARAM_TYPE_NAME";
    public static final String S_Ext1 = "EXT_1";
    public static final String S_PropType = "PROP_TYPE";
    public static final String S_Ext3 = "EXT_3";
    public static final String S_Ext2 = "EXT_2";
    public static final String S_Id = "ID";
    public static final String S_PropName = "PROP_NAME";
    public static final String S_DefaultValue = "DEFAULT_VALUE";
    public static final String S_FOrV = "F_OR_V";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Length = "LENGTH";
    public static final String S_SortNum = "SORT_NUM";
    

    /**
     * Set once when the class is initialised and passed to every instance through the constructor;
     * getObjectTypeStatic returns it without needing an instance.
     */
    public static ObjectType S_TYPE = null;

    static{
        // Any lookup failure is rethrown unchecked, so by Java's rules the class fails to
        // initialise with ExceptionInInitializerError. Later uses of the class then fail with
        // NoClassDefFoundError instead of running with a null type.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
           throw new RuntimeException(e);
        }
    }

    /**
     * S_TYPE is already set here, because the static block runs before any constructor; the
     * AIException clause is there because this constructor declares it.
     */
    public ParamTypeDefBean() throws AIException
    {
        super (S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given to the base class from S_TYPE in the constructor can't be
     * swapped on an instance.
     */
    public void setObjectType(ObjectType value) throws AIException{
        throw new AIException("Cannot reset ObjectType");
    }

    
    /**
     * Uses initProperty where setIsEncrypt uses set. Every column keeps this same pairing, so code
     * that fills a bean and code that changes one reach the base container through different
     * methods.
     */
    public void initIsEncrypt (String value)
    {
        this.initProperty("IS_ENCRYPT",value);
    }

    public void setIsEncrypt (String value)
    {
        this.set("IS_ENCRYPT",value);
    }
        
    public void setIsEncryptNull ()
    {
        this.set("IS_ENCRYPT",null);
    }
        
    public String getIsEncrypt ( )
    {
        return DataType.getAsString (this.get("IS_ENCRYPT"));
    }

    /**
     * Reads through getOldObj where getIsEncrypt reads through get; both pass the raw object to
     * DataType.getAsString, so the two results can be compared directly.
     */
    public String getIsEncryptInitialValue()
    {
        return DataType.getAsString (this.getOldObj("IS_ENCRYPT"));
    }
        
        
    public void initState (String value)
    {
        this.initProperty("STATE",value);
    }

    public void setState (String value)
    {
        this.set("STATE",value);
    }
        
    public void setStateNull ()
    {
        this.set("STATE",null);
    }
        
    public String getState ( )
    {
        return DataType.getAsString (this.get("STATE"));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString (this.getOldObj("STATE"));
    }
        
        
    public void initIsNull (String value)
    {
        this.initProperty("IS_NULL",value);
    }

    public void setIsNull (String value)
    {
        this.set("IS_NULL",value);
    }
        
    /**
     * Stores null in the IS_NULL column; the name comes from the column, not from what the method
     * checks.
     */
    public void setIsNullNull ()
    {
        this.set("IS_NULL",null);
    }
        
    /**
     * Returns the IS_NULL column's value as a String; it does not test whether the bean or any
     * value is null.
     */
    public String getIsNull ( )
    {
        return DataType.getAsString (this.get("IS_NULL"));
    }

    public String getIsNullInitialValue()
    {
        return DataType.getAsString (this.getOldObj("IS_NULL"));
    }
        
        
    public void initParamTypeCode (String value)
    {
        this.initProperty("PARAM_TYPE_CODE",value);
    }

    public void setParamTypeCode (String value)
    {
        this.set("PARAM_TYPE_CODE",value);
    }
        
    public void setParamTypeCodeNull ()
    {
        this.set("PARAM_TYPE_CODE",null);
    }
        
    public String getParamTypeCode ( )
    {
        return DataType.getAsString (this.get("PARAM_TYPE_CODE"));
    }

    public String getParamTypeCodeInitialValue()
    {
        return DataType.getAsString (this.getOldObj("PARAM_TYPE_CODE"));
    }
        
        
    public void initPropCode (String value)
    {
        this.initProperty("PROP_CODE",value);
    }

    public void setPropCode (String value)
    {
        this.set("PROP_CODE",value);
    }
        
    public void setPropCodeNull ()
    {
        this.set("PROP_CODE",null);
    }
        
    public String getPropCode ( )
    {
        return DataType.getAsString (this.get("PROP_CODE"));
    }

    public String getPropCodeInitialValue()
    {
        return DataType.getAsString (this.getOldObj("PROP_CODE"));
    }
        
        
    public void initParamTypeName (String value)
    {
        this.initProperty("PARAM_TYPE_NAME",value);
    }

    public void setParamTypeName (String value)
    {
        this.set("PARAM_TYPE_NAME",value);
    }
        
    public void setParamTypeNameNull ()
    {
        this.set("PARAM_TYPE_NAME",null);
    }
        
    public String getParamTypeName ( )
    {
        return DataType.getAsString (this.get("PARAM_TYPE_NAME"));
    }

    public String getParamTypeNameInitialValue()
    {
        return DataType.getAsString (this.getOldObj("PARAM_TYPE_NAME"));
    }
        
        
    public void initExt1 (String value)
    {
        this.initProperty("EXT_1",value);
    }

    public void setExt1 (String value)
    {
        this.set("EXT_1",value);
    }
        
    public void setExt1Null ()
    {
        this.set("EXT_1",null);
    }
        
    public String getExt1 ( )
    {
        return DataType.getAsString (this.get("EXT_1"));
    }

    public String getExt1InitialValue()
    {
        return DataType.getAsString (this.getOldObj("EXT_1"));
    }
        
        
    public void initPropType (String value)
    {
        this.initProperty("PROP_TYPE",value);
    }

    public void setPropType (String value)
    {
        this.set("PROP_TYPE",value);
    }
        
    public void setPropTypeNull ()
    {
        this.set("PROP_TYPE",null);
    }
        
    public String getPropType ( )
    {
        return DataType.getAsString (this.get("PROP_TYPE"));
    }

    public String getPropTypeInitialValue()
    {
        return DataType.getAsString (this.getOldObj("PROP_TYPE"));
    }
        
        
    public void initExt3 (String value)
    {
        this.initProperty("EXT_3",value);
    }

    public void setExt3 (String value)
    {
        this.set("EXT_3",value);
    }
        
    public void setExt3Null ()
    {
        this.set("EXT_3",null);
    }
        
    public String getExt3 ( )
    {
        return DataType.getAsString (this.get("EXT_3"));
    }

    public String getExt3InitialValue()
    {
        return DataType.getAsString (this.getOldObj("EXT_3"));
    }
        
        
    public void initExt2 (String value)
    {
        this.initProperty("EXT_2",value);
    }

    public void setExt2 (String value)
    {
        this.set("EXT_2",value);
    }
        
    public void setExt2Null ()
    {
        this.set("EXT_2",null);
    }
        
    public String getExt2 ( )
    {
        return DataType.getAsString (this.get("EXT_2"));
    }

    public String getExt2InitialValue()
    {
        return DataType.getAsString (this.getOldObj("EXT_2"));
    }
        
        
    /**
     * The primitive long is boxed to a Long before storage, so the container holds an object for
     * this column; new Long allocates a fresh box on each call.
     */
    public void initId (long value)
    {
        this.initProperty("ID",new Long(value));
    }

    public void setId (long value)
    {
        this.set("ID",new Long(value));
    }
        
    /**
     * For this long column, this is the only way to store null, because initId and setId take a
     * primitive and can't receive one.
     */
    public void setIdNull ()
    {
        this.set("ID",null);
    }
        
    /**
     * Returns a primitive, so a stored null can't come back as null; DataType.getAsLong decides
     * what it turns into.
     */
    public long getId ( )
    {
        return DataType.getAsLong (this.get("ID"));
    }

    public long getIdInitialValue()
    {
        return DataType.getAsLong (this.getOldObj("ID"));
    }
        
        
    public void initPropName (String value)
    {
        this.initProperty("PROP_NAME",value);
    }

    public void setPropName (String value)
    {
        this.set("PROP_NAME",value);
    }
        
    public void setPropNameNull ()
    {
        this.set("PROP_NAME",null);
    }
        
    public String getPropName ( )
    {
        return DataType.getAsString (this.get("PROP_NAME"));
    }

    public String getPropNameInitialValue()
    {
        return DataType.getAsString (this.getOldObj("PROP_NAME"));
    }
        
        
    public void initDefaultValue (String value)
    {
        this.initProperty("DEFAULT_VALUE",value);
    }

    public void setDefaultValue (String value)
    {
        this.set("DEFAULT_VALUE",value);
    }
        
    public void setDefaultValueNull ()
    {
        this.set("DEFAULT_VALUE",null);
    }
        
    public String getDefaultValue ( )
    {
        return DataType.getAsString (this.get("DEFAULT_VALUE"));
    }

    public String getDefaultValueInitialValue()
    {
        return DataType.getAsString (this.getOldObj("DEFAULT_VALUE"));
    }
        
        
    public void initFOrV (String value)
    {
        this.initProperty("F_OR_V",value);
    }

    public void setFOrV (String value)
    {
        this.set("F_OR_V",value);
    }
        
    public void setFOrVNull ()
    {
        this.set("F_OR_V",null);
    }
        
    public String getFOrV ( )
    {
        return DataType.getAsString (this.get("F_OR_V"));
    }

    public String getFOrVInitialValue()
    {
        return DataType.getAsString (this.getOldObj("F_OR_V"));
    }
        
        
    /**
     * The Timestamp is passed to initProperty unchanged; getCreateDate reads it back through
     * DataType.getAsDateTime.
     */
    public void initCreateDate (Timestamp value)
    {
        this.initProperty("CREATE_DATE",value);
    }

    public void setCreateDate (Timestamp value)
    {
        this.set("CREATE_DATE",value);
    }
        
    public void setCreateDateNull ()
    {
        this.set("CREATE_DATE",null);
    }
        
    public Timestamp getCreateDate ( )
    {
        return DataType.getAsDateTime (this.get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime (this.getOldObj("CREATE_DATE"));
    }
        
        
    /**
     * Boxed the same way as ID, so LENGTH and ID share one stored type (Long).
     */
    public void initLength (long value)
    {
        this.initProperty("LENGTH",new Long(value));
    }

    public void setLength (long value)
    {
        this.set("LENGTH",new Long(value));
    }
        
    public void setLengthNull ()
    {
        this.set("LENGTH",null);
    }
        
    public long getLength ( )
    {
        return DataType.getAsLong (this.get("LENGTH"));
    }

    public long getLengthInitialValue()
    {
        return DataType.getAsLong (this.getOldObj("LENGTH"));
    }
        
        
    /**
     * Unlike ID and LENGTH, SORT_NUM is boxed as an Integer and read back with DataType.getAsInt,
     * so values outside the int range can't be set through this bean.
     */
    public void initSortNum (int value)
    {
        this.initProperty("SORT_NUM",new Integer(value));
    }

    public void setSortNum (int value)
    {
        this.set("SORT_NUM",new Integer(value));
    }
        
    public void setSortNumNull ()
    {
        this.set("SORT_NUM",null);
    }
        
    public int getSortNum ( )
    {
        return DataType.getAsInt (this.get("SORT_NUM"));
    }

    /**
     * Both sort-number getters return int, so a null in either the current or the old slot can't
     * be reported as null; DataType.getAsInt decides the outcome.
     */
    public int getSortNumInitialValue()
    {
        return DataType.getAsInt (this.getOldObj("SORT_NUM"));
    }
        
    
}
