package com.jalnovia.openplatform.opr.index.service.interfaces;

import com.jalnovia.openplatform.opr.index.ivalues.IQNoticeValue;
import com.jalnovia.openplatform.opr.index.ivalues.IQStatInvokeLogValue;
import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;

/**
 * 获取应用能力，应用情况等统计信息
 */
public interface IIndexSV {

	// 获取应用能力首页信息
	public IQStatInvokeLogValue[] getAbilityInfo() throws Exception;

	// 获取开放应用首页信息
	public IQStatInvokeLogValue[] getAppInfo() throws Exception;

	// 获取配额，限流规则条数
	public long getQuatoRuleNumByAppId(long appId) throws Exception;

	// 获取最新公告
	public IQNoticeValue[] getLatestNotice(int startIndex, int endIndex)
			throws Exception;

	// 获取应用能力历史信息
	public IQStatInvokeLogValue[] getHisAbilityInfo() throws Exception;

	// 获取开放应用历史信息
	public IQStatInvokeLogValue[] getHisAppInfo() throws Exception;

	// 获取配额，限流规则条数
	public long getHisQuatoRuleNumByAppId(long appId) throws Exception;

	// 获取缓存中信息
	public String getIndexInfoByCache(String str) throws Exception;

	// 获取应用能力首页信息
	public String getAbilityInfoForCache() throws Exception;

	// 获取开放应用首页信息
	public String getAppInfoForCache() throws Exception;

	// 获取配额数量
	public long getQuatoRuleNum(long appId, long abilityId) throws Exception;

	// 获取指定应用能力日志统计信息
	public IQStatInvokeLogValue getAbilityLogInfo(long appId, long abilityId)
			throws Exception;
	/**
	 * 取最近待办任务信息
	 * 
	 * @param start
	 *            起始位置
	 * @param pageSize
	 *            分页大小
	 * @return 操作员待办任务
	 * @throws Exception
	 */
	public IOperatorTaskValue[] getLatestTodoTask(int start, int pageSize)
			throws Exception;
}
