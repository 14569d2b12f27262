/*
 * Runs the help-centre handlers through a signed-in console and checks the results in HELP_CENTER
 * by title. The first test builds two level paths that share a first level, reads the category
 * tree and the choice lists, then edits and reads the leaf's text. The second sends incomplete
 * input and checks that nothing is written.
 */
package com.jalnovia.openplatform.opr.helpcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import org.junit.Test;

/**
 * The help centre: a category path with its text is created, the tree and the category choices
 * are read, and the text is read and edited; all through the running console.
 */
public class HelpCenterCtrlActionTest {
	@Test
	public void helpIsCreatedListedReadAndEdited() throws Exception {
		Console console = Console.signedIn(7601, "op7601", "Writer");
		// levels is a comma list from the first level to the leaf, and rtnVal 0 means success. The
		// space after the comma does no harm, since the leaf is later found by its bare title.
		assertEquals(0, console.call("HelpCenterCtrlAction", "createHelpInfo", "levels", "入门7601, 注册7601", "content", "先注册账号").json().getIntValue("rtnVal"));
		// a second path under the same first level reuses it
		assertEquals(0, console.call("HelpCenterCtrlAction", "createHelpInfo", "levels", "入门7601,登录7601", "content", "再登录").json().getIntValue("rtnVal"));
		// Exactly one row with the first-level title shows that the second path reused it.
		assertEquals(1, Console.sql("SELECT * FROM HELP_CENTER WHERE TITLE = '入门7601'").size());
		String root = hid("入门7601");
		String leaf = hid("注册7601");

		// In the tree, the leaf's pid is the first level's HID and its NODE_LEVEL is 2.
		JSONObject node = find(console.call("HelpCenterCtrlAction", "qryHelpCenterCategory").json().getJSONArray("rows"), "HID", leaf);
		assertEquals(root, node.getString("pid"));
		assertEquals("2", node.getString("NODE_LEVEL"));
		assertTrue(find(JSON.parseArray(console.call("HelpCenterCtrlAction", "qryCtgComboByNodeLevel", "nodeLevel", "").text()), "value", root) != null);
		// Both second levels hang under the root, so the child list for the root holds two
		// entries.
		JSONArray children = JSON.parseArray(console.call("HelpCenterCtrlAction", "qryCtgComboByPnodeId", "parentNodeLevel", root).text());
		assertEquals(2, children.size());
		assertEquals("注册7601", find(children, "value", leaf).getString("text"));

		assertEquals(0, console.call("HelpCenterCtrlAction", "upHelpInfo", "hid", leaf, "content", "用手机号注册").json().getIntValue("rtnVal"));
		JSONObject help = console.call("HelpCenterCtrlAction", "qryHelpInfoByHid", "hid", leaf).json();
		assertEquals(0, help.getIntValue("rtnVal"));
		assertEquals("用手机号注册", help.getString("P_CONTENT"));
		// TIMESTD comes back as date and time, to the second.
		assertTrue(help.getString("TIMESTD").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
	}

	@Test
	public void incompleteRequestsAreRefused() throws Exception {
		Console console = Console.signedIn(7602, "op7602", "Writer");
		// A request without content answers -1 and saves nothing.
		assertEquals(-1, console.call("HelpCenterCtrlAction", "createHelpInfo", "levels", "空7602").json().getIntValue("rtnVal"));
		assertEquals(0, Console.sql("SELECT * FROM HELP_CENTER WHERE TITLE = '空7602'").size());
		// an empty level between two others saves no level
		assertEquals(-20402, console.call("HelpCenterCtrlAction", "createHelpInfo", "levels", "上7602,,下7602", "content", "c").json().getIntValue("rtnVal"));
		assertEquals(0, Console.sql("SELECT * FROM HELP_CENTER WHERE TITLE IN ('上7602', '下7602')").size());
		assertEquals(-1, console.call("HelpCenterCtrlAction", "upHelpInfo", "hid", "x", "content", "y").json().getIntValue("rtnVal"));
		// A blank parent id answers an empty body instead of a JSON list.
		assertEquals("", console.call("HelpCenterCtrlAction", "qryCtgComboByPnodeId", "parentNodeLevel", " ").text());
	}

	private static String hid(String title) throws Exception {
		return String.valueOf(Console.sql("SELECT HID FROM HELP_CENTER WHERE TITLE = ?", title).get(0).get("HID"));
	}

	/**
	 * Returns the first row whose key holds value, or null when none does; value must not be null.
	 */
	private static JSONObject find(JSONArray rows, String key, String value) {
		for (int i = 0; i < rows.size(); i++) {
			if (value.equals(rows.getJSONObject(i).getString(key))) {
				return rows.getJSONObject(i);
			}
		}
		return null;
	}
}
