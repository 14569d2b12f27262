/*
 * Exercises the flow-rule handlers through a signed-in console, and each test first creates its
 * own app through the app action. add() builds the form that every test posts, rule() reads the
 * stored row back by app, and count() reads a rule's live counter. One test takes a rule from
 * creation through a change and two detail reads to deletion. Another sends calls through the
 * service bus and watches the counter rise, and a third checks refused input and the creation-day
 * filter.
 */
package com.jalnovia.openplatform.opr.flowrule;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.AIESBClient;
import com.jalnovia.openplatform.StandInEsb;
import com.jalnovia.openplatform.opr.Console;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Flow-control rules through the running console: added, listed, changed, looked at, deleted, and
 * the live flow read from the service-bus stand-in.
 */
public class FlowRuleActionTest {
	/**
	 * Posts a full rule form with the remarks pair last. With no remarks argument, copyOf drops
	 * both the key and the value, so the field is missing; a given remarks value replaces the
	 * empty last entry. Example: add(console, app, "100") sends 20 strings and answers N.
	 */
	private static JSONObject add(Console console, String appId, String maxNums, String... remarks) throws Exception {
		String[] params = { "appId", appId, "abilityId", "", "ip", "10.8.4.1", "units", "MI", "scope", "A", "staregy", "S", "operId", "",
				"openId", "", "maxNums", maxNums, "warningNum", "80", "remarks", "" };
		String[] form = remarks.length == 0 ? java.util.Arrays.copyOf(params, params.length - 2) : params;
		if (remarks.length > 0) {
			form[form.length - 1] = remarks[0];
		}
		return console.call("FlowRuleAction", "addFlowRule", form).json();
	}

	/**
	 * Reads the first FLOW_RULE row of the app; get(0) throws when the app has no rule.
	 */
	private static Map<String, Object> rule(String appId) throws Exception {
		return Console.sql("SELECT * FROM FLOW_RULE WHERE APP_ID = ?", Long.valueOf(appId)).get(0);
	}

	@Test
	public void flowRulesAreAddedListedChangedAndDeleted() throws Exception {
		Console console = Console.signedIn(8401, "op8401", "Operator");
		String app = console.call("AppbaseAction", "addAppInfo", "APP_ID", "0", "APP_NAME", "flowApp").json().getString("APP_ID");
		assertEquals("Y", add(console, app, "100", "flow").getString("retVal"));
		// Empty abilityId and openId are stored as -1, a new rule starts with status U, and OP_ID
		// records the signed-in operator 8401.
		Map<String, Object> row = rule(app);
		assertEquals(-1L, ((Number) row.get("ABILITY_ID")).longValue());
		assertEquals("-1", row.get("OPEN_ID"));
		assertEquals("U", row.get("STATUS"));
		assertEquals(8401L, ((Number) row.get("OP_ID")).longValue());
		String id = "" + row.get("FLOW_RULE_ID");
		JSONObject list = console.call("FlowRuleAction", "getFlowRuleList", "appId", app, "page", "1", "rows", "10").json();
		assertEquals(1, list.getIntValue("total"));
		assertEquals("10.8.4.1", list.getJSONArray("rows").getJSONObject(0).getString("IP"));

		JSONObject modified = console.call("FlowRuleAction", "modifyFlowRuleInfo", "flowRuleId", id, "appId", app, "abilityId", "7", "ip", "",
				"units", "HH", "scope", "A", "staregy", "C", "openId", "", "operId", "", "maxNums", "200", "warningNum", "150", "remarks", "changed").json();
		assertEquals("Y", modified.getString("retVal"));
		// Both detail handlers must report the changed values, with an empty ip read back as -1.
		// The handler name is the assertion message, so a failure shows which handler differs.
		for (String handler : new String[] { "queryRuleById", "queryDetailById_1" }) {
			JSONObject detail = console.call("FlowRuleAction", handler, "flowRuleId", id).json();
			assertEquals(handler, 200, detail.getIntValue("MAX_NUMS"));
			assertEquals("-1", detail.getString("IP"));
			assertEquals(7, detail.getIntValue("ABILITY_ID"));
		}

		// Deletion keeps the row and sets STATUS to E, and the list then no longer counts the
		// rule.
		assertEquals("Y", console.call("FlowRuleAction", "delFlowRule", "flowRuleId", id).json().getString("retVal"));
		assertEquals("E", rule(app).get("STATUS"));
		assertEquals(0, console.call("FlowRuleAction", "getFlowRuleList", "appId", app, "page", "1", "rows", "10").json().getIntValue("total"));
	}

	@Test
	public void liveFlowIsReadFromTheServiceBus() throws Exception {
		StandInEsb.start();
		// FLOW_URL is pointed at the bus's stat path, built from the aiesb.httpUrl property by
		// replacing /esb, so queryDetailById_2 reads its counters from the bus started above.
		Console.sql("UPDATE AOP_CONFIG SET PARAMVALUE = ? WHERE PARAMNAME = 'FLOW_URL'", System.getProperty("aiesb.httpUrl").replace("/esb", "/stat"));
		Console console = Console.signedIn(8411, "op8411", "Operator");
		String app = console.call("AppbaseAction", "addAppInfo", "APP_ID", "0", "APP_NAME", "liveFlowApp").json().getString("APP_ID");
		add(console, app, "100", "live");
		String id = "" + rule(app).get("FLOW_RULE_ID");
		// The counter may already hold earlier calls, so the check is relative: two calls carrying
		// the app id must add exactly 2.
		long before = count(console, id);
		Map<String, String> sysParams = new HashMap<String, String>();
		sysParams.put("method", "ABILITY_00000001");
		sysParams.put("format", "json");
		sysParams.put("appId", app);
		AIESBClient.execute(sysParams, "{}", "http");
		AIESBClient.execute(sysParams, "{}", "http");
		assertEquals(before + 2, count(console, id));
	}

	/**
	 * Reads a rule's live counter. A respCode other than 00000 fails with the whole reply as the
	 * message, and the first flowRT entry must belong to the rule asked for.
	 */
	private static long count(Console console, String id) throws Exception {
		JSONObject live = console.call("FlowRuleAction", "queryDetailById_2", "flowRuleId", id).json();
		assertEquals(live.toString(), "00000", live.getString("respCode"));
		JSONObject flow = live.getJSONObject("result").getJSONObject("flowRTS").getJSONArray("flowRT").getJSONObject(0);
		assertEquals(id, flow.getString("flowRuleId"));
		return flow.getLongValue("count");
	}

	@Test
	public void rulesNeedRemarksAndNumbersAndAreFoundByTheirDay() throws Exception {
		Console console = Console.signedIn(8421, "op8421", "Operator");
		String app = console.call("AppbaseAction", "addAppInfo", "APP_ID", "0", "APP_NAME", "flowRuleApp").json().getString("APP_ID");
		// A form without remarks and a non-numeric maxNums are both refused and store no row;
		// deleting a non-numeric id also answers N.
		assertEquals("N", add(console, app, "100").getString("retVal"));
		assertEquals("N", add(console, app, "ten", "bad").getString("retVal"));
		assertEquals(0, Console.sql("SELECT * FROM FLOW_RULE WHERE APP_ID = ?", Long.valueOf(app)).size());
		assertEquals("N", console.call("FlowRuleAction", "delFlowRule", "flowRuleId", "none").json().getString("retVal"));

		add(console, app, "100", "today");
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		String today = day.format(new Date());
		// 86400000 ms is one day. A range from today to today finds the rule created today, while
		// a range ending yesterday leaves it out.
		String yesterday = day.format(new Date(System.currentTimeMillis() - 86400000L));
		assertEquals(1, console.call("FlowRuleAction", "getFlowRuleList", "appId", app, "createTimeA", today, "createTimeB", today,
				"page", "1", "rows", "10").json().getIntValue("total"));
		assertEquals(0, console.call("FlowRuleAction", "getFlowRuleList", "appId", app, "createTimeB", yesterday,
				"page", "1", "rows", "10").json().getIntValue("total"));
	}
}
