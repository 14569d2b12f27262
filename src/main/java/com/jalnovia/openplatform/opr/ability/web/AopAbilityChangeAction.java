/*
 * Backs the ability-change pages with two JSON queries: change-history records for an ability
 * filtered by status, and app-implementation records linked to an ability. Each method reads
 * request parameters, calls its service from ServiceFactory and prints every returned record
 * through WebContainer, with no paging and no shared state.
 */
package com.jalnovia.openplatform.opr.ability.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityChangeHistoryValue;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityChangeHistorySV;
import com.jalnovia.openplatform.opr.app.ivalues.IAppipmlinfoValue;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppipmlSV;
import com.jalnovia.openplatform.opr.common.web.WebContainer;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 描述: 能力变更Action
 */
public class AopAbilityChangeAction extends BaseAction {
	
	/**
	 * Filters by ability id, status and waitStatus, storing null parameters in the map as null,
	 * and passes bounds 0 and 0 instead of a page.
	 */
	public void queryAopAbilityChange(HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		String abilityId = request.getParameter("abilityId");
		String status = request.getParameter("status");
		
		IAopAbilityChangeHistorySV iAopAbilityChangeHistorySV = (IAopAbilityChangeHistorySV)ServiceFactory.getService(IAopAbilityChangeHistorySV.class);
		
		HashMap<String, String> map = new HashMap<String, String>();
	
		map.put("ABILITY_ID", abilityId);
		map.put("STATUS", status);
		map.put("waitStatus", request.getParameter("waitStatus"));
		WebContainer result=new WebContainer();
		IAopAbilityChangeHistoryValue[] values=iAopAbilityChangeHistorySV.queryAopAbilityChangeHistory(map, 0, 0);
		for (int i = 0; i < values.length; i++) {
			result.putResultBO(values[i]);
		}
		result.printJsonToResponse(response);

	}
	
	/**
	 * Returns the matching records themselves rather than a flag, so an empty result means no
	 * records exist for the ability.
	 */
	public void queryIsExistByAbilityId(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String abilityId=request.getParameter("abilityId");
		IAppipmlSV iAppipmlSV = (IAppipmlSV)ServiceFactory.getService(IAppipmlSV.class);
		WebContainer result=new WebContainer();
		
		IAppipmlinfoValue[] values=iAppipmlSV.getValues("", abilityId);
		for (int i = 0; i < values.length; i++) {
			result.putResultBO(values[i]);
		}
		result.printJsonToResponse(response);
		
		
	}

}
