/*
 * Builds SQL texts and condition strings for home page data and runs them through the engine
 * classes, returning invocation rankings, quota rules, notices and pending tasks as value arrays.
 * Ranking methods write a full select over the invocation log and call getBeansFromSql, while
 * quota, notice and task methods pass only a where clause plus named parameters to the engines'
 * getBeans. The history rankings union one monthly table per month, from a configured start month
 * up to now, and regroup the sums. Each call builds its own buffer and parameter map, so the
 * methods share no state.
 */
package com.jalnovia.openplatform.opr.index.dao.impl;

import com.jalnovia.openplatform.opr.app.bo.QuotaRuleEngine;
import com.jalnovia.openplatform.opr.app.ivalues.IQuotaRuleValue;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.index.Constants;
import com.jalnovia.openplatform.opr.index.bo.QNoticeEngine;
import com.jalnovia.openplatform.opr.index.bo.QStatInvokeLogEngine;
import com.jalnovia.openplatform.opr.index.dao.interfaces.IIndexDAO;
import com.jalnovia.openplatform.opr.index.ivalues.IQNoticeValue;
import com.jalnovia.openplatform.opr.index.ivalues.IQStatInvokeLogValue;
import com.jalnovia.openplatform.opr.todotask.bo.OperatorTaskEngine;
import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class IndexDAOImpl implements IIndexDAO {
	/**
	 * 获取能力排行的数据
	 */
	public IQStatInvokeLogValue[] getAbilityInfo() throws Exception {
		// Groups log rows by app and ability and sums INVOKED_NUMS into COUNT_NUM, the column the
		// returned beans expose through getCountNum.
		StringBuffer condition = new StringBuffer(
				"select t.app_id,t.ability_id,sum(t.INVOKED_NUMS) COUNT_NUM from {AOP_STAT_INVOKED_LOG} t ");
		Map params = new HashMap();
		// Keeps rows with APP_ID equal to -1 and any ABILITY_ID other than -1; results come back
		// highest COUNT_NUM first.
		condition.append(" where ").append("APP_ID")
				.append(" = -1 ");
		condition.append(" and ").append("ABILITY_ID")
				.append(" != -1 ");
		params.put("INVOKED_DATE", new Timestamp(System.currentTimeMillis()));
		condition.append(" group by t.app_id,t.ability_id ");
		condition.append(" order by ").append("COUNT_NUM").append(" desc ");
		IQStatInvokeLogValue[] beans = QStatInvokeLogEngine.getBeansFromSql(
				condition.toString(), params);
		return beans;
	}

	/**
	 * 获取app排行的数据
	 */
	public IQStatInvokeLogValue[] getAppInfo() throws Exception {
		StringBuffer condition = new StringBuffer(
				"select t.app_id,t.ability_id,sum(t.INVOKED_NUMS) COUNT_NUM from {AOP_STAT_INVOKED_LOG} t ");
		Map params = new HashMap();
		// Mirror of getAbilityInfo: ABILITY_ID fixed at -1 and APP_ID anything but -1, summed and
		// ordered the same way.
		condition.append(" where ").append("ABILITY_ID")
				.append(" = -1 ");
		condition.append(" and ").append("APP_ID")
				.append(" != -1 ");
		params.put("INVOKED_DATE", new Timestamp(System.currentTimeMillis()));
		condition.append(" group by t.app_id,t.ability_id ");
		condition.append(" order by ").append("COUNT_NUM").append(" desc ");
		IQStatInvokeLogValue[] beans = QStatInvokeLogEngine.getBeansFromSql(
				condition.toString(), params);
		return beans;
	}

	/**
	 * 获取配额使用情况数据
	 */
	public IQuotaRuleValue[] getQuatoRuleByAppId(long appId) throws Exception {
		// Starting with 1=1 lets every later clause begin with and. This variant filters by app
		// only and needs status U plus sysdate inside the VALID_DATE to EXPIRE_DATE window.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
		condition.append(" and ").append("APP_ID")
				.append(" = :appId ");
		params.put("appId", appId);
		condition.append(" and ").append("STATUS").append(
				" = 'U' ");
		condition.append(" and ").append("VALID_DATE").append(
				" <= sysdate ");
		condition.append(" and ").append("EXPIRE_DATE").append(
				" >= sysdate ");
		IQuotaRuleValue[] beans = QuotaRuleEngine.getBeans(condition
				.toString(), params);
		return beans;
	}

	/**
	 * 获取全部配额使用情况数据
	 */
	public IQuotaRuleValue[] getAllQuatoRule(long appId, long abilityId)
			throws Exception {
		// Unlike getQuatoRule, no EXPIRE_DATE bound is added, so rules past expiry still match as
		// long as they started on or before sysdate.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
		condition.append(" and ").append("APP_ID").append(
				" = :appId ");
		params.put("appId", appId);
		condition.append(" and ").append("ABILITY_ID").append(
				" = :abilityId ");
		params.put("abilityId", abilityId);
		condition.append(" and ").append("STATUS").append(
				" = 'U' ");
		condition.append(" and ").append("VALID_DATE").append(
				" <= sysdate ");
		IQuotaRuleValue[] beans = QuotaRuleEngine.getBeans(condition
				.toString(), params);
		return beans;
	}

	/**
	 * 获取最新公告
	 */
	public IQNoticeValue[] getLatestNotice(int startNum, int endNum)
			throws Exception {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
		// STATUS is bound as the string 1; a notice also needs a LIMIT_TIME in the future or no
		// LIMIT_TIME at all.
		condition.append(" and ").append("STATUS").append(
				" = :status");
		params.put("status", "1");
		// 查询有效期内的最新公告
		condition.append(" and (").append("LIMIT_TIME").append(
				" > sysdate").append(" or ").append(
				"LIMIT_TIME").append(" is null )");
		condition.append(" order by ").append("APPROVAL_TIME")
				.append(" desc");
		// Newest approval first; the first argument is null and startNum and endNum go to the
		// engine as given.
		return QNoticeEngine.getBeans(null, condition.toString(), params,
				startNum, endNum, false);
	}

	/**
	 * 获取历史能力排行的数据
	 */
	public IQStatInvokeLogValue[] getHisAbilityInfo() throws Exception {
		// Start month for the monthly tables; the loop and the check below use the same constant.
		String dateStr = Constants.S_AOP_STAT_INVOKED_LOG_START_TIME;
		StringBuffer condition = new StringBuffer(
				"select app_id, ability_id, sum(COUNT_NUM) COUNT_NUM from (");
		Map params = new HashMap();
		// 拼接月历史表
		long dateTime = DateUtil.DateFmt2long(dateStr);
		long nowDateTime = System.currentTimeMillis();
		while (dateTime < nowDateTime) {
			dateStr = DateUtil.longFmt2YearMonth(dateTime);
			// Only the first month, whose formatted name equals the start constant, gets no union
			// all in front; this needs longFmt2YearMonth to produce the same format as the
			// constant.
			if (!Constants.S_AOP_STAT_INVOKED_LOG_START_TIME.equals(dateStr)) {
				condition.append(" union all ");
			}
			condition.append(
					"select app_id,ability_id,sum(INVOKED_NUMS) COUNT_NUM from ")
					.append("AOP_STAT_INVOKED_LOG_").append(dateStr);
			condition.append(" where ").append("APP_ID")
					.append(" = -1 ");
			condition.append(" and ").append("ABILITY_ID")
					.append(" != -1 ");
			condition.append(" group by app_id,ability_id ");
			// Moving to the next month's start is the only step that brings dateTime toward now
			// and ends the loop.
			dateTime = DateUtil.getStartTimeInNextMonth(dateTime);
		}
		// The same app and ability pair appears once per month inside; this outer group sums them
		// into one COUNT_NUM, ordered highest first.
		condition.append(")group by app_id, ability_id");
		condition.append(" order by ").append("COUNT_NUM").append(" desc ");
		IQStatInvokeLogValue[] beans = QStatInvokeLogEngine.getBeansFromSql(
				condition.toString(), params);
		return beans;
	}

	/**
	 * 获取历史app排行的数据
	 * 
	 */
	public IQStatInvokeLogValue[] getHisAppInfo() throws Exception {
		// Same start month as in getHisAbilityInfo; the check inside the loop uses it too.
		String dateStr = Constants.S_AOP_STAT_INVOKED_LOG_START_TIME;
		StringBuffer condition = new StringBuffer(
				"select app_id, ability_id, sum(COUNT_NUM) COUNT_NUM from (");
		Map params = new HashMap();
		// 拼接月历史表
		long dateTime = DateUtil.DateFmt2long(dateStr);
		long nowDateTime = System.currentTimeMillis();
		while (dateTime < nowDateTime) {
			dateStr = DateUtil.longFmt2YearMonth(dateTime);
			if (!Constants.S_AOP_STAT_INVOKED_LOG_START_TIME.equals(dateStr)) {
				condition.append(" union all ");
			}
			condition.append(
					"select app_id,ability_id,sum(INVOKED_NUMS) COUNT_NUM from ")
					.append("AOP_STAT_INVOKED_LOG_").append(dateStr);
			// Same month walk as getHisAbilityInfo with the conditions swapped: APP_ID other than
			// -1 and ABILITY_ID equal to -1.
			condition.append(" where ").append("APP_ID")
					.append(" != -1 ");
			condition.append(" and ").append("ABILITY_ID")
					.append(" = -1 ");
			condition.append(" group by app_id,ability_id ");
			dateTime = DateUtil.getStartTimeInNextMonth(dateTime);
		}
		condition.append(")group by app_id, ability_id");
		condition.append(" order by ").append("COUNT_NUM").append(" desc ");
		IQStatInvokeLogValue[] beans = QStatInvokeLogEngine.getBeansFromSql(
				condition.toString(), params);
		return beans;

	}

	/**
	 * 根据AppId获取全部配额数据
	 */
	public IQuotaRuleValue[] getAllQuatoRuleByAppId(long appId)
			throws Exception {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
		// App-only counterpart of getAllQuatoRule: status U and started on or before sysdate, with
		// no expiry check.
		condition.append(" and ").append("APP_ID").append(
				" = :appId ");
		params.put("appId", appId);
		condition.append(" and ").append("STATUS").append(
				" = 'U' ");
		condition.append(" and ").append("VALID_DATE").append(
				" <= sysdate ");
		IQuotaRuleValue[] beans = QuotaRuleEngine.getBeans(condition
				.toString(), params);
		return beans;
	}

	// 根据应用Id跟能力Id获取全部配额
	public IQuotaRuleValue[] getAllQuatoRuleByAppId(long appId, long abilityId)
			throws Exception {
		// Builds the same condition and parameters as getAllQuatoRule.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
		condition.append(" and ").append("APP_ID").append(
				" = :appId ");
		params.put("appId", appId);
		condition.append(" and ").append("ABILITY_ID").append(
				" = :abilityId ");
		params.put("abilityId", abilityId);
		condition.append(" and ").append("STATUS").append(
				" = 'U' ");
		condition.append(" and ").append("VALID_DATE").append(
				" <= sysdate ");
		IQuotaRuleValue[] beans = QuotaRuleEngine.getBeans(condition
				.toString(), params);
		return beans;
	}

	@Override
	public IQStatInvokeLogValue getAbilityLogInfo(long appId, long abilityId)
			throws Exception {
		StringBuffer condition = new StringBuffer(
				"select t.app_id,t.ability_id,sum(t.INVOKED_NUMS) COUNT_NUM from {AOP_STAT_INVOKED_LOG} t ");
		Map params = new HashMap();
		// With both keys fixed and grouped by them, the query yields at most one row, which is
		// returned; no matching row gives null.
		condition.append(" where ").append("APP_ID").append(
				" = :appId");
		params.put("appId", appId);
		condition.append(" and ").append("ABILITY_ID").append(
				" = :abilityId");
		params.put("abilityId", abilityId);
		params.put("INVOKED_DATE", new Timestamp(System.currentTimeMillis()));
		condition.append(" group by t.app_id,t.ability_id ");
		IQStatInvokeLogValue[] dataList = QStatInvokeLogEngine.getBeansFromSql(
				condition.toString(), params);
		if (dataList != null && dataList.length > 0) {
			return dataList[0];
		}
		return null;

	}

	@Override
	public IQuotaRuleValue[] getQuatoRule(long appId, long abilityId)
			throws Exception {
		// App and ability pair with the full validity window: started on or before sysdate and not
		// yet past EXPIRE_DATE.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
		condition.append(" and ").append("APP_ID").append(
				" = :appId ");
		params.put("appId", appId);
		condition.append(" and ").append("ABILITY_ID").append(
				" = :abilityId ");
		params.put("abilityId", abilityId);
		condition.append(" and ").append("STATUS").append(
				" = 'U' ");
		condition.append(" and ").append("VALID_DATE").append(
				" <= sysdate ");
		condition.append(" and ").append("EXPIRE_DATE").append(
				" >= sysdate ");
		IQuotaRuleValue[] beans = QuotaRuleEngine.getBeans(condition
				.toString(), params);
		return beans;
	}

	/**
	 * 获取最新的待办事项数据
	 */
	public IOperatorTaskValue[] getLatestTodoTask(int startNum, int endNum) throws Exception
	{
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
		// STATUS is bound as the integer 2; rows come newest CREATE_TIME first, with startNum and
		// endNum handed to the engine as given.
		condition.append(" and ").append("STATUS").append(" = :status ");
		params.put("status", 2);
		condition.append(" order by ").append("CREATE_TIME").append(" desc ");
		return OperatorTaskEngine.getBeans(null, condition.toString(), params, startNum, endNum, false);
	}
}
