package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.util.criteria.Criteria;

/**
 * Engine of the AbilityEsbDomain BO: reads the table ABILITY_ESB_DOMAIN through the data store.
 */
public class AbilityEsbDomainEngine {
	private static final String TABLE = "ABILITY_ESB_DOMAIN";

	public static AbilityEsbDomainBean[] getBeans(Criteria criteria) throws Exception {
		return BaseSessionManager.getDataStore().retrieve(AbilityEsbDomainBean.class, TABLE, criteria.toCondition(), criteria.getParameters(), -1, -1);
	}
}
