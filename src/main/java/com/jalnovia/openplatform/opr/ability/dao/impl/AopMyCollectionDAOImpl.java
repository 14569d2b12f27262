/*
 * Saves, deletes and queries collection records through AopMyCollectionEngine. An add gives the
 * value a new id from the engine only when it is new, and then saves it. A delete calls delete on
 * the value and then saves it through the engine. A query builds its condition from up to three
 * optional filters, bound as named parameters, and orders the results by ABILITYID.
 */
package com.jalnovia.openplatform.opr.ability.dao.impl;

import com.jalnovia.openplatform.opr.ability.bo.AopMyCollectionEngine;
import com.jalnovia.openplatform.opr.ability.dao.interfaces.IAopMyCollectionDAO;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopMyCollectionValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * @ClassName: AopMyCollectionDAOImpl
 */
public class AopMyCollectionDAOImpl implements IAopMyCollectionDAO{
	private static final Logger logger = Logger.getLogger(AopMyCollectionDAOImpl.class);
	/**
	 * add/edit info
	 */
	@Override
	public void addAopMyCollection(IAopMyCollectionValue myCollectionValue)
			throws Exception {
		// Only values whose isNew is true get an id from the engine; any other value keeps its
		// current id before save.
		if (myCollectionValue.isNew()){
		    long id =AopMyCollectionEngine.getNewId().longValue();
		    logger.debug("id"+id);
			myCollectionValue.setId(
					id);
		}
		AopMyCollectionEngine.save(myCollectionValue);

	}

	/**
	 * del info
	 */
	@Override
	public void deleteAopMyCollection(IAopMyCollectionValue myCollectionValue)
			throws Exception {
		// The delete call is followed by save, so the removal goes through the engine the same way
		// an add does.
		myCollectionValue.delete();
		AopMyCollectionEngine.save(myCollectionValue);

	}

	/**
	 * query info
	 */
	@Override
	public IAopMyCollectionValue[] queryAopMyCollection(HashMap<String, String> map, int startNum,
			int endNum) throws Exception {
		// " 1=1 " lets each filter add " and ..." without checking whether it is the first; with
		// only STAFFID "7" the condition becomes " 1=1  and STAFFID = :staffId order by
		// ABILITYID".
		StringBuffer sqlCondition = new StringBuffer(" 1=1 ");
		HashMap<String, String> paramMap = new HashMap<String, String>();
		String STAFFID = map.get("STAFFID");
		String PERSONTYPE = map.get("PERSONTYPE");
		String ABILITYID = map.get("ABILITYID");
		
		String forName = "STAFFID";
		// A missing key gives null and a blank value is skipped the same way, so an empty map
		// leaves only " 1=1 " plus the ordering.
		if(StringUtils.isNotBlank(STAFFID)){
			sqlCondition.append(" and ").append(forName).append(" = :staffId");
			paramMap.put("staffId", STAFFID);
		}
		forName = "PERSONTYPE";
		if(StringUtils.isNotBlank(PERSONTYPE)){
			sqlCondition.append(" and ").append(forName).append(" = :personType");
			paramMap.put("personType", PERSONTYPE);
		}
		forName = "ABILITYID";
		if(StringUtils.isNotBlank(ABILITYID)){
			sqlCondition.append(" and ").append(forName).append(" = :abilityId");
			paramMap.put("abilityId", ABILITYID);
		}
		
		sqlCondition.append(" order by  ABILITYID");

		// A startNum of 0 calls getBeans without a range, so endNum is ignored; any other startNum
		// passes both bounds to the paged getBeans overload.
		if(startNum == 0) {
            return AopMyCollectionEngine.getBeans(sqlCondition.toString(), paramMap);
        } else {
        	return AopMyCollectionEngine.getBeans(null, sqlCondition.toString(), paramMap, startNum, endNum, false);
        }
	}

}
