/*
 * Exercises the ability query, status and export handlers through a signed-in Console against the
 * shared database. The single test builds a two-level directory tree, adds three abilities and
 * then runs queries, a status change and an export over those same rows. Each later step depends
 * on what the earlier steps left: the status change decides what the status filter and the
 * export's status column show.
 */
package com.jalnovia.openplatform.opr.ability;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

/**
 * Ability query, status and export: abilities found by name, code, directory, status and date,
 * page by page; their status changed; the list exported as a filled .xls.
 */
public class AiopAbilityBasiInfoActionTest {
	@Test
	public void abilitiesAreQueriedChangedAndExported() throws Exception {
		// The qry prefix on every name, directory and code lets the name filters below pick out
		// exactly this test's rows among others in the shared database.
		Console console = Console.signedIn(7401, "op7401", "Operator");
		console.call("AbilityTreeAction", "saveDirInfo", "NODE_NAME", "qryTop", "REMARKS", "");
		console.call("AbilityTreeAction", "saveDirInfo", "NODE_NAME", "qryDir", "REMARKS", "");
		// The directory ids are read back by name because the saveDirInfo replies are not used.
		// Both directories start at the same level until saveDrag moves one.
		String top = String.valueOf(Console.sql("SELECT ID FROM AOP_ABILITY_DIRECTORY WHERE NODE_NAME = 'qryTop'").get(0).get("ID"));
		String dir = String.valueOf(Console.sql("SELECT ID FROM AOP_ABILITY_DIRECTORY WHERE NODE_NAME = 'qryDir'").get(0).get("ID"));
		// saveDrag takes a JSON array of ID/PARENT_ID pairs. Putting qryDir under qryTop makes
		// alpha and beta grandchildren of top, which the recursive tree query relies on.
		console.call("AbilityTreeAction", "saveDrag", "jsonMap", "[{\"ID\":\"" + dir + "\",\"PARENT_ID\":\"" + top + "\"}]");
		String alpha = console.call("AbilityAction", "addAbility", "ABILITY_CODE", "QRY_A", "ABILITY_NAME", "qryAlpha",
				"aopDirTreeId", dir).json().getString("ABILITY_ID");
		String beta = console.call("AbilityAction", "addAbility", "ABILITY_CODE", "QRY_B", "ABILITY_NAME", "qryBeta",
				"aopDirTreeId", dir).json().getString("ABILITY_ID");
		String gamma = console.call("AbilityAction", "addAbility", "ABILITY_CODE", "QRY_G", "ABILITY_NAME", "qryGamma",
				"aopDirTreeId", top).json().getString("ABILITY_ID");

		// The "qry" name filter matches all three abilities across both directories. Page 2 with 2
		// rows per page covers rows 3 and 4 of a total of 3, so it holds one row.
		JSONObject page = console.call("AiopAbilityBasiInfoAction", "queryAop", "aopName", "qry", "aopDirTree", "1",
				"page", "2", "rows", "2").json();
		assertEquals(3, page.getIntValue("total"));
		assertEquals(1, page.getJSONArray("rows").size());
		// Filtering on qryDir's id returns only alpha and beta. Each row carries its directory's
		// name as AOPDIRNAME.
		JSONArray inDir = console.call("AiopAbilityBasiInfoAction", "queryAop", "aopDirTree", dir, "page", "1", "rows", "10")
				.json().getJSONArray("rows");
		assertEquals(2, inDir.size());
		assertEquals("qryDir", inDir.getJSONObject(0).getString("AOPDIRNAME"));
		assertEquals(1, console.call("AiopAbilityBasiInfoAction", "queryAop", "aopCode", "QRY_G", "aopDirTree", "1",
				"page", "1", "rows", "10").json().getIntValue("total"));
		// All three abilities were added today, so using today as both bounds keeps them. An end
		// date long past excludes them all.
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		assertEquals(3, console.call("AiopAbilityBasiInfoAction", "queryAop", "aopName", "qry", "aopDirTree", "1",
				"startTime", today, "endTime", today, "page", "1", "rows", "10").json().getIntValue("total"));
		assertEquals(0, console.call("AiopAbilityBasiInfoAction", "queryAop", "aopName", "qry", "aopDirTree", "1",
				"endTime", "2015-01-01", "page", "1", "rows", "10").json().getIntValue("total"));

		// a directory lists its own abilities and those of its sub-directories, by id
		JSONArray tree = console.call("AiopAbilityBasiInfoAction", "queryAopByAopDir", "aopDirTree", top).json().getJSONArray("rows");
		// Three rows come back: alpha and beta from the sub-directory, plus gamma placed directly
		// under top. The asserted order puts alpha first and gamma last.
		assertEquals(3, tree.size());
		assertEquals(alpha, tree.getJSONObject(0).getString("ABILITY_ID"));
		assertEquals(gamma, tree.getJSONObject(2).getString("ABILITY_ID"));

		// id takes a comma-separated list, so alpha and beta both move to status 3 while gamma
		// keeps its starting status. The status-3 query therefore counts 2.
		assertEquals("Y", console.call("AiopAbilityBasiInfoAction", "changeStatus", "id", alpha + "," + beta, "status", "3")
				.json().getString("retVal"));
		assertEquals("3", console.call("AiopAbilityBasiInfoAction", "queryAopById", "aopId", beta).json().getJSONArray("rows")
				.getJSONObject(0).getString("ABILITY_STATUS"));
		assertEquals(2, console.call("AiopAbilityBasiInfoAction", "queryAop", "aopName", "qry", "status", "3", "aopDirTree", "1",
				"page", "1", "rows", "10").json().getIntValue("total"));

		// The export takes the same filters as queryAop, with empty strings applying no filter, so
		// only the name filter narrows it. The workbook bytes come back with HTTP 200.
		Console.Reply xls = console.call("AiopAbilityBasiInfoAction", "exportAbilityList", "aopName", "qry", "aopCode", "",
				"aopDirTree", "", "startTime", "", "endTime", "", "status", "");
		assertEquals(200, xls.status);
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls.bytes)).getSheetAt(0);
		// The title sits in row 0, cell 1, and data rows begin at row 3. Rows are keyed by the
		// code in column 0 because their order is not asserted.
		assertEquals("能力查询列表", sheet.getRow(0).getCell((short) 1).getStringCellValue());
		Map<String, HSSFRow> rows = new HashMap<String, HSSFRow>();
		for (int r = 3; r <= sheet.getLastRowNum(); r++) {
			rows.put(sheet.getRow(r).getCell((short) 0).getStringCellValue(), sheet.getRow(r));
		}
		assertEquals(3, rows.size());
		HSSFRow beta2 = rows.get("QRY_B");
		assertEquals("qryBeta", beta2.getCell((short) 1).getStringCellValue());
		// The columns are name, status label, directory name and creation date. Beta's status 3 is
		// shown as 已上线, while gamma, never changed, shows 待审批.
		assertEquals("已上线", beta2.getCell((short) 2).getStringCellValue());
		assertEquals("qryDir", beta2.getCell((short) 3).getStringCellValue());
		assertEquals(today, beta2.getCell((short) 4).getStringCellValue());
		assertEquals("待审批", rows.get("QRY_G").getCell((short) 2).getStringCellValue());
	}
}
