/*
 * Declares the accessors of a workflow-pack row that holds a SERVICE_PACK_ID and a SERVICE_ID. It
 * also keeps a workflow template and type, an author, a release timestamp, a status, a remark and
 * three spare EXT_ columns. Each S_ constant is the column key for the same-named getter and
 * setter.
 */
package com.jalnovia.openplatform.opr.service.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IAopSrvWfPackInfoValue extends DataStructInterface{

	public final static String S_ServepackAuther = "SERVEPACK_AUTHER";

	/**
	 * This key set matches IAopSrvWfPackValue except that SERVICE_NAME is absent, so code copying
	 * values between the two types must handle that one column separately.
	 */
	public final static String S_ServicePackId = "SERVICE_PACK_ID";

	public final static String S_WfTemplate = "WF_TEMPLATE";

	public final static String S_ExtC = "EXT_C";

	public final static String S_Remark = "REMARK";

	public final static String S_ExtB = "EXT_B";

	public final static String S_ServepackRelease = "SERVEPACK_RELEASE";

	public final static String S_Status = "STATUS";

	public final static String S_ServiceId = "SERVICE_ID";

	public final static String S_WfType = "WF_TYPE";

	public final static String S_ExtA = "EXT_A";

	public String getServepackAuther();

	public long getServicePackId();

	public String getWfTemplate();

	public String getExtC();

	public String getRemark();

	public String getExtB();

	public java.sql.Timestamp getServepackRelease();

	public String getStatus();

	public long getServiceId();

	public String getWfType();

	public String getExtA();

	public void setServepackAuther(String value);

	public void setServicePackId(long value);

	public void setWfTemplate(String value);

	public void setExtC(String value);

	public void setRemark(String value);

	public void setExtB(String value);

	public void setServepackRelease(java.sql.Timestamp value);

	public void setStatus(String value);

	public void setServiceId(long value);

	public void setWfType(String value);

	public void setExtA(String value);

}
