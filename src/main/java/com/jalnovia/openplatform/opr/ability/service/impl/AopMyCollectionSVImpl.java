/*
 * Service for a user's collection entries: add, paged query and delete forward to a DAO held in a
 * field, and the count is built from the query.
 */
package com.jalnovia.openplatform.opr.ability.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.ability.dao.interfaces.IAopMyCollectionDAO;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopMyCollectionValue;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopMyCollectionSV;

import java.util.HashMap;

public class AopMyCollectionSVImpl implements IAopMyCollectionSV {
	IAopMyCollectionDAO aopMyCollectionDAO = (IAopMyCollectionDAO) ServiceFactory.getService(IAopMyCollectionDAO.class);
	
	@Override
	public void addAopMyCollection(IAopMyCollectionValue aopMyCollectionValue) throws Exception {
		aopMyCollectionDAO.addAopMyCollection(aopMyCollectionValue);
		
	}
	@Override
	public IAopMyCollectionValue[] queryAopMyCollection(HashMap<String, String> map, int page, int rowsPerPage) throws Exception {
		return aopMyCollectionDAO.queryAopMyCollection(map, page, rowsPerPage);
	}
	@Override
	public int getCount(HashMap<String, String> conditionMap) throws Exception {
		// Counts by querying with paging arguments 0 and 0 and taking the array length, so it
		// matches the paged list only as far as that call returns every matching row; a null
		// result throws NullPointerException.
		IAopMyCollectionValue[] aopMyCollectionValues = aopMyCollectionDAO.queryAopMyCollection(conditionMap, 0, 0);
		return aopMyCollectionValues.length;
	}

	@Override
	public void deleteAopMyCollection(IAopMyCollectionValue aopMyCollectionValue) throws Exception {
		aopMyCollectionDAO.deleteAopMyCollection(aopMyCollectionValue);
	}
	
}
