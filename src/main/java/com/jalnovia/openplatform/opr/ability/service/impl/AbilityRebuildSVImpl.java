/*
 * Service facade over the ability rebuild DAO: each query method logs its input at debug level and
 * forwards the arguments unchanged to the one DAO held in a field, so the DAO alone decides
 * paging, filtering and result shape. The two counting methods call the matching list query with
 * paging arguments 0 and 0 and return the length of the array that comes back. A count therefore
 * agrees with the list only as far as that call returns every matching row.
 */
package com.jalnovia.openplatform.opr.ability.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.ability.bo.AbilityAccProtocolBean;
import com.jalnovia.openplatform.opr.ability.bo.ParamConfBean;
import com.jalnovia.openplatform.opr.ability.bo.ParamTypeDefBean;
import com.jalnovia.openplatform.opr.ability.bo.QAbilityServTemplateBean;
import com.jalnovia.openplatform.opr.ability.dao.impl.AbilityRebuildDAOImpl;
import com.jalnovia.openplatform.opr.ability.dao.interfaces.IAbilityRebuildDAO;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAbilityRebuildSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AbilityRebuildSVImpl implements IAbilityRebuildSV {
	private final static transient Log log = LogFactory.getLog(AbilityRebuildDAOImpl.class);
	/**
	 * Looked up once per instance through ServiceFactory and shared by every method here.
	 */
	IAbilityRebuildDAO dao = (IAbilityRebuildDAO) ServiceFactory.getService(IAbilityRebuildDAO.class);

	public ParamTypeDefBean[] queryTypeDefs(String type, int pageIndex, int rowsPerPage) throws Exception {

		log.debug("start AbilityRebuildSVImpl queryTypeDefs type= " + type);
		return dao.queryTypeDefs(type, pageIndex, rowsPerPage);

	}

	public void deleteSysParamConf(String REL_TYPE, String REL_OBJ_ID) throws Exception {

	}

	public int getCount(String type) throws Exception {
		log.debug("start AbilityRebuildSVImpl getCount type= " + type);

		// Goes through this.queryTypeDefs rather than the DAO directly, so the count uses the same
		// type filter; a null array from that call would throw NullPointerException on length.
		int count = this.queryTypeDefs(type, 0, 0).length;

		log.debug("end AbilityRebuildSVImpl getCount count= " + count);

		return count;
	}

	public ParamConfBean[] getParamConfs(String inOut, String WF_TEMPLATE, String PARAM_GRP, int pageIndex,
			int rowsPerPage) throws Exception {
		log.debug("start AbilityRebuildSVImpl getParamConfs WF_TEMPLATE= " + WF_TEMPLATE);
		return dao.getParamConfs(inOut, WF_TEMPLATE, PARAM_GRP, pageIndex, rowsPerPage);
	}

	public int getParamCount(String inOut, String WF_TEMPLATE, String PARAM_GRP) throws Exception {
		log.debug("start AbilityRebuildSVImpl getServiceParamCount serviceId= " + WF_TEMPLATE);

		// Same counting rule as getCount, on the rows getParamConfs returns for the same filters.
		int count = dao.getParamConfs(inOut, WF_TEMPLATE, PARAM_GRP, 0, 0).length;

		log.debug("end AbilityRebuildSVImpl getParamCount count= " + count);

		return count;
	}

	public QAbilityServTemplateBean queryWfTemplate(String abiltiyid) throws Exception {
		log.debug("start AbilityRebuildSVImpl queryWfTemplate abiltiyid= " + abiltiyid);
		return dao.queryWfTemplate(abiltiyid);
	}

	public AbilityAccProtocolBean[] queryProtocols(String abilityid) throws Exception {
		log.debug("start AbilityRebuildSVImpl queryProtocols abiltiyid= " + abilityid);
		return dao.queryProtocols(abilityid);
	}

}
