/*
 * Exercises contracts and their attachments over the running console. multipart() and upload()
 * send a single file part with boundary b0undary to AopAttachUploadAction. The first test uploads
 * an attachment and checks its row, its copy on disk and its download. It then adds a contract
 * that names the attachment by attachId, lists, changes and re-reads it, and changes the status of
 * two contracts at once. The second test checks that anonymous writes are redirected to sign-in
 * and that invalid input writes nothing.
 */
package com.jalnovia.openplatform.opr.contract;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

/**
 * Contracts and their attachments over the running console: an attachment uploaded as multipart,
 * kept under contractAttach/ beside the web app and downloaded back; a contract added with it,
 * listed, shown, changed and given a new status.
 */
public class AopContractActionTest {
	/**
	 * There is only one part, named file and typed octet-stream, and the content is written raw so
	 * any byte values reach the server unchanged.
	 */
	static byte[] multipart(String fileName, byte[] content) throws Exception {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.write(("--b0undary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName
				+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
		body.write(content);
		body.write("\r\n--b0undary--\r\n".getBytes("UTF-8"));
		return body.toByteArray();
	}

	static Console.Reply upload(Console console, String fileName, byte[] content) throws Exception {
		return console.send("/AopAttachUploadAction", "multipart/form-data; boundary=b0undary", multipart(fileName, content));
	}

	@Test
	public void contractWithAttachmentIsAddedListedChangedAndDownloaded() throws Exception {
		Console console = Console.signedIn(8200, "op8200", "Operator");
		byte[] content = new byte[3000];
		for (int i = 0; i < content.length; i++) {
			// Multiplying by 31 and casting wraps into 256 values, so the 3000 bytes are not all
			// the same and an offset error shows in the comparison.
			content[i] = (byte) (i * 31);
		}
		JSONObject uploaded = upload(console, "C:\\docs\\terms82.pdf", content).json();
		// attachName echoes the file name exactly as it was sent, Windows path included.
		assertEquals("C:\\docs\\terms82.pdf", uploaded.getString("attachName"));
		String attachId = uploaded.getString("attachId");
		Map<String, Object> attach = Console.sql("SELECT * FROM AOP_CONTRACT_ATTACH WHERE FILE_ID = ?", Long.valueOf(attachId)).get(0);
		String url = (String) attach.get("FILE_URL");
		// The URL is relative: the base name, an underscore, 12 digits and the extension, under
		// contractAttach/.
		assertTrue(url, url.matches("contractAttach/terms82_\\d{12}\\.pdf"));
		assertEquals("8200", attach.get("CREATER"));
		// 3000 bytes is 2.9297 KB, which is recorded as "2.93K".
		assertEquals("2.93K", attach.get("FILE_SIZE"));
		// kept beside the web app (target/test-webapp/opr)
		assertArrayEquals(content, FileUtils.readFileToByteArray(new File("target", url)));
		assertArrayEquals(content, console.get("/AopAttachDownload?attachId=" + attachId).bytes);

		// posted as a browser's form: the handler re-decodes the text that the container read as ISO-8859-1
		JSONObject added = console.submit("AopContractAction", "addContract", "contractName", "服务协议82", "contractDescription", "d",
				"contractRemark", "r", "contractType", "2", "attachId", attachId).json();
		assertEquals(added.toString(), "Y", added.getString("retVal"));
		Map<String, Object> row = Console.sql("SELECT * FROM AOP_CONTRACT WHERE CONTRACT_NAME = '服务协议82'").get(0);
		// A newly added contract starts with CONTRACT_STATUS '2', and UPDATE_STAFF_ID is the
		// operator's id as text.
		assertEquals("2", row.get("CONTRACT_STATUS"));
		assertEquals("8200", row.get("UPDATE_STAFF_ID"));
		String code = String.valueOf(row.get("CONTRACT_CODE"));
		assertEquals("服务协议82", console.call("AopContractAction", "queryContractById", "contractCode", code).json().getString("CONTRACT_NAME"));
		// One relation row is linked to the new contract, so the listing should report SIGN_NUMBER
		// 1.
		Console.sql("INSERT INTO CONTRACT_RELATION (RELATION_ID, U_ID, CONTRACT_CODE, RELATION_STATUS, SIGN_DATE, EXC_A) VALUES (82001, 82002, ?, '2', SYSDATE, '1')", Long.valueOf(code));

		JSONObject list = console.call("AopContractAction", "getContractList", "page", "1", "rows", "10").json();
		JSONObject listed = null;
		// The new contract is searched for on the first page; if it is not there, listed stays
		// null and the next line throws.
		for (Object o : list.getJSONArray("rows")) {
			if (code.equals(((JSONObject) o).getString("CONTRACT_CODE"))) {
				listed = (JSONObject) o;
			}
		}
		assertEquals(1, listed.getIntValue("SIGN_NUMBER"));
		// The list total must equal the number of all contracts in the table, not only the ones on
		// the page.
		assertEquals(Console.sql("SELECT * FROM AOP_CONTRACT").size(), list.getIntValue("total"));

		assertEquals("Y", console.call("AopContractAction", "modifyContract", "contractName", "k82b", "contractDescription", "d2",
				"contractRemark", "r2", "contractCode", code).json().getString("retVal"));
		Console.sql("INSERT INTO AOP_CONTRACT (CONTRACT_CODE, CONTRACT_NAME, CONTRACT_STATUS) VALUES (82003, 'k82c', '2')");
		// contractCode takes a comma-separated list, so both contracts get status '1' in a single
		// call.
		assertEquals("Y", console.call("AopContractAction", "changeStatus", "contractCode", code + ",82003", "status", "1").json().getString("retVal"));
		JSONObject shown = console.call("AopContractAction", "queryContractById", "contractCode", code).json();
		assertEquals("k82b", shown.getString("CONTRACT_NAME"));
		assertEquals("r2", shown.getString("CONTRACT_REMARK"));
		assertEquals("1", shown.getString("CONTRACT_STATUS"));
		// modifyContract was called without an attachId, and the attachment link survives it.
		assertEquals(Long.valueOf(attachId).longValue(), shown.getLongValue("CONTRACT_ATTACH_ID"));
		assertEquals("1", Console.sql("SELECT CONTRACT_STATUS FROM AOP_CONTRACT WHERE CONTRACT_CODE = 82003").get(0).get("CONTRACT_STATUS"));
	}

	@Test
	public void anonymousWritesGoToSignInAndBadInputSavesNothing() throws Exception {
		Console anonymous = new Console();
		Console.Reply reply = upload(anonymous, "anon82.txt", "x".getBytes("UTF-8"));
		assertEquals(302, reply.status);
		assertTrue(reply.location, reply.location.endsWith("/opr/home/operatorLogin.jsp"));
		assertEquals(302, anonymous.call("AopContractAction", "addContract", "contractName", "anon82", "contractDescription", "d",
				"contractRemark", "r", "contractType", "2", "attachId", "1").status);
		assertEquals(302, anonymous.call("AopContractAction", "modifyContract", "contractCode", "1").status);

		Console console = Console.signedIn(8201, "op8201", "Operator");
		// A contract with no attachId is refused with "N".
		assertEquals("N", console.call("AopContractAction", "addContract", "contractName", "noattach82", "contractDescription", "d",
				"contractRemark", "r", "contractType", "2").json().getString("retVal"));
		// Changing a contract code that does not exist also answers "N".
		assertEquals("N", console.call("AopContractAction", "modifyContract", "contractName", "x", "contractDescription", "d",
				"contractRemark", "r", "contractCode", "82999").json().getString("retVal"));
		assertEquals("N", console.call("AopContractAction", "changeStatus", "contractCode", "82998", "status", "1").json().getString("retVal"));
		// The two counts are summed, so the check fails if either a contract or an attachment row
		// was written.
		assertEquals(0, Console.sql("SELECT * FROM AOP_CONTRACT WHERE CONTRACT_NAME IN ('anon82', 'noattach82')").size()
				+ Console.sql("SELECT * FROM AOP_CONTRACT_ATTACH WHERE FILE_NAME LIKE 'anon82%'").size());
		// An unknown attachment id makes the download answer 500.
		assertEquals(500, console.get("/AopAttachDownload?attachId=82997").status);
		// A body that never reaches its closing boundary makes the upload answer 500.
		assertEquals(500, console.send("/AopAttachUploadAction", "multipart/form-data; boundary=b0undary", "--b0undary\r\nbroken".getBytes("UTF-8")).status);
	}
}
