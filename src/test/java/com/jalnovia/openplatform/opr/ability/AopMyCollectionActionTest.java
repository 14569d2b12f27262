/*
 * Tests the per-operator ability collection with two signed-in operators. Abilities are collected,
 * refused as duplicates, listed in pages and in full, shown in the ability tree and removed in a
 * batch. collectionNode reads the tree's last root entry, so each check of the tree goes through
 * the same getTreeData reply shape.
 */
package com.jalnovia.openplatform.opr.ability;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import org.junit.Test;

/**
 * My collection: each operator collects abilities once, lists them, sees them under "我的收藏" in
 * the ability tree, and removes them; another operator's collection stays apart.
 */
public class AopMyCollectionActionTest {
	/** The children of the "我的收藏" node of the tree's root level. */
	private static JSONArray collectionNode(Console console) throws Exception {
		// getTreeData returns a bare JSON array rather than an object, so the raw text is parsed.
		// The collection node is expected as the last root entry.
		JSONArray root = JSON.parseArray(console.call("AiopAbilityBasiInfoAction", "getTreeData").text());
		JSONObject node = root.getJSONObject(root.size() - 1);
		assertEquals("我的收藏", node.getString("name"));
		return node.getJSONArray("children");
	}

	@Test
	public void operatorsCollectAbilities() throws Exception {
		// Two operators are needed to show that one operator's collection leaves the other's
		// untouched.
		Console first = Console.signedIn(7601, "op7601", "First");
		Console second = Console.signedIn(7602, "op7602", "Second");
		String one = first.call("AbilityAction", "addAbility", "ABILITY_CODE", "COL_1", "ABILITY_NAME", "colOne").json().getString("ABILITY_ID");
		String two = first.call("AbilityAction", "addAbility", "ABILITY_CODE", "COL_2", "ABILITY_NAME", "colTwo").json().getString("ABILITY_ID");

		assertEquals("Y", first.call("AopMyCollectionAction", "addAopMyCollection", "ABILITYID", one).json().getString("retVal"));
		assertEquals("Y", first.call("AopMyCollectionAction", "addAopMyCollection", "ABILITYID", two).json().getString("retVal"));
		// Collecting the same ability twice is refused with N and a message. A different operator
		// may still collect ability two.
		JSONObject again = first.call("AopMyCollectionAction", "addAopMyCollection", "ABILITYID", one).json();
		assertEquals("N", again.getString("retVal"));
		assertEquals("该能力已收藏", again.getString("retMsg"));
		assertEquals("Y", second.call("AopMyCollectionAction", "addAopMyCollection", "ABILITYID", two).json().getString("retVal"));

		// With one row per page, first's total is 2 but the page holds one row.
		JSONObject page = first.call("AopMyCollectionAction", "queryAopMyCollection", "page", "1", "rows", "1").json();
		assertEquals(2, page.getIntValue("total"));
		assertEquals(1, page.getJSONArray("rows").size());
		JSONArray all = second.call("AopMyCollectionAction", "queryAopMyCollectionAll").json().getJSONArray("rows");
		assertEquals(1, all.size());
		assertEquals("colTwo", all.getJSONObject(0).getString("ABILITY_NAME"));
		assertEquals(2, collectionNode(first).size());
		// Each child's nodeId is an ability id, and the first child is the ability collected
		// first.
		assertEquals(one, collectionNode(first).getJSONObject(0).getString("nodeId"));

		// ABILITYID takes a comma-separated list. Afterwards first's node is empty while second's
		// collection still holds ability two.
		assertEquals("Y", first.call("AopMyCollectionAction", "deleteAopMyCollection", "ABILITYID", one + "," + two).json().getString("retVal"));
		assertEquals(0, first.call("AopMyCollectionAction", "queryAopMyCollectionAll").json().getJSONArray("rows").size());
		assertEquals(0, collectionNode(first).size());
		assertEquals(1, collectionNode(second).size());
	}
}
