/*
 * Exercises the ability directory in AbilityTreeAction and the tree handlers of
 * AiopAbilityBasiInfoAction. Directories are saved, moved by saveDrag, filled with abilities
 * through addAbility's aopDirTreeId, read back as zTree and easyui JSON, and deleted. IDs are read
 * back from AOP_ABILITY_DIRECTORY by name, so every name is unique across the shared database.
 * child finds a node in either tree format by its label.
 */
package com.jalnovia.openplatform.opr.ability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import org.junit.Test;

/**
 * The ability directory: directories added under the root, renamed, dragged and deleted, abilities
 * filed in them, and the trees that the console pages read.
 */
public class AbilityTreeActionTest {
	/**
	 * Signed in afresh for each test as operator 7201, the CREATOR that queryDirctInfo reports.
	 */
	private final Console console;

	public AbilityTreeActionTest() throws Exception {
		console = Console.signedIn(7201, "op7201", "Operator");
	}

	/**
	 * The save must succeed before the ID is looked up by name.
	 */
	private String addDirectory(String name) throws Exception {
		assertEquals("Y", console.call("AbilityTreeAction", "saveDirInfo", "NODE_NAME", name, "REMARKS", "r").json().getString("retVal"));
		return String.valueOf(Console.sql("SELECT ID FROM AOP_ABILITY_DIRECTORY WHERE NODE_NAME = ?", name).get(0).get("ID"));
	}

	/** The node of that name (zTree "name", easyui "text"). */
	private static JSONObject child(JSONArray nodes, String name) {
		// A linear search over one level only. A missing node gives null, so a later call on it
		// fails the test with a NullPointerException.
		for (int i = 0; i < nodes.size(); i++) {
			JSONObject node = nodes.getJSONObject(i);
			if (name.equals(node.getString("name")) || name.equals(node.getString("text"))) {
				return node;
			}
		}
		return null;
	}

	@Test
	public void directoriesAreBuiltRenamedDraggedAndDeleted() throws Exception {
		// Both directories start out under the root; the ability is filed in the inner one.
		String outer = addDirectory("treeOuter");
		String inner = addDirectory("treeInner");
		String abilityId = console.call("AbilityAction", "addAbility", "ABILITY_CODE", "TREE_AB", "ABILITY_NAME", "treeAbility",
				"aopDirTreeId", inner).json().getString("ABILITY_ID");
		assertEquals("Y", console.call("AbilityTreeAction", "updateDirectory", "id", outer, "NODE_NAME", "treeOuter2",
				"REMARKS", "moved").json().getString("retVal"));
		JSONObject info = console.call("AbilityTreeAction", "queryDirctInfo", "id", outer).json().getJSONArray("rows").getJSONObject(0);
		assertEquals("treeOuter2", info.getString("NODE_NAME"));
		assertEquals("7201", info.getString("CREATOR"));

		// the page sends the dragged nodes with their new parent
		assertEquals("Y", console.call("AbilityTreeAction", "saveDrag", "jsonMap",
				"[{\"ID\":\"" + inner + "\",\"PARENT_ID\":\"" + outer + "\"}]").json().getString("retVal"));
		// Without an id the root comes back as the single top node, with open as the string
		// "true", nesting outer, inner and then the ability.
		JSONArray root = JSON.parseArray(console.call("AbilityTreeAction", "getTreeData").text());
		assertEquals("true", root.getJSONObject(0).getString("open"));
		JSONObject outerNode = child(root.getJSONObject(0).getJSONArray("children"), "treeOuter2");
		JSONObject innerNode = child(outerNode.getJSONArray("children"), "treeInner");
		JSONObject abilityNode = child(innerNode.getJSONArray("children"), "treeAbility");
		// An ability node has nodeType "1" and its ability ID in nodeId, while its own id is the
		// directory row that is deleted below.
		assertEquals("1", abilityNode.getString("nodeType"));
		assertEquals(abilityId, abilityNode.getString("nodeId"));
		// getAllAbilityNodes gives a flat list in which pId is the ability's directory.
		JSONArray abilities = JSON.parseArray(console.call("AbilityTreeAction", "getAllAbilityNodes").text());
		assertEquals(inner, child(abilities, "treeAbility").getString("pId"));

		// With an id, queryAopDirTree lists the directories below outer in easyui form, each with
		// state "closed".
		JSONArray aopTree = JSON.parseArray(console.call("AiopAbilityBasiInfoAction", "queryAopDirTree", "id", outer).text());
		assertEquals(inner, child(aopTree, "treeInner").getString("id"));
		assertEquals("closed", child(aopTree, "treeInner").getString("state"));
		// This getTreeData answers a single node whose children include treeAbility.
		JSONArray withCollection = JSON.parseArray(console.call("AiopAbilityBasiInfoAction", "getTreeData", "id", outer).text());
		assertEquals(1, withCollection.size());
		assertEquals("treeAbility", child(withCollection.getJSONObject(0).getJSONArray("children"), "treeAbility").getString("name"));

		// the ability leaves the directory but stays; a deleted directory hands its nodes to its parent
		String abilityNodeId = abilityNode.getString("id");
		// nodeType 1 removes only the ability's directory node; its AOP_ABILITY_BASEINFO row
		// stays.
		assertEquals("Y", console.call("AbilityTreeAction", "delDirecOrAbilityRef", "id", abilityNodeId, "pId", inner,
				"nodeType", "1").json().getString("retVal"));
		assertEquals(1, Console.sql("SELECT * FROM AOP_ABILITY_BASEINFO WHERE ABILITY_ID = ?", Long.valueOf(abilityId)).size());
		String leaf = addDirectory("treeLeaf");
		// treeLeaf is moved under inner first, so deleting inner (nodeType 2) must hand it on to
		// outer.
		console.call("AbilityTreeAction", "saveDrag", "jsonMap", "[{\"ID\":\"" + leaf + "\",\"PARENT_ID\":\"" + inner + "\"}]");
		assertEquals("Y", console.call("AbilityTreeAction", "delDirecOrAbilityRef", "id", inner, "nodeType", "2").json().getString("retVal"));
		assertEquals(0, Console.sql("SELECT * FROM AOP_ABILITY_DIRECTORY WHERE ID = ?", Long.valueOf(inner)).size());
		JSONArray outerChildren = JSON.parseArray(console.call("AbilityTreeAction", "getTreeData", "id", outer).text());
		assertEquals(1, outerChildren.size());
		assertEquals("treeLeaf", outerChildren.getJSONObject(0).getString("name"));
		// treeLeaf has no children, yet isParent is true, so the flag marks directories rather
		// than nodes with children.
		assertTrue(outerChildren.getJSONObject(0).getBooleanValue("isParent"));
	}

	@Test
	public void directoryNamesAreChecked() throws Exception {
		String dir = addDirectory("treeTaken");
		// checkDirName follows checkCode: N for a name held by another directory, Y when id names
		// the holder itself, Y for a free name.
		assertEquals("N", console.call("AbilityTreeAction", "checkDirName", "nodedirName", "treeTaken").json().getString("retVal"));
		assertEquals("Y", console.call("AbilityTreeAction", "checkDirName", "nodedirName", "treeTaken", "id", dir).json().getString("retVal"));
		assertEquals("Y", console.call("AbilityTreeAction", "checkDirName", "nodedirName", "treeFree").json().getString("retVal"));
		// an ability's node of that name is no directory
		console.call("AbilityAction", "addAbility", "ABILITY_CODE", "TREE_NAMED", "ABILITY_NAME", "treeNamedAbility", "aopDirTreeId", dir);
		// An ability's node named treeNamedAbility does not count as a directory of that name.
		assertEquals("Y", console.call("AbilityTreeAction", "checkDirName", "nodedirName", "treeNamedAbility").json().getString("retVal"));

		// Without nodeType the delete answers N and removes nothing.
		JSONObject noType = console.call("AbilityTreeAction", "delDirecOrAbilityRef", "id", dir).json();
		assertEquals("N", noType.getString("retVal"));
		assertFalse(Console.sql("SELECT * FROM AOP_ABILITY_DIRECTORY WHERE ID = ?", Long.valueOf(dir)).isEmpty());
		// An empty NODE_NAME is refused.
		assertEquals("N", console.call("AbilityTreeAction", "updateDirectory", "id", dir, "NODE_NAME", "").json().getString("retVal"));
	}

	@Test
	public void businessDirectoryIsServedAsATree() throws Exception {
		// the business directory is kept by the platform
		Console.sql("INSERT INTO AOP_BUSI_ABILITY_DIRECTORY (ID, NODE_ID, PARENT_ID, NODE_TYPE, NODE_NAME) VALUES (720101, 720101, 0, '2', 'treeBusi')");
		// The second node has the first as its parent; the top node has PARENT_ID 0.
		Console.sql("INSERT INTO AOP_BUSI_ABILITY_DIRECTORY (ID, NODE_ID, PARENT_ID, NODE_TYPE, NODE_NAME) VALUES (720102, 720102, 720101, '2', 'treeBusiSub')");
		// Without an id only the top nodes come back; with id 720101 its one child comes back, in
		// easyui form with a "text" label.
		JSONArray top = JSON.parseArray(console.call("AiopAbilityBasiInfoAction", "queryBusiDirTree").text());
		assertEquals("720101", child(top, "treeBusi").getString("id"));
		JSONArray sub = JSON.parseArray(console.call("AiopAbilityBasiInfoAction", "queryBusiDirTree", "id", "720101").text());
		assertEquals(1, sub.size());
		assertEquals("treeBusiSub", sub.getJSONObject(0).getString("text"));
	}
}
