/*
 * Drives the notice actions end to end through a signed-in Console. A notice is written from the
 * JSON payload that notice() builds, and its row and to-do task are read back with direct SQL.
 * Later calls then check how approval and invalidation change the listings and the detail reply.
 * find and findIn pick one notice out of a paged {rows} reply by NOTICEID, so each check finds its
 * own row among whatever the shared tables already hold. The first test must keep its order: the
 * task is approved before the approved listings are read, and invalidation comes last.
 */
package com.jalnovia.openplatform.opr.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Notices: written by an operator, approved through the to-do task it opens, listed, read and
 * invalidated; all through the running console.
 */
public class NoticeCtrlActionTest {
	@Test
	public void aNoticeIsWrittenApprovedListedAndInvalidated() throws Exception {
		// Operator 7201 comes back as the notice's SUBMITTER_ID, so the two numbers must change
		// together.
		Console console = Console.signedIn(7201, "op7201", "Notifier");
		// insertNotice takes the whole notice as one JSON string under "data". A limit time in the
		// future is accepted with rtnVal "0", whereas a past one is answered 30003 in the second
		// test.
		JSONObject reply = console.call("NoticeCtrlAction", "insertNotice", "data", notice("维护通知7201", "今晚系统维护", "2099-01-01")).json();
		assertEquals("0", reply.getString("rtnVal"));
		// The lookup by title takes the first match, so the title must be one that no other test
		// writes.
		Map<String, Object> row = Console.sql("SELECT * FROM NOTICE WHERE NOTICE_TITLE = ?", "维护通知7201").get(0);
		assertEquals(7201L, ((Number) row.get("SUBMITTER_ID")).longValue());
		// notice() always sends receiver_type as an empty string, and the stored row carries "0".
		assertEquals("0", row.get("RECEIVER_TYPE"));
		// Kept as a String because the actions take string parameters and findIn compares NOTICEID
		// with getString.
		String id = String.valueOf(row.get("NOTICEID"));

		assertEquals("今晚系统维护", console.call("NoticeCtrlAction", "queryNoticeInfoByID", "noticeId", id).json().getString("NOTICE_CONTENT"));
		// A page of 100 rows leaves room for this notice among the notices other runs have left in
		// the table.
		JSONObject unapproved = find(console.call("NoticeCtrlAction", "qryNotice", "approval_status", "2", "page", "1", "rows", "100").json(), id);
		assertEquals("未审核", unapproved.getString("is_approval"));
		assertEquals("未失效", unapproved.getString("is_limit"));

		// the notice opened a to-do task; approving it marks the notice approved
		Object tid = Console.sql("SELECT TID FROM OPERATOR_TASK WHERE BUSI_ID = ? AND BUSI_TYPE = '6'", id).get(0).get("TID");
		// BUSI_TYPE '6' ties the task to this notice. Approving it with status "1" through
		// CheckInfoAction is what moves the notice into the approved listing read next.
		assertEquals("0", console.call("CheckInfoAction", "batchAddApproval", "tids", String.valueOf(tid), "status", "1", "opinion", "ok").json().getString("rtnVal"));
		assertEquals("已通过", find(console.call("NoticeCtrlAction", "qryNotice", "approval_status", "1", "page", "1", "rows", "100").json(), id).getString("is_approval"));
		JSONObject checked = find(console.call("NoticeCtrlAction", "qryAllCheckedNotice", "page", "1", "rows", "10").json(), id);
		assertEquals("维护通知7201", checked.getString("simpTitle"));
		assertTrue(checked.containsKey("APPROVAL_TIME_STD"));
		// This reply is a single notice object, not a {rows} page, so it is read directly.
		JSONObject latest = console.call("NoticeCtrlAction", "qryLatestCheckedNotice").json();
		assertEquals("1", latest.getString("STATUS"));
		assertTrue(latest.containsKey("APPROVAL_TIME_STD"));
		JSONObject detail = console.call("NoticeCtrlAction", "getNoticeDetail", "noticeId", id).json();
		assertEquals("已审核", detail.getString("isChecked"));
		assertEquals("已通过", detail.getString("rtnCheckStatus"));
		// A limit time given as a bare date comes back as midnight of that day.
		assertEquals("2099-01-01 00:00:00", detail.getString("rtnLimitTime"));

		assertEquals("0", console.call("NoticeCtrlAction", "batchInvalid", "nids", id).json().getString("rtnVal"));
		// Invalidation is recorded by pulling LIMIT_TIME back to the present or earlier, so the
		// row stays but no longer counts as in force.
		Date limit = (Date) Console.sql("SELECT LIMIT_TIME FROM NOTICE WHERE NOTICEID = ?", Long.valueOf(id)).get(0).get("LIMIT_TIME");
		assertTrue(limit.getTime() <= System.currentTimeMillis());
		JSONObject inForce = console.call("NoticeCtrlAction", "qryNotice", "limit_status", "2", "page", "1", "rows", "100").json();
		// The in-force listing may answer with no rows array at all, so null is checked before
		// findIn scans it.
		assertTrue(inForce.getJSONArray("rows") == null || findIn(inForce.getJSONArray("rows"), id) == null);
	}

	@Test
	public void noticeRulesAndErrors() throws Exception {
		Console console = Console.signedIn(7202, "op7202", "Notifier");
		// Both refused inserts are checked again below to confirm that no row was written for
		// either title.
		assertEquals("30003", console.call("NoticeCtrlAction", "insertNotice", "data", notice("过期7202", "x", "2000-01-01")).json().getString("rtnVal"));
		assertEquals("10002", console.call("NoticeCtrlAction", "insertNotice", "data", notice("空7202", "", "")).json().getString("rtnVal"));
		assertEquals(0, Console.sql("SELECT * FROM NOTICE WHERE NOTICE_TITLE IN ('过期7202', '空7202')").size());

		// no limit time: never expires, so a notice can be invalidated once only
		assertEquals("0", console.call("NoticeCtrlAction", "insertNotice", "data", notice("永久7202", "x", "")).json().getString("rtnVal"));
		String id = String.valueOf(Console.sql("SELECT NOTICEID FROM NOTICE WHERE NOTICE_TITLE = '永久7202'").get(0).get("NOTICEID"));
		assertEquals("0", console.call("NoticeCtrlAction", "batchInvalid", "nids", id).json().getString("rtnVal"));
		// The second call on the same id is answered 30004 instead of "0".
		assertEquals("30004", console.call("NoticeCtrlAction", "batchInvalid", "nids", id).json().getString("rtnVal"));
		// the pending approval task is withdrawn with it
		assertEquals("3", Console.sql("SELECT STATUS FROM OPERATOR_TASK WHERE BUSI_ID = ? AND BUSI_TYPE = '6'", id).get(0).get("STATUS"));

		// An empty id list is answered 10002, the same code as the empty notice above.
		assertEquals("10002", console.call("NoticeCtrlAction", "batchInvalid", "nids", "").json().getString("rtnVal"));
		// A noticeId that is not a number is also answered 10002 rather than failing the request.
		assertEquals("10002", console.call("NoticeCtrlAction", "getNoticeDetail", "noticeId", "x").json().getString("rtnVal"));
		// A creation start date in the future is answered 10001, not an empty page.
		assertEquals("10001", console.call("NoticeCtrlAction", "qryNotice", "create_start_date", "2099-01-01", "page", "1", "rows", "10").json().getString("rtnVal"));
	}

	/**
	 * Builds the insertNotice payload with a fixed comment and an empty receiver type. Passing
	 * empty content or an empty limit time is how the error cases and the never-expiring notice
	 * are produced.
	 */
	private static String notice(String title, String content, String limitTime) {
		JSONObject data = new JSONObject();
		data.put("receiver_type", "");
		data.put("title", title);
		data.put("comment", "备注");
		data.put("content", content);
		data.put("limit_time", limitTime);
		return data.toJSONString();
	}

	/**
	 * On a miss, the failure message carries the whole page, so a missing notice can be diagnosed
	 * from the test output.
	 */
	private static JSONObject find(JSONObject page, String id) {
		JSONObject row = findIn(page.getJSONArray("rows"), id);
		assertFalse("notice " + id + " in " + page, row == null);
		return row;
	}

	/**
	 * Scans the rows in order and returns the first whose NOTICEID string equals id, or null. It
	 * expects a non-null array.
	 */
	private static JSONObject findIn(JSONArray rows, String id) {
		for (int i = 0; i < rows.size(); i++) {
			if (id.equals(rows.getJSONObject(i).getString("NOTICEID"))) {
				return rows.getJSONObject(i);
			}
		}
		return null;
	}
}
