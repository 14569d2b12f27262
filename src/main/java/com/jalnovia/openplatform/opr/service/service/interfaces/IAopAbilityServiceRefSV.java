/*
 * Service contract for links between abilities and services, and for service call totals. Queries
 * are paged by start and end indices, and the actions first take a total from the matching count
 * method using the same filters.
 */
package com.jalnovia.openplatform.opr.service.service.interfaces;

import com.jalnovia.openplatform.opr.service.ivalues.IAopAbilityServiceRefValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceInvokedSumValue;

import java.util.HashMap;

public  interface IAopAbilityServiceRefSV
{
	public  void addAopAbilityServiceRef( IAopAbilityServiceRefValue value )  throws Exception;

	public  IAopAbilityServiceRefValue[] queryAopAbilityServiceRef (HashMap<String, String> param, int start, int end)throws Exception;

	public void deleteAopAbilityServiceRefValue(IAopAbilityServiceRefValue value)  throws Exception;
	
	public int getCount(HashMap<String, String> param)throws Exception;
	
	/**
	 * AbilityServiceAction passes startTime and endTime already clamped to yyyy-MM-dd text, and
	 * gives the count method the same three values so the total matches the page.
	 */
	public IAopServiceInvokedSumValue[] qryServiceInvokedSum(String serviceName,String startTime, String endTime,int start,int end)throws Exception;
	public int getServiceInvokedSumCount(String serviceName,String startTime, String endTime)throws Exception;
}
