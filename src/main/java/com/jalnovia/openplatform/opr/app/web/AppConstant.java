/*
 * Application status codes as one-character strings from "1" to "9", with no code "7", plus one
 * int constant set to three.
 */
package com.jalnovia.openplatform.opr.app.web;

public class AppConstant {
	public static final String S_AppStatus_Test = "1";          //测试态
	public static final String S_AppStatus_Rev = "2";           //审核态
	public static final String S_AppStatus_Change = "3";        //变更审核态
	public static final String S_AppStatus_OnLine = "4";        //在线态
	public static final String S_AppStatus_OffLine = "5";       //离线态
	public static final String S_AppStatus_Pause = "6";         //暂停态
	public static final String S_AppStatus_ToPublish = "8";  // 待发布
	public static final String S_AppStatus_No = "9";            //未创建

	public static final int S_AppAvgMonth_Num = 3;              //平均到能力三个月次数
}
