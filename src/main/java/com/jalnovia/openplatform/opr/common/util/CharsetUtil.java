package com.jalnovia.openplatform.opr.common.util;

/**
 * 数组拼接成 SQL 的 in (...) 列表，以及标题截取
 */
public class CharsetUtil {

	/**
	 * Joins the ids with commas, as "1,2,3", for a NUMBER column's in (...). A null element is
	 * written as null, and an empty array gives "null", so the list is valid SQL and matches
	 * nothing there; DataUtil.StrArr2LongArr reads "null" back as a null element.
	 */
	public static String longArrToString(Long[] arr) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < arr.length; i++) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append(arr[i]);
		}
		return sb.length() == 0 ? "null" : sb.toString();
	}

	/**
	 * Joins the values as quoted SQL strings, as "'1','2'", for a VARCHAR2 column's in (...). A
	 * quote inside a value is doubled; a null element is written as null, and an empty array gives
	 * "null".
	 */
	public static String strArrToString(String[] arr) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < arr.length; i++) {
			if (i > 0) {
				sb.append(",");
			}
			if (arr[i] == null) {
				sb.append("null");
			} else {
				sb.append("'").append(arr[i].replace("'", "''")).append("'");
			}
		}
		return sb.length() == 0 ? "null" : sb.toString();
	}

	/**
	 * The first len characters followed by "...", or the text itself when it is no longer than
	 * len.
	 */
	public static String getSimplifiedString(String str, int len) {
		if (str == null || str.length() <= len) {
			return str;
		}
		return str.substring(0, len) + "...";
	}
}
