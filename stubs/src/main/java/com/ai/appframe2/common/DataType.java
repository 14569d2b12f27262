/*
 * Conversions for null, numbers, dates and strings. getAsLong gives 0 for null or a blank string
 * and truncates decimals ("12.7" gives 12). getAsDateTime tries each pattern strictly in order,
 * the first that parses wins, and otherwise it throws IllegalArgumentException.
 */
package com.ai.appframe2.common;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the appframe value conversions that the beans' getters use. Each takes null, a
 * Number, a Date or a String (the form binding sets strings for every column).
 */
public class DataType {
	private static final String[] DATE_FORMATS = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
			"yyyyMMddHHmmss", "yyyyMMdd" };

	public static String getAsString(Object value) {
		if (value == null) {
			return null;
		}
		if (value instanceof java.math.BigDecimal) {
			return ((java.math.BigDecimal) value).toPlainString();
		}
		return value.toString();
	}

	public static long getAsLong(Object value) {
		if (value instanceof Number) {
			return ((Number) value).longValue();
		}
		if (value instanceof Date) {
			return ((Date) value).getTime();
		}
		String s = getAsString(value);
		if (s == null || s.trim().length() == 0) {
			return 0;
		}
		return new java.math.BigDecimal(s.trim()).longValue();
	}

	public static int getAsInt(Object value) {
		return (int) getAsLong(value);
	}

	public static Timestamp getAsDateTime(Object value) {
		if (value == null) {
			return null;
		}
		if (value instanceof Timestamp) {
			return (Timestamp) value;
		}
		if (value instanceof Date) {
			return new Timestamp(((Date) value).getTime());
		}
		if (value instanceof Number) {
			return new Timestamp(((Number) value).longValue());
		}
		String s = value.toString().trim();
		if (s.length() == 0) {
			return null;
		}
		for (String format : DATE_FORMATS) {
			SimpleDateFormat f = new SimpleDateFormat(format);
			f.setLenient(false);
			try {
				return new Timestamp(f.parse(s).getTime());
			} catch (ParseException e) {
				// next format
			}
		}
		throw new IllegalArgumentException("Not a date: " + s);
	}
}
