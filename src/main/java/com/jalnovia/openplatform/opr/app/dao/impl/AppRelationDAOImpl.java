/*
 * Lists and counts app-relation records for a paged view. Each method turns its non-blank filter
 * arguments into " and " clauses plus a matching parameter map. queryAppRelationInfos passes these
 * to AppRelationEngine with a row range, and getAppRelationCount passes them for a total.
 */
package com.jalnovia.openplatform.opr.app.dao.impl;

import com.jalnovia.openplatform.opr.app.bo.AppRelationEngine;
import com.jalnovia.openplatform.opr.app.dao.interfaces.IAppRelationDAO;
import com.jalnovia.openplatform.opr.app.ivalues.IAppRelationValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

/**
 * Builds filter text with named placeholders for AppRelationEngine. Every placeholder needs a
 * matching key in params.
 */
public class AppRelationDAOImpl implements IAppRelationDAO {

	@Override
	public IAppRelationValue[] queryAppRelationInfos(String appID,
			String appName, String abiName, String startTime, String endTime,
			int startNum, int endNum) throws Exception {

		// " 1=1 " lets each optional filter start with " and ".
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		// appID is bound as the given string without parsing, so any text reaches the APP_ID
		// comparison unchanged.
		if (StringUtils.isNotBlank(appID)) {
			condition.append(" and ").append("APP_ID")
					.append(" = :APPID");
			params.put("APPID", appID);
		}
		if (StringUtils.isNotBlank(appName)) {
			condition.append(" and ").append("APP_NAME")
					.append(" like :AppName");
			// Both names are wrapped in %, so LIKE matches them anywhere. For example, "map" is
			// bound as "%map%".
			params.put("AppName", "%" + appName + "%");
		}
		if (StringUtils.isNotBlank(abiName)) {
			condition.append(" and ").append("ABILITY_NAME")
					.append(" like :AbiName");
			params.put("AbiName", "%" + abiName + "%");
		}

		// The start date is inclusive from the start of that day. The text must fit 'YYYY-MM-DD'
		// for TO_DATE to accept it.
		if (StringUtils.isNotBlank(startTime)) {
			condition.append(" and ").append("CREATE_TIME")
					.append(" >=  TO_DATE( :startTime ,'YYYY-MM-DD')");
			params.put("startTime", startTime);
		}

		// Adding 1 to the end date makes the bound the start of the next day, exclusive, so the
		// whole end day is included. For example, equal start and end dates select exactly that
		// one day.
		if (StringUtils.isNotBlank(endTime)) {
			condition.append(" and ").append("CREATE_TIME")
					.append(" < TO_DATE( :endTime ,'YYYY-MM-DD')+1");
			params.put("endTime", endTime);
		}

		// startNum and endNum are passed to the engine as given to pick the page of rows.
		return AppRelationEngine.getBeans(null, condition.toString(), params,
				startNum, endNum, false);

	}

	/**
	 * Builds the same condition as queryAppRelationInfos, so the count matches its rows. Change
	 * both together.
	 */
	@Override
	public int getAppRelationCount(String appID, String appName,
			String abiName, String startTime, String endTime) throws Exception {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		if (StringUtils.isNotBlank(appID)) {
			condition.append(" and ").append("APP_ID").append(
					" = :APPID");
			params.put("APPID", appID);
		}
		if (StringUtils.isNotBlank(appName)) {
			condition.append(" and ").append("APP_NAME")
					.append(" like :AppName");
			params.put("AppName", "%" + appName + "%");
		}
		if (StringUtils.isNotBlank(abiName)) {
			condition.append(" and ").append("ABILITY_NAME")
					.append(" like :AbiName");
			params.put("AbiName", "%" + abiName + "%");
		}

		if (StringUtils.isNotBlank(startTime)) {
			condition.append(" and ").append("CREATE_TIME")
					.append(" >=  TO_DATE( :startTime ,'YYYY-MM-DD')");
			params.put("startTime", startTime);
		}

		if (StringUtils.isNotBlank(endTime)) {
			condition.append(" and ").append("CREATE_TIME")
					.append(" < TO_DATE( :endTime ,'YYYY-MM-DD')+1");
			params.put("endTime", endTime);
		}

		// No row range is passed here, so the count covers all matching rows, not just one page.
		return AppRelationEngine.getBeansCount(condition.toString(), params);
	}

}
