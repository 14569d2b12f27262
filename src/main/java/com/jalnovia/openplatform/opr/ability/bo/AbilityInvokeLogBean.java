/*
 * Holds one invoke-log row as a DataContainer whose columns are keyed by the S_* name constants. A
 * static block resolves the object type once from the BO name. Every constructor passes that
 * shared type to the superclass, and setObjectType refuses to replace it. Each column has init,
 * set, setNull, get and initial-value accessors. Writes box primitives and store them under the
 * column key; reads convert the stored object back through DataType, from either the current value
 * (get) or the old one (getOldObj).
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityInvokeLogValue;

import java.sql.Timestamp;

/**
 * Business对应的Bean类。<br>
 * <br>
 * 服务开通日志视图(Ab_Invoke_Log)：服务开通日志视图
 * The Bean class for business com.jalnovia.openplatform.opr.ability.bo.AbilityInvokeLog.<br>
 * AbilityInvokeLogBean.<br>
 */
public class AbilityInvokeLogBean extends DataContainer implements DataContainerInterface, IAbilityInvokeLogValue
{
	/**
	 * Key handed to the object type factory in the static block; it must name a BO definition
	 * ServiceManager can resolve, or class initialization fails.
	 */
	private static String m_boName = "com.jalnovia.openplatform.opr.ability.bo.AbilityInvokeLog";

    /**
     * 服务Id(ABILITY_ID)
     */
    public static final String S_AbilityId = "ABILITY_ID";

    /**
     * 说明(REMARKS)
     */
    public static final String S_Remarks = "REMARKS";

    /**
     * 操作日期(IN_DATE)
     */
    public static final String S_InDate = "IN_DATE";

    /**
     * 备用采集方式(C)(EXT_C)
     */
    public static final String S_ExtC = "EXT_C";

    /**
     * 使用量(INVOKED_NUMS)
     */
    public static final String S_InvokedNums = "INVOKED_NUMS";

    /**
     * 备用采集方式(B)(EXT_B)
     */
    public static final String S_ExtB = "EXT_B";

    /**
     * 使用量ID(STAT_ID)
     */
    public static final String S_StatId = "STAT_ID";

    /**
     * 使用日期(INVOKED_DATE)
     */
    public static final String S_InvokedDate = "INVOKED_DATE";

    /**
     * 备用采集方式(A)(EXT_A)
     */
    public static final String S_ExtA = "EXT_A";

    /**
     * 应用ID(APP_ID)
     */
    public static final String S_AppId = "APP_ID";

    /**
     * Bo定义对象
     */
    public static ObjectType S_TYPE = null;
    
    /**
     * Runs once when the class is initialized, before any constructor can run, so all instances
     * share the same S_TYPE.
     */
    static
    {
	    try{
	    	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	    }catch(Exception e){
	  	  // Rethrowing as an unchecked exception aborts class initialization instead of leaving
	  	  // S_TYPE null, so later attempts to use the class fail rather than build containers with
	  	  // no type.
	  	  throw new RuntimeException(e);
	    }
    }
	
    /**
     * 通过Bo定义Id建立数据属性对象
     */
    public AbilityInvokeLogBean() throws AIException{
		// Depends on the static block having filled S_TYPE; every instance is built on that one
		// shared type.
		super(S_TYPE);
    }

	/**
     * 得到Bo定义对象
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives callers the resolved type without creating an instance.
        return	S_TYPE;
    }
    
    /**
     * 禁止 重新设置Bo定义对象
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type supplied by the constructor stays fixed for the object's
        // life.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
    *服务Id(ABILITY_ID)
    */
    public void initAbilityId(long value)
    {
	    // The long is boxed because the container stores objects; initProperty is a separate entry
	    // point from set, and the InitialValue getters read getOldObj rather than get.
	    initProperty(S_AbilityId,new Long(value));
    }

    /**
    *服务Id(ABILITY_ID)
    */
    public void setAbilityId(long value)
    {
	    set(S_AbilityId,new Long(value));
    }

    /**
     * A primitive long parameter cannot carry null, so this separate method clears ABILITY_ID by
     * storing null.
     */
    public void setAbilityIdNull()
    {
	    set(S_AbilityId,null);
    }

    /**
     *服务Id(ABILITY_ID)
	  *@return long
     */
    public long getAbilityId()
    {
        // Converts the current stored object to long with DataType.getAsLong; how an absent value
        // converts is decided there, not here.
        return DataType.getAsLong(get(S_AbilityId));
    }

    /**
     * 得到 服务Id 原始值
     * @return long
     */
    public long getAbilityIdInitialValue()
    {
        // Reads getOldObj instead of get, so comparing this with getAbilityId shows whether the
        // column differs from its old value.
        return DataType.getAsLong(getOldObj(S_AbilityId));
    }

    /**
    *说明(REMARKS)
    */
    public void initRemarks(String value)
    {
	    // String columns are stored exactly as passed, with no conversion or trimming on write.
	    initProperty(S_Remarks,value);
    }

    /**
    *说明(REMARKS)
    */
    public void setRemarks(String value)
    {
	    set(S_Remarks,value);
    }

    public void setRemarksNull()
    {
	    set(S_Remarks,null);
    }

    /**
     *说明(REMARKS)
	  *@return String
     */
    public String getRemarks()
    {
        // getAsString converts whatever object is stored under REMARKS.
        return DataType.getAsString(get(S_Remarks));
    }

    /**
     * 得到 说明 原始值
     * @return String
     */
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    /**
    *操作日期(IN_DATE)
    */
    public void initInDate(Timestamp value)
    {
	    // Timestamp values are stored as given; no rounding or time zone handling happens here.
	    initProperty(S_InDate,value);
    }

    /**
    *操作日期(IN_DATE)
    */
    public void setInDate(Timestamp value)
    {
	    set(S_InDate,value);
    }

    public void setInDateNull()
    {
	    set(S_InDate,null);
    }

    /**
     *操作日期(IN_DATE)
	  *@return Timestamp
     */
    public Timestamp getInDate()
    {
        // getAsDateTime turns the stored object into a Timestamp.
        return DataType.getAsDateTime(get(S_InDate));
    }

    /**
     * 得到 操作日期 原始值
     * @return Timestamp
     */
    public Timestamp getInDateInitialValue()
    {
        // Old value of IN_DATE, read through the same conversion as getInDate.
        return DataType.getAsDateTime(getOldObj(S_InDate));
    }

    /**
    *备用采集方式(C)(EXT_C)
    */
    public void initExtC(String value)
    {
	    initProperty(S_ExtC,value);
    }

    /**
    *备用采集方式(C)(EXT_C)
    */
    public void setExtC(String value)
    {
	    set(S_ExtC,value);
    }

    /**
     * Clears EXT_C by storing null.
     */
    public void setExtCNull()
    {
	    set(S_ExtC,null);
    }

    /**
     *备用采集方式(C)(EXT_C)
	  *@return String
     */
    public String getExtC()
    {
        return DataType.getAsString(get(S_ExtC));
    }

    /**
     * 得到 备用采集方式(C) 原始值
     * @return String
     */
    public String getExtCInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtC));
    }

    /**
    *使用量(INVOKED_NUMS)
    */
    public void initInvokedNums(long value)
    {
	    // INVOKED_NUMS is boxed into a Long, matching the getAsLong conversion used when it is
	    // read back.
	    initProperty(S_InvokedNums,new Long(value));
    }

    /**
    *使用量(INVOKED_NUMS)
    */
    public void setInvokedNums(long value)
    {
	    set(S_InvokedNums,new Long(value));
    }

    public void setInvokedNumsNull()
    {
	    set(S_InvokedNums,null);
    }

    /**
     *使用量(INVOKED_NUMS)
	  *@return long
     */
    public long getInvokedNums()
    {
        // Returns the current count as long through DataType.getAsLong.
        return DataType.getAsLong(get(S_InvokedNums));
    }

    /**
     * 得到 使用量 原始值
     * @return long
     */
    public long getInvokedNumsInitialValue()
    {
        // Old count from getOldObj; subtracting it from getInvokedNums gives the change made since
        // then, for example 12 minus 10 is 2.
        return DataType.getAsLong(getOldObj(S_InvokedNums));
    }

    /**
    *备用采集方式(B)(EXT_B)
    */
    public void initExtB(String value)
    {
	    initProperty(S_ExtB,value);
    }

    /**
    *备用采集方式(B)(EXT_B)
    */
    public void setExtB(String value)
    {
	    set(S_ExtB,value);
    }

    public void setExtBNull()
    {
	    set(S_ExtB,null);
    }

    /**
     *备用采集方式(B)(EXT_B)
	  *@return String
     */
    public String getExtB()
    {
        return DataType.getAsString(get(S_ExtB));
    }

    /**
     * 得到 备用采集方式(B) 原始值
     * @return String
     */
    public String getExtBInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtB));
    }

    /**
    *使用量ID(STAT_ID)
    */
    public void initStatId(long value)
    {
	    // STAT_ID is boxed the same way as the other long columns.
	    initProperty(S_StatId,new Long(value));
    }

    /**
    *使用量ID(STAT_ID)
    */
    public void setStatId(long value)
    {
	    set(S_StatId,new Long(value));
    }

    /**
     * Clears STAT_ID, since the long setter cannot express null.
     */
    public void setStatIdNull()
    {
	    set(S_StatId,null);
    }

    /**
     *使用量ID(STAT_ID)
	  *@return long
     */
    public long getStatId()
    {
        return DataType.getAsLong(get(S_StatId));
    }

    /**
     * 得到 使用量ID 原始值
     * @return long
     */
    public long getStatIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StatId));
    }

    /**
    *使用日期(INVOKED_DATE)
    */
    public void initInvokedDate(Timestamp value)
    {
	    // Initial-value path for INVOKED_DATE, kept apart from set in the same way as the other
	    // init methods.
	    initProperty(S_InvokedDate,value);
    }

    /**
    *使用日期(INVOKED_DATE)
    */
    public void setInvokedDate(Timestamp value)
    {
	    set(S_InvokedDate,value);
    }

    public void setInvokedDateNull()
    {
	    set(S_InvokedDate,null);
    }

    /**
     *使用日期(INVOKED_DATE)
	  *@return Timestamp
     */
    public Timestamp getInvokedDate()
    {
        // Current INVOKED_DATE converted with getAsDateTime.
        return DataType.getAsDateTime(get(S_InvokedDate));
    }

    /**
     * 得到 使用日期 原始值
     * @return Timestamp
     */
    public Timestamp getInvokedDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_InvokedDate));
    }

    /**
    *备用采集方式(A)(EXT_A)
    */
    public void initExtA(String value)
    {
	    initProperty(S_ExtA,value);
    }

    /**
    *备用采集方式(A)(EXT_A)
    */
    public void setExtA(String value)
    {
	    set(S_ExtA,value);
    }

    /**
     * Clears EXT_A by storing null.
     */
    public void setExtANull()
    {
	    set(S_ExtA,null);
    }

    /**
     *备用采集方式(A)(EXT_A)
	  *@return String
     */
    public String getExtA()
    {
        return DataType.getAsString(get(S_ExtA));
    }

    /**
     * 得到 备用采集方式(A) 原始值
     * @return String
     */
    public String getExtAInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtA));
    }

    /**
    *应用ID(APP_ID)
    */
    public void initAppId(long value)
    {
	    // APP_ID is boxed into a Long before it is stored.
	    initProperty(S_AppId,new Long(value));
    }

    /**
    *应用ID(APP_ID)
    */
    public void setAppId(long value)
    {
	    set(S_AppId,new Long(value));
    }

    public void setAppIdNull()
    {
	    set(S_AppId,null);
    }

    /**
     *应用ID(APP_ID)
	  *@return long
     */
    public long getAppId()
    {
        // Current APP_ID converted to long through DataType.getAsLong.
        return DataType.getAsLong(get(S_AppId));
    }

    /**
     * 得到 应用ID 原始值
     * @return long
     */
    public long getAppIdInitialValue()
    {
        // Old APP_ID, read through the same conversion as getAppId.
        return DataType.getAsLong(getOldObj(S_AppId));
    }

}
