package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceMessageValue;

import java.sql.Timestamp;

/**
 * This is a typed accessor bean over the generic DataContainer. Each property has init, set,
 * set-null, get and initial-value accessors keyed by one of the S_ constants. Getters convert the
 * stored object through DataType rather than casting it.
 */
public class AopServiceMessageBean extends DataContainer implements
		DataContainerInterface, IAopServiceMessageValue {
	/**
	 * This is the name passed to the object type factory. Changing it makes the static block look
	 * up a different type, and if that lookup throws, the class fails to load.
	 */
	private static String m_boName =
		"com.jalnovia.openplatform.opr.service.bo.AopServiceMessage";
	
	/**
	 * These strings are the property keys used by every accessor below. Changing one changes which
	 * property the matching init, set, get and InitialValue methods read and write. Two constants
	 * with the same string would make two accessor groups share one property.
	 */
	public static final String S_RespParamsEg = "RESP_PARAMS_EG";
	public static final String S_SrvReturn = "SRV_RETURN";
	public static final String S_Remarks = "REMARKS";
	public static final String S_ExtC = "EXT_C";
	public static final String S_ExtB = "EXT_B";
	public static final String S_SrvMethod = "SRV_METHOD";
	public static final String S_Status = "STATUS";
	public static final String S_InvokePath = "INVOKE_PATH";
	public static final String S_ServiceId = "SERVICE_ID";
	public static final String S_ExtA = "EXT_A";
	public static final String S_Version = "VERSION";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_ReqParamsDesc = "REQ_PARAMS_DESC";
	public static final String S_GrantInfo = "GRANT_INFO";
	public static final String S_Protocol = "PROTOCOL";
	public static final String S_CenterCode = "CENTER_CODE";
	public static final String S_ServiceCode = "SERVICE_CODE";
	public static final String S_ServiceType = "SERVICE_TYPE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_ReqParamsEg = "REQ_PARAMS_EG";
	public static final String S_SrvImplClass = "SRV_IMPL_CLASS";
	public static final String S_UserGrant = "USER_GRANT";
	public static final String S_InvokeType = "INVOKE_TYPE";
	public static final String S_RespParamsDesc = "RESP_PARAMS_DESC";
	public static final String S_SrvInterface = "SRV_INTERFACE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_ServiceName = "SERVICE_NAME";
	public static final String S_AuthTypeCode = "AUTH_TYPE_CODE";

	/**
	 * Java finishes the static block before any constructor or static method of this class runs,
	 * so the constructor and getObjectTypeStatic never see this field in its initial null state.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// The type is looked up once per class load by the name in m_boName. Every bean built
			// by the constructor is handed this same ObjectType, so the lookup is not repeated per
			// instance.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// Rethrowing as an unchecked exception makes class initialisation fail. The first use
			// of this class then throws ExceptionInInitializerError, and every later use throws
			// NoClassDefFoundError, so no bean can be built after a failed type lookup.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Any AIException comes from the superclass constructor, since nothing else here throws. The
	 * type passed is the one resolved in the static block.
	 */
	public AopServiceMessageBean() throws AIException  {
		super(S_TYPE);
	}

	/**
	 * This returns the shared type without building a bean, so the type can be read where no
	 * instance exists. It declares AIException, though nothing here throws it.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException  {
		// This override always throws, so a bean keeps the type handed to the superclass in the
		// constructor and cannot be switched to another type through this method.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	*  initProperty - Set RespParamsEg - javadoc format (non-Javadoc)
	*/
	public void initRespParamsEg(String value) {
		initProperty(S_RespParamsEg, value);
	}

	/**
	*  setproperty - Set RespParamsEg - javadoc format
	*/
	public void setRespParamsEg(String value) {
		set(S_RespParamsEg, value);
	}

	/**
	 * setRespParamsEg(null) makes the same set call, so the two are interchangeable for this
	 * String property. Only the long properties lack such an equivalent.
	 */
	public void setRespParamsEgNull() {
		set(S_RespParamsEg, null);
	}

	/**
	*  getProperty - get RespParamsEg - javadoc format
	*/
	public String getRespParamsEg() {
		return DataType.getAsString(get(S_RespParamsEg));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getRespParamsEgInitialValue() {
		return DataType.getAsString(getOldObj(S_RespParamsEg));
	}

	/**
	*  initProperty - Set SrvReturn - javadoc format (non-Javadoc)
	*/
	public void initSrvReturn(String value) {
		initProperty(S_SrvReturn, value);
	}

	/**
	*  setproperty - Set SrvReturn - javadoc format
	*/
	public void setSrvReturn(String value) {
		set(S_SrvReturn, value);
	}

	public void setSrvReturnNull() {
		set(S_SrvReturn, null);
	}

	/**
	*  getProperty - get SrvReturn - javadoc format
	*/
	public String getSrvReturn() {
		return DataType.getAsString(get(S_SrvReturn));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getSrvReturnInitialValue() {
		return DataType.getAsString(getOldObj(S_SrvReturn));
	}

	/**
	*  initProperty - Set Remarks - javadoc format (non-Javadoc)
	*/
	public void initRemarks(String value) {
		initProperty(S_Remarks, value);
	}

	/**
	*  setproperty - Set Remarks - javadoc format
	*/
	public void setRemarks(String value) {
		set(S_Remarks, value);
	}

	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	/**
	*  getProperty - get Remarks - javadoc format
	*/
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	/**
	*  initProperty - Set ExtC - javadoc format (non-Javadoc)
	*/
	public void initExtC(String value) {
		initProperty(S_ExtC, value);
	}

	/**
	*  setproperty - Set ExtC - javadoc format
	*/
	public void setExtC(String value) {
		set(S_ExtC, value);
	}

	public void setExtCNull() {
		set(S_ExtC, null);
	}

	/**
	*  getProperty - get ExtC - javadoc format
	*/
	public String getExtC() {
		return DataType.getAsString(get(S_ExtC));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getExtCInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtC));
	}

	/**
	*  initProperty - Set ExtB - javadoc format (non-Javadoc)
	*/
	public void initExtB(String value) {
		initProperty(S_ExtB, value);
	}

	/**
	*  setproperty - Set ExtB - javadoc format
	*/
	public void setExtB(String value) {
		set(S_ExtB, value);
	}

	public void setExtBNull() {
		set(S_ExtB, null);
	}

	/**
	*  getProperty - get ExtB - javadoc format
	*/
	public String getExtB() {
		return DataType.getAsString(get(S_ExtB));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getExtBInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtB));
	}

	/**
	*  initProperty - Set SrvMethod - javadoc format (non-Javadoc)
	*/
	public void initSrvMethod(String value) {
		initProperty(S_SrvMethod, value);
	}

	/**
	*  setproperty - Set SrvMethod - javadoc format
	*/
	public void setSrvMethod(String value) {
		set(S_SrvMethod, value);
	}

	public void setSrvMethodNull() {
		set(S_SrvMethod, null);
	}

	/**
	*  getProperty - get SrvMethod - javadoc format
	*/
	public String getSrvMethod() {
		return DataType.getAsString(get(S_SrvMethod));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getSrvMethodInitialValue() {
		return DataType.getAsString(getOldObj(S_SrvMethod));
	}

	/**
	*  initProperty - Set Status - javadoc format (non-Javadoc)
	*/
	public void initStatus(String value) {
		initProperty(S_Status, value);
	}

	/**
	*  setproperty - Set Status - javadoc format
	*/
	public void setStatus(String value) {
		set(S_Status, value);
	}

	public void setStatusNull() {
		set(S_Status, null);
	}

	/**
	*  getProperty - get Status - javadoc format
	*/
	public String getStatus() {
		return DataType.getAsString(get(S_Status));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getStatusInitialValue() {
		return DataType.getAsString(getOldObj(S_Status));
	}

	/**
	*  initProperty - Set InvokePath - javadoc format (non-Javadoc)
	*/
	public void initInvokePath(String value) {
		initProperty(S_InvokePath, value);
	}

	/**
	*  setproperty - Set InvokePath - javadoc format
	*/
	public void setInvokePath(String value) {
		set(S_InvokePath, value);
	}

	public void setInvokePathNull() {
		set(S_InvokePath, null);
	}

	/**
	*  getProperty - get InvokePath - javadoc format
	*/
	public String getInvokePath() {
		return DataType.getAsString(get(S_InvokePath));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getInvokePathInitialValue() {
		return DataType.getAsString(getOldObj(S_InvokePath));
	}

	/**
	*  initProperty - Set ServiceId - javadoc format (non-Javadoc)
	*/
	public void initServiceId(long value) {
		// The value is boxed into a Long before storage, so the container holds an object under
		// this key, and getServiceId reads it back through DataType.getAsLong.
		initProperty(S_ServiceId, new Long(value));
	}

	/**
	*  setproperty - Set ServiceId - javadoc format
	*/
	public void setServiceId(long value) {
		set(S_ServiceId, new Long(value));
	}

	/**
	 * setServiceId and initServiceId take a primitive long, which cannot carry null, so this is
	 * the only accessor here that clears SERVICE_ID.
	 */
	public void setServiceIdNull() {
		set(S_ServiceId, null);
	}

	/**
	*  getProperty - get ServiceId - javadoc format
	*/
	public long getServiceId() {
		// The primitive long return type cannot report a stored null. An unset SERVICE_ID is
		// whatever DataType.getAsLong yields for null, so this getter alone cannot tell unset
		// apart from a number.
		return DataType.getAsLong(get(S_ServiceId));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public long getServiceIdInitialValue() {
		// The initial value also comes back as a primitive long, so an unset original SERVICE_ID
		// cannot be told apart from a number here either.
		return DataType.getAsLong(getOldObj(S_ServiceId));
	}

	/**
	*  initProperty - Set ExtA - javadoc format (non-Javadoc)
	*/
	public void initExtA(String value) {
		initProperty(S_ExtA, value);
	}

	/**
	*  setproperty - Set ExtA - javadoc format
	*/
	public void setExtA(String value) {
		set(S_ExtA, value);
	}

	public void setExtANull() {
		set(S_ExtA, null);
	}

	/**
	*  getProperty - get ExtA - javadoc format
	*/
	public String getExtA() {
		return DataType.getAsString(get(S_ExtA));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getExtAInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtA));
	}

	/**
	*  initProperty - Set Version - javadoc format (non-Javadoc)
	*/
	public void initVersion(String value) {
		initProperty(S_Version, value);
	}

	/**
	*  setproperty - Set Version - javadoc format
	*/
	public void setVersion(String value) {
		set(S_Version, value);
	}

	public void setVersionNull() {
		set(S_Version, null);
	}

	/**
	*  getProperty - get Version - javadoc format
	*/
	public String getVersion() {
		return DataType.getAsString(get(S_Version));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getVersionInitialValue() {
		return DataType.getAsString(getOldObj(S_Version));
	}

	/**
	*  initProperty - Set ValidDate - javadoc format (non-Javadoc)
	*/
	public void initValidDate(Timestamp value) {
		initProperty(S_ValidDate, value);
	}

	/**
	*  setproperty - Set ValidDate - javadoc format
	*/
	public void setValidDate(Timestamp value) {
		set(S_ValidDate, value);
	}

	/**
	 * This makes the same call as setValidDate(null), so either form clears VALID_DATE.
	 */
	public void setValidDateNull() {
		set(S_ValidDate, null);
	}

	/**
	*  getProperty - get ValidDate - javadoc format
	*/
	public Timestamp getValidDate() {
		// The stored object is converted by DataType.getAsDateTime rather than cast, and the same
		// holds for EXPIRE_DATE and CREATE_DATE.
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	/**
	*  initProperty - Set ReqParamsDesc - javadoc format (non-Javadoc)
	*/
	public void initReqParamsDesc(String value) {
		initProperty(S_ReqParamsDesc, value);
	}

	/**
	*  setproperty - Set ReqParamsDesc - javadoc format
	*/
	public void setReqParamsDesc(String value) {
		set(S_ReqParamsDesc, value);
	}

	public void setReqParamsDescNull() {
		set(S_ReqParamsDesc, null);
	}

	/**
	*  getProperty - get ReqParamsDesc - javadoc format
	*/
	public String getReqParamsDesc() {
		return DataType.getAsString(get(S_ReqParamsDesc));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getReqParamsDescInitialValue() {
		return DataType.getAsString(getOldObj(S_ReqParamsDesc));
	}

	/**
	*  initProperty - Set GrantInfo - javadoc format (non-Javadoc)
	*/
	public void initGrantInfo(String value) {
		initProperty(S_GrantInfo, value);
	}

	/**
	*  setproperty - Set GrantInfo - javadoc format
	*/
	public void setGrantInfo(String value) {
		set(S_GrantInfo, value);
	}

	public void setGrantInfoNull() {
		set(S_GrantInfo, null);
	}

	/**
	*  getProperty - get GrantInfo - javadoc format
	*/
	public String getGrantInfo() {
		return DataType.getAsString(get(S_GrantInfo));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getGrantInfoInitialValue() {
		return DataType.getAsString(getOldObj(S_GrantInfo));
	}

	/**
	*  initProperty - Set Protocol - javadoc format (non-Javadoc)
	*/
	public void initProtocol(String value) {
		initProperty(S_Protocol, value);
	}

	/**
	*  setproperty - Set Protocol - javadoc format
	*/
	public void setProtocol(String value) {
		set(S_Protocol, value);
	}

	public void setProtocolNull() {
		set(S_Protocol, null);
	}

	/**
	*  getProperty - get Protocol - javadoc format
	*/
	public String getProtocol() {
		return DataType.getAsString(get(S_Protocol));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getProtocolInitialValue() {
		return DataType.getAsString(getOldObj(S_Protocol));
	}

	/**
	*  initProperty - Set CenterCode - javadoc format (non-Javadoc)
	*/
	public void initCenterCode(String value) {
		initProperty(S_CenterCode, value);
	}

	/**
	*  setproperty - Set CenterCode - javadoc format
	*/
	public void setCenterCode(String value) {
		set(S_CenterCode, value);
	}

	public void setCenterCodeNull() {
		set(S_CenterCode, null);
	}

	/**
	*  getProperty - get CenterCode - javadoc format
	*/
	public String getCenterCode() {
		return DataType.getAsString(get(S_CenterCode));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getCenterCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CenterCode));
	}

	/**
	*  initProperty - Set ServiceCode - javadoc format (non-Javadoc)
	*/
	public void initServiceCode(String value) {
		initProperty(S_ServiceCode, value);
	}

	/**
	*  setproperty - Set ServiceCode - javadoc format
	*/
	public void setServiceCode(String value) {
		set(S_ServiceCode, value);
	}

	public void setServiceCodeNull() {
		set(S_ServiceCode, null);
	}

	/**
	*  getProperty - get ServiceCode - javadoc format
	*/
	public String getServiceCode() {
		return DataType.getAsString(get(S_ServiceCode));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getServiceCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_ServiceCode));
	}

	/**
	*  initProperty - Set ServiceType - javadoc format (non-Javadoc)
	*/
	public void initServiceType(String value) {
		initProperty(S_ServiceType, value);
	}

	/**
	*  setproperty - Set ServiceType - javadoc format
	*/
	public void setServiceType(String value) {
		set(S_ServiceType, value);
	}

	public void setServiceTypeNull() {
		set(S_ServiceType, null);
	}

	/**
	*  getProperty - get ServiceType - javadoc format
	*/
	public String getServiceType() {
		return DataType.getAsString(get(S_ServiceType));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getServiceTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_ServiceType));
	}

	/**
	*  initProperty - Set ExpireDate - javadoc format (non-Javadoc)
	*/
	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate, value);
	}

	/**
	*  setproperty - Set ExpireDate - javadoc format
	*/
	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	/**
	*  getProperty - get ExpireDate - javadoc format
	*/
	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	/**
	*  initProperty - Set OpId - javadoc format (non-Javadoc)
	*/
	public void initOpId(long value) {
		// As with SERVICE_ID, OP_ID is boxed and stored as a Long object, so getOpId reads it back
		// through DataType.getAsLong.
		initProperty(S_OpId, new Long(value));
	}

	/**
	*  setproperty - Set OpId - javadoc format
	*/
	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	/**
	 * initOpId and setOpId take a primitive long, so this is the only accessor that clears OP_ID.
	 */
	public void setOpIdNull() {
		set(S_OpId, null);
	}

	/**
	*  getProperty - get OpId - javadoc format
	*/
	public long getOpId() {
		// As with getServiceId, a stored null OP_ID cannot come back as null through this
		// primitive return type.
		return DataType.getAsLong(get(S_OpId));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public long getOpIdInitialValue() {
		// The initial OP_ID is also returned as a primitive long, so an unset original value is
		// indistinguishable from a number here.
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	*  initProperty - Set Description - javadoc format (non-Javadoc)
	*/
	public void initDescription(String value) {
		initProperty(S_Description, value);
	}

	/**
	*  setproperty - Set Description - javadoc format
	*/
	public void setDescription(String value) {
		set(S_Description, value);
	}

	public void setDescriptionNull() {
		set(S_Description, null);
	}

	/**
	*  getProperty - get Description - javadoc format
	*/
	public String getDescription() {
		return DataType.getAsString(get(S_Description));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getDescriptionInitialValue() {
		return DataType.getAsString(getOldObj(S_Description));
	}

	/**
	*  initProperty - Set ReqParamsEg - javadoc format (non-Javadoc)
	*/
	public void initReqParamsEg(String value) {
		initProperty(S_ReqParamsEg, value);
	}

	/**
	*  setproperty - Set ReqParamsEg - javadoc format
	*/
	public void setReqParamsEg(String value) {
		set(S_ReqParamsEg, value);
	}

	public void setReqParamsEgNull() {
		set(S_ReqParamsEg, null);
	}

	/**
	*  getProperty - get ReqParamsEg - javadoc format
	*/
	public String getReqParamsEg() {
		return DataType.getAsString(get(S_ReqParamsEg));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getReqParamsEgInitialValue() {
		return DataType.getAsString(getOldObj(S_ReqParamsEg));
	}

	/**
	*  initProperty - Set SrvImplClass - javadoc format (non-Javadoc)
	*/
	public void initSrvImplClass(String value) {
		initProperty(S_SrvImplClass, value);
	}

	/**
	*  setproperty - Set SrvImplClass - javadoc format
	*/
	public void setSrvImplClass(String value) {
		set(S_SrvImplClass, value);
	}

	public void setSrvImplClassNull() {
		set(S_SrvImplClass, null);
	}

	/**
	*  getProperty - get SrvImplClass - javadoc format
	*/
	public String getSrvImplClass() {
		return DataType.getAsString(get(S_SrvImplClass));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getSrvImplClassInitialValue() {
		return DataType.getAsString(getOldObj(S_SrvImplClass));
	}

	/**
	*  initProperty - Set UserGrant - javadoc format (non-Javadoc)
	*/
	public void initUserGrant(String value) {
		initProperty(S_UserGrant, value);
	}

	/**
	*  setproperty - Set UserGrant - javadoc format
	*/
	public void setUserGrant(String value) {
		set(S_UserGrant, value);
	}

	public void setUserGrantNull() {
		set(S_UserGrant, null);
	}

	/**
	*  getProperty - get UserGrant - javadoc format
	*/
	public String getUserGrant() {
		return DataType.getAsString(get(S_UserGrant));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getUserGrantInitialValue() {
		return DataType.getAsString(getOldObj(S_UserGrant));
	}

	/**
	*  initProperty - Set InvokeType - javadoc format (non-Javadoc)
	*/
	public void initInvokeType(String value) {
		initProperty(S_InvokeType, value);
	}

	/**
	*  setproperty - Set InvokeType - javadoc format
	*/
	public void setInvokeType(String value) {
		set(S_InvokeType, value);
	}

	public void setInvokeTypeNull() {
		set(S_InvokeType, null);
	}

	/**
	*  getProperty - get InvokeType - javadoc format
	*/
	public String getInvokeType() {
		return DataType.getAsString(get(S_InvokeType));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getInvokeTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_InvokeType));
	}

	/**
	*  initProperty - Set RespParamsDesc - javadoc format (non-Javadoc)
	*/
	public void initRespParamsDesc(String value) {
		initProperty(S_RespParamsDesc, value);
	}

	/**
	*  setproperty - Set RespParamsDesc - javadoc format
	*/
	public void setRespParamsDesc(String value) {
		set(S_RespParamsDesc, value);
	}

	public void setRespParamsDescNull() {
		set(S_RespParamsDesc, null);
	}

	/**
	*  getProperty - get RespParamsDesc - javadoc format
	*/
	public String getRespParamsDesc() {
		return DataType.getAsString(get(S_RespParamsDesc));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getRespParamsDescInitialValue() {
		return DataType.getAsString(getOldObj(S_RespParamsDesc));
	}

	/**
	*  initProperty - Set SrvInterface - javadoc format (non-Javadoc)
	*/
	public void initSrvInterface(String value) {
		initProperty(S_SrvInterface, value);
	}

	/**
	*  setproperty - Set SrvInterface - javadoc format
	*/
	public void setSrvInterface(String value) {
		set(S_SrvInterface, value);
	}

	public void setSrvInterfaceNull() {
		set(S_SrvInterface, null);
	}

	/**
	*  getProperty - get SrvInterface - javadoc format
	*/
	public String getSrvInterface() {
		return DataType.getAsString(get(S_SrvInterface));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getSrvInterfaceInitialValue() {
		return DataType.getAsString(getOldObj(S_SrvInterface));
	}

	/**
	*  initProperty - Set CreateDate - javadoc format (non-Javadoc)
	*/
	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	/**
	*  setproperty - Set CreateDate - javadoc format
	*/
	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	/**
	*  getProperty - get CreateDate - javadoc format
	*/
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	*  initProperty - Set ServiceName - javadoc format (non-Javadoc)
	*/
	public void initServiceName(String value) {
		initProperty(S_ServiceName, value);
	}

	/**
	*  setproperty - Set ServiceName - javadoc format
	*/
	public void setServiceName(String value) {
		set(S_ServiceName, value);
	}

	public void setServiceNameNull() {
		set(S_ServiceName, null);
	}

	/**
	*  getProperty - get ServiceName - javadoc format
	*/
	public String getServiceName() {
		return DataType.getAsString(get(S_ServiceName));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getServiceNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ServiceName));
	}

	/**
	*  initProperty - Set AuthTypeCode - javadoc format (non-Javadoc)
	*/
	public void initAuthTypeCode(String value) {
		initProperty(S_AuthTypeCode, value);
	}

	/**
	*  setproperty - Set AuthTypeCode - javadoc format
	*/
	public void setAuthTypeCode(String value) {
		set(S_AuthTypeCode, value);
	}

	public void setAuthTypeCodeNull() {
		set(S_AuthTypeCode, null);
	}

	/**
	*  getProperty - get AuthTypeCode - javadoc format
	*/
	public String getAuthTypeCode() {
		return DataType.getAsString(get(S_AuthTypeCode));
	}

	/**
	*  return the initial value of a property, rather than the current value
	*/
	public String getAuthTypeCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_AuthTypeCode));
	}

}
