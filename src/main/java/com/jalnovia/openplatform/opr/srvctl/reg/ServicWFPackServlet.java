/*
 * Serves one HTTP endpoint whose action parameter picks an operation: list centers, list the
 * services of a center, fetch one service with its parameters, list workflow queue ids, return
 * fixed option lists, deploy a workflow template, or force a template cache refresh on remote
 * nodes over JMX. doGet forwards to doPost, which dispatches by substring match, calls the private
 * helpers and writes one JSON object with result, resultMsg and data. Helpers report failure by
 * returning null or by throwing, and doPost turns either into result -1 with a message. The JMX
 * node addresses are read once from a classpath properties file when the class loads, and every
 * request shares them.
 */
package com.jalnovia.openplatform.opr.srvctl.reg;

import com.ai.appframe2.complex.mbean.standard.cache.CacheMonitorMBean;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.comframe.cache.VmTemplateVersionCacheImpl;
import com.ai.comframe.config.bo.BOVmTemplateBean;
import com.ai.comframe.config.ivalues.IBOVmQueueConfigValue;
import com.ai.comframe.config.ivalues.IBOVmTemplateValue;
import com.ai.comframe.config.service.interfaces.ITemplateSV;
import com.ai.comframe.config.service.interfaces.IVmQueueConfigSV;
import com.ai.comframe.utils.TimeUtil;
import com.jalnovia.openplatform.opr.common.util.HttpUtil;
import com.jalnovia.openplatform.opr.srvctl.pack.ivalues.IBOAopCenterInfoValue;
import com.jalnovia.openplatform.opr.srvctl.pack.services.interfaces.IAopCenterInfoSV;
import com.jalnovia.openplatform.opr.srvctl.reg.ivalues.IBOAopServiceInfoValue;
import com.jalnovia.openplatform.opr.srvctl.reg.ivalues.IBOAopServiceParamValue;
import com.jalnovia.openplatform.opr.srvctl.reg.services.interfaces.IAopServiceInfoSV;
import com.jalnovia.openplatform.opr.srvctl.reg.services.interfaces.IAopServiceParamSV;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.MBeanServerInvocationHandler;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSON;
import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ServicWFPackServlet extends HttpServlet
{
	private static final transient Log logger = LogFactory.getLog(ServicWFPackServlet.class);
	private static final String RETURNSUCCESS = "200";
	private static final String RETURNFAILD = "-1";
	
	// JMX服务地址
	private static List jmxAddress = new ArrayList();
	static {
        Properties prop = new Properties();  
		InputStream input= Thread.currentThread().getContextClassLoader().getResourceAsStream("system/jmx/jmx-client.properties");
	    try {
			prop.load(input);
			input.close();
			 Set<Map.Entry<Object,Object>> entrySet = prop.entrySet();
	            
	            // Properties is a Hashtable, so the iteration order, and with it the refresh
	            // order, follows hashing rather than the order of lines in the file.
	            Iterator iterator = entrySet.iterator();
	            while(iterator.hasNext())
	            {
	            	Map.Entry<Object,Object> entry = (Map.Entry<Object,Object>)iterator.next();
	            	jmxAddress.add(entry.getValue());
	            }
		} catch (IOException e) {
			// A failed load makes class initialization fail, so the servlet cannot load at all
			// instead of running with an empty address list.
			throw new RuntimeException("加载system/jmx/jmx-client.properties出错!",e);
		}
	}

	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
	{
		doPost(req, resp);
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
	{
		// Actions are matched with indexOf, so any action value that contains a keyword matches.
		// The branches are tested in this order and the first hit wins.
		String requestBuf = req.getParameter("action");
		// "0" means success in the reply and every failure path sets RETURNFAILD. data stays null
		// unless a query produced something.
		String result = "0";
		String resultMsg = "";
		JSON data = null;
		
		if(StringUtils.isBlank(requestBuf))
		{
			resultMsg = "请求参数错误!";
			result = RETURNFAILD;
		}
		else if(-1!=requestBuf.indexOf("getAllCenterCodes")){
			String centerClass=req.getParameter("centerClass");
			data = getAllCenterInfo(centerClass);
			
			if(data==null){
				resultMsg = "查询中心信息请求失败!";
				result =RETURNFAILD;	
			}
		}
		else if(-1!=requestBuf.indexOf("getServiceListByCenterCode"))
		{
			String centerCode=req.getParameter("CenterCode");
			String serviceType=req.getParameter("serviceType");
			try {
				// If the helper throws, data stays null, so the null check below replaces the
				// catch message with the per-center one.
				data = getServiceInfoListByCenterCode(centerCode,serviceType);
			} catch (Exception e) {
				resultMsg = "获取中心下的服务列表错误!";
				result = RETURNFAILD;
			}
			if(data==null){
				resultMsg = new StringBuilder("获取中心").append(centerCode).append("下的服务列表失败!").toString();
				result = RETURNFAILD;	
			}
		}
		else if(-1!=requestBuf.indexOf("getServiceInfoByServiceCode"))
		{
		     String serviceCode = req.getParameter("ServiceCode");
			
			try {
				// As above, a thrown error leaves data null, so the second message overwrites the
				// first and is the one sent.
				data = getServiceInfoByServiceCode(serviceCode);
			} catch (Exception e) {
				resultMsg = new StringBuilder("根据服务编码").append(serviceCode).append("获取信息出错!").toString();
				result = RETURNFAILD;
			}		
			if(data==null){
				resultMsg = new StringBuilder("根据服务编码").append(serviceCode).append("获取对应的服务信息出错!").toString();
				result = RETURNFAILD;	
			}
		}
		else if(-1!=requestBuf.indexOf("getQueueId")){
			data=getVmQueueId();
			if(data==null){
				resultMsg="获取服务编排时的队列标识失败!";
				result=RETURNFAILD;
			}
		}
		else if(-1!=requestBuf.indexOf("getIsPublish")){
			
			data = getIsPublish();
			
			if(data==null){
				resultMsg = "获取流程模板信息失败!";
				result =RETURNFAILD;	
			}
			
	}		
		else if(-1!=requestBuf.indexOf("getEngineType")){
			
			data = getEngineType();
			
			if(data==null){
				resultMsg = "获取流程模板信息失败!";
				result =RETURNFAILD;	
			}
			
	}
		else if(-1!=requestBuf.indexOf("saveVmTemplateInfo"))
		{
			String templateTag=req.getParameter("TemplateTag");
			String reason=req.getParameter("Reason");
			//中文乱码转换
			if(reason!=null)
			{
				// The container decoded the parameter as ISO-8859-1. Taking those bytes back and
				// decoding them as UTF-8 restores characters the client sent in UTF-8.
				reason = new String(reason.getBytes("ISO-8859-1"),"UTF-8");
			}
			// A blank tag or queue id only marks the result as failed here. Processing continues,
			// and the check before deployment then skips the save. If both are blank, the queue id
			// message is the one kept.
			if(StringUtils.isBlank(templateTag))
			{
				resultMsg="保存流程模板信息时templateTag为空!";
				result=RETURNFAILD;
			}
			String queueId=req.getParameter("QueueId");					
			if(StringUtils.isBlank(queueId))
			{
				resultMsg="保存流程模板信息时queueid为空!";
				result=RETURNFAILD;
			}
			String staffId=req.getParameter("StaffId");	
			
			String engineType=req.getParameter("EntryType");	

			String label =req.getParameter("Lable");
			String templateType =req.getParameter("TemplateType");
			// The request body is the template XML itself, read as GBK; all other template fields
			// come from request parameters.
			String templateXml = HttpUtil.getStringFromBufferedReader(req, "GBK");
			IBOVmTemplateValue templateBean=null;
			try
			{
				 templateBean=new BOVmTemplateBean();
				 templateBean.setTemplateTag(templateTag);
				 templateBean.setQueueId(queueId);				
				 templateBean.setEngineType(engineType);				 
				 // The publish flag is fixed to Y, the value getIsPublish offers first.
				 templateBean.setPublish("Y");
				 templateBean.setLabel(label);
				 templateBean.setCreateStaff(staffId);
				 templateBean.setTemplateType(templateType);
				 
				 templateBean.setCreateDate(TimeUtil.getSysTime());
				 // The state date equals the creation date, and the same timestamp is passed below
				 // as the valid-from date of the deployment.
				 templateBean.setStateDate(templateBean.getCreateDate());
				 templateBean.setCreateStaff(staffId);		
				 templateBean.setReason(reason);//添加描述
			}
			catch(Exception e)
			{
				resultMsg=new StringBuilder("保存流程模板信息时创建BOVmTemplateBean失败!").append(e).toString();
				result=RETURNFAILD;
			}

			// 失效时间为当前时间往后100年
			GregorianCalendar calendar = new GregorianCalendar();
			// The expiry keeps the current day and time but moves the year forward by 100.
			calendar.add(Calendar.YEAR, 100);
			// 参数检查或创建模板对象已失败时不再部署，保留其错误信息
			String ret=RETURNFAILD.equals(result) ? null : saveVmTemplateInfo(templateBean, new Timestamp(calendar.getTime().getTime()), templateBean.getCreateDate(), staffId, templateXml);
			// saveVmTemplateInfo returns "Success" on success, hence the case-insensitive compare.
			// Any other non-null string is an error text. Null means deployment was skipped, so
			// the earlier validation message stays.
			if("SUCCESS".equalsIgnoreCase(ret))
			{
				result="0";
				resultMsg="SUCCESS";
			}
			else if(ret!=null)
			{
				resultMsg="保存流程模板信息失败!";
				result=RETURNFAILD;
			}
		}
		else if(-1!=requestBuf.indexOf("refreshCache"))
		{
			// Addresses are handled in turn. An exception at any node ends the loop, so later
			// nodes are not refreshed and the whole request reports failure.
			int size = jmxAddress.size();
			try
			{
				for (int i = 0; i < size; i++)
	            {
	                String address = (String) jmxAddress.get(i);
	    			// 构造JMXServiceURL
	    			JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://" + address + "/jmxconnector");
	    			if (logger.isDebugEnabled())
	    				logger.debug("刷新缓存 jmx地址：service:jmx:rmi:///jndi/rmi://" + address + "/jmxconnector");
	    			// 连接到JMXServiceURL
	    			JMXConnector jmxc = JMXConnectorFactory.connect(url, null);
	    			try
	    			{
	    			// 创建到远程JMX Agant的连接
	    			MBeanServerConnection mbsc = jmxc.getMBeanServerConnection();
	    			// 指定ObjectName,这里调用的是CacheMonitor标准MBean
	    			ObjectName stdMBeanName = null;
	    			// The proxy built below relays CacheMonitorMBean calls to the MBean registered
	    			// under this name on the remote server. It asks that server to refresh the
	    			// template version cache, named by class.
	    			stdMBeanName = new ObjectName("appframe:name=CacheMonitor");	    			
	    			// 生成调用CacheMonitorMBean的代理
	    			CacheMonitorMBean proxy = MBeanServerInvocationHandler.newProxyInstance(
	    			mbsc,
	    			stdMBeanName,
	    			CacheMonitorMBean.class,
	    			false);
	    			// 调用代理的forceRefresh方法刷新模板版本缓存
	    			proxy.forceRefresh(VmTemplateVersionCacheImpl.class.getName());	
	    			}
	    			finally
	    			{
	    				// Closing in finally releases the connection even when the refresh call
	    				// throws.
	    				jmxc.close();
	    			}
	            }
				// Reached only after every node was refreshed. An empty address list also ends
				// here and reports success.
				result="0";
				resultMsg="SUCCESS";
			}
			catch(Exception e)
			{
				result=RETURNFAILD;
				resultMsg="刷新模板缓存错误!";
			}
		}
		else
		{
			resultMsg = "请求参数错误!";
			result = RETURNFAILD;
		}
		
		// The reply always carries result and resultMsg, plus whatever data the chosen branch
		// produced.
		JSONObject jsonRet = new JSONObject();
		jsonRet.put("result", result);
		jsonRet.put("resultMsg", resultMsg);
		jsonRet.put("data", data);
		// The encoding is set before getWriter so that the writer encodes the reply in GBK.
		resp.setCharacterEncoding("gbk");
		PrintWriter out = resp.getWriter();
		if (logger.isDebugEnabled())
			logger.debug(jsonRet.toString());
		out.write(jsonRet.toString());
		out.flush();
		out.close();
	}

	/**
	 * Builds a failure reply string with result -1 and the given message, and logs the message as
	 * an error. It carries no data field.
	 */
	private String returnFaildResult(String resultMsg)
	{
		String retReq = "";
		JSONObject json = new JSONObject();
		json.put("result", RETURNFAILD);
		json.put("resultMsg", resultMsg);
		retReq = json.toString();
		logger.error(resultMsg);
		return retReq;
	}
	
	/**
	 * Fixed list of engine choices for the getEngineType action; each entry has the same name and
	 * value.
	 */
	private JSON getEngineType(){
		String retReq = "[{\"name\":\"VM\",\"value\":\"VM\"},{\"name\":\"FUEGO\",\"value\":\"FUEGO\"},{\"name\":\"BPS\",\"value\":\"BPS\"},{\"name\":\"WPS\",\"value\":\"WPS\"}]";
		return JSONArray.fromObject( retReq );
	}
	
	/**
	 * Fixed two-entry list of publish choices with values Y and N.
	 */
	private JSON getIsPublish(){
		String retReq = "[{\"name\":\"非文件方式\",\"value\":\"Y\"},{\"name\":\"文件方式\",\"value\":\"N\"}]";
		return JSONArray.fromObject( retReq );
	}

	/**
	 * Returns "Success" after deployment, otherwise the exception message. String.valueOf turns a
	 * null message into the text "null", so a failure never yields a null return.
	 */
	private String saveVmTemplateInfo(IBOVmTemplateValue value,Timestamp expDateStamp,Timestamp valDateStamp,String staffID,String templateXml)
	{
		ITemplateSV templateSv= (ITemplateSV)ServiceFactory.getService(ITemplateSV.class);
		try {
			String encode=Charset.defaultCharset().toString();//如果不指定编码则用系统默认编码
			// Prepends a declaration naming the JVM default charset, for example encoding="UTF-8"
			// when that is the default.
			templateXml = "<?xml version=\"1.0\" encoding=\""+encode+"\" ?>" +	templateXml;		
			templateSv.deployVmTemplate(value, expDateStamp, valDateStamp, staffID, templateXml);
		} catch (Exception e) {
			logger.error(e);
			return String.valueOf(e.getMessage());
		}
		return "Success";
	}
	
	/**
	 * 获取当前队列标识
	 */
	private  JSON getVmQueueId(){
		
		// Both name and value are the queue id, ready for a selection list. Any lookup failure
		// returns null, and only non-RemoteException failures are logged.
		IVmQueueConfigSV sv = (IVmQueueConfigSV) ServiceFactory.getService(IVmQueueConfigSV.class);
		 IBOVmQueueConfigValue[]values = null;
		try {
			values = sv.getAllVmQueueConfigs();
			
		} catch (RemoteException e) {
			return null;			
		}
		catch(Exception e){
			logger.error("获取QueueConfig标识失败!");
			return null;
		}
		
		JSONArray strResponse = new JSONArray();		
		for(int index=0;index<values.length;index++){
		    IBOVmQueueConfigValue value=values[index];				
			 JSONObject jsonObject = new JSONObject();
			 jsonObject.put("name", value.getQueueId());
			 jsonObject.put("value", value.getQueueId());
			strResponse.add(jsonObject);
		}
		
		return strResponse;
			
	}
	
	/**
	 * A blank center code or a null lookup result yields null, which doPost reports as failure.
	 * Lookup exceptions propagate to doPost's catch. serviceType is passed through unchanged.
	 */
	private static JSON getServiceInfoListByCenterCode(String centerCode,String serviceType) throws Exception
	{
		if(StringUtils.isBlank(centerCode))
		{
			logger.error(new StringBuilder("参数").append(centerCode).append("不能为空!").toString());
			return null;
		}
		
		IBOAopServiceInfoValue[] values = null;
		IAopServiceInfoSV sv = (IAopServiceInfoSV)ServiceFactory.getService(IAopServiceInfoSV.class);
		
		values = sv.getServiceInfoListByCenterCode(centerCode,serviceType);
		
		if(values==null)
		{
			logger.error("获取服务列表信息为NULL!");
			return null;
		}
		
		//组织返回结果
        JSONArray jsonArray = new JSONArray();
        // SimpleDateFormat is not thread-safe, so one is created per call rather than shared
        // between requests.
        SimpleDateFormat simDF=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for(int index=0;index<values.length;index++)
        {
               IBOAopServiceInfoValue value = values[index];
            JSONObject jsonObject = new JSONObject();
	   jsonObject.put("SRV_CODE", value.getServiceCode());
           jsonObject.put("SRV_NAME", value.getServiceName());
           jsonObject.put("SRV_TYPE", value.getServiceType());
           Timestamp timestamp=value.getExpireDate();
           jsonObject.put("EXPIRE_DATE", simDF.format(timestamp));
           jsonObject.put("STATUS", value.getStatus());
           timestamp=value.getValidDate();
           jsonObject.put("VALID_DATE", simDF.format(timestamp));
            jsonArray.add(jsonObject);
         }
		return jsonArray;
	}
	
	/**
	 * Runs two lookups: the service by code, then its parameters by the service id converted to
	 * text. Either failure is logged and returns null. The result is an array holding one object
	 * with the service fields and a PARAM array, one entry per parameter.
	 */
	private JSON getServiceInfoByServiceCode(String serviceCode) throws Exception
	{
		if(StringUtils.isBlank(serviceCode))
		{
			logger.error(new StringBuilder("参数").append(serviceCode).append("不能为空!").toString());
			return null;
		}		
		
		IBOAopServiceInfoValue value = null;
		IAopServiceInfoSV sv = (IAopServiceInfoSV)ServiceFactory.getService(IAopServiceInfoSV.class);
		
		try {
			value = sv.getServiceInfoByServiceCode(serviceCode);
		} catch (Exception e) {
			logger.error(new StringBuilder("根据服务编码").append(serviceCode).append("获取服务出错!").toString());
			return null;
		}
		IBOAopServiceParamValue[] paramValueArray = null;
		IAopServiceParamSV paramSV = (IAopServiceParamSV)ServiceFactory.getService(IAopServiceParamSV.class);
		try {
			paramValueArray = paramSV.getServiceParamByServiceId(String.valueOf(value.getServiceId()));
		} catch (Exception e) {
			logger.error(new StringBuilder("根据服务ID").append(value.getServiceId()).append("获取对应的服务参数出错!").toString(),e);
			return null;
		}
		
		JSONObject jsonObject = new JSONObject();
		JSONArray strParam = new JSONArray();
		IBOAopServiceParamValue paramValue = null;
		for(int index=0;index<paramValueArray.length;index++)
		{
			paramValue = paramValueArray[index];
			JSONObject jsonParam = new JSONObject();
			jsonParam.put("SERVICE_CODE", value.getServiceCode());
			jsonParam.put("PARAM_CODE", paramValue.getParamCode());
			jsonParam.put("PARAM_NAME", paramValue.getParamName());
			jsonParam.put("PARAM_INOUT",paramValue.getParamInout());
			jsonParam.put("ISNULL", paramValue.getIsnull());
			jsonParam.put("PARAM_SORT", paramValue.getParamSort());
			jsonParam.put("PARAM_TYPE", paramValue.getParamType());
			jsonParam.put("OBILITY_CODE",paramValue.getAbilityCode());
			strParam.add(jsonParam);
		}
		jsonObject.put("PARAM", strParam);
		jsonObject.put("SERVICE_CODE", value.getServiceCode());
		jsonObject.put("SERVICE_NAME", value.getServiceName());
		jsonObject.put("SRV_PROTOCOL", value.getProtocol());
		jsonObject.put("INVOKE_TYPE", value.getInvokeType());
        jsonObject.put("INVOKE_PATH", value.getInvokePath());
		JSONArray retarr = new JSONArray();
		retarr.add(jsonObject);
		return retarr;
	}
	
	/**
	 * Maps each center record to four fields, sending the remark out as CENTER_DESC. A lookup
	 * exception is logged and turned into null, so doPost reports failure.
	 */
	private static JSONArray getAllCenterInfo(String centerClass)
	{
		 IAopCenterInfoSV sv=(IAopCenterInfoSV)ServiceFactory.getService(IAopCenterInfoSV.class);       
         IBOAopCenterInfoValue[] valueArray;
		try {
			valueArray = sv.getAllAopCenterInfo(centerClass);
		} catch (Exception e) {
			logger.error("获取中心服务信息失败！",e);
			return null;
		}			 
		
		JSONArray strResponse = new JSONArray();		
		for(int index=0;index<valueArray.length;index++){
		    IBOAopCenterInfoValue value=valueArray[index];				
			JSONObject jsonObject = new JSONObject();
            jsonObject.put("CENTER_INFO_CODE", value.getCenterInfoCode());
            jsonObject.put("CENTER_STATUS", value.getStatus());
            jsonObject.put("CENTER_DESC", value.getRemark());
            jsonObject.put("CENTER_CLASS", value.getCenterClass());            
			strResponse.add(jsonObject);           
		}		
		return strResponse;
	}
}
