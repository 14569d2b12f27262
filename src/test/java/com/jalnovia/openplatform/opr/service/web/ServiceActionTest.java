/*
 * Registers services through ServiceAction.addService and reads them back through several actions
 * and direct SQL. register() fails the test unless retVal is "Y" and hands back the new
 * SERVICE_ID. JUnit builds a fresh instance for each test method, so the constructor signs in a
 * new Console as operator 8101 every time. The first test follows one service from a generated
 * code through registration, its workflow pack and an update. The second checks query filters and
 * refusals, and the third sums invocation counts across monthly log tables.
 */
package com.jalnovia.openplatform.opr.service.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.Test;

/**
 * Service registration and its workflow pack: a service registered, found, changed, and its
 * invocation sums; all through the running console.
 */
public class ServiceActionTest {
	/**
	 * Shared by register() and every call, so all requests run as the signed-in operator.
	 */
	private final Console console;

	public ServiceActionTest() throws Exception {
		console = Console.signedIn(8101, "op8101", "Registrar");
	}

	/**
	 * fields are alternating name and value strings, passed unchanged as request parameters.
	 */
	private long register(String... fields) throws Exception {
		JSONObject added = console.call("ServiceAction", "addService", fields).json();
		assertEquals(added.toString(), "Y", added.getString("retVal"));
		return added.getLongValue("SERVICE_ID");
	}

	/**
	 * Expects a one-column, one-parameter query; see the first-value lookup that takes the first
	 * column of the first row.
	 */
	private static Object value(String sql, Object param) throws Exception {
		return Console.sql(sql, param).get(0).values().iterator().next();
	}

	@Test
	public void serviceIsRegisteredWithItsWorkflowPackAndChanged() throws Exception {
		String code = console.call("ServiceAction", "serviceCodeGenerate").json().getString("serviceCode");
		// A generated code is "Service_" plus six digits, and a second call gives a different
		// code.
		assertTrue(code, code.matches("Service_\\d{6}"));
		assertNotEquals(code, console.call("ServiceAction", "serviceCodeGenerate").json().getString("serviceCode"));

		// TEMPLATE_TAG and TEMPLATE_TYPE are stored on the workflow pack as WF_TEMPLATE and
		// WF_TYPE, checked below.
		long id = register("SERVICE_CODE", code, "SERVICE_NAME", "余额查询81", "CENTER_CODE", "C81", "SERVICE_TYPE", "1",
				"REQ_PARAMS_DESC", "phone", "TEMPLATE_TAG", "tpl.s81", "TEMPLATE_TYPE", "VM");
		Map<String, Object> service = Console.sql("SELECT STATUS, OP_ID FROM AOP_SRV_SERVICE_INFO WHERE SERVICE_ID = ?", id).get(0);
		// A newly registered service has STATUS "C", and the update later turns it to "M".
		assertEquals("C", service.get("STATUS"));
		assertEquals(8101L, ((Number) service.get("OP_ID")).longValue());
		// Registration opens a BUSI_TYPE '10' task whose BUSI_ID holds the service id as a string
		// and whose title is built from the service name.
		assertEquals("服务:余额查询81 申请上线", value("SELECT TITLE FROM OPERATOR_TASK WHERE BUSI_ID = ? AND BUSI_TYPE = '10'", String.valueOf(id)));

		JSONObject pack = console.call("ServiceAction", "queryAopWfPackBySrvId", "service_id", String.valueOf(id)).json()
				.getJSONArray("rows").getJSONObject(0);
		assertEquals("tpl.s81", pack.getString("WF_TEMPLATE"));
		assertEquals("VM", pack.getString("WF_TYPE"));
		// At registration the pack author is the operator id "8101", whereas the update below
		// writes the name "Registrar".
		assertEquals("8101", pack.getString("SERVEPACK_AUTHER"));
		assertEquals("余额查询81", pack.getString("SERVICE_NAME"));
		// A shortened name still finds the pack, so the name filter matches part of the name.
		assertEquals(1, console.call("AbilityServiceAction", "queryAopSrvWfPack", "SERVICE_NAME", "余额查询8", "WF_TEMPLATE", "tpl.s81",
				"page", "1", "rows", "10").json().getIntValue("total"));

		JSONObject found = console.call("AopServiceInfoMsgAction", "queryAopServiceInfos", "SERVICE_NAME", "余额查询81", "page", "1", "rows", "10").json();
		assertEquals(1, found.getIntValue("total"));
		JSONObject row = found.getJSONArray("rows").getJSONObject(0);
		assertEquals(code, row.getString("SERVICE_CODE"));
		assertEquals("phone", row.getString("REQ_PARAMS_DESC"));
		assertEquals(code, console.call("AopServiceInfoMsgAction", "queryAopServiceMsg", "SERVICE_ID", String.valueOf(id)).json().getString("SERVICE_CODE"));

		// The update needs EXT_ID and SERVICE_PACK_ID taken from the earlier replies in addition
		// to SERVICE_ID, because it rewrites the extension and pack rows too.
		JSONObject changed = console.call("ServiceAction", "updateService", "SERVICE_ID", String.valueOf(id), "EXT_ID", row.getString("EXT_ID"),
				"SERVICE_PACK_ID", pack.getString("SERVICE_PACK_ID"), "SERVICE_NAME", "余额查询81b", "REQ_PARAMS_DESC", "phone,month",
				"WF_TEMPLATE", "tpl.s82").json();
		assertEquals(changed.toString(), "Y", changed.getString("retVal"));
		service = Console.sql("SELECT STATUS, SERVICE_NAME, SERVICE_CODE FROM AOP_SRV_SERVICE_INFO WHERE SERVICE_ID = ?", id).get(0);
		assertEquals("M", service.get("STATUS"));
		assertEquals("余额查询81b", service.get("SERVICE_NAME"));
		// SERVICE_CODE is not among the updated fields and stays as generated.
		assertEquals(code, service.get("SERVICE_CODE"));
		assertEquals("phone,month", value("SELECT REQ_PARAMS_DESC FROM AOP_SRV_SERVICE_EXT_INFO WHERE SERVICE_ID = ?", id));
		Map<String, Object> packRow = Console.sql("SELECT WF_TEMPLATE, SERVEPACK_AUTHER FROM AOP_SRV_WF_PACK_INFO WHERE SERVICE_ID = ?", id).get(0);
		assertEquals("tpl.s82", packRow.get("WF_TEMPLATE"));
		assertEquals("Registrar", packRow.get("SERVEPACK_AUTHER"));
		// the publish task still waits, so the change opens none
		assertEquals(1, Console.sql("SELECT TID FROM OPERATOR_TASK WHERE BUSI_ID = ?", String.valueOf(id)).size());
	}

	@Test
	public void queriesAnswerOnlyWhatMatchesAndChangesNeedAService() throws Exception {
		// Only the SERVICE_TYPE "3" service is answered by queryAopServiceParamEx; the type "1"
		// service gets an empty rows array.
		long exposed = register("SERVICE_CODE", "Service_p82", "SERVICE_NAME", "出参82", "SERVICE_TYPE", "3", "TEMPLATE_TAG", "tpl.p82");
		long plain = register("SERVICE_CODE", "Service_q82", "SERVICE_NAME", "普通82", "SERVICE_TYPE", "1", "TEMPLATE_TAG", "tpl.q82");
		JSONObject params = console.call("AbilityServiceAction", "queryAopServiceParamEx", "SERVICE_ID", String.valueOf(exposed)).json();
		assertEquals(1, params.getJSONArray("rows").size());
		assertEquals("Service_p82", params.getJSONArray("rows").getJSONObject(0).getString("SERVICE_CODE"));
		assertEquals(0, console.call("AbilityServiceAction", "queryAopServiceParamEx", "SERVICE_ID", String.valueOf(plain)).json()
				.getJSONArray("rows").size());

		// An unknown service id gets the plain text "failed" here but an empty JSON object from
		// queryAopServiceMsg.
		assertEquals("failed", console.call("ServiceAction", "queryAopWfPackBySrvId", "service_id", "987654").text());
		assertEquals("{}", console.call("AopServiceInfoMsgAction", "queryAopServiceMsg", "SERVICE_ID", "987654").text());

		// Without SERVICE_ID the update is refused, and no service row is written under the new
		// name.
		JSONObject refused = console.call("ServiceAction", "updateService", "SERVICE_NAME", "无编号82").json();
		assertEquals("N", refused.getString("retVal"));
		assertEquals(0, Console.sql("SELECT SERVICE_ID FROM AOP_SRV_SERVICE_INFO WHERE SERVICE_NAME = '无编号82'").size());
		// a change of an unknown service fails part-way and leaves neither a service nor a task
		assertEquals("N", console.call("ServiceAction", "updateService", "SERVICE_ID", "99999999", "SERVICE_NAME", "x").json().getString("retVal"));
		assertEquals(0, Console.sql("SELECT * FROM AOP_SRV_SERVICE_INFO WHERE SERVICE_ID = 99999999").size());
		// BUSI_TYPE '11' is the kind of task an update would open.
		assertEquals(0, Console.sql("SELECT * FROM OPERATOR_TASK WHERE BUSI_ID = '99999999' AND BUSI_TYPE = '11'").size());
	}

	@Test
	public void invocationSumsAddUpTheMonthTablesWithinTheOpeningAndToday() throws Exception {
		long id = register("SERVICE_CODE", "Service_s83", "SERVICE_NAME", "调用统计83", "SERVICE_TYPE", "1", "TEMPLATE_TAG", "tpl.s83");
		String month = new SimpleDateFormat("yyyyMM").format(new Date());
		// Two rows in the current month table (3 and 4) plus one of 100 in an older month table
		// give the expected sum of 107.
		Console.sql("INSERT INTO AOP_STAT_SRVINVOKED_LOG_" + month + " (SERVICE_ID, INVOKED_NUMS, INVOKED_DATE) VALUES (?, 3, SYSDATE)", id);
		Console.sql("INSERT INTO AOP_STAT_SRVINVOKED_LOG_" + month + " (SERVICE_ID, INVOKED_NUMS, INVOKED_DATE) VALUES (?, 4, SYSDATE)", id);
		Console.sql("INSERT INTO AOP_STAT_SRVINVOKED_LOG_201411 (SERVICE_ID, INVOKED_NUMS, INVOKED_DATE) VALUES (?, 100, DATE '2014-11-03')", id);

		JSONObject all = console.call("AbilityServiceAction", "qrySrvInvokedSum", "serviceName", "调用统计83", "page", "1", "rows", "10").json();
		assertEquals(1, all.getIntValue("total"));
		// 3 + 4 + 100 = 107 when no date range is given.
		assertEquals(107, all.getJSONArray("rows").getJSONObject(0).getIntValue("COUNT_NUM"));
		assertEquals("Service_s83", all.getJSONArray("rows").getJSONObject(0).getString("SERVICE_CODE"));
		// dates before the opening month (SERVICEINVOKE/SERVICEBEGIN) and after today are held to them
		assertEquals(107, console.call("AbilityServiceAction", "qrySrvInvokedSum", "serviceName", "调用统计83", "startTime", "2010-01-01",
				"endTime", "2099-12-31", "page", "1", "rows", "10").json().getJSONArray("rows").getJSONObject(0).getIntValue("COUNT_NUM"));
		// A range covering only the older month counts its single row, 100.
		assertEquals(100, console.call("AbilityServiceAction", "qrySrvInvokedSum", "serviceName", "调用统计83", "startTime", "2014-11-01",
				"endTime", "2014-11-30", "page", "1", "rows", "10").json().getJSONArray("rows").getJSONObject(0).getIntValue("COUNT_NUM"));
	}
}
