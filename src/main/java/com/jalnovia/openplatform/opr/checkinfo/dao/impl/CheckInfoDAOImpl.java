/*
 * Reads and writes review records, passing id generation, loading and saving to CheckInfoEngine.
 * addCheckInfo and batchUpCheckInfos stamp the approval time with the engine's system date before
 * save. getCheckInfos builds a bound-parameter condition from optional filters, and
 * qryCheckInfosById builds an IN list of task ids.
 */
package com.jalnovia.openplatform.opr.checkinfo.dao.impl;

import com.jalnovia.openplatform.opr.checkinfo.bo.CheckInfoEngine;
import com.jalnovia.openplatform.opr.checkinfo.dao.interfaces.ICheckInfoDAO;
import com.jalnovia.openplatform.opr.checkinfo.ivalues.ICheckInfoValue;
import com.jalnovia.openplatform.opr.common.util.CharsetUtil;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class CheckInfoDAOImpl implements ICheckInfoDAO
{

	public Long getCheckInfoID() throws Exception
	{
		return CheckInfoEngine.getNewId().longValue();
	}

	public long addCheckInfo(ICheckInfoValue bean) throws Exception
	{
		// The approval time is always replaced, whatever the caller set.
		bean.setApprovalTime(CheckInfoEngine.getSysDate());
		// An id is drawn only when CHECKID was never given, so an id taken earlier from getNewId
		// is kept. The returned id is whichever one the bean ends up with.
		if( !bean.hasProperty(ICheckInfoValue.S_Checkid)){
			long id	= CheckInfoEngine.getNewId().longValue();
			bean.setCheckid(id);
		}
		CheckInfoEngine.save(bean);
		return bean.getCheckid();
	}

	public int getCheckInfoCount(String checkId, String taskId)
			throws Exception
	{
		return 0;
	}

	public ICheckInfoValue[] getCheckinfo(String checkId, String taskId,
			int startNum, int endNum) throws Exception
	{
		return null;
	}

	public ICheckInfoValue getCheckinfoById(Long checkId) throws Exception
	{
		return CheckInfoEngine.getBean(checkId);
	}

	public void updateOrDelCheckInfo(ICheckInfoValue bean) throws Exception
	{
	}

	public ICheckInfoValue[] getCheckInfos(HashMap<String, String> map,
			int startNum, int endNum) throws Exception
	{
		// The constant 1=1 lets each optional filter begin with "and", whichever filters are
		// present.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		// Filters are read by column-name keys, except the end date, which uses endTime; the
		// approval-time entry is the start date. Blank or missing values add no condition.
		String creator = map.get(ICheckInfoValue.S_Creator);
		String approvalUser = map.get(ICheckInfoValue.S_StaffId);
		String startTime = map.get(ICheckInfoValue.S_ApprovalTime);
		String endTime = map.get("endTime");
		String status = map.get(ICheckInfoValue.S_Status);
		String taskId = map.get(ICheckInfoValue.S_Taskid);
		String taskType = map.get(ICheckInfoValue.S_ApprovalType);

		if (StringUtils.isNotBlank(creator))
		{
			// Values go into params under names matching the :placeholders; only constant column
			// names are joined into the text.
			condition.append(" and ").append(ICheckInfoValue.S_Creator).append(" = ").append(":creator ");
			params.put("creator", creator);
		}

		if (StringUtils.isNotBlank(approvalUser))
		{
			condition.append(" and ").append(ICheckInfoValue.S_StaffId).append(" = ").append(":approvalUser ");
			params.put("approvalUser", approvalUser);
		}

		if (StringUtils.isNotBlank(startTime))
		{
			condition.append(" and ").append(ICheckInfoValue.S_ApprovalTime).append(" >= ").append("TO_DATE( :startTime ,'YYYY-MM-DD' )").append(" ");
			params.put("startTime", startTime);
		}

		if (StringUtils.isNotBlank(endTime))
		{
			// Dates are YYYY-MM-DD text. Comparing with < against the day after endTime lets
			// records from any hour of the end day match.
			condition.append(" and ").append(ICheckInfoValue.S_ApprovalTime).append(" < ").append("TO_DATE( :endTime ,'YYYY-MM-DD' )+1").append(" ");
			params.put("endTime", endTime);
		}

		if (StringUtils.isNotBlank(status))
		{
			condition.append(" and ").append(ICheckInfoValue.S_Status).append(" = ").append(":status ");
			params.put("status", status);
		}
		if (StringUtils.isNotBlank(taskId))
		{
			condition.append(" and ").append(ICheckInfoValue.S_Taskid).append(" = ").append(":taskId ");
			params.put("taskId", taskId);
		}
		if (StringUtils.isNotBlank(taskType))
		{
			condition.append(" and ").append(ICheckInfoValue.S_ApprovalType).append(" = ").append(":taskType ");
			params.put("taskType", taskType);
		}
		// This has no leading space and relies on every earlier fragment ending in one.
		condition.append("order by ").append(ICheckInfoValue.S_ApprovalTime).append(" DESC");

		// A startNum of 0 returns every match unpaged; any other value passes startNum and endNum
		// to the paged getBeans overload.
		if (startNum == 0)
		{
			return CheckInfoEngine.getBeans(condition.toString(), params);
		}
		else
		{
			return CheckInfoEngine.getBeans(null, 
					condition.toString(), params, startNum, endNum, false);
		}

	}

	public void batchUpCheckInfos(ICheckInfoValue[] vals) throws Exception
	{
		for (ICheckInfoValue val : vals)
		{
			// Every bean is stamped first, then the whole array goes to a single save call.
			val.setApprovalTime(CheckInfoEngine.getSysDate());
		}
		CheckInfoEngine.save(vals);
	}
	
	public ICheckInfoValue[] qryCheckInfosById(String[] tids) throws Exception
	{
		StringBuffer querySb = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		querySb.append(" and ").append(ICheckInfoValue.S_Taskid).append(" in (");
		// Builds one numbered placeholder per id. For example, tids {"7","9"} give in
		// (:tid0,:tid1), with tid0=7 and tid1=9.
		for (int i = 0; i < tids.length; i++)
		{
			if (i > 0)
			{
				querySb.append(",");
			}
			querySb.append(":tid").append(i);
			params.put("tid" + i, tids[i]);
		}
		querySb.append(")");
		return CheckInfoEngine.getBeans(querySb.toString(), params);
	}
	
	public long getNewId() throws Exception
	{
		return CheckInfoEngine.getNewId().longValue();
	}
}
