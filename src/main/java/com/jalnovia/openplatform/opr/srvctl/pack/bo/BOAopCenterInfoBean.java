/*
 * Wraps one center-info record in an appframe2 DataContainer and exposes twelve named properties,
 * each stored under its string key. The ObjectType is looked up once, in a static initializer,
 * from m_boName. Every instance is built on that shared type, and the type cannot be replaced
 * afterwards. Each property has the same five entry points: init, set, set-to-null, current read
 * and initial-value read. All of them go through the inherited initProperty, set, get and
 * getOldObj calls. Eleven properties are strings; CENTER_INFO_ID is a long that is boxed on write
 * and converted back on read.
 */
package com.jalnovia.openplatform.opr.srvctl.pack.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.srvctl.pack.ivalues.IBOAopCenterInfoValue;

/**
 * Implements IBOAopCenterInfoValue so callers can hold beans through that interface. The S_
 * constants below repeat the interface's strings and must stay identical to them, because the DAO
 * builds its criteria from the interface constants.
 */
public class BOAopCenterInfoBean extends DataContainer implements DataContainerInterface,IBOAopCenterInfoValue{

	/**
	 * This is the type name handed to the object type factory in the static block; if that lookup
	 * throws, this class cannot be loaded.
	 */
	private static String m_boName = "com.jalnovia.openplatform.opr.srvctl.pack.bo.BOAopCenterInfo";


	public static final String S_CenterInfoCode = "CENTER_INFO_CODE";

	public static final String S_ExtC = "EXT_C";

	public static final String S_Remark = "REMARK";

	public static final String S_ExtB = "EXT_B";

	public static final String S_CenterClass = "CENTER_CLASS";

	public static final String S_CenterAddress = "CENTER_ADDRESS";

	public static final String S_Status = "STATUS";

	public static final String S_CenterInfoId = "CENTER_INFO_ID";

	public static final String S_CenterAccessProtol = "CENTER_ACCESS_PROTOL";

	public static final String S_AccessImpl = "ACCESS_IMPL";

	public static final String S_ExtA = "EXT_A";

	public static final String S_CenterServiceAccessType = "CENTER_SERVICE_ACCESS_TYPE";

	
	/**
	 * Set once in the static block, and the same instance is used by every constructor call and by
	 * getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any lookup exception is rethrown unchecked, so a failed lookup surfaces as an
		// ExceptionInInitializerError on first use of the class, and the class stays unusable
		// afterwards.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the new container to the shared type; no property values are set here.
	 */
	public BOAopCenterInfoBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type chosen in the constructor cannot be swapped after construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init method writes through initProperty while the setter writes through set. The current
	 * value and the initial value are read back by separate calls, get and getOldObj, in the two
	 * getters below.
	 */
	public void initCenterInfoCode(String  value) {
		this.initProperty(S_CenterInfoCode, value);
	}

	public void setCenterInfoCode(String  value) {
		set(S_CenterInfoCode, value);
	}

	/**
	 * Stores null under the key, with the same effect as setCenterInfoCode(null).
	 */
	public void setCenterInfoCodeNull() {
		set(S_CenterInfoCode, null);
	}

	/**
	 * The raw stored object is passed through DataType.getAsString before it is returned.
	 */
	public String  getCenterInfoCode() {
		return DataType.getAsString(get(S_CenterInfoCode));
	}

	/**
	 * Reads getOldObj instead of get, so this returns the initial value rather than the current
	 * one.
	 */
	public String  getCenterInfoCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CenterInfoCode));
	}

	public void initExtC(String  value) {
		this.initProperty(S_ExtC, value);
	}

	public void setExtC(String  value) {
		set(S_ExtC, value);
	}

	public void setExtCNull() {
		set(S_ExtC, null);
	}

	public String  getExtC() {
		return DataType.getAsString(get(S_ExtC));
	}

	public String  getExtCInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtC));
	}

	public void initRemark(String  value) {
		this.initProperty(S_Remark, value);
	}

	public void setRemark(String  value) {
		set(S_Remark, value);
	}

	public void setRemarkNull() {
		set(S_Remark, null);
	}

	public String  getRemark() {
		return DataType.getAsString(get(S_Remark));
	}

	public String  getRemarkInitialValue() {
		return DataType.getAsString(getOldObj(S_Remark));
	}

	public void initExtB(String  value) {
		this.initProperty(S_ExtB, value);
	}

	public void setExtB(String  value) {
		set(S_ExtB, value);
	}

	public void setExtBNull() {
		set(S_ExtB, null);
	}

	public String  getExtB() {
		return DataType.getAsString(get(S_ExtB));
	}

	public String  getExtBInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtB));
	}

	public void initCenterClass(String  value) {
		this.initProperty(S_CenterClass, value);
	}

	public void setCenterClass(String  value) {
		set(S_CenterClass, value);
	}

	public void setCenterClassNull() {
		set(S_CenterClass, null);
	}

	public String  getCenterClass() {
		return DataType.getAsString(get(S_CenterClass));
	}

	public String  getCenterClassInitialValue() {
		return DataType.getAsString(getOldObj(S_CenterClass));
	}

	public void initCenterAddress(String  value) {
		this.initProperty(S_CenterAddress, value);
	}

	public void setCenterAddress(String  value) {
		set(S_CenterAddress, value);
	}

	public void setCenterAddressNull() {
		set(S_CenterAddress, null);
	}

	public String  getCenterAddress() {
		return DataType.getAsString(get(S_CenterAddress));
	}

	public String  getCenterAddressInitialValue() {
		return DataType.getAsString(getOldObj(S_CenterAddress));
	}

	public void initStatus(String  value) {
		this.initProperty(S_Status, value);
	}

	public void setStatus(String  value) {
		set(S_Status, value);
	}

	public void setStatusNull() {
		set(S_Status, null);
	}

	public String  getStatus() {
		return DataType.getAsString(get(S_Status));
	}

	public String  getStatusInitialValue() {
		return DataType.getAsString(getOldObj(S_Status));
	}

	/**
	 * The primitive is boxed into a Long before storage because the container holds objects.
	 */
	public void initCenterInfoId(long  value) {
		this.initProperty(S_CenterInfoId,new Long(value));
	}

	public void setCenterInfoId(long  value) {
		set(S_CenterInfoId,new Long(value));
	}

	/**
	 * This is the only way to clear the id, since setCenterInfoId always stores a boxed number.
	 */
	public void setCenterInfoIdNull() {
		set(S_CenterInfoId,null);
	}

	/**
	 * Converted back to a primitive through DataType.getAsLong; for example, after
	 * setCenterInfoId(42) this returns 42.
	 */
	public long  getCenterInfoId() {
		return DataType.getAsLong(get(S_CenterInfoId));
	}

	/**
	 * Applies the same long conversion to the value from getOldObj.
	 */
	public long  getCenterInfoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CenterInfoId));
	}

	public void initCenterAccessProtol(String  value) {
		this.initProperty(S_CenterAccessProtol, value);
	}

	public void setCenterAccessProtol(String  value) {
		set(S_CenterAccessProtol, value);
	}

	public void setCenterAccessProtolNull() {
		set(S_CenterAccessProtol, null);
	}

	public String  getCenterAccessProtol() {
		return DataType.getAsString(get(S_CenterAccessProtol));
	}

	public String  getCenterAccessProtolInitialValue() {
		return DataType.getAsString(getOldObj(S_CenterAccessProtol));
	}

	public void initAccessImpl(String  value) {
		this.initProperty(S_AccessImpl, value);
	}

	public void setAccessImpl(String  value) {
		set(S_AccessImpl, value);
	}

	public void setAccessImplNull() {
		set(S_AccessImpl, null);
	}

	public String  getAccessImpl() {
		return DataType.getAsString(get(S_AccessImpl));
	}

	public String  getAccessImplInitialValue() {
		return DataType.getAsString(getOldObj(S_AccessImpl));
	}

	public void initExtA(String  value) {
		this.initProperty(S_ExtA, value);
	}

	public void setExtA(String  value) {
		set(S_ExtA, value);
	}

	public void setExtANull() {
		set(S_ExtA, null);
	}

	public String  getExtA() {
		return DataType.getAsString(get(S_ExtA));
	}

	public String  getExtAInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtA));
	}

	/**
	 * The last property follows the same init, set, null, get and initial-value pattern as the
	 * others.
	 */
	public void initCenterServiceAccessType(String  value) {
		this.initProperty(S_CenterServiceAccessType, value);
	}

	public void setCenterServiceAccessType(String  value) {
		set(S_CenterServiceAccessType, value);
	}

	public void setCenterServiceAccessTypeNull() {
		set(S_CenterServiceAccessType, null);
	}

	public String  getCenterServiceAccessType() {
		return DataType.getAsString(get(S_CenterServiceAccessType));
	}

	public String  getCenterServiceAccessTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_CenterServiceAccessType));
	}



}
