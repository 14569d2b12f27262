package com.jalnovia.openplatform.opr.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.AIESBClient;
import com.jalnovia.openplatform.StandInEsb;
import com.jalnovia.openplatform.opr.Console;

import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * App lifecycle through the running console: an app created, listed, linked to abilities, edited,
 * submitted for review and taken through its statuses; its live quota usage read from the
 * service-bus stand-in.
 */
public class AppbaseActionTest {
	@BeforeClass
	public static void statisticsFromTheServiceBus() throws Exception {
		StandInEsb.start();
		Console.sql("UPDATE AOP_CONFIG SET PARAMVALUE = ? WHERE PARAMNAME = 'APPAbi_URL'", System.getProperty("aiesb.httpUrl").replace("/esb", "/stat"));
	}

	/**
	 * Returns the retVal field of a reply, either Y or N.
	 */
	private static String retVal(Console.Reply reply) throws Exception {
		return reply.json().getString("retVal");
	}

	@Test
	public void appIsCreatedLinkedEditedAndTakenThroughItsStatuses() throws Exception {
		Console console = Console.signedIn(8101, "op8101", "Operator");
		String logo = Apps.logo(console);
		long ability = Apps.ability(console, "lifeAbility", logo);
		// APP_ID "0" creates a new app, which starts at status 1 with the signed-in operator as
		// CREATE_ID.
		JSONObject added = console.call("AppbaseAction", "addAppInfo", "APP_ID", "0", "APP_NAME", "lifeApp", "APP_LOGO", logo).json();
		assertEquals(added.toString(), "Y", added.getString("retVal"));
		long app = added.getLongValue("APP_ID");
		Map<String, Object> row = Console.sql("SELECT * FROM APPINFO WHERE APP_ID = ?", app).get(0);
		assertEquals("1", row.get("APP_STATUS"));
		assertEquals(8101L, ((Number) row.get("CREATE_ID")).longValue());
		// APP_KEY is 32 upper-case hex characters.
		assertTrue(added.getString("APP_KEY"), added.getString("APP_KEY").matches("[0-9A-F]{32}"));
		// The public key is stored as base64 X.509 in RSA_PUBLIC, and the private key comes back
		// in the reply as base64 PKCS#8. Equal moduli show the two keys form one pair.
		KeyFactory rsa = KeyFactory.getInstance("RSA");
		RSAPublicKey publicKey = (RSAPublicKey) rsa.generatePublic(new X509EncodedKeySpec(Base64.decodeBase64((String) row.get("RSA_PUBLIC"))));
		RSAPrivateKey privateKey = (RSAPrivateKey) rsa.generatePrivate(new PKCS8EncodedKeySpec(Base64.decodeBase64(added.getString("PRIVATE_KEY"))));
		assertEquals(publicKey.getModulus(), privateKey.getModulus());
		// Creation writes one DATA_TYPE 4 notification keyed by the app id.
		assertEquals(1, Console.sql("SELECT * FROM AOP_DATA_UP_NOTIFY WHERE DATA_TYPE = '4' AND DATA_CONDITION = ?", String.valueOf(app)).size());

		JSONObject list = console.call("AppbaseAction", "queryApp", "APP_NAME", "lifeApp", "page", "1", "rows", "10").json();
		assertEquals(1, list.getIntValue("total"));
		String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
		// An END_TIME of today still includes an app created today.
		assertEquals(1, console.call("AppbaseAction", "queryApp", "APP_NAME", "lifeApp", "END_TIME", today, "page", "1", "rows", "10").json().getIntValue("total"));
		// The stored logo is returned as a path under /uploads/.
		assertTrue(list.toString(), list.getJSONArray("rows").getJSONObject(0).getString("APP_LOGO").startsWith("/uploads/"));

		assertEquals("Y", retVal(console.call("AppbaseAction", "saveAppAbility", "APP_ID", "" + app, "ABILITY_IDS", "" + ability)));
		JSONObject linked = console.call("AppbaseAction", "queryAbilitysByAppid", "APP_ID", "" + app).json();
		assertEquals(ability, linked.getJSONArray("rows").getJSONObject(0).getLongValue("ABILITY_ID"));
		// a relink that fails part-way leaves the links as they were
		assertEquals("N", retVal(console.call("AppbaseAction", "saveAppAbility", "APP_ID", "" + app, "ABILITY_IDS", "x")));
		assertEquals(1, console.call("AppbaseAction", "queryAbilitysByAppid", "APP_ID", "" + app).json().getJSONArray("rows").size());
		// Linking an ability gives the app a cyclic rule (C) with status S and a quota of 100.
		Map<String, Object> rule = Console.sql("SELECT * FROM QUOTA_RULE WHERE APP_ID = ?", app).get(0);
		assertEquals("C", rule.get("RULE_CYCLE"));
		assertEquals("S", rule.get("STATUS"));
		assertEquals(100L, ((Number) rule.get("QUOTA_NUMS")).longValue());

		// A plain edit without NEEDREV changes the app in place and keeps its APP_KEY.
		assertEquals("Y", console.call("AppbaseAction", "updateAppInfo", "APP_ID", "" + app, "APP_NAME", "lifeApp2").json().getString("retVal"));
		JSONObject edited = console.call("AppbaseAction", "queryAppById", "APP_ID", "" + app).json();
		assertEquals("lifeApp2", edited.getString("APP_NAME"));
		assertEquals(added.getString("APP_KEY"), edited.getString("APP_KEY"));

		// Submitting for review sets status 2 and creates a BUSI_TYPE 5 task submitted by this
		// operator.
		assertEquals("Y", retVal(console.call("AppbaseAction", "ApprevApply", "APP_ID", "" + app)));
		assertEquals("2", Apps.column("APPINFO", "APP_STATUS", "APP_ID", app));
		assertEquals(1, Console.sql("SELECT * FROM OPERATOR_TASK WHERE BUSI_ID = ? AND BUSI_TYPE = '5' AND SUBMITTER = 8101", "" + app).size());
		// Each pair gives a handler and the status it must leave. They run in order on the same
		// app, so each step starts from the status the previous one left: 4, then 6, then 5, then
		// back to 4.
		String[][] steps = { { "changeAppStatus", "4" }, { "standbyApp", "6" }, { "deleteAppInfo", "5" }, { "recoverApp", "4" } };
		for (String[] step : steps) {
			assertEquals(step[0], "Y", retVal(console.call("AppbaseAction", step[0], "APP_ID", "" + app, "APP_STATUS", step[1])));
			assertEquals(step[0], step[1], Apps.column("APPINFO", "APP_STATUS", "APP_ID", app));
		}
	}

	@Test
	public void liveQuotaUsageIsReadFromTheServiceBus() throws Exception {
		Console console = Console.signedIn(8111, "op8111", "Operator");
		String logo = Apps.logo(console);
		long ability = Apps.ability(console, "usedAbility", logo);
		long app = Apps.app(console, "usedApp", logo);
		// queryQuotas returns the app's APP_INFO even before any ability is linked.
		assertEquals("usedApp", console.call("AppbaseAction", "queryQuotas", "APP_ID", "" + app).json().getJSONObject("APP_INFO").getString("APP_NAME"));

		console.call("AppbaseAction", "saveAppAbility", "APP_ID", "" + app, "ABILITY_IDS", "" + ability);
		console.call("AppQuotaAction", "saveQuota", "APP_ID", "" + app, "ABILITY_ID", "" + ability, "QUOTA_NUM", "50");
		// the operator approves the quota applied for (the linked ability's rule waits for the app's approval)
		long quota = ((Number) Console.sql("SELECT QUOTA_RULE_ID FROM QUOTA_RULE WHERE APP_ID = ? AND RULE_CYCLE = 'O'", app).get(0).get("QUOTA_RULE_ID")).longValue();
		Object task = Console.sql("SELECT TID FROM OPERATOR_TASK WHERE BUSI_ID = ? AND SUBMITTER = 8111", "" + quota).get(0).get("TID");
		assertEquals("Y", retVal(console.call("CheckInfoAction", "addCheckInfo", "TASKID", "" + quota, "APPROVAL_TYPE", "7", "STATUS", "1",
				"STAFF_ID", "8111", "TO_STAFF_ID", "8111", "TODO_TASK_ID", "" + task)));

		Map<String, String> sysParams = new HashMap<String, String>();
		// The bus method is ABILITY_ followed by the ability id zero-padded to 8 digits; for
		// example, id 42 gives ABILITY_00000042.
		sysParams.put("method", String.format("ABILITY_%08d", ability));
		sysParams.put("format", "json");
		sysParams.put("appId", "" + app);
		for (int i = 0; i < 3; i++) {
			AIESBClient.execute(sysParams, "{}", "http");
		}
		JSONObject quotas = console.call("AppbaseAction", "queryQuotas", "APP_ID", "" + app).json();
		assertEquals("usedApp", quotas.getJSONObject("APP_INFO").getString("APP_NAME"));
		JSONObject usage = quotas.getJSONArray("ABILITY_INFO").getJSONObject(0);
		// Three calls used against a limit of 50 give 3 / 50 × 100 = 6 percent.
		assertEquals(usage.toString(), 3.0, usage.getDoubleValue("USED_LIMIT"), 0);
		assertEquals(50.0, usage.getDoubleValue("TOTAL_LIMIT"), 0);
		assertEquals(6.0, usage.getDoubleValue("USED_PERCENT"), 0);
		assertTrue(usage.getString("ABILITY_LOGO").startsWith("/uploads/"));
	}

	@Test
	public void abilitiesAreRelinkedInPlaceOrOnANewVersion() throws Exception {
		Console console = Console.signedIn(8121, "op8121", "Operator");
		String logo = Apps.logo(console);
		long first = Apps.ability(console, "relinkAbility1", logo);
		long second = Apps.ability(console, "relinkAbility2", logo);
		// The empty entry between the two ids is skipped, so both abilities are returned.
		JSONObject both = console.call("AppbaseAction", "queryAbilitys", "ABILITY_IDS", first + ",," + second, "page", "1", "rows", "10").json();
		assertEquals(2, both.getJSONArray("rows").size());

		// status 1 (entered): the links are replaced on the app itself
		long app = Apps.app(console, "relinkApp", logo);
		console.call("AppbaseAction", "saveAppAbility", "APP_ID", "" + app, "ABILITY_IDS", "" + first);
		// While the app is at status 1, the link is replaced on the app itself and the status
		// stays 1.
		assertEquals("Y", retVal(console.call("AppbaseAction", "updateAppAbility", "APP_ID", "" + app, "ABILITY_IDS", "" + second)));
		assertEquals("" + second, Apps.column("APPIPMLINFO", "ABILITY_ID", "APP_ID", app));
		assertEquals("1", Apps.column("APPINFO", "APP_STATUS", "APP_ID", app));

		// online: the app goes back to status 3 (changed) with the new links
		console.call("AppbaseAction", "changeAppStatus", "APP_ID", "" + app, "APP_STATUS", "4");
		// For an app at status 4, relinking sets status 3 and stores the new link.
		assertEquals("Y", retVal(console.call("AppbaseAction", "updateAppAbility", "APP_ID", "" + app, "ABILITY_IDS", "" + first)));
		assertEquals("3", Apps.column("APPINFO", "APP_STATUS", "APP_ID", app));
		assertEquals("" + first, Apps.column("APPIPMLINFO", "ABILITY_ID", "APP_ID", app));

		// an edit that needs review makes a new version of the app, with its own key and the old one's abilities
		JSONObject version = console.call("AppbaseAction", "updateAppInfo", "APP_ID", "" + app, "APP_NAME", "relinkApp2", "NEEDREV", "1").json();
		assertEquals("Y", version.getString("retVal"));
		long copy = version.getLongValue("APP_ID");
		assertTrue(copy != app);
		assertEquals("3", version.getString("APP_STATUS"));
		assertTrue(!version.getString("APP_KEY").equals(Apps.column("APPINFO", "APP_KEY", "APP_ID", app)));
		assertEquals("" + first, Apps.column("APPIPMLINFO", "ABILITY_ID", "APP_ID", copy));
		assertEquals(1, Console.sql("SELECT * FROM AOP_DATA_UP_NOTIFY WHERE DATA_TYPE = '3' AND DATA_CONDITION = ?", Apps.column("APPIPMLINFO", "IMPL_ID", "APP_ID", copy)).size());
	}

	@Test
	public void listsShowTheOperatorsOwnAppsAndBadInputIsRefused() throws Exception {
		Console console = Console.signedIn(8131, "op8131", "Operator");
		String logo = Apps.logo(console);
		long entered = Apps.app(console, "ownApp", logo);
		long submitted = Apps.app(console, "ownApp", logo);
		console.call("AppbaseAction", "ApprevApply", "APP_ID", "" + submitted);
		// APP_STATUS accepts a comma-separated list, so statuses 1 and 2 together count both apps.
		assertEquals(2, console.call("AppbaseAction", "queryApp", "APP_NAME", "ownApp", "APP_STATUS", "1,2", "page", "1", "rows", "10").json().getIntValue("total"));
		JSONObject onlySubmitted = console.call("AppbaseAction", "queryApp", "APP_NAME", "ownApp", "APP_STATUS", "2", "page", "1", "rows", "10").json();
		assertEquals(submitted, onlySubmitted.getJSONArray("rows").getJSONObject(0).getLongValue("APP_ID"));
		Console other = Console.signedIn(8132, "op8132", "Operator");
		// Another operator's list does not show this operator's apps.
		assertEquals(0, other.call("AppbaseAction", "queryApp", "APP_NAME", "ownApp", "page", "1", "rows", "10").json().getIntValue("total"));

		// A non-numeric app id, a missing ABILITY_IDS, and a non-numeric APP_ID on creation are
		// each refused with N. The entered app keeps status 1, and no badApp row is written.
		assertEquals("N", retVal(console.call("AppbaseAction", "changeAppStatus", "APP_ID", "x" + entered, "APP_STATUS", "4")));
		assertEquals("N", retVal(console.call("AppbaseAction", "saveAppAbility", "APP_ID", "" + entered)));
		assertEquals("N", retVal(console.call("AppbaseAction", "addAppInfo", "APP_ID", "new", "APP_NAME", "badApp")));
		assertEquals("1", Apps.column("APPINFO", "APP_STATUS", "APP_ID", entered));
		assertEquals(0, Console.sql("SELECT * FROM APPINFO WHERE APP_NAME = 'badApp'").size());
	}
}
