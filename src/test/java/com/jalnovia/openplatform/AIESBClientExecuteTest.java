/*
 * Runs AIESBClient.execute end to end against a local ESB started once for the whole class, over
 * http, https, webservice, remote and socket. Each call must return the success code and a result
 * equal to the business JSON that was sent. Other tests cover concurrent webservice calls, socket
 * pool reuse, refresh of a stale SHA appKey, RSA signing chosen through a system property, and
 * rejection of an unknown protocol. The appKey test changes the server's key and the AppkeyUtil
 * cache, and it does not reset either.
 */
package com.jalnovia.openplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.utils.AppkeyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.esb.EsbStandIn;

public class AIESBClientExecuteTest {
	/**
	 * Every result is compared with this JSON after parsing, so key order in the reply does not
	 * matter.
	 */
	private static final String BUSI_PARAMS = "{\"BillId\":\"400\",\"OfferList\":{\"Offer\":[{\"OfferCode\":\"1\"}]}}";

	private static EsbStandIn standIn;

	@BeforeClass
	public static void startStandIn() throws Exception {
		standIn = StandInEsb.start();
	}

	private static Map<String, String> sysParams() {
		Map<String, String> sysParams = new HashMap<String, String>();
		sysParams.put("method", "ABILITY_00000002");
		sysParams.put("format", "json");
		sysParams.put("appId", "APP_1");
		sysParams.put("timestamp", "20140928165601");
		return sysParams;
	}

	private static void assertAnswered(String response) {
		JSONObject json = JSON.parseObject(response);
		// The raw response is the assertion message, so a failure shows the full reply.
		assertEquals(response, "00000", json.getString("respCode"));
		assertEquals(JSON.parseObject(BUSI_PARAMS), json.getJSONObject("result"));
	}

	@Test
	public void http() throws Exception {
		assertAnswered(AIESBClient.execute(sysParams(), BUSI_PARAMS, "http"));
	}

	@Test
	public void httpsWithProtocolInAnyCase() throws Exception {
		// Upper-case HTTPS checks that protocol names match regardless of case.
		assertAnswered(AIESBClient.execute(sysParams(), BUSI_PARAMS, "HTTPS"));
	}

	/** The one webservice stub of the client answers every call from twenty threads at once. */
	@Test
	public void webserviceFromManyThreads() throws Exception {
		ExecutorService threads = Executors.newFixedThreadPool(20);
		List<Future<String>> answers = new ArrayList<Future<String>>();
		// 500 calls are spread over 20 threads against the same client, and each future is awaited
		// for at most 30 seconds.
		for (int i = 0; i < 500; i++) {
			answers.add(threads.submit(() -> AIESBClient.execute(sysParams(), BUSI_PARAMS, "webservice")));
		}
		for (Future<String> answer : answers) {
			assertAnswered(answer.get(30, TimeUnit.SECONDS));
		}
		threads.shutdown();
	}

	@Test
	public void remote() throws Exception {
		assertAnswered(AIESBClient.execute(sysParams(), BUSI_PARAMS, "remote"));
	}

	@Test
	public void socketThroughThePool() throws Exception {
		// maxActive=2: sockets that are not handed back would exhaust the pool
		for (int i = 0; i < 3; i++) {
			assertAnswered(AIESBClient.execute(sysParams(), BUSI_PARAMS, "socket"));
		}
	}

	@Test
	public void staleShaKeyIsRefreshedOnceAndTheCallGoesThrough() throws Exception {
		// The cache seeded from settings no longer matches the server's key, so the call must pass
		// through one refresh. The later assertEquals checks that the cache now holds exactly this
		// key, and tests run after this one sign with it.
		standIn.setAppKey("0A110173DC586A545E0035576DD5151241C4AF7B81602D099D7080B50ADA0C3E");
		assertAnswered(AIESBClient.execute(sysParams(), BUSI_PARAMS, "http"));
		assertEquals("0A110173DC586A545E0035576DD5151241C4AF7B81602D099D7080B50ADA0C3E", AppkeyUtil.getAppkey());
	}

	@Test
	public void rsaSign() throws Exception {
		// A system property is used because AIESBConfig.get checks those first on every call; it
		// is cleared in finally so later tests fall back to the file's method.
		System.setProperty("aiesb.signMethod", "RSA");
		try {
			assertAnswered(AIESBClient.execute(sysParams(), BUSI_PARAMS, "http"));
		} finally {
			System.clearProperty("aiesb.signMethod");
		}
	}

	@Test
	public void unknownProtocolThrows() throws Exception {
		try {
			// fail() throws an AssertionError, which is an Error rather than an Exception, so the
			// catch below cannot swallow it if execute returns normally.
			AIESBClient.execute(sysParams(), BUSI_PARAMS, "ftp");
			fail();
		} catch (Exception e) {
			assertEquals("暂不支持此协议！", e.getMessage());
		}
	}
}
