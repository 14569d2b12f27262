/*
 * Service contract for links between services and workflow templates, plus VM template lookups.
 * queryAopSrvWfPack and queryAopVmTemplatePack each pair with a count method over the same filter
 * map. AbilityServiceAction calls getCount first, then the paged query with the pager's start and
 * end indices.
 */
package com.jalnovia.openplatform.opr.service.service.interfaces;

import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackInfoValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopVmTemplateValue;

import java.util.HashMap;

public  interface IAopSrvWfPackSV
{
	public  void addAopSrvWfPack(IAopSrvWfPackValue ivalue)  throws Exception;
	
	public IAopSrvWfPackValue[] queryAopSrvWfPack (HashMap<String, String> param, int start, int end)throws Exception;
		
	public void deleteAopSrvWfPackValue(IAopSrvWfPackValue ivalue)  throws Exception;
	
	public int getCount(HashMap<String, String> param)throws Exception;
	
	public IAopVmTemplateValue[] queryAopVmTemplatePack (HashMap<String, String> param, int start, int end)throws Exception;
	
	public int getTemplateCount(HashMap<String, String> param)throws Exception;

	public IAopSrvWfPackInfoValue getSrvWfPkInfoBySrvPkId(long srvPkId) throws Exception;
}
