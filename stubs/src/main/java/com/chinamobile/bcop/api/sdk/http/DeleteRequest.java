package com.chinamobile.bcop.api.sdk.http;

/**
 * Stand-in for the vendor REST SDK's DELETE request (not served by any registry).
 */
public class DeleteRequest extends HttpRequest {
	public DeleteRequest() {
		super("DELETE");
	}
}
