/*
 * Declares the accessors of a combined service row whose thirty-five keys are exactly the union of
 * IAopSrvServiceInfoValue's twenty-three and IAopSrvServiceExtInfoValue's seventeen. Keys shared
 * by both are counted once: 23 + 17 − 5 shared (REMARKS, EXT_A, EXT_B, EXT_C, SERVICE_ID) = 35.
 * One value of this type thus carries the service's core data together with its request and
 * response descriptions, examples, example file paths, format, request type and grant settings.
 * Each S_ constant is the column key for the getter and setter of the same name, declared in the
 * same order.
 */
package com.jalnovia.openplatform.opr.service.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQueryServiceInfoValue extends DataStructInterface{

	public final static String S_RespParamsEg = "RESP_PARAMS_EG";

	public final static String S_SrvReturn = "SRV_RETURN";

	/**
	 * REMARKS, EXT_A, EXT_B and EXT_C exist in both source interfaces but have one slot here, so a
	 * row of this shape can carry only one of the two values for each of these keys.
	 */
	public final static String S_Remarks = "REMARKS";

	public final static String S_ExtC = "EXT_C";

	public final static String S_ExtB = "EXT_B";

	public final static String S_SrvMethod = "SRV_METHOD";

	public final static String S_Status = "STATUS";

	public final static String S_InvokePath = "INVOKE_PATH";

	/**
	 * SERVICE_ID, OP_ID and EXT_ID are the three long columns; their getters return primitives and
	 * never null.
	 */
	public final static String S_ServiceId = "SERVICE_ID";

	public final static String S_ExtA = "EXT_A";

	public final static String S_RespEgFilepath = "RESP_EG_FILEPATH";

	public final static String S_Version = "VERSION";

	/**
	 * VALID_DATE, EXPIRE_DATE and CREATE_DATE are java.sql.Timestamp values. Their equality and
	 * ordering include nanoseconds, so values that are equal to the millisecond may still differ.
	 */
	public final static String S_ValidDate = "VALID_DATE";

	public final static String S_ReqParamsDesc = "REQ_PARAMS_DESC";

	public final static String S_GrantInfo = "GRANT_INFO";

	public final static String S_Protocol = "PROTOCOL";

	public final static String S_ServiceType = "SERVICE_TYPE";

	public final static String S_CenterCode = "CENTER_CODE";

	public final static String S_ServiceCode = "SERVICE_CODE";

	public final static String S_ExpireDate = "EXPIRE_DATE";

	public final static String S_OpId = "OP_ID";

	public final static String S_Description = "DESCRIPTION";

	public final static String S_SrvImplClass = "SRV_IMPL_CLASS";

	/**
	 * EXT_ID, REQ_TYPE, FORMAT, REQ_EG_FILEPATH and RESP_EG_FILEPATH are the five keys this type
	 * has beyond IAopServiceMessageValue; the other thirty keys match that interface one for one.
	 */
	public final static String S_ExtId = "EXT_ID";

	public final static String S_ReqParamsEg = "REQ_PARAMS_EG";

	public final static String S_UserGrant = "USER_GRANT";

	public final static String S_InvokeType = "INVOKE_TYPE";

	public final static String S_ReqType = "REQ_TYPE";

	public final static String S_SrvInterface = "SRV_INTERFACE";

	public final static String S_RespParamsDesc = "RESP_PARAMS_DESC";

	public final static String S_ReqEgFilepath = "REQ_EG_FILEPATH";

	public final static String S_Format = "FORMAT";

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

	public long getServiceId();

	public String getExtA();

	public String getRespEgFilepath();

	public String getVersion();

	public java.sql.Timestamp getValidDate();

	public String getReqParamsDesc();

	public String getGrantInfo();

	public String getProtocol();

	public String getServiceType();

	public String getCenterCode();

	public String getServiceCode();

	public java.sql.Timestamp getExpireDate();

	public long getOpId();

	public String getDescription();

	public String getSrvImplClass();

	public long getExtId();

	public String getReqParamsEg();

	public String getUserGrant();

	public String getInvokeType();

	public String getReqType();

	public String getSrvInterface();

	public String getRespParamsDesc();

	public String getReqEgFilepath();

	public String getFormat();

	public java.sql.Timestamp getCreateDate();

	public String getServiceName();

	public String getAuthTypeCode();

	public void setRespParamsEg(String value);

	public void setSrvReturn(String value);

	public void setRemarks(String value);

	public void setExtC(String value);

	public void setExtB(String value);

	public void setSrvMethod(String value);

	public void setStatus(String value);

	public void setInvokePath(String value);

	public void setServiceId(long value);

	public void setExtA(String value);

	public void setRespEgFilepath(String value);

	public void setVersion(String value);

	public void setValidDate(java.sql.Timestamp value);

	public void setReqParamsDesc(String value);

	public void setGrantInfo(String value);

	public void setProtocol(String value);

	public void setServiceType(String value);

	public void setCenterCode(String value);

	public void setServiceCode(String value);

	public void setExpireDate(java.sql.Timestamp value);

	public void setOpId(long value);

	public void setDescription(String value);

	public void setSrvImplClass(String value);

	/**
	 * Passing a null Long here unboxes to a NullPointerException before the call.
	 */
	public void setExtId(long value);

	public void setReqParamsEg(String value);

	public void setUserGrant(String value);

	public void setInvokeType(String value);

	public void setReqType(String value);

	public void setSrvInterface(String value);

	public void setRespParamsDesc(String value);

	public void setReqEgFilepath(String value);

	/**
	 * FORMAT and REQ_TYPE are free Strings, and this interface declares no allowed values for
	 * them.
	 */
	public void setFormat(String value);

	public void setCreateDate(java.sql.Timestamp value);

	public void setServiceName(String value);

	public void setAuthTypeCode(String value);

}
