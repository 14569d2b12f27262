/*
 * Sends a form-encoded POST to the ISB endpoint and returns the reply body as text. request opens
 * a plain connection to the configured HTTP URL and hands it to post, which HttpsRequestHelper
 * also calls with a connection it has prepared. post builds the body from the system parameters
 * plus the business string under the CONTENT name, then sets the timeouts and headers, writes the
 * body and reads the reply in the same charset.
 */
package com.jalnovia.openplatform.isb.http;

import com.jalnovia.openplatform.utils.AIESBConfig;
import com.jalnovia.openplatform.utils.AIESBConstants;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import org.apache.commons.io.IOUtils;

public class HttpRequestHelper {

	public static String request(Map<String, String> sysParams, String busiParams) throws Exception {
		return post((HttpURLConnection) new URL(AIESBConfig.getHttpUrl()).openConnection(), sysParams, busiParams);
	}

	/**
	 * 以表单 POST 系统参数与业务参数（content），返回应答正文。https 的连接由 HttpsRequestHelper 备好后传入。
	 */
	public static String post(HttpURLConnection conn, Map<String, String> sysParams, String busiParams) throws Exception {
		StringBuilder form = new StringBuilder();
		for (Map.Entry<String, String> entry : sysParams.entrySet()) {
			// Entries with a null value are left out of the form, so they never reach
			// URLEncoder.encode.
			if (entry.getValue() != null) {
				appendParam(form, entry.getKey(), entry.getValue());
			}
		}
		appendParam(form, AIESBConstants.CONTENT, busiParams);

		// The single configured value serves as both the connect and the read timeout, in
		// milliseconds; a setting that is not an integer throws NumberFormatException here, before
		// any connection is made.
		int timeout = Integer.parseInt(AIESBConfig.getHttpTimeout());
		conn.setConnectTimeout(timeout);
		conn.setReadTimeout(timeout);
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + AIESBConstants.DEFAULT_CHARSET);
		OutputStream out = conn.getOutputStream();
		try {
			out.write(form.toString().getBytes(AIESBConstants.DEFAULT_CHARSET));
		} finally {
			out.close();
		}
		InputStream in = conn.getInputStream();
		try {
			return IOUtils.toString(in, AIESBConstants.DEFAULT_CHARSET);
		} finally {
			in.close();
		}
	}

	private static void appendParam(StringBuilder form, String name, String value) throws Exception {
		// The separator goes only between pairs, so the form never starts with it.
		if (form.length() > 0) {
			form.append(AIESBConstants.AND_SYMBOL);
		}
		form.append(URLEncoder.encode(name, AIESBConstants.DEFAULT_CHARSET)).append(AIESBConstants.EQ_SYMBOL)
				.append(URLEncoder.encode(value, AIESBConstants.DEFAULT_CHARSET));
	}
}
