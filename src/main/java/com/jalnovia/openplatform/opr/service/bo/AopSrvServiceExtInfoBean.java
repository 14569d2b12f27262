/*
 * Holds one record of the business object named by m_boName as column values kept by the
 * DataContainer superclass, and gives each column typed accessors. A static initializer resolves
 * the record's ObjectType once, when the class loads. Every instance is built on that shared type,
 * and setObjectType refuses to replace it. Each column has the same five accessors: init through
 * initProperty, set and set-to-null through set, a current getter reading get, and an
 * initial-value getter reading getOldObj, with values converted by DataType to String or long.
 */
package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServiceExtInfoValue;

public class AopSrvServiceExtInfoBean extends DataContainer implements
		DataContainerInterface, IAopSrvServiceExtInfoValue {
	/**
	 * Key handed to the object type factory; it is static but not final, and only the static
	 * initializer reads it.
	 */
	private static String m_boName = "com.jalnovia.openplatform.opr.service.bo.AopSrvServiceExtInfo";
	/**
	 * Column keys passed to the superclass storage; every accessor below uses exactly one of them,
	 * so changing a value changes which column that accessor reads or writes.
	 */
	public final static String S_RespParamsEg = "RESP_PARAMS_EG";
	public final static String S_Remarks = "REMARKS";
	public final static String S_ExtId = "EXT_ID";
	public final static String S_ReqParamsEg = "REQ_PARAMS_EG";
	public final static String S_ExtC = "EXT_C";
	public final static String S_ExtB = "EXT_B";
	public final static String S_ServiceId = "SERVICE_ID";
	public final static String S_ExtA = "EXT_A";
	public final static String S_UserGrant = "USER_GRANT";
	public final static String S_RespEgFilepath = "RESP_EG_FILEPATH";
	public final static String S_ReqType = "REQ_TYPE";
	public final static String S_RespParamsDesc = "RESP_PARAMS_DESC";
	public final static String S_ReqEgFilepath = "REQ_EG_FILEPATH";
	public final static String S_Format = "FORMAT";
	public final static String S_ReqParamsDesc = "REQ_PARAMS_DESC";
	public final static String S_GrantInfo = "GRANT_INFO";
	public final static String S_AuthTypeCode = "AUTH_TYPE_CODE";

	/**
	 * Shared by all instances and returned by getObjectTypeStatic; assigned once, at the end of
	 * the static block below.
	 */
	public static ObjectType S_TYPE;

	static {
		ObjectType objectType = null;
		try {
			// Any exception from the factory is rethrown unchecked, so the class fails to
			// initialize instead of leaving S_TYPE null for the constructor.
			objectType = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		S_TYPE = objectType;
	}

	/**
	 * Binds the new container to the one S_TYPE resolved at class load, so all instances share the
	 * same column layout.
	 */
	public AopSrvServiceExtInfoBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without building an instance; it is the same object every constructor
	 * passes to the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed at construction cannot be swapped for another one later.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * String columns pass values through unchanged; init goes through initProperty, while the
	 * setters below go through set, so the two paths are kept distinct for each column.
	 */
	public void initRespParamsEg(String value) {
		initProperty(S_RespParamsEg, value);
	}

	public void setRespParamsEg(String value) {
		set(S_RespParamsEg, value);
	}

	/**
	 * Passes null through set, clearing the column rather than storing an empty string.
	 */
	public void setRespParamsEgNull() {
		set(S_RespParamsEg, null);
	}

	public String getRespParamsEg() {
		return DataType.getAsString(get(S_RespParamsEg));
	}

	/**
	 * Reads getOldObj instead of get, so it reports the superclass's old value for the column
	 * rather than the current one.
	 */
	public String getRespParamsEgInitialValue() {
		return DataType.getAsString(getOldObj(S_RespParamsEg));
	}

	public void initRemarks(String value) {
		initProperty(S_Remarks, value);
	}

	public void setRemarks(String value) {
		set(S_Remarks, value);
	}

	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	/**
	 * The long is boxed into a Long because the superclass stores objects; a primitive parameter
	 * cannot carry null, so setExtIdNull is the only way to clear this column.
	 */
	public void initExtId(long value) {
		initProperty(S_ExtId, new Long(value));
	}

	public void setExtId(long value) {
		set(S_ExtId, new Long(value));
	}

	public void setExtIdNull() {
		set(S_ExtId, null);
	}

	/**
	 * Converts the stored object through DataType.getAsLong; what a cleared column yields is
	 * decided there, not in this class.
	 */
	public long getExtId() {
		return DataType.getAsLong(get(S_ExtId));
	}

	public long getExtIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ExtId));
	}

	public void initReqParamsEg(String value) {
		initProperty(S_ReqParamsEg, value);
	}

	public void setReqParamsEg(String value) {
		set(S_ReqParamsEg, value);
	}

	public void setReqParamsEgNull() {
		set(S_ReqParamsEg, null);
	}

	public String getReqParamsEg() {
		return DataType.getAsString(get(S_ReqParamsEg));
	}

	public String getReqParamsEgInitialValue() {
		return DataType.getAsString(getOldObj(S_ReqParamsEg));
	}

	public void initExtC(String value) {
		initProperty(S_ExtC, value);
	}

	public void setExtC(String value) {
		set(S_ExtC, value);
	}

	public void setExtCNull() {
		set(S_ExtC, null);
	}

	public String getExtC() {
		return DataType.getAsString(get(S_ExtC));
	}

	public String getExtCInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtC));
	}

	public void initExtB(String value) {
		initProperty(S_ExtB, value);
	}

	public void setExtB(String value) {
		set(S_ExtB, value);
	}

	public void setExtBNull() {
		set(S_ExtB, null);
	}

	public String getExtB() {
		return DataType.getAsString(get(S_ExtB));
	}

	public String getExtBInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtB));
	}

	/**
	 * Boxed like EXT_ID; SERVICE_ID and EXT_ID are the only long columns, and every other column
	 * here is a String.
	 */
	public void initServiceId(long value) {
		initProperty(S_ServiceId, new Long(value));
	}

	public void setServiceId(long value) {
		set(S_ServiceId, new Long(value));
	}

	/**
	 * Needed for the same reason as setExtIdNull, since setServiceId(long) has no way to express
	 * an absent value.
	 */
	public void setServiceIdNull() {
		set(S_ServiceId, null);
	}

	public long getServiceId() {
		return DataType.getAsLong(get(S_ServiceId));
	}

	/**
	 * Old value of SERVICE_ID, converted the same way as getServiceId so the two can be compared
	 * directly.
	 */
	public long getServiceIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServiceId));
	}

	public void initExtA(String value) {
		initProperty(S_ExtA, value);
	}

	public void setExtA(String value) {
		set(S_ExtA, value);
	}

	public void setExtANull() {
		set(S_ExtA, null);
	}

	public String getExtA() {
		return DataType.getAsString(get(S_ExtA));
	}

	public String getExtAInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtA));
	}

	/**
	 * Same String pattern as the columns above; USER_GRANT and GRANT_INFO are stored as separate,
	 * independent columns.
	 */
	public void initUserGrant(String value) {
		initProperty(S_UserGrant, value);
	}

	public void setUserGrant(String value) {
		set(S_UserGrant, value);
	}

	public void setUserGrantNull() {
		set(S_UserGrant, null);
	}

	public String getUserGrant() {
		return DataType.getAsString(get(S_UserGrant));
	}

	public String getUserGrantInitialValue() {
		return DataType.getAsString(getOldObj(S_UserGrant));
	}

	public void initRespEgFilepath(String value) {
		initProperty(S_RespEgFilepath, value);
	}

	public void setRespEgFilepath(String value) {
		set(S_RespEgFilepath, value);
	}

	public void setRespEgFilepathNull() {
		set(S_RespEgFilepath, null);
	}

	public String getRespEgFilepath() {
		return DataType.getAsString(get(S_RespEgFilepath));
	}

	public String getRespEgFilepathInitialValue() {
		return DataType.getAsString(getOldObj(S_RespEgFilepath));
	}

	public void initReqType(String value) {
		initProperty(S_ReqType, value);
	}

	public void setReqType(String value) {
		set(S_ReqType, value);
	}

	public void setReqTypeNull() {
		set(S_ReqType, null);
	}

	public String getReqType() {
		return DataType.getAsString(get(S_ReqType));
	}

	public String getReqTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_ReqType));
	}

	public void initRespParamsDesc(String value) {
		initProperty(S_RespParamsDesc, value);
	}

	public void setRespParamsDesc(String value) {
		set(S_RespParamsDesc, value);
	}

	public void setRespParamsDescNull() {
		set(S_RespParamsDesc, null);
	}

	public String getRespParamsDesc() {
		return DataType.getAsString(get(S_RespParamsDesc));
	}

	public String getRespParamsDescInitialValue() {
		return DataType.getAsString(getOldObj(S_RespParamsDesc));
	}

	public void initReqEgFilepath(String value) {
		initProperty(S_ReqEgFilepath, value);
	}

	public void setReqEgFilepath(String value) {
		set(S_ReqEgFilepath, value);
	}

	public void setReqEgFilepathNull() {
		set(S_ReqEgFilepath, null);
	}

	public String getReqEgFilepath() {
		return DataType.getAsString(get(S_ReqEgFilepath));
	}

	public String getReqEgFilepathInitialValue() {
		return DataType.getAsString(getOldObj(S_ReqEgFilepath));
	}

	/**
	 * FORMAT is a plain String column; no check on its contents happens here, so any value passed
	 * in is stored.
	 */
	public void initFormat(String value) {
		initProperty(S_Format, value);
	}

	public void setFormat(String value) {
		set(S_Format, value);
	}

	public void setFormatNull() {
		set(S_Format, null);
	}

	public String getFormat() {
		return DataType.getAsString(get(S_Format));
	}

	public String getFormatInitialValue() {
		return DataType.getAsString(getOldObj(S_Format));
	}

	public void initReqParamsDesc(String value) {
		initProperty(S_ReqParamsDesc, value);
	}

	public void setReqParamsDesc(String value) {
		set(S_ReqParamsDesc, value);
	}

	public void setReqParamsDescNull() {
		set(S_ReqParamsDesc, null);
	}

	public String getReqParamsDesc() {
		return DataType.getAsString(get(S_ReqParamsDesc));
	}

	public String getReqParamsDescInitialValue() {
		return DataType.getAsString(getOldObj(S_ReqParamsDesc));
	}

	/**
	 * Like every init method, routes through initProperty rather than set, which keeps
	 * initialization separate from later changes.
	 */
	public void initGrantInfo(String value) {
		initProperty(S_GrantInfo, value);
	}

	public void setGrantInfo(String value) {
		set(S_GrantInfo, value);
	}

	public void setGrantInfoNull() {
		set(S_GrantInfo, null);
	}

	public String getGrantInfo() {
		return DataType.getAsString(get(S_GrantInfo));
	}

	public String getGrantInfoInitialValue() {
		return DataType.getAsString(getOldObj(S_GrantInfo));
	}

	/**
	 * Last column of the record; its accessors follow the same five-method pattern as the rest.
	 */
	public void initAuthTypeCode(String value) {
		initProperty(S_AuthTypeCode, value);
	}

	public void setAuthTypeCode(String value) {
		set(S_AuthTypeCode, value);
	}

	public void setAuthTypeCodeNull() {
		set(S_AuthTypeCode, null);
	}

	/**
	 * Returns whatever DataType.getAsString makes of the stored object, the same conversion every
	 * String getter here uses.
	 */
	public String getAuthTypeCode() {
		return DataType.getAsString(get(S_AuthTypeCode));
	}

	/**
	 * Pairs with getAuthTypeCode, reading the old value from getOldObj instead of the current one.
	 */
	public String getAuthTypeCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_AuthTypeCode));
	}
}
