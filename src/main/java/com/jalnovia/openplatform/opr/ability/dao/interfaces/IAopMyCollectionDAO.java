/*
 * Declares add, delete and paged query of collection values. In AopMyCollectionDAOImpl, the query
 * map keys are STAFFID, PERSONTYPE and ABILITYID, and a startNum of 0 means the query is not
 * paged.
 */
package com.jalnovia.openplatform.opr.ability.dao.interfaces;

import com.jalnovia.openplatform.opr.ability.ivalues.IAopMyCollectionValue;

import java.util.HashMap;

/**
 * @ClassName: IAopMyCollectionDAO
 */
public interface IAopMyCollectionDAO {
	public void addAopMyCollection(IAopMyCollectionValue ibase) throws Exception;
	public IAopMyCollectionValue[] queryAopMyCollection(HashMap<String, String> map, int startNum,
			int endNum) throws Exception;
	public void deleteAopMyCollection(IAopMyCollectionValue ibase) throws Exception;
	

}
