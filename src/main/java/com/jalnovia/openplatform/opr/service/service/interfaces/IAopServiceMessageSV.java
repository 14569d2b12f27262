package com.jalnovia.openplatform.opr.service.service.interfaces;

import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceMessageValue;

public  interface IAopServiceMessageSV
{
	public void deleteAopServiceMessage(IAopServiceMessageValue value) throws Exception;

	/**
	 * getCount must get the same id array so the total matches the page.
	 */
	public IAopServiceMessageValue[] queryAopServiceMessage(String[] serviceIdArray,int start,int end) throws Exception;
	
	public int getCount(String[] serviceIdArray) throws Exception;
	
	/**
	 * Despite its name, serviceIdArray is one id string; the action passes a single SERVICE_ID and
	 * a fixed param_type.
	 */
	public IAopServiceMessageValue[] queryAopServiceParamEx(String serviceIdArray,String param_type) throws Exception;
}
