/*
 * Serves two paged JSON queries over parameter data through IAbilityRebuildSV: type definitions by
 * PARAM_TYPE_CODE, and parameter configurations by workflow template, direction and group. Both
 * first ask the service for a count with the same criteria and hand it to WebContainer, which
 * derives the page's start and end indexes. They then fetch that slice, add each bean to the
 * container and print it as JSON.
 */
package com.jalnovia.openplatform.opr.ability.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.ability.bo.ParamConfBean;
import com.jalnovia.openplatform.opr.ability.bo.ParamTypeDefBean;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAbilityRebuildSV;
import com.jalnovia.openplatform.opr.common.web.WebContainer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ParamAction extends BaseAction
{
	/**
	 * Shared by all instances and used only to trace entry into each handler at debug level.
	 */
	private final static transient Log log = LogFactory.getLog(ParamAction.class);

	/**
	 * Looked up when the action instance is created and reused by both handlers.
	 */
	IAbilityRebuildSV abilityRebuildService =  (IAbilityRebuildSV)ServiceFactory.getService(IAbilityRebuildSV.class);
	
	public void queryObjectByTypeCode(HttpServletRequest request,HttpServletResponse response)throws Exception{
		
		log.debug("enter ParamAction queryObjectByTypeCode");

		String PARAM_TYPE_CODE = request.getParameter("PARAM_TYPE_CODE");

		// When the parameter is absent, the null code is passed unchanged to both the count and
		// the page query.
		int total = abilityRebuildService.getCount(PARAM_TYPE_CODE);
		WebContainer result = new WebContainer(request,total);
		ParamTypeDefBean[] paramDef = abilityRebuildService.queryTypeDefs(PARAM_TYPE_CODE, result.getStartIndex(), result.getEndIndex());
		for(int i = 0;i<paramDef.length;i++){
			result.putResultBO(paramDef[i]);
		}
		result.printJsonToResponse(response);
	}

	public void queryParamConfs (HttpServletRequest request, HttpServletResponse response)
	throws Exception{

		log.debug("enter ParamAction queryParamConfs");

		String WF_TEMPLATE = request.getParameter("WF_TEMPLATE");
		String IN_OUT = request.getParameter("IN_OUT");
		String PARAM_GRP = request.getParameter("PARAM_GRP");

		// Without a workflow template nothing is queried and nothing is written to the response;
		// IN_OUT and PARAM_GRP may still be blank and are passed on as they are.
		if(StringUtils.isNotBlank(WF_TEMPLATE)){
		
			int total = abilityRebuildService.getParamCount(IN_OUT, WF_TEMPLATE,PARAM_GRP);
			WebContainer result = new WebContainer(request,total);
			ParamConfBean[] ServiceParams = abilityRebuildService.getParamConfs(IN_OUT, WF_TEMPLATE,PARAM_GRP, result.getStartIndex(), result.getEndIndex());
			for(int i = 0;i<ServiceParams.length;i++){
				result.putResultBO(ServiceParams[i]);
			}
			result.printJsonToResponse(response);
		}
	}

}
