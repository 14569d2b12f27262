/*
 * Review-status codes shared across the module, kept as the strings "1", "2" and "3".
 */
package com.jalnovia.openplatform.opr.pdev;

public class DevConstants {
	//状态
	public static final String CHECK_STATUS_INIT = "1";//待审核
	public static final String CHECK_STATUS_PASS = "2";//已通过
	public static final String CHECK_STATUS_REFUSE = "3";//未通过

}
