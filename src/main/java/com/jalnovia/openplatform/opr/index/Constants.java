/*
 * Holds the fixed values for the index page: how many of the newest abilities, apps and notices to
 * show, the status codes for an online ability and an effective app, the cycle-type codes used by
 * quota rules, a start-time value for invoked-log statistics, and some string keys.
 */
package com.jalnovia.openplatform.opr.index;

/**
 * 包名称: com.jalnovia.openplatform.opr.index
 * 业务说明: 常量类
 */
public class Constants {
	
    /**
     * 指定到“能力服务”首页显示最新能力数量
     */
    public final static int INDEX_ABILITY_COUNT = 5;
    //  指定到“应用”首页显示最新的应用数量
    public final static int INDEX_APP_COUNT = 5;
    //  首页显示最新公告数量
    public final static int INDEX_NOTICE_COUNT = 10;
    //  能力状态：上线
    public final static String S_ABILITYSTATUS_ONLINE = "3";
    //  应用状态：生效
    public final static String S_APPSTATUS_ONLINE = "4";
    
    //  指标规则：统计周期类型-年
    public final static String S_QUOTA_RULE_CYCLE_TYPE_YY = "YY";
    //  指标规则：统计周期类型-月
    public final static String S_QUOTA_RULE_CYCLE_TYPE_MM = "MM";
    //  指标规则：统计周期类型-日
    public final static String S_QUOTA_RULE_CYCLE_TYPE_DD = "DD";
    //  指标规则：统计周期类型-小时
    public final static String S_QUOTA_RULE_CYCLE_TYPE_HH = "HH";
    //  指标规则：统计周期类型-一次性
    public final static String S_QUOTA_RULE_CYCLE_TYPE_YC = "O";
    
    // 调用日志的起始时间
    public final static String S_AOP_STAT_INVOKED_LOG_START_TIME = "201410";
    
    /**
     * Each of these five values equals its constant's name without the S_ prefix.
     */
    public final static String S_ABILITY_INFO = "ABILITY_INFO";
    public final static String S_APP_INFO = "APP_INFO";
    public final static String S_ABILITY_NAME = "ABILITY_NAME";
    public final static String S_USE_PERCENT = "USE_PERCENT";
    public final static String S_APP_NAME = "APP_NAME";
}
