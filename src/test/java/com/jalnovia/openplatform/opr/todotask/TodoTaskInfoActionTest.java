package com.jalnovia.openplatform.opr.todotask;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;
import com.jalnovia.openplatform.opr.checkinfo.CheckInfoActionTest;

import org.junit.Test;

/**
 * The rules of the to-do lists: which status and days a query takes, and the answers where there
 * is nothing to show.
 */
public class TodoTaskInfoActionTest {
	/**
	 * Appends page=1 and rows=10 after the caller's name/value pairs, so params must come in
	 * pairs; ("status", "0") becomes status, 0, page, 1, rows, 10.
	 */
	static JSONObject tasks(Console console, String... params) throws Exception {
		String[] all = new String[params.length + 4];
		System.arraycopy(params, 0, all, 0, params.length);
		System.arraycopy(new String[] { "page", "1", "rows", "10" }, 0, all, params.length, 4);
		return console.call("TodoTaskInfoAction", "qryOprTskInfo", all).json();
	}

	@Test
	public void tasksAreListedByStatusAndWholeDays() throws Exception {
		Console console = Console.signedIn(8500, "op8500", "Operator");
		CheckInfoActionTest.portalTask("4", "85001", 8500, "2034-02-03");
		String done = CheckInfoActionTest.portalTask("4", "85002", 8500, "2034-02-04");
		// Adding 0.5 to a date moves CREATE_TIME half a day later, and the query at 35 still finds
		// the task on 2034-02-04, so a one-day range covers that whole day.
		Console.sql("UPDATE OPERATOR_TASK SET STATUS = '1', CREATE_TIME = CREATE_TIME + 0.5 WHERE TID = ?", Long.valueOf(done));

		// With no status given, one of the two tasks is counted; status "0" at 32 counts both.
		assertEquals(1, tasks(console, "start_date", "2034-02-03", "end_date", "2034-02-04").getIntValue("total"));
		JSONObject all = tasks(console, "status", "0", "start_date", "2034-02-03", "end_date", "2034-02-04");
		assertEquals(2, all.getIntValue("total"));
		assertEquals("已完成", all.getJSONArray("rows").getJSONObject(0).getString("statusMsg"));
		assertEquals(1, tasks(console, "status", "1", "start_date", "2034-02-04", "end_date", "2034-02-04").getIntValue("total"));
		// A range holding no task answers rtnVal 10001 rather than an empty page.
		assertEquals("10001", tasks(console, "status", "0", "start_date", "2034-02-02", "end_date", "2034-02-02").getString("rtnVal"));

		// Over the same days only the task changed to STATUS '1' is listed (BUSI_ID 85002), and
		// isChecked "2" at 42 also gives one row.
		JSONObject finished = console.call("TodoTaskInfoAction", "qryAllTodoTaskInfo", "startTime", "2034-02-03", "endTime", "2034-02-05",
				"page", "1", "rows", "10").json();
		assertEquals(1, finished.getIntValue("total"));
		assertEquals("85002", finished.getJSONArray("rows").getJSONObject(0).getString("BUSI_ID"));
		assertEquals(1, console.call("TodoTaskInfoAction", "qryAllTodoTaskInfo", "isChecked", "2", "startTime", "2034-02-03", "endTime", "2034-02-05",
				"page", "1", "rows", "10").json().getIntValue("total"));
	}

	@Test
	public void detailWithoutATaskOrItsTypeAnswersFailed() throws Exception {
		Console console = Console.signedIn(8501, "op8501", "Operator");
		assertEquals("10002", console.call("TodoTaskInfoAction", "getTskDetail", "tid", "x1").json().getString("rtnVal"));
		assertEquals("10002", console.call("TodoTaskInfoAction", "getTskDetail").json().getString("rtnVal"));
		String service = CheckInfoActionTest.portalTask("11", "85003", 8501, "2034-02-06");
		assertEquals("10002", console.call("TodoTaskInfoAction", "getTskDetail", "tid", service).json().getString("rtnVal"));
	}
}
