/*
 * Holds one flow-rule record as a DataContainer whose ObjectType is looked up once, by the BO name
 * in m_boName, when the class loads, and is then shared by every instance. Each column has a key
 * constant and five accessors. init stores through initProperty, set and setNull store through
 * set, the getter converts the current value with DataType, and the InitialValue getter converts
 * the value returned by getOldObj. The type cannot be replaced after construction, since
 * setObjectType always throws.
 */
package com.jalnovia.openplatform.opr.flowrule.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.flowrule.ivalues.IFlowRuleValue;

import java.sql.Timestamp;

public class FlowRuleBean extends DataContainer implements
		DataContainerInterface, IFlowRuleValue

{

	/**
	 * This name is the lookup key for S_TYPE in the static block. If the object type factory
	 * cannot resolve it, class loading fails.
	 */
	private static String m_boName = "com.jalnovia.openplatform.opr.flowrule.bo.FlowRule";

	/**
	 * Each S_ constant is the key that all five accessors of its column pass to initProperty, set,
	 * get and getOldObj. Changing one constant changes which key every one of those methods uses.
	 */
	public static final String S_FlowRuleId = "FLOW_RULE_ID";

	public static final String S_Units = "UNITS";

	public static final String S_AbilityId = "ABILITY_ID";

	public static final String S_OpId = "OP_ID";

	public static final String S_Remarks = "REMARKS";

	public static final String S_Scope = "SCOPE";

	public static final String S_Ip = "IP";

	public static final String S_ExtC = "EXT_C";

	public static final String S_MaxNums = "MAX_NUMS";

	public static final String S_ExtB = "EXT_B";

	public static final String S_ExceededFlowStaregy = "EXCEEDED_FLOW_STAREGY";

	public static final String S_Status = "STATUS";

	public static final String S_ExtA = "EXT_A";

	public static final String S_AppId = "APP_ID";

	public static final String S_OperId = "OPER_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_OpenId = "OPEN_ID";

	/**
	 * Set once by the static block below. Every constructor passes it to DataContainer, and
	 * getObjectTypeStatic returns it.
	 */
	public static ObjectType S_TYPE = null;

	static {

		try {

			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);

		} catch (Exception e) {
			// Rethrowing as RuntimeException aborts class initialization. The first use of
			// FlowRuleBean then fails, rather than creating beans with a null type.
			throw new RuntimeException(e);
		}

	}

	/**
	 * Constructor
	 * 
	 * @throws AIException
	 */
	public FlowRuleBean() throws AIException {
		// Every bean receives the same shared S_TYPE here. This is the only place the type is set,
		// since setObjectType refuses any change.
		super(S_TYPE);
	}

	/**
	 * 获取BO Type.
	 * 
	 * @return BO Type.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Returns the class-wide type without needing an instance, the same object each
		// constructor hands to DataContainer.
		return S_TYPE;
	}

	/**
	 * 不允许重置BO Type.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 初始化类型为 <code>TYPE_LONG</code> 的属性 flowRuleId
	 * 
	 * 对应字段: FLOW_RULE_ID
	 * 
	 */

	public void initFlowRuleId(long value) {
		// The long is boxed so it can be stored as an object under the key. All six TYPE_LONG
		// columns (FLOW_RULE_ID, ABILITY_ID, OP_ID, MAX_NUMS, APP_ID, OPER_ID) follow this pattern
		// in their init and set methods.
		initProperty(S_FlowRuleId, new Long(value));
	}

	@Override
	public void setFlowRuleId(long value) {
		set(S_FlowRuleId, new Long(value));
	}

	/**
	 * Stores null under the key. The long getter cannot return null, so reading this column back
	 * as a number depends on what DataType.getAsLong does with null.
	 */
	public void setFlowRuleIdNull() {
		set(S_FlowRuleId, null);
	}

	@Override
	public long getFlowRuleId() {
		// Converts whatever object is stored under the key through DataType rather than casting
		// it. A value stored as another type is therefore converted instead of failing on a cast.
		return DataType.getAsLong(get(S_FlowRuleId));
	}

	public long getFlowRuleIdInitialValue() {
		// Reads through getOldObj instead of get, so after a set call this result can differ from
		// getFlowRuleId.
		return DataType.getAsLong(getOldObj(S_FlowRuleId));
	}

	/**
	 * 初始化类型为 <code>TYPE_STRING</code> 的属性 units
	 * 
	 * 对应字段: UNITS
	 * 
	 */

	public void initUnits(String value) {
		initProperty(S_Units, value);
	}

	@Override
	public void setUnits(String value) {
		set(S_Units, value);
	}

	public void setUnitsNull() {
		set(S_Units, null);
	}

	@Override
	public String getUnits() {
		// String columns are stored as given, without boxing, and read back through
		// DataType.getAsString.
		return DataType.getAsString(get(S_Units));
	}

	public String getUnitsInitialValue() {
		return DataType.getAsString(getOldObj(S_Units));
	}

	/**
	 * 初始化类型为 <code>TYPE_LONG</code> 的属性 abilityId
	 * 
	 * 对应字段: ABILITY_ID
	 * 
	 */

	public void initAbilityId(long value) {
		initProperty(S_AbilityId, new Long(value));
	}

	@Override
	public void setAbilityId(long value) {
		set(S_AbilityId, new Long(value));
	}

	public void setAbilityIdNull() {
		set(S_AbilityId, null);
	}

	@Override
	public long getAbilityId() {
		// Same conversion as the other long getters. ABILITY_ID is read from the current value,
		// not the initial one.
		return DataType.getAsLong(get(S_AbilityId));
	}

	public long getAbilityIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AbilityId));
	}

	/**
	 * 初始化类型为 <code>TYPE_LONG</code> 的属性 opId
	 * 
	 * 对应字段: OP_ID
	 * 
	 */

	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));
	}

	@Override
	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	}

	@Override
	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 * 初始化类型为 <code>TYPE_STRING</code> 的属性 remarks
	 * 
	 * 对应字段: REMARKS
	 * 
	 */

	public void initRemarks(String value) {
		initProperty(S_Remarks, value);
	}

	@Override
	public void setRemarks(String value) {
		set(S_Remarks, value);
	}

	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	@Override
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	/**
	 * 初始化类型为 <code>TYPE_STRING</code> 的属性 scope
	 * 
	 * 对应字段: SCOPE
	 * 
	 */

	public void initScope(String value) {
		initProperty(S_Scope, value);
	}

	@Override
	public void setScope(String value) {
		set(S_Scope, value);
	}

	public void setScopeNull() {
		set(S_Scope, null);
	}

	@Override
	public String getScope() {
		// SCOPE is held as a free string; this class applies no check or code list to it.
		return DataType.getAsString(get(S_Scope));
	}

	public String getScopeInitialValue() {
		return DataType.getAsString(getOldObj(S_Scope));
	}

	/**
	 * 初始化类型为 <code>TYPE_STRING</code> 的属性 ip
	 * 
	 * 对应字段: IP
	 * 
	 */

	public void initIp(String value) {
		initProperty(S_Ip, value);
	}

	@Override
	public void setIp(String value) {
		set(S_Ip, value);
	}

	public void setIpNull() {
		set(S_Ip, null);
	}

	@Override
	public String getIp() {
		// IP is stored and returned as a plain string, with no format check in this class.
		return DataType.getAsString(get(S_Ip));
	}

	public String getIpInitialValue() {
		return DataType.getAsString(getOldObj(S_Ip));
	}

	/**
	 * 初始化类型为 <code>TYPE_STRING</code> 的属性 extC
	 * 
	 * 对应字段: EXT_C
	 * 
	 */

	public void initExtC(String value) {
		initProperty(S_ExtC, value);
	}

	@Override
	public void setExtC(String value) {
		set(S_ExtC, value);
	}

	public void setExtCNull() {
		set(S_ExtC, null);
	}

	@Override
	public String getExtC() {
		// EXT_A, EXT_B and EXT_C are three string columns with identical accessor patterns that
		// differ only in their key.
		return DataType.getAsString(get(S_ExtC));
	}

	public String getExtCInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtC));
	}

	/**
	 * 初始化类型为 <code>TYPE_LONG</code> 的属性 maxNums
	 * 
	 * 对应字段: MAX_NUMS
	 * 
	 */

	public void initMaxNums(long value) {
		initProperty(S_MaxNums, new Long(value));
	}

	@Override
	public void setMaxNums(long value) {
		set(S_MaxNums, new Long(value));
	}

	public void setMaxNumsNull() {
		set(S_MaxNums, null);
	}

	@Override
	public long getMaxNums() {
		// MAX_NUMS is read as a long; this class places no bound on its value.
		return DataType.getAsLong(get(S_MaxNums));
	}

	public long getMaxNumsInitialValue() {
		return DataType.getAsLong(getOldObj(S_MaxNums));
	}

	/**
	 * 初始化类型为 <code>TYPE_STRING</code> 的属性 extB
	 * 
	 * 对应字段: EXT_B
	 * 
	 */

	public void initExtB(String value) {
		initProperty(S_ExtB, value);
	}

	@Override
	public void setExtB(String value) {
		set(S_ExtB, value);
	}

	public void setExtBNull() {
		set(S_ExtB, null);
	}

	@Override
	public String getExtB() {
		return DataType.getAsString(get(S_ExtB));
	}

	public String getExtBInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtB));
	}

	/**
	 * 初始化类型为 <code>TYPE_STRING</code> 的属性 exceededFlowStaregy
	 * 
	 * 对应字段: EXCEEDED_FLOW_STAREGY
	 * 
	 */

	public void initExceededFlowStaregy(String value) {
		initProperty(S_ExceededFlowStaregy, value);
	}

	@Override
	public void setExceededFlowStaregy(String value) {
		set(S_ExceededFlowStaregy, value);
	}

	public void setExceededFlowStaregyNull() {
		set(S_ExceededFlowStaregy, null);
	}

	@Override
	public String getExceededFlowStaregy() {
		// The key EXCEEDED_FLOW_STAREGY is used exactly as spelled here by all five accessors of
		// this column.
		return DataType.getAsString(get(S_ExceededFlowStaregy));
	}

	public String getExceededFlowStaregyInitialValue() {
		return DataType.getAsString(getOldObj(S_ExceededFlowStaregy));
	}

	/**
	 * 初始化类型为 <code>TYPE_STRING</code> 的属性 status
	 * 
	 * 对应字段: STATUS
	 * 
	 */

	public void initStatus(String value) {
		initProperty(S_Status, value);
	}

	@Override
	public void setStatus(String value) {
		set(S_Status, value);
	}

	public void setStatusNull() {
		set(S_Status, null);
	}

	@Override
	public String getStatus() {
		// STATUS is a free string here; this class checks no status codes.
		return DataType.getAsString(get(S_Status));
	}

	public String getStatusInitialValue() {
		return DataType.getAsString(getOldObj(S_Status));
	}

	/**
	 * 初始化类型为 <code>TYPE_STRING</code> 的属性 extA
	 * 
	 * 对应字段: EXT_A
	 * 
	 */

	public void initExtA(String value) {
		initProperty(S_ExtA, value);
	}

	@Override
	public void setExtA(String value) {
		set(S_ExtA, value);
	}

	public void setExtANull() {
		set(S_ExtA, null);
	}

	@Override
	public String getExtA() {
		return DataType.getAsString(get(S_ExtA));
	}

	public String getExtAInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtA));
	}

	/**
	 * 初始化类型为 <code>TYPE_LONG</code> 的属性 appId
	 * 
	 * 对应字段: APP_ID
	 * 
	 */

	public void initAppId(long value) {
		initProperty(S_AppId, new Long(value));
	}

	@Override
	public void setAppId(long value) {
		set(S_AppId, new Long(value));
	}

	public void setAppIdNull() {
		set(S_AppId, null);
	}

	@Override
	public long getAppId() {
		// APP_ID follows the long pattern: boxed on init and set, converted by getAsLong on read.
		return DataType.getAsLong(get(S_AppId));
	}

	public long getAppIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AppId));
	}

	/**
	 * 初始化类型为 <code>TYPE_LONG</code> 的属性 operId
	 * 
	 * 对应字段: OPER_ID
	 * 
	 */

	public void initOperId(long value) {
		initProperty(S_OperId, new Long(value));
	}

	@Override
	public void setOperId(long value) {
		set(S_OperId, new Long(value));
	}

	public void setOperIdNull() {
		set(S_OperId, null);
	}

	@Override
	public long getOperId() {
		return DataType.getAsLong(get(S_OperId));
	}

	public long getOperIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OperId));
	}

	/**
	 * 初始化类型为 <code>TYPE_DATETIME</code> 的属性 createDate
	 * 
	 * 对应字段: CREATE_DATE
	 * 
	 */

	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	@Override
	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	@Override
	public Timestamp getCreateDate() {
		// CREATE_DATE is the only column read through DataType.getAsDateTime, which converts the
		// stored object to a Timestamp.
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		// Converts the getOldObj value the same way, so it can differ from getCreateDate after a
		// set call.
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * 初始化类型为 <code>TYPE_STRING</code> 的属性 openId
	 * 
	 * 对应字段: OPEN_ID
	 * 
	 */

	public void initOpenId(String value) {
		initProperty(S_OpenId, value);
	}

	@Override
	public void setOpenId(String value) {
		set(S_OpenId, value);
	}

	public void setOpenIdNull() {
		set(S_OpenId, null);
	}

	@Override
	public String getOpenId() {
		// OPEN_ID is stored as a string and returned through getAsString, like the other string
		// columns.
		return DataType.getAsString(get(S_OpenId));
	}

	public String getOpenIdInitialValue() {
		// Last accessor of the record, reading the getOldObj value for OPEN_ID.
		return DataType.getAsString(getOldObj(S_OpenId));
	}

}
