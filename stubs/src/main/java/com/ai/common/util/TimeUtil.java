package com.ai.common.util;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

/**
 * Stand-in for the framework's common time helper.
 */
public class TimeUtil {
	public static String getYYYYMMDD(Timestamp time) {
		return new SimpleDateFormat("yyyyMMdd").format(time);
	}
}
