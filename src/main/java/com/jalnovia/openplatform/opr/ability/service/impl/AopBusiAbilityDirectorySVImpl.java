/*
 * Read-only service that passes a business-ability directory query, filtered by node id, name,
 * parent id and type, straight to a DAO and returns its array unchanged.
 */
package com.jalnovia.openplatform.opr.ability.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.ability.dao.interfaces.IAopBusiAbilityDirectoryDAO;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopBusiAbilityDirectoryValue;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopBusiAbilityDirectorySV;

public class AopBusiAbilityDirectorySVImpl implements IAopBusiAbilityDirectorySV {
	/**
	 * Looked up from ServiceFactory once, when the service object is built.
	 */
	IAopBusiAbilityDirectoryDAO aopBusiAbilityDirectoryDAO = (IAopBusiAbilityDirectoryDAO) ServiceFactory.getService(IAopBusiAbilityDirectoryDAO.class);

	@Override
	public IAopBusiAbilityDirectoryValue[] getAopBilityDirector(
			String nodeId, String nodeName, String parentId, String nodeType) throws Exception {
		return aopBusiAbilityDirectoryDAO.getAopBilityDirector(nodeId, nodeName, parentId, nodeType);
	}
	
	
}
