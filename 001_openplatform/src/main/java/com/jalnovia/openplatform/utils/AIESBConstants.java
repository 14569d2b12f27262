/*
 * Shared string constants: request parameter names, the json and xml format values, URL query
 * separator symbols, the default charset, and nested groups of result codes, transport protocol
 * names and signing method names.
 */
package com.jalnovia.openplatform.utils;

/**
 * AIESB全局常量管理
 *
 */
public class AIESBConstants {
	
	public static final String FORMAT = "format";
	
	public static final String SIGN = "sign";
	
	/**
	 * The key spelled here matches the literal "content" that SocketRequestHelper appends in front
	 * of the business payload.
	 */
	public static final String CONTENT = "content";
	
	/**
	 * 请求响应报文格式
	 * json
	 */
	public static final String FORMAT_JSON = "json";
	
	public static final String FORMAT_XML = "xml";
	/**
	 * 符号 ?
	 */
	public static final String QUESTION_SYMBOL = "?";
	/**
	 * 符号 &
	 */
	public static final String AND_SYMBOL = "&";
	/**
	 * 符号 =
	 */
	public static final String EQ_SYMBOL = "=";
	/**
	 * 默认字符集
	 */
	public static final String DEFAULT_CHARSET = "UTF-8";
	
	/**
 	 * 返回码定义
 	 */
 	public interface MSG_ID{
 		public static final String SUCCESS = "00000";
 		public static final String SIGN_CHECK_FAIL = "20221";
 	}
	
 	public interface PROTOCOL{
 		public static final String HTTP = "http";
 		public static final String HTTPS = "https";
 		public static final String WEBSERVICE = "webservice";
 		public static final String REMOTE = "remote";
 		public static final String SOCKET = "socket";
 	}
 	public interface SIGN_METHOD{
 		public static final String RSA = "RSA";
 		public static final String SHA = "SHA";
 	}
}
