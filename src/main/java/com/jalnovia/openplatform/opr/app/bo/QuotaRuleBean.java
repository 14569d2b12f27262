/*
 * Holds one quota rule record as a typed wrapper over an inherited generic container, with each
 * value stored under its column-name string. The object type is looked up once when the class is
 * initialized, and every instance is bound to it by the constructor; it cannot be replaced
 * afterwards. Each column has the same set of accessors. The init method writes through
 * initProperty, the set and setNull methods write through set, the getter reads get and converts
 * the value, and the InitialValue getter reads getOldObj and converts the same way. Long columns
 * are boxed on write and read back through DataType.getAsLong, while string and timestamp columns
 * go through getAsString and getAsDateTime. All accessors of one column address the same key, so
 * they share one entry in the container.
 */
package com.jalnovia.openplatform.opr.app.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.app.ivalues.IQuotaRuleValue;

import java.sql.Timestamp;

public class QuotaRuleBean extends DataContainer implements DataContainerInterface,IQuotaRuleValue
{
	/**
	 * Name passed to the object type factory in the static block below; every instance's type
	 * definition is resolved from this string.
	 */
	private static String m_boName = "com.jalnovia.openplatform.opr.app.bo.QuotaRule";
	/**
	 * column EXPIRE_DATE property String
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	/**
	 * column ABILITY_ID property String
	 */
	public static final String S_AbilityId = "ABILITY_ID";
	/**
	 * column OP_ID property String
	 */
	public static final String S_OpId = "OP_ID";
	/**
	 * column RULE_CYCLE property String
	 */
	public static final String S_RuleCycle = "RULE_CYCLE";
	/**
	 * column QUOTA_NUMS property String
	 */
	public static final String S_QuotaNums = "QUOTA_NUMS";
	/**
	 * column REMARKS property String
	 */
	public static final String S_Remarks = "REMARKS";
	/**
	 * column EXT_C property String
	 */
	public static final String S_ExtC = "EXT_C";
	/**
	 * column EXT_B property String
	 */
	public static final String S_ExtB = "EXT_B";
	/**
	 * column STATUS property String
	 */
	public static final String S_Status = "STATUS";
	/**
	 * column EXT_A property String
	 */
	public static final String S_ExtA = "EXT_A";
	/**
	 * column APP_ID property String
	 */
	public static final String S_AppId = "APP_ID";
	/**
	 * column CYCLE_TYPE property String
	 */
	public static final String S_CycleType = "CYCLE_TYPE";
	/**
	 * column QUOTA_TYPE property String
	 */
	public static final String S_QuotaType = "QUOTA_TYPE";
	/**
	 * column EXCEEDED_QUOTA_STAREGY property String
	 */
	public static final String S_ExceededQuotaStaregy = "EXCEEDED_QUOTA_STAREGY";
	/**
	 * column VALID_DATE property String
	 */
	public static final String S_ValidDate = "VALID_DATE";
	/**
	 * column QUOTA_RULE_ID property String
	 */
	public static final String S_QuotaRuleId = "QUOTA_RULE_ID";
	/**
	 * column CREATE_DATE property String
	 */
	public static final String S_CreateDate = "CREATE_DATE";
	/**
	 * Type definition shared by all instances and passed to the constructor; it is left null only
	 * if the lookup below throws.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		// Any lookup failure is rethrown unchecked, so class initialization fails and no bean can
		// be built with a missing type.
		try
		{
			// Runs once at class initialization, before any constructor can execute, so the
			// constructor always sees the result of this lookup.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// 静态初始化异常
			throw new RuntimeException(e);
		}
	}
	/**
	 * 建立一个的QuotaRuleBean 从ObjectType
	 */
	public QuotaRuleBean() throws AIException
	{
		// This no-arg constructor is the only constructor, so every instance carries the same
		// shared type.
		super(S_TYPE);
	}
	/**
	 * 静态方法
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Returns the static field itself, giving callers the type without needing an instance.
		return S_TYPE;
	}
	/**
	 * 重写父类方法，此方法不摄入新值
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type bound at construction cannot be swapped through this method.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * Writes through initProperty rather than set; each column's InitialValue getter reads
	 * getOldObj instead of get.
	 */
	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate, value);
	}
	/**
	 * @type java.sql.Timestamp
	 */
	@Override
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate, value);
	}
	/**
	 * Timestamp is an object type, so setExpireDate(null) stores the same null; this method does
	 * it without a typed argument.
	 */
	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}
	/**
	 * @type java.sql.Timestamp
	 */
	@Override
	public Timestamp getExpireDate()
	{
		// The stored object is converted by DataType.getAsDateTime rather than cast to Timestamp.
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
	/**
	 * Same conversion as getExpireDate, but applied to the object returned by getOldObj for this
	 * column.
	 */
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}
	/**
	 * The primitive is boxed because the container holds objects; a long parameter can never carry
	 * null.
	 */
	public void initAbilityId(long value)
	{
		initProperty(S_AbilityId, new Long(value));
	}
	/**
	 * @type long
	 */
	@Override
	public void setAbilityId(long value)
	{
		set(S_AbilityId, new Long(value));
	}
	/**
	 * This is the only way to store null in this column, since setAbilityId takes a primitive
	 * long.
	 */
	public void setAbilityIdNull()
	{
		set(S_AbilityId, null);
	}
	/**
	 * @type long
	 */
	@Override
	public long getAbilityId()
	{
		// The return type is a primitive long, so a stored null cannot come back as null;
		// getAsLong decides what it becomes.
		return DataType.getAsLong(get(S_AbilityId));
	}
	public long getAbilityIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AbilityId));
	}
	/**
	 * Same pattern as the AbilityId accessors: boxed on write, with a separate Null setter for
	 * clearing.
	 */
	public void initOpId(long value)
	{
		initProperty(S_OpId, new Long(value));
	}
	/**
	 * @type long
	 */
	@Override
	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}
	public void setOpIdNull()
	{
		set(S_OpId, null);
	}
	/**
	 * @type long
	 */
	@Override
	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}
	/**
	 * String columns pass the value straight through, so null can be stored by the plain setter as
	 * well as by setRuleCycleNull.
	 */
	public void initRuleCycle(String value)
	{
		initProperty(S_RuleCycle, value);
	}
	/**
	 * @type java.lang.String
	 */
	@Override
	public void setRuleCycle(String value)
	{
		set(S_RuleCycle, value);
	}
	public void setRuleCycleNull()
	{
		set(S_RuleCycle, null);
	}
	/**
	 * @type java.lang.String
	 */
	@Override
	public String getRuleCycle()
	{
		// Goes through DataType.getAsString rather than a cast, so a stored non-String object is
		// converted instead of causing a ClassCastException.
		return DataType.getAsString(get(S_RuleCycle));
	}
	public String getRuleCycleInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RuleCycle));
	}
	/**
	 * For example, initQuotaNums(100) stores a Long of 100 under the key QUOTA_NUMS through
	 * initProperty.
	 */
	public void initQuotaNums(long value)
	{
		initProperty(S_QuotaNums, new Long(value));
	}
	/**
	 * @type long
	 */
	@Override
	public void setQuotaNums(long value)
	{
		set(S_QuotaNums, new Long(value));
	}
	public void setQuotaNumsNull()
	{
		set(S_QuotaNums, null);
	}
	/**
	 * @type long
	 */
	@Override
	public long getQuotaNums()
	{
		// Reads the same QUOTA_NUMS entry that initQuotaNums and setQuotaNums write, converted
		// through getAsLong.
		return DataType.getAsLong(get(S_QuotaNums));
	}
	public long getQuotaNumsInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_QuotaNums));
	}
	public void initRemarks(String value)
	{
		initProperty(S_Remarks, value);
	}
	/**
	 * @type java.lang.String
	 */
	@Override
	public void setRemarks(String value)
	{
		set(S_Remarks, value);
	}
	public void setRemarksNull()
	{
		set(S_Remarks, null);
	}
	/**
	 * @type java.lang.String
	 */
	@Override
	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}
	/**
	 * The three EXT columns follow the plain string pattern, with no conversion on write.
	 */
	public void initExtC(String value)
	{
		initProperty(S_ExtC, value);
	}
	/**
	 * @type java.lang.String
	 */
	@Override
	public void setExtC(String value)
	{
		set(S_ExtC, value);
	}
	public void setExtCNull()
	{
		set(S_ExtC, null);
	}
	/**
	 * @type java.lang.String
	 */
	@Override
	public String getExtC()
	{
		return DataType.getAsString(get(S_ExtC));
	}
	public String getExtCInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExtC));
	}
	public void initExtB(String value)
	{
		initProperty(S_ExtB, value);
	}
	/**
	 * @type java.lang.String
	 */
	@Override
	public void setExtB(String value)
	{
		set(S_ExtB, value);
	}
	public void setExtBNull()
	{
		set(S_ExtB, null);
	}
	/**
	 * @type java.lang.String
	 */
	@Override
	public String getExtB()
	{
		return DataType.getAsString(get(S_ExtB));
	}
	public String getExtBInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExtB));
	}
	/**
	 * Status is kept as a free string; this class checks no allowed values.
	 */
	public void initStatus(String value)
	{
		initProperty(S_Status, value);
	}
	/**
	 * @type java.lang.String
	 */
	@Override
	public void setStatus(String value)
	{
		set(S_Status, value);
	}
	public void setStatusNull()
	{
		set(S_Status, null);
	}
	/**
	 * @type java.lang.String
	 */
	@Override
	public String getStatus()
	{
		return DataType.getAsString(get(S_Status));
	}
	public String getStatusInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Status));
	}
	public void initExtA(String value)
	{
		initProperty(S_ExtA, value);
	}
	/**
	 * @type java.lang.String
	 */
	@Override
	public void setExtA(String value)
	{
		set(S_ExtA, value);
	}
	public void setExtANull()
	{
		set(S_ExtA, null);
	}
	/**
	 * @type java.lang.String
	 */
	@Override
	public String getExtA()
	{
		return DataType.getAsString(get(S_ExtA));
	}
	public String getExtAInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExtA));
	}
	/**
	 * Boxed the same way as the other long columns, with setAppIdNull as the only way to clear it.
	 */
	public void initAppId(long value)
	{
		initProperty(S_AppId, new Long(value));
	}
	/**
	 * @type long
	 */
	@Override
	public void setAppId(long value)
	{
		set(S_AppId, new Long(value));
	}
	public void setAppIdNull()
	{
		set(S_AppId, null);
	}
	/**
	 * @type long
	 */
	@Override
	public long getAppId()
	{
		return DataType.getAsLong(get(S_AppId));
	}
	public long getAppIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AppId));
	}
	/**
	 * CycleType and RuleCycle are separate string columns, and nothing in this class ties one to
	 * the other.
	 */
	public void initCycleType(String value)
	{
		initProperty(S_CycleType, value);
	}
	/**
	 * @type java.lang.String
	 */
	@Override
	public void setCycleType(String value)
	{
		set(S_CycleType, value);
	}
	public void setCycleTypeNull()
	{
		set(S_CycleType, null);
	}
	/**
	 * @type java.lang.String
	 */
	@Override
	public String getCycleType()
	{
		return DataType.getAsString(get(S_CycleType));
	}
	public String getCycleTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CycleType));
	}
	public void initQuotaType(String value)
	{
		initProperty(S_QuotaType, value);
	}
	/**
	 * @type java.lang.String
	 */
	@Override
	public void setQuotaType(String value)
	{
		set(S_QuotaType, value);
	}
	public void setQuotaTypeNull()
	{
		set(S_QuotaType, null);
	}
	/**
	 * @type java.lang.String
	 */
	@Override
	public String getQuotaType()
	{
		return DataType.getAsString(get(S_QuotaType));
	}
	public String getQuotaTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_QuotaType));
	}
	/**
	 * The spelling Staregy matches the EXCEEDED_QUOTA_STAREGY key, so renaming the constant
	 * changes which column is addressed.
	 */
	public void initExceededQuotaStaregy(String value)
	{
		initProperty(S_ExceededQuotaStaregy, value);
	}
	/**
	 * @type java.lang.String
	 */
	@Override
	public void setExceededQuotaStaregy(String value)
	{
		set(S_ExceededQuotaStaregy, value);
	}
	public void setExceededQuotaStaregyNull()
	{
		set(S_ExceededQuotaStaregy, null);
	}
	/**
	 * @type java.lang.String
	 */
	@Override
	public String getExceededQuotaStaregy()
	{
		return DataType.getAsString(get(S_ExceededQuotaStaregy));
	}
	public String getExceededQuotaStaregyInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExceededQuotaStaregy));
	}
	/**
	 * ValidDate and ExpireDate are independent timestamp columns, and this class does not check
	 * their order.
	 */
	public void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate, value);
	}
	/**
	 * @type java.sql.Timestamp
	 */
	@Override
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate, value);
	}
	public void setValidDateNull()
	{
		set(S_ValidDate, null);
	}
	/**
	 * @type java.sql.Timestamp
	 */
	@Override
	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}
	/**
	 * Written like every other long column; nothing here generates or checks uniqueness of the
	 * value.
	 */
	public void initQuotaRuleId(long value)
	{
		initProperty(S_QuotaRuleId, new Long(value));
	}
	/**
	 * @type long
	 */
	@Override
	public void setQuotaRuleId(long value)
	{
		set(S_QuotaRuleId, new Long(value));
	}
	public void setQuotaRuleIdNull()
	{
		set(S_QuotaRuleId, null);
	}
	/**
	 * @type long
	 */
	@Override
	public long getQuotaRuleId()
	{
		return DataType.getAsLong(get(S_QuotaRuleId));
	}
	public long getQuotaRuleIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_QuotaRuleId));
	}
	/**
	 * Stored as given; this class never sets the creation time itself.
	 */
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}
	/**
	 * @type java.sql.Timestamp
	 */
	@Override
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}
	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}
	/**
	 * @type java.sql.Timestamp
	 */
	@Override
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public Timestamp getCreateDateInitialValue()
	{
		// Reads getOldObj under CREATE_DATE and converts it through getAsDateTime, like the other
		// timestamp InitialValue getters.
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
}
