package com.jalnovia.openplatform.opr.app;

import com.jalnovia.openplatform.opr.Console;

/** What the tests of apps start from, made through the console as its users make it. */
class Apps {
	/** an image uploaded through UploadImg: its file id */
	static String logo(Console console) throws Exception {
		String boundary = "----apps";
		String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"logo.png\"\r\n"
				+ "Content-Type: image/png\r\n\r\nPNG\r\n--" + boundary + "--\r\n";
		return console.send("/UploadImg", "multipart/form-data; boundary=" + boundary, body.getBytes("UTF-8")).json()
				.getJSONArray("imgList").getJSONObject(0).getString("fileId");
	}

	/** an ability registered and published (status 3), a quota of 100 a day */
	static long ability(Console console, String name, String logo) throws Exception {
		String id = console.call("AbilityAction", "addAbility", "ABILITY_NAME", name, "ABILITY_CODE", name, "QUOTA_NUMS", "100",
				"CYCLE_TYPE", "DD", "ABILITY_LOGO", logo).json().getString("ABILITY_ID");
		console.call("AiopAbilityBasiInfoAction", "changeStatus", "status", "3", "id", id);
		return Long.parseLong(id);
	}

	static long app(Console console, String name, String logo) throws Exception {
		return console.call("AppbaseAction", "addAppInfo", "APP_ID", "0", "APP_NAME", name, "APP_LOGO", logo).json().getLongValue("APP_ID");
	}

	static String column(String table, String column, String key, long id) throws Exception {
		return "" + Console.sql("SELECT " + column + " FROM " + table + " WHERE " + key + " = ?", id).get(0).get(column);
	}
}
