/*
 * Declares the accessors of the core service record. It holds the service's ID, code, name, type,
 * version and status, and strings for its interface, implementation class, method and return. It
 * also holds its invoke path, invoke type and protocol, a center code, an operator ID, create,
 * valid and expire timestamps, a description, remarks and three spare EXT_ columns. The
 * twenty-three S_ constants are the column keys for the same-named getter and setter pairs.
 */
package com.jalnovia.openplatform.opr.service.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IAopSrvServiceInfoValue extends DataStructInterface{

	/**
	 * Every key in this interface also appears in IAopServiceMessageValue and
	 * IQueryServiceInfoValue, so renaming one string here needs the same change there to keep the
	 * three key sets aligned.
	 */
	public final static String S_ServiceName = "SERVICE_NAME";

	public final static String S_SrvMethod = "SRV_METHOD";

	/**
	 * VALID_DATE, CREATE_DATE and EXPIRE_DATE are the only Timestamp columns. java.sql.Timestamp
	 * equality and ordering include nanoseconds, so two values that are equal to the millisecond
	 * may still compare unequal.
	 */
	public final static String S_ValidDate = "VALID_DATE";

	public final static String S_InvokeType = "INVOKE_TYPE";

	public final static String S_OpId = "OP_ID";

	public final static String S_ServiceCode = "SERVICE_CODE";

	public final static String S_Protocol = "PROTOCOL";

	public final static String S_SrvReturn = "SRV_RETURN";

	public final static String S_Remarks = "REMARKS";

	public final static String S_CenterCode = "CENTER_CODE";

	public final static String S_InvokePath = "INVOKE_PATH";

	public final static String S_ExtC = "EXT_C";

	public final static String S_ExtB = "EXT_B";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_Status = "STATUS";

	public final static String S_Description = "DESCRIPTION";

	public final static String S_SrvInterface = "SRV_INTERFACE";

	public final static String S_ExtA = "EXT_A";

	public final static String S_Version = "VERSION";

	/**
	 * SERVICE_ID and OP_ID are the two long columns; a getter for either returns a primitive, so
	 * it can never yield null.
	 */
	public final static String S_ServiceId = "SERVICE_ID";

	public final static String S_SrvImplClass = "SRV_IMPL_CLASS";

	public final static String S_ServiceType = "SERVICE_TYPE";

	public final static String S_ExpireDate = "EXPIRE_DATE";

	public String getServiceName();

	public String getSrvMethod();

	public java.sql.Timestamp getValidDate();

	public String getInvokeType();

	public long getOpId();

	public String getServiceCode();

	public String getProtocol();

	public String getSrvReturn();

	public String getRemarks();

	public String getCenterCode();

	public String getInvokePath();

	public String getExtC();

	public String getExtB();

	public java.sql.Timestamp getCreateDate();

	public String getStatus();

	public String getDescription();

	public String getSrvInterface();

	public String getExtA();

	public String getVersion();

	public long getServiceId();

	public String getSrvImplClass();

	public String getServiceType();

	public java.sql.Timestamp getExpireDate();

	public void setServiceName(String value);

	public void setSrvMethod(String value);

	public void setValidDate(java.sql.Timestamp value);

	public void setInvokeType(String value);

	public void setOpId(long value);

	public void setServiceCode(String value);

	public void setProtocol(String value);

	public void setSrvReturn(String value);

	public void setRemarks(String value);

	public void setCenterCode(String value);

	public void setInvokePath(String value);

	public void setExtC(String value);

	public void setExtB(String value);

	public void setCreateDate(java.sql.Timestamp value);

	public void setStatus(String value);

	public void setDescription(String value);

	public void setSrvInterface(String value);

	public void setExtA(String value);

	public void setVersion(String value);

	public void setServiceId(long value);

	public void setSrvImplClass(String value);

	public void setServiceType(String value);

	public void setExpireDate(java.sql.Timestamp value);

}
