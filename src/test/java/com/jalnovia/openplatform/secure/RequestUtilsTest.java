/*
 * Starts a loopback HTTP server that echoes each request as "METHOD rawQuery|body", then checks
 * how RequestUtils sends parameters for each HTTP method. GET sends the map as the query string,
 * while POST, PUT and DELETE send it as the body with no query. The server is shared by the whole
 * class and is stopped after its last test.
 */
package com.jalnovia.openplatform.secure;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.chinamobile.bcop.api.sdk.http.HttpResult;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class RequestUtilsTest {

	private static HttpServer server;
	private static String url;

	/** A loopback server that answers "METHOD query|body". */
	@BeforeClass
	public static void start() throws IOException {
		// Port 0 lets the system pick a free port, which 103 reads back for the url; a backlog of
		// 0 uses the system default.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				InputStream in = exchange.getRequestBody();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				// Copies the request body one byte at a time until read returns -1 at end of
				// stream.
				for (int b; (b = in.read()) >= 0;) {
					body.write(b);
				}
				// getRawQuery is null when the request has no query, so that case shows as "null"
				// before the bar.
				byte[] answer = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + "|"
						+ body.toString("UTF-8")).getBytes("UTF-8");
				exchange.sendResponseHeaders(200, answer.length);
				OutputStream out = exchange.getResponseBody();
				out.write(answer);
				out.close();
			}
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/rest";
	}

	@AfterClass
	public static void stop() {
		server.stop(0);
	}

	@Test
	public void eachCallSendsItsMethodAndParameters() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", "7");
		assertResult("GET id=7|", RequestUtils.doGet(url, params));
		// With the same map, POST, PUT and DELETE put id=7 in the body and send no query.
		assertResult("POST null|id=7", RequestUtils.doPost(url, params));
		assertResult("PUT null|id=7", RequestUtils.doPut(url, params));
		assertResult("DELETE null|id=7", RequestUtils.doDelete(url, params));
		// With no map given, these calls send neither a query nor a body.
		assertResult("GET null|", RequestUtils.doGet(url));
		assertResult("PUT null|", RequestUtils.doPut(url));
		assertResult("DELETE null|", RequestUtils.doDelete(url));
	}

	private static void assertResult(String expected, HttpResult result) {
		assertEquals(200, result.getStatus());
		assertEquals(expected, result.getBody());
	}
}
