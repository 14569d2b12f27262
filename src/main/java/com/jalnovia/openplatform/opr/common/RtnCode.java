/*
 * Defines the return-code strings that pages and services exchange, and writes a code with its
 * message into a result map. setRtnMsg looks the message up in RtnCodeMap and stores it under
 * "rtnMsg", with the code itself under "rtnVal".
 */
package com.jalnovia.openplatform.opr.common;

import java.util.Map;

public class RtnCode {
	
	/**
	 * 页面传入值为返回值时名称，返回结果，
	 */
	public static final String RTN_CODE_NAME = "rtnVal" ;
	
	/**
	 * 返回信息的键名
	 */
	public static final String RTN_MSG_NAME = "rtnMsg" ;
	
	/**
	 * 操作成功
	 */
	public static final String RTN_CODE_SUCCESS = "0";
	
	/**
	 * 没有相应数据
	 */
	public static final String RTN_CODE_NO_DATA = "10001" ;
	
	/**
	 * 操作失败
	 */
	public static final String RTN_CODE_OPR_FAILD = "10002" ;
	
	/**
	 * 选择的间隔时间超过90天 
	 */
	public static final String RTN_CODE_OUTOF_90DAY = "10003" ;
	
	/**
	 * 时间选项不能为空
	 */
	public static final String RTN_CODE_NO_DATE = "10004" ;
	
	/**
	 * 已经完成之前就完成了或失效的任务
	 */
	public static final String RTN_CODE_TSK_ALREADY_DONE = "20003" ;
	
	/**
	 * 发布公告创建时，失效时间比当前时间早
	 */
	public static final String RTN_CODE_NOTICE_CREATE_LIMITTIME_FAILD = "30003" ;
	
	
	/**
	 * 选中公告之前已是失效状态
	 */
	public static final String RTN_CODE_NOTICE_ALREADY_INVALIDE = "30004" ;
	
	/**
	 * 应用发布到应用池或生命周期变更状态异常
	 */
	public static final String RTN_CODE_APP_PUB_DEV_STATUS_FAILD = "40001" ;
	
	/**
	 * APP回滚到应用池或生命周期变更状态异常
	 */
	public static final String RTN_CODE_APP_RETURN_DEV_STATUS_FAILD = "40002" ;
	
	
	/**
	 * 将返回码及对应的返回信息放入param
	 * @param rtnCode
	 * @param param
	 */
	public static void  setRtnMsg(String rtnCode,Map param){
		// RtnCodeMap has no entries for 40001, 40002 or unknown codes, so those put a null
		// message; param must not be null.
		param.put(RTN_MSG_NAME, RtnCodeMap.getInstance().get(rtnCode));
		param.put(RTN_CODE_NAME, rtnCode) ;
	}
}
