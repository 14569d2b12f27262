/*
 * Service for ability change-history rows that also keeps the ability's own status in step with
 * them. Plain add, query, delete and the insert that returns the stored value go straight to a DAO
 * held in a field. Updates run through updateAopAbilityChangeHistory. For a modified value, it
 * first copies the approval status and change time onto the ability record, then writes the
 * history row. The bulk and end-of-approval methods fetch this service again from ServiceFactory
 * and route each row through that update, so the status sync applies to them too.
 */
package com.jalnovia.openplatform.opr.ability.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.ability.bo.AopAbilityChangeHistoryBean;
import com.jalnovia.openplatform.opr.ability.dao.interfaces.IAopAbilityChangeHistoryDAO;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityBasiInfoValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityChangeHistoryValue;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityBasiInfoSV;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityChangeHistorySV;
import com.jalnovia.openplatform.opr.common.AopConstants;

import java.util.HashMap;

public class AopAbilityChangeHistorySVImpl implements
		IAopAbilityChangeHistorySV {
	/**
	 * Obtained once per instance from ServiceFactory and used by every method here.
	 */
	IAopAbilityChangeHistoryDAO AopAbilityChangeHistoryDAO = (IAopAbilityChangeHistoryDAO) ServiceFactory
			.getService(IAopAbilityChangeHistoryDAO.class);

	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityChangeHistorySV#addAopAbilityChangeHistory(com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityChangeHistoryValue)
	 */
	@Override
	public void addAopAbilityChangeHistory(
			IAopAbilityChangeHistoryValue AopAbilityChangeHistoryValue)
			throws Exception {
		AopAbilityChangeHistoryDAO
				.addAopAbilityChangeHistory(AopAbilityChangeHistoryValue);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityChangeHistorySV#returnAddAbilityChangeHistoryValue(com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityChangeHistoryValue)
	 */
	@Override
	public IAopAbilityChangeHistoryValue returnAddAbilityChangeHistoryValue(
			IAopAbilityChangeHistoryValue AopAbilityChangeHistoryValue)
			throws Exception {
		return AopAbilityChangeHistoryDAO
					.returnAddAbilityChangeHistoryValue(AopAbilityChangeHistoryValue);
	}
	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityChangeHistorySV#queryAopAbilityChangeHistory(java.util.HashMap, int, int)
	 */
	@Override
	public IAopAbilityChangeHistoryValue[] queryAopAbilityChangeHistory(
			HashMap<String, String> map, int page, int rowsPerPage)
			throws Exception {
		return AopAbilityChangeHistoryDAO.queryAopAbilityChangeHistory(map,
				page, rowsPerPage);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityChangeHistorySV#getCount(java.util.HashMap)
	 */
	@Override
	public int getCount(HashMap<String, String> conditionMap) throws Exception {
		// Counts by loading the rows for the conditions with paging arguments 0 and 0 and taking
		// the array length, so the count matches the list only as far as that call returns every
		// matching row; a null result throws NullPointerException.
		IAopAbilityChangeHistoryValue[] aopAbilityChangeHistoryValues = AopAbilityChangeHistoryDAO
				.queryAopAbilityChangeHistory(conditionMap, 0, 0);
		return aopAbilityChangeHistoryValues.length;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityChangeHistorySV#deleteAopAbilityChangeHistory(com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityChangeHistoryValue)
	 */
	@Override
	public void deleteAopAbilityChangeHistory(
			IAopAbilityChangeHistoryValue AopAbilityChangeHistoryValue)
			throws Exception {
		AopAbilityChangeHistoryDAO
				.deleteAopAbilityChangeHistory(AopAbilityChangeHistoryValue);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityChangeHistorySV#updateAopAbilityChangeHistory(com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityChangeHistoryValue)
	 */
	@Override
	public void updateAopAbilityChangeHistory(
			IAopAbilityChangeHistoryValue AopAbilityChangeHistoryValue)
			throws Exception {
		// The ability is touched only for a non-null value that reports changes; otherwise only
		// the DAO update at the end runs.
		if (AopAbilityChangeHistoryValue != null
				&& AopAbilityChangeHistoryValue.isModified()) {
			// 更新能力状态
			IAopAbilityBasiInfoSV aopAbilityBasiInfoSV = (IAopAbilityBasiInfoSV) ServiceFactory
					.getService(IAopAbilityBasiInfoSV.class);
			// The history row's ability id, turned into a string, is the key for the ability
			// lookup; if no ability comes back, the sync is skipped without error.
			IAopAbilityBasiInfoValue aopAbilityBasiInfoValue = aopAbilityBasiInfoSV
					.getAopByAopId(String
							.valueOf(AopAbilityChangeHistoryValue.getAbilityId()));
			if (null != aopAbilityBasiInfoValue) {
				aopAbilityBasiInfoValue
						.setAbilityStatus(AopAbilityChangeHistoryValue.getApprovalStatus());

				// Without a change time, the ability keeps its current update time.
				if (AopAbilityChangeHistoryValue.getChangeTime() != null)
					aopAbilityBasiInfoValue
							.setUpdateTime(AopAbilityChangeHistoryValue.getChangeTime());
				aopAbilityBasiInfoSV.updateStatus(aopAbilityBasiInfoValue);
			}
		}
		// Runs on every call, including null or unmodified values, and always after the ability
		// update.
		AopAbilityChangeHistoryDAO
				.updateAopAbilityChangeHistory(AopAbilityChangeHistoryValue);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityChangeHistorySV#updateAopAbilityChangeHistoryByAbilityId(java.lang.String, java.lang.String)
	 */
	@Override
	public void updateAopAbilityChangeHistoryByAbilityId(String abilityId,
			String status) throws Exception {
		HashMap<String, String> map = new HashMap<String, String>(); 
		IAopAbilityChangeHistorySV iAopAbilityChangeHistorySV=(IAopAbilityChangeHistorySV) ServiceFactory
		.getService(IAopAbilityChangeHistorySV.class);
		map.put("ABILITY_ID", abilityId); 
		// Only rows still waiting in the change process are picked; the status argument then
		// replaces their status.
		map.put("STATUS", AopConstants.CHANGESTATUSWAIT);
		// Paging arguments 0 and 0 are passed, as in getCount, to fetch the matching rows in one
		// call.
		IAopAbilityChangeHistoryValue[] iAopAbilityChangeHistoryValues =  AopAbilityChangeHistoryDAO.queryAopAbilityChangeHistory(map, 0, 0);
		if(iAopAbilityChangeHistoryValues!=null&&iAopAbilityChangeHistoryValues.length!=0){
			for(int i=0;i<iAopAbilityChangeHistoryValues.length;i++){
				// The cast requires the DAO to return AopAbilityChangeHistoryBean instances; any
				// other implementation throws ClassCastException.
				AopAbilityChangeHistoryBean abilityChangeHistoryBean=(AopAbilityChangeHistoryBean) iAopAbilityChangeHistoryValues[i];
				abilityChangeHistoryBean.setStatus(status);
				// Each row goes through updateAopAbilityChangeHistory as obtained from
				// ServiceFactory, so its ability-status sync runs per row whenever the bean counts
				// as modified.
				iAopAbilityChangeHistorySV.updateAopAbilityChangeHistory(abilityChangeHistoryBean);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityChangeHistorySV#updateAbilityAndChange(com.jalnovia.openplatform.opr.ability.bo.AopAbilityChangeHistoryBean)
	 */
	@Override
	public void updateAbilityAndChange(
			AopAbilityChangeHistoryBean aopAbilityChangeHistoryBean)
			throws Exception {
		// 更新历史表
		IAopAbilityChangeHistorySV iAopAbilityChangeHistorySV = (IAopAbilityChangeHistorySV) ServiceFactory
				.getService(IAopAbilityChangeHistorySV.class);
		// The row is marked finished before it is written; the history update may already copy the
		// approval status onto the ability, and the updateStatus call below writes it again by
		// ability id.
		aopAbilityChangeHistoryBean.setStatus(AopConstants.CHANGESTATUSEND);
		iAopAbilityChangeHistorySV
				.updateAopAbilityChangeHistory(aopAbilityChangeHistoryBean);
		// 更新能力表
		IAopAbilityBasiInfoSV iAopAbilityBasiInfoSV = (IAopAbilityBasiInfoSV) ServiceFactory
				.getService(IAopAbilityBasiInfoSV.class);
		// Both values are turned into strings with String.valueOf to fit the string-keyed
		// updateStatus.
		iAopAbilityBasiInfoSV.updateStatus(
				String.valueOf(aopAbilityChangeHistoryBean.getAbilityId()),
				String.valueOf(aopAbilityChangeHistoryBean.getApprovalStatus()));
	}
}
