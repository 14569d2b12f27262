/*
 * Tests quota rules through two console actions on an app and ability made by the Apps helpers.
 * The first test applies for a quota and checks the stored rule, its notification and approval
 * task, then lists it by app through both actions and by rule id. The second test shows that bad
 * input and an unsigned caller write no rule, and that linking plus applying leaves two rules for
 * paging.
 */
package com.jalnovia.openplatform.opr.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import java.util.Map;

import org.junit.Test;

/**
 * Quota rules through the running console (AppQuotaAction, AppRuleAction): a quota applied for,
 * then listed by app and by rule.
 */
public class AppQuotaActionTest {
	@Test
	public void quotaIsAppliedForAndListedByAppAndByRule() throws Exception {
		Console console = Console.signedIn(8301, "op8301", "Operator");
		String logo = Apps.logo(console);
		long ability = Apps.ability(console, "quotaRuleAbility", logo);
		long app = Apps.app(console, "quotaRuleApp", logo);
		// The quota is applied for on an ability that is not linked to the app. The stored rule is
		// one-off (O), has status S, and records the signed-in operator as OP_ID.
		JSONObject saved = console.call("AppQuotaAction", "saveQuota", "APP_ID", "" + app, "ABILITY_ID", "" + ability, "QUOTA_NUM", "500").json();
		assertEquals(saved.toString(), "Y", saved.getString("retVal"));
		Map<String, Object> rule = Console.sql("SELECT * FROM QUOTA_RULE WHERE APP_ID = ?", app).get(0);
		assertEquals("O", rule.get("RULE_CYCLE"));
		assertEquals("S", rule.get("STATUS"));
		assertEquals(500L, ((Number) rule.get("QUOTA_NUMS")).longValue());
		assertEquals(8301L, ((Number) rule.get("OP_ID")).longValue());
		String id = "" + rule.get("QUOTA_RULE_ID");
		// Saving also writes a DATA_TYPE 1 notification keyed by the rule id, and one approval
		// task submitted by this operator.
		assertTrue(Console.sql("SELECT * FROM AOP_DATA_UP_NOTIFY WHERE DATA_TYPE = '1' AND DATA_CONDITION = ?", id).size() > 0);
		assertEquals(1, Console.sql("SELECT * FROM OPERATOR_TASK WHERE BUSI_ID = ? AND SUBMITTER = 8301", id).size());

		// Both actions list the same rule for the app under different handler names but with the
		// same AppID parameter.
		for (String action : new String[] { "AppQuotaAction", "AppRuleAction" }) {
			JSONObject byApp = console.call(action, action.equals("AppQuotaAction") ? "queryQuotas" : "queryAppRuleInfos", "AppID", "" + app,
					"page", "1", "rows", "10").json();
			assertEquals(action, 1, byApp.getIntValue("total"));
			assertEquals("quotaRuleAbility", byApp.getJSONArray("rows").getJSONObject(0).getString("ABILITY_NAME"));
		}
		// getAppRuleInfos and queryAppInfoByQuotaId look the rule up by its id rather than by app.
		JSONObject byRule = console.call("AppRuleAction", "getAppRuleInfos", "AppQuotaID", id, "page", "1", "rows", "10").json();
		assertEquals(500, byRule.getJSONArray("rows").getJSONObject(0).getIntValue("QUOTA_NUMS"));
		assertEquals("quotaRuleApp", console.call("AppRuleAction", "queryAppInfoByQuotaId", "AppQuotaID", id).json().getString("APP_NAME"));
	}

	@Test
	public void quotasNeedNumbersAndASignedInOperatorAndAreListedInPages() throws Exception {
		Console console = Console.signedIn(8311, "op8311", "Operator");
		String logo = Apps.logo(console);
		long ability = Apps.ability(console, "quotaPageAbility", logo);
		long app = Apps.app(console, "quotaPageApp", logo);
		// A non-numeric quota or a missing ABILITY_ID is refused with N. A Console that never
		// signed in is redirected with 302, and none of the three calls writes a rule.
		assertEquals("N", console.call("AppQuotaAction", "saveQuota", "APP_ID", "" + app, "ABILITY_ID", "" + ability, "QUOTA_NUM", "lots").json().getString("retVal"));
		assertEquals("N", console.call("AppQuotaAction", "saveQuota", "APP_ID", "" + app, "QUOTA_NUM", "5").json().getString("retVal"));
		Console.Reply anonymous = new Console().call("AppQuotaAction", "saveQuota", "APP_ID", "" + app, "ABILITY_ID", "" + ability, "QUOTA_NUM", "5");
		assertEquals(302, anonymous.status);
		assertEquals(0, Console.sql("SELECT * FROM QUOTA_RULE WHERE APP_ID = ?", app).size());

		// linking the ability gives the app its cyclic rule, the application a one-off rule
		console.call("AppbaseAction", "saveAppAbility", "APP_ID", "" + app, "ABILITY_IDS", "" + ability);
		console.call("AppQuotaAction", "saveQuota", "APP_ID", "" + app, "ABILITY_ID", "" + ability, "QUOTA_NUM", "5");
		JSONObject page = console.call("AppQuotaAction", "queryQuotas", "AppID", "" + app, "page", "2", "rows", "1").json();
		assertEquals(2, page.getIntValue("total"));
		assertEquals(1, page.getJSONArray("rows").size());
	}
}
