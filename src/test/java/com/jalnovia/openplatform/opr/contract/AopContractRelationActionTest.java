/*
 * Drives the contract-relation handlers through a signed-in console against the shared database.
 * Helpers seed rows directly with SQL: a developer, its personal record and a relation to a
 * contract that the action itself created. The row ids are derived from the user id so that later
 * checks can find them. The first test lists, switches and exports these relations and checks
 * every table the switch touches. The second shows which relations stay out of the list and the
 * export, and that bad switch requests change nothing.
 */
package com.jalnovia.openplatform.opr.contract;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;
import com.jalnovia.openplatform.opr.pdev.DevelopActionTest;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

/**
 * Sign relations over the running console: the relations that developers signed on their portal
 * are listed with filters, paused and resumed, and exported as a filled .xls.
 */
public class AopContractRelationActionTest {
	/** A certified personal developer (as the portal writes one) signed to the contract, with an app online. */
	static void signed(long uid, String code, String relationStatus, String excA) throws Exception {
		// Seeds a developer with status 2, type 2 and the account SIG followed by the uid; the
		// account filter and the export's developerCode prefix match on that account.
		Console.sql("INSERT INTO BASIC_DEVELOPER (U_ID, U_ACCOUNT, U_NAME, U_STATUS, U_TYPE, CREATE_TIME) VALUES (?, ?, ?, '2', '2', SYSDATE)",
				uid, "SIG" + uid, "Signer" + uid);
		// Keys derive from uid: the personal record gets uid+10 and the relation uid+20, so for
		// uid 83001 the checks below read PID 83011 and RELATION_ID 83021.
		Console.sql("INSERT INTO PERSONAL_DEVELOP (PID, U_ID, P_NAME, P_STATUS, P_CHECKED, CREATE_TIME) VALUES (?, ?, 'p', '2', '2', SYSDATE)", uid + 10, uid);
		// The contract code comes from contract() as text and is stored as a number. Every
		// relation gets the same fixed sign date, which the list's date range and the export's
		// date column match.
		Console.sql("INSERT INTO CONTRACT_RELATION (RELATION_ID, U_ID, CONTRACT_CODE, RELATION_STATUS, SIGN_DATE, EXC_A) VALUES (?, ?, ?, ?, TO_DATE('2031-05-06', 'YYYY-MM-DD'), ?)",
				uid + 20, uid, Long.valueOf(code), relationStatus, excA);
	}

	/**
	 * Creates the contract through the action so it gets its own code, then reads that code back
	 * by name. get(0) throws if the add stored nothing, and names must be unique for the lookup to
	 * pick the right row.
	 */
	static String contract(Console console, String name) throws Exception {
		console.call("AopContractAction", "addContract", "contractName", name, "contractDescription", "d", "contractRemark", "r",
				"contractType", "2", "attachId", "0");
		return String.valueOf(Console.sql("SELECT CONTRACT_CODE FROM AOP_CONTRACT WHERE CONTRACT_NAME = ?", name).get(0).get("CONTRACT_CODE"));
	}

	/**
	 * Returns the first value of the first row, so callers select exactly one column; it throws
	 * when the query finds no row.
	 */
	static Object column(String sql, Object... params) throws Exception {
		return Console.sql(sql, params).get(0).values().iterator().next();
	}

	@Test
	public void relationsAreListedPausedResumedAndExported() throws Exception {
		Console console = Console.signedIn(8300, "op8300", "Operator");
		String code = contract(console, "sig83");
		signed(83001, code, "2", "1");
		signed(83002, code, "2", "1");
		// App 83031 is created by developer 83001 and task 83032 points at it through BUSI_ID, so
		// the switch below has an app and an open task to update.
		Console.sql("INSERT INTO APPINFO (APP_ID, APP_NAME, APP_STATUS, CREATE_ID) VALUES (83031, 'sig83app', '8', 83001)");
		Console.sql("INSERT INTO OPERATOR_TASK (TID, BUSI_TYPE, BUSI_ID, STATUS, SUBMITTER, CREATE_TIME) VALUES (83032, '5', '83031', '2', 83001, SYSDATE)");

		// Both ends of the range are the sign day, so the range must include that day. With two
		// matches, page 2 of size 1 holds one row while total stays 2.
		JSONObject page = console.call("AopContractRelationAction", "getRelationList", "contractName", "sig83", "relationStartTimeA", "2031-05-06",
				"relationStartTimeB", "2031-05-06", "page", "2", "rows", "1").json();
		assertEquals(2, page.getIntValue("total"));
		assertEquals(1, page.getJSONArray("rows").size());
		JSONObject one = console.call("AopContractRelationAction", "getRelationList", "developerAccount", "SIG83002", "page", "1", "rows", "10").json();
		assertEquals(1, one.getIntValue("total"));
		assertEquals("Signer83002", one.getJSONArray("rows").getJSONObject(0).getString("U_NAME"));

		// Status 1 for user 83001 of type 2 sets the relation, the personal record and the
		// developer type to 1, the app to 6 and its open task to 3; the role lookup then gives 3.
		assertEquals("Y", console.call("AopContractRelationAction", "sORcRelation", "userId", "83001", "userType", "2", "status", "1").json().getString("retVal"));
		assertEquals("1", column("SELECT RELATION_STATUS FROM CONTRACT_RELATION WHERE RELATION_ID = 83021"));
		assertEquals("1", column("SELECT P_STATUS FROM PERSONAL_DEVELOP WHERE PID = 83011"));
		assertEquals("1", column("SELECT U_TYPE FROM BASIC_DEVELOPER WHERE U_ID = 83001"));
		assertEquals("6", column("SELECT APP_STATUS FROM APPINFO WHERE APP_ID = 83031"));
		assertEquals("3", column("SELECT STATUS FROM OPERATOR_TASK WHERE TID = 83032"));
		assertEquals(Long.valueOf(3), DevelopActionTest.role(83001));

		// Status 2 puts the relation, the personal record, the developer type and the role back to
		// 2. The app and the task are not checked again, and by now the developer has received two
		// messages.
		assertEquals("Y", console.call("AopContractRelationAction", "sORcRelation", "userId", "83001", "userType", "2", "status", "2").json().getString("retVal"));
		assertEquals("2", column("SELECT RELATION_STATUS FROM CONTRACT_RELATION WHERE RELATION_ID = 83021"));
		assertEquals("2", column("SELECT P_STATUS FROM PERSONAL_DEVELOP WHERE PID = 83011"));
		assertEquals("2", column("SELECT U_TYPE FROM BASIC_DEVELOPER WHERE U_ID = 83001"));
		assertEquals(Long.valueOf(2), DevelopActionTest.role(83001));
		assertEquals(2, Console.sql("SELECT * FROM MESSAGE WHERE RECEIVE_UID = 83001").size());

		console.call("AopContractRelationAction", "sORcRelation", "userId", "83002", "userType", "2", "status", "1");
		// The prefix SIG83 covers both accounts. Rows 0 to 2 are header, so a last row index of 4
		// means exactly two data rows, rows 3 and 4.
		Console.Reply xls = console.call("AopContractRelationAction", "exportRelationList", "contractName", "sig83", "developerCode", "SIG83");
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls.bytes)).getSheetAt(0);
		assertEquals(4, sheet.getLastRowNum());
		for (int r = 3; r <= 4; r++) {
			assertEquals(code, sheet.getRow(r).getCell((short) 0).getStringCellValue());
			assertEquals("sig83", sheet.getRow(r).getCell((short) 1).getStringCellValue());
			assertEquals("个人开发者", sheet.getRow(r).getCell((short) 4).getStringCellValue());
			assertEquals("新合约", sheet.getRow(r).getCell((short) 5).getStringCellValue());
			assertEquals("2031-05-06", sheet.getRow(r).getCell((short) 7).getStringCellValue());
		}
		// The test does not fix the order of the export's rows, so the state column is compared as
		// a set: one relation is back in its first state and the other was switched by the call
		// with status 1.
		Set<String> states = new HashSet<String>();
		states.add(sheet.getRow(3).getCell((short) 6).getStringCellValue());
		states.add(sheet.getRow(4).getCell((short) 6).getStringCellValue());
		assertEquals(new HashSet<String>(Arrays.asList("正常", "暂停")), states);
	}

	@Test
	public void switchingAndInvalidRelationsStayHiddenAndBadRequestsChangeNothing() throws Exception {
		Console console = Console.signedIn(8301, "op8301", "Operator");
		String code = contract(console, "hid83");
		// Relation status 3 and EXC_A 0 each keep a relation out: the list totals 0 and the export
		// holds only its header rows, with a last index of 2.
		signed(83003, code, "3", "1");
		signed(83004, code, "2", "0");
		assertEquals(0, console.call("AopContractRelationAction", "getRelationList", "contractName", "hid83", "page", "1", "rows", "10").json().getIntValue("total"));
		Console.Reply xls = console.call("AopContractRelationAction", "exportRelationList", "contractName", "hid83");
		assertEquals(2, new HSSFWorkbook(new ByteArrayInputStream(xls.bytes)).getSheetAt(0).getLastRowNum());

		// User type 1 still answers Y, and a request without userType answers N. After both calls,
		// relation 83024 and the developer type are still 2.
		assertEquals("Y", console.call("AopContractRelationAction", "sORcRelation", "userId", "83004", "userType", "1", "status", "1").json().getString("retVal"));
		assertEquals("N", console.call("AopContractRelationAction", "sORcRelation", "userId", "83004", "status", "1").json().getString("retVal"));
		assertEquals("2", column("SELECT RELATION_STATUS FROM CONTRACT_RELATION WHERE RELATION_ID = 83024"));
		assertEquals("2", column("SELECT U_TYPE FROM BASIC_DEVELOPER WHERE U_ID = 83004"));
	}
}
