/*
 * Seeds login rows straight into the month tables once for the class, then queries and exports
 * them through signed-in consoles. The fixed range spans three month tables, so results show rows
 * gathered across months in time order. ids() and cells() flatten replies and sheet rows into
 * strings, so that one assertion checks both order and content. Both tests share the seeded rows
 * and only read them.
 */
package com.jalnovia.openplatform.opr.loginfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import java.io.ByteArrayInputStream;
import java.sql.Timestamp;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The login log over the month tables (rows as the platform writes them), read for a time range
 * across months, filtered, paged and exported to the .xls template; all through the running
 * console.
 */
public class LoginLogInfoActionTest {
	/**
	 * Every query uses this range, and one row is stamped exactly at RANGE_START to test the start
	 * boundary.
	 */
	private static final String RANGE_START = "2016-03-15 00:00:00";
	private static final String RANGE_END = "2016-05-05 00:00:00";

	@BeforeClass
	public static void platformLoginRows() throws Exception {
		login("201603", 7701, 10000014, "1", "10.77.0.1", "PC", "2016-03-20 09:00:00");
		login("201604", 7702, 10000014, "1", "10.77.0.2", "APP", "2016-04-02 10:00:00");
		login("201605", 7703, 10000014, "2", "10.77.0.3", "PC", "2016-05-01 08:00:00");
		login("201604", 7704, 99, "1", "10.77.0.4", "PC", "2016-04-03 10:00:00");
		login("201605", 7705, 10000014, "1", "10.77.0.5", "PC", "2016-05-10 10:00:00");
		login("201603", 7706, 10000014, "1", "10.77.0.6", "PC", RANGE_START);
	}

	@Test
	public void loginsAreReadAcrossMonthsPagedAndExported() throws Exception {
		Console console = Console.signedIn(7701, "op7701", "Auditor");
		JSONObject all = console.call("LoginLogInfoAction", "qryAllLoginInfo", "startTime", RANGE_START, "endTime", RANGE_END, "page", "1", "rows", "10").json();
		// Total 3 with ids 7701,7702,7703, in time order. 7704 belongs to client 99, 7705 lies
		// after the end, and 7706, stamped exactly at the start, is left out as well.
		assertEquals(3, all.getIntValue("total"));
		assertEquals("7701,7702,7703", ids(all.getJSONArray("rows")));
		assertEquals("2016-03-20 09:00:00", all.getJSONArray("rows").getJSONObject(0).getString("logtime"));

		// This handler counts two of the three rows in range, and page 2 of size 1 is the second
		// of them, 7702.
		JSONObject page = console.call("LoginLogInfoAction", "qryUserLoginInfo", "startTime", RANGE_START, "endTime", RANGE_END, "page", "2", "rows", "1").json();
		assertEquals(2, page.getIntValue("total"));
		assertEquals("7702", ids(page.getJSONArray("rows")));

		Console.Reply xls = console.call("LoginLogInfoAction", "exportAllLogInfo2Excel", "startTime", RANGE_START, "endTime", RANGE_END);
		assertEquals(200, xls.status);
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls.bytes)).getSheetAt(0);
		// Row 0 holds the template's title cell and data starts at row 3. The export carries the
		// same two rows as the user query, so row 5 is absent.
		assertEquals("这是我的第一个案例", sheet.getRow(0).getCell((short) 1).getStringCellValue());
		// Each data row reads id, ip, type, client, 1, environment and the day of the login,
		// joined by spaces.
		assertEquals("7701 10.77.0.1 1 10000014 1 PC 2016-03-20", cells(sheet.getRow(3)));
		assertEquals("7702 10.77.0.2 1 10000014 1 APP 2016-04-02", cells(sheet.getRow(4)));
		assertNull(sheet.getRow(5));
	}

	@Test
	public void filtersAndIncompleteRanges() throws Exception {
		Console console = Console.signedIn(7702, "op7702", "Auditor");
		assertEquals("7703", ids(query(console, "clientType", "2").getJSONArray("rows")));
		assertEquals("7702", ids(query(console, "loginEnv", "APP").getJSONArray("rows")));
		assertEquals("7701", ids(query(console, "clientIp", "10.77.0.1").getJSONArray("rows")));

		// With no end time, or with the ends reversed, the query answers an empty page.
		JSONObject open = console.call("LoginLogInfoAction", "qryAllLoginInfo", "startTime", RANGE_START, "page", "1", "rows", "10").json();
		assertEquals(0, open.getIntValue("total"));
		assertEquals(0, open.getJSONArray("rows").size());
		JSONObject reversed = console.call("LoginLogInfoAction", "qryAllLoginInfo", "startTime", RANGE_END, "endTime", RANGE_START, "page", "1", "rows", "10").json();
		assertEquals(0, reversed.getIntValue("total"));
	}

	private static JSONObject query(Console console, String name, String value) throws Exception {
		return console.call("LoginLogInfoAction", "qryAllLoginInfo", "startTime", RANGE_START, "endTime", RANGE_END, name, value, "page", "1", "rows", "10").json();
	}

	/**
	 * The month argument picks the table LOGIN_INFO_ plus yyyyMM, and time must be in the form
	 * that Timestamp.valueOf accepts.
	 */
	private static void login(String month, long id, long client, String type, String ip, String env, String time) throws Exception {
		Console.sql("INSERT INTO LOGIN_INFO_" + month + " (LOGIN_ID, CLIENT_ID, CLIENT_TYPE, CLIENT_IP, LOGIN_ENV, LOGIN_TIME) VALUES (?, ?, ?, ?, ?, ?)",
				id, client, type, ip, env, Timestamp.valueOf(time));
	}

	private static String ids(JSONArray rows) {
		StringBuilder ids = new StringBuilder();
		for (int i = 0; i < rows.size(); i++) {
			ids.append(i == 0 ? "" : ",").append(rows.getJSONObject(i).getString("LOGIN_ID"));
		}
		return ids.toString();
	}

	/**
	 * Joins the first seven cells. A missing cell throws, so every export row checked must fill
	 * all seven.
	 */
	private static String cells(HSSFRow row) {
		StringBuilder text = new StringBuilder();
		for (short c = 0; c < 7; c++) {
			text.append(c == 0 ? "" : " ").append(row.getCell(c).getStringCellValue());
		}
		return text.toString();
	}
}
