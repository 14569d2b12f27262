/*
 * Declares add, query and delete operations for ability-service reference values, plus a paged
 * read of invocation sums and a matching count.
 */
package com.jalnovia.openplatform.opr.service.dao.interfaces;

import com.jalnovia.openplatform.opr.service.ivalues.IAopAbilityServiceRefValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceInvokedSumValue;

import java.util.HashMap;

public interface IAopAbilityServiceRefDAO {
    public void addAopAbilityServiceRef(
            IAopAbilityServiceRefValue aopAbilityServiceRefValue)
            throws Exception;

    /**
     * As in the other DAOs here, paramMap carries optional filters and startNum and endNum select
     * a range of matches.
     */
    public IAopAbilityServiceRefValue[] queryAopAbilityServiceRef(
            HashMap<String, String> paramMap, int startNum, int endNum)
            throws Exception;

    public void deleteAopAbilityServiceRefValue(
            IAopAbilityServiceRefValue aopAbilityServiceRefValue)
            throws Exception;
    
    /**
     * serviceName, startTime and endTime are shared with getServiceInvokedSumCount, so a
     * page and its total can use the same filters.
     */
    public IAopServiceInvokedSumValue[] qryServiceInvokedSum(String serviceName,String startTime,String endTime,int startNum,int endNum)throws Exception;
    
    public int getServiceInvokedSumCount(String serviceName,String startTime,String endTime)throws Exception;
}
