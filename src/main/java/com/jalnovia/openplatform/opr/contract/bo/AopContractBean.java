/*
 * Maps one AopContract business object onto the appframe DataContainer: each column name constant
 * is the key under which a property value is stored, and the typed accessors read and write
 * through the inherited get, set, initProperty and getOldObj calls. The object type is resolved
 * once, when the class is initialised, from the registry name in m_boName. Every constructed
 * instance passes that shared type to its superclass. Each of the fourteen columns has an init
 * method, a setter, a null setter, a getter of the current value and a getter reading getOldObj.
 * The two long columns are boxed on the way in and converted back by DataType on the way out.
 */
package com.jalnovia.openplatform.opr.contract.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractValue;

import java.sql.Timestamp;

public class AopContractBean extends DataContainer implements DataContainerInterface,IAopContractValue
{
    /**
     * Registry name handed to the object type factory in the static block; since it is not final,
     * it must be assigned before that block runs, which its earlier textual position guarantees
     * because static initialisers run in source order.
     */
    private static String m_boName = "com.jalnovia.openplatform.opr.contract.bo.AopContract";

    /**
     * Relies on S_TYPE having been filled by the static block, which Java runs during class
     * initialisation, before the first instance can be created.
     */
    public AopContractBean () throws AIException
    {
        super (S_TYPE);
    }

    /**
     * Gives callers the shared type without building an instance; it is the same object every
     * constructor passes to the superclass.
     */
    public static ObjectType getObjectTypeStatic ()
    	throws AIException
    {
   
        return S_TYPE;
        
    }

    /**
     * Always throws, so an instance stays bound to the type resolved at class initialisation.
     */
    public void setObjectType (ObjectType value) 
        throws AIException 
    {
        throw new AIException ("Cannot reset ObjectType");
    }

    
    /**
     * This constant maps to the column for the
     * CONTRACT_NAME
     */
   public static final String S_ContractName = "CONTRACT_NAME";

    /**
     * This constant maps to the column for the
     * CONTRACT_CODE
     */
   public static final String S_ContractCode = "CONTRACT_CODE";

    /**
     * This constant maps to the column for the
     * CONTRACT_START_DATE
     */
   public static final String S_ContractStartDate = "CONTRACT_START_DATE";

    /**
     * This constant maps to the column for the
     * CONTRACT_ATTACH_ID
     */
   public static final String S_ContractAttachId = "CONTRACT_ATTACH_ID";

    /**
     * This constant maps to the column for the
     * CONTRACT_TYPE
     */
   public static final String S_ContractType = "CONTRACT_TYPE";

    /**
     * This constant maps to the column for the
     * EXC_A
     */
   public static final String S_ExcA = "EXC_A";

    /**
     * This constant maps to the column for the
     * EXC_B
     */
   public static final String S_ExcB = "EXC_B";

    /**
     * This constant maps to the column for the
     * CONTRACT_REMARK
     */
   public static final String S_ContractRemark = "CONTRACT_REMARK";

    /**
     * This constant maps to the column for the
     * CONTRACT_STATUS
     */
   public static final String S_ContractStatus = "CONTRACT_STATUS";

    /**
     * This constant maps to the column for the
     * EXC_C
     */
   public static final String S_ExcC = "EXC_C";

    /**
     * This constant maps to the column for the
     * CONTRACT_DESCRIPTION
     */
   public static final String S_ContractDescription = "CONTRACT_DESCRIPTION";

    /**
     * This constant maps to the column for the
     * UPDATE_STAFF_ID
     */
   public static final String S_UpdateStaffId = "UPDATE_STAFF_ID";

    /**
     * This constant maps to the column for the
     * CONTRACT_END_DATE
     */
   public static final String S_ContractEndDate = "CONTRACT_END_DATE";

    /**
     * This constant maps to the column for the
     * UPDATETIME
     */
   public static final String S_Updatetime = "UPDATETIME";

    /**
     * Resolves the type by the name in m_boName; assigning S_TYPE here is legal although its
     * declaration comes later, because Java allows a forward assignment, though not a forward
     * read, inside a static block.
     */
    static
    {
        try
        {
              S_TYPE = ServiceManager.getObjectTypeFactory().getInstance (m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the failure in an unchecked exception aborts class initialisation, so later
            // uses of the class fail instead of building instances with a null type.
            throw new RuntimeException (e);
        }
    }

    
    /**
     * Has no initialiser of its own, so the value set by the earlier static block is kept; adding
     * one such as = null would run after that block and overwrite the resolved type.
     */
    static public ObjectType S_TYPE;
    


    // :: BEGIN STATIC PROPERTY INTERFACE 

   public void initContractName(String value) 
   {
        // Uses initProperty, whereas setContractName uses set; every init method in the class
        // keeps this split.
        initProperty(S_ContractName,value);
   }

   public void setContractName(String value) 
   {
        set(S_ContractName,value);
   }
        
   /**
    * Clears the column by storing null; every column gets such a method, including the long ones,
    * where it is the only way to store null.
    */
   public void setContractNameNull( ) 
   {
        set(S_ContractName,null);
   }

   public String getContractName() 
   {
        // DataType.getAsString converts whatever object is stored under the key into the returned
        // String.
        return DataType.getAsString(get(S_ContractName));
   }
        
   public String getContractNameInitialValue() 
   {
        // Reads through getOldObj instead of get, returning the value held there rather than the
        // current one.
        return DataType.getAsString(getOldObj(S_ContractName));
   }

   public void initContractCode(long value) 
   {
        // The primitive is boxed because the container stores objects; a long parameter can never
        // carry null, hence the separate setContractCodeNull.
        initProperty(S_ContractCode,new Long(value));
   }

   public void setContractCode(long value) 
   {
        set(S_ContractCode,new Long(value));
   }
        
   /**
    * The only way to clear CONTRACT_CODE, since setContractCode takes a primitive long.
    */
   public void setContractCodeNull( ) 
   {
        set(S_ContractCode,null);
   }

   public long getContractCode() 
   {
        // DataType.getAsLong turns the stored object back into a primitive long for the return
        // value.
        return DataType.getAsLong(get(S_ContractCode));
   }
        
   public long getContractCodeInitialValue() 
   {
        return DataType.getAsLong(getOldObj(S_ContractCode));
   }

   public void initContractStartDate(Timestamp value) 
   {
        initProperty(S_ContractStartDate,value);
   }

   public void setContractStartDate(Timestamp value) 
   {
        set(S_ContractStartDate,value);
   }
        
   public void setContractStartDateNull( ) 
   {
        set(S_ContractStartDate,null);
   }

   public Timestamp getContractStartDate() 
   {
        // getAsDateTime converts the stored object to a Timestamp, the type used by all three date
        // columns.
        return DataType.getAsDateTime(get(S_ContractStartDate));
   }
        
   public Timestamp getContractStartDateInitialValue() 
   {
        return DataType.getAsDateTime(getOldObj(S_ContractStartDate));
   }

   public void initContractAttachId(long value) 
   {
        // Boxed like CONTRACT_CODE; these two are the only columns converted with getAsLong.
        initProperty(S_ContractAttachId,new Long(value));
   }

   public void setContractAttachId(long value) 
   {
        set(S_ContractAttachId,new Long(value));
   }
        
   /**
    * Needed for the same reason as setContractCodeNull: the long setter cannot pass null.
    */
   public void setContractAttachIdNull( ) 
   {
        set(S_ContractAttachId,null);
   }

   public long getContractAttachId() 
   {
        return DataType.getAsLong(get(S_ContractAttachId));
   }
        
   public long getContractAttachIdInitialValue() 
   {
        return DataType.getAsLong(getOldObj(S_ContractAttachId));
   }

   public void initContractType(String value) 
   {
        initProperty(S_ContractType,value);
   }

   public void setContractType(String value) 
   {
        set(S_ContractType,value);
   }
        
   public void setContractTypeNull( ) 
   {
        set(S_ContractType,null);
   }

   public String getContractType() 
   {
        return DataType.getAsString(get(S_ContractType));
   }
        
   public String getContractTypeInitialValue() 
   {
        return DataType.getAsString(getOldObj(S_ContractType));
   }

   public void initExcA(String value) 
   {
        initProperty(S_ExcA,value);
   }

   public void setExcA(String value) 
   {
        set(S_ExcA,value);
   }
        
   public void setExcANull( ) 
   {
        set(S_ExcA,null);
   }

   public String getExcA() 
   {
        return DataType.getAsString(get(S_ExcA));
   }
        
   public String getExcAInitialValue() 
   {
        return DataType.getAsString(getOldObj(S_ExcA));
   }

   public void initExcB(String value) 
   {
        initProperty(S_ExcB,value);
   }

   public void setExcB(String value) 
   {
        set(S_ExcB,value);
   }
        
   public void setExcBNull( ) 
   {
        set(S_ExcB,null);
   }

   public String getExcB() 
   {
        return DataType.getAsString(get(S_ExcB));
   }
        
   public String getExcBInitialValue() 
   {
        return DataType.getAsString(getOldObj(S_ExcB));
   }

   public void initContractRemark(String value) 
   {
        initProperty(S_ContractRemark,value);
   }

   public void setContractRemark(String value) 
   {
        set(S_ContractRemark,value);
   }
        
   public void setContractRemarkNull( ) 
   {
        set(S_ContractRemark,null);
   }

   public String getContractRemark() 
   {
        return DataType.getAsString(get(S_ContractRemark));
   }
        
   public String getContractRemarkInitialValue() 
   {
        return DataType.getAsString(getOldObj(S_ContractRemark));
   }

   public void initContractStatus(String value) 
   {
        initProperty(S_ContractStatus,value);
   }

   public void setContractStatus(String value) 
   {
        set(S_ContractStatus,value);
   }
        
   public void setContractStatusNull( ) 
   {
        set(S_ContractStatus,null);
   }

   public String getContractStatus() 
   {
        return DataType.getAsString(get(S_ContractStatus));
   }
        
   public String getContractStatusInitialValue() 
   {
        return DataType.getAsString(getOldObj(S_ContractStatus));
   }

   public void initExcC(String value) 
   {
        initProperty(S_ExcC,value);
   }

   public void setExcC(String value) 
   {
        set(S_ExcC,value);
   }
        
   public void setExcCNull( ) 
   {
        set(S_ExcC,null);
   }

   public String getExcC() 
   {
        return DataType.getAsString(get(S_ExcC));
   }
        
   public String getExcCInitialValue() 
   {
        return DataType.getAsString(getOldObj(S_ExcC));
   }

   public void initContractDescription(String value) 
   {
        initProperty(S_ContractDescription,value);
   }

   public void setContractDescription(String value) 
   {
        set(S_ContractDescription,value);
   }
        
   public void setContractDescriptionNull( ) 
   {
        set(S_ContractDescription,null);
   }

   public String getContractDescription() 
   {
        return DataType.getAsString(get(S_ContractDescription));
   }
        
   public String getContractDescriptionInitialValue() 
   {
        return DataType.getAsString(getOldObj(S_ContractDescription));
   }

   public void initUpdateStaffId(String value) 
   {
        // UPDATE_STAFF_ID is typed as String here, so it is stored as given and read back with
        // getAsString.
        initProperty(S_UpdateStaffId,value);
   }

   public void setUpdateStaffId(String value) 
   {
        set(S_UpdateStaffId,value);
   }
        
   public void setUpdateStaffIdNull( ) 
   {
        set(S_UpdateStaffId,null);
   }

   public String getUpdateStaffId() 
   {
        return DataType.getAsString(get(S_UpdateStaffId));
   }
        
   public String getUpdateStaffIdInitialValue() 
   {
        return DataType.getAsString(getOldObj(S_UpdateStaffId));
   }

   public void initContractEndDate(Timestamp value) 
   {
        initProperty(S_ContractEndDate,value);
   }

   public void setContractEndDate(Timestamp value) 
   {
        set(S_ContractEndDate,value);
   }
        
   public void setContractEndDateNull( ) 
   {
        set(S_ContractEndDate,null);
   }

   public Timestamp getContractEndDate() 
   {
        // Converted with getAsDateTime like the start date; nothing in this class compares the two
        // dates, so no ordering between them is enforced here.
        return DataType.getAsDateTime(get(S_ContractEndDate));
   }
        
   public Timestamp getContractEndDateInitialValue() 
   {
        return DataType.getAsDateTime(getOldObj(S_ContractEndDate));
   }

   public void initUpdatetime(Timestamp value) 
   {
        // UPDATETIME holds only what a caller supplies; nothing in this class stamps the current
        // time.
        initProperty(S_Updatetime,value);
   }

   public void setUpdatetime(Timestamp value) 
   {
        set(S_Updatetime,value);
   }
        
   public void setUpdatetimeNull( ) 
   {
        set(S_Updatetime,null);
   }

   public Timestamp getUpdatetime() 
   {
        return DataType.getAsDateTime(get(S_Updatetime));
   }
        
   /**
    * Like the other initial-value getters, reads getOldObj and converts with the same DataType
    * method as its current-value getter.
    */
   public Timestamp getUpdatetimeInitialValue() 
   {
        return DataType.getAsDateTime(getOldObj(S_Updatetime));
   }



}
