package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.jalnovia.openplatform.opr.common.tab.YYYYMMFunctionImpl;

import java.util.Date;
import java.util.Map;

/**
 * Engine of the AbilityInvokeLog BO: reads the month tables AOP_STAT_INVOKED_LOG_<yyyyMM>
 * through the data store, the month taken from the INVOKED_DATE entry of the parameters (this
 * month where there is none).
 */
public class AbilityInvokeLogEngine {
	private static final String TABLE = "AOP_STAT_INVOKED_LOG";
	private static final String DATE = "INVOKED_DATE";

	public static AbilityInvokeLogBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AbilityInvokeLogBean.class, table(params.get(DATE)), condition, params, startNum, endNum);
	}

	public static int getBeansCount(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveCount(table(params.get(DATE)), condition, params);
	}

	/** The month table of a date; this month's where none is given. */
	private static String table(Object date) throws Exception {
		return TABLE + "_" + new YYYYMMFunctionImpl().convert(date != null ? date : new Date());
	}
}
