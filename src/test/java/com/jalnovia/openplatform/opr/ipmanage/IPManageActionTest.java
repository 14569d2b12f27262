/*
 * Drives the access-rule handlers through a signed-in console and checks ACCESS_RULE directly. The
 * main test creates an app, checks its id, adds three rules and pages a filtered list. It then
 * expires rules with an empty selection and with a real one. The second test calls without a
 * session and expects a redirect and no row.
 */
package com.jalnovia.openplatform.opr.ipmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Access-rule management: rules added for an app, listed with a filter and paging, expired, and
 * the app id check; all through the running console.
 */
public class IPManageActionTest {
	@Test
	public void rulesAreAddedListedAndExpired() throws Exception {
		Console console = Console.signedIn(7001, "op7001", "Operator");
		JSONObject app = console.call("AppbaseAction", "addAppInfo", "APP_ID", "0", "APP_NAME", "ipapp").json();
		String appId = app.getString("APP_ID");
		assertEquals("Y", console.call("IPManageAction", "checkAppID", "APP_ID", appId).json().getString("retVal"));
		assertEquals("N", console.call("IPManageAction", "checkAppID", "APP_ID", "987654321").json().getString("retVal"));

		for (String ip : new String[] { "10.9.8.1", "10.9.8.2", "10.9.8.3" }) {
			// The rule forms differ only in the address. The reply text is the assertion message,
			// so a refusal shows its reason.
			JSONObject reply = console.call("IPManageAction", "addIP", "APP_ID", appId, "IP_CONTENT", ip, "RULE_TYPE", "1",
					"VALID_DATE", "2026-01-01 00:00:00", "EXPIRE_DATE", "2099-01-01 00:00:00").json();
			assertEquals(reply.toString(), "Y", reply.getString("retVal"));
		}
		List<Map<String, Object>> rows = Console.sql("SELECT ACCESS_RULE_ID, OP_ID FROM ACCESS_RULE WHERE APP_ID = ?", Long.valueOf(appId));
		assertEquals(3, rows.size());
		// OP_ID records the signed-in operator.
		assertEquals(7001L, ((Number) rows.get(0).get("OP_ID")).longValue());

		// All three rules match the address prefix and the app name. Page 2 of size 2 holds the
		// third, so total is 3 and one row comes back.
		JSONObject page = console.call("IPManageAction", "getIPList", "ip", "10.9.8.", "APP_NAME", "ipapp", "page", "2", "rows", "2").json();
		assertEquals(3, page.getIntValue("total"));
		JSONArray pageRows = page.getJSONArray("rows");
		assertEquals(1, pageRows.size());
		assertEquals("ipapp", pageRows.getJSONObject(0).getString("APP_NAME"));
		// an empty selection expires no rule
		List<Map<String, Object>> before = Console.sql("SELECT ACCESS_RULE_ID, EXPIRE_DATE FROM ACCESS_RULE ORDER BY ACCESS_RULE_ID");
		// The refusal is checked against a snapshot of every rule's id and expiry, taken just
		// before the call.
		assertEquals("N", console.call("IPManageAction", "expire", "ACCESS_RULE_IDs", "").json().getString("retVal"));
		assertEquals(before, Console.sql("SELECT ACCESS_RULE_ID, EXPIRE_DATE FROM ACCESS_RULE ORDER BY ACCESS_RULE_ID"));

		String id = String.valueOf(rows.get(0).get("ACCESS_RULE_ID"));
		// Expiring a single id moves that rule's EXPIRE_DATE to no later than the moment of the
		// call, allowing one second.
		assertEquals("Y", console.call("IPManageAction", "expire", "ACCESS_RULE_IDs", id).json().getString("retVal"));
		Map<String, Object> expired = Console.sql("SELECT EXPIRE_DATE FROM ACCESS_RULE WHERE ACCESS_RULE_ID = ?", Long.valueOf(id)).get(0);
		// DATE keeps whole seconds, rounded
		assertTrue(((java.util.Date) expired.get("EXPIRE_DATE")).getTime() <= System.currentTimeMillis() + 1000);
	}

	@Test
	public void anonymousCallsAreSentToSignIn() throws Exception {
		// A Console with no sign-in is redirected with 302 to the operator login page, and the
		// handler writes no rule.
		Console.Reply reply = new Console().call("IPManageAction", "addIP", "APP_ID", "1", "IP_CONTENT", "10.0.0.1");
		assertEquals(302, reply.status);
		assertTrue(reply.location, reply.location.endsWith("/opr/home/operatorLogin.jsp"));
		assertEquals(0, Console.sql("SELECT * FROM ACCESS_RULE WHERE IP_CONTENT = '10.0.0.1'").size());
	}
}
