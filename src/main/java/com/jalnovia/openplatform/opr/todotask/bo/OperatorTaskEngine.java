/*
 * Static data-access helpers for operator task rows keyed by TID, with no state of their own.
 * Reads go through the session's data store as a condition-based list, a bounded page, a count
 * with the same kind of condition, or a lookup by key. getNewId and getSysDate both come from the
 * service manager's id generator. The two save overloads write one value or an array to the same
 * table on the same key.
 */
package com.jalnovia.openplatform.opr.todotask.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Engine of the OperatorTask BO: reads and writes the table OPERATOR_TASK through the data
 * store.
 */
public class OperatorTaskEngine {
	private static final String TABLE = "OPERATOR_TASK";
	private static final String[] KEYS = { "TID" };

	public static OperatorTaskBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(OperatorTaskBean.class, TABLE, condition, params, -1, -1);
	}

	public static OperatorTaskBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(OperatorTaskBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static int getBeansCount(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveCount(TABLE, condition, params);
	}

	public static OperatorTaskBean getBean(long id) throws Exception {
		return BaseSessionManager.getDataStore().retrieveByKey(OperatorTaskBean.class, TABLE, KEYS[0], id);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	/**
	 * The time is taken from the id generator, not from the local clock.
	 */
	public static Timestamp getSysDate() throws Exception {
		return ServiceManager.getIdGenerator().getSysDate();
	}

	public static void save(IOperatorTaskValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}

	/**
	 * Passes the whole array to the data store in one call rather than saving one value per call.
	 */
	public static void save(IOperatorTaskValue[] values) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, values);
	}
}
