/*
 * Web actions for service info records: a paged list filtered by the submitted form, and a single
 * record looked up by SERVICE_ID. Both get IAopServiceInfoMsgSV from ServiceFactory and write JSON
 * through WebContainer.
 */
package com.jalnovia.openplatform.opr.service.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.common.util.FormDataToBoDataUtil;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.service.bo.QueryServiceInfoBean;
import com.jalnovia.openplatform.opr.service.ivalues.IQueryServiceInfoValue;
import com.jalnovia.openplatform.opr.service.service.interfaces.IAopServiceInfoMsgSV;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AopServiceInfoMsgAction extends BaseAction
{
  private static final transient Log logger = LogFactory.getLog(AopServiceInfoMsgAction.class);


  /**
   * 服务信息查询
   * @param request
   * @param response
   * @throws Exception
   */
  public void queryAopServiceInfos(HttpServletRequest request, HttpServletResponse response) throws Exception{
	//查询条件
	Map map = FormDataToBoDataUtil.convertFormDataToMap(request);

	// The whole form map converted from the request is logged, then used unchanged as the filter
	// for both the count and the page query.
	logger.debug("查询服务信息"+map.toString());
	IAopServiceInfoMsgSV infoSV =(IAopServiceInfoMsgSV) ServiceFactory.getService(IAopServiceInfoMsgSV.class);
	// Counting first lets WebContainer derive the page's start and end indices from the request
	// and this total.
	int total = infoSV.queryServiceCount(map);

	WebContainer result = new WebContainer(request,total);

	//分页显示
	IQueryServiceInfoValue[] values = infoSV.queryServiceInfos(map,result.getStartIndex(), result.getEndIndex());

	for (int i = 0; i < values.length; i++)
	{
	  result.putResultBO(values[i]);
	}
	result.printJsonToResponse(response);

  }

  /**
   * 查询单个服务信息
   * @param request
   * @param response
   * @throws Exception
   */
  public void queryAopServiceMsg(HttpServletRequest request, HttpServletResponse response) throws Exception{

	IAopServiceInfoMsgSV infoSV = (IAopServiceInfoMsgSV) ServiceFactory.getService(IAopServiceInfoMsgSV.class);
	//服务ID
	String serviceId = request.getParameter("SERVICE_ID");

	IQueryServiceInfoValue value = infoSV.getServiceInfoById(serviceId);

	// A missing record is answered with an empty QueryServiceInfoBean, so the response is built
	// from an empty bean rather than null.
	if(value==null){
	  value = new QueryServiceInfoBean();
	}

	WebContainer.printBOToResponse(response, value);

  }
}
