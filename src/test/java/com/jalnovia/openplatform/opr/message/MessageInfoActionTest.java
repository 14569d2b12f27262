/*
 * Exercises the message handlers for the signed-in user through the console, seeding MESSAGE rows
 * with SQL. Counts are taken before seeding and compared relatively, since the table may already
 * hold messages for the same user. The first test inserts three unread messages for the user and
 * one for someone else, then lists, marks read, deletes and reads them. The second checks that
 * empty ids and another user's message answer -1 and change nothing.
 */
package com.jalnovia.openplatform.opr.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import org.junit.Test;

/**
 * In-site messages of the signed-in user: counted and listed by status,
 * read, marked read and deleted; all through the running console.
 */
public class MessageInfoActionTest {
	@Test
	public void messagesAreCountedListedReadAndDeleted() throws Exception {
		Console console = Console.signedIn(7501, "op7501", "Reader");
		// These are baseline counts for status 2 and status 0; later checks add to them instead of
		// expecting fixed totals.
		int unread = count(console, "2");
		int kept = count(console, "0");
		for (long id = 7501001; id <= 7501003; id++) {
			Console.sql("INSERT INTO MESSAGE (MESSAGEID, RECEIVE_UID, MESSAGE_STATUS, MESSAGE_TIME, TITLE, MESSAGE_CONTENT) VALUES (?, 7501, '2', SYSDATE, ?, ?)",
					id, "标题" + id, "您的应用已经通过审核，可以开始调用能力了，编号" + id);
		}
		// Message 7501009 goes to another user, so the count for 7501 rises by three only.
		Console.sql("INSERT INTO MESSAGE (MESSAGEID, RECEIVE_UID, MESSAGE_STATUS, MESSAGE_TIME, TITLE) VALUES (7501009, 2046, '2', SYSDATE, 'other')");
		assertEquals(unread + 3, count(console, "2"));

		JSONObject page = console.call("MessageInfoAction", "qryMsgByStatus", "witchStatus", "2", "page", "1", "rows", "100").json();
		assertEquals(unread + 3, page.getIntValue("total"));
		JSONObject listed = find(page.getJSONArray("rows"), "7501001");
		// simpTitle is built from the content, not from TITLE: its first 20 characters followed by
		// "...".
		assertEquals("您的应用已经通过审核，可以开始调用能力了...", listed.getString("simpTitle"));
		assertNotNull(listed.getString("TIME_STD"));

		// ids is a comma list, and both messages move to status 1 (the read below shows 1 for
		// 7501001). rtnVal 0 means success.
		assertEquals(0, console.call("MessageInfoAction", "upMsgStatusToReaded", "ids", "7501001,7501002").json().getIntValue("rtnVal"));
		assertEquals(0, console.call("MessageInfoAction", "batchDel", "ids", "7501002").json().getIntValue("rtnVal"));
		JSONObject read = console.call("MessageInfoAction", "qryMsgByMid", "mid", "7501001").json();
		assertEquals(0, read.getIntValue("rtnVal"));
		assertEquals("1", read.getString("MESSAGE_STATUS"));
		// Deletion keeps the row and sets status 3, and the status 3 list still shows the message.
		assertEquals("3", Console.sql("SELECT MESSAGE_STATUS FROM MESSAGE WHERE MESSAGEID = 7501002").get(0).get("MESSAGE_STATUS"));
		// Of the three new messages only 7501003 is still unread, so the unread count is up by 1,
		// while the status 0 count is up by two.
		assertEquals(unread + 1, count(console, "2"));
		assertEquals(kept + 2, count(console, "0"));
		assertNotNull(find(console.call("MessageInfoAction", "qryMsgByStatus", "witchStatus", "3", "page", "1", "rows", "100").json().getJSONArray("rows"), "7501002"));
	}

	@Test
	public void unknownOrMissingIdsAnswerMinusOne() throws Exception {
		Console console = Console.signedIn(7502, "op7502", "Reader");
		assertEquals(-1, console.call("MessageInfoAction", "qryMsgByMid", "mid", "7502999").json().getIntValue("rtnVal"));
		// Empty ids answer -1 for update and delete, as does an unknown id for reading.
		assertEquals(-1, console.call("MessageInfoAction", "upMsgStatusToReaded", "ids", "").json().getIntValue("rtnVal"));
		assertEquals(-1, console.call("MessageInfoAction", "batchDel", "ids", "").json().getIntValue("rtnVal"));
		// another user's message is not in the box
		Console.sql("INSERT INTO MESSAGE (MESSAGEID, RECEIVE_UID, MESSAGE_STATUS, MESSAGE_TIME, TITLE) VALUES (7502001, 2047, '2', SYSDATE, 'other')");
		// Even with an empty status and room for 1000 rows, the other user's message is not
		// listed. Each handler refuses it by id, and its status stays 2.
		assertEquals(null, find(console.call("MessageInfoAction", "qryMsgByStatus", "witchStatus", "", "page", "1", "rows", "1000").json().getJSONArray("rows"), "7502001"));
		assertEquals(-1, console.call("MessageInfoAction", "qryMsgByMid", "mid", "7502001").json().getIntValue("rtnVal"));
		assertEquals(-1, console.call("MessageInfoAction", "batchDel", "ids", "7502001").json().getIntValue("rtnVal"));
		assertEquals(-1, console.call("MessageInfoAction", "upMsgStatusToReaded", "ids", "7502001").json().getIntValue("rtnVal"));
		assertEquals("2", Console.sql("SELECT MESSAGE_STATUS FROM MESSAGE WHERE MESSAGEID = 7502001").get(0).get("MESSAGE_STATUS"));
	}

	private static int count(Console console, String status) throws Exception {
		return console.call("MessageInfoAction", "getMessageCount", "witchStatus", status).json().getIntValue("total");
	}

	/**
	 * Returns the row with that MESSAGEID, or null; a null rows array also gives null.
	 */
	private static JSONObject find(JSONArray rows, String id) {
		for (int i = 0; rows != null && i < rows.size(); i++) {
			if (id.equals(rows.getJSONObject(i).getString("MESSAGEID"))) {
				return rows.getJSONObject(i);
			}
		}
		return null;
	}
}
