/*
 * Service for message records: the paged list and the count each go to the same DAO, with the
 * count taken from the DAO's own count query rather than from the length of a fetched list.
 */
package com.jalnovia.openplatform.opr.ability.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.ability.dao.interfaces.IAopMessageDAO;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopMessageValue;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopMessageSV;

import java.util.HashMap;

public class AopMessageSVImpl implements IAopMessageSV {
    IAopMessageDAO aopMessageDAO = (IAopMessageDAO) ServiceFactory.getService(IAopMessageDAO.class);

    @Override
	public IAopMessageValue[] getAopBilityDirector(
			HashMap<String, String> map, int pageIndex, int pageSize) throws Exception {
		return aopMessageDAO.getAopBilityDirector(map, pageIndex, pageSize);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.ability.service.interfaces.IAopMessageSV#getCount(java.util.HashMap)
	 */
	@Override
	public int getCount(HashMap<String, String> map) throws Exception {
		// Re-fetches the DAO from ServiceFactory into the shared field before counting, so later
		// list calls on this instance use that reference.
		aopMessageDAO=(IAopMessageDAO) ServiceFactory.getService(IAopMessageDAO.class);
		return aopMessageDAO.getCount(map);
	}
}
