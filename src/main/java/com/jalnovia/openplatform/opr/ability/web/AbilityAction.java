/*
 * Serves the ability-management pages: each public method reads request parameters, gets
 * IAbilitySV or IAbilityRebuildSV from ServiceFactory, calls it once or a few times, and writes a
 * JSON reply through WebContainer or a PrintWriter. Save-type handlers wrap their work in
 * try/catch/finally so that every path ends by writing a map with retVal "Y" or "N" and retMsg.
 * addAbility and updateAbility build their protocol list through parseStrToProcols, and
 * updateAbilityParams builds one parameter list through two calls to parseArrayToBean. List
 * queries first get a row count, build WebContainer(request,total) from it, and then fetch only
 * the rows between its start and end index. Apart from the static logger there is no shared state,
 * so the handlers may be called in any order.
 */
package com.jalnovia.openplatform.opr.ability.web;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.appframe2.web.action.BaseAction;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.ability.bo.AbilityAccProtocolBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityAppInfoBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityBaseBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityDirectoryBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityEsbDomainBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityExtBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityInfoBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityParamBean;
import com.jalnovia.openplatform.opr.ability.bo.QAbilityServTemplateBean;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityInvokeLogValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IQAbilityInvokedSumValue;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAbilityRebuildSV;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAbilitySV;
import com.jalnovia.openplatform.opr.common.RtnCode;
import com.jalnovia.openplatform.opr.common.util.ConfigUtil;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.common.util.FormDataToBoDataUtil;
import com.jalnovia.openplatform.opr.common.util.JsonUtil;
import com.jalnovia.openplatform.opr.common.util.TimeHelper;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.common.web.widget.SelectWidgetDataModel;

import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no per-request fields: every handler looks up its service on each call and keeps its
 * values in locals, so one instance can serve concurrent requests.
 */
public class AbilityAction extends BaseAction {
    /**
     * Used mostly for debug tracing of handler entry and exit; getInitAbilityCode also logs its
     * failures here at error level.
     */
    private static final transient Log log = LogFactory.getLog(AbilityAction.class);
    
    /**
     * Creates an ability from one form post. The base and ext beans come from the UTF-8 form data,
     * a logged-in user is required, and the protocol list and an optional directory node are built
     * from separate parameters. All of these go to the service in a single addAbility call.
     */
    public void addAbility(HttpServletRequest request,HttpServletResponse response)throws Exception{
        IAbilitySV abilityService=(IAbilitySV) ServiceFactory.getService(IAbilitySV.class);        
        log.debug("start AbilityAction addAbility");
        Map<String,String> result=new HashMap<String,String>();
        String retVal="Y";
        String retMsg="保存成功";
        // Starts at 0 so the finally block reports "0" when the service call throws or is never
        // reached.
        long ABILITY_ID=0;
        try{            
            AbilityBaseBean abilityBaseBean=(AbilityBaseBean) FormDataToBoDataUtil.convertFormUTF8DataToBoData(request, AbilityBaseBean.class);
            AbilityExtBean abilityExtBean=(AbilityExtBean) FormDataToBoDataUtil.convertFormUTF8DataToBoData(request, AbilityExtBean.class);
            Date date = new Date();
            // Formatting to whole seconds and parsing back drops the milliseconds; for example
            // 12:30:45.678 becomes 12:30:45.0 in both the ability and directory timestamps.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String strNow = sdf.format(date);
            Timestamp now  = Timestamp.valueOf(strNow);
            UserInfoInterface user = SessionManager.getUser(); 
            // Without a session user the handler redirects to the login page and returns; finally
            // still runs, but its isCommitted check stops JSON from being written after the
            // redirect.
            if(user==null){
                String loginUrl = BaseServer.getLoginHTML();            
                response.sendRedirect(loginUrl);
                return;
            }
            abilityBaseBean.setCreator(String.valueOf(user.getID()));
            abilityBaseBean.setAbilityStatus("0");
            abilityBaseBean.setCreateTime(now);
            String CALL_PROTOCOL=request.getParameter("CALL_PROTOCOL");
            String ACCESS_MODE=request.getParameter("ACCESS_MODE");
            String PACKET_PARSER=request.getParameter("PACKET_PARSER");
            String PACKET_FORMAT=request.getParameter("PACKET_FORMAT");
            String ABILITY_URL=request.getParameter("ABILITY_URL");
            log.debug("protocl"+CALL_PROTOCOL);
            // See parseStrToProcols: one bean per non-blank protocol name, with the shared mode,
            // parser and format values and the URL at the same position.
            List<AbilityAccProtocolBean> protocols=parseStrToProcols(CALL_PROTOCOL, ACCESS_MODE, PACKET_PARSER, PACKET_FORMAT,ABILITY_URL);
            String DOMAIN_IDS=request.getParameter("DOMAIN_IDS");
            log.debug("ESB_DOMAIN_ID"+DOMAIN_IDS);
            // The raw DOMAIN_IDS text is stored unchanged as the domain id.
            abilityBaseBean.setEsbDomainId(DOMAIN_IDS);
            String DirTreeId=request.getParameter("aopDirTreeId");
            String abilityName=abilityBaseBean.getAbilityName();
            // Always passed to the service; when the tree id or the ability name is blank it goes
            // with none of its fields set.
            AbilityDirectoryBean direc=new AbilityDirectoryBean();            
            if(StringUtils.isNotBlank(DirTreeId)&&StringUtils.isNotBlank(abilityName)){
                // A non-numeric aopDirTreeId throws NumberFormatException here, which the catch
                // block turns into retVal "N".
                direc.setParentId(Long.valueOf(DirTreeId));
                direc.setNodeName(abilityName);
                direc.setNodeType("1");
                direc.setCreateTime(now);
                direc.setCreator(String.valueOf(user.getID()));                
            }
            String SERVICE_ID=request.getParameter("SERVICE_ID");
            // The service gets SERVICE_ID under the key "SERVICEID"; the value is null when the
            // parameter is absent.
            Map<String,String> accMap=new HashMap<String,String>(); 
            accMap.put("SERVICEID", SERVICE_ID);
            ABILITY_ID=abilityService.addAbility(abilityBaseBean, abilityExtBean, null, protocols,direc,accMap);            
        }catch(Exception e){
            e.printStackTrace();
            retVal = "N";
            // Prefers the cause's message, so a wrapped exception reports its root message instead
            // of the wrapper's text.
            retMsg = "操作出错！\n\n错误原因："
                + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        }finally{
            result.put("ABILITY_ID", String.valueOf(ABILITY_ID));
            result.put("retVal", retVal);
            result.put("retMsg", retMsg);
            log.debug("end AbilityAction addAbility");          
            // Also keeps the body unwritten when a redirect has already committed the response.
            if (!response.isCommitted()) {
                WebContainer.printResultToResponse(response, result);
            }
        }
       
    }
    /**
     * 解析传入的参数列表
     * **/
    public List<AbilityParamBean> parseArrayToBean(String param,List<AbilityParamBean> as)throws Exception{
    	 log.debug("start AbilityAction parseArrayToBean");        
         if (StringUtils.isNotBlank(param)) {
             JSONArray jsonArray=JSONArray.parseArray(param);
             // An empty array such as "[]" skips conversion and logging, because reading element 0
             // for the log would otherwise fail.
             if(jsonArray.toArray()!=null&&jsonArray.toArray().length>0){
            	 log.debug("jsonArray.toArray"+jsonArray.toArray()[0].toString());            	     
                     
                   DataContainerInterface[] datas = FormDataToBoDataUtil.convertDataToBoData(jsonArray, AbilityParamBean.class);
                   if(datas!=null&&datas.length>0){
                       int length=datas.length;
                       for(int i=0;i<length;i++){
                           as.add((AbilityParamBean)datas[i]);
                           log.debug(i+":"+as.get(i));
                       }
                   }  
                   return as;
             }
         }
    	return as;
    }
    /**
     * 转换访问协议参数
     * **/
    public List<AbilityAccProtocolBean> parseArrayToProcolBean(String param,List<AbilityAccProtocolBean> as)throws Exception{        
         if (StringUtils.isNotBlank(param)) {
             JSONArray jsonArray=JSONArray.parseArray(param);
             if(jsonArray.toArray()!=null&&jsonArray.toArray().length>0){
                   DataContainerInterface[] datas = FormDataToBoDataUtil.convertDataToBoData(jsonArray, AbilityAccProtocolBean.class);
                   if(datas!=null&&datas.length>0){
                       int length=datas.length;
                       for(int i=0;i<length;i++){
                           as.add((AbilityAccProtocolBean)datas[i]);
                       }
                   }  
                   return as;
             }
         }        
        return as;
    }
    /**
     * 将json数组中各对象的非空值拼接成逗号分隔的id串
     * **/
    public String parseJsonStringToIds(String str)throws UnsupportedEncodingException{
        JSONArray jsonArray=JSONArray.parseArray(str);
        StringBuilder ids=new StringBuilder();
        String domainids="";
        if(jsonArray.toArray()!=null&&jsonArray.toArray().length>0){
            for(int i=0;i<jsonArray.size();i++){
                log.debug(jsonArray.getJSONObject(i));
                JSONObject json=jsonArray.getJSONObject(i);
                String beanValue=null;
                Map.Entry<String,Object> entry=null;
                Iterator<Map.Entry<String,Object>> itr=json.entrySet().iterator();
                while(itr.hasNext()){
                    entry=itr.next();
                    Object value=entry.getValue();
                    if(value instanceof String[]){
                        beanValue=((String[])value)[0];
                    }else{
                        beanValue=value.toString();
                    }
                    if(StringUtils.isNotBlank(beanValue)){
                        //按ISO8859-1取字节后以UTF-8重新解码
                        beanValue=new String(beanValue.getBytes("ISO8859-1"),"UTF-8");
                        ids.append(beanValue).append(",");
                    }
                }
            }
        }
        // Cuts the single trailing comma; when nothing was appended the result stays "".
        if(StringUtils.isNotBlank(ids.toString())){
            domainids=ids.toString().substring(0, ids.toString().length()-1);
        }
        return domainids;
    }
    /**
     * Turns comma-separated protocol names into beans. Each bean gets the shared access mode,
     * parser and format values, plus the URL at the same position. A bean is added only when at
     * least one of those four values is non-blank, so a blank accMode, packTrans, packType and URL
     * give no bean for that protocol. For example, name "HTTP,WS" with url "u1" gives HTTP with
     * address u1 and WS with no address. A blank name gives an empty list, never null.
     */
    private List<AbilityAccProtocolBean>  parseStrToProcols(String name,String accMode,String packTrans,String packType,String url)throws AIException{    	
    	List<AbilityAccProtocolBean> protocols=new ArrayList<AbilityAccProtocolBean>();
    	if(StringUtils.isNotBlank(name)){
    		String [] pros=name.split(",");
    		String[] urls=null;
    		// urls stays null for a blank url, and each protocol then gets no address.
    		if(StringUtils.isNotBlank(url))    		
    		urls=url.split(",");
    		AbilityAccProtocolBean proBase=null;
    		// Index i counts blank protocol entries as well, so names "A,,B" with urls "u1,u2,u3"
    		// pair B with u3. String.split also drops trailing empty entries, so "A,B,," yields
    		// two names.
    		for(int i=0;i<pros.length;i++){
    			if(StringUtils.isNotBlank(pros[i])){
    				//地址可不填或少于协议个数
    				String proUrl=(urls!=null&&i<urls.length)?urls[i]:null;
    				proBase=new AbilityAccProtocolBean();
        			proBase.setCallProtocol(pros[i]);
        			// Bean properties are set only for non-blank values, so a blank setting leaves
        			// that property unset instead of setting it to an empty string.
        			if(StringUtils.isNotBlank(accMode)||StringUtils.isNotBlank(packTrans)||StringUtils.isNotBlank(packType)||StringUtils.isNotBlank(proUrl)){                    	
                        if(StringUtils.isNotBlank(accMode)){
                    	    proBase.setAccessMode(accMode);
                        }
                        if(StringUtils.isNotBlank(packTrans)){
                    	    proBase.setPacketParser(packTrans);
                        }
                        if(StringUtils.isNotBlank(packType)){
                    	    proBase.setPacketFormat(packType);
                        }
                        if(StringUtils.isNotBlank(proUrl)){
                        	proBase.setAbilityAddr(proUrl);
                        }
                        protocols.add(proBase);
        			}  
    			}    		    			
    		}
    		
    		return protocols;
    	}   	
    	return protocols;
    }
    /**
     * 获取发布域信息
     * **/
    public void getEsbDomains(HttpServletRequest request,HttpServletResponse response)throws Exception{
        Map<String, Object> map = null;
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        IAbilitySV abilityService=(IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
        AbilityEsbDomainBean[] domains_org=abilityService.getAllDomains();
        List<AbilityEsbDomainBean> domains= Arrays.asList(domains_org);
        if (domains != null && domains.size() > 0) {            
            for (int i = 0; i < domains.size(); i++) {
            	AbilityEsbDomainBean ed = domains.get(i);
                map = new HashMap<String, Object>();
                map.put("id", ed.getDomainId());
                map.put("text", ed.getDomainName());
                list.add(map);
            }                        
        }
        
        response.setContentType("text/html; charset=UTF-8");
        PrintWriter out = response.getWriter();
        String jsonString = JSON.toJSONString(list); 
        out.write(jsonString);
        out.flush();
        out.close();        
    }
    /**
     * 返回参数
     * **/
    public void queryParams(HttpServletRequest request,HttpServletResponse response)throws Exception{
        IAbilitySV abilityService=(IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
        String ability_id=request.getParameter("ability_id");
        String paramType=request.getParameter("paramType");
        int total=abilityService.getParamCount(ability_id,paramType);        
        WebContainer result = new WebContainer(request,total);
        AbilityParamBean[] params=abilityService.getParams(ability_id,paramType,result.getStartIndex(),result.getEndIndex());
        for(int i=0;i<params.length;i++){
        	result.putResultBO(params[i]);
        }
        result.printJsonToResponse(response);
    }
    /**
     * 通过服务id返回服务基本信息
     * **/
    public void queryAbilityInfo(HttpServletRequest request,HttpServletResponse response)throws Exception{
        IAbilitySV abilityService=(IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
        String ability_id=request.getParameter("ability_id");
        AbilityInfoBean abilityInfo=abilityService.getAbilityInfoById(Long.valueOf(ability_id));
        WebContainer result = new WebContainer();
        result.putResultBO(abilityInfo);
        result.printJsonToResponse(response);
    }
    /**
     * 修改服务其他信息
     * **/
    public void updateAbilityBase(HttpServletRequest request,HttpServletResponse response)throws Exception{
        IAbilitySV abilityService=(IAbilitySV) ServiceFactory.getService(IAbilitySV.class);   
        Map<String,String> result=new HashMap<String,String>();
        String retVal="Y";
        String retMsg="保存成功";
        try{
            AbilityBaseBean abilityBaseBean=(AbilityBaseBean) FormDataToBoDataUtil.convertFormDataToBoData(request, AbilityBaseBean.class);
            String DOMAIN_IDS=request.getParameter("DOMAIN_IDS");
            log.debug("ESB_DOMAIN_ID"+DOMAIN_IDS);
            abilityBaseBean.setEsbDomainId(DOMAIN_IDS);
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String strNow = sdf.format(date);
            Timestamp now  = Timestamp.valueOf(strNow);
            abilityBaseBean.setAbilityStatus("0");
            abilityBaseBean.setUpdateTime(now);
            abilityService.updateAbilityBase(abilityBaseBean);
        }catch(Exception e){
            e.printStackTrace();
            retVal = "N";
            retMsg = "操作出错！\n\n错误原因："
                + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        }finally{
            result.put("retVal", retVal);
            result.put("retMsg", retMsg);
            WebContainer.printResultToResponse(response, result);
        } 	
    }
    /**
     * 返回参数
     * **/
    public void queryUpdateParams(HttpServletRequest request,HttpServletResponse response)throws Exception{
        IAbilitySV abilityService=(IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
        String ability_id=request.getParameter("ability_id");
        String paramType=request.getParameter("paramType");
        WebContainer result = new WebContainer();
        AbilityParamBean[] params=abilityService.getParams(ability_id,paramType,0,0);
        for(int i=0;i<params.length;i++){
        	result.putResultBO(params[i]);
        }
        result.printJsonToResponse(response);
    }
    /**
     * Replaces an ability's parameters. Two JSON arrays, reqParam and rspParam, are merged into
     * one list, request entries first, and passed with ABILITY_ID to updateParams. Either array
     * may be blank, and then it adds nothing to the list.
     */
    public void updateAbilityParams(HttpServletRequest request,HttpServletResponse response)throws Exception{
    	IAbilitySV abilityService=(IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
    	Map<String,String> result=new HashMap<String,String>();
    	String retVal="Y";
        String retMsg="修改成功";
    	try{
    		Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            String strNow = sdf.format(date);
            Timestamp.valueOf(strNow);
    		String ABILITY_ID=request.getParameter("ABILITY_ID");
    		String reqParam=request.getParameter("reqParam");
    		String rspParam=request.getParameter("rspParam");
    		log.debug(rspParam);
    		List<AbilityParamBean> as=new ArrayList<AbilityParamBean>();
    		// The same list goes into both calls; each returns it with more entries, so the second
    		// call appends after the first.
    		as=parseArrayToBean(reqParam, as);
    		as=parseArrayToBean(rspParam, as);    		
    		abilityService.updateParams(as,ABILITY_ID);
    	}catch(Exception e){
    		e.printStackTrace();
    		retVal = "N";
            retMsg = "修改出错！\n\n错误原因："
                + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
    	}finally{
    		result.put("retVal", retVal);
            result.put("retMsg", retMsg);
            WebContainer.printResultToResponse(response, result);
    	}
    	
    }
    /**
     * 查询服务使用应用列表
     * **/
    public void queryApps(HttpServletRequest request,HttpServletResponse response)throws Exception{
        String ability_id=request.getParameter("ability_id");
        String num=request.getParameter("num");
        IAbilitySV abilityService=(IAbilitySV)ServiceFactory.getService(IAbilitySV.class);
        WebContainer result = new WebContainer();
        AbilityAppInfoBean[] AbilityAppInfos=abilityService.getApps(ability_id, num,0,0);
        for(int i=0;i<AbilityAppInfos.length;i++){
        	result.putResultBO(AbilityAppInfos[i]);
        }
        result.printJsonToResponse(response);
    }
    /**
     * 服务编码的验证
     * **/
    public void checkCode(HttpServletRequest request,HttpServletResponse response)throws Exception{
    	log.debug("enter AbilityAction checkCode");
    	IAbilitySV abilityService=(IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
    	Map<String,String> result=new HashMap<String,String>();
    	String retVal="Y";
    	try{
    		String code=request.getParameter("abilityCode");
    		String abilityId = request.getParameter("abilityId");
    		log.debug("enter AbilityAction checkCode code: "+code);
    		int num=abilityService.queryAbilityByCode(code,abilityId);
    		if(num>0)
    			retVal="N";
    	}catch(Exception e){
    		e.printStackTrace();
    		retVal="N";
    	}finally{
    		log.debug("exit AbilityAction checkCode retVal"+retVal);
    		result.put("retVal", retVal);
            WebContainer.printResultToResponse(response, result);
    	}    	
    }
    /**
     * 查询能力对应的流程模板
     * **/
    public void queryWfTemplate(HttpServletRequest request,HttpServletResponse response)throws Exception{
    	log.debug("start AbilityAction queryWfTemplate");
    	IAbilityRebuildSV abilityRebuildService=(IAbilityRebuildSV) ServiceFactory.getService(IAbilityRebuildSV.class);
    	String  ability_id = request.getParameter("ability_id");
    	QAbilityServTemplateBean serTemplate=abilityRebuildService.queryWfTemplate(ability_id);
    	WebContainer result = new WebContainer();
    	if(serTemplate!=null){
    		result.putResultBO(serTemplate);
            result.printJsonToResponse(response);
    	}else{
    		String jsonStr = "failed";
    		Map<String,String> map = new HashMap<String,String>();
    		map.put("retVal", jsonStr);            
            WebContainer.printResultToResponse(response, map);
    	}
    	log.debug("end AbilityAction queryWfTemplate");    	
    }
    /**
     * 用于能力重新构建中的查询协议列表
     * **/
    public void queryProtocol(HttpServletRequest request,HttpServletResponse response)throws Exception{
    	log.debug("start AbilityAction queryProtocol");
    	IAbilityRebuildSV abilityRebuildService=(IAbilityRebuildSV) ServiceFactory.getService(IAbilityRebuildSV.class);
    	String  ability_id = request.getParameter("ability_id");
    	AbilityAccProtocolBean[] protocols=abilityRebuildService.queryProtocols(ability_id);
    	if(protocols.length>0){
    		StringBuffer CALL_PROTOCOL=new StringBuffer();
    		StringBuffer ability_url=new StringBuffer();
    		for(int i=0;i<protocols.length;i++){
    			CALL_PROTOCOL.append(protocols[i].getCallProtocol()+",");
    			ability_url.append(protocols[i].getAbilityAddr()+",");
    		}
    		AbilityAccProtocolBean protocol=new AbilityAccProtocolBean();
    		String CALL_PROTOCOL_str=CALL_PROTOCOL.toString();
    		String ability_url_str=ability_url.toString();
    		// length>0 guarantees at least one trailing comma, so cutting the last character never
    		// leaves a negative length.
    		protocol.setCallProtocol(CALL_PROTOCOL_str.substring(0, CALL_PROTOCOL_str.length()-1));
    		protocol.setAbilityAddr(ability_url_str.substring(0, ability_url_str.length()-1));;
    		protocol.setAccessMode(protocols[0].getAccessMode());
    		protocol.setPacketParser(protocols[0].getPacketParser());
    		protocol.setPacketFormat(protocols[0].getPacketFormat());
    		WebContainer result = new WebContainer();
    		result.putResultBO(protocol);
    		result.printJsonToResponse(response);
    	}else{
    		WebContainer result = new WebContainer();
    		result.printJsonToResponse(response);
    	}
    	log.debug("end  AbilityAction queryProtocol");  
    }
    /**
     * 重新编缉后保存服务
     * **/
    public void updateAbility(HttpServletRequest request,HttpServletResponse response)throws Exception{
    	IAbilitySV abilityService=(IAbilitySV) ServiceFactory.getService(IAbilitySV.class);        
        log.debug("start AbilityAction addAbility");
        Map<String,String> result=new HashMap<String,String>();
        String retVal="Y";
        String retMsg="保存成功";
        try{        	
        	request.getParameter("ABILITY_ID");   
            AbilityBaseBean abilityBaseBean=(AbilityBaseBean) FormDataToBoDataUtil.convertFormUTF8DataToBoData(request, AbilityBaseBean.class);
            AbilityExtBean abilityExtBean=(AbilityExtBean) FormDataToBoDataUtil.convertFormUTF8DataToBoData(request, AbilityExtBean.class);
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String strNow = sdf.format(date);
            Timestamp now  = Timestamp.valueOf(strNow);
            UserInfoInterface user = SessionManager.getUser(); 
            if(user==null){
                String loginUrl = BaseServer.getLoginHTML();            
                response.sendRedirect(loginUrl);
                return;
            }
            abilityBaseBean.setCreator(String.valueOf(user.getID()));
            abilityBaseBean.setAbilityStatus("0");
            abilityBaseBean.setUpdateTime(now); 
            String CALL_PROTOCOL=request.getParameter("CALL_PROTOCOL");
            String ACCESS_MODE=request.getParameter("ACCESS_MODE");
            String PACKET_PARSER=request.getParameter("PACKET_PARSER");
            String PACKET_FORMAT=request.getParameter("PACKET_FORMAT");
            String ABILITY_URL=request.getParameter("ABILITY_URL");
            log.debug("protocl"+CALL_PROTOCOL);
            List<AbilityAccProtocolBean> protocols=parseStrToProcols(CALL_PROTOCOL, ACCESS_MODE, PACKET_PARSER, PACKET_FORMAT,ABILITY_URL);
            String DOMAIN_IDS=request.getParameter("DOMAIN_IDS");
            log.debug("ESB_DOMAIN_ID"+DOMAIN_IDS);
            abilityBaseBean.setEsbDomainId(DOMAIN_IDS);
            String DirTreeId=request.getParameter("aopDirTreeId");
            String abilityName=abilityBaseBean.getAbilityName();
            AbilityDirectoryBean direc=new AbilityDirectoryBean();            
            if(StringUtils.isNotBlank(DirTreeId)&&StringUtils.isNotBlank(abilityName)){
                direc.setParentId(Long.valueOf(DirTreeId));
                direc.setNodeName(abilityName);
                direc.setNodeType("1");
                direc.setCreateTime(now);
                direc.setCreator(String.valueOf(user.getID()));                
            }
            String SERVICE_ID=request.getParameter("SERVICE_ID");
            Map<String,String> accMap=new HashMap<String,String>(); 
            accMap.put("SERVICEID", SERVICE_ID);
            // Uses the same service method as addAbility; unlike addAbility, the returned id is
            // not added to the reply.
            abilityService.addAbility(abilityBaseBean, abilityExtBean, null, protocols,direc,accMap);
        }catch(Exception e){
            e.printStackTrace();
            retVal = "N";
            retMsg = "操作出错！\n\n错误原因："
                + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        }finally{
            result.put("retVal", retVal);
            result.put("retMsg", retMsg);
            log.debug("end AbilityAction addAbility");          
            if (!response.isCommitted()) {
                WebContainer.printResultToResponse(response, result);
            }
        }
    }
    /**
     * 查询能力调用日志
     * **/
    public void abilityInvokeLog(HttpServletRequest request,HttpServletResponse response)throws Exception{
    	IAbilitySV abilityService=(IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
    	String abltId = "";
        String appId = "";
        String startDate = "";
        String endDate = "";
        
        abltId = request.getParameter("abltId");
        appId = request.getParameter("appId");        
        startDate = request.getParameter("startDate");
        endDate = request.getParameter("endDate");
        String rtnVal = "0";
        Map extraParam = new HashMap();
        Timestamp tsStartDate = null;
        Timestamp tsEndDate = null;
        if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)) {
            tsStartDate = DateUtil.easyuiDateBox2Timestamp(startDate);
            tsEndDate = DateUtil.easyuiDateBox2Timestamp(endDate);
            // The long suffix makes 1000*60*60*24*90 = 7,776,000,000 ms, which would overflow an
            // int. The test is strictly less than, so two dates exactly 90 days apart take the
            // out-of-range path.
            if((tsEndDate.getTime() - tsStartDate.getTime()) < 1000l * 60 * 60 * 24 * 90){//时间跨度不超过90天
                int total = abilityService.qryInvokeLogCount(abltId,appId,tsStartDate,tsEndDate);
                WebContainer result = new WebContainer(request,total);

                if (total > 0) {
                    abilityService.qryAbltAppInfoMap();
                    List<IAbilityInvokeLogValue> vals = abilityService.qryInvokeLog(abltId,appId,tsStartDate,tsEndDate,result.getStartIndex(), result.getEndIndex());
                    for (int i =0;i<vals.size();i++) {
                        IAbilityInvokeLogValue val = vals.get(i);
                        // One map is refilled for every row; invokeTime, abltIdMsg and appIdMsg
                        // are all overwritten each pass before putResultBO receives it with that
                        // row.
                        extraParam.put("invokeTime", DateUtil.longFmt2ShowDateStd(val.getInvokedDate().getTime()));
                        String abltIdMsg = "";
                        String abltNameMsg = "";
                        String appIdMsg = "";
                        String appNameMsg = "";
                        // An ability id of -1 is shown with the 全部 label instead of a number; the
                        // app id check below does the same for apps.
                        if(val.getAbilityId() == -1){
                            abltIdMsg = "全部";
                            abltNameMsg = "全部";
                        }else{
                            abltIdMsg = String.valueOf(val.getAbilityId());
                        }
                        if(val.getAppId() == -1){
                            appIdMsg = "全部";
                            appNameMsg = "全部";
                        }else{
                            appIdMsg = String.valueOf(val.getAppId());
                        }
                        extraParam.put("abltIdMsg",abltIdMsg);
                        extraParam.put("appIdMsg",appIdMsg);
                        result.putResultBO(val,extraParam);
                    }
                    result.printJsonToResponse(response);
                }else{
                    rtnVal = RtnCode.RTN_CODE_NO_DATA;
                    RtnCode.setRtnMsg(rtnVal, extraParam);
                    WebContainer.printResultToResponse(response, extraParam);
                }
            }else{
                rtnVal = RtnCode.RTN_CODE_OUTOF_90DAY;
                RtnCode.setRtnMsg(rtnVal, extraParam);
                WebContainer.printResultToResponse(response, extraParam);
            }
        }else{
            rtnVal = RtnCode.RTN_CODE_NO_DATE;
            RtnCode.setRtnMsg(rtnVal, extraParam);
            WebContainer.printResultToResponse(response, extraParam);
        }
    }
    /**
     * Pages invoke totals per ability between two dates, after clamping them. A blank or too-early
     * start becomes the table start date. A blank or future end becomes today, and an end before
     * the table start becomes the table start. The table start comes from the first value of
     * config ABILITYINVOKE/INVOKEBEGIN with "01" appended. Any exception is answered with a retVal
     * "N" map instead of rows.
     */
    public void qryAbilityInvokedSum(HttpServletRequest request,HttpServletResponse response)throws Exception{
    	log.debug("能力调用统计方法");
    	IAbilitySV abilityService=(IAbilitySV) ServiceFactory.getService(IAbilitySV.class);     	
    	SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    	// Formatting and parsing back gives today's midnight, so at 15:20 nowDate is 00:00 today
    	// and comparisons use the date only.
    	String nowDateStr = format.format(new Date());
	   try {
		      Date nowDate = format.parse(nowDateStr);
	    	  String abilityName=request.getParameter("abilityName");
		      String startTime=request.getParameter("startTime");
		      String endTime=request.getParameter("endTime");
		      String dateStr="";
              String configname="ABILITYINVOKE";
             String PARAMNAME="INVOKEBEGIN";
            List<SelectWidgetDataModel> configdates= ConfigUtil.getConfig(configname,PARAMNAME); 
            if(configdates!=null && configdates.size()>0)
            {
       	      dateStr=configdates.get(0).getValue();
            }
            // With no config row dateStr stays "", so only "01" is passed to TimeHelper.
            Date tableStartTime = TimeHelper.getDateFormStr(dateStr+"01");
		      DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
		      String aopReleaseTime = dateformat.format(tableStartTime);
		      
		      // Equivalent to isBlank: an empty or whitespace-only startTime takes this branch.
		      if(!StringUtils.isNotBlank(startTime))
		      {
		    	  startTime = aopReleaseTime;
		      }else
		      {
		    	  // Only a start earlier than the table start is moved; a start after today or
		    	  // after the end date is passed on unchanged.
		    	  Date timeA = DateUtil.dateStr2Date(startTime);
		    	  //与当前表起始时间比较 比当前表起始时间早 则赋值当前表起始时间值
		    	  if(timeA.getTime()<tableStartTime.getTime())
		    	  {
		    		  startTime = aopReleaseTime;
		    	  }
		      }
		      if(StringUtils.isNotBlank(endTime))
		      {
		    	  Date   timeB = DateUtil.dateStr2Date(endTime);
		    	  //与当天时间比较 比当前时间晚 则赋值当前时间
        			if(nowDate.getTime()<timeB.getTime())
        			{
        				endTime = nowDateStr;
        			}else{
        				//与当前表起始时间比较 比当前表起始时间早 则赋值当前表起始时间
        				
        				if(timeB.getTime()<tableStartTime.getTime()){
        					endTime = aopReleaseTime;	
        				}
        			}
		      }else
		      {
		    	  endTime=nowDateStr;
		      }
		      // The clamped strings are used for both the count and the page query, so the total
		      // matches the rows that are paged.
		      int total=abilityService.getAbilityInvokedSumCount(abilityName, startTime, endTime);
		      WebContainer result = new WebContainer(request,total);
		      IQAbilityInvokedSumValue[] values=abilityService.qryAbilityInvokedSum(abilityName, startTime, endTime,result.getStartIndex(),result.getEndIndex());		      
		      for(int i=0;i<values.length;i++){
		    	  result.putResultBO(values[i]);
		      }
		      result.printJsonToResponse(response);
	} catch (Exception e) {
		e.printStackTrace();
		Map<String,String> map = new HashMap<String,String>();
		map.put("retVal", "N");
		map.put("retMsg", "操作出错！\n\n错误原因："
			+ (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
		WebContainer.printResultToResponse(response, map);
	}       
    }
    /**
     * Replies with {"code": "ABILITY_" plus the next id from the service}; for example id 1023
     * gives "ABILITY_1023". On failure the error is logged and code is "". The finally block
     * writes the JSON in both cases and closes the writer.
     */
    public void getInitAbilityCode(HttpServletRequest request,HttpServletResponse response)throws Exception{
    	StringBuffer  abilityCode=new StringBuffer();
    	abilityCode.append("ABILITY_");
    	IAbilitySV abilityService=(IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
    	log.debug("start AbilityAction addAbility");
    	Map<String,String> result=new HashMap<String,String>();
    	try{
    		long initId=abilityService.getInitAbilityCode();
    		String  code=abilityCode.append(String.valueOf(initId)).toString();
    		result.put("code", code);
    	}catch(Exception e){
    		log.error(e.toString(), e);
    		result.put("code", "");
    	}finally{
    		String rspjson=JsonUtil.getJsonFromMap(result);
    	    PrintWriter pw = response.getWriter();
    	    pw.print(rspjson); 
    	    pw.close();
    	}
    }
}
