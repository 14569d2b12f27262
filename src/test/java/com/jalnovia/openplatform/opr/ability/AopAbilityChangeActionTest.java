/*
 * Tests ability change requests end to end: a request recorded for a minute, its approval task,
 * and the background AbilityChangeTask that applies or rejects it. Helpers add an ability, record
 * a change request, approve its open to-do task, read its history row and poll that row until the
 * task moves it. The tests depend on wall-clock minutes, so one of them waits out the end of a
 * minute before recording its requests. A third test checks which apps use an ability.
 */
package com.jalnovia.openplatform.opr.ability;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import org.junit.Test;

/**
 * Ability change requests: a request for a change at a given minute, approved, and applied by
 * AbilityChangeTask in that minute (the task host runs it every 2 s in the tests); a request that
 * is not yet due waits; one left unapproved past its minute is turned down.
 */
public class AopAbilityChangeActionTest {
	/**
	 * JUnit 4 creates a fresh instance for each test method, so every test signs in again as
	 * operator 7501.
	 */
	private final Console console;

	public AopAbilityChangeActionTest() throws Exception {
		console = Console.signedIn(7501, "op7501", "Operator");
	}

	/**
	 * Returns the new ABILITY_ID. The ability's name is its code in lower case.
	 */
	private String addAbility(String code) throws Exception {
		return console.call("AbilityAction", "addAbility", "ABILITY_CODE", code, "ABILITY_NAME", code.toLowerCase()).json()
				.getString("ABILITY_ID");
	}

	private void requestChange(String abilityId, Calendar time, String status) throws Exception {
		// Seconds are zeroed because changes are scheduled per minute; for example, 10:07:52
		// becomes 10:07:00.
		String changeTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:00").format(time.getTime());
		JSONObject reply = console.call("AiopAbilityBasiInfoAction", "recordChange", "ABILITY_ID", abilityId, "ABILITY_NAME", "chg",
				"changeTime", changeTime, "CHANGE_STATUS", status, "CHANGE_STATUSMSG", "status " + status, "changeReason", "test").json();
		// The whole reply is the failure message, so a refusal shows its reason.
		assertEquals(reply.toString(), "Y", reply.getString("retVal"));
	}

	/** The request's open to-do task, approved by the operator. */
	private void approve(String abilityId) throws Exception {
		// The open request task is found by BUSI_TYPE 8, STATUS 2 and a BUSI_ID that begins with
		// the ability id followed by a comma. get(0) throws if no such task is open.
		Object tid = Console.sql("SELECT TID FROM OPERATOR_TASK WHERE BUSI_TYPE = '8' AND STATUS = '2' AND BUSI_ID LIKE ?",
				abilityId + ",%").get(0).get("TID");
		// CheckInfoAction answers in rtnVal, with "0" for success, rather than in retVal with "Y".
		assertEquals("0", console.call("CheckInfoAction", "batchAddApproval", "tids", String.valueOf(tid), "status", "1",
				"opinion", "ok").json().getString("rtnVal"));
	}

	private static Map<String, Object> request(String abilityId) throws Exception {
		// The id is parsed with Long.valueOf to match the numeric ABILITY_ID column. The first row
		// is taken, which fits because each test records one request per newly added ability.
		return Console.sql("SELECT * FROM AOP_ABILITY_CHANGE_HISTORY WHERE ABILITY_ID = ?", Long.valueOf(abilityId)).get(0);
	}

	private static Object waitForStatus(String abilityId, String status) throws Exception {
		// The row is polled up to 50 times at 200 ms, about 10 s, which spans several 2-second
		// task runs. The final status is returned as read, so a timeout shows the actual value in
		// the assertion.
		for (int i = 0; i < 50 && !status.equals(request(abilityId).get("STATUS")); i++) {
			Thread.sleep(200);
		}
		return request(abilityId).get("STATUS");
	}

	@Test
	public void approvedChangeIsAppliedInItsMinute() throws Exception {
		String due = addAbility("CHG_DUE");
		String later = addAbility("CHG_LATER");
		Calendar now = Calendar.getInstance();
		// Past second 45, the test sleeps into the next minute so it can record and approve the
		// request before its minute ends. At second 50, for example, it sleeps 11 s and lands at
		// second 1.
		if (now.get(Calendar.SECOND) > 45) {
			Thread.sleep((61 - now.get(Calendar.SECOND)) * 1000L);
			now = Calendar.getInstance();
		}
		// Cloned so that adding a day does not move now.
		Calendar tomorrow = (Calendar) now.clone();
		tomorrow.add(Calendar.DATE, 1);
		requestChange(due, now, "4");
		requestChange(later, tomorrow, "4");

		// waitStatus 1 lists open requests. OPERTOR holds the id of the operator who made the
		// request.
		JSONArray open = console.call("AopAbilityChangeAction", "queryAopAbilityChange", "abilityId", due, "waitStatus", "1")
				.json().getJSONArray("rows");
		assertEquals(1, open.size());
		assertEquals("1", open.getJSONObject(0).getString("STATUS"));
		assertEquals("7501", open.getJSONObject(0).getString("OPERTOR"));
		approve(due);
		approve(later);
		// Once approved, a request whose minute has not come yet sits at status 2.
		assertEquals("2", request(later).get("STATUS"));

		// The due request reaches the requested status 4 and the ability's base row carries it
		// too. After that, it no longer appears among open requests.
		assertEquals("4", waitForStatus(due, "4"));
		assertEquals("4", Console.sql("SELECT ABILITY_STATUS FROM AOP_ABILITY_BASEINFO WHERE ABILITY_ID = ?", Long.valueOf(due))
				.get(0).get("ABILITY_STATUS"));
		assertEquals(1, console.call("AopAbilityChangeAction", "queryAopAbilityChange", "abilityId", due, "status", "4").json()
				.getJSONArray("rows").size());
		assertEquals(0, console.call("AopAbilityChangeAction", "queryAopAbilityChange", "abilityId", due, "waitStatus", "1").json()
				.getJSONArray("rows").size());

		// not yet due: it waits, through more runs of the task
		Object approved = request(later).get("REAL_TIME");
		Thread.sleep(4500);
		assertEquals("2", request(later).get("STATUS"));
		assertEquals(approved, request(later).get("REAL_TIME"));
	}

	@Test
	public void unapprovedChangePastItsMinuteIsTurnedDown() throws Exception {
		String late = addAbility("CHG_LATE");
		// The request is three minutes in the past and never approved, so the task turns it down
		// with status 3.
		Calendar past = Calendar.getInstance();
		past.add(Calendar.MINUTE, -3);
		requestChange(late, past, "4");
		assertEquals("3", waitForStatus(late, "3"));
		// The closed task has STATUS 1 and operator id 1040. Its OPERATE_RST_ID points to the
		// CHECK_INFO row that holds the timeout opinion.
		Map<String, Object> task = Console.sql("SELECT * FROM OPERATOR_TASK WHERE BUSI_TYPE = '8' AND BUSI_ID LIKE ?", late + ",%").get(0);
		assertEquals("1", task.get("STATUS"));
		assertEquals(1040L, ((Number) task.get("OPERATOR_ID")).longValue());
		assertEquals("超时未处理，请重新申请！", Console.sql("SELECT APPROVAL_OPINION FROM CHECK_INFO WHERE CHECKID = ?",
				task.get("OPERATE_RST_ID")).get(0).get("APPROVAL_OPINION"));
	}

	@Test
	public void appsUsingTheAbilityAreListed() throws Exception {
		String abilityId = addAbility("CHG_USED");
		// APP_ID "0" asks addAppInfo for a new app and returns the id it assigned.
		String appId = console.call("AppbaseAction", "addAppInfo", "APP_ID", "0", "APP_NAME", "chgApp").json().getString("APP_ID");
		// No app uses the ability until saveAppAbility links it; after that, exactly the linked
		// app is listed.
		assertEquals(0, console.call("AopAbilityChangeAction", "queryIsExistByAbilityId", "abilityId", abilityId).json()
				.getJSONArray("rows").size());
		console.call("AppbaseAction", "saveAppAbility", "APP_ID", appId, "ABILITY_IDS", abilityId);
		JSONArray used = console.call("AopAbilityChangeAction", "queryIsExistByAbilityId", "abilityId", abilityId).json()
				.getJSONArray("rows");
		assertEquals(1, used.size());
		assertEquals(appId, used.getJSONObject(0).getString("APP_ID"));
	}
}
