package com.jalnovia.openplatform.opr.common.util;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * 日期转换：前台 easyui 日期框的文本、页面显示格式、按月分表的年月后缀。
 * Text is parsed through TimeHelper, so any text whose digits read as yyyyMMdd[HHmmss] is taken.
 * A SimpleDateFormat is made per call, because it is not thread-safe.
 */
public class DateUtil {
	/** 页面显示的日期 */
	private static final String SHOW_DATE_STD = "yyyy-MM-dd";
	/** 页面显示的日期时间 */
	private static final String SHOW_TIME_STD = "yyyy-MM-dd HH:mm:ss";
	/** 分表后缀的年月 */
	private static final String YEAR_MONTH = "yyyyMM";

	private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

	/**
	 * easyui datebox text "yyyy-MM-dd" to a Timestamp at 00:00; null or blank text gives null.
	 */
	public static Timestamp easyuiDateBox2Timestamp(String date) throws Exception {
		if (StringUtils.isBlank(date)) {
			return null;
		}
		return TimeHelper.getTimestampFormStr(date);
	}

	/**
	 * easyui datetimebox text "yyyy-MM-dd HH:mm:ss" to a Timestamp; null or blank text gives null.
	 */
	public static Timestamp easyuiDateTimeBox2Timestamp(String dateTime) throws Exception {
		return easyuiDateBox2Timestamp(dateTime);
	}

	public static String longFmt2ShowDateStd(long time) {
		return new SimpleDateFormat(SHOW_DATE_STD).format(new Date(time));
	}

	public static String longFmt2ShowTimeStd(long time) {
		return new SimpleDateFormat(SHOW_TIME_STD).format(new Date(time));
	}

	/**
	 * "yyyy-MM-dd" to its month, "yyyyMM".
	 */
	public static String changeStrFmt(String date) throws Exception {
		return TimeHelper.change2yyyyMMddHHmmss(date).substring(0, YEAR_MONTH.length());
	}

	/**
	 * "yyyyMM" to the first instant of that month.
	 */
	public static long DateFmt2long(String yearMonth) throws Exception {
		return TimeHelper.getDateFormStr(yearMonth).getTime();
	}

	/**
	 * The month of the instant as "yyyyMM", the suffix of the monthly tables.
	 */
	public static String longFmt2YearMonth(long time) {
		return new SimpleDateFormat(YEAR_MONTH).format(new Date(time));
	}

	/**
	 * The first instant of the month after the instant's month.
	 */
	public static long getStartTimeInNextMonth(long time) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(time);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		cal.add(Calendar.MONTH, 1);
		return cal.getTimeInMillis();
	}

	/**
	 * "yyyy-MM-dd" to the next day, also "yyyy-MM-dd".
	 */
	public static String addOneDay(String date) throws Exception {
		Calendar cal = Calendar.getInstance();
		cal.setTime(TimeHelper.getDateFormStr(date));
		cal.add(Calendar.DAY_OF_MONTH, 1);
		return new SimpleDateFormat(SHOW_DATE_STD).format(cal.getTime());
	}

	/**
	 * "yyyy-MM-dd" to a Date at 00:00.
	 */
	public static Date dateStr2Date(String date) throws Exception {
		return TimeHelper.getDateFormStr(date);
	}

	/**
	 * A date as "yyyy-MM-dd", as the Excel export writes the day of a Timestamp.
	 */
	public static String dateFmtToDateStr(Date date) {
		return new SimpleDateFormat(SHOW_DATE_STD).format(date);
	}

	/**
	 * The same moment months months earlier (the last day of a shorter month where the day is
	 * missing).
	 */
	public static Date getNowInBeforeMonth(Date date, int months) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(Calendar.MONTH, -months);
		return cal.getTime();
	}

	/**
	 * The same moment months months later (the last day of a shorter month where the day is
	 * missing).
	 */
	public static long getNowInAfterMonth(long time, int months) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(time);
		cal.add(Calendar.MONTH, months);
		return cal.getTimeInMillis();
	}

	/**
	 * Calendar months from the start's month to the end's month: 0 within one month.
	 */
	public static int getMonthSpace(long start, long end) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(start);
		int startMonths = cal.get(Calendar.YEAR) * 12 + cal.get(Calendar.MONTH);
		cal.setTimeInMillis(end);
		return cal.get(Calendar.YEAR) * 12 + cal.get(Calendar.MONTH) - startMonths;
	}

	/**
	 * Whole days elapsed from start to end.
	 */
	public static int getDaySpace(long start, long end) {
		return (int) ((end - start) / DAY_MILLIS);
	}

	/**
	 * The number of days in the current month.
	 */
	public static int getCurrentMonthLastDay() {
		return Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
	}
}
