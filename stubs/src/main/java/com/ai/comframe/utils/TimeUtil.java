package com.ai.comframe.utils;

import java.sql.Timestamp;

/**
 * Stand-in for the comframe time helper (the workflow engine is not rebuilt).
 */
public class TimeUtil {
	public static Timestamp getSysTime() {
		return new Timestamp(System.currentTimeMillis());
	}
}
