/*
 * Manages quota rules for apps: creating them from an ability's defaults, from an explicit quota
 * request or by copying another app's rules, changing their status, and building a detail view.
 * Each single-rule write fetches the DAO from ServiceFactory and then calls dataUp, which records
 * a quota data-update notification for that rule id. New rules always start with apply status and
 * the stop-on-exceed strategy, and updateStatus later moves them to enabled or invalid. The bulk
 * pass per app saves rules in one batch and sends one notification for the rules it enabled.
 */
package com.jalnovia.openplatform.opr.app.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityInfoValue;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAbilitySV;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityBasiInfoSV;
import com.jalnovia.openplatform.opr.app.AppConstants;
import com.jalnovia.openplatform.opr.app.bo.QuotaRuleBean;
import com.jalnovia.openplatform.opr.app.dao.interfaces.IQuotaRuleDAO;
import com.jalnovia.openplatform.opr.app.ivalues.IQuotaRuleValue;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppSV;
import com.jalnovia.openplatform.opr.app.service.interfaces.IQuotaruleSV;
import com.jalnovia.openplatform.opr.common.ApprovalTypeEnums;
import com.jalnovia.openplatform.opr.common.dataupnotify.DataUpNotifyConstants;
import com.jalnovia.openplatform.opr.common.dataupnotify.service.interfaces.IAopDataUpNotifySV;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.todotask.service.interfaces.ITodoTaskInfoSV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QuotaruleSVImpl implements IQuotaruleSV {
	// 超过配额后终止调用
	public static final String STOP_Exceeded_QuotaStaregy = "S";
	// 超过配额后继续调用
	public static final String CONTINUE_Exceeded_QuotaStaregy = "C";
	// 申请中
	public static final String APPLY_Status = "S";
	// 启用
	public static final String NORMAL_Status = "U";
	// 无效
	public static final String INVALID_Status = "E";
	// 一次配额规则
	public static final String ONCE_RuleCycle = "O";
	// 周期配额规则
	public static final String RuleCycle = "C";
	// 总配额
	public static final String TOTAL_QUOTA_TYPE = "T";
	// 周期配额
	public static final String SUCESS_QUOTA_TYPE = "C";  

	/**
	 * 根据旧应用获取目录下对应信息进行新增，主要用于应用申请
	 * 
	 * @param oldapp
	 * @param newapp
	 * @throws Exception
	 */
	@Override
	public void addAppRuleByOldApp(String oldapp, String newapp)
			throws Exception {
		IQuotaRuleDAO dao = (IQuotaRuleDAO) ServiceFactory
				.getService(IQuotaRuleDAO.class);
		// Each rule read for oldapp is re-pointed to newapp, inserted and notified one by one.
		// newapp must parse as a long, or the loop stops with NumberFormatException.
		IQuotaRuleValue[] values = dao.queryAppRuleInfos(oldapp, "");
		for (IQuotaRuleValue temp : values) {
			temp.setAppId(Long.parseLong(newapp));
			dao.addQuotaRule(temp);
			dataUp(temp.getQuotaRuleId());
		}
	}

	/**
	 * 添加配额
	 * 
	 * @param value
	 * @throws Exception
	 */
	@Override
	public void addRule(IQuotaRuleValue value) throws Exception {
		IQuotaRuleDAO dao = (IQuotaRuleDAO) ServiceFactory
				.getService(IQuotaRuleDAO.class);
		// Overrides whatever the caller set, so a rule added through any addRule form stays in
		// apply status until updateStatus approves or invalidates it.
		value.setExceededQuotaStaregy(STOP_Exceeded_QuotaStaregy);
		value.setStatus(APPLY_Status);
		dao.addQuotaRule(value);
		// The notification uses the rule id held by value after the insert.
		dataUp(value.getQuotaRuleId());
	}

	/**
	 * 根据能力信息新增配额
	 * 
	 * @param appId
	 * @param abilityId
	 * @param user_id
	 * @throws Exception
	 */
	@Override
	public void addRule(String appId, String abilityId, long user_id)
			throws Exception {
		IAbilitySV sv = (IAbilitySV) ServiceFactory
				.getService(IAbilitySV.class);
		// Takes quota count and cycle type from the ability's defaults. A rule made this way is
		// periodic (C), of total quota type (T), and gets a fixed far expiry date.
		IAbilityInfoValue ability_value = sv.getAbilityInfoById(Long
				.parseLong(abilityId));
		IQuotaRuleValue value = new QuotaRuleBean();
		value.setAbilityId(ability_value.getAbilityId());
		value.setQuotaNums(ability_value.getQuotaNums());
		value.setCycleType(ability_value.getCycleType());
		value.setRuleCycle(RuleCycle);
		value.setQuotaType(TOTAL_QUOTA_TYPE);
		value.setAppId(Long.parseLong(appId));
		value.setOpId(user_id);
		value.setExpireDate(DateUtil.easyuiDateBox2Timestamp("2059-12-31"));
		addRule(value);
	}

	/**
	 * 根据配额id获取配额信息
	 * 
	 * @param quotaid
	 * @return
	 * @throws Exception
	 */
	@Override
	public IQuotaRuleValue getAppById(String quotaid) throws Exception {
		IQuotaRuleDAO dao = (IQuotaRuleDAO) ServiceFactory
				.getService(IQuotaRuleDAO.class);
		return dao.getRuleById(quotaid);
	}

	/**
	 * 修改配额
	 * 
	 * @param quotaValue
	 * @throws Exception
	 */
	@Override
	public void updateQuotaRule(IQuotaRuleValue quotaValue) throws Exception {
		IQuotaRuleDAO dao = (IQuotaRuleDAO) ServiceFactory
				.getService(IQuotaRuleDAO.class);
		dao.updateQuotaRule(quotaValue);
		dataUp(quotaValue.getQuotaRuleId());
	}

	/**
	 * 修改配额申请状态
	 * 
	 * @param QuotaRuleId
	 * @param status
	 * @throws Exception
	 */
	@Override
	public void updateStatus(String QuotaRuleId, String status)
			throws Exception {
		IQuotaRuleDAO dao = (IQuotaRuleDAO) ServiceFactory
				.getService(IQuotaRuleDAO.class);
		String quotastatus = "";
		// Only the exact string "1" approves. Any other value, null included, marks the rule
		// invalid (E).
		if ("1".equals(status)) { // 通过
			quotastatus = NORMAL_Status;
		} else { // 不通过
			quotastatus = INVALID_Status;
		}
		IQuotaRuleValue value = dao.getRuleById(QuotaRuleId);
		value.setStatus(quotastatus);
		// Goes through updateQuotaRule so that a status change also sends the quota notification.
		updateQuotaRule(value);
	}

	/**
	 * (申请配额)
	 * 
	 * @throws Exception
	 */
	@Override
	public void addRule(String appId, String abilityId, String quotaNum,
			long user_id) throws Exception {
		IQuotaRuleValue value = new QuotaRuleBean();
		value.setAbilityId(Long.parseLong(abilityId));
		value.setQuotaNums(Long.parseLong(quotaNum));
		// The request path makes a one-time rule (O) rather than a periodic one. addRule then
		// forces apply status, and the approval task below is keyed by the rule id read from value
		// after that insert.
		value.setRuleCycle(ONCE_RuleCycle);
		value.setQuotaType(TOTAL_QUOTA_TYPE);
		value.setAppId(Long.parseLong(appId));
		value.setOpId(user_id);
		value.setExpireDate(DateUtil.easyuiDateBox2Timestamp("2059-12-31"));
		addRule(value);

		// 提交上线审批任务(申请实体化配额)
		ITodoTaskInfoSV todosv = (ITodoTaskInfoSV) ServiceFactory
				.getService(ITodoTaskInfoSV.class);
		// Opens a quota approval task keyed by the new rule id.
		todosv.initApprovalNewOprTsk(value.getQuotaRuleId() + "",
				ApprovalTypeEnums.APPROVAL_TYPE_QUOTA_RULE.getType_value(),
				user_id, "配额标题-应用id：" + appId + ", 能力id：" + abilityId);
	}

	/**
	 * Converts the id to text before notifying, e.g. 42 becomes "42".
	 */
	private void dataUp(long quotaRuleId) throws Exception {
		dataUp(quotaRuleId + "");
	}

	private void dataUp(String quotaRuleId) throws Exception {
		IAopDataUpNotifySV dataSv = (IAopDataUpNotifySV) ServiceFactory
				.getService(IAopDataUpNotifySV.class);
		// Each notification is tagged with the quota data type and carries the rule id as a
		// string.
		String datatype = DataUpNotifyConstants.DATA_TYPE_QUOTA_UP;
		dataSv.addAopDataUpNotifyValue(datatype, quotaRuleId);// 1代表配额类型
	}
	
	/**
	 * 获取配额详情(审核细节用)
	 */
	@Override
	public IQuotaRuleValue getQuotaDetail(String quotaid, Map extraParam) throws Exception {
		// 1.调用本类方法，获取配额信息
		IQuotaRuleValue quota = getAppById(quotaid);
		
		// 2.对非界面直接显示的，转换为界面用的值。加到map对象中
		// quotaType	- 配额类型	 (在AppConstants中) 
		// ruleCycle	- 规则周期   (在AppConstants中) 
		// cycleType	- 次数类型   (在AppConstants中) 
		// exceededStategy- 超出配额策略	 (在AppConstants中) 
		String quotaType	= (String) AppConstants.getInstance().get("QUOTA_TYPE_"+quota.getQuotaType());
		// Each code is looked up in AppConstants under a prefixed key. For example, quota type "T"
		// reads key "QUOTA_TYPE_T". The labels go into extraParam; the rule itself keeps its
		// codes.
		String ruleCycle	= (String) AppConstants.getInstance().get("RULE_CYCLE_"+quota.getRuleCycle());
		String cycleType	= (String) AppConstants.getInstance().get("CYCLE_TYPE_"+quota.getCycleType());
		String exceededStategy = (String) AppConstants.getInstance().get("EXCEEDED_QUOTA_STAREGY_"+quota.getExceededQuotaStaregy());
		extraParam.put("quotaType", quotaType);// 配额类型
		extraParam.put("ruleCycle", ruleCycle);// 规则周期
		extraParam.put("cycleType", cycleType);// 次数类型
		extraParam.put("exceededStategy", exceededStategy);// 超出配额策略
		
		// 日期转换
		String createTime	= DateUtil.longFmt2ShowDateStd(quota.getCreateDate().getTime());
		String validTime	= DateUtil.longFmt2ShowDateStd(quota.getValidDate().getTime());
		String expireTime	= DateUtil.longFmt2ShowDateStd(quota.getExpireDate().getTime());
		extraParam.put("createTime", createTime);
		extraParam.put("validTime", validTime);
		extraParam.put("expireTime", expireTime);
		
		// 3.补入能力名称等
		// 本类的方法仅能得到id，需要手动向其他的sv得到名称
		long abltId		= quota.getAbilityId();
		// The ability and app names come from their own services, because the rule holds only
		// their ids.
		IAopAbilityBasiInfoSV abltSV = (IAopAbilityBasiInfoSV) ServiceFactory.getService(IAopAbilityBasiInfoSV.class);
		// 然后调用能力的sv，得到该能力的信息
		String abltName = abltSV.getAopByAopId(String.valueOf(abltId)).getAbilityName();
		extraParam.put("abltName", abltName);// 能力名称
		// 查应用表
		long appId = quota.getAppId();
		IAppSV appSV = (IAppSV) ServiceFactory.getService(IAppSV.class);
		String appName = appSV.getAppById(String.valueOf(appId)).getAppName();
		extraParam.put("appName", appName);// 应用名称
		
		// Returns the unchanged rule. Callers read the labels, formatted dates and names from
		// extraParam, which must be a mutable map.
		return quota;
	}
	
	/**
	 * 应用下架时，修改配额状态
	 */
	@Override
	public void upQuotaStatusByAppId(String appId) throws Exception {
		IQuotaRuleDAO quotaDAO = (IQuotaRuleDAO)ServiceFactory.getService(IQuotaRuleDAO.class);
		List<IQuotaRuleValue> list = new ArrayList<IQuotaRuleValue>();
		// 查出指定应用对应的所有配额
		IQuotaRuleValue[] quotas = quotaDAO.queryAppRuleInfos(appId,null);
		for (int i = 0; i < quotas.length; i++) {
		   IQuotaRuleValue quota = quotas[i];
			// 配额周期为C 且失效时间晚于系统时间
			if(RuleCycle.equals(quota.getRuleCycle()) && 
					quota.getExpireDate().after(quotaDAO.getSysTime())){
				quota.setStatus(NORMAL_Status);
				list.add(quota);
			}
		} 
		// 批量保存配额
		IQuotaRuleValue[] setQuotas = quotas;
		// The batch save receives every rule read for the app, changed or not, while only the
		// collected ones are notified below.
		quotaDAO.addQuotaRules(setQuotas);
		
		// 调用配额同步通知sv,修改配额成功之后通知
		IAopDataUpNotifySV notifySV = (IAopDataUpNotifySV)ServiceFactory.getService(IAopDataUpNotifySV.class);
		// Copies the collected rules into an array. If none matched, an empty array is still
		// passed to the notifier.
		IQuotaRuleValue[] ntfQuotas = new IQuotaRuleValue[list.size()];
		for(int i=0;i<list.size();i++){
			ntfQuotas[i] = list.get(i);
		}
		// 通知配额更新
		notifySV.quotaInfoUpNotify(ntfQuotas);
	}
}
