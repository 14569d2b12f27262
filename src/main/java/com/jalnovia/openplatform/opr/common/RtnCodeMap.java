/*
 * Maps each registered return code from RtnCode to its Chinese message through one shared HashMap
 * filled once when the class loads.
 */
package com.jalnovia.openplatform.opr.common;

import java.util.HashMap;

public class RtnCodeMap  extends HashMap{

	private static RtnCodeMap rtnMap = null ;

	static {
		rtnMap = new RtnCodeMap() ;
		rtnMap.put(RtnCode.RTN_CODE_SUCCESS, "操作成功") ;
		rtnMap.put(RtnCode.RTN_CODE_NO_DATA, "没有相应数据") ;
		rtnMap.put(RtnCode.RTN_CODE_OPR_FAILD, "操作失败") ;
		rtnMap.put(RtnCode.RTN_CODE_OUTOF_90DAY,"选择时间间隔不能超过90天") ;
		rtnMap.put(RtnCode.RTN_CODE_NO_DATE,"时间选项不能为空") ;
		
		rtnMap.put(RtnCode.RTN_CODE_TSK_ALREADY_DONE,"选中待办之前已是完成或失效状态") ;
		
		rtnMap.put(RtnCode.RTN_CODE_NOTICE_CREATE_LIMITTIME_FAILD,"失效时间必须比当前时间晚") ;
		rtnMap.put(RtnCode.RTN_CODE_NOTICE_ALREADY_INVALIDE,"选中公告之前已是失效状态") ;
		
	}

	private RtnCodeMap() {
		super() ;
	}

	/**
	 * Returns the shared map itself, so a put by any caller changes the messages seen by all
	 * callers.
	 */
	public static RtnCodeMap getInstance() {
		return rtnMap ;
	}
}
