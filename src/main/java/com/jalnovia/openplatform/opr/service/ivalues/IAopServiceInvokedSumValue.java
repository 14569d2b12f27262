/*
 * Declares the accessors of a per-service row holding a service's long ID, its code and name, and
 * a COUNT_NUM value.
 */
package com.jalnovia.openplatform.opr.service.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IAopServiceInvokedSumValue extends DataStructInterface{

	public final static String S_CountNum = "COUNT_NUM";

	public final static String S_ServiceName = "SERVICE_NAME";

	public final static String S_ServiceId = "SERVICE_ID";

	public final static String S_ServiceCode = "SERVICE_CODE";

	/**
	 * COUNT_NUM is typed as String, not a number, so arithmetic needs a parse first:
	 * Long.parseLong("12") gives 12, and a non-numeric value throws NumberFormatException.
	 */
	public String getCountNum();

	public String getServiceName();

	public long getServiceId();

	public String getServiceCode();

	public void setCountNum(String value);

	public void setServiceName(String value);

	public void setServiceId(long value);

	public void setServiceCode(String value);

}
