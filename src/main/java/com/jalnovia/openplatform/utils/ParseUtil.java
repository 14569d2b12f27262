package com.jalnovia.openplatform.utils;

import org.apache.commons.lang.StringUtils;

import com.alibaba.fastjson.JSON;

/**
 * 应答报文解析
 */
public class ParseUtil {

	/**
	 * 取应答的 respCode；format 为 xml 时读 respCode 元素，否则按 json 读。
	 */
	public static String parseRespCode(String response, String format) throws Exception {
		if (AIESBConstants.FORMAT_XML.equalsIgnoreCase(format)) {
			return StringUtils.substringBetween(response, "<respCode>", "</respCode>");
		}
		return JSON.parseObject(response).getString("respCode");
	}
}
