package com.jalnovia.openplatform.opr.common.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.servlet.http.HttpServletRequest;

/**
 * 读取 HTTP 请求体
 */
public class HttpUtil {

	/**
	 * Reads the whole request body as text in the given charset, line breaks included.
	 */
	public static String getStringFromBufferedReader(HttpServletRequest request, String charset) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(request.getInputStream(), charset));
		StringBuilder sb = new StringBuilder();
		char[] buf = new char[4096];
		int len;
		while ((len = reader.read(buf)) != -1) {
			sb.append(buf, 0, len);
		}
		return sb.toString();
	}
}
