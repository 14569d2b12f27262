/*
 * Wraps one record of the named business object in typed accessors over a generic key-value
 * container. Each field has a string key constant, and that field's init, set, set-null, get and
 * initial-value methods all read or write the inherited container under that key. The object type
 * is looked up once by name in the static block and handed to every instance by the constructor,
 * and setObjectType refuses any later change. Long fields are boxed before storing and read back
 * with DataType.getAsLong, Timestamp fields with getAsDateTime and text fields with getAsString.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopMessageValue;

import java.sql.Timestamp;

/**
 * Meets IAopMessageValue by delegating every accessor to the inherited DataContainer storage, so
 * the values live in the container entries named by the key constants below and not in fields of
 * this class.
 */
public class AopMessageBean extends DataContainer implements DataContainerInterface, IAopMessageValue
{
    /**
     * Name passed to the object type factory in the static block; the class can only be
     * initialised if the factory resolves this exact string.
     */
    private static String m_boName = "com.jalnovia.openplatform.opr.ability.bo.AopMessage";

    /**
     * Container key for the status message. Each key constant is the only place its field's
     * accessors name the stored entry, so changing a value here moves all five accessors of that
     * field to a different entry together.
     */
    public static final String S_Statusmessage = "STATUSMESSAGE";
    
    public static final String S_AbilityFormat = "ABILITY_FORMAT";
    
    public static final String S_AbilityId = "ABILITY_ID";
    
    /**
     * Keys whose accessors store Long objects rather than strings, as do ABILITY_ID, AOPDIRID and
     * PARENT_ID.
     */
    public static final String S_QuotaNums = "QUOTA_NUMS";
    
    public static final String S_FlowNums = "FLOW_NUMS";
    
    public static final String S_Updator = "UPDATOR";
    
    public static final String S_Remarks = "REMARKS";
    
    public static final String S_AbilityCode = "ABILITY_CODE";
    
    /**
     * Key whose accessors take and return java.sql.Timestamp, as do those of UPDATE_TIME.
     */
    public static final String S_CreateTime = "CREATE_TIME";
    
    public static final String S_AbilityName = "ABILITY_NAME";
    
    public static final String S_Creator = "CREATOR";
    
    public static final String S_FileUrl = "FILE_URL";
    
    public static final String S_UpdateTime = "UPDATE_TIME";
    
    public static final String S_AbilityUrl = "ABILITY_URL";
    
    public static final String S_CycleType = "CYCLE_TYPE";
    
    public static final String S_Aopdirid = "AOPDIRID";
    
    public static final String S_QuotaType = "QUOTA_TYPE";
    
    public static final String S_Aopdirname = "AOPDIRNAME";
    
    public static final String S_EsbDomainId = "ESB_DOMAIN_ID";
    
    public static final String S_AbilityStatus = "ABILITY_STATUS";
    
    public static final String S_ParentId = "PARENT_ID";
    
    public static final String S_AbilityLogo = "ABILITY_LOGO";
    
    public static final String S_AbilitySort = "ABILITY_SORT";
    
    public static final String S_AbilitySketch = "ABILITY_SKETCH";
    
    /**
     * Shared by every instance, because the constructor hands this same reference to the
     * superclass; it stays null only if the lookup below fails, and then the class cannot be used
     * at all.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once, when the class is first initialised and before any constructor or static
            // method runs. If the factory throws, the exception is wrapped in a RuntimeException,
            // so class initialisation fails with ExceptionInInitializerError and later attempts to
            // use the class in the same class loader get NoClassDefFoundError.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
        
    public AopMessageBean() throws AIException
    {
        // Binds the new instance to the type resolved in the static block, so every bean of this
        // class shares one object type.
        super(S_TYPE);
    }

    /**
     * Gives callers the object type without building an instance; the throws clause is declared
     * although this body only returns the field.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at construction cannot be replaced through this method.
        throw new AIException("Cannot reset ObjectType");
    }
            
    public void initStatusmessage(String value)
    {
        // Writes through initProperty rather than set; every field here offers both write paths,
        // and its InitialValue getter reads through getOldObj instead of get.
        this.initProperty(S_Statusmessage,value);
    }

    public void setStatusmessage(String value)
    {
         // Stores the value under the key as given; passing null here has the same effect as
         // setStatusmessageNull.
         this.set(S_Statusmessage,value);
    }
        
    public void setStatusmessageNull()
    {
         this.set(S_Statusmessage,null);
    }

    public String getStatusmessage()
    {
        // Reads the raw Object under the key and converts it with DataType.getAsString instead of
        // casting, the pattern every text getter in this class follows.
        return DataType.getAsString(this.get(S_Statusmessage));
    }
    
    public String getStatusmessageInitialValue()
    {
        // Same conversion as the getter, applied to getOldObj instead of get, so it reports what
        // the container holds as the initial value rather than the current one.
        return DataType.getAsString(this.getOldObj(S_Statusmessage));
    }
            
    public void initAbilityFormat(String value)
    {
        this.initProperty(S_AbilityFormat,value);
    }

    public void setAbilityFormat(String value)
    {
         this.set(S_AbilityFormat,value);
    }
        
    public void setAbilityFormatNull()
    {
         this.set(S_AbilityFormat,null);
    }

    public String getAbilityFormat()
    {
        return DataType.getAsString(this.get(S_AbilityFormat));
    }
    
    public String getAbilityFormatInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AbilityFormat));
    }
            
    public void initAbilityId(long value)
    {
        // Boxes the primitive because the container stores Objects; for example initAbilityId(42)
        // stores a Long of 42 under ABILITY_ID.
        this.initProperty(S_AbilityId,new Long(value));
    }

    public void setAbilityId(long value)
    {
         this.set(S_AbilityId,new Long(value));
    }
        
    /**
     * The only accessor that can store null for this field, since setAbilityId takes a primitive
     * long.
     */
    public void setAbilityIdNull()
    {
         this.set(S_AbilityId,null);
    }

    public long getAbilityId()
    {
        // Returns a primitive long, so this getter cannot report a null entry as null; a caller
        // who must distinguish an unset entry has to inspect get(S_AbilityId) directly.
        return DataType.getAsLong(this.get(S_AbilityId));
    }
    
    public long getAbilityIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_AbilityId));
    }
            
    public void initQuotaNums(long value)
    {
        this.initProperty(S_QuotaNums,new Long(value));
    }

    public void setQuotaNums(long value)
    {
         // Boxed the same way as the ability id; setQuotaNums(100) stores a Long of 100 under
         // QUOTA_NUMS.
         this.set(S_QuotaNums,new Long(value));
    }
        
    public void setQuotaNumsNull()
    {
         // Needed to clear the quota count, because the long setter cannot receive null.
         this.set(S_QuotaNums,null);
    }

    public long getQuotaNums()
    {
        return DataType.getAsLong(this.get(S_QuotaNums));
    }
    
    public long getQuotaNumsInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_QuotaNums));
    }
            
    public void initFlowNums(long value)
    {
        this.initProperty(S_FlowNums,new Long(value));
    }

    public void setFlowNums(long value)
    {
         // Stored as a Long under FLOW_NUMS; getFlowNums unboxes it with getAsLong.
         this.set(S_FlowNums,new Long(value));
    }
        
    public void setFlowNumsNull()
    {
         this.set(S_FlowNums,null);
    }

    public long getFlowNums()
    {
        return DataType.getAsLong(this.get(S_FlowNums));
    }
    
    public long getFlowNumsInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_FlowNums));
    }
            
    public void initUpdator(String value)
    {
        this.initProperty(S_Updator,value);
    }

    public void setUpdator(String value)
    {
         this.set(S_Updator,value);
    }
        
    public void setUpdatorNull()
    {
         this.set(S_Updator,null);
    }

    public String getUpdator()
    {
        return DataType.getAsString(this.get(S_Updator));
    }
    
    public String getUpdatorInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Updator));
    }
            
    public void initRemarks(String value)
    {
        this.initProperty(S_Remarks,value);
    }

    public void setRemarks(String value)
    {
         this.set(S_Remarks,value);
    }
        
    public void setRemarksNull()
    {
         this.set(S_Remarks,null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(this.get(S_Remarks));
    }
    
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Remarks));
    }
            
    public void initAbilityCode(String value)
    {
        this.initProperty(S_AbilityCode,value);
    }

    public void setAbilityCode(String value)
    {
         this.set(S_AbilityCode,value);
    }
        
    public void setAbilityCodeNull()
    {
         this.set(S_AbilityCode,null);
    }

    public String getAbilityCode()
    {
        return DataType.getAsString(this.get(S_AbilityCode));
    }
    
    public String getAbilityCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AbilityCode));
    }
            
    public void initCreateTime(Timestamp value)
    {
        // Timestamp is already an Object, so it is stored without boxing.
        this.initProperty(S_CreateTime,value);
    }

    public void setCreateTime(Timestamp value)
    {
         this.set(S_CreateTime,value);
    }
        
    public void setCreateTimeNull()
    {
         // Unlike the long fields, a Timestamp field can also be cleared by passing null to its
         // setter; this method does the same.
         this.set(S_CreateTime,null);
    }

    public Timestamp getCreateTime()
    {
        // Converted with DataType.getAsDateTime, the conversion both Timestamp getters use.
        return DataType.getAsDateTime(this.get(S_CreateTime));
    }
    
    public Timestamp getCreateTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_CreateTime));
    }
            
    public void initAbilityName(String value)
    {
        this.initProperty(S_AbilityName,value);
    }

    public void setAbilityName(String value)
    {
         this.set(S_AbilityName,value);
    }
        
    public void setAbilityNameNull()
    {
         this.set(S_AbilityName,null);
    }

    public String getAbilityName()
    {
        return DataType.getAsString(this.get(S_AbilityName));
    }
    
    public String getAbilityNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AbilityName));
    }
            
    public void initCreator(String value)
    {
        this.initProperty(S_Creator,value);
    }

    public void setCreator(String value)
    {
         this.set(S_Creator,value);
    }
        
    public void setCreatorNull()
    {
         this.set(S_Creator,null);
    }

    public String getCreator()
    {
        return DataType.getAsString(this.get(S_Creator));
    }
    
    public String getCreatorInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Creator));
    }
            
    public void initFileUrl(String value)
    {
        this.initProperty(S_FileUrl,value);
    }

    public void setFileUrl(String value)
    {
         this.set(S_FileUrl,value);
    }
        
    public void setFileUrlNull()
    {
         this.set(S_FileUrl,null);
    }

    public String getFileUrl()
    {
        return DataType.getAsString(this.get(S_FileUrl));
    }
    
    public String getFileUrlInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_FileUrl));
    }
            
    public void initUpdateTime(Timestamp value)
    {
        this.initProperty(S_UpdateTime,value);
    }

    public void setUpdateTime(Timestamp value)
    {
         this.set(S_UpdateTime,value);
    }
        
    public void setUpdateTimeNull()
    {
         this.set(S_UpdateTime,null);
    }

    public Timestamp getUpdateTime()
    {
        // Same getAsDateTime conversion as getCreateTime, but on the UPDATE_TIME entry.
        return DataType.getAsDateTime(this.get(S_UpdateTime));
    }
    
    public Timestamp getUpdateTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_UpdateTime));
    }
            
    public void initAbilityUrl(String value)
    {
        this.initProperty(S_AbilityUrl,value);
    }

    public void setAbilityUrl(String value)
    {
         this.set(S_AbilityUrl,value);
    }
        
    public void setAbilityUrlNull()
    {
         this.set(S_AbilityUrl,null);
    }

    public String getAbilityUrl()
    {
        return DataType.getAsString(this.get(S_AbilityUrl));
    }
    
    public String getAbilityUrlInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AbilityUrl));
    }
            
    public void initCycleType(String value)
    {
        this.initProperty(S_CycleType,value);
    }

    public void setCycleType(String value)
    {
         this.set(S_CycleType,value);
    }
        
    public void setCycleTypeNull()
    {
         this.set(S_CycleType,null);
    }

    public String getCycleType()
    {
        return DataType.getAsString(this.get(S_CycleType));
    }
    
    public String getCycleTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_CycleType));
    }
            
    public void initAopdirid(long value)
    {
        // Directory id stored as a Long; it pairs with the AOPDIRNAME text field further down.
        this.initProperty(S_Aopdirid,new Long(value));
    }

    public void setAopdirid(long value)
    {
         this.set(S_Aopdirid,new Long(value));
    }
        
    public void setAopdiridNull()
    {
         // Clears the entry with null, which setAopdirid cannot do because it takes a primitive.
         this.set(S_Aopdirid,null);
    }

    public long getAopdirid()
    {
        return DataType.getAsLong(this.get(S_Aopdirid));
    }
    
    public long getAopdiridInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_Aopdirid));
    }
            
    public void initQuotaType(String value)
    {
        this.initProperty(S_QuotaType,value);
    }

    public void setQuotaType(String value)
    {
         this.set(S_QuotaType,value);
    }
        
    public void setQuotaTypeNull()
    {
         this.set(S_QuotaType,null);
    }

    public String getQuotaType()
    {
        return DataType.getAsString(this.get(S_QuotaType));
    }
    
    public String getQuotaTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_QuotaType));
    }
            
    public void initAopdirname(String value)
    {
        this.initProperty(S_Aopdirname,value);
    }

    public void setAopdirname(String value)
    {
         this.set(S_Aopdirname,value);
    }
        
    public void setAopdirnameNull()
    {
         this.set(S_Aopdirname,null);
    }

    public String getAopdirname()
    {
        return DataType.getAsString(this.get(S_Aopdirname));
    }
    
    public String getAopdirnameInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Aopdirname));
    }
            
    public void initEsbDomainId(String value)
    {
        // Stored as text even though the name ends in Id, so it does not follow the boxing used by
        // ABILITY_ID, AOPDIRID and PARENT_ID.
        this.initProperty(S_EsbDomainId,value);
    }

    public void setEsbDomainId(String value)
    {
         this.set(S_EsbDomainId,value);
    }
        
    public void setEsbDomainIdNull()
    {
         this.set(S_EsbDomainId,null);
    }

    public String getEsbDomainId()
    {
        // Returns the entry through getAsString, so callers comparing it with a numeric id must
        // convert it themselves.
        return DataType.getAsString(this.get(S_EsbDomainId));
    }
    
    public String getEsbDomainIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_EsbDomainId));
    }
            
    public void initAbilityStatus(String value)
    {
        this.initProperty(S_AbilityStatus,value);
    }

    public void setAbilityStatus(String value)
    {
         this.set(S_AbilityStatus,value);
    }
        
    public void setAbilityStatusNull()
    {
         this.set(S_AbilityStatus,null);
    }

    public String getAbilityStatus()
    {
        return DataType.getAsString(this.get(S_AbilityStatus));
    }
    
    public String getAbilityStatusInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AbilityStatus));
    }
            
    public void initParentId(long value)
    {
        // Boxed to Long like the other numeric ids; initParentId(0) stores a Long of 0, which is a
        // stored value and not the same as a null entry.
        this.initProperty(S_ParentId,new Long(value));
    }

    public void setParentId(long value)
    {
         this.set(S_ParentId,new Long(value));
    }
        
    public void setParentIdNull()
    {
         // Stores null for the parent id; use this rather than a sentinel number when the entry
         // should be empty.
         this.set(S_ParentId,null);
    }

    public long getParentId()
    {
        return DataType.getAsLong(this.get(S_ParentId));
    }
    
    public long getParentIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ParentId));
    }
            
    public void initAbilityLogo(String value)
    {
        this.initProperty(S_AbilityLogo,value);
    }

    public void setAbilityLogo(String value)
    {
         this.set(S_AbilityLogo,value);
    }
        
    public void setAbilityLogoNull()
    {
         this.set(S_AbilityLogo,null);
    }

    public String getAbilityLogo()
    {
        return DataType.getAsString(this.get(S_AbilityLogo));
    }
    
    public String getAbilityLogoInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AbilityLogo));
    }
            
    public void initAbilitySort(String value)
    {
        // Typed as String, so its values compare as text; with String.compareTo "10" comes before
        // "9".
        this.initProperty(S_AbilitySort,value);
    }

    public void setAbilitySort(String value)
    {
         this.set(S_AbilitySort,value);
    }
        
    public void setAbilitySortNull()
    {
         this.set(S_AbilitySort,null);
    }

    public String getAbilitySort()
    {
        return DataType.getAsString(this.get(S_AbilitySort));
    }
    
    public String getAbilitySortInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AbilitySort));
    }
            
    public void initAbilitySketch(String value)
    {
        // Last field of the record; like every other field it has an init, set, set-null, get and
        // initial-value method over the same key.
        this.initProperty(S_AbilitySketch,value);
    }

    public void setAbilitySketch(String value)
    {
         this.set(S_AbilitySketch,value);
    }
        
    public void setAbilitySketchNull()
    {
         this.set(S_AbilitySketch,null);
    }

    public String getAbilitySketch()
    {
        return DataType.getAsString(this.get(S_AbilitySketch));
    }
    
    public String getAbilitySketchInitialValue()
    {
        // Reads getOldObj for ABILITY_SKETCH, completing the initial-value getter every field in
        // this class provides.
        return DataType.getAsString(this.getOldObj(S_AbilitySketch));
    }

}
