/*
 * Drives the console's ability handlers through a signed-in HTTP client and checks the results in
 * the JSON replies and, where the replies don't show them, in the database through Console.sql.
 * The web app and its in-memory database are shared by the whole test JVM, so each test creates
 * its own rows with distinct names, codes and IDs in the 73xxxx range, and the tests do not depend
 * on their order. addDirectory and addService create the directory and the service that addAbility
 * and updateAbility then bind. row takes the first row out of the grid-shaped {"rows":[...]}
 * replies that the query handlers give.
 */
package com.jalnovia.openplatform.opr.ability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Ability registration and rebuild: an ability registered with its protocols, ESB domain,
 * directory and service, its parameters, base info and the apps that use it, then rebuilt; the
 * same handlers in ServiceAction; the code check.
 */
public class AbilityActionTest {
	/**
	 * JUnit 4 builds a new instance for each test method, so each test signs in afresh as operator
	 * 7301; the CREATOR check in the first test relies on that id.
	 */
	private final Console console;

	public AbilityActionTest() throws Exception {
		console = Console.signedIn(7301, "op7301", "Operator");
	}

	/**
	 * saveDirInfo's reply is not read here; the new ID is looked up by name, so each name must be
	 * unique in the run or get(0) may return another directory's row.
	 */
	private String addDirectory(String name) throws Exception {
		console.call("AbilityTreeAction", "saveDirInfo", "NODE_NAME", name, "REMARKS", "");
		return String.valueOf(Console.sql("SELECT ID FROM AOP_ABILITY_DIRECTORY WHERE NODE_NAME = ?", name).get(0).get("ID"));
	}

	/**
	 * The template tag sent here becomes the ability's WF_TEMPLATE once the service is bound to
	 * it, as queryWfTemplate shows later.
	 */
	private String addService(String code, String template) throws Exception {
		return console.call("ServiceAction", "addService", "SERVICE_CODE", code, "SERVICE_NAME", code + "Name", "TEMPLATE_TAG",
				template, "TEMPLATE_TYPE", "VM").json().getString("SERVICE_ID");
	}

	/**
	 * Only the first row is read, so callers use it where exactly one row is expected.
	 */
	private static JSONObject row(Console.Reply reply) throws Exception {
		return reply.json().getJSONArray("rows").getJSONObject(0);
	}

	@Test
	public void abilityIsRegisteredAndRebuilt() throws Exception {
		// the ESB domains and parameter templates are kept by the platform
		Console.sql("INSERT INTO ABILITY_ESB_DOMAIN (DOMAIN_ID, DOMAIN_NAME) VALUES (730101, 'regDomain')");
		// contains compares the parsed objects by content, so the id must come back as the number
		// 730101 and not as a string.
		JSONArray domains = JSON.parseArray(console.call("AbilityAction", "getEsbDomains").text());
		assertTrue(domains.toString(), domains.contains(JSON.parseObject("{\"id\":730101,\"text\":\"regDomain\"}")));
		// Two calls give two different codes, each ABILITY_ followed by digits, so a code can be
		// taken without colliding with the next one.
		String code = console.call("AbilityAction", "getInitAbilityCode").json().getString("code");
		assertTrue(code, code.matches("ABILITY_\\d+"));
		assertTrue(!code.equals(console.call("AbilityAction", "getInitAbilityCode").json().getString("code")));

		String dir = addDirectory("regDir");
		String service = addService("REG_SRV", "regTemplate");
		// Two protocols go in as comma-separated lists; the assertions on the protocol row expect
		// both lists back exactly as sent, in one row.
		JSONObject added = console.call("AbilityAction", "addAbility", "ABILITY_CODE", code, "ABILITY_NAME", "regAbility",
				"REQUEST_METHOD", "POST", "CALL_PROTOCOL", "http,socket", "ABILITY_URL", "http://h/reg,socket://h:9",
				"ACCESS_MODE", "sync", "PACKET_PARSER", "json", "PACKET_FORMAT", "JSON", "DOMAIN_IDS", "730101",
				"aopDirTreeId", dir, "SERVICE_ID", service).json();
		assertEquals("Y", added.getString("retVal"));
		String id = added.getString("ABILITY_ID");
		JSONObject info = row(console.call("AbilityAction", "queryAbilityInfo", "ability_id", id));
		assertEquals(code, info.getString("ABILITY_CODE"));
		// A new ability starts in status "0".
		assertEquals("0", info.getString("ABILITY_STATUS"));
		assertEquals("7301", info.getString("CREATOR"));
		// CREATE_TIME must come back in the yyyy-MM-dd HH:mm:ss form to parse, and within a minute
		// of the clock.
		long created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(info.getString("CREATE_TIME")).getTime();
		assertTrue(info.getString("CREATE_TIME"), Math.abs(System.currentTimeMillis() - created) < 60000);
		assertEquals("730101", info.getString("ESB_DOMAIN_ID"));
		assertEquals("POST", info.getString("REQUEST_METHOD"));
		assertEquals(dir, info.getString("PARENT_ID"));
		JSONObject protocol = row(console.call("AbilityAction", "queryProtocol", "ability_id", id));
		assertEquals("http,socket", protocol.getString("CALL_PROTOCOL"));
		assertEquals("http://h/reg,socket://h:9", protocol.getString("ABILITY_ADDR"));
		assertEquals("sync", protocol.getString("ACCESS_MODE"));
		assertEquals("regTemplate", row(console.call("AbilityAction", "queryWfTemplate", "ability_id", id)).getString("WF_TEMPLATE"));

		// parameters: request type 1, response type 2
		assertEquals("Y", console.call("AbilityAction", "updateAbilityParams", "ABILITY_ID", id,
				"reqParam", "[{\"FIELD_CODE\":\"in1\",\"PARAM_TYPE\":\"1\"},{\"FIELD_CODE\":\"in2\",\"PARAM_TYPE\":\"1\"}]",
				"rspParam", "[{\"FIELD_CODE\":\"out1\",\"PARAM_TYPE\":\"2\"}]").json().getString("retVal"));
		// Two request parameters (in1, in2) with one row per page: page 2 still reports total 2
		// but carries just one row.
		JSONObject page = console.call("AbilityAction", "queryParams", "ability_id", id, "paramType", "1", "page", "2", "rows", "1").json();
		assertEquals(2, page.getIntValue("total"));
		assertEquals(1, page.getJSONArray("rows").size());
		assertEquals("out1", row(console.call("AbilityAction", "queryUpdateParams", "ability_id", id, "paramType", "2")).getString("FIELD_CODE"));
		// Sending only rspParam replaces every parameter of the ability: the query without
		// paramType then finds out2 alone, so in1, in2 and out1 are gone.
		console.call("AbilityAction", "updateAbilityParams", "ABILITY_ID", id, "rspParam", "[{\"FIELD_CODE\":\"out2\",\"PARAM_TYPE\":\"2\"}]");
		JSONArray params = console.call("AbilityAction", "queryUpdateParams", "ability_id", id).json().getJSONArray("rows");
		assertEquals(1, params.size());
		assertEquals("out2", params.getJSONObject(0).getString("FIELD_CODE"));

		// After the status is set to 3, updateAbilityBase brings it back to "0", keeps the name
		// and takes domain 730102, which is never inserted into ABILITY_ESB_DOMAIN yet is
		// accepted.
		console.call("AiopAbilityBasiInfoAction", "changeStatus", "id", id, "status", "3");
		assertEquals("Y", console.call("AbilityAction", "updateAbilityBase", "ABILITY_ID", id, "ABILITY_SKETCH", "regSketch",
				"DOMAIN_IDS", "730102").json().getString("retVal"));
		info = row(console.call("AbilityAction", "queryAbilityInfo", "ability_id", id));
		assertEquals("regSketch", info.getString("ABILITY_SKETCH"));
		assertEquals("regAbility", info.getString("ABILITY_NAME"));
		assertEquals("0", info.getString("ABILITY_STATUS"));
		assertEquals("730102", info.getString("ESB_DOMAIN_ID"));

		// rebuilt: protocols, directory node and service binding are replaced
		String dir2 = addDirectory("regDir2");
		String service2 = addService("REG_SRV2", "regTemplate2");
		// No ABILITY_SKETCH is sent here, yet the sketch from updateAbilityBase survives the
		// rebuild.
		assertEquals("Y", console.call("AbilityAction", "updateAbility", "ABILITY_ID", id, "ABILITY_CODE", code,
				"ABILITY_NAME", "regAbility2", "CALL_PROTOCOL", "https", "ABILITY_URL", "https://h/reg", "aopDirTreeId", dir2,
				"SERVICE_ID", service2).json().getString("retVal"));
		protocol = row(console.call("AbilityAction", "queryProtocol", "ability_id", id));
		assertEquals("https", protocol.getString("CALL_PROTOCOL"));
		info = row(console.call("AbilityAction", "queryAbilityInfo", "ability_id", id));
		assertEquals("regAbility2", info.getString("ABILITY_NAME"));
		assertEquals("regSketch", info.getString("ABILITY_SKETCH"));
		assertEquals(dir2, info.getString("PARENT_ID"));
		// Exactly one directory node of type 1 and one service reference remain, so the rebuild
		// replaces the old node under dir and the old binding instead of adding to them.
		List<Map<String, Object>> nodes = Console.sql("SELECT PARENT_ID FROM AOP_ABILITY_DIRECTORY WHERE NODE_ID = ? AND NODE_TYPE = '1'", Long.valueOf(id));
		assertEquals(1, nodes.size());
		assertEquals("regTemplate2", row(console.call("AbilityAction", "queryWfTemplate", "ability_id", id)).getString("WF_TEMPLATE"));
		assertEquals(1, Console.sql("SELECT * FROM AOP_ABILITY_SERVICE_REF WHERE ABILITY_ID = ?", Long.valueOf(id)).size());

		// the online apps that use it
		String appId = console.call("AppbaseAction", "addAppInfo", "APP_ID", "0", "APP_NAME", "regApp").json().getString("APP_ID");
		console.call("AppbaseAction", "saveAppAbility", "APP_ID", appId, "ABILITY_IDS", id);
		// An app in its initial status is not listed; once changeAppStatus sets status 4, it is.
		assertEquals(0, console.call("AbilityAction", "queryApps", "ability_id", id).json().getJSONArray("rows").size());
		console.call("AppbaseAction", "changeAppStatus", "APP_ID", appId, "APP_STATUS", "4");
		assertEquals("regApp", row(console.call("AbilityAction", "queryApps", "ability_id", id, "num", "5")).getString("APP_NAME"));
		// num keeps the newest
		String newer = console.call("AppbaseAction", "addAppInfo", "APP_ID", "0", "APP_NAME", "regAppNewer").json().getString("APP_ID");
		console.call("AppbaseAction", "saveAppAbility", "APP_ID", newer, "ABILITY_IDS", id);
		console.call("AppbaseAction", "changeAppStatus", "APP_ID", newer, "APP_STATUS", "4");
		// Moving the first app's CREATE_TIME back makes regAppNewer strictly the newest even if
		// both apps were created in the same second, so num 1 keeps only regAppNewer.
		Console.sql("UPDATE APPINFO SET CREATE_TIME = CREATE_TIME - 1 WHERE APP_ID = ?", Long.valueOf(appId));
		assertEquals("regAppNewer", row(console.call("AbilityAction", "queryApps", "ability_id", id, "num", "1")).getString("APP_NAME"));
	}

	@Test
	public void paramTemplatesAreListed() throws Exception {
		// Of the three REG_TYPE rows, the one in STATE 'E' is left out (total 2), and p1 comes
		// first by SORT_NUM 1 although its ID is the higher.
		Console.sql("INSERT INTO PARAM_TYPE_DEF (ID, PARAM_TYPE_CODE, PROP_CODE, STATE, SORT_NUM) VALUES (730201, 'REG_TYPE', 'p2', 'U', 2),"
				+ " (730202, 'REG_TYPE', 'p1', 'U', 1), (730203, 'REG_TYPE', 'gone', 'E', 3)");
		Console.sql("INSERT INTO PARAM_CONF (ID, PARAM_CODE, IN_OUT, PARAM_GRP, REL_OBJ, SORT_NUM) VALUES (730211, 'c1', '1', 'g', 'regWf', 1),"
				+ " (730212, 'c2', '1', 'g', 'regWf', 2), (730213, 'c3', '2', 'g', 'regWf', 3)");
		JSONObject defs = console.call("ParamAction", "queryObjectByTypeCode", "PARAM_TYPE_CODE", "REG_TYPE", "page", "1", "rows", "10").json();
		assertEquals(2, defs.getIntValue("total"));
		assertEquals("p1", defs.getJSONArray("rows").getJSONObject(0).getString("PROP_CODE"));
		// IN_OUT 1 matches c1 and c2 but not c3; c2, with the higher SORT_NUM and ID, comes first.
		JSONObject confs = console.call("ParamAction", "queryParamConfs", "WF_TEMPLATE", "regWf", "IN_OUT", "1", "page", "1", "rows", "10").json();
		assertEquals(2, confs.getIntValue("total"));
		assertEquals("c2", confs.getJSONArray("rows").getJSONObject(0).getString("PARAM_CODE"));
		// An empty WF_TEMPLATE gets an empty body, not JSON.
		assertEquals(0, console.call("ParamAction", "queryParamConfs", "WF_TEMPLATE", "", "page", "1", "rows", "10").bytes.length);
	}

	@Test
	public void serviceActionRebuildsAbilitiesAlike() throws Exception {
		// The ability is added without a service, so ServiceAction's queryWfTemplate answers the
		// plain text "failed", where AbilityAction answers {"retVal":"failed"}.
		String id = console.call("AbilityAction", "addAbility", "ABILITY_CODE", "SRV_AB", "ABILITY_NAME", "srvAbility",
				"CALL_PROTOCOL", "http", "ABILITY_URL", "http://h/srv").json().getString("ABILITY_ID");
		assertEquals("failed", console.call("ServiceAction", "queryWfTemplate", "ability_id", id).text());
		assertEquals("Y", console.call("ServiceAction", "updateAbilityBase", "ABILITY_ID", id, "ABILITY_SKETCH", "srvSketch").json().getString("retVal"));
		String service = addService("SRV_SRV", "srvTemplate");
		assertEquals("Y", console.call("ServiceAction", "updateAbility", "ABILITY_ID", id, "ABILITY_CODE", "SRV_AB",
				"ABILITY_NAME", "srvAbility2", "CALL_PROTOCOL", "webservice", "ABILITY_URL", "http://h/ws", "SERVICE_ID", service)
				.json().getString("retVal"));
		JSONObject info = row(console.call("ServiceAction", "queryAbilityInfo", "ability_id", id));
		assertEquals("srvAbility2", info.getString("ABILITY_NAME"));
		assertEquals("srvSketch", info.getString("ABILITY_SKETCH"));
		assertEquals("webservice", row(console.call("ServiceAction", "queryProtocol", "ability_id", id)).getString("CALL_PROTOCOL"));
		assertEquals("srvTemplate", row(console.call("ServiceAction", "queryWfTemplate", "ability_id", id)).getString("WF_TEMPLATE"));
		// Parameters written through AbilityAction are read back through ServiceAction, so both
		// actions read the same rows.
		console.call("AbilityAction", "updateAbilityParams", "ABILITY_ID", id, "reqParam", "[{\"FIELD_CODE\":\"srvIn\",\"PARAM_TYPE\":\"1\"}]");
		assertEquals(1, console.call("ServiceAction", "queryParams", "ability_id", id, "page", "1", "rows", "10").json().getIntValue("total"));
		assertEquals("srvIn", row(console.call("ServiceAction", "queryUpdateParams", "ability_id", id, "paramType", "1")).getString("FIELD_CODE"));
		Console.sql("INSERT INTO ABILITY_ESB_DOMAIN (DOMAIN_ID, DOMAIN_NAME) VALUES (730301, 'srvDomain')");
		JSONArray domains = JSON.parseArray(console.call("ServiceAction", "getEsbDomains").text());
		assertTrue(domains.toString(), domains.contains(JSON.parseObject("{\"id\":730301,\"text\":\"srvDomain\"}")));
	}

	@Test
	public void abilityCodesAreChecked() throws Exception {
		// checkCode gives N for a code held by another ability, Y when abilityId names the holder
		// itself, as when an ability is edited, and Y for a free code, in both actions.
		String id = console.call("AbilityAction", "addAbility", "ABILITY_CODE", "REG_TAKEN", "ABILITY_NAME", "regTaken").json().getString("ABILITY_ID");
		for (String action : new String[] { "AbilityAction", "ServiceAction" }) {
			assertEquals("N", console.call(action, "checkCode", "abilityCode", "REG_TAKEN").json().getString("retVal"));
			assertEquals("Y", console.call(action, "checkCode", "abilityCode", "REG_TAKEN", "abilityId", id).json().getString("retVal"));
			assertEquals("Y", console.call(action, "checkCode", "abilityCode", "REG_FREE").json().getString("retVal"));
		}
		assertEquals("{\"retVal\":\"failed\"}", console.call("AbilityAction", "queryWfTemplate", "ability_id", id).text());
		// An ability added without a protocol gives an empty rows array rather than an error.
		assertEquals("{\"rows\":[]}", console.call("AbilityAction", "queryProtocol", "ability_id", id).text());
	}
}
