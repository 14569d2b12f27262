/*
 * Declares delete and a map-filtered, startNum-to-endNum ranged query for service message values;
 * it has no add operation.
 */
package com.jalnovia.openplatform.opr.service.dao.interfaces;

import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceMessageValue;

import java.util.HashMap;

public interface IAopServiceMessageDAO {
	public void deleteAopServiceMessage(IAopServiceMessageValue aopServiceMessageValue) throws Exception;

    public IAopServiceMessageValue[] queryAopServiceMessage(HashMap<String,String> paramMap,int startNum, int endNum) throws Exception;
}
