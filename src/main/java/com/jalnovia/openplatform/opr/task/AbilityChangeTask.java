package com.jalnovia.openplatform.opr.task;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.openplatform.opr.ability.bo.AopAbilityChangeHistoryBean;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityChangeHistoryValue;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityChangeHistorySV;
import com.jalnovia.openplatform.opr.checkinfo.CheckConstants;
import com.jalnovia.openplatform.opr.checkinfo.service.interfaces.ICheckInfoSV;
import com.jalnovia.openplatform.opr.common.ApprovalTypeEnums;
import com.jalnovia.openplatform.opr.todotask.Constants;
import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;
import com.jalnovia.openplatform.opr.todotask.service.interfaces.ITodoTaskInfoSV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

public class AbilityChangeTask extends BaseAction implements ITask
{

	/**
	 * 对状态为2且变更时间为当前分钟的能力变更申请执行变更
	 */
	@Override
	public String doTask(long arg0) throws Exception
	{
		IAopAbilityChangeHistorySV iAopAbilityChangeHistorySV = (IAopAbilityChangeHistorySV)ServiceFactory.getService(IAopAbilityChangeHistorySV.class);
		HashMap<String,String> map = new HashMap<String,String>();
		map.put("STATUS", "2");
		IAopAbilityChangeHistoryValue[] aopAbilityChangeHistoryValues = iAopAbilityChangeHistorySV.queryAopAbilityChangeHistory(map, 0, 0);
		// The fixed-width, zero-padded pattern makes string order match time order, which lets
		// compareTo stand in for a date comparison.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd,HH:mm"); 
		String nowTime = df.format(new Date());// 当前系统时间
		// Runs before the status-2 loop, so expired status-1 requests are refused on every run
		// even when nothing is due to be applied.
		doLaterMessage();//处理超时未处理的信息
		for(int i = 0; i < aopAbilityChangeHistoryValues.length; i++)
		{
			AopAbilityChangeHistoryBean abilityChangeHistoryBean = (AopAbilityChangeHistoryBean)aopAbilityChangeHistoryValues[i];
			String changeTime = df.format(abilityChangeHistoryBean.getChangeTime());
			// Equality holds only within the same minute. A change time of 10:05:40 formats to
			// "...,10:05", so a run at 10:05:10 applies it and a run at 10:06 never does.
			if (nowTime.compareTo(changeTime) == 0)
			{
				iAopAbilityChangeHistorySV.updateAbilityAndChange(abilityChangeHistoryBean);
			}
		}
		return "能力变更成功";
	}
	
	/**
	 * 超时处理
	 * @throws Exception
	 */
	public void doLaterMessage() throws Exception
	{
		IAopAbilityChangeHistorySV iAopAbilityChangeHistorySV = (IAopAbilityChangeHistorySV)ServiceFactory.getService(IAopAbilityChangeHistorySV.class);
		HashMap<String,String> map = new HashMap<String,String>();
		map.put("STATUS", "1");//查询状态为1的能力变更申请
		IAopAbilityChangeHistoryValue[] aopAbilityChangeHistoryValues = iAopAbilityChangeHistorySV.queryAopAbilityChangeHistory(map, 0, 0);
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd,HH:mm");  
		String nowTime = df.format(new Date());// 当前系统时间
		
		ITodoTaskInfoSV iTodoTaskInfoSV = (ITodoTaskInfoSV)ServiceFactory.getService(ITodoTaskInfoSV.class);
		IOperatorTaskValue[] iOperatorTaskValues = iTodoTaskInfoSV.qryOprTsk(ApprovalTypeEnums.APPROVAL_TYPE_AOP_CHANGE.getType_value(), Constants.TASK_STATUS_INIT, -1, -1);//查询工单表 能力变更申请类待处理部分
		// One slot per status-1 request; tidCount counts filled slots, and unfilled slots stay null.
		Long[] tids = new Long[aopAbilityChangeHistoryValues.length]; 
		ArrayList tidsList = new ArrayList();
		int tidCount = 0;
		for(int j = 0; j < aopAbilityChangeHistoryValues.length; j++)
		{
			AopAbilityChangeHistoryBean abilityChangeHistoryBean = (AopAbilityChangeHistoryBean)aopAbilityChangeHistoryValues[j];
			String changeTime = df.format(abilityChangeHistoryBean.getChangeTime());
			// A positive result means the change minute is strictly earlier than now. A request
			// due in the current minute is left alone.
			if (nowTime.compareTo(changeTime) > 0)
			{
				for(int i = 0; i < iOperatorTaskValues.length; i++)
				{
					IOperatorTaskValue iOperatorTaskValue = iOperatorTaskValues[i];
					// The task's busiId is a comma-separated string, and its third field is
					// compared with the request id. Tasks with fewer than three fields are
					// skipped.
					String[] array = iOperatorTaskValue.getBusiId().split(",");
					if (array.length > 2)
					{
						String changeId = array[2];
						if (changeId.equals(abilityChangeHistoryBean.getId()+""))
						{
							tids[tidCount] = iOperatorTaskValue.getTid();//添加tid集合
							tidCount++;
						}
					}
				}
			}
		}
		// The batch call is skipped when no task matched.
		if (tidCount>0)
		{
			ICheckInfoSV iCheckInfoSV = (ICheckInfoSV)ServiceFactory.getService(ICheckInfoSV.class);
			// Arrays.copyOf trims the array to the filled slots, so only matched tids are passed
			// to batchAddCkInfo with the refuse result and the timeout message.
			iCheckInfoSV.batchAddCkInfo(Arrays.copyOf(tids, tidCount), CheckConstants.CHECKED_REFUSE, "超时未处理，请重新申请！", 1040L);
		}
	}

}
