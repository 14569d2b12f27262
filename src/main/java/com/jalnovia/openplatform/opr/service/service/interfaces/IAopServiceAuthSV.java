package com.jalnovia.openplatform.opr.service.service.interfaces;

import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceAuthValue;

import java.util.HashMap;

public  interface IAopServiceAuthSV
{
	public  void addAopServiceAuth(IAopServiceAuthValue ivalue)  throws Exception;

	public void deleteAopServiceAuth(IAopServiceAuthValue ivalue)  throws Exception;
	
	/**
	 * start and end are the paging window that callers compute after getCount with the same param
	 * map.
	 */
	public IAopServiceAuthValue[] queryAopServiceAuth (HashMap<String, String> param, int start, int end)throws Exception;
	
	public int getCount(HashMap<String, String> param)throws Exception;
	
	/**
	 * authMessages is a JSON array in text form, each item with a name and a powerAccess list;
	 * every auth row made from it gets abilityId.
	 */
	public void batchAddAopServiceAuth(String authMessages, long abilityId)throws Exception;
}
