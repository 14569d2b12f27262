/*
 * Holds one ContractUserNumber record as a DataContainer whose values are keyed by the S_
 * column-name constants. Each column has an init, set, null-set, get and initial-value getter.
 * Every accessor passes its constant to the inherited initProperty, set, get or getOldObj and
 * converts the result through DataType, so the container stores the values and the class declares
 * no instance fields. The ObjectType is resolved once in a static block from the business-object
 * name and handed to the superclass by the no-argument constructor, and setObjectType refuses any
 * later change.
 */
package com.jalnovia.openplatform.opr.contract.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.contract.ivalues.IContractUserNumberValue;

public class ContractUserNumberBean extends DataContainer implements DataContainerInterface,IContractUserNumberValue{
	/**
	 * Business-object name looked up by the static block at the end of the class; it is assigned
	 * first because static initializers run in textual order.
	 */
	private static String m_boName = "com.jalnovia.openplatform.opr.contract.bo.ContractUserNumber";

	/**
	 * Each S_ string is the key that every accessor for that attribute passes to the container, so
	 * changing one changes which property all five of its accessors touch.
	 */
	public static final String S_ContractName = "CONTRACT_NAME";

	public static final String S_ContractCode = "CONTRACT_CODE";

	public static final String S_ContractStartDate = "CONTRACT_START_DATE";

	public static final String S_ContractAttachId = "CONTRACT_ATTACH_ID";

	public static final String S_ContractType = "CONTRACT_TYPE";

	public static final String S_ExcA = "EXC_A";

	public static final String S_ExcB = "EXC_B";

	public static final String S_ContractRemark = "CONTRACT_REMARK";

	public static final String S_ContractStatus = "CONTRACT_STATUS";

	public static final String S_ExcC = "EXC_C";


	public static final String S_SignNumber = "SIGN_NUMBER";

	public static final String S_ContractDescription = "CONTRACT_DESCRIPTION";

	public static final String S_UpdateStaffId = "UPDATE_STAFF_ID";

	public static final String S_Updatetime = "UPDATETIME";

	public static final String S_ContractEndDate = "CONTRACT_END_DATE";


    // Constructors --------------------------------------------------
    /**
     * Construct Bean ContractUserNumber
    */

    public ContractUserNumberBean() throws AIException
    {
        // S_TYPE is already resolved here, because the static block runs when the class is
        // initialized, before any instance can be built.
        super(S_TYPE);
    }

    /**
     * Get ObjectType ContractUserNumber
     *
     * @throws AIException
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared type resolved in the static block, so callers can read it without
        // creating an instance.
        return S_TYPE;
    }

    /**
     * Set the object type of object ContractUserNumber
     * @param value
     * @throws AIException
     */
    @SuppressWarnings("unused")
	public  void setObjectType(ObjectType value) throws AIException
    {
         // Always throws, so an instance keeps the S_TYPE it was constructed with.
         throw new AIException("Cannot reset ObjectType");

    }

    /**

     * Set the attribute contractName
     * @param value
     */

    public  void initContractName(String value)
    {
        // The init and set variants of every attribute differ only in which inherited method,
        // initProperty or set, receives the key and value.
        initProperty(S_ContractName, value);
    }
    public  void setContractName(String value)
    {
        set(S_ContractName,value);
    }
        public  void setContractNameNull()
        {
        		set(S_ContractName,null);
        }

		/**
		 * Get the attribute ContractName
		 * @return String
		 */
		public  String getContractName()
		{
			// DataType.getAsString converts whatever object is stored under the key; the
			// InitialValue variant below reads the same key through getOldObj instead of get.
			return DataType.getAsString(get(S_ContractName));
		}
		public  String getContractNameInitialValue()
		{
			return DataType.getAsString(getOldObj(S_ContractName));
		}


    /**

     * Set the attribute contractCode
     * @param value
     */

    public  void initContractCode(long value)
    {
        // Numeric attributes are boxed into Long before storage and read back with
        // DataType.getAsLong, which hands the caller a primitive long.
        initProperty(S_ContractCode, new Long(value));
    }
    public  void setContractCode(long value)
    {
        set(S_ContractCode,new Long(value));
    }
        /**
         * A primitive long parameter cannot carry null, which is why each attribute also has a
         * separate Null setter that stores null under its key.
         */
        public  void setContractCodeNull()
        {
        		set(S_ContractCode,null);
        }

		/**
		 * Get the attribute ContractCode
		 * @return long
		 */
		public  long getContractCode()
		{
			// Because the return type is primitive, a null stored by setContractCodeNull reaches
			// the caller only as whatever DataType.getAsLong makes of it.
			return DataType.getAsLong(get(S_ContractCode));
		}
		public  long getContractCodeInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_ContractCode));
		}


    /**

     * Set the attribute contractStartDate
     * @param value
     */

    public  void initContractStartDate(java.sql.Timestamp value)
    {
        // Date attributes are stored as the given java.sql.Timestamp and read back through
        // DataType.getAsDateTime.
        initProperty(S_ContractStartDate, value);
    }
    public  void setContractStartDate(java.sql.Timestamp value)
    {
        set(S_ContractStartDate,value);
    }
        public  void setContractStartDateNull()
        {
        		set(S_ContractStartDate,null);
        }

		/**
		 * Get the attribute ContractStartDate
		 * @return java.sql.Timestamp
		 */
		public  java.sql.Timestamp getContractStartDate()
		{
			return DataType.getAsDateTime(get(S_ContractStartDate));
		}
		public  java.sql.Timestamp getContractStartDateInitialValue()
		{
			return DataType.getAsDateTime(getOldObj(S_ContractStartDate));
		}


    /**

     * Set the attribute contractAttachId
     * @param value
     */

    public  void initContractAttachId(long value)
    {
        // Uses the same Long boxing as the contract code, whereas the staff id further down is
        // held as a String.
        initProperty(S_ContractAttachId, new Long(value));
    }
    public  void setContractAttachId(long value)
    {
        set(S_ContractAttachId,new Long(value));
    }
        public  void setContractAttachIdNull()
        {
        		set(S_ContractAttachId,null);
        }

		/**
		 * Get the attribute ContractAttachId
		 * @return long
		 */
		public  long getContractAttachId()
		{
			return DataType.getAsLong(get(S_ContractAttachId));
		}
		public  long getContractAttachIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_ContractAttachId));
		}


    /**

     * Set the attribute contractType
     * @param value
     */

    public  void initContractType(String value)
    {
        // Contract type is stored as text; AopContractDAOImpl filters contracts by a CONTRACT_TYPE
        // column with the same text value bound as a parameter.
        initProperty(S_ContractType, value);
    }
    public  void setContractType(String value)
    {
        set(S_ContractType,value);
    }
        public  void setContractTypeNull()
        {
        		set(S_ContractType,null);
        }

		/**
		 * Get the attribute ContractType
		 * @return String
		 */
		public  String getContractType()
		{
			return DataType.getAsString(get(S_ContractType));
		}
		public  String getContractTypeInitialValue()
		{
			return DataType.getAsString(getOldObj(S_ContractType));
		}


    /**

     * Set the attribute excA
     * @param value
     */

    public  void initExcA(String value)
    {
        // EXC_A, EXC_B and EXC_C follow the same String pattern as the named text columns.
        initProperty(S_ExcA, value);
    }
    public  void setExcA(String value)
    {
        set(S_ExcA,value);
    }
        public  void setExcANull()
        {
        		set(S_ExcA,null);
        }

		/**
		 * Get the attribute ExcA
		 * @return String
		 */
		public  String getExcA()
		{
			return DataType.getAsString(get(S_ExcA));
		}
		public  String getExcAInitialValue()
		{
			return DataType.getAsString(getOldObj(S_ExcA));
		}


    /**

     * Set the attribute excB
     * @param value
     */

    public  void initExcB(String value)
    {
        initProperty(S_ExcB, value);
    }
    public  void setExcB(String value)
    {
        set(S_ExcB,value);
    }
        public  void setExcBNull()
        {
        		set(S_ExcB,null);
        }

		/**
		 * Get the attribute ExcB
		 * @return String
		 */
		public  String getExcB()
		{
			return DataType.getAsString(get(S_ExcB));
		}
		public  String getExcBInitialValue()
		{
			return DataType.getAsString(getOldObj(S_ExcB));
		}


    /**

     * Set the attribute contractRemark
     * @param value
     */

    public  void initContractRemark(String value)
    {
        initProperty(S_ContractRemark, value);
    }
    public  void setContractRemark(String value)
    {
        set(S_ContractRemark,value);
    }
        public  void setContractRemarkNull()
        {
        		set(S_ContractRemark,null);
        }

		/**
		 * Get the attribute ContractRemark
		 * @return String
		 */
		public  String getContractRemark()
		{
			return DataType.getAsString(get(S_ContractRemark));
		}
		public  String getContractRemarkInitialValue()
		{
			return DataType.getAsString(getOldObj(S_ContractRemark));
		}


    /**

     * Set the attribute contractStatus
     * @param value
     */

    public  void initContractStatus(String value)
    {
        // Status is kept as a String, so any comparison with it is a text comparison, not a
        // numeric one.
        initProperty(S_ContractStatus, value);
    }
    public  void setContractStatus(String value)
    {
        set(S_ContractStatus,value);
    }
        public  void setContractStatusNull()
        {
        		set(S_ContractStatus,null);
        }

		/**
		 * Get the attribute ContractStatus
		 * @return String
		 */
		public  String getContractStatus()
		{
			return DataType.getAsString(get(S_ContractStatus));
		}
		public  String getContractStatusInitialValue()
		{
			return DataType.getAsString(getOldObj(S_ContractStatus));
		}


    /**

     * Set the attribute excC
     * @param value
     */

    public  void initExcC(String value)
    {
        initProperty(S_ExcC, value);
    }
    public  void setExcC(String value)
    {
        set(S_ExcC,value);
    }
        public  void setExcCNull()
        {
        		set(S_ExcC,null);
        }

		/**
		 * Get the attribute ExcC
		 * @return String
		 */
		public  String getExcC()
		{
			return DataType.getAsString(get(S_ExcC));
		}
		public  String getExcCInitialValue()
		{
			return DataType.getAsString(getOldObj(S_ExcC));
		}


    /**

     * Set the attribute signNumber
     * @param value
     */

    public  void initSignNumber(long value)
    {
        // SIGN_NUMBER is the third Long attribute, alongside CONTRACT_CODE and CONTRACT_ATTACH_ID,
        // and shares their boxing and null handling.
        initProperty(S_SignNumber, new Long(value));
    }
    public  void setSignNumber(long value)
    {
        set(S_SignNumber,new Long(value));
    }
        public  void setSignNumberNull()
        {
        		set(S_SignNumber,null);
        }

		/**
		 * Get the attribute SignNumber
		 * @return long
		 */
		public  long getSignNumber()
		{
			return DataType.getAsLong(get(S_SignNumber));
		}
		public  long getSignNumberInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_SignNumber));
		}


    /**

     * Set the attribute contractDescription
     * @param value
     */

    public  void initContractDescription(String value)
    {
        initProperty(S_ContractDescription, value);
    }
    public  void setContractDescription(String value)
    {
        set(S_ContractDescription,value);
    }
        public  void setContractDescriptionNull()
        {
        		set(S_ContractDescription,null);
        }

		/**
		 * Get the attribute ContractDescription
		 * @return String
		 */
		public  String getContractDescription()
		{
			return DataType.getAsString(get(S_ContractDescription));
		}
		public  String getContractDescriptionInitialValue()
		{
			return DataType.getAsString(getOldObj(S_ContractDescription));
		}


    /**

     * Set the attribute updateStaffId
     * @param value
     */

    public  void initUpdateStaffId(String value)
    {
        // Stored as a String, unlike the Long id attributes, so it is written and read without
        // numeric conversion.
        initProperty(S_UpdateStaffId, value);
    }
    public  void setUpdateStaffId(String value)
    {
        set(S_UpdateStaffId,value);
    }
        public  void setUpdateStaffIdNull()
        {
        		set(S_UpdateStaffId,null);
        }

		/**
		 * Get the attribute UpdateStaffId
		 * @return String
		 */
		public  String getUpdateStaffId()
		{
			return DataType.getAsString(get(S_UpdateStaffId));
		}
		public  String getUpdateStaffIdInitialValue()
		{
			return DataType.getAsString(getOldObj(S_UpdateStaffId));
		}


    /**

     * Set the attribute updatetime
     * @param value
     */

    public  void initUpdatetime(java.sql.Timestamp value)
    {
        // Update time uses the same Timestamp storage as the contract start and end dates.
        initProperty(S_Updatetime, value);
    }
    public  void setUpdatetime(java.sql.Timestamp value)
    {
        set(S_Updatetime,value);
    }
        public  void setUpdatetimeNull()
        {
        		set(S_Updatetime,null);
        }

		/**
		 * Get the attribute Updatetime
		 * @return java.sql.Timestamp
		 */
		public  java.sql.Timestamp getUpdatetime()
		{
			return DataType.getAsDateTime(get(S_Updatetime));
		}
		public  java.sql.Timestamp getUpdatetimeInitialValue()
		{
			return DataType.getAsDateTime(getOldObj(S_Updatetime));
		}


    /**

     * Set the attribute contractEndDate
     * @param value
     */

    public  void initContractEndDate(java.sql.Timestamp value)
    {
        initProperty(S_ContractEndDate, value);
    }
    public  void setContractEndDate(java.sql.Timestamp value)
    {
        set(S_ContractEndDate,value);
    }
        public  void setContractEndDateNull()
        {
        		set(S_ContractEndDate,null);
        }

		/**
		 * Get the attribute ContractEndDate
		 * @return java.sql.Timestamp
		 */
		public  java.sql.Timestamp getContractEndDate()
		{
			// Reads the end date through the same getAsDateTime conversion used for the start
			// date.
			return DataType.getAsDateTime(get(S_ContractEndDate));
		}
		public  java.sql.Timestamp getContractEndDateInitialValue()
		{
			return DataType.getAsDateTime(getOldObj(S_ContractEndDate));
		}


    /**
     * Shared by the constructor and getObjectTypeStatic, and filled once by the static block that
     * follows.
     */
    static public ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Resolves the type through the object type factory, using the business-object name
            // declared at the top of the class.
            S_TYPE =  ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
			// Any lookup failure is rethrown unchecked, so class initialization fails with
			// ExceptionInInitializerError and later attempts to use the class fail with
			// NoClassDefFoundError.
			throw new RuntimeException(e);
        }
    }
}
