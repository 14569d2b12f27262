/*
 * Wraps Commons Codec Base64: decode turns a Base64 string into bytes, encode does the reverse,
 * both converting text with the platform default charset.
 */
package com.jalnovia.openplatform.secure.utils;

/**
 * Base64 编码解码工具包
 */
public class Base64Utils {
	
	/**
	 * Base64解码
	 */
	public static byte[] decode(String base64) throws Exception {
		 return org.apache.commons.codec.binary.Base64.decodeBase64(base64.getBytes());
	}
	
	/**
	 * Base64编码
	 */
	public static String encode(byte[] bytes) throws Exception {
        return new String(org.apache.commons.codec.binary.Base64.encodeBase64(bytes));
    }

}
