package com.jalnovia.openplatform.opr.common.dataupnotify;

/**
 * 数据上报相关常量
 * 
 */
public class DataUpNotifyConstants {

	
	/**
	 * 数据类型， 资源采集上报
	 */
	public static final String DATA_TYPE_QUOTA_UP = "1";

	
	/**
	 * 处理状态， 未处理
	 */
	public static final String PROCESS_STATUS_INIT = "U";
	

	/**
	 * 处理状态， 失败
	 */
	public static final String PROCESS_STATUS_FAIL = "X";
	
}
