/*
 * Seeds developers straight into the database and drives the basic, personal and company developer
 * actions through a signed-in Console. Each test checks both the JSON replies and the rows and
 * operator records those actions change. developer() writes one BASIC_DEVELOPER account, plus a
 * PERSONAL_DEVELOP row when the type is "2" or a COM_DEVELOP_INFO row otherwise, always with
 * record id uid + 10; column() and role() read the results back. Developers from several tests
 * share the "Dev81 " name prefix, so listings filtered by it can also hold other tests' rows.
 */
package com.jalnovia.openplatform.opr.pdev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecOpLoginErrBean;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpLoginErrSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import org.junit.Test;

/**
 * Developer management over the running console: developers that the developers' portal wrote
 * are listed, shown, unlocked and have their certification revoked.
 */
public class DevelopActionTest {
	/** A developer as the portal writes one: the account, and the personal (2) or company (3) record. */
	static void developer(long uid, String name, String type, String recordStatus, String checked) throws Exception {
		// Every seeded account starts with U_STATUS '2' and the account "ACC" + uid, which later
		// assertions read back as U_ACCOUNT and as the operator CODE.
		Console.sql("INSERT INTO BASIC_DEVELOPER (U_ID, U_ACCOUNT, U_NAME, U_STATUS, U_TYPE, CREATE_TIME) VALUES (?, ?, ?, '2', ?, SYSDATE)",
				uid, "ACC" + uid, name, type);
		if ("2".equals(type)) {
			// The record id is uid + 10, for example 81001 gives PID 81011, and the tests address
			// records by that derived number.
			Console.sql("INSERT INTO PERSONAL_DEVELOP (PID, U_ID, P_NAME, P_STATUS, P_CHECKED, CREATE_TIME, P_BIRTHDAY) VALUES (?, ?, ?, ?, ?, SYSDATE, SYSDATE)",
					uid + 10, uid, name, recordStatus, checked);
		} else {
			Console.sql("INSERT INTO COM_DEVELOP_INFO (CID, U_ID, C_NAME, C_STATE, C_CHECKED, CREATE_TIME) VALUES (?, ?, ?, ?, ?, SYSDATE)",
					uid + 10, uid, name, recordStatus, checked);
		}
	}

	/** The role that secframe holds for the developer's operator. */
	public static Long role(long uid) throws Exception {
		ISecAuthorEntitySV entities = (ISecAuthorEntitySV) ServiceFactory.getService(ISecAuthorEntitySV.class);
		ISecAuthorSV authors = (ISecAuthorSV) ServiceFactory.getService(ISecAuthorSV.class);
		// Finds the author entity of type "Operator" for the uid, then returns the role of its
		// first author; if there is no author, the array access throws.
		return authors.getAuthorsByAuthorEntId(entities.getAuthorEntityByObjIdAndType(Long.valueOf(uid), "Operator").getAuthorEntityId())[0].getRoleId();
	}

	static Object column(String sql, Object... params) throws Exception {
		// Returns the first value of the first row. Map order decides which column that is, so
		// callers select exactly one column.
		return Console.sql(sql, params).get(0).values().iterator().next();
	}

	@Test
	public void developersAreListedShownAndUnlocked() throws Exception {
		Console console = Console.signedIn(8100, "op8100", "Operator");
		developer(81001, "Lst81 Person", "2", "2", "2");
		developer(81002, "Lst81 Company", "3", "2", "2");
		// secframe locked the developer's operator after failed sign-ins
		ISecOperatorSV operators = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		BOSecOperatorBean locked = new BOSecOperatorBean();
		locked.setOperatorId(81001);
		locked.setLockFlag("Y");
		operators.save(locked);
		ISecOpLoginErrSV loginErrs = (ISecOpLoginErrSV) ServiceFactory.getService(ISecOpLoginErrSV.class);
		BOSecOpLoginErrBean errors = new BOSecOpLoginErrBean();
		errors.setOperatorId(81001);
		errors.setErrNum(5);
		loginErrs.save(errors);

		// Page 2 with one row per page: total still counts both "Lst81" developers while only one
		// row is returned.
		JSONObject page = console.call("BasicDevelopAction", "queryUserBasicInfos", "U_NAME", "Lst81", "page", "2", "rows", "1").json();
		assertEquals(2, page.getIntValue("total"));
		assertEquals(1, page.getJSONArray("rows").size());
		assertEquals("ACC81001", console.call("BasicDevelopAction", "queryBasicDevelopInfo", "id", "81001").json().getString("U_ACCOUNT"));
		JSONObject people = console.call("PersonalDevelopAction", "getPDeveloperList", "p_dev_name", "Lst81", "page", "1", "rows", "10").json();
		assertEquals(1, people.getIntValue("total"));
		// 81001 + 10 = 81011, the personal record that developer() wrote.
		assertEquals(81011, people.getJSONArray("rows").getJSONObject(0).getIntValue("PID"));
		JSONObject companies = console.call("CompanyDevelopAction", "getCDeveloperList", "c_dev_name", "Lst81", "page", "1", "rows", "10").json();
		assertEquals(81012, companies.getJSONArray("rows").getJSONObject(0).getIntValue("CID"));
		assertEquals("Lst81 Person", console.call("PersonalDevelopAction", "queryPersonalDevelopInfo", "id", "81011").json().getString("P_NAME"));
		assertEquals("Lst81 Company", console.call("CompanyDevelopAction", "queryCompanyDevelopInfo", "id", "81012").json().getString("C_NAME"));
		assertEquals(81001, console.call("PersonalDevelopAction", "getPDevelopers", "id", "81001").json().getIntValue("U_ID"));
		assertEquals(81002, console.call("CompanyDevelopAction", "getCompanyDevelops", "id", "81002").json().getIntValue("U_ID"));
		// The reply lists the user's records, and the third entry carries the company record's
		// C_NAME.
		JSONArray records = console.call("BasicDevelopAction", "checkUserIsLogin", "uId", "81002").json().getJSONArray("rows");
		assertEquals("Lst81 Company", records.getJSONObject(2).getString("C_NAME"));

		// Status "1" unlocks the developer, and the checks below follow the change into
		// BASIC_DEVELOPER, the operator's lock flag and code, and the login error count reset to
		// 0.
		JSONObject unlock = console.call("BasicDevelopAction", "changeStatus", "id", "81001", "status", "1").json();
		assertEquals(unlock.toString(), "Y", unlock.getString("retVal"));
		assertEquals("1", column("SELECT U_STATUS FROM BASIC_DEVELOPER WHERE U_ID = 81001"));
		BOSecOperatorBean operator = operators.getOperator(81001);
		assertEquals("N", operator.get("LOCK_FLAG"));
		assertEquals("ACC81001", operator.get("CODE"));
		assertEquals(0, loginErrs.getLoginErr(81001).getErrNum());
	}

	@Test
	public void revokingCertificationTakesAppsTasksContractAndRole() throws Exception {
		Console console = Console.signedIn(8101, "op8101", "Operator");
		developer(81003, "Dev81 Revoked", "2", "2", "2");
		// The app, a pending task of BUSI_TYPE '5' on that app, and a contract relation are all
		// tied to 81003, so revocation has something of each kind to take away.
		Console.sql("INSERT INTO APPINFO (APP_ID, APP_NAME, APP_STATUS, CREATE_ID) VALUES (81031, 'rev81', '8', 81003)");
		Console.sql("INSERT INTO OPERATOR_TASK (TID, BUSI_TYPE, BUSI_ID, STATUS, SUBMITTER, CREATE_TIME) VALUES (81032, '5', '81031', '2', 81003, SYSDATE)");
		Console.sql("INSERT INTO AOP_CONTRACT (CONTRACT_CODE, CONTRACT_NAME, CONTRACT_TYPE, CONTRACT_STATUS) VALUES (81033, 'k81', '2', '2')");
		Console.sql("INSERT INTO CONTRACT_RELATION (RELATION_ID, U_ID, CONTRACT_CODE, RELATION_STATUS, SIGN_DATE, EXC_A) VALUES (81034, 81003, 81033, '2', SYSDATE, '1')");

		// userType "2" names the personal record, 81003 + 10 = 81013, whose P_STATUS is checked
		// next.
		JSONObject reply = console.call("BasicDevelopAction", "updateStatus", "userId", "81003", "userType", "2").json();
		assertEquals(reply.toString(), "Y", reply.getString("retVal"));
		assertEquals("1", column("SELECT P_STATUS FROM PERSONAL_DEVELOP WHERE PID = 81013"));
		assertEquals("5", column("SELECT APP_STATUS FROM APPINFO WHERE APP_ID = 81031"));
		assertEquals("3", column("SELECT STATUS FROM OPERATOR_TASK WHERE TID = 81032"));
		assertEquals("0", column("SELECT RELATION_STATUS FROM CONTRACT_RELATION WHERE RELATION_ID = 81034"));
		assertEquals("1", column("SELECT U_TYPE FROM BASIC_DEVELOPER WHERE U_ID = 81003"));
		// Revocation also sets the operator's role to 3 and leaves one message for the developer.
		assertEquals(Long.valueOf(3), role(81003));
		assertEquals(1, Console.sql("SELECT * FROM MESSAGE WHERE RECEIVE_UID = 81003").size());
	}

	@Test
	public void pendingApplicationsAndCancelledRecords() throws Exception {
		Console console = Console.signedIn(8102, "op8102", "Operator");
		developer(81005, "Dev81 Ready", "2", "2", "2");
		// The company developer's record has status and checked flags of "1", which makes
		// checkDevApply answer "N" for any list containing 81006.
		developer(81006, "Dev81 Pending", "3", "1", "1");
		assertEquals("Y", console.call("BasicDevelopAction", "checkDevApply", "userId", "81005").json().getString("retVal"));
		// userId takes a comma-separated list, and one pending developer turns the whole answer to
		// "N".
		assertEquals("N", console.call("BasicDevelopAction", "checkDevApply", "userId", "81005,81006").json().getString("retVal"));

		// An empty userType filters nothing, so its total must exceed the total for type "2",
		// whose rows are all checked to be personal.
		JSONObject all = console.call("BasicDevelopAction", "queryDevelopMessage", "userType", "", "userName", "Dev81 ", "page", "1", "rows", "10").json();
		JSONObject people = console.call("BasicDevelopAction", "queryDevelopMessage", "userType", "2", "userName", "Dev81 ", "page", "1", "rows", "10").json();
		assertTrue(all.toString(), all.getIntValue("total") > people.getIntValue("total"));
		for (Object row : people.getJSONArray("rows")) {
			assertEquals("2", ((JSONObject) row).getString("U_TYPE"));
		}

		// cancelConfirmed answers with an empty body, so success is read from P_STATUS turning
		// "3".
		assertEquals(0, console.call("PersonalDevelopAction", "cancelConfirmed", "PID", "81015").bytes.length);
		assertEquals("3", column("SELECT P_STATUS FROM PERSONAL_DEVELOP WHERE PID = 81015"));
		// Once the personal record is cancelled, getPDevelopers answers with an empty body for
		// that user.
		assertEquals(0, console.call("PersonalDevelopAction", "getPDevelopers", "id", "81005").bytes.length);
		console.call("CompanyDevelopAction", "cancelConfirmed", "CID", "81016");
		assertEquals("3", column("SELECT C_STATE FROM COM_DEVELOP_INFO WHERE CID = 81016"));
		// After the company record is cancelled, the same user that answered "N" now answers "Y".
		assertEquals("Y", console.call("BasicDevelopAction", "checkDevApply", "userId", "81006").json().getString("retVal"));
	}

	@Test
	public void failuresAnswerNAndChangeNothing() throws Exception {
		Console console = Console.signedIn(8103, "op8103", "Operator");
		developer(81007, "Dev81 Kept", "2", "2", "2");
		// Without an id, changeStatus answers "N".
		assertEquals("N", console.call("BasicDevelopAction", "changeStatus", "status", "1").json().getString("retVal"));
		// An unknown user 81999 answers "N", and the next line confirms that 81007's type stayed
		// "2".
		assertEquals("N", console.call("BasicDevelopAction", "updateStatus", "userId", "81999", "userType", "2").json().getString("retVal"));
		assertEquals("2", column("SELECT U_TYPE FROM BASIC_DEVELOPER WHERE U_ID = 81007"));
	}
}
