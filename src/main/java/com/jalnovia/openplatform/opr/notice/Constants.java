/*
 * String codes for notice receiver types, expiry state and approval state, with Chinese display
 * labels for the expiry and approval states.
 */
package com.jalnovia.openplatform.opr.notice;

public class Constants {
//	通知接受对象的类型
	//全网用户
	public static final String RECEIVER_TYPE_ALL="0";
	//产品用户
	public static final String RECEIVER_TYPE_PDEV="1";
	//CRM用户
	public static final String RECEIVER_TYPE_CDEV="2";
	
	/**
	 * The permanent-validity label has no code of its own, while expired and not expired map to
	 * "1" and "2".
	 */
	public static final String IS_LIMIT_YES_RTN="已失效";
	public static final String IS_LIMIT_NO_RTN="未失效";
	public static final String IS_LIMIT_FOREVER_RTN="永久生效";
	public static final String IS_LIMIT_YES="1";
	public static final String IS_LIMIT_NO="2";
	
	/**
	 * Approval reuses the codes "1" and "2", so a bare code does not show which field it came
	 * from.
	 */
	public static final String IS_APPROVAL_YES_RTN="已审核";
	public static final String IS_APPROVAL_NO_RTN="未审核";
	public static final String IS_APPROVAL_INVALID_RTN="失效";
	public static final String IS_APPROVAL_YES="1";
	public static final String IS_APPROVAL_NO="2";
}
