package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IControlRuleValue;

import java.sql.Timestamp;

/**
 * Record for the ControlRule business object. Each field lives in the inherited container under
 * the column-name keys declared below, not in a Java field of its own.
 */
public class ControlRuleBean extends DataContainer implements
		DataContainerInterface, IControlRuleValue {

	/**
	 * Lookup key for this bean's object type. It must match a definition known to the object type
	 * factory, or the static block below fails and the class cannot be loaded.
	 */
	private static String m_boName = "com.jalnovia.openplatform.opr.ability.bo.ControlRule";
	/**
	 * OP_ID
	 **/
	public final static String S_OpId = "OP_ID";
	/**
	 * STATE
	 **/
	public final static String S_State = "STATE";
	/**
	 * RULE_ID
	 **/
	public final static String S_RuleId = "RULE_ID";
	/**
	 * REMARKS
	 **/
	public final static String S_Remarks = "REMARKS";
	/**
	 * EXT_C
	 **/
	public final static String S_ExtC = "EXT_C";
	/**
	 * EXT_B
	 **/
	public final static String S_ExtB = "EXT_B";
	/**
	 * 数据库插入时间
	 **/
	public final static String S_CreateDate = "CREATE_DATE";
	/**
	 * EXT_A
	 **/
	public final static String S_ExtA = "EXT_A";
	/**
	 * CHAIN_NAME
	 **/
	public final static String S_ChainName = "CHAIN_NAME";
	/**
	 * APP_ID
	 **/
	public final static String S_AppId = "APP_ID";

	/**
	 * Every instance gets its type from here through the constructor. The field is public and not
	 * final, so reassigning it changes the type of beans built afterwards but not of existing
	 * ones.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any lookup failure is rethrown unchecked. It surfaces as an ExceptionInInitializerError
		// on first use of the class, and every later use fails with NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * @throws AIException
	 */
	public ControlRuleBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * @throws AIException
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * 实例（bo）的objectTye一但设定，不可修改。此处抛出异常。
	 * 
	 * @param value
	 * @throws AIException
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type given to the constructor stays fixed for the life of the
		// bean.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Initial OpId with original value
	 * 
	 * @param value
	 */
	public void initOpId(long value) {
		// Goes through initProperty rather than set, which is what separates it from setOpId.
		this.initProperty(this.S_OpId, Long.valueOf(value));
	}

	/**
	 * set OpId
	 * 
	 * @param long
	 */
	public void setOpId(long value) {
		this.set(this.S_OpId, Long.valueOf(value));
	}

	/**
	 * set OpId to NULL
	 */
	public void setOpIdNull() {
		// The primitive setter cannot pass null, so this is the only way to clear the column.
		this.set(this.S_OpId, null);
	}

	/**
	 * get OpId
	 * 
	 * @return long
	 */
	public long getOpId() {
		// The long return type cannot carry null. How a cleared column becomes a number is left to
		// DataType.getAsLong.
		return DataType.getAsLong(this.get(this.S_OpId));
	}

	public long getOpIdInitialValue() {
		// Reads through getOldObj, not get, so it returns the old value rather than the current
		// one that getOpId returns.
		return DataType.getAsLong(this.getOldObj(this.S_OpId));
	}

	/**
	 * Initial State with original value
	 * 
	 * @param value
	 */
	public void initState(String value) {
		this.initProperty(this.S_State, value);
	}

	/**
	 * set State
	 * 
	 * @param String
	 */
	public void setState(String value) {
		// No check is made here. Any string, null included, is stored as given.
		this.set(this.S_State, value);
	}

	/**
	 * set State to NULL
	 */
	public void setStateNull() {
		this.set(this.S_State, null);
	}

	/**
	 * get State
	 * 
	 * @return String
	 */
	public String getState() {
		return DataType.getAsString(this.get(this.S_State));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(this.getOldObj(this.S_State));
	}

	/**
	 * Initial RuleId with original value
	 * 
	 * @param value
	 */
	public void initRuleId(long value) {
		this.initProperty(this.S_RuleId, Long.valueOf(value));
	}

	/**
	 * set RuleId
	 * 
	 * @param long
	 */
	public void setRuleId(long value) {
		this.set(this.S_RuleId, Long.valueOf(value));
	}

	/**
	 * set RuleId to NULL
	 */
	public void setRuleIdNull() {
		this.set(this.S_RuleId, null);
	}

	/**
	 * get RuleId
	 * 
	 * @return long
	 */
	public long getRuleId() {
		return DataType.getAsLong(this.get(this.S_RuleId));
	}

	public long getRuleIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(this.S_RuleId));
	}

	/**
	 * Initial Remarks with original value
	 * 
	 * @param value
	 */
	public void initRemarks(String value) {
		this.initProperty(this.S_Remarks, value);
	}

	/**
	 * set Remarks
	 * 
	 * @param String
	 */
	public void setRemarks(String value) {
		this.set(this.S_Remarks, value);
	}

	/**
	 * set Remarks to NULL
	 */
	public void setRemarksNull() {
		this.set(this.S_Remarks, null);
	}

	/**
	 * get Remarks
	 * 
	 * @return String
	 */
	public String getRemarks() {
		return DataType.getAsString(this.get(this.S_Remarks));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj(this.S_Remarks));
	}

	/**
	 * Initial ExtC with original value
	 * 
	 * @param value
	 */
	public void initExtC(String value) {
		this.initProperty(this.S_ExtC, value);
	}

	/**
	 * set ExtC
	 * 
	 * @param String
	 */
	public void setExtC(String value) {
		this.set(this.S_ExtC, value);
	}

	/**
	 * set ExtC to NULL
	 */
	public void setExtCNull() {
		this.set(this.S_ExtC, null);
	}

	/**
	 * get ExtC
	 * 
	 * @return String
	 */
	public String getExtC() {
		return DataType.getAsString(this.get(this.S_ExtC));
	}

	public String getExtCInitialValue() {
		return DataType.getAsString(this.getOldObj(this.S_ExtC));
	}

	/**
	 * Initial ExtB with original value
	 * 
	 * @param value
	 */
	public void initExtB(String value) {
		this.initProperty(this.S_ExtB, value);
	}

	/**
	 * set ExtB
	 * 
	 * @param String
	 */
	public void setExtB(String value) {
		this.set(this.S_ExtB, value);
	}

	/**
	 * set ExtB to NULL
	 */
	public void setExtBNull() {
		this.set(this.S_ExtB, null);
	}

	/**
	 * get ExtB
	 * 
	 * @return String
	 */
	public String getExtB() {
		return DataType.getAsString(this.get(this.S_ExtB));
	}

	public String getExtBInitialValue() {
		return DataType.getAsString(this.getOldObj(this.S_ExtB));
	}

	/**
	 * Initial CreateDate with original value
	 * 
	 * @param value
	 */
	public void initCreateDate(Timestamp value) {
		this.initProperty(this.S_CreateDate, value);
	}

	/**
	 * set CreateDate
	 * 
	 * @param Timestamp
	 */
	public void setCreateDate(Timestamp value) {
		this.set(this.S_CreateDate, value);
	}

	/**
	 * set CreateDate to NULL
	 */
	public void setCreateDateNull() {
		this.set(this.S_CreateDate, null);
	}

	/**
	 * get CreateDate
	 * 
	 * @return Timestamp
	 */
	public Timestamp getCreateDate() {
		// Read back with getAsDateTime, so the value stored under CREATE_DATE is returned as a
		// Timestamp.
		return DataType.getAsDateTime(this.get(this.S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(this.S_CreateDate));
	}

	/**
	 * Initial ExtA with original value
	 * 
	 * @param value
	 */
	public void initExtA(String value) {
		this.initProperty(this.S_ExtA, value);
	}

	/**
	 * set ExtA
	 * 
	 * @param String
	 */
	public void setExtA(String value) {
		this.set(this.S_ExtA, value);
	}

	/**
	 * set ExtA to NULL
	 */
	public void setExtANull() {
		this.set(this.S_ExtA, null);
	}

	/**
	 * get ExtA
	 * 
	 * @return String
	 */
	public String getExtA() {
		return DataType.getAsString(this.get(this.S_ExtA));
	}

	public String getExtAInitialValue() {
		return DataType.getAsString(this.getOldObj(this.S_ExtA));
	}

	/**
	 * Initial ChainName with original value
	 * 
	 * @param value
	 */
	public void initChainName(String value) {
		this.initProperty(this.S_ChainName, value);
	}

	/**
	 * set ChainName
	 * 
	 * @param String
	 */
	public void setChainName(String value) {
		this.set(this.S_ChainName, value);
	}

	/**
	 * set ChainName to NULL
	 */
	public void setChainNameNull() {
		this.set(this.S_ChainName, null);
	}

	/**
	 * get ChainName
	 * 
	 * @return String
	 */
	public String getChainName() {
		return DataType.getAsString(this.get(this.S_ChainName));
	}

	public String getChainNameInitialValue() {
		return DataType.getAsString(this.getOldObj(this.S_ChainName));
	}

	/**
	 * Initial AppId with original value
	 * 
	 * @param value
	 */
	public void initAppId(long value) {
		// AppId, OpId and RuleId are boxed to Long before storing. The string and timestamp
		// columns are stored exactly as passed.
		this.initProperty(this.S_AppId, Long.valueOf(value));
	}

	/**
	 * set AppId
	 * 
	 * @param long
	 */
	public void setAppId(long value) {
		this.set(this.S_AppId, Long.valueOf(value));
	}

	/**
	 * set AppId to NULL
	 */
	public void setAppIdNull() {
		this.set(this.S_AppId, null);
	}

	/**
	 * get AppId
	 * 
	 * @return long
	 */
	public long getAppId() {
		return DataType.getAsLong(this.get(this.S_AppId));
	}

	public long getAppIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(this.S_AppId));
	}
}
