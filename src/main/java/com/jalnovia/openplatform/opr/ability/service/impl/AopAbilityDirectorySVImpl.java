/*
 * Read-only service that passes a directory-node query, filtered by node id, name, parent id and
 * type, straight to a DAO and returns its array unchanged.
 */
package com.jalnovia.openplatform.opr.ability.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.ability.dao.interfaces.IAopAbilityDirectoryDAO;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityDirectoryValue;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityDirectorySV;

public class AopAbilityDirectorySVImpl implements IAopAbilityDirectorySV {
    /**
     * Looked up from ServiceFactory once, when the service object is built.
     */
    IAopAbilityDirectoryDAO aopAbilityDirectoryDAO = (IAopAbilityDirectoryDAO) ServiceFactory.getService(IAopAbilityDirectoryDAO.class);

    @Override
	public IAopAbilityDirectoryValue[] getAopBilityDirector(
			String nodeId, String nodeName, String parentId, String nodeType) throws Exception {
		return aopAbilityDirectoryDAO.getAopBilityDirector(nodeId, nodeName, parentId, nodeType);
	}
}
