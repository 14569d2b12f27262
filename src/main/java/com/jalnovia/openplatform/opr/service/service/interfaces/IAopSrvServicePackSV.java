/*
 * Service contract for service pack rows: add, delete, and a paged query by a string filter map.
 * getCount takes the same map so callers can size the page before fetching it.
 */
package com.jalnovia.openplatform.opr.service.service.interfaces;

import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServicePackValue;

import java.util.HashMap;

public  interface IAopSrvServicePackSV
{
	public  void addAopSrvServicePack(IAopSrvServicePackValue ivalue)  throws Exception;

	public void deleteAopSrvServicePack(IAopSrvServicePackValue ivalue)  throws Exception;
	
	public IAopSrvServicePackValue[] queryAopSrvServicePack (HashMap<String, String> param, int start, int end)throws Exception;
	
	public int getCount(HashMap<String, String> param)throws Exception;
}
