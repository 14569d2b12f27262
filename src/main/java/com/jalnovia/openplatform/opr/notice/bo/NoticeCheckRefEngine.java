package com.jalnovia.openplatform.opr.notice.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the NoticeCheckRef BO: reads the view NOTICE_CHECK_REF through the data store.
 */
public class NoticeCheckRefEngine {
	private static final String TABLE = "NOTICE_CHECK_REF";

	public static NoticeCheckRefBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(NoticeCheckRefBean.class, TABLE, condition, params, -1, -1);
	}

	public static int getBeansCount(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieveCount(TABLE, condition, params);
	}
}
