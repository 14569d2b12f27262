/*
 * Static data access for MESSAGE rows as MessageBean: queries by condition, over all rows or a row
 * range, with a matching count, plus new ids and the database time from the id generator. save
 * writes one value or an array, keyed by MESSAGEID, through the session's data store.
 */
package com.jalnovia.openplatform.opr.message.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.message.ivalues.IMessageValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Engine of the Message BO: reads and writes the table MESSAGE through the data store.
 */
public class MessageEngine {
	private static final String TABLE = "MESSAGE";
	private static final String[] KEYS = { "MESSAGEID" };

	public static MessageBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(MessageBean.class, TABLE, condition, params, -1, -1);
	}

	public static MessageBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(MessageBean.class, TABLE, condition, params, startNum, endNum);
	}

	/**
	 * Takes the same condition and params as getBeans, so a count and a page come from one filter.
	 */
	public static int getBeansCount(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveCount(TABLE, condition, params);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static Timestamp getSysDate() throws Exception {
		return ServiceManager.getIdGenerator().getSysDate();
	}

	public static void save(IMessageValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}

	/**
	 * The array overload hands all values to the data store in one call.
	 */
	public static void save(IMessageValue[] values) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, values);
	}
}
