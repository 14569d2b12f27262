/*
 * Declares a paged message query that takes its filters as a String map, plus a count over the
 * same map; the query method reuses the name getAopBilityDirector.
 */
package com.jalnovia.openplatform.opr.ability.dao.interfaces;

import com.jalnovia.openplatform.opr.ability.ivalues.IAopMessageValue;

import java.util.HashMap;

public interface IAopMessageDAO {
	public IAopMessageValue[] getAopBilityDirector(HashMap<String, String> queryMap,int startNum
			, int endNum) throws Exception;
	public int getCount(HashMap<String, String> queryMap) throws Exception;
}
