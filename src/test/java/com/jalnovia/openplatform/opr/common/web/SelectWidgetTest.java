package com.jalnovia.openplatform.opr.common.web;

import static org.junit.Assert.assertEquals;

import com.jalnovia.openplatform.opr.Console;

import org.junit.Test;

/**
 * Dropdown options from the settings table (value@@text, in VALUESEQ order) through the action and
 * the servlet, and the datagrid export that sends the grid back as an .xls; through the running
 * console.
 */
public class SelectWidgetTest {
	@Test
	public void optionsComeFromTheSettingsAndTheGridIsExported() throws Exception {
		Console.sql("INSERT INTO AOP_CONFIG (CONFIGNAME, PARAMNAME, VALUESEQ, PARAMVALUE) VALUES ('SEL7911', 'COLOR', 2, 'r@@红色')");
		Console.sql("INSERT INTO AOP_CONFIG (CONFIGNAME, PARAMNAME, VALUESEQ, PARAMVALUE) VALUES ('SEL7911', 'COLOR', 1, 'g@@绿色')");
		Console console = Console.signedIn(7911, "op7911", "Clerk");
		String options = "[{\"text\":\"绿色\",\"value\":\"g\"},{\"text\":\"红色\",\"value\":\"r\"}]";
		assertEquals(options, console.call("SelectWidgetBack", "querySelects", "CONFIGNAME", "SEL7911", "PARAMNAME", "SELECT_COLOR").text());
		assertEquals(options, console.post("/SelectWidgetServlet", "CONFIGNAME", "SEL7911", "PARAMNAME", "COLOR").text());

		String grid = "<table><tr><td>名称</td><td>状态</td></tr><tr><td>能力A</td><td>已上线</td></tr></table>";
		Console.Reply xls = console.call("ExcelManage", "exportDatagridExcel", "data", grid);
		assertEquals(200, xls.status);
		assertEquals(grid, xls.text());
	}

	@Test
	public void theServletPutsAnEmptyChoiceFirstWhenAsked() throws Exception {
		Console.sql("INSERT INTO AOP_CONFIG (CONFIGNAME, PARAMNAME, VALUESEQ, PARAMVALUE) VALUES ('SEL7912', 'SIZE', 1, 'S@@小')");
		Console.sql("INSERT INTO AOP_CONFIG (CONFIGNAME, PARAMNAME, VALUESEQ, PARAMVALUE) VALUES ('SEL7912', 'SIZE', 2, 'L@@大')");
		Console console = Console.signedIn(7912, "op7912", "Clerk");
		assertEquals("[{\"text\":\"请选择\",\"value\":\"\"},{\"text\":\"小\",\"value\":\"S\"},{\"text\":\"大\",\"value\":\"L\"}]",
				console.post("/SelectWidgetServlet", "CONFIGNAME", "SEL7912", "PARAMNAME", "SIZE", "HAVE_NULL", "yes", "NULL_ID", "").text());
		// an empty choice with the id of an option takes that option's text, in first place
		assertEquals("[{\"text\":\"大\",\"value\":\"L\"},{\"text\":\"小\",\"value\":\"S\"}]",
				console.post("/SelectWidgetServlet", "CONFIGNAME", "SEL7912", "PARAMNAME", "SIZE", "HAVE_NULL", "Y", "NULL_ID", "L", "NULL_TEXT", "全部").text());
		assertEquals("[]", console.post("/SelectWidgetServlet", "CONFIGNAME", "NONE7912", "PARAMNAME", "SIZE", "HAVE_NULL", "true").text());
	}
}
