package com.jalnovia.openplatform.opr.sendbox.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.jalnovia.openplatform.opr.common.tab.YYYYMMFunctionImpl;
import com.jalnovia.openplatform.opr.common.util.DateUtil;

import java.util.Date;
import java.util.Map;

/**
 * Engine of the SendBox BO: reads the month tables SEND_BOX_<yyyyMM> through the data store, the
 * month taken from the PROCESS_DATE entry of the parameters (this month and the three before it
 * where there is none).
 */
public class SendBoxEngine {
	private static final String TABLE = "SEND_BOX";
	private static final String DATE = "PROCESS_DATE";

	public static SendBoxBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(SendBoxBean.class, table(params.get(DATE)), condition, params, -1, -1);
	}

	public static SendBoxBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(SendBoxBean.class, table(params.get(DATE)), condition, params, startNum, endNum);
	}

	/** The month table of a date; where none is given, this month's and the three before it, as the list shows. */
	private static String table(Object date) throws Exception {
		if (date != null) {
			return TABLE + "_" + new YYYYMMFunctionImpl().convert(date);
		}
		Date now = new Date();
		StringBuilder months = new StringBuilder("(SELECT * FROM " + table(now));
		for (int i = 1; i < 4; i++) {
			months.append(" UNION ALL SELECT * FROM ").append(table(DateUtil.getNowInBeforeMonth(now, i)));
		}
		return months.append(") ").append(TABLE).toString();
	}
}
