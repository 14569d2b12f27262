/*
 * Data access for PERSONAL_DEVELOP rows as PersonalDevelopBean: queries by condition, over all
 * rows or a row range, the next id for the table from the id generator, and save of one value or
 * an array, keyed by PID, through the session's data store.
 */
package com.jalnovia.openplatform.opr.pdev.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.pdev.ivalues.IPersonalDevelopValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Engine of the PersonalDevelop BO: reads and writes the table PERSONAL_DEVELOP through the data
 * store.
 */
public class PersonalDevelopEngine {
	private static final String TABLE = "PERSONAL_DEVELOP";
	/**
	 * Both save overloads identify rows by this column.
	 */
	private static final String[] KEYS = { "PID" };

	public static PersonalDevelopBean[] getBeans(String condition, Map params) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(PersonalDevelopBean.class, TABLE, condition, params, -1, -1);
	}

	/**
	 * The row range passes unchanged; the two-argument overload passes -1 for both bounds.
	 */
	public static PersonalDevelopBean[] getBeans(String[] cols, String condition, Map params, int startNum, int endNum, boolean isShowFK) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(PersonalDevelopBean.class, TABLE, condition, params, startNum, endNum);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(TABLE);
	}

	public static void save(IPersonalDevelopValue value) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, value);
	}

	public static void save(IPersonalDevelopValue[] values) throws Exception {
		BaseSessionManager.getDataStore().save(TABLE, KEYS, values);
	}
}
