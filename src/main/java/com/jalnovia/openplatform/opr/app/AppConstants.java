/*
 * Holds the display labels for quota, cycle, rule-type and over-quota-strategy codes in one shared
 * map, filled once when the class is initialised and reached through getInstance. Keys join a
 * category prefix to a code, so CYCLE_TYPE + "MM" gives the key "CYCLE_TYPE_MM", which maps to
 * "按月".
 */
package com.jalnovia.openplatform.opr.app;

import java.util.HashMap;

public class AppConstants extends HashMap
{
	//相当于一个单例
	private static AppConstants appConsMap = null;
	/**
	 * The prefixes are used here before their declarations below; this works because they are
	 * compile-time constant strings, which Java inlines rather than reading from fields not yet
	 * initialised.
	 */
	static
	{
		appConsMap = new AppConstants();
		//静态数据初始化
		appConsMap.put(AppConstants.QUOTA_TYPE + "T", "总调用次数");
		appConsMap.put(AppConstants.QUOTA_TYPE + "S", "成功调用次数");
		
		appConsMap.put(AppConstants.CYCLE_TYPE + "YY", "按年");
		appConsMap.put(AppConstants.CYCLE_TYPE + "MM", "按月");
		appConsMap.put(AppConstants.CYCLE_TYPE + "DD", "按天");
		appConsMap.put(AppConstants.CYCLE_TYPE + "HH", "按小时");
		appConsMap.put(AppConstants.CYCLE_TYPE + "MI", "按分钟");
		appConsMap.put(AppConstants.CYCLE_TYPE + "SS", "按秒");
		
		appConsMap.put(AppConstants.RULE_CYCLE + AppConstants.RULE_CYCLE_C, "循环性");
		appConsMap.put(AppConstants.RULE_CYCLE + AppConstants.RULE_CYCLE_O, "一次性");
		
		appConsMap.put(AppConstants.EXCEEDED_QUOTA_STAREGY + "S", "停止服务");
		appConsMap.put(AppConstants.EXCEEDED_QUOTA_STAREGY + "C", "继续服务");
	}
	
	/**
	 * Private, so the instance built in the static block is the only one getInstance can return.
	 */
	private AppConstants()
	{
	}
	
	public static AppConstants getInstance()
	{
		return appConsMap;
	}
	
	//配额类型
	public final static String QUOTA_TYPE ="QUOTA_TYPE_";
	//周期类型
    public final static String CYCLE_TYPE="CYCLE_TYPE_";
    //规则类型
    public final static String RULE_CYCLE = "RULE_CYCLE_"; 
      
    //超出配额策略
    public final static String EXCEEDED_QUOTA_STAREGY = "EXCEEDED_QUOTA_STAREGY_"; 
    
    //规则类型，循环性
    public final static String RULE_CYCLE_C = "C"; 
    //规则类型，一次性
    public final static String RULE_CYCLE_O = "O"; 
    
    //更新
    public final static String QUOTA_STATUS_U = "U"; 

}
