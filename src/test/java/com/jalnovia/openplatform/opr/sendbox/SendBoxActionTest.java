package com.jalnovia.openplatform.opr.sendbox;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

/**
 * The send box: an app's request and response log over the month tables (rows as the platform
 * writes them), listed for this month and the three before it, and read by log id; through the
 * running console.
 */
public class SendBoxActionTest {
	@Test
	public void anAppsRecentLogsAreListedAndRead() throws Exception {
		log(0, 7801001, 7801, "{\"q\":1}");
		log(0, 7801002, 7801, "{\"q\":2}");
		log(3, 7801003, 7801, "{\"q\":3}");
		log(4, 7801004, 7801, "{\"q\":4}");
		log(0, 7801005, 7802, "{\"q\":5}");
		Console console = Console.signedIn(7801, "op7801", "Support");

		JSONArray rows = console.call("SendBoxAction", "querySendBoxInfos", "AppID", "7801").json().getJSONArray("rows");
		StringBuilder ids = new StringBuilder();
		for (int i = 0; i < rows.size(); i++) {
			ids.append(i == 0 ? "" : ",").append(rows.getJSONObject(i).getString("LOG_ID"));
		}
		assertEquals("7801001,7801002,7801003", ids.toString());
		// with nothing this month, every row of an earlier month is listed
		log(3, 7803002, 7803, "{}");
		log(3, 7803003, 7803, "{}");
		assertEquals(2, console.call("SendBoxAction", "querySendBoxInfos", "AppID", "7803").json().getJSONArray("rows").size());
		// one row this month, and more before it
		log(0, 7804001, 7804, "{}");
		log(2, 7804002, 7804, "{}");
		assertEquals(2, console.call("SendBoxAction", "querySendBoxInfos", "AppID", "7804").json().getJSONArray("rows").size());

		JSONObject log = console.call("SendBoxAction", "querySendBoxInfo", "LOGID", "7801002").json();
		assertEquals("{\"q\":2}", log.getString("REQ_CONTENT"));
		assertEquals("00000", log.getString("RESP_CODE"));
		assertEquals(7801, log.getIntValue("APP_ID"));
		// a row that the list shows from an earlier month opens too
		assertEquals("{\"q\":3}", console.call("SendBoxAction", "querySendBoxInfo", "LOGID", "7801003").json().getString("REQ_CONTENT"));
	}

	/** A row in the month table monthsAgo months back, processed then. */
	private static void log(int monthsAgo, long id, long app, String request) throws Exception {
		Calendar when = Calendar.getInstance();
		when.add(Calendar.MONTH, -monthsAgo);
		String table = "SEND_BOX_" + new SimpleDateFormat("yyyyMM").format(when.getTime());
		java.sql.Timestamp time = new java.sql.Timestamp(when.getTimeInMillis());
		Console.sql("INSERT INTO " + table + " (LOG_ID, APP_ID, ABILITY_ID, REQ_CONTENT, RESP_CONTENT, RESP_CODE, REQ_DATE, PROCESS_DATE)"
				+ " VALUES (?, ?, 1, ?, '{\"respCode\":\"00000\"}', '00000', ?, ?)", id, app, request, time, time);
	}
}
