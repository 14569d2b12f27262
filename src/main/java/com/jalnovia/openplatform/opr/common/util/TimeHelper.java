/*
 * Parses loosely written date strings into Date or Timestamp. The input is first normalised to
 * fourteen digits in yyyyMMddHHmmss order. Non-digits are removed, short inputs get a default
 * month and day, and the result is padded with zeros or truncated.
 */
package com.jalnovia.openplatform.opr.common.util;

import com.ai.common.util.TimeUtil;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeHelper {
	public static final String YYYYMMDDHHMMSS = "yyyyMMddHHmmss";
	
	public static Timestamp date2Timestamp(Date date) throws Exception{
		return new Timestamp(date.getTime());
	}
	
	public static Timestamp getTimestampFormStr(String strDate) throws Exception{
		return date2Timestamp(getDateFormStr(strDate));
	}
	
	public static Date getDateFormStr(String strDate) throws Exception {
		// SimpleDateFormat is lenient by default, so an out-of-range field such as month 13 rolls
		// into the next year rather than failing.
		return new SimpleDateFormat("yyyyMMddHHmmss").parse(change2yyyyMMddHHmmss(strDate));
	}
	
	/**
	 * <div float="left">
	 * 任意转换成格式：yyyyMMddHHmmss<BR>
	 * <li>清除非数字<BR>
	 * 如果小于4个长度，则按当前日期YYYYMMDD00时00分00秒处理<BR>
	 * 如果大于等于4个小于6个长度，则按YYYY年01月01日00时00分00秒处理<BR>
	 * 如果大于等于6个小于8个长度，则按YYYYMM01日00时00分00秒处理<BR>
	 * <li>补全0至14位，超出则截断<BR>
	 * </div><BR>
	 * @param date
	 * @return 格式化的日期时间
	 * @throws Exception
	 */
	public static String change2yyyyMMddHHmmss(String date) throws Exception {
		//清除非数字
		date = StringHelper.delUnNumber(date);
		// Fewer than four digits, including an empty string, falls back to the current date from
		// TimeUtil.getYYYYMMDD.
		if(date.length() < 4){
			//长度不足时，设置为当前日期
			date = TimeUtil.getYYYYMMDD(getCurrentDate());
		}
		else if(date.length() >= 4 && date.length() < 6){
			//为YYYY时
			date = date.substring(0, 4) + "0101";
		}
		else if(date.length() >= 6 && date.length() < 8){
			//为YYYYMM时
			date = date.substring(0, 6) + "01";
		}
		// For example, "1234-5" becomes "12345", then "12340101", then "12340101000000". Longer
		// input is cut to fourteen digits.
		return StringHelper.addZero(date, YYYYMMDDHHMMSS.length());
	}
	
	/**
	 * 获取当前日期精确到毫秒
	 */
	private static Timestamp getCurrentDate() {
		Calendar rightNow = Calendar.getInstance();
		return new Timestamp(rightNow.getTimeInMillis());
	}
}
