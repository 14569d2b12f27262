/*
 * Service contract for recording data-change notifications, whether from a prepared value, from a
 * type and id pair, or as a batch built from quota rules.
 */
package com.jalnovia.openplatform.opr.common.dataupnotify.service.interfaces;

import com.jalnovia.openplatform.opr.app.ivalues.IQuotaRuleValue;
import com.jalnovia.openplatform.opr.common.dataupnotify.ivalues.IBOAopDataUpNotifyValue;

public interface IAopDataUpNotifySV {
	/**
	 * Stores the given value as it is, so the caller must set every field, including id and date.
	 */
	public void saveAopDataUpNotifyValue(IBOAopDataUpNotifyValue val)
			throws Exception;
	
	/**
	 * 将数据的变更记录在通知表中
	 * @param datatype
	 * @param dataid
	 * @throws Exception
	 */
	public void addAopDataUpNotifyValue(String datatype, String dataid)
			throws Exception;
	
	/**
	 * 将指标规则信息的变化通知关联系统
	 * @param values
	 * @throws Exception
	 */
	public void quotaInfoUpNotify(IQuotaRuleValue[] values) throws Exception;
}
