package com.chinamobile.bcop.api.sdk.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Stand-in for the vendor REST SDK's request (not served by any registry): it makes the real HTTP
 * request with its method. GET sends the parameters in the query, the other methods as a form
 * body. Failures are unchecked.
 */
public abstract class HttpRequest {
	private final String method;

	protected HttpRequest(String method) {
		this.method = method;
	}

	public HttpResult doRequest(String url) {
		return doRequest(url, null);
	}

	public HttpResult doRequest(String url, Map<String, String> params) {
		try {
			String form = encode(params);
			if ("GET".equals(method) && form.length() > 0) {
				url += (url.indexOf('?') < 0 ? "?" : "&") + form;
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod(method);
			if (!"GET".equals(method) && form.length() > 0) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream out = conn.getOutputStream();
				out.write(form.getBytes("UTF-8"));
				out.close();
			}
			int status = conn.getResponseCode();
			InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			if (in != null) {
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) > 0;) {
					body.write(buf, 0, n);
				}
				in.close();
			}
			return new HttpResult(status, body.toString("UTF-8"));
		} catch (IOException e) {
			throw new IllegalStateException(method + " " + url + " failed", e);
		}
	}

	private static String encode(Map<String, String> params) throws UnsupportedEncodingException {
		StringBuilder form = new StringBuilder();
		if (params != null) {
			for (Map.Entry<String, String> e : params.entrySet()) {
				form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
			}
		}
		return form.toString();
	}
}
