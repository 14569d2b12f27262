package com.jalnovia.openplatform.opr.sendbox.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.sendbox.ivalues.ISendBoxValue;
import com.jalnovia.openplatform.opr.sendbox.service.interfaces.ISendBoxSV;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SendBoxAction extends BaseAction
{
  /**
   * 查询AppID对应的全部发送信息，并以JSON输出
   * 
   * @param request
   * @param response
   * @throws Exception
   */
  @SuppressWarnings("unchecked")
  public void querySendBoxInfos(HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    // The service is looked up through ServiceFactory on every request rather than held in a
    // field.
    ISendBoxSV iSendSV = (ISendBoxSV) ServiceFactory.getService(ISendBoxSV.class);
    // getParameter gives null when AppID is absent; that null goes to the service unchanged.
    String appID = request.getParameter("AppID");
    int total = iSendSV.getSendBoxCount(appID);//查询总记录
    WebContainer result = new WebContainer();
    // Rows 1 to the total rather than a page. Every value returned is written out, so the
    // response size grows with the AppID's record count.
    List<ISendBoxValue> values = iSendSV.querySendBoxInfos(appID, 1, total);
    for (int i = 0; i < values.size(); i++)
    {
      ISendBoxValue tempISendBoxValue = values.get(i);
      result.putResultBO(tempISendBoxValue);
    }
    result.printJsonToResponse(response);
  }
  
  /**
   * 按LOGID查询单条发送信息并输出
   * 
   * @param request
   * @param response
   * @throws Exception
   */
  public void querySendBoxInfo(HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
    ISendBoxSV iSendSV = (ISendBoxSV) ServiceFactory.getService(ISendBoxSV.class);
    // Null when LOGID is absent, and passed to the service as is.
    String logId = request.getParameter("LOGID");
    ISendBoxValue value = iSendSV.querySendBoxInfo(logId);
    WebContainer.printBOToResponse(response, value);
  }  
  
}
