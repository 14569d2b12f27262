package com.jalnovia.openplatform.opr.srvctl.reg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.srvctl.reg.ivalues.IBOAopServiceParamValue;

/**
 * Bean for one BOAopServiceParam row on top of DataContainer. Each property is kept under its
 * column name. The literal keys in the accessors must match the S_ constants below, so renaming a
 * column means changing both.
 */
public class BOAopServiceParamBean extends DataContainer implements DataContainerInterface,IBOAopServiceParamValue
{
	/**
	 * Object type name that is looked up once, when the class loads, to fill S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.openplatform.opr.srvctl.reg.bo.BOAopServiceParam";

	/**
	* static Field ParamType
	*/
	public static final String S_ParamType = "PARAM_TYPE";
	/**
	* static Field ParamCode
	*/
	public static final String S_ParamCode = "PARAM_CODE";
	/**
	* static Field Remarks
	*/
	public static final String S_Remarks = "REMARKS";
	/**
	* static Field ParamSort
	*/
	public static final String S_ParamSort = "PARAM_SORT";
	/**
	* static Field AbilityCode
	*/
	public static final String S_AbilityCode = "ABILITY_CODE";
	/**
	* static Field ParamName
	*/
	public static final String S_ParamName = "PARAM_NAME";
	/**
	* static Field ServiceId
	*/
	public static final String S_ServiceId = "SERVICE_ID";
	/**
	* static Field ParamId
	*/
	public static final String S_ParamId = "PARAM_ID";
	/**
	* static Field ParamInout
	*/
	public static final String S_ParamInout = "PARAM_INOUT";
	/**
	* static Field isNull
	*/
	public static final String S_Isnull = "ISNULL";
	/**
	 * Shared by every instance. It stays null only if the lookup below fails, and then the class
	 * cannot be used at all.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * A lookup failure is wrapped in RuntimeException, so class initialization fails. Every later
	 * use of this class then throws instead of building beans with no type.
	 */
	static
	{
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
	 * Every instance is bound to the single static S_TYPE.
	 */
	public BOAopServiceParamBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;

	}

	/**
	 * Always throws, so the type fixed by the constructor can never be swapped afterwards.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * init ParamType Bean Property
	 */
	public void initParamType(String value)
	{
		// initProperty is used for loading a value, and set for changing it. The InitialValue
		// getters read getOldObj, not the current value.
		this.initProperty("PARAM_TYPE",value);
	}
	/**
	 * set ParamType value 
	 */
	public void setParamType(String value)
	{
		this.set("PARAM_TYPE",value);
	}
	/**
	 * set ParamType value will be null
	 */
	public void setParamTypeNull()
	{
		// Stores a real null in the container. The typed setters cannot do this for the int and
		// long columns.
		this.set("PARAM_TYPE",null);
	}
	/**
	 * get ParamType value 
	 */
	public String getParamType()
	{
		return DataType.getAsString(this.get("PARAM_TYPE"));
	}
	/**
	 * Reads the old object kept by the container, so it can differ from getParamType after a set.
	 */
	public java.lang.String getParamTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PARAM_TYPE"));
	}
	/**
	 * init ParamCode Bean Property
	 */
	public void initParamCode(String value)
	{
		this.initProperty("PARAM_CODE",value);
	}
	/**
	 * set ParamCode value 
	 */
	public void setParamCode(String value)
	{
		this.set("PARAM_CODE",value);
	}
	/**
	 * set ParamCode value will be null
	 */
	public void setParamCodeNull()
	{
		this.set("PARAM_CODE",null);
	}
	/**
	 * get ParamCode value 
	 */
	public String getParamCode()
	{
		return DataType.getAsString(this.get("PARAM_CODE"));
	}
	public java.lang.String getParamCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PARAM_CODE"));
	}
	/**
	 * init Remarks Bean Property
	 */
	public void initRemarks(String value)
	{
		this.initProperty("REMARKS",value);
	}
	/**
	 * set Remarks value 
	 */
	public void setRemarks(String value)
	{
		this.set("REMARKS",value);
	}
	/**
	 * set Remarks value will be null
	 */
	public void setRemarksNull()
	{
		this.set("REMARKS",null);
	}
	/**
	 * get Remarks value 
	 */
	public String getRemarks()
	{
		return DataType.getAsString(this.get("REMARKS"));
	}
	public java.lang.String getRemarksInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}
	/**
	 * init ParamSort Bean Property
	 */
	public void initParamSort(int value)
	{
		// The primitive int is boxed because the container stores objects. getParamSort converts
		// it back through DataType.getAsInt.
		this.initProperty("PARAM_SORT",new Integer(value));
	}
	/**
	 * set ParamSort value 
	 */
	public void setParamSort(int value)
	{
		this.set("PARAM_SORT",new Integer(value));
	}
	/**
	 * set ParamSort value will be null
	 */
	public void setParamSortNull()
	{
		this.set("PARAM_SORT",null);
	}
	/**
	 * get ParamSort value 
	 */
	public int getParamSort()
	{
		return DataType.getAsInt(this.get("PARAM_SORT"));
	}
	public int getParamSortInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("PARAM_SORT"));
	}
	/**
	 * init AbilityCode Bean Property
	 */
	public void initAbilityCode(String value)
	{
		this.initProperty("ABILITY_CODE",value);
	}
	/**
	 * set AbilityCode value 
	 */
	public void setAbilityCode(String value)
	{
		this.set("ABILITY_CODE",value);
	}
	/**
	 * set AbilityCode value will be null
	 */
	public void setAbilityCodeNull()
	{
		this.set("ABILITY_CODE",null);
	}
	/**
	 * get AbilityCode value 
	 */
	public String getAbilityCode()
	{
		return DataType.getAsString(this.get("ABILITY_CODE"));
	}
	public java.lang.String getAbilityCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("ABILITY_CODE"));
	}
	/**
	 * init ParamName Bean Property
	 */
	public void initParamName(String value)
	{
		this.initProperty("PARAM_NAME",value);
	}
	/**
	 * set ParamName value 
	 */
	public void setParamName(String value)
	{
		this.set("PARAM_NAME",value);
	}
	/**
	 * set ParamName value will be null
	 */
	public void setParamNameNull()
	{
		this.set("PARAM_NAME",null);
	}
	/**
	 * get ParamName value 
	 */
	public String getParamName()
	{
		return DataType.getAsString(this.get("PARAM_NAME"));
	}
	public java.lang.String getParamNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PARAM_NAME"));
	}
	/**
	 * init ServiceId Bean Property
	 */
	public void initServiceId(long value)
	{
		// The long is boxed to Long. SERVICE_ID and PARAM_ID are read back with
		// DataType.getAsLong.
		this.initProperty("SERVICE_ID",new Long(value));
	}
	/**
	 * set ServiceId value 
	 */
	public void setServiceId(long value)
	{
		this.set("SERVICE_ID",new Long(value));
	}
	/**
	 * set ServiceId value will be null
	 */
	public void setServiceIdNull()
	{
		this.set("SERVICE_ID",null);
	}
	/**
	 * get ServiceId value 
	 */
	public long getServiceId()
	{
		return DataType.getAsLong(this.get("SERVICE_ID"));
	}
	public long getServiceIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SERVICE_ID"));
	}
	/**
	 * init ParamId Bean Property
	 */
	public void initParamId(long value)
	{
		this.initProperty("PARAM_ID",new Long(value));
	}
	/**
	 * set ParamId value 
	 */
	public void setParamId(long value)
	{
		this.set("PARAM_ID",new Long(value));
	}
	/**
	 * set ParamId value will be null
	 */
	public void setParamIdNull()
	{
		this.set("PARAM_ID",null);
	}
	/**
	 * get ParamId value 
	 */
	public long getParamId()
	{
		return DataType.getAsLong(this.get("PARAM_ID"));
	}
	public long getParamIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("PARAM_ID"));
	}
	/**
	 * init ParamInout Bean Property
	 */
	public void initParamInout(String value)
	{
		this.initProperty("PARAM_INOUT",value);
	}
	/**
	 * set ParamInout value 
	 */
	public void setParamInout(String value)
	{
		this.set("PARAM_INOUT",value);
	}
	/**
	 * set ParamInout value will be null
	 */
	public void setParamInoutNull()
	{
		this.set("PARAM_INOUT",null);
	}
	/**
	 * get ParamInout value 
	 */
	public String getParamInout()
	{
		return DataType.getAsString(this.get("PARAM_INOUT"));
	}
	public java.lang.String getParamInoutInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PARAM_INOUT"));
	}
	/**
	 * init Isnull Bean Property
	 */
	public void initIsnull(String value)
	{
		this.initProperty("ISNULL",value);
	}
	/**
	 * set Isnull value 
	 */
	public void setIsnull(String value)
	{
		this.set("ISNULL",value);
	}
	/**
	 * set Isnull value will be null
	 */
	public void setIsnullNull()
	{
		this.set("ISNULL",null);
	}
	/**
	 * get Isnull value 
	 */
	public String getIsnull()
	{
		return DataType.getAsString(this.get("ISNULL"));
	}
	public java.lang.String getIsnullInitialValue()
	{
		return DataType.getAsString(this.getOldObj("ISNULL"));
	}
}
