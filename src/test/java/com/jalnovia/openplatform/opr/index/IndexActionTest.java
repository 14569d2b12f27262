package com.jalnovia.openplatform.opr.index;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;
import com.jalnovia.openplatform.opr.cache.IndexCacheImpl;

import java.lang.management.ManagementFactory;

import javax.management.ObjectName;

import org.junit.Test;

/**
 * The home dashboard: the most invoked online abilities and the busiest online apps from the
 * statistics that the platform writes, read through the index cache, and the latest open tasks.
 */
public class IndexActionTest {
	@Test
	public void dashboardShowsTopAbilitiesAppsAndOpenTasks() throws Exception {
		Console console = Console.signedIn(7101, "op7101", "Operator");
		String abilityId = console.call("AbilityAction", "addAbility", "ABILITY_CODE", "IDX_AB", "ABILITY_NAME", "idxAbility")
				.json().getString("ABILITY_ID");
		console.call("AiopAbilityBasiInfoAction", "changeStatus", "id", abilityId, "status", "3");
		String appId = console.call("AppbaseAction", "addAppInfo", "APP_ID", "0", "APP_NAME", "idxApp").json().getString("APP_ID");
		console.call("AppbaseAction", "changeAppStatus", "APP_ID", appId, "APP_STATUS", "4");
		// the platform's statistics and the app's quota in force
		Console.sql("INSERT INTO AOP_STAT_INVOKED_LOG_201503 (STAT_ID, ABILITY_ID, APP_ID, INVOKED_NUMS, INVOKED_DATE)"
				+ " VALUES (710101, ?, -1, 90000000, DATE '2015-03-10')", Long.valueOf(abilityId));
		Console.sql("INSERT INTO AOP_STAT_INVOKED_LOG_201503 (STAT_ID, ABILITY_ID, APP_ID, INVOKED_NUMS, INVOKED_DATE)"
				+ " VALUES (710102, -1, ?, 250, DATE '2015-03-10')", Long.valueOf(appId));
		Console.sql("INSERT INTO QUOTA_RULE (QUOTA_RULE_ID, APP_ID, ABILITY_ID, QUOTA_NUMS, RULE_CYCLE, STATUS, VALID_DATE,"
				+ " EXPIRE_DATE) VALUES (710103, ?, ?, 1000, 'O', 'U', DATE '2015-01-01', DATE '2059-12-31')",
				Long.valueOf(appId), Long.valueOf(abilityId));
		// the dashboard answers from its cache until the cache monitor drops it
		ManagementFactory.getPlatformMBeanServer().invoke(new ObjectName("appframe:name=CacheMonitor"), "forceRefresh",
				new Object[] { IndexCacheImpl.class.getName() }, new String[] { String.class.getName() });

		JSONObject top = console.call("IndexAction", "getAbilityInfo").json().getJSONArray("rows").getJSONObject(0);
		assertEquals("idxAbility", top.getString("ABILITY_NAME"));
		assertEquals(90000000L, top.getLongValue("COUNT_NUM"));

		JSONArray apps = console.call("IndexAction", "getAppInfo").json().getJSONArray("rows");
		JSONObject app = null;
		for (int i = 0; i < apps.size(); i++) {
			if (appId.equals(apps.getJSONObject(i).getString("APP_ID"))) {
				app = apps.getJSONObject(i);
			}
		}
		assertEquals("idxApp", app.getString("APP_NAME"));
		assertEquals("25.0%", app.getString("USE_PERCENT"));
		assertEquals("1000", app.getString("QUOTA_RULE_NUM"));

		// eleven open tasks newer than any other: the dashboard shows the ten newest, newest first
		for (int day = 1; day <= 11; day++) {
			Console.sql("INSERT INTO OPERATOR_TASK (TID, BUSI_TYPE, BUSI_ID, STATUS, CREATE_TIME) VALUES (?, '8', ?, '2', ?)",
					710200 + day, "idx" + (char) ('a' + day), java.sql.Date.valueOf("2099-01-" + (10 + day)));
		}
		JSONArray tasks = console.call("IndexAction", "getNoticeInfo").json().getJSONArray("rows");
		Console.sql("DELETE FROM OPERATOR_TASK WHERE TID BETWEEN 710201 AND 710211");
		assertEquals(10, tasks.size());
		assertEquals("idxl", tasks.getJSONObject(0).getString("BUSI_ID"));
		assertEquals("idxc", tasks.getJSONObject(9).getString("BUSI_ID"));
	}
}
