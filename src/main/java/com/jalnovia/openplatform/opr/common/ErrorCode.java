/*
 * Defines negative integer error codes. Each module owns a block of one hundred, and its codes
 * count away from zero from the start of that block, for example -20301 to -20305 for to-do tasks.
 */
package com.jalnovia.openplatform.opr.common;

public class ErrorCode {

	/**
	 * pdev模块错误码段-10000~10099
	 */
	
	public static final int PDEV_UNLOGIN_ERROR = -10001;
	
	/**
	 * message模块错误码段-20100~20199
	 */
	
	public static final int MESSAGE_IDARRAY_IS_NULL = -20101;
	
	
	
	/**
	 * notice模块错误码段-20200~20299
	 */
	
	public static final int NOTICE_CONTENT_NULL = -20201;
	
	
	
	
	/**
	 * ToDoTask模块错误码段-20300~20399
	 */
	
	public static final int TODOTASK_INSERT_PARAM_ERROR = -20301;//待办任务插入失败
	
	/**
	 * Codes within a block are consecutive, so the next to-do task code would be -20306.
	 */
	public static final int TODOTASK_FINISH_PARAM_ERROR = -20302;//待办任务查询失败
	
	public static final int TODOTASK_UPSTATUS_PARAM_ERROR = -20303;//待办任务更新失败
	
	public static final int NO_SUCH_TODOTASK = -20304;//没有对应要查询的待办任务
	
	public static final int TODOTASK_GETCOUNT_PARAM_ERROR = -20305;//没有对应要查询的待办任务总数失败
	
	
	
	
	
	
	/**
	 * Helpcenter模块错误码段-20400~20499
	 */
	
	public static final int HELPCENTER_UP_PARAM_ERROR = -20401;//信息修改失败

	public static final int HELPCENTER_CREATE_PARAM_ERROR = -20402;//系统异常，新建助力中心失败
	
}
