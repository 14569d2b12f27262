/*
 * Web actions that answer requests about services: their workflow template links, their input
 * parameters grouped by auth type, their return parameters, and call totals over a date range.
 * Each action gets its business service from ServiceFactory, builds filters from request
 * parameters, and writes JSON to the response. Paged actions ask for a total first, let
 * WebContainer turn the request's paging into start and end indices, and then fetch that slice.
 * The two other actions build WebContainer with no request or total.
 */
package com.jalnovia.openplatform.opr.service.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.common.util.ConfigUtil;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.common.util.JsonUtil;
import com.jalnovia.openplatform.opr.common.util.TemplateUtil;
import com.jalnovia.openplatform.opr.common.util.TimeHelper;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.common.web.widget.SelectWidgetDataModel;
import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceInvokedSumValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceMessageValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackValue;
import com.jalnovia.openplatform.opr.service.service.interfaces.IAopAbilityServiceRefSV;
import com.jalnovia.openplatform.opr.service.service.interfaces.IAopServiceMessageSV;
import com.jalnovia.openplatform.opr.service.service.interfaces.IAopSrvWfPackSV;

import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 服务以及流程模板关联信息信息
 */
public class AbilityServiceAction extends BaseAction
{
  private static final transient Log log = LogFactory.getLog(AbilityServiceAction.class);

    
    /**
     * 查询可访问的服务
     */
    public void queryAopSrvWfPack(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        IAopSrvWfPackSV ifs = (IAopSrvWfPackSV) ServiceFactory.getService(IAopSrvWfPackSV.class);
        HashMap<String, String> paramMap = new HashMap<String, String>();
        
        String SERVICE_ID=request.getParameter("SERVICE_ID");
        String SERVICE_NAME=request.getParameter("SERVICE_NAME");
        String WF_TEMPLATE=request.getParameter("WF_TEMPLATE");
        
        // All three keys are put even when a parameter is absent, so the map may hold null values;
        // the same map goes to both the count and the query.
        paramMap.put("SERVICE_ID",SERVICE_ID);
        paramMap.put("SERVICE_NAME",SERVICE_NAME);
        paramMap.put("WF_TEMPLATE",WF_TEMPLATE);

        // The total is taken before the query so WebContainer can work out the page window from
        // the request and this number.
        int total = ifs.getCount(paramMap);
        WebContainer result = new WebContainer(request, total);

        IAopSrvWfPackValue[] iAopSrvWfPacks = ifs.queryAopSrvWfPack(paramMap, result.getStartIndex(), result.getEndIndex());
        for (int i = 0; i < iAopSrvWfPacks.length; i++)
        {
            result.putResultBO(iAopSrvWfPacks[i]);
        }
        result.printJsonToResponse(response);
    }

    
    /**
     * 查询服务入参
     */
    public void gueryAccess(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        IAopServiceMessageSV service = (IAopServiceMessageSV) ServiceFactory.getService(IAopServiceMessageSV.class);
        String service_id=request.getParameter("SERVICE_ID");
        String templateTag=request.getParameter("WF_TEMPLATE");
        log.debug("start AbilityServiceAction gueryAccess:templateTag="+templateTag);
        // The message query is limited to the service codes tied to the template tag.
        String[] serviceCodes=TemplateUtil.getServices(templateTag);
        
        WebContainer result = new WebContainer();
        IAopServiceMessageValue[] iAopServiceMessages = service.queryAopServiceMessage(serviceCodes,result.getStartIndex(), result.getEndIndex());
    
        List<Map> auths = new ArrayList<Map>();
        // authArray is what gets written out: one JSON object per auth type code, each holding an
        // id and an item array of that code's messages.
        JSONArray authArray = new JSONArray();
        
        // auths starts as an empty list, so when no messages come back an empty array is still
        // written to the response.
        if(iAopServiceMessages.length>0){
        auths = new ArrayList<Map>();
        // Collects each distinct non-null auth type code; messages whose code is null end up in no
        // group.
        Set<String> set = new HashSet<String>();
            for(int i=0;i<iAopServiceMessages.length;i++){
                String auth_code = iAopServiceMessages[i].getAuthTypeCode();
                if(auth_code!=null){
                    set.add(auth_code);
                }
            }
            IAopServiceMessageValue authObj = null;
            // For each code the whole message array is scanned again. For example, messages m1,
            // m2, m3 with codes A, B, A give two groups: {id:A, item:[m1,m3]} and {id:B,
            // item:[m2]}. Group order follows HashSet iteration, not message order.
            for (String codeStr : set) {
               Map authMap = new HashMap();
               JSONObject resultJson = new JSONObject();
               List<Map> authMapsResult = new ArrayList<Map>();
               JSONArray authInnerArray = new JSONArray();
               for(int j= 0 ; j < iAopServiceMessages.length ; j++){
                    authObj = iAopServiceMessages[j];
                    if(codeStr.equals(authObj.getAuthTypeCode())){
                      authInnerArray.add( JsonUtil.getJsonFromBO(authObj));
                    }
               }
               resultJson.put("item",authInnerArray);
               resultJson.put("id",codeStr);
               authArray.add(resultJson);
            }
        }
        // auths is set to a list above, so this check passes and the array is written even when
        // empty, as "[]".
        if(auths!=null){
          // The body is the JSON text of authArray written directly, sent with an HTML content
          // type in UTF-8.
          response.setContentType("text/html; charset=UTF-8");
          PrintWriter out = response.getWriter();
          String jsonString =JSON.toJSONString(authArray);
          out.write(jsonString);
          out.flush();
          out.close();
        }
    }
    
   /**
    * 查询服务返回参数
    */
   public void queryAopServiceParamEx(HttpServletRequest request, HttpServletResponse response) throws Exception
   {
       IAopServiceMessageSV service = (IAopServiceMessageSV) ServiceFactory.getService(IAopServiceMessageSV.class);
       String SERVICE_ID = request.getParameter("SERVICE_ID");
       String service_type = "3";
       WebContainer result = new WebContainer();
       log.debug("start AbilityServiceAction queryAopServiceParamEx SERVICE_ID="+SERVICE_ID);
       // Unlike gueryAccess, these rows go through WebContainer.putResultBO and
       // printJsonToResponse rather than being written as a hand-built grouped array.
       IAopServiceMessageValue[] iAopServiceMessages = service.queryAopServiceParamEx(SERVICE_ID,service_type);
       for (int i = 0; i < iAopServiceMessages.length; i++)
       {
           result.putResultBO(iAopServiceMessages[i]);
       }
       result.printJsonToResponse(response);
   }
   
   /**
    * Returns paged call totals per service between startTime and endTime. The range is first
    * clamped to lie between a configured opening date and today, with dates compared as whole
    * days.
    */
   public void qrySrvInvokedSum(HttpServletRequest request, HttpServletResponse response)
   throws Exception
     {
     log.debug("服务调用统计方法");
     IAopAbilityServiceRefSV atyService = (IAopAbilityServiceRefSV) ServiceFactory.getService(IAopAbilityServiceRefSV.class);
     SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
     String nowDateStr = format.format(new Date()); //当前日期 YYYY-mm-dd
     Date nowDate;
    try {
      // Formatting and then parsing today's date drops the time of day, so nowDate is midnight
      // today; an end date equal to today is not later than it and is kept.
      nowDate = format.parse(nowDateStr);
    
    String serviceName =request.getParameter("serviceName");
    String startTime = request.getParameter("startTime");
    String endTime = request.getParameter("endTime");
     String dateStr = "";
     //开始时间的判断
     String configname = "SERVICEINVOKE";
     String PARAMNAME = "SERVICEBEGIN";
     // The SERVICEINVOKE / SERVICEBEGIN config gives the point from which data exists. Only the
     // first entry is used, and with no entry dateStr stays empty.
     List<SelectWidgetDataModel> configdates= ConfigUtil.getConfig(configname,PARAMNAME);
     if(configdates !=null && configdates.size()>0){
         dateStr = configdates.get(0).getValue();
      }
     // "01" is appended to the configured value before TimeHelper parses it; the result is the
     // opening date that both ends of the range are clamped against.
     Date tableStartTime =TimeHelper.getDateFormStr(dateStr+"01");
     DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
     String aopReleaseTime = dateformat.format(tableStartTime);//开张时间，在该时间之前，没有数据，都无数据边
     // A blank startTime, or one before the opening date, becomes the opening date. For example, a
     // start one month before the opening date is moved forward to the opening date itself.
     if(!StringUtils.isNotBlank(startTime)){
         startTime=aopReleaseTime;
     }else{
         Date timeA = DateUtil.dateStr2Date(startTime);
         if(timeA.getTime()<tableStartTime.getTime()){
             startTime=aopReleaseTime; //从开张时间开始展示
         }
     }
 

     //结束时间的判断
     if(StringUtils.isNotBlank(endTime)){
       Date timeB = DateUtil.dateStr2Date(endTime);
       if(nowDate.getTime()<timeB.getTime()){
         endTime=nowDateStr;//结束时间大于当前时间，结束时间重置为当前时间
       }else if(timeB.getTime()<tableStartTime.getTime()){
         endTime=aopReleaseTime;//结束日期，在运营上之前
       }
       
     }else {
     endTime=nowDateStr;
     }
     // Count and page query get the same clamped values, so the total matches the rows returned.
     int total =atyService.getServiceInvokedSumCount(serviceName, startTime, endTime);
     WebContainer result =new WebContainer(request,total);
     IAopServiceInvokedSumValue[] values = atyService.qryServiceInvokedSum(serviceName, startTime, endTime, result.getStartIndex(), result.getEndIndex());
     for (int i = 0;i < values.length; i++) {
         result.putResultBO(values[i]);
    }
    result.printJsonToResponse(response);
    } catch (Exception e) {
      // The error is logged with its stack and rethrown, so the framework still sees the failure;
      // this also covers parse errors from the date steps above.
      log.error("qrySrvInvokedSum failed", e);
      throw e;
    }
    
    }
   
}
