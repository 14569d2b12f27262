/*
 * Declares the accessors of a service-pack row that holds a SERVICE_PACK_ID and a SERVICE_ID. It
 * also keeps an author, a release timestamp, a status, a remark, three spare EXT_ columns and
 * conserve data: a CONSERVE_ID, a PARENT_CONSERVE_ID and a CONSERVE_JAVADIR string. Each S_
 * constant is the column key for the same-named getter and setter.
 */
package com.jalnovia.openplatform.opr.service.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IAopSrvServicePackValue extends DataStructInterface{

	public final static String S_ServepackAuther = "SERVEPACK_AUTHER";

	public final static String S_ConserveId = "CONSERVE_ID";

	/**
	 * PARENT_CONSERVE_ID is a primitive long, so a row always reports some number here and never
	 * null.
	 */
	public final static String S_ParentConserveId = "PARENT_CONSERVE_ID";

	public final static String S_ServicePackId = "SERVICE_PACK_ID";

	public final static String S_ExtC = "EXT_C";

	/**
	 * The key here is "REMARK", singular, unlike the "REMARKS" key of the service interfaces, so
	 * S_Remarks from those types does not address this column.
	 */
	public final static String S_Remark = "REMARK";

	public final static String S_ExtB = "EXT_B";

	public final static String S_ServepackRelease = "SERVEPACK_RELEASE";

	public final static String S_Status = "STATUS";

	public final static String S_ServiceId = "SERVICE_ID";

	public final static String S_ExtA = "EXT_A";

	public final static String S_ConserveJavadir = "CONSERVE_JAVADIR";

	public String getServepackAuther();

	public long getConserveId();

	public long getParentConserveId();

	public long getServicePackId();

	public String getExtC();

	public String getRemark();

	public String getExtB();

	public java.sql.Timestamp getServepackRelease();

	public String getStatus();

	public long getServiceId();

	public String getExtA();

	public String getConserveJavadir();

	public void setServepackAuther(String value);

	public void setConserveId(long value);

	public void setParentConserveId(long value);

	public void setServicePackId(long value);

	public void setExtC(String value);

	public void setRemark(String value);

	public void setExtB(String value);

	public void setServepackRelease(java.sql.Timestamp value);

	public void setStatus(String value);

	public void setServiceId(long value);

	public void setExtA(String value);

	public void setConserveJavadir(String value);

}
