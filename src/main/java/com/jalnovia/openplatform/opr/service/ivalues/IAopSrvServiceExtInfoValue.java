/*
 * Declares the accessors of an extension record that carries a long EXT_ID and a long SERVICE_ID.
 * It holds request and response descriptions, examples and example file paths, a request type, a
 * format, grant settings, an auth type code, remarks and three spare EXT_ columns. Its seventeen
 * S_ constants are the column keys for the getter and setter of the same name.
 */
package com.jalnovia.openplatform.opr.service.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IAopSrvServiceExtInfoValue extends DataStructInterface{

	public final static String S_RespParamsEg = "RESP_PARAMS_EG";

	/**
	 * REMARKS, EXT_A, EXT_B, EXT_C and SERVICE_ID use the same keys as IAopSrvServiceInfoValue,
	 * and IQueryServiceInfoValue has a single slot for each of these five keys.
	 */
	public final static String S_Remarks = "REMARKS";

	/**
	 * EXT_ID and SERVICE_ID are the only long columns; every other property here, including FORMAT
	 * and REQ_TYPE, is a String.
	 */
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

	public String getRespParamsEg();

	public String getRemarks();

	public long getExtId();

	public String getReqParamsEg();

	public String getExtC();

	public String getExtB();

	public long getServiceId();

	public String getExtA();

	public String getUserGrant();

	public String getRespEgFilepath();

	public String getReqType();

	public String getRespParamsDesc();

	public String getReqEgFilepath();

	public String getFormat();

	public String getReqParamsDesc();

	public String getGrantInfo();

	public String getAuthTypeCode();

	public void setRespParamsEg(String value);

	public void setRemarks(String value);

	public void setExtId(long value);

	public void setReqParamsEg(String value);

	public void setExtC(String value);

	public void setExtB(String value);

	public void setServiceId(long value);

	public void setExtA(String value);

	public void setUserGrant(String value);

	public void setRespEgFilepath(String value);

	public void setReqType(String value);

	public void setRespParamsDesc(String value);

	public void setReqEgFilepath(String value);

	public void setFormat(String value);

	public void setReqParamsDesc(String value);

	public void setGrantInfo(String value);

	public void setAuthTypeCode(String value);

}
