/*
 * Serves the web requests for managing applications on the open platform: listing and paging apps,
 * showing one app or its detail, listing the abilities linked to an app with their live quota use,
 * saving or editing apps, linking abilities to them, and moving them between statuses. Each
 * handler looks up its services through ServiceFactory, reads request parameters and writes JSON
 * back through WebContainer, and no handler keeps state between calls. The write handlers share
 * one pattern: retVal starts as Y, any Exception sets it to N with a message taken from the cause
 * when there is one, and the finally block always prints retVal and retMsg. queryQuotas alone
 * calls out over HTTP, posting to a URL held in configuration and turning the reply into counts
 * through ParseJson.
 */
package com.jalnovia.openplatform.opr.app.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityInfoValue;
import com.jalnovia.openplatform.opr.app.bo.AppinfoBean;
import com.jalnovia.openplatform.opr.app.ivalues.IAppinfoValue;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppSV;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppipmlSV;
import com.jalnovia.openplatform.opr.common.config.service.interfaces.IConfigSV;
import com.jalnovia.openplatform.opr.common.file.services.interfaces.IAppFileSV;
import com.jalnovia.openplatform.opr.common.util.FormDataToBoDataUtil;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.index.ivalues.IQAbilityBaseInfoValue;
import com.jalnovia.openplatform.opr.index.service.interfaces.IIndexSV;
import com.jalnovia.openplatform.utils.AIESBConstants;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.log4j.Logger;

public class AppbaseAction extends BaseAction{
	private static final Logger logger = Logger.getLogger(BaseAction.class);
	
	//规则配置名：调用量查询接口的配置项
	private static final String APPRuleConfigName = "APPAbiRULE";
	//参数名：调用量查询接口地址
	private static final String APPRuleParamName = "APPAbi_URL";
	/**
	 * Returns one page of apps matching the filter parameters, which are passed to IAppSV as they
	 * arrive, including null for any the request omits.
	 */
	public void queryApp(HttpServletRequest request, HttpServletResponse response) throws Exception{
		IAppSV iAppSV = (IAppSV)ServiceFactory.getService(IAppSV.class);
    	String appid=request.getParameter("APP_ID");
    	String appName=request.getParameter("APP_NAME");
    	String startTime=request.getParameter("START_TIME");    	
    	String endTime=request.getParameter("END_TIME");
    	String appPlatform=request.getParameter("APP_PLATFORM");
    	String appType=request.getParameter("APP_TYPE");
    	String appStatus=request.getParameter("APP_STATUS");
    	
    	// Without a session user the queries still run, using a fixed uid string instead of
    	// failing.
    	UserInfoInterface user = SessionManager.getUser();
		String uid="1040";
		if(user!=null){
			uid=user.getID()+"";
		}
		// The total is counted first because WebContainer needs it, together with the paging
		// parameters in the request, to work out the start and end index used by the page query
		// below; both calls take the same filters so the total and the page agree.
		int total=iAppSV.getAppCount(appid,appName,appPlatform,appType,appStatus,uid,startTime,endTime);
		WebContainer result = new WebContainer(request,total);
		IAppinfoValue[] values=iAppSV.getApps(appid,appName,appPlatform,appType,appStatus,uid,startTime,endTime,result.getStartIndex(),result.getEndIndex());
		if(null != values && values.length != 0){
			for (int i=0;i<values.length;i++) {
				values[i].getProperties();
				// The app's logo field holds a file id on the way in; it is replaced with the
				// stored file's URL before the value is added, so the JSON carries a link rather
				// than the id.
				IAppFileSV fileSV = (IAppFileSV)ServiceFactory.getService(IAppFileSV.class);
				values[i].setAppLogo(fileSV.getFileById(values[i].getAppLogo()).getFileUrl());
				result.putResultBO(values[i]);
			}
		}
        result.printJsonToResponse(response);
	}
	/**
	 * Writes the single app found for APP_ID as a JSON object.
	 */
	public void queryAppById(HttpServletRequest request, HttpServletResponse response) throws Exception{
		IAppSV iAppSV = (IAppSV)ServiceFactory.getService(IAppSV.class);
    	String appid=request.getParameter("APP_ID");
    	IAppinfoValue value=iAppSV.getAppById(appid);
    	WebContainer.printBOToResponse(response, value);
	}
	/**
	 * Unlike queryAppById, writes whatever map the service builds for the app rather than a value
	 * object.
	 */
	public void queryDetailById(HttpServletRequest request, HttpServletResponse response) throws Exception{
		IAppSV iAppSV = (IAppSV)ServiceFactory.getService(IAppSV.class);
    	String appid=request.getParameter("APP_ID");
    	Map map=iAppSV.getDetailById(appid);
    	WebContainer.printResultToResponse(response, map);
	}
	public void queryAbilitysByAppid(HttpServletRequest request, HttpServletResponse response) throws Exception{
		IAppipmlSV appipmlSV = (IAppipmlSV)ServiceFactory.getService(IAppipmlSV.class);
		String app_id = request.getParameter("APP_ID");
		// APP_ID is parsed as a long outside any try, so a missing or non-numeric id throws
		// NumberFormatException out of the handler instead of producing a JSON error reply.
		IQAbilityBaseInfoValue[] values = appipmlSV.getAbilityByAppId(Long.parseLong(app_id));
		// The no-argument container is used, so the whole list is returned without paging.
		WebContainer result = new WebContainer();
		for(IQAbilityBaseInfoValue abilityInfo : values){
			result.putResultBO(abilityInfo);
		}		
        result.printJsonToResponse(response);
	}
    /**
     * Builds APP_INFO with the app detail and, when the app has abilities, ABILITY_INFO with one
     * map per ability still online, each extended with USED_LIMIT, USED_PERCENT and TOTAL_LIMIT.
     */
    public void queryQuotas(HttpServletRequest request, HttpServletResponse response) throws Exception{
    	IIndexSV  IndexSV= (IIndexSV)ServiceFactory.getService(IIndexSV.class);
    	IAppipmlSV  ipmlsv= (IAppipmlSV)ServiceFactory.getService(IAppipmlSV.class);
    	IAppSV iAppSV = (IAppSV)ServiceFactory.getService(IAppSV.class);
    	String app_id=request.getParameter("APP_ID");
    	
    	Map resultMap = new HashMap();
    	//获取应用信息
    	Map appmap = iAppSV.getDetailById(app_id);
    	//获取应用对应的能力信息
    	IQAbilityBaseInfoValue[]   abilitys = ipmlsv.getAbilityByAppId(Long.parseLong(app_id));
        
    	List abilitylist = new ArrayList();
    	IAppFileSV fileSV = (IAppFileSV)ServiceFactory.getService(IAppFileSV.class);
        // With no abilities the ABILITY_INFO key is left out entirely rather than set to an empty
        // list.
        if(abilitys!=null&&abilitys.length>0){
        	//查询调用量
        	DecimalFormat df = new DecimalFormat("0.0");
        	JSONArray jsonAry=new JSONArray();     
        	for (int j = 0; j <abilitys.length; j++) {
				Timestamp now = new Timestamp(System.currentTimeMillis());
				//只获取未下线的能力
				if(abilitys[j].getDisabledDate().after(now)){
					abilitys[j].setAbilityLogo(fileSV.getFileById(abilitys[j].getAbilityLogo()).getFileUrl());
					// The property map is taken after the logo swap so it carries the URL; the
					// usage fields are added to this same map.
					Map abilitymap =abilitys[j].getProperties();
        		
					double  usePercent = 0.0;		//使用百分比
					double  realNum = 0.0;			//真实调用量
					double  quatoRuleNum = 0.0;		//配额总量	

					// A quota of exactly 0.0 skips the remote lookup, leaving all three usage
					// numbers at 0.0, and keeps the division below from running with a zero
					// divisor.
					quatoRuleNum = IndexSV.getQuatoRuleNum(abilitys[j].getAppId(), abilitys[j].getAbilityId());
					if(0.0 != quatoRuleNum){
					//实时提交Post请求，查询调用量
						IConfigSV configService = (IConfigSV) ServiceFactory.getService(IConfigSV.class);
				    	// The query URL is read from configuration for every ability, and a new
				    	// HttpClient and POST are built each time.
				    	String url = configService.getParamValue(APPRuleConfigName, APPRuleParamName);
				    	HttpClient hc = new HttpClient();
				        PostMethod hm = new PostMethod(url);
		        
				        // The request asks for real-time quota data for this one app and ability
				        // pair.
				        hm.addParameter("type","quotaRT");
						hm.addParameter("appId",Long.toString(abilitys[j].getAppId()));
						hm.addParameter("abilityId",Long.toString(abilitys[j].getAbilityId()));
						
				        String res ="", temp="";;
				        int statusCode = -1;
				        // 判断是否有返回值
				        try {
				            temp = hm.getResponseBodyAsString();
				            // Any status other than 200 is treated as a failed lookup and marked
				            // with -2.
				            statusCode = hc.executeMethod(hm);
				            temp = hm.getResponseBodyAsString();
				            //判断返回信息是否为空
				            if (statusCode != HttpStatus.SC_OK){
				                realNum = -2;  	//表示获取调用量失败
				            }else if (temp!=null){
				                res = hm.getResponseBodyAsString();  //获取返回结果
				                List<HashMap<String,Long>> Mapa = new ArrayList<HashMap<String,Long>>();
				                // Counts from every element of the reply are summed; for example,
				                // elements with counts 3 and 5 give realNum 8.0.
				                Mapa = ParseJson(res);

				                for (int i = 0; i<Mapa.size(); i++)
				                {
				                    HashMap<String,Long> emp = Mapa.get(i);
				                    if (emp.get("count")!=null)
				                    	realNum = realNum + emp.get("count");
				                    // ParseJson returns a map holding respCode only when the
				                    // remote side reported an error, so its presence replaces any
				                    // sum with the -2 failure marker.
				                    if (emp.get("respCode")!=null) //出现错误
				                    {
				                    	realNum = -2;  	//表示获取调用量失败
				                    }
				                }
				            }
				        }catch (HttpException e1) {
				            // Network or protocol failures are printed to standard error and
				            // recorded as -2, so one failing ability does not stop the others from
				            // being listed.
				            e1.printStackTrace();
				            realNum = -2;  	//表示获取调用量失败
				        }catch (IOException e2) {
				            e2.printStackTrace();
				            realNum = -2;  	//表示获取调用量失败
				        }finally {
				            // Runs on every path, so the connection is released even after an
				            // exception.
				            hm.releaseConnection(); // 释放连接
				        }        
				        // Percent is the raw ratio times 100 without rounding: 250 calls against a
				        // quota of 1000 give 25.0, while the -2 failure marker gives -0.2, so a
				        // negative percent tells the client the lookup failed.
				        usePercent = realNum * 100 / quatoRuleNum;        
					}//if(0.0 != quatoRuleNum)
					
					// These keys are added for every kept ability, including those with no quota,
					// where all three stay 0.0.
					abilitymap.put("USED_LIMIT", realNum);
					abilitymap.put("USED_PERCENT", usePercent);
					abilitymap.put("TOTAL_LIMIT", quatoRuleNum);
					abilitylist.add(abilitymap);
				}
			}
        	resultMap.put("ABILITY_INFO", abilitylist);
        }
        resultMap.put("APP_INFO", appmap);
        WebContainer.printResultToResponse(response, resultMap);
      }
      /**
       * ABILITY_IDS is passed to the service as one string; both branches print the container, so
       * an empty or null result still returns JSON with no rows.
       */
      public void queryAbilitys(HttpServletRequest request, HttpServletResponse response) throws Exception{
          IAppSV iAppSV = (IAppSV)ServiceFactory.getService(IAppSV.class);
          String abilitys=request.getParameter("ABILITY_IDS");
          WebContainer result = new WebContainer(request);
          IAbilityInfoValue[] values = iAppSV.getAbilityByIds(abilitys);
          if(null != values && values.length != 0){
              for (int i=0;i<values.length;i++) {
                  result.putResultBO(values[i]);
              }
              result.printJsonToResponse(response);
          }else{
              result.printJsonToResponse(response);
          }
      }
      
	/**
	 * A bean whose app id binds to 0 is treated as new and inserted; any other id goes to
	 * updateOrDelAppInfo for the existing app.
	 */
	public void addAppInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
        IAppSV iAppSV = (IAppSV)ServiceFactory.getService(IAppSV.class);
        Map<String, String> result=new HashMap<String, String>();
        String retVal="Y";
        String retMsg="保存成功";
        try {
        	UserInfoInterface user = SessionManager.getUser();
        	// Without a session user the creator id stays 0.
        	long uid=0;
    		if(user!=null){
    			uid=user.getID();
    		}
        	// The form is bound to the bean first; APP_IPJSON, APP_LOGO and APP_IMG are then
        	// copied in explicitly, overwriting whatever the binding set for those fields.
        	AppinfoBean appinfoBean = (AppinfoBean) FormDataToBoDataUtil.convertFormUTF8DataToBoData(request, AppinfoBean.class);
        	String app_logo=request.getParameter("APP_LOGO");
        	String app_show=request.getParameter("APP_IMG");
            appinfoBean.setAppIp(request.getParameter("APP_IPJSON"));
            appinfoBean.setAppLogo(app_logo);
            appinfoBean.setAppShow(app_show);
        	appinfoBean.setCreateId(uid);
        	if(0==appinfoBean.getAppId()){
        		iAppSV.addApp(appinfoBean);	
        	}else{
        		iAppSV.updateOrDelAppInfo(appinfoBean);
        	}
            // The reply fields are read from the bean after the save call, so any values the
            // service stored on the bean are what the client receives, and the private key is part
            // of this reply.
            result.put("APP_ID", appinfoBean.getAppId()+"");
            result.put("APP_NAME", appinfoBean.getAppName());
            result.put("APP_KEY", appinfoBean.getAppKey());
            result.put("PRIVATE_KEY", appinfoBean.getRsaPrivate());
            result.put("APP_URL", appinfoBean.getAppUrl());
        } catch (Exception e) {
            e.printStackTrace();
            retVal="N";
            // The message uses the cause's text when the exception wraps one, else its own text.
            retMsg="操作出错！\n\n错误原因："+(e.getCause() == null?e.getMessage():e.getCause().getMessage());
        }finally{
            // Because the catch takes every Exception and the finally always prints, the client
            // gets a Y or N reply whenever the save itself fails.
            result.put("retVal",retVal);
            result.put("retMsg",retMsg);
            WebContainer.printResultToResponse(response, result);
        }
    }
	
	//应用和能力关联
	//必要参数：APPID  能力IDS(逗号隔开)
    public void saveAppAbility(HttpServletRequest request, HttpServletResponse response) throws Exception{
        IAppipmlSV iappipmlSV = (IAppipmlSV)ServiceFactory.getService(IAppipmlSV.class);
        Map<String, String> result=new HashMap<String, String>();
        String retVal="Y";
        String retMsg="保存成功";
        try {
        	UserInfoInterface user = SessionManager.getUser();
        	String app_id=request.getParameter("APP_ID");
        	String ability_ids=request.getParameter("ABILITY_IDS");
        	// ABILITY_IDS is a comma-separated list passed whole to addRelate together with the
        	// session user's id.
        	iappipmlSV.addRelate(app_id, ability_ids,user.getID());
        } catch (Exception e) {
            e.printStackTrace();
            retVal="N";
            retMsg="操作出错！\n\n错误原因："+(e.getCause() == null?e.getMessage():e.getCause().getMessage());
        }finally{
            result.put("retVal",retVal);
            result.put("retMsg",retMsg);
            WebContainer.printResultToResponse(response, result);
        }
    }
    
	//应用和能力关联
	//必要参数：APPID	能力IDS(逗号隔开)
    // 状态为1或3时直接关联，其他状态按原应用重新生成并关联
    public void updateAppAbility(HttpServletRequest request, HttpServletResponse response) throws Exception{
        IAppSV iAppSV = (IAppSV)ServiceFactory.getService(IAppSV.class);
        IAppipmlSV iappipmlSV = (IAppipmlSV)ServiceFactory.getService(IAppipmlSV.class);
        Map<String, String> result=new HashMap<String, String>();
        String retVal="Y";
        String retMsg="保存成功";
        try {
        	String app_id=request.getParameter("APP_ID");
        	String ability_ids=request.getParameter("ABILITY_IDS");
        	// The app is loaded first because its current status decides how the new abilities are
        	// attached.
        	IAppinfoValue appinfoBean=iAppSV.getAppById(app_id);
        	
        	UserInfoInterface user = SessionManager.getUser();
        	// Without a session user the id passed to addRelate is 0.
        	long uid=0;
    		if(user!=null){
    			uid=user.getID();
    		}
        	// Test or Change status links the abilities to this app directly; any other status
        	// hands the loaded app and the id list to addAppByOld instead.
        	if(appinfoBean.getAppStatus().equals(AppConstant.S_AppStatus_Test)||appinfoBean.getAppStatus().equals(AppConstant.S_AppStatus_Change)){
        		iappipmlSV.addRelate(app_id, ability_ids,uid);
        	}else{
        		iAppSV.addAppByOld(appinfoBean, ability_ids);
        	}        	
        } catch (Exception e) {
            e.printStackTrace();
            retVal="N";
            retMsg="操作出错！\n\n错误原因："+(e.getCause() == null?e.getMessage():e.getCause().getMessage());
        }finally{
            result.put("retVal",retVal);
            result.put("retMsg",retMsg);
            WebContainer.printResultToResponse(response, result);
        }
    }
	
    //NEEDREV=1 时按原应用重新生成，否则直接修改
    public void updateAppInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
    	IAppSV iAppSV = (IAppSV)ServiceFactory.getService(IAppSV.class);
        Map<String, String> result=new HashMap<String, String>();
        String retVal="Y";
        String retMsg="修改成功";
        // Declared outside the try so the finally block can print it; it stays null if form
        // binding throws.
        AppinfoBean appinfoBean = null;
        try {
        	 appinfoBean = (AppinfoBean) FormDataToBoDataUtil.convertFormUTF8DataToBoData(request, AppinfoBean.class);
        	String app_show=request.getParameter("APP_IMG");
        	
            appinfoBean.setAppIp(request.getParameter("APP_IPJSON"));
            appinfoBean.setAppShow(app_show);
        	String NEEDREV=request.getParameter("NEEDREV");
        	// Only the exact string 1 triggers addAppByOld, which gets no ability list here; null
        	// or any other value edits the app in place.
        	if("1".equals(NEEDREV)){
        		iAppSV.addAppByOld(appinfoBean, null);
        	}else{
        		iAppSV.updateOrDelAppInfo(appinfoBean);
        	}
        } catch (Exception e) {
        	e.printStackTrace();
            retVal="N";
            retMsg="操作出错！\n\n错误原因："+(e.getCause() == null?e.getMessage():e.getCause().getMessage());
        }finally{
            result.put("retVal",retVal);
            result.put("retMsg",retMsg);
            // The bean is printed together with retVal and retMsg, so the client sees the
            // submitted values as well as the outcome.
            WebContainer.printBOToResponse(response, appinfoBean, result);
        }
    }
    /**
     * Takes an app offline by a status change only; no record is removed here.
     */
    public void deleteAppInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
        response.setContentType("text/html;charset=UTF-8");
    	IAppSV iAppSV = (IAppSV)ServiceFactory.getService(IAppSV.class);
        Map<String, String> result=new HashMap<String, String>();
        String retVal="Y";
        String retMsg="下线成功";
        try {
		    String AppId=request.getParameter("APP_ID");
        	iAppSV.updateStatus(AppId,AppConstant.S_AppStatus_OffLine);//5：已下线；
        	// The same keys are written again in finally, which holds the final values whether or
        	// not the call failed.
        	result.put("retVal",retVal);
            result.put("retMsg",retMsg);
        } catch (Exception e) {
        	e.printStackTrace();
            retVal="N";
            retMsg="操作出错！\n\n错误原因："+(e.getCause() == null?e.getMessage():e.getCause().getMessage());
        }finally{
            result.put("retVal",retVal);
            result.put("retMsg",retMsg);
            WebContainer.printResultToResponse(response, result);
	  }
    }
    /**
     * Restores an app by setting its status to online.
     */
    public void recoverApp(HttpServletRequest request, HttpServletResponse response) throws Exception{
        response.setContentType("text/html;charset=UTF-8");
    	IAppSV iAppSV = (IAppSV)ServiceFactory.getService(IAppSV.class);
        Map<String, String> result=new HashMap<String, String>();
        String retVal="Y";
        String retMsg="恢复成功";
        try {
		    String AppId=request.getParameter("APP_ID");
			iAppSV.updateStatus(AppId,AppConstant.S_AppStatus_OnLine);
			result.put("retVal",retVal);
        	result.put("retMsg",retMsg);
		} catch (Exception e) {
			e.printStackTrace();
			retVal="N";
			retMsg="操作出错！\n\n错误原因："+(e.getCause() == null?e.getMessage():e.getCause().getMessage());
		}finally{
			result.put("retVal",retVal);
			result.put("retMsg",retMsg);
			WebContainer.printResultToResponse(response, result);
		}
    }
    //暂停
    public void standbyApp(HttpServletRequest request, HttpServletResponse response) throws Exception{
        // Pauses an app by setting its status to the pause constant; the reply pattern matches
        // deleteAppInfo.
        response.setContentType("text/html;charset=UTF-8");
        IAppSV iAppSV = (IAppSV)ServiceFactory.getService(IAppSV.class);
        Map<String, String> result=new HashMap<String, String>();
        String retVal="Y";
        String retMsg="暂停成功";
        try {
            String AppId=request.getParameter("APP_ID");
            iAppSV.updateStatus(AppId,AppConstant.S_AppStatus_Pause);//6：暂停；
            result.put("retVal",retVal);
            result.put("retMsg",retMsg);
        } catch (Exception e) {
            e.printStackTrace();
            retVal="N";
            retMsg="操作出错！\n\n错误原因："+(e.getCause() == null?e.getMessage():e.getCause().getMessage());
        }finally{
            result.put("retVal",retVal);
            result.put("retMsg",retMsg);
            WebContainer.printResultToResponse(response, result);
	  }
    }
    /**
     * Passes APP_STATUS from the request straight to the service, so any status value the service
     * accepts can be set through this one handler.
     */
    public void changeAppStatus(HttpServletRequest request, HttpServletResponse response) throws Exception{
        response.setContentType("text/html;charset=UTF-8");
        IAppSV iAppSV = (IAppSV)ServiceFactory.getService(IAppSV.class);
    	Map<String, String> result=new HashMap<String, String>();
		String retVal="Y";
		String retMsg="操作成功";
		try {
			String AppId=request.getParameter("APP_ID");
			iAppSV.updateStatus(AppId, request.getParameter("APP_STATUS"));
			result.put("retVal",retVal);
			result.put("retMsg",retMsg);
		} catch (Exception e) {
			e.printStackTrace();
			retVal="N";
			retMsg="操作出错！\n\n错误原因："+(e.getCause() == null ? e.getMessage(): e.getCause().getMessage());
		}finally{
			result.put("retVal",retVal);
			result.put("retMsg",retMsg);
			WebContainer.printResultToResponse(response, result);
		}
    }
    public void ApprevApply(HttpServletRequest request, HttpServletResponse response) throws Exception{
        response.setContentType("text/html;charset=UTF-8");
    	IAppSV iAppSV = (IAppSV)ServiceFactory.getService(IAppSV.class);
		Map<String, String> result=new HashMap<String, String>();
		String retVal="Y";
		String retMsg="申请成功";
		try {
			String AppId=request.getParameter("APP_ID");			//appids 要求多个状态变更 appids逗号隔开
			// Splits a comma-separated id list, for example 12,15 into two ids, and moves all of
			// them to the review status in one service call stamped with the session user id or 0;
			// a missing APP_ID makes split throw and ends in retVal N.
			String [] arr = AppId.split(",");
			UserInfoInterface user = SessionManager.getUser();
			long uid=0;
			if(user!=null){
				uid=user.getID();
			}
			iAppSV.updateStatus(arr,AppConstant.S_AppStatus_Rev,uid);
			result.put("retVal",retVal);
			result.put("retMsg",retMsg);
		} catch (Exception e) {
			e.printStackTrace();
			retVal="N";
			retMsg="操作出错！\n\n错误原因："+(e.getCause() == null ? e.getMessage(): e.getCause().getMessage());
		}finally{
			result.put("retVal",retVal);
			result.put("retMsg",retMsg);
			WebContainer.printResultToResponse(response, result);
		}
    }
    /**
     * Reads the quota reply JSON and returns a raw list whose element type depends on the outcome:
     * on success, one map per quotaRT entry holding count as a Long; otherwise a single map
     * holding respCode and respDesc as strings.
     */
    public List ParseJson(String jsonString)
    {
        List<HashMap<String,Long>> Mapa = new ArrayList<HashMap<String,Long>>();
        JSONObject jb = JSONObject.fromObject(jsonString);        
        // respDesc is read before the outcome is known, so both keys must be present in every
        // reply or getString throws.
        String respCode = jb.getString("respCode");
        String respDesc = jb.getString("respDesc");
        if (respCode.equals(AIESBConstants.MSG_ID.SUCCESS))
        {
            // The counts sit three levels down, result then quotaRTS then quotaRT, and each level
            // is fetched as a string and parsed again as its own object.
            String result = jb.getString("result");
            JSONObject quotaRTS = JSONObject.fromObject(result);
             int a=1;
            	String quotaRTs = quotaRTS.getString("quotaRTS");
                JSONObject quotarts = JSONObject.fromObject(quotaRTs);
                
                int b = 1;
                JSONArray quotaRT = quotarts.getJSONArray("quotaRT");
                for (int i = 0; i<quotaRT.size(); i++)
                {
                    HashMap<String,Long> map = new HashMap<String,Long>();  //不能放再外面，因为这样后面的覆盖了前面的
                    // count is read as text and parsed, so a non-numeric count throws
                    // NumberFormatException, which the HTTP catches in queryQuotas do not handle.
                    map.put("count", Long.parseLong(quotaRT.getJSONObject(i).getString("count")));
                    Mapa.add(map);
                }

            return Mapa;
        }
        else
        {
            // The error case builds a list of string maps returned through the raw List type, and
            // queryQuotas tells it apart by the respCode key.
            List<HashMap<String,String>> Mapa2 = new ArrayList<HashMap<String,String>>();
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("respCode", respCode);
            map.put("respDesc", respDesc);
            Mapa2.add(map);
            return Mapa2;
        }

    }
    
}
