package com.chinamobile.bcop.api.sdk.http;

/**
 * Stand-in for the vendor REST SDK's POST request (not served by any registry).
 */
public class PostRequest extends HttpRequest {
	public PostRequest() {
		super("POST");
	}
}
