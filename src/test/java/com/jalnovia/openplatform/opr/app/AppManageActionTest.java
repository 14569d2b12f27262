/*
 * Tests the operator's app administration across three actions on apps created through the Apps
 * helpers. The first test links an ability, moves apps through statuses and checks the lists, a
 * submission's approval task, the app-ability relation list and a single app's record. The second
 * test checks that entered apps stay off the lists and that empty or non-numeric ids change
 * nothing.
 */
package com.jalnovia.openplatform.opr.app;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import org.junit.Test;

/**
 * App administration through the running console (AppManageAction, AppRelationAction,
 * AppInfoAction): the operator's lists of apps online, paused or offline, of apps and their
 * abilities, one app's record, and status changes.
 */
public class AppManageActionTest {
	/**
	 * Shortcut that returns the parsed JSON reply of a console call.
	 */
	private static JSONObject call(Console console, String action, String handler, String... params) throws Exception {
		return console.call(action, handler, params).json();
	}

	@Test
	public void operatorListsAppsAndChangesTheirStatus() throws Exception {
		Console console = Console.signedIn(8201, "op8201", "Operator");
		// the developer behind the apps registers on the portal, outside the console
		Console.sql("INSERT INTO BASIC_DEVELOPER (U_ID, U_ACCOUNT, U_STATUS) VALUES (8201, 'DEV8201', '2')");
		String logo = Apps.logo(console);
		long ability = Apps.ability(console, "adminAbility", logo);
		long first = Apps.app(console, "adminApp", logo);
		// Two apps share a name, so the name filter matches more than one row.
		long second = Apps.app(console, "adminApp", logo);
		console.call("AppbaseAction", "saveAppAbility", "APP_ID", "" + first, "ABILITY_IDS", "" + ability);
		// Freshly entered apps are not listed by queryAppInfos, so the total is 0 until a status
		// changes.
		assertEquals(0, call(console, "AppManageAction", "queryAppInfos", "APP_NAME", "adminApp", "page", "1", "rows", "10").getIntValue("total"));

		// AppRelationAction changes one app. AppManageAction takes a comma-separated list and
		// pauses both apps with status 6.
		assertEquals("Y", call(console, "AppRelationAction", "changeAppStatus", "APP_ID", "" + first, "APP_STATUS", "4").getString("retVal"));
		assertEquals("4", Apps.column("APPINFO", "APP_STATUS", "APP_ID", first));
		assertEquals("Y", call(console, "AppManageAction", "changeAppStatus", "APP_ID", first + "," + second, "APP_STATUS", "6").getString("retVal"));
		JSONObject paused = call(console, "AppManageAction", "queryAppInfos", "APP_NAME", "adminApp", "U_ACCOUNT", "dev8201", "APP_STATUS", "6", "page", "1", "rows", "10");
		assertEquals(2, paused.getIntValue("total"));
		assertEquals("DEV8201", paused.getJSONArray("rows").getJSONObject(0).getString("U_ACCOUNT"));
		// a submission is approved through a task that names the operator who made it
		long submitted = Apps.app(console, "adminApp", logo);
		// Submitting with status 2 creates an OPERATOR_TASK whose SUBMITTER is the signed-in
		// operator.
		assertEquals("Y", call(console, "AppManageAction", "changeAppStatus", "APP_ID", "" + submitted, "APP_STATUS", "2").getString("retVal"));
		assertEquals(8201L, ((Number) Console.sql("SELECT SUBMITTER FROM OPERATOR_TASK WHERE BUSI_ID = ?", "" + submitted).get(0).get("SUBMITTER")).longValue());

		// The relation list finds apps by linked ability name. Only the first app was linked, so
		// the total is 1.
		JSONObject relations = call(console, "AppRelationAction", "queryAppInfos", "ABILITY_NAME", "adminAbility", "page", "1", "rows", "10");
		assertEquals(1, relations.getIntValue("total"));
		assertEquals(first, relations.getJSONArray("rows").getJSONObject(0).getLongValue("APP_ID"));
		assertEquals("adminApp", call(console, "AppInfoAction", "queryAppInfo", "id", "" + second).getString("APP_NAME"));
	}

	@Test
	public void unknownAccountsEnteredAppsAndBadIdsFindOrChangeNothing() throws Exception {
		Console console = Console.signedIn(8211, "op8211", "Operator");
		String logo = Apps.logo(console);
		long entered = Apps.app(console, "ruleApp", logo);
		long online = Apps.app(console, "ruleApp", logo);
		long paused = Apps.app(console, "ruleApp", logo);
		console.call("AppRelationAction", "changeAppStatus", "APP_ID", "" + online, "APP_STATUS", "4");
		console.call("AppRelationAction", "changeAppStatus", "APP_ID", "" + paused, "APP_STATUS", "6");

		// Of the three ruleApp apps, the entered one is left out, giving a total of 2. Page 2 at
		// one row per page holds one row.
		JSONObject page = call(console, "AppManageAction", "queryAppInfos", "APP_NAME", "ruleApp", "page", "2", "rows", "1");
		assertEquals(2, page.getIntValue("total"));
		assertEquals(1, page.getJSONArray("rows").size());
		// Filtering on status 1 still finds nothing, even though an entered app exists.
		assertEquals(0, call(console, "AppManageAction", "queryAppInfos", "APP_NAME", "ruleApp", "APP_STATUS", "1", "page", "1", "rows", "10").getIntValue("total"));
		assertEquals(0, call(console, "AppManageAction", "queryAppInfos", "APP_NAME", "ruleApp", "U_ACCOUNT", "nobody8211", "page", "1", "rows", "10").getIntValue("total"));

		// An empty id, or a list holding a non-numeric id, is refused with N. The entered app
		// keeps status 1, so no part of the batch was applied.
		assertEquals("N", call(console, "AppRelationAction", "changeAppStatus", "APP_ID", "", "APP_STATUS", "5").getString("retVal"));
		assertEquals("N", call(console, "AppManageAction", "changeAppStatus", "APP_ID", entered + ",x", "APP_STATUS", "5").getString("retVal"));
		assertEquals("1", Apps.column("APPINFO", "APP_STATUS", "APP_ID", entered));
		assertEquals("4", Apps.column("APPINFO", "APP_STATUS", "APP_ID", online));
	}
}
