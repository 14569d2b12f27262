/*
 * Checks the invocation log and the per-ability sums, which AbilityAction and ServiceAction both
 * serve, against rows written straight into the month tables AOP_STAT_INVOKED_LOG_201503 and
 * AOP_STAT_INVOKED_LOG_201504. ability creates STAT_AB and its three rows once and hands the same
 * ID to both tests that use it. The ranking test adds two more abilities with rows of their own.
 * Each handler is run once per action name with the same arguments and must give the same answer.
 */
package com.jalnovia.openplatform.opr.ability;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import org.junit.Test;

/**
 * Invocation statistics in AbilityAction and ServiceAction: the log of one ability and the sums
 * per ability, over the month tables that the platform fills.
 */
public class AbilityInvokeStatisticsTest {
	/**
	 * Static, because JUnit builds a new instance per test; the rows below use fixed STAT_IDs and
	 * can be inserted only once.
	 */
	private static String abilityId;

	/**
	 * Synchronized with the null check, so only the first caller adds the ability and its rows;
	 * later callers get the same ID.
	 */
	private static synchronized String ability(Console console) throws Exception {
		if (abilityId == null) {
			abilityId = console.call("AbilityAction", "addAbility", "ABILITY_CODE", "STAT_AB", "ABILITY_NAME", "statAbility").json()
					.getString("ABILITY_ID");
			Long id = Long.valueOf(abilityId);
			// rows of all apps (APP_ID -1) and of single apps, in two months
			Console.sql("INSERT INTO AOP_STAT_INVOKED_LOG_201503 (STAT_ID, ABILITY_ID, APP_ID, INVOKED_NUMS, INVOKED_DATE) VALUES"
					+ " (740101, ?, -1, 40, TIMESTAMP '2015-03-10 10:00:00'), (740102, ?, 77, 15, TIMESTAMP '2015-03-10 11:00:00')", id, id);
			Console.sql("INSERT INTO AOP_STAT_INVOKED_LOG_201504 (STAT_ID, ABILITY_ID, APP_ID, INVOKED_NUMS, INVOKED_DATE) VALUES"
					+ " (740103, ?, -1, 60, TIMESTAMP '2015-04-02 10:00:00')", id);
		}
		return abilityId;
	}

	@Test
	public void invocationsAreListedAndSummed() throws Exception {
		Console console = Console.signedIn(7701, "op7701", "Operator");
		String id = ability(console);
		for (String action : new String[] { "AbilityAction", "ServiceAction" }) {
			// The span covers both month tables: three rows (40, 15, 60). With two rows per page,
			// page 2 holds only the April row of 60, so the log runs oldest first; its APP_ID -1
			// comes back as the all-apps label.
			JSONObject log = console.call(action, "abilityInvokeLog", "abltId", id, "startDate", "2015-03-01", "endDate", "2015-04-15",
					"page", "2", "rows", "2").json();
			assertEquals(action, 3, log.getIntValue("total"));
			JSONArray rows = log.getJSONArray("rows");
			assertEquals(1, rows.size());
			assertEquals("全部", rows.getJSONObject(0).getString("appIdMsg"));
			assertEquals(60, rows.getJSONObject(0).getIntValue("INVOKED_NUMS"));
			// Filtered to app 77, only the row of 15 is left, and appIdMsg carries the app ID
			// itself.
			JSONObject ofApp = console.call(action, "abilityInvokeLog", "abltId", id, "appId", "77", "startDate", "2015-03-01",
					"endDate", "2015-04-15", "page", "1", "rows", "10").json();
			assertEquals(1, ofApp.getIntValue("total"));
			assertEquals("77", ofApp.getJSONArray("rows").getJSONObject(0).getString("appIdMsg"));

			// the begin is held to the first month of the statistics (ABILITYINVOKE/INVOKEBEGIN)
			JSONObject sum = console.call(action, "qryAbilityInvokedSum", "abilityName", "statAb", "startTime", "2010-01-01",
					"endTime", "2015-04-30", "page", "1", "rows", "10").json();
			assertEquals(action, 1, sum.getIntValue("total"));
			assertEquals("STAT_AB", sum.getJSONArray("rows").getJSONObject(0).getString("ABILITY_CODE"));
			assertEquals(100, sum.getJSONArray("rows").getJSONObject(0).getIntValue("COUNT_NUM"));
			// March alone gives 40.
			assertEquals(40, console.call(action, "qryAbilityInvokedSum", "abilityName", "statAb", "startTime", "2015-03-01",
					"endTime", "2015-03-31", "page", "1", "rows", "10").json().getJSONArray("rows").getJSONObject(0).getIntValue("COUNT_NUM"));
		}
	}

	@Test
	public void theInvokedSumIsRankedAndPaged() throws Exception {
		Console console = Console.signedIn(7702, "op7702", "Operator");
		// Each entry holds an ability code, its invocation count and the STAT_ID of its row.
		String[][] abilities = { { "RANK_A", "30", "740111" }, { "RANK_B", "90", "740112" } };
		for (String[] ability : abilities) {
			String id = console.call("AbilityAction", "addAbility", "ABILITY_CODE", ability[0], "ABILITY_NAME", "rank" + ability[0]).json().getString("ABILITY_ID");
			Console.sql("INSERT INTO AOP_STAT_INVOKED_LOG_201503 (STAT_ID, ABILITY_ID, APP_ID, INVOKED_NUMS, INVOKED_DATE) VALUES"
					+ " (?, ?, -1, ?, TIMESTAMP '2015-03-12 10:00:00')", Long.valueOf(ability[2]), Long.valueOf(id), Integer.valueOf(ability[1]));
		}
		// One row per page: page 1 gives RANK_B (90) and page 2 gives RANK_A (30), so the sums are
		// ranked highest first; the filter "rankRANK" must match no other ability's name.
		for (int page = 1; page <= 2; page++) {
			JSONArray rows = console.call("AbilityAction", "qryAbilityInvokedSum", "abilityName", "rankRANK", "startTime", "2015-03-01",
					"endTime", "2015-03-31", "page", "" + page, "rows", "1").json().getJSONArray("rows");
			assertEquals(1, rows.size());
			assertEquals(abilities[2 - page][0], rows.getJSONObject(0).getString("ABILITY_CODE"));
		}
	}

	@Test
	public void invokeLogNeedsAShortSpanWithRows() throws Exception {
		Console console = Console.signedIn(7701, "op7701", "Operator");
		String id = ability(console);
		for (String action : new String[] { "AbilityAction", "ServiceAction" }) {
			// A missing endDate answers 10004. A span from January to mid-April answers 10003,
			// while the March to mid-April span of the first test is accepted. A May span with no
			// statistics rows answers 10001.
			assertEquals("10004", console.call(action, "abilityInvokeLog", "abltId", id, "startDate", "2015-03-01").json().getString("rtnVal"));
			assertEquals("10003", console.call(action, "abilityInvokeLog", "abltId", id, "startDate", "2015-01-01", "endDate", "2015-04-15")
					.json().getString("rtnVal"));
			assertEquals("10001", console.call(action, "abilityInvokeLog", "abltId", id, "startDate", "2015-05-01", "endDate", "2015-05-31",
					"page", "1", "rows", "10")
					.json().getString("rtnVal"));
		}
	}
}
