/*
 * Uploads files as the pages do and reads them back through the running console. upload() builds a
 * multipart body by hand with boundary B7901: optional plain form fields first, then one file
 * part. bytes() makes predictable content so that downloads can be compared array to array. The
 * tests check the APP_FILE row, the stored path, the listing actions and replacement under the
 * same id. They also cover the not-found reply once the stored file has been deleted.
 */
package com.jalnovia.openplatform.opr.common.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.Console;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Map;

import org.junit.Test;

/**
 * Files: uploaded through UploadImg and Uploadify (multipart, as the pages send them), listed and
 * read through UploadFileAction, and downloaded back byte for byte; through the running console.
 */
public class UploadFileActionTest {
	@Test
	public void uploadsAreListedAndDownloadedBackByteForByte() throws Exception {
		Console console = Console.signedIn(7901, "op7901", "Uploader");
		byte[] image = bytes(3000, 7);
		// The file name is sent as a Windows path; only its extension survives in the stored name.
		JSONObject img = upload(console, "/UploadImg?action=fileUpload", "file", "C:\\pics\\logo.png", image).json();
		assertEquals(0, img.getIntValue("returnCode"));
		String imgId = img.getJSONArray("imgList").getJSONObject(0).getString("fileId");
		String imgUrl = img.getJSONArray("imgList").getJSONObject(0).getString("imgUrl");
		// The stored URL is a date folder, then a 14-digit timestamp, an underscore, a number and
		// the original extension.
		assertTrue(imgUrl, imgUrl.matches("/uploads/\\d{4}-\\d\\d-\\d\\d/\\d{14}_\\d+\\.png"));
		Map<String, Object> row = Console.sql("SELECT * FROM APP_FILE WHERE FILE_ID = ?", Long.valueOf(imgId)).get(0);
		assertEquals("op7901", row.get("CREATER"));
		assertEquals("1", row.get("IS_PICTURE"));
		// 3000 bytes / 1024 = 2.9297, which is shown as "2.93K".
		assertEquals("2.93K", row.get("FILE_SIZE"));
		assertArrayEquals(image, console.get(imgUrl).bytes);

		byte[] text = "合同附件 7901\n".getBytes("UTF-8");
		// Uploadify reads the part named Filedata and replies with fileId at the top level, unlike
		// UploadImg's imgList.
		String docId = upload(console, "/Uploadify", "Filedata", "合同7901.txt", text).json().getString("fileId");
		row = Console.sql("SELECT * FROM APP_FILE WHERE FILE_ID = ?", Long.valueOf(docId)).get(0);
		assertEquals("合同7901.txt", row.get("FILE_NAME"));
		// Files sent through Uploadify are recorded with CREATER "SUPERUSR" rather than the
		// signed-in account.
		assertEquals("SUPERUSR", row.get("CREATER"));
		// a server page is not stored in the web content
		assertEquals(null, upload(console, "/Uploadify", "Filedata", "page7901.jsp", text).json().getString("fileId"));
		assertEquals(0, Console.sql("SELECT * FROM APP_FILE WHERE FILE_NAME = 'page7901.jsp'").size());

		JSONObject list = console.call("UploadFileAction", "queryFileList", "FileID", imgId + "," + docId, "page", "1", "rows", "10").json();
		assertEquals(2, list.getIntValue("total"));
		assertEquals(2, console.call("UploadFileAction", "getFileInfosByFileId", "FileID", imgId + "," + docId).json().getJSONArray("rows").size());
		// The leading empty entry of the comma list is passed over, and the record returned is
		// that of docId, the first real id.
		assertEquals("合同7901.txt", console.call("UploadFileAction", "getTempFileID", "FileID", "," + docId + "," + imgId).json().getString("FILE_NAME"));
		assertEquals(imgUrl, console.call("UploadFileAction", "getFileInfoById", "FileID", imgId).json().getString("FILE_URL"));

		assertArrayEquals(image, console.get("/Download?uid=" + imgId).bytes);
		assertArrayEquals(text, console.get("/Download?uid=" + docId).bytes);
	}

	@Test
	public void aFileIsReplacedUnderItsIdAndAMissingOneIsNotFound() throws Exception {
		Console console = Console.signedIn(7902, "op7902", "Uploader");
		String id = upload(console, "/UploadImg?action=fileUpload", "file", "a.jpg", bytes(100, 3)).json().getJSONArray("imgList").getJSONObject(0).getString("fileId");
		byte[] second = bytes(200, 5);
		// isFlag=1 together with FileID overwrites the file under the existing id instead of
		// adding a row.
		JSONObject replaced = upload(console, "/UploadImg?action=fileUpload&isFlag=1&FileID=" + id, "file", "b.gif", second).json();
		assertEquals(id, replaced.getJSONArray("imgList").getJSONObject(0).getString("fileId"));
		assertArrayEquals(second, console.get("/Download?uid=" + id).bytes);

		byte[] third = bytes(300, 11);
		// A replacement through Uploadify replies with an empty fileId, yet the row and content
		// still change, as the next three checks show.
		assertEquals("", upload(console, "/Uploadify", "Filedata", "c.txt", third, "FileID", id, "isFlag", "1").json().getString("fileId"));
		assertEquals("c.txt", Console.sql("SELECT FILE_NAME FROM APP_FILE WHERE FILE_ID = ?", Long.valueOf(id)).get(0).get("FILE_NAME"));
		assertArrayEquals(third, console.get("/Download?uid=" + id).bytes);
		assertEquals(1, Console.sql("SELECT * FROM APP_FILE WHERE FILE_ID = ?", Long.valueOf(id)).size());

		String url = (String) Console.sql("SELECT FILE_URL FROM APP_FILE WHERE FILE_ID = ?", Long.valueOf(id)).get(0).get("FILE_URL");
		// FILE_URL is mapped into the test web app's uploads folder by dropping its "/uploads/"
		// prefix.
		File stored = new File("target/test-webapp/opr/uploads/" + url.substring("/uploads/".length()));
		assertTrue(stored.getPath(), stored.delete());
		// With the row present but the stored file gone, Download answers 404.
		assertEquals(404, console.get("/Download?uid=" + id).status);
		assertEquals("", console.call("UploadFileAction", "getTempFileID", "FileID", "").text());
	}

	/**
	 * form holds name/value pairs, so it must have even length; a lone name would index past the
	 * array.
	 */
	private static Console.Reply upload(Console console, String path, String field, String name, byte[] content, String... form) throws Exception {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		for (int i = 0; i < form.length; i += 2) {
			body.write(("--B7901\r\nContent-Disposition: form-data; name=\"" + form[i] + "\"\r\n\r\n" + form[i + 1] + "\r\n").getBytes("UTF-8"));
		}
		body.write(("--B7901\r\nContent-Disposition: form-data; name=\"" + field + "\"; filename=\"" + name + "\"\r\n"
				+ "Content-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
		body.write(content);
		body.write("\r\n--B7901--\r\n".getBytes("UTF-8"));
		// Both the boundary in the header and the markers in the body use B7901, which is what
		// lets the server split the parts.
		return console.send(path, "multipart/form-data; boundary=B7901", body.toByteArray());
	}

	private static byte[] bytes(int length, int step) {
		byte[] bytes = new byte[length];
		for (int i = 0; i < length; i++) {
			// The cast keeps the low eight bits, so values wrap: with step 7, i = 37 gives 259,
			// stored as 3.
			bytes[i] = (byte) (i * step);
		}
		return bytes;
	}
}
