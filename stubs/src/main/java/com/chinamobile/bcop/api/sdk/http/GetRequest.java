package com.chinamobile.bcop.api.sdk.http;

/**
 * Stand-in for the vendor REST SDK's GET request (not served by any registry).
 */
public class GetRequest extends HttpRequest {
	public GetRequest() {
		super("GET");
	}
}
