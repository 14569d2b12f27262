package com.chinamobile.bcop.api.sdk.http;

/**
 * Stand-in for the vendor REST SDK's response (not served by any registry): status and body.
 */
public class HttpResult {
	private final int status;
	private final String body;

	public HttpResult(int status, String body) {
		this.status = status;
		this.body = body;
	}

	public int getStatus() {
		return status;
	}

	public String getBody() {
		return body;
	}

	public String toString() {
		return status + " " + body;
	}
}
