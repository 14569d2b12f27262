package com.jalnovia.openplatform.opr.common.util;

import com.ai.appframe2.common.DataStructInterface;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * 业务对象与 Map 转成前台使用的 JSON。
 * Keys are the BO's column names (APP_ID, CREATE_TIME, ...). Dates and Timestamps are written as
 * "yyyy-MM-dd HH:mm:ss" text (DateUtil.longFmt2ShowTimeStd), the form the easyui date boxes
 * show and the form binding reads back.
 */
public class JsonUtil {
	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	public static JSONObject getJsonFromBO(DataStructInterface bo) throws Exception {
		return getJsonFromBO(bo, null);
	}

	/**
	 * The BO's values, then the extra entries (display fields such as showTime), which win over a
	 * column of the same name.
	 */
	public static JSONObject getJsonFromBO(DataStructInterface bo, Map extra) throws Exception {
		JSONObject json = new JSONObject();
		putAll(json, bo.getProperties());
		if (extra != null) {
			putAll(json, extra);
		}
		return json;
	}

	private static void putAll(JSONObject json, Map map) {
		for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			Object value = e.getValue();
			if (value instanceof Date) {
				value = DateUtil.longFmt2ShowTimeStd(((Date) value).getTime());
			}
			json.put(String.valueOf(e.getKey()), value);
		}
	}

	public static String getJsonFromMap(Map map) throws Exception {
		return JSON.toJSONStringWithDateFormat(map, DATE_FORMAT);
	}
}
