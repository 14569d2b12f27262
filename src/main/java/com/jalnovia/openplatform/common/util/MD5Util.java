package com.jalnovia.openplatform.common.util;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * MD5 摘要：应用的对称密钥（app key）由此生成。
 */
public class MD5Util {

	/**
	 * The MD5 of the text's UTF-8 bytes as 32 upper-case hex characters, the form in which the SDK
	 * hex-decodes an app key.
	 */
	public static String MD5(String s) {
		return DigestUtils.md5Hex(s).toUpperCase();
	}
}
