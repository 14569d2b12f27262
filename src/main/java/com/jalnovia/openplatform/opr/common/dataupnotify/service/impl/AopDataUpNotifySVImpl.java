/*
 * Records data changes as notification rows. Each row gets the engine's system date, a new id from
 * the engine, a data type, a condition string and the processing status "U", and is then passed to
 * the DAO that ServiceFactory returns. addAopDataUpNotifyValue writes one row through
 * saveAopDataUpNotifyValue. quotaInfoUpNotify builds one row per quota rule and saves the whole
 * array in a single DAO call.
 */
package com.jalnovia.openplatform.opr.common.dataupnotify.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.app.ivalues.IQuotaRuleValue;
import com.jalnovia.openplatform.opr.common.dataupnotify.DataUpNotifyConstants;
import com.jalnovia.openplatform.opr.common.dataupnotify.bo.BOAopDataUpNotifyBean;
import com.jalnovia.openplatform.opr.common.dataupnotify.bo.BOAopDataUpNotifyEngine;
import com.jalnovia.openplatform.opr.common.dataupnotify.dao.interfaces.IAopDataUpNofityDAO;
import com.jalnovia.openplatform.opr.common.dataupnotify.ivalues.IBOAopDataUpNotifyValue;
import com.jalnovia.openplatform.opr.common.dataupnotify.service.interfaces.IAopDataUpNotifySV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AopDataUpNotifySVImpl implements IAopDataUpNotifySV{
	
	private static Log log = LogFactory.getLog(AopDataUpNotifySVImpl.class);
	
	public void saveAopDataUpNotifyValue(IBOAopDataUpNotifyValue val)
			throws Exception {
		// The DAO is looked up from ServiceFactory on every call rather than kept in a field.
		IAopDataUpNofityDAO dao=(IAopDataUpNofityDAO) ServiceFactory
				.getService(IAopDataUpNofityDAO.class);
		dao.saveAopDataUpNotifyValue(val);
	}
	
	/**
	 * 将数据的变更记录在通知表中
	 * 
	 * @param datatype 关键码类型编号
	 * @param dataid   关键码编号
	 * 
	 * @throws Exception
	 * 
	 */
	public void addAopDataUpNotifyValue(String datatype, String dataid)
			throws Exception {
		// The caller's datatype and dataid go into the row unchanged, so their format is whatever
		// the caller passes.
		IBOAopDataUpNotifyValue value = new BOAopDataUpNotifyBean();
		value.setCreateDate(BOAopDataUpNotifyEngine.getSysDate());
		// Each row takes a fresh id from the engine, so two calls with the same type and id still
		// produce two separate rows.
		value.setNotifyId(BOAopDataUpNotifyEngine.getNewId().longValue());
		value.setDataType(datatype);
		value.setDataCondition(dataid);
		// Rows created here and in quotaInfoUpNotify all start with processing status "U".
		value.setProcessStatus("U");
		
		saveAopDataUpNotifyValue(value);
	}
	
	/**
	 * 将指标规则信息的变化通知关联系统
	 * @param values
	 * @throws Exception
	 */
	public void quotaInfoUpNotify(IQuotaRuleValue[] values) throws Exception {
		// An empty array yields a zero-length array that is still handed to the DAO, and a null
		// array throws NullPointerException here.
		IBOAopDataUpNotifyValue[] ntfVals = new IBOAopDataUpNotifyValue[values.length];
		for(int i=0; i<values.length; i++) {
			IBOAopDataUpNotifyValue ntfVal = new BOAopDataUpNotifyBean();
			ntfVal.setCreateDate(BOAopDataUpNotifyEngine.getSysDate());
			ntfVal.setNotifyId(BOAopDataUpNotifyEngine.getNewId().longValue());
			ntfVal.setDataType(DataUpNotifyConstants.DATA_TYPE_QUOTA_UP);
			// The quota rule id becomes the condition as text, so rule 123 is stored as "123".
			ntfVal.setDataCondition(String.valueOf(values[i].getQuotaRuleId()));
			ntfVal.setProcessStatus("U");
			ntfVals[i] = ntfVal;
		}
		
		IAopDataUpNofityDAO dao=(IAopDataUpNofityDAO) ServiceFactory.getService(IAopDataUpNofityDAO.class);
		// Saves the whole batch through the DAO's array overload instead of calling
		// saveAopDataUpNotifyValue once per element.
		dao.saveAopDataUpNotifyValue(ntfVals);
	}

}
