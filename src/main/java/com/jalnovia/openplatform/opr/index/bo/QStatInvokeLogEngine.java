package com.jalnovia.openplatform.opr.index.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.jalnovia.openplatform.opr.common.tab.YYYYMMFunctionImpl;

import java.util.Date;
import java.util.Map;

/**
 * Engine of the QStatInvokeLog BO: runs the SQL that its DAO builds through the data store;
 * {AOP_STAT_INVOKED_LOG} in it stands for the month table AOP_STAT_INVOKED_LOG_<yyyyMM> of the
 * INVOKED_DATE entry of the parameters.
 */
public class QStatInvokeLogEngine {
	private static final String TABLE = "AOP_STAT_INVOKED_LOG";
	private static final String DATE = "INVOKED_DATE";

	public static QStatInvokeLogBean[] getBeansFromSql(String sql, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveFromSql(QStatInvokeLogBean.class, sql.replace("{" + TABLE + "}", table(params.get(DATE))), params);
	}

	/** The month table of a date; this month's where none is given. */
	private static String table(Object date) throws Exception {
		return TABLE + "_" + new YYYYMMFunctionImpl().convert(date != null ? date : new Date());
	}
}
