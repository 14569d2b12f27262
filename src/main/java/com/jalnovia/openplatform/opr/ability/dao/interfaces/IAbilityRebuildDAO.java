/*
 * Declares paged reads of parameter type definitions and parameter configurations, deletion of
 * parameter configurations, and per-ability lookups of a workflow template and access protocols.
 */
package com.jalnovia.openplatform.opr.ability.dao.interfaces;

import com.jalnovia.openplatform.opr.ability.bo.AbilityAccProtocolBean;
import com.jalnovia.openplatform.opr.ability.bo.ParamConfBean;
import com.jalnovia.openplatform.opr.ability.bo.ParamTypeDefBean;
import com.jalnovia.openplatform.opr.ability.bo.QAbilityServTemplateBean;

public interface IAbilityRebuildDAO {
	public ParamTypeDefBean[] queryTypeDefs(String keyword, int startNum, int endNum) throws Exception;
	/**
	 * The inOut, wfTemplate and paramGrp values together select the configurations, and startNum
	 * and endNum bound the page.
	 */
	public ParamConfBean[] getParamConfs(String inOut, String wfTemplate, String paramGrp, int startNum, int endNum) throws Exception;
	public void delParams(ParamConfBean[] delConfs) throws Exception;
	public QAbilityServTemplateBean queryWfTemplate(String abilityId) throws Exception;
	public AbilityAccProtocolBean[] queryProtocols(String abilityId)throws Exception;
}
