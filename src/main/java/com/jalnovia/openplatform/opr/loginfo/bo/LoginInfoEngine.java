package com.jalnovia.openplatform.opr.loginfo.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.common.tab.YYYYMMFunctionImpl;
import com.jalnovia.openplatform.opr.loginfo.ivalues.ILoginInfoValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

/**
 * Engine of the LoginInfo BO: reads and writes the month tables LOGIN_INFO_<yyyyMM> through the
 * data store, the month taken from the LOGIN_TIME entry of the parameters (this month where
 * there is none); a new row goes to the month of its LOGIN_TIME.
 */
public class LoginInfoEngine {
	private static final String TABLE = "LOGIN_INFO";
	private static final String DATE = "LOGIN_TIME";
	private static final String[] KEYS = { "LOGIN_ID" };

	public static LoginInfoBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(LoginInfoBean.class, table(params.get(DATE)), condition, params, -1, -1);
	}

	public static int getBeansCount(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveCount(table(params.get(DATE)), condition, params);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static Timestamp getSysDate() throws Exception {
		return ServiceManager.getIdGenerator().getSysDate();
	}

	public static void save(ILoginInfoValue value) throws Exception {
		BaseSessionManager.getDataStore().save(table(value.getLoginTime()), KEYS, value);
	}

	/** The month table of a date; this month's where none is given. */
	private static String table(Object date) throws Exception {
		return TABLE + "_" + new YYYYMMFunctionImpl().convert(date != null ? date : new Date());
	}
}
