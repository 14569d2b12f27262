package com.jalnovia.openplatform.opr.index.bo;

import com.ai.appframe2.common.BaseSessionManager;

import java.util.Map;

/**
 * Engine of the QNotice BO: reads the view Q_NOTICE through the data store.
 */
public class QNoticeEngine {
	private static final String TABLE = "Q_NOTICE";

	public static QNoticeBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(QNoticeBean.class, TABLE, condition, params, startNum, endNum);
	}
}
