/*
 * Static data access for NOTICE rows as NoticeBean: condition queries over all rows or a row
 * range, a row count for the same filter, new ids and the database time from the id generator, and
 * save of one value or many, keyed by NOTICEID.
 */
package com.jalnovia.openplatform.opr.notice.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.notice.ivalues.INoticeValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Engine of the Notice BO: reads and writes the table NOTICE through the data store.
 */
public class NoticeEngine {
	private static final String TABLE = "NOTICE";
	private static final String[] KEYS = { "NOTICEID" };

	public static NoticeBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(NoticeBean.class, TABLE, condition, params, -1, -1);
	}

	/**
	 * startNum and endNum pass unchanged to the data store; the two-argument overload sends -1 for
	 * both.
	 */
	public static NoticeBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(NoticeBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static int getBeansCount(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveCount(TABLE, condition, params);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static Timestamp getSysDate() throws Exception {
		return ServiceManager.getIdGenerator().getSysDate();
	}

	public static void save(INoticeValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}

	/**
	 * Sends the whole array in one data store call under the same table and key.
	 */
	public static void save(INoticeValue[] values) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, values);
	}
}
