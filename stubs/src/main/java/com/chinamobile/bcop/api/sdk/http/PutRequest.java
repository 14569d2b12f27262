package com.chinamobile.bcop.api.sdk.http;

/**
 * Stand-in for the vendor REST SDK's PUT request (not served by any registry).
 */
public class PutRequest extends HttpRequest {
	public PutRequest() {
		super("PUT");
	}
}
