package com.jalnovia.openplatform.opr.service.service.interfaces;

import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceMessageValue;

public  interface IAopServiceMessageSV
{
	public void deleteAopServiceMessage(IAopServiceMessageValue value) throws Exception;

	/**
	 * getCount must get the same code array so the total matches the page.
	 */
	public IAopServiceMessageValue[] queryAopServiceMessage(String[] serviceCodes,int start,int end) throws Exception;
	
	public int getCount(String[] serviceCodes) throws Exception;
	
	/**
	 * The action passes a single SERVICE_ID and a fixed param_type.
	 */
	public IAopServiceMessageValue[] queryAopServiceParamEx(String serviceId,String param_type) throws Exception;
}
