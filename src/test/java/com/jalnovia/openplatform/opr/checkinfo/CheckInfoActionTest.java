/*
 * Drives the operator's approval flow end to end over the running console. Rows that the
 * developers' portal would write go straight into the database through Console.sql. Tasks are
 * found again by business type and business id, and approve posts batchAddApproval as the approval
 * form does. Each test signs in an operator and opens tasks of one or more business types: 1 and 2
 * for certification, 3 and 8 for abilities, 4 and 5 for apps, 6 for notices, 7 for quotas and 10
 * for services. It then approves (status "1") or rejects (status "2") them and checks the rows
 * each business type changes. Each test keeps its own id range and task date, which the count and
 * date-filtered listing checks depend on.
 */
package com.jalnovia.openplatform.opr.checkinfo;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;
import com.jalnovia.openplatform.opr.pdev.DevelopActionTest;

import java.util.Map;

import org.junit.Test;

/**
 * Approvals and to-do tasks over the running console: a task that the program or the developers'
 * portal opened is counted, listed, shown and approved, and each business type carries the
 * approval through to its effect.
 */
public class CheckInfoActionTest {
	/** A to-do task as the developers' portal opens one. */
	public static String portalTask(String busiType, String busiId, long submitter, String createTime) throws Exception {
		// The task is written open (STATUS '2') with TASK_TYPE '1', and its TID comes from the
		// sequence; the tests show that approving turns STATUS to '1', while a blocked approval
		// leaves it at '2'.
		Console.sql("INSERT INTO OPERATOR_TASK (TID, TASK_TYPE, BUSI_TYPE, BUSI_ID, STATUS, SUBMITTER, TITLE, CREATE_TIME) "
				+ "VALUES (OPERATOR_TASK$SEQ.NEXTVAL, '1', ?, ?, '2', ?, 'portal', TO_DATE(?, 'YYYY-MM-DD'))", busiType, busiId, submitter, createTime);
		// The insert returns no key, so the new TID is read back by its business type and id.
		return task(busiType, busiId);
	}

	/**
	 * MAX(TID) picks the newest task when several share a type and business id. Tasks that the
	 * console itself opens (app online, quota, notice, service) are found the same way.
	 */
	public static String task(String busiType, String busiId) throws Exception {
		return String.valueOf(column("SELECT MAX(TID) FROM OPERATOR_TASK WHERE BUSI_TYPE = ? AND BUSI_ID = ?", busiType, busiId));
	}

	/**
	 * Takes the first value of the first row, which is only well defined because every caller
	 * selects a single expression; a query with no rows fails on get(0).
	 */
	static Object column(String sql, Object... params) throws Exception {
		return Console.sql(sql, params).get(0).values().iterator().next();
	}

	/** A developer (as the portal writes one) who applied for certification and signed the contract while switching. */
	static void applicant(long uid, String type, long contract) throws Exception {
		// U_TYPE starts at '1'; the approval test expects '2' afterwards, and the rejection test
		// expects it to stay '1'.
		Console.sql("INSERT INTO BASIC_DEVELOPER (U_ID, U_ACCOUNT, U_NAME, U_STATUS, U_TYPE, CREATE_TIME) VALUES (?, ?, 'applicant', '2', '1', SYSDATE)", uid, "APP" + uid);
		// Type "2" writes a personal profile and any other type a company profile, both under id
		// uid + 10, so 84001 gets profile 84011.
		if ("2".equals(type)) {
			Console.sql("INSERT INTO PERSONAL_DEVELOP (PID, U_ID, P_NAME, P_STATUS, P_CHECKED, CREATE_TIME, P_BIRTHDAY) VALUES (?, ?, 'p', '1', '1', SYSDATE, SYSDATE)", uid + 10, uid);
		} else {
			Console.sql("INSERT INTO COM_DEVELOP_INFO (CID, U_ID, C_NAME, C_STATE, C_CHECKED, CREATE_TIME) VALUES (?, ?, 'c', '1', '1', SYSDATE)", uid + 10, uid);
		}
		// The contract relation gets id uid + 20 (84001 gives 84021) and the state RELATION_STATUS
		// '3', EXC_A '1'; approval turns this into "21" and rejection into "00".
		Console.sql("INSERT INTO CONTRACT_RELATION (RELATION_ID, U_ID, CONTRACT_CODE, RELATION_STATUS, SIGN_DATE, EXC_A) VALUES (?, ?, ?, '3', SYSDATE, '1')", uid + 20, uid, contract);
	}

	static int openCount(Console console, int busiType) throws Exception {
		// qryAllTskCount answers with one entry per business type in type order, so type n sits at
		// index n - 1; for type 1 that is index 0 with url "busi_type=1", and the url check fails
		// if that order shifts.
		JSONArray counts = JSON.parseArray(console.call("TodoTaskInfoAction", "qryAllTskCount").text());
		assertEquals("busi_type=" + busiType, counts.getJSONObject(busiType - 1).getString("url"));
		return counts.getJSONObject(busiType - 1).getIntValue("num");
	}

	static JSONObject approve(Console console, String tid, String status, String... more) throws Exception {
		// The six fixed strings are three name/value pairs, and more adds further pairs; with more
		// = grantType, code the array holds eight strings.
		String[] params = new String[6 + more.length];
		String[] base = { "tids", tid, "status", status, "opinion", "checked" };
		System.arraycopy(base, 0, params, 0, 6);
		System.arraycopy(more, 0, params, 6, more.length);
		return console.call("CheckInfoAction", "batchAddApproval", params).json();
	}

	@Test
	public void developerApplicationIsListedShownAndApproved() throws Exception {
		Console console = Console.signedIn(8400, "op8400", "Operator");
		Console.sql("INSERT INTO AOP_CONTRACT (CONTRACT_CODE, CONTRACT_NAME, CONTRACT_TYPE, CONTRACT_STATUS) VALUES (84000, 'k84', '2', '2')");
		applicant(84001, "2", 84000);
		// The count is taken before the task exists, so the check below sees exactly one more open
		// task of type 1.
		int open = openCount(console, 1);
		String tid = portalTask("1", "84011", 84001, "2033-01-05");
		assertEquals(open + 1, openCount(console, 1));
		// The date range is the single day the task was created on, so total 1 holds only while no
		// other type-1 task uses that date.
		JSONObject listed = console.call("TodoTaskInfoAction", "qryOprTskInfo", "busi_type", "1", "start_date", "2033-01-05", "end_date", "2033-01-05",
				"page", "1", "rows", "10").json();
		assertEquals(1, listed.getIntValue("total"));
		assertEquals("未完成", listed.getJSONArray("rows").getJSONObject(0).getString("statusMsg"));
		JSONObject detail = console.call("TodoTaskInfoAction", "getTskDetail", "tid", tid).json();
		assertEquals("APP84001", detail.getString("uAccount"));
		// The detail of a certification task exposes the profile id that the task's BUSI_ID names.
		assertEquals(84011, detail.getIntValue("PID"));

		JSONObject approved = approve(console, tid, "1");
		assertEquals(approved.toString(), "0", approved.getString("rtnVal"));
		// Once approved, the task no longer counts as open, so the count returns to its earlier
		// value.
		assertEquals(open, openCount(console, 1));
		Map<String, Object> task = Console.sql("SELECT * FROM OPERATOR_TASK WHERE TID = ?", Long.valueOf(tid)).get(0);
		assertEquals("1", task.get("STATUS"));
		// The approving operator's id is written on the task, and OPERATE_RST_ID links it to its
		// CHECK_INFO record, which the queries below look up.
		assertEquals(8400L, ((Number) task.get("OPERATOR_ID")).longValue());
		String checkId = String.valueOf(task.get("OPERATE_RST_ID"));
		assertEquals("2", column("SELECT U_TYPE FROM BASIC_DEVELOPER WHERE U_ID = 84001"));
		// The two status columns are concatenated, so "22" means P_STATUS '2' and P_CHECKED '2';
		// likewise "21" below is RELATION_STATUS '2' and EXC_A '1'.
		assertEquals("22", column("SELECT P_STATUS || P_CHECKED FROM PERSONAL_DEVELOP WHERE PID = 84011"));
		assertEquals("21", column("SELECT RELATION_STATUS || EXC_A FROM CONTRACT_RELATION WHERE RELATION_ID = 84021"));
		assertEquals(Long.valueOf(2), DevelopActionTest.role(84001));
		// Approval sends exactly one message to the developer about the profile.
		assertEquals(1, Console.sql("SELECT * FROM MESSAGE WHERE RECEIVE_UID = 84001 AND REFERENCE_ID = 84011").size());

		JSONObject check = console.call("CheckInfoAction", "getCheckInfo", "id", checkId).json();
		assertEquals("1", check.getString("APPROVAL_TYPE"));
		assertEquals(84011, check.getIntValue("TASKID"));
		assertEquals(84001, check.getIntValue("CREATOR"));
		assertEquals(tid, console.call("CheckInfoAction", "queryForTask", "checkId", checkId).json().getJSONArray("rows").getJSONObject(0).getString("TID"));
		JSONObject mine = console.call("CheckInfoAction", "queryCheckInfos", "taskType", "1", "approvalResult", "1", "page", "1", "rows", "10").json();
		assertEquals(1, mine.getIntValue("total"));
		// The done list runs to the next day, so the task created on the first day falls inside
		// it; busiType comes back as the type's display text.
		JSONObject done = console.call("TodoTaskInfoAction", "qryAllTodoTaskInfo", "busiType", "1", "startTime", "2033-01-05", "endTime", "2033-01-06",
				"page", "1", "rows", "10").json();
		assertEquals(1, done.getIntValue("total"));
		assertEquals("个人开发者审核", done.getJSONArray("rows").getJSONObject(0).getString("busiType"));
	}

	@Test
	public void companyApplicationRejectedInvalidatesTheSwitchingContract() throws Exception {
		Console console = Console.signedIn(8401, "op8401", "Operator");
		Console.sql("INSERT INTO AOP_CONTRACT (CONTRACT_CODE, CONTRACT_NAME, CONTRACT_TYPE, CONTRACT_STATUS) VALUES (84100, 'k841', '3', '2')");
		applicant(84101, "3", 84100);
		String tid = portalTask("2", "84111", 84101, "2033-01-06");
		// A company task's detail carries CID in place of PID.
		assertEquals("84111", console.call("TodoTaskInfoAction", "getTskDetail", "tid", tid).json().getString("CID"));
		assertEquals("0", approve(console, tid, "2").getString("rtnVal"));
		// "13" is C_STATE '1' and C_CHECKED '3' after the rejection.
		assertEquals("13", column("SELECT C_STATE || C_CHECKED FROM COM_DEVELOP_INFO WHERE CID = 84111"));
		// Rejection sets the switching relation to status '0' with EXC_A '0'.
		assertEquals("00", column("SELECT RELATION_STATUS || EXC_A FROM CONTRACT_RELATION WHERE RELATION_ID = 84121"));
		assertEquals("1", column("SELECT U_TYPE FROM BASIC_DEVELOPER WHERE U_ID = 84101"));
		assertEquals("2", column("SELECT STATUS FROM CHECK_INFO WHERE TASKID = 84111"));
	}

	@Test
	public void appOnlineQuotaAndAppChangeApprovals() throws Exception {
		// the developer signs in to the console here, so that the app is his
		Console console = Console.signedIn(84200, "op84200", "Operator");
		Console.sql("INSERT INTO BASIC_DEVELOPER (U_ID, U_ACCOUNT, U_NAME, U_STATUS, U_TYPE, CREATE_TIME) VALUES (84200, 'DEV84200', 'dev', '2', '2', SYSDATE)");
		Console.sql("INSERT INTO AOP_CONTRACT (CONTRACT_CODE, CONTRACT_NAME, CONTRACT_TYPE, CONTRACT_STATUS) VALUES (84201, 'k842', '2', '2')");
		// This relation has status '2'; the blocked case at the end uses status '1' and the
		// approval fails there.
		Console.sql("INSERT INTO CONTRACT_RELATION (RELATION_ID, U_ID, CONTRACT_CODE, RELATION_STATUS, SIGN_DATE, EXC_A) VALUES (84202, 84200, 84201, '2', SYSDATE, '1')");
		String appId = console.call("AppbaseAction", "addAppInfo", "APP_ID", "0", "APP_NAME", "app842").json().getString("APP_ID");
		String abilityId = console.call("AbilityAction", "addAbility", "ABILITY_NAME", "abl842", "ABILITY_CODE", "AB842").json().getString("ABILITY_ID");

		// ApprevApply opens a type-5 task whose BUSI_ID is the app id, which task("5", appId) then
		// finds.
		assertEquals("Y", console.call("AppbaseAction", "ApprevApply", "APP_ID", appId).json().getString("retVal"));
		String online = task("5", appId);
		assertEquals("app842", console.call("TodoTaskInfoAction", "getTskDetail", "tid", online).json().getString("APP_NAME"));
		// The extra pairs carry the grant type and control rule that approval writes to
		// APPINFO.GRANT_TYPES and CONTROL_RULE.CHAIN_NAME.
		assertEquals("0", approve(console, online, "1", "grantType", "code", "ctrolRule", "chain842").getString("rtnVal"));
		// "8code" is APP_STATUS '8' followed by GRANT_TYPES 'code'.
		assertEquals("8code", column("SELECT APP_STATUS || GRANT_TYPES FROM APPINFO WHERE APP_ID = ?", Long.valueOf(appId)));
		assertEquals("chain842", column("SELECT CHAIN_NAME FROM CONTROL_RULE WHERE APP_ID = ?", Long.valueOf(appId)));
		String refused = console.call("AppbaseAction", "addAppInfo", "APP_ID", "0", "APP_NAME", "app842r").json().getString("APP_ID");
		assertEquals("Y", console.call("AppbaseAction", "ApprevApply", "APP_ID", refused).json().getString("retVal"));
		assertEquals("0", approve(console, task("5", refused), "2").getString("rtnVal"));
		// Rejecting the online request sets APP_STATUS to '9'.
		assertEquals("9", column("SELECT APP_STATUS FROM APPINFO WHERE APP_ID = ?", Long.valueOf(refused)));

		// saveQuota opens a type-7 task keyed by the new QUOTA_RULE_ID, which is found through
		// QUOTA_NUMS 842.
		assertEquals("Y", console.call("AppQuotaAction", "saveQuota", "APP_ID", appId, "ABILITY_ID", abilityId, "QUOTA_NUM", "842").json().getString("retVal"));
		String quotaId = String.valueOf(column("SELECT QUOTA_RULE_ID FROM QUOTA_RULE WHERE APP_ID = ? AND QUOTA_NUMS = 842", Long.valueOf(appId)));
		String quota = task("7", quotaId);
		// The rule was saved with no cycle parameter, and the detail shows that cycle's display
		// text.
		assertEquals("一次性", console.call("TodoTaskInfoAction", "getTskDetail", "tid", quota).json().getString("ruleCycle"));
		assertEquals("0", approve(console, quota, "1").getString("rtnVal"));
		// The approved rule gets STATUS 'U', while the app stays at APP_STATUS '8'.
		assertEquals("U", column("SELECT STATUS FROM QUOTA_RULE WHERE QUOTA_RULE_ID = ?", Long.valueOf(quotaId)));
		assertEquals("8", column("SELECT APP_STATUS FROM APPINFO WHERE APP_ID = ?", Long.valueOf(appId)));
		// Exactly one type-7 message goes to the app's developer, with the rule id as its
		// reference.
		assertEquals(1, Console.sql("SELECT * FROM MESSAGE WHERE BUSI_TYPE = '7' AND RECEIVE_UID = 84200 AND REFERENCE_ID = ?", Long.valueOf(quotaId)).size());

		// a change of the app, submitted on the portal, checked through the single-task form
		String change = portalTask("4", appId, 84200, "2033-01-07");
		// addCheckInfo handles one task: STATUS '2' rejects the type-4 change, which sets the app
		// to '9' and closes the portal task.
		JSONObject added = console.call("CheckInfoAction", "addCheckInfo", "TO_STAFF_ID", "84200", "TODO_TASK_ID", change, "TASKID", appId,
				"APPROVAL_TYPE", "4", "STATUS", "2", "STAFF_ID", "84200", "APPROVAL_OPINION", "no").json();
		assertEquals(added.toString(), "Y", added.getString("retVal"));
		assertEquals("9", column("SELECT APP_STATUS FROM APPINFO WHERE APP_ID = ?", Long.valueOf(appId)));
		assertEquals("1", column("SELECT STATUS FROM OPERATOR_TASK WHERE TID = ?", Long.valueOf(change)));
	}

	@Test
	public void abilityNoticeAndServiceApprovals() throws Exception {
		Console console = Console.signedIn(8430, "op8430", "Operator");
		// The ability is added without changing its status, so approving the type-3 task is what
		// publishes it.
		String abilityId = console.call("AbilityAction", "addAbility", "ABILITY_NAME", "abl843", "ABILITY_CODE", "AB843").json().getString("ABILITY_ID");
		String publish = portalTask("3", abilityId, 8430, "2033-01-08");
		assertEquals("abl843", console.call("TodoTaskInfoAction", "getTskDetail", "tid", publish).json().getString("ABILITY_NAME"));
		assertEquals("0", approve(console, publish, "1").getString("rtnVal"));
		// Approval sets ABILITY_STATUS to '3', the published status.
		assertEquals("3", column("SELECT ABILITY_STATUS FROM AOP_ABILITY_BASEINFO WHERE ABILITY_ID = ?", Long.valueOf(abilityId)));

		assertEquals("Y", console.call("AiopAbilityBasiInfoAction", "recordChange", "ABILITY_ID", abilityId, "ABILITY_NAME", "abl843",
				"changeTime", "2039-01-01 10:00:00", "CHANGE_STATUS", "4", "CHANGE_STATUSMSG", "下线", "content", "why").json().getString("retVal"));
		// The change task's BUSI_ID begins with the ability id followed by a comma, so it is
		// matched with LIKE rather than by equality.
		String change = String.valueOf(column("SELECT MAX(TID) FROM OPERATOR_TASK WHERE BUSI_TYPE = '8' AND BUSI_ID LIKE ?", abilityId + ",%"));
		assertEquals("AB843", console.call("TodoTaskInfoAction", "getTskDetail", "tid", change).json().getString("ABILITY_CODE"));
		assertEquals("0", approve(console, change, "2").getString("rtnVal"));
		// Rejecting the change leaves its history row at STATUS '3'.
		assertEquals("3", column("SELECT STATUS FROM AOP_ABILITY_CHANGE_HISTORY WHERE ABILITY_ID = ?", Long.valueOf(abilityId)));

		// insertNotice takes the notice as a JSON string in the data parameter and opens a type-6
		// task for it.
		assertEquals("0", console.call("NoticeCtrlAction", "insertNotice", "data", "{\"title\":\"nt843\",\"content\":\"body\"}").json().getString("rtnVal"));
		String noticeId = String.valueOf(column("SELECT NOTICEID FROM NOTICE WHERE NOTICE_TITLE = 'nt843'"));
		String notice = task("6", noticeId);
		assertEquals("body", console.call("TodoTaskInfoAction", "getTskDetail", "tid", notice).json().getString("NOTICE_CONTENT"));
		assertEquals("0", approve(console, notice, "1").getString("rtnVal"));
		assertEquals("1", column("SELECT CHECKED_STATUS FROM NOTICE WHERE NOTICEID = ?", Long.valueOf(noticeId)));

		assertEquals("Y", console.call("ServiceAction", "addService", "SERVICE_NAME", "srv843", "SERVICE_CODE", "S843").json().getString("retVal"));
		String serviceId = String.valueOf(column("SELECT SERVICE_ID FROM AOP_SRV_SERVICE_INFO WHERE SERVICE_NAME = 'srv843'"));
		String service = task("10", serviceId);
		assertEquals("0", approve(console, service, "2").getString("rtnVal"));
		// Rejecting the service task sets its STATUS to 'E'.
		assertEquals("E", column("SELECT STATUS FROM AOP_SRV_SERVICE_INFO WHERE SERVICE_ID = ?", Long.valueOf(serviceId)));
		// One CHECK_INFO row is written per approval by this operator: publish, change, notice and
		// service, four in all.
		assertEquals(4, Console.sql("SELECT * FROM CHECK_INFO WHERE STAFF_ID = 8430").size());
	}

	@Test
	public void approvalsThatCannotProceed() throws Exception {
		Console console = Console.signedIn(8440, "op8440", "Operator");
		// An empty task list is refused with rtnVal "10002" before any task is read.
		assertEquals("10002", approve(console, "", "1").getString("rtnVal"));
		Console.sql("INSERT INTO BASIC_DEVELOPER (U_ID, U_ACCOUNT, U_NAME, U_STATUS, U_TYPE, CREATE_TIME) VALUES (84401, 'PAUSED', 'paused', '2', '2', SYSDATE)");
		// Contract relation status '1' is the case that blocks putting the developer's app online.
		Console.sql("INSERT INTO CONTRACT_RELATION (RELATION_ID, U_ID, CONTRACT_CODE, RELATION_STATUS, SIGN_DATE, EXC_A) VALUES (84402, 84401, 84400, '1', SYSDATE, '1')");
		// The app is inserted directly at APP_STATUS '2', so the check below can confirm it did
		// not move.
		Console.sql("INSERT INTO APPINFO (APP_ID, APP_NAME, APP_STATUS, CREATE_ID) VALUES (84403, 'paused', '2', 84401)");
		String online = portalTask("5", "84403", 84401, "2033-01-09");
		// the developer's contract is paused: the app is not put online and the task stays open
		assertEquals("40001", approve(console, online, "1", "ctrolRule", "c").getString("rtnVal"));
		assertEquals("2", column("SELECT APP_STATUS FROM APPINFO WHERE APP_ID = 84403"));
		assertEquals("2", column("SELECT STATUS FROM OPERATOR_TASK WHERE TID = ?", Long.valueOf(online)));
		// A blocked approval writes no CHECK_INFO row.
		assertEquals(0, Console.sql("SELECT * FROM CHECK_INFO WHERE TASKID = 84403").size());
		// The task is closed by hand, so the next call shows the reply for a task already at
		// status '1'.
		Console.sql("UPDATE OPERATOR_TASK SET STATUS = '1' WHERE TID = ?", Long.valueOf(online));
		assertEquals("20003", approve(console, online, "1").getString("rtnVal"));

		// With no STATUS and no staff fields, the single-task form answers "N".
		assertEquals("N", console.call("CheckInfoAction", "addCheckInfo", "TODO_TASK_ID", online, "APPROVAL_TYPE", "5").json().getString("retVal"));
		// A console with no session is redirected to sign-in (302) instead of reaching the action.
		assertEquals(302, new Console().call("CheckInfoAction", "batchAddApproval", "tids", online, "status", "1").status);
	}
}
