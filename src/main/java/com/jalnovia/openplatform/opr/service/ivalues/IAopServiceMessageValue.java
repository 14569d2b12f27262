/*
 * Declares the accessors of a service record that has every column of IAopSrvServiceInfoValue plus
 * seven columns also found in IAopSrvServiceExtInfoValue: REQ_PARAMS_EG, REQ_PARAMS_DESC,
 * RESP_PARAMS_EG, RESP_PARAMS_DESC, GRANT_INFO, USER_GRANT and AUTH_TYPE_CODE. Each of the thirty
 * S_ constants is the column key for the getter and setter of the same name, and the getters and
 * setters follow the same order as the constants. Because these are compile-time String constants,
 * their values are copied into calling classes, so changing one requires recompiling those
 * callers.
 */
package com.jalnovia.openplatform.opr.service.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IAopServiceMessageValue extends DataStructInterface{

	public final static String S_RespParamsEg = "RESP_PARAMS_EG";

	public final static String S_SrvReturn = "SRV_RETURN";

	public final static String S_Remarks = "REMARKS";

	public final static String S_ExtC = "EXT_C";

	public final static String S_ExtB = "EXT_B";

	public final static String S_SrvMethod = "SRV_METHOD";

	public final static String S_Status = "STATUS";

	public final static String S_InvokePath = "INVOKE_PATH";

	public final static String S_ServiceId = "SERVICE_ID";

	public final static String S_ExtA = "EXT_A";

	public final static String S_Version = "VERSION";

	/**
	 * VALID_DATE, EXPIRE_DATE and CREATE_DATE are java.sql.Timestamp values, and Timestamp.equals
	 * returns false against a plain java.util.Date. Comparisons therefore need Timestamp on both
	 * sides.
	 */
	public final static String S_ValidDate = "VALID_DATE";

	public final static String S_ReqParamsDesc = "REQ_PARAMS_DESC";

	public final static String S_GrantInfo = "GRANT_INFO";

	public final static String S_Protocol = "PROTOCOL";

	public final static String S_CenterCode = "CENTER_CODE";

	public final static String S_ServiceCode = "SERVICE_CODE";

	public final static String S_ServiceType = "SERVICE_TYPE";

	public final static String S_ExpireDate = "EXPIRE_DATE";

	public final static String S_OpId = "OP_ID";

	public final static String S_Description = "DESCRIPTION";

	public final static String S_ReqParamsEg = "REQ_PARAMS_EG";

	public final static String S_SrvImplClass = "SRV_IMPL_CLASS";

	public final static String S_UserGrant = "USER_GRANT";

	public final static String S_InvokeType = "INVOKE_TYPE";

	public final static String S_RespParamsDesc = "RESP_PARAMS_DESC";

	public final static String S_SrvInterface = "SRV_INTERFACE";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_ServiceName = "SERVICE_NAME";

	public final static String S_AuthTypeCode = "AUTH_TYPE_CODE";

	public String getRespParamsEg();

	public String getSrvReturn();

	public String getRemarks();

	public String getExtC();

	public String getExtB();

	public String getSrvMethod();

	public String getStatus();

	public String getInvokePath();

	/**
	 * SERVICE_ID and OP_ID are the only long columns here; every other property is a String or a
	 * Timestamp.
	 */
	public long getServiceId();

	public String getExtA();

	public String getVersion();

	public java.sql.Timestamp getValidDate();

	public String getReqParamsDesc();

	public String getGrantInfo();

	public String getProtocol();

	public String getCenterCode();

	public String getServiceCode();

	public String getServiceType();

	public java.sql.Timestamp getExpireDate();

	public long getOpId();

	public String getDescription();

	public String getReqParamsEg();

	public String getSrvImplClass();

	public String getUserGrant();

	public String getInvokeType();

	public String getRespParamsDesc();

	public String getSrvInterface();

	public java.sql.Timestamp getCreateDate();

	public String getServiceName();

	/**
	 * AUTH_TYPE_CODE and the six other ext-derived columns are plain Strings. Unlike
	 * IQueryServiceInfoValue, this type has no EXT_ID, REQ_TYPE, FORMAT, REQ_EG_FILEPATH or
	 * RESP_EG_FILEPATH.
	 */
	public String getAuthTypeCode();

	public void setRespParamsEg(String value);

	public void setSrvReturn(String value);

	public void setRemarks(String value);

	public void setExtC(String value);

	public void setExtB(String value);

	public void setSrvMethod(String value);

	public void setStatus(String value);

	public void setInvokePath(String value);

	/**
	 * A null Long passed here is auto-unboxed and throws NullPointerException before the setter
	 * body runs.
	 */
	public void setServiceId(long value);

	public void setExtA(String value);

	public void setVersion(String value);

	public void setValidDate(java.sql.Timestamp value);

	public void setReqParamsDesc(String value);

	public void setGrantInfo(String value);

	public void setProtocol(String value);

	public void setCenterCode(String value);

	public void setServiceCode(String value);

	public void setServiceType(String value);

	public void setExpireDate(java.sql.Timestamp value);

	public void setOpId(long value);

	public void setDescription(String value);

	public void setReqParamsEg(String value);

	public void setSrvImplClass(String value);

	public void setUserGrant(String value);

	public void setInvokeType(String value);

	public void setRespParamsDesc(String value);

	public void setSrvInterface(String value);

	public void setCreateDate(java.sql.Timestamp value);

	public void setServiceName(String value);

	public void setAuthTypeCode(String value);

}
