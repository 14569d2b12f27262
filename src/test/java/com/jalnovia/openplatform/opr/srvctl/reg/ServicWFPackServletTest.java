/*
 * Drives the workflow designer servlet through a signed-in Console and checks its GBK-encoded
 * {result, resultMsg, data} replies. ask() sends an action with parameters, and deploy() posts
 * template XML to saveVmTemplateInfo. register() adds a service through ServiceAction with a full
 * set of default fields so the servlet's listings have something to return. The tests cover
 * centre, service and parameter lookups, a deployed template found again by its tag together with
 * a cache refresh, and requests the servlet refuses.
 */
package com.jalnovia.openplatform.opr.srvctl.reg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.comframe.cache.VmTemplateVersionCacheImpl;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import java.util.Map;

import org.junit.Test;

/**
 * The workflow designer's API: centres, the services of a centre and their parameters, queues,
 * engine types and publish flags, a template deployed and found by its tag, and the template
 * cache refreshed over JMX; all through the running console.
 */
public class ServicWFPackServletTest {
	private final Console console;

	public ServicWFPackServletTest() throws Exception {
		// A fresh Console is signed in per test instance; StaffId 8201 in the deploy query matches
		// this operator.
		console = Console.signedIn(8201, "op8201", "Designer");
	}

	/** The servlet answers {result, resultMsg, data} in GBK. */
	private JSONObject ask(String action, String... params) throws Exception {
		return JSON.parseObject(new String(console.call("ServicWFPackServlet", action, params).bytes, "GBK"));
	}

	private JSONObject deploy(String query, String xml) throws Exception {
		// The action and its parameters travel in the query string, while the XML goes as the
		// GBK-encoded request body.
		return JSON.parseObject(new String(console.send("/ServicWFPackServlet?action=saveVmTemplateInfo" + query, "text/xml; charset=GBK",
				xml.getBytes("GBK")).bytes, "GBK"));
	}

	private long register(String code, String centre, String... more) throws Exception {
		String[] fields = { "SERVICE_CODE", code, "SERVICE_NAME", "服务" + code, "CENTER_CODE", centre, "SERVICE_TYPE", "1",
				"PROTOCOL", "http", "INVOKE_TYPE", "sync", "INVOKE_PATH", "/" + code, "VALID_DATE", "2020-01-01 00:00:00",
				"EXPIRE_DATE", "2099-01-01 00:00:00", "TEMPLATE_TAG", "tpl." + code };
		// The extra name/value pairs are appended after the defaults, so each service gets the
		// same protocol, path and validity window plus its own additions.
		String[] all = new String[fields.length + more.length];
		System.arraycopy(fields, 0, all, 0, fields.length);
		System.arraycopy(more, 0, all, fields.length, more.length);
		JSONObject added = console.call("ServiceAction", "addService", all).json();
		assertEquals(added.toString(), "Y", added.getString("retVal"));
		return added.getLongValue("SERVICE_ID");
	}

	@Test
	public void designerReadsCentresServicesAndTheirParameters() throws Exception {
		// Of the three centres, only CT92 is both of class K92 and in status 'U', so the K92 query
		// returns exactly one.
		Console.sql("INSERT INTO AOP_CENTER_INFO (CENTER_INFO_ID, CENTER_INFO_CODE, STATUS, CENTER_CLASS, REMARK) VALUES "
				+ "(82001, 'CT92', 'U', 'K92', '计费中心'), (82002, 'CT92X', 'E', 'K92', 'closed'), (82003, 'CT92Y', 'U', 'L92', 'other')");
		JSONArray centres = ask("getAllCenterCodes", "centerClass", "K92").getJSONArray("data");
		assertEquals(1, centres.size());
		assertEquals("CT92", centres.getJSONObject(0).getString("CENTER_INFO_CODE"));
		// The centre's REMARK comes back under the name CENTER_DESC.
		assertEquals("计费中心", centres.getJSONObject(0).getString("CENTER_DESC"));

		long id = register("Service_c92", "CT92");
		// A registered service is not listed until its publish task is approved by the next call.
		assertEquals(0, ask("getServiceListByCenterCode", "CenterCode", "CT92", "serviceType", "-1").getJSONArray("data").size());
		Object task = Console.sql("SELECT TID FROM OPERATOR_TASK WHERE BUSI_ID = ?", String.valueOf(id)).get(0).get("TID");
		assertEquals("0", console.call("CheckInfoAction", "batchAddApproval", "tids", String.valueOf(task), "status", "1", "opinion", "ok")
				.json().getString("rtnVal"));
		JSONArray services = ask("getServiceListByCenterCode", "CenterCode", "CT92", "serviceType", "-1").getJSONArray("data");
		assertEquals(1, services.size());
		assertEquals("服务Service_c92", services.getJSONObject(0).getString("SRV_NAME"));
		// The expiry comes from register()'s default EXPIRE_DATE.
		assertEquals("2099-01-01 00:00:00", services.getJSONObject(0).getString("EXPIRE_DATE"));

		// The parameters are inserted out of order. The reply lists IN parameters first, ordered
		// by PARAM_SORT (phone then month), then the OUT parameter.
		Console.sql("INSERT INTO AOP_SERVICE_PARAM (PARAM_ID, SERVICE_ID, PARAM_CODE, PARAM_NAME, PARAM_INOUT, PARAM_SORT) VALUES "
				+ "(82011, ?, 'result', '结果', 'OUT', 1), (82012, ?, 'month', '月份', 'IN', 2), (82013, ?, 'phone', '号码', 'IN', 1)", id, id, id);
		JSONObject service = ask("getServiceInfoByServiceCode", "ServiceCode", "Service_c92").getJSONArray("data").getJSONObject(0);
		assertEquals("/Service_c92", service.getString("INVOKE_PATH"));
		JSONArray params = service.getJSONArray("PARAM");
		assertEquals(3, params.size());
		assertEquals("phone", params.getJSONObject(0).getString("PARAM_CODE"));
		assertEquals("month", params.getJSONObject(1).getString("PARAM_CODE"));
		assertEquals("结果", params.getJSONObject(2).getString("PARAM_NAME"));

		assertEquals("default", ask("getQueueId").getJSONArray("data").getJSONObject(0).getString("value"));
		// The engine type list has four entries.
		assertEquals(4, ask("getEngineType").getJSONArray("data").size());
		assertEquals("Y", ask("getIsPublish").getJSONArray("data").getJSONObject(0).getString("value"));
	}

	@Test
	public void deployedTemplateIsFoundByItsTagAndTheCacheRefreshed() throws Exception {
		// Two services share auth type P93, but the XML below names only Service_d93 and
		// Service_e93, so each of the two groups holds one service.
		register("Service_d93", "CT93", "USER_GRANT", "Y", "AUTH_TYPE_CODE", "P93");
		register("Service_e93", "CT93", "USER_GRANT", "Y", "AUTH_TYPE_CODE", "Q93");
		register("Service_f93", "CT93", "USER_GRANT", "Y", "AUTH_TYPE_CODE", "P93");
		String xml = "<workflow name=\"开户\">\n<task><servicecode>Service_d93</servicecode></task>\n"
				+ "<task><servicecode>Service_e93</servicecode></task>\n</workflow>";
		JSONObject deployed = deploy("&TemplateTag=tpl.open93&QueueId=default&StaffId=8201&EntryType=VM&Lable=open&TemplateType=1&Reason=first",
				xml);
		assertEquals("0", deployed.getString("result"));
		// TEMPLATE_CONTENT is cast to VARCHAR2 so the stored XML comes back as a String.
		Map<String, Object> row = Console.sql("SELECT QUEUE_ID, ENGINE_TYPE, PUBLISH, CREATE_STAFF, REMARK, CAST(TEMPLATE_CONTENT AS VARCHAR2(4000)) XML FROM AOP_VM_TEMPLATE "
				+ "WHERE TEMPLATE_TAG = 'tpl.open93'").get(0);
		assertEquals("default", row.get("QUEUE_ID"));
		assertEquals("VM", row.get("ENGINE_TYPE"));
		assertEquals("Y", row.get("PUBLISH"));
		assertEquals("8201", row.get("CREATE_STAFF"));
		assertEquals("first", row.get("REMARK"));
		assertTrue((String) row.get("XML"), ((String) row.get("XML")).contains("<workflow name=\"开户\">"));

		// gueryAccess answers with a bare JSON array, not the servlet's envelope.
		JSONArray groups = JSON.parseArray(console.call("AbilityServiceAction", "gueryAccess", "WF_TEMPLATE", "tpl.open93").text());
		assertEquals(2, groups.size());
		for (int i = 0; i < 2; i++) {
			JSONObject group = groups.getJSONObject(i);
			JSONArray items = group.getJSONArray("item");
			assertEquals(1, items.size());
			assertEquals("P93".equals(group.getString("id")) ? "Service_d93" : "Service_e93", items.getJSONObject(0).getString("SERVICE_CODE"));
		}
		assertTrue(console.call("ServiceAction", "queryAopWfPack", "page", "1", "rows", "1000").text().contains("\"tpl.open93\""));

		// Loading the tag first puts an entry in the template cache for the refresh to act on.
		CacheFactory.get(VmTemplateVersionCacheImpl.class, "tpl.open93");
		assertEquals("0", ask("refreshCache").getString("result"));
		// After refreshCache, a direct refresh of the same cache class is expected to return
		// false.
		assertFalse("the cache monitor has dropped the template cache", CacheFactory.refresh(VmTemplateVersionCacheImpl.class.getName()));
	}

	@Test
	public void requestsThatTheServletChecksAreRefused() throws Exception {
		// An empty action and an unknown one get the same refusal.
		for (String action : new String[] { "", "dropAll" }) {
			JSONObject reply = ask(action);
			assertEquals("-1", reply.getString("result"));
			assertEquals("请求参数错误!", reply.getString("resultMsg"));
		}
		// Deploys lacking TemplateTag or QueueId are refused with their own messages, and no
		// template row is written.
		JSONObject noTag = deploy("&QueueId=default", "<workflow/>");
		assertEquals("-1", noTag.getString("result"));
		assertEquals("保存流程模板信息时templateTag为空!", noTag.getString("resultMsg"));
		JSONObject noQueue = deploy("&TemplateTag=tpl.noqueue94", "<workflow/>");
		assertEquals("-1", noQueue.getString("result"));
		assertEquals("保存流程模板信息时queueid为空!", noQueue.getString("resultMsg"));
		assertEquals(0, Console.sql("SELECT TEMPLATE_TAG FROM AOP_VM_TEMPLATE WHERE TEMPLATE_TAG = 'tpl.noqueue94'").size());

		// A missing CenterCode and an unknown service code are both answered with result "-1".
		assertEquals("-1", ask("getServiceListByCenterCode", "serviceType", "-1").getString("result"));
		assertEquals("-1", ask("getServiceInfoByServiceCode", "ServiceCode", "Service_none94").getString("result"));
	}
}
