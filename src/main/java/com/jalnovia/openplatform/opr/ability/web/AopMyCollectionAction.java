/*
 * Handles web requests for a logged-in staff member's collection of abilities: adding one, listing
 * them paged or in full, and removing a comma-separated set. Each handler gets its services from
 * ServiceFactory and builds a criteria map keyed STAFFID, PERSONTYPE and, where needed, ABILITYID,
 * with PERSONTYPE fixed to "1". It then writes the outcome to the response through WebContainer.
 * The staff id used by every handler comes from the instance fields set when the action is
 * created. Add and delete answer with a retVal/retMsg map, while the two list handlers answer with
 * the ability basic-info record looked up for each collected ability id.
 */
package com.jalnovia.openplatform.opr.ability.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.ability.bo.AopMyCollectionBean;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityBasiInfoValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopMyCollectionValue;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityBasiInfoSV;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopMyCollectionSV;
import com.jalnovia.openplatform.opr.common.util.FormDataToBoDataUtil;
import com.jalnovia.openplatform.opr.common.web.WebContainer;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AopMyCollectionAction extends BaseAction  {
	// 获取用户信息

	UserInfoInterface userInfoInterface=SessionManager.getUser();
	/**
	 * Evaluated once, when the action instance is constructed; the user's ID becomes text, e.g.
	 * 1001 becomes "1001", and that text is the STAFFID in the query and delete criteria.
	 */
	String userId=new StringBuilder().append(userInfoInterface.getID()).toString();
	/**
	 * Numeric form of the same ID, stored on new collection records; a non-numeric ID makes
	 * Long.parseLong throw NumberFormatException during construction.
	 */
	Long userId1=Long.parseLong(userId);
	
	
	
	
	
	/**
	 * 添加我的收藏
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void addAopMyCollection(HttpServletRequest request,HttpServletResponse response) throws Exception {
		
		IAopMyCollectionSV iAopMyCollectionSV = (IAopMyCollectionSV) 
		ServiceFactory.getService(IAopMyCollectionSV.class);

		
		Map<String,String> result = new HashMap<String,String>();
		
		String retVal = "Y";
		String retMsg = "收藏成功";
		
		// Every step from form binding to insert sits inside the try, so any failure becomes an
		// "N" reply instead of escaping the method.
		try{
		AopMyCollectionBean aopMyCollectionBean = (AopMyCollectionBean) FormDataToBoDataUtil.convertFormDataToBoData(request, AopMyCollectionBean.class);
		aopMyCollectionBean.setStaffid(userId1);
		aopMyCollectionBean.setPersontype("1");
		aopMyCollectionBean.setAbilityid(aopMyCollectionBean.getAbilityid());
		
		//收藏页面判断限制	
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("STAFFID", new StringBuilder().append(aopMyCollectionBean.getStaffid()).toString());
		map.put("PERSONTYPE", aopMyCollectionBean.getPersontype());
		map.put("ABILITYID",new StringBuilder().append(aopMyCollectionBean.getAbilityid()).toString());
		// Looks for an existing row for this staff, type and ability, using the same 0, 0 bounds
		// as the full listing; a non-empty result means the ability is already collected and
		// nothing is inserted, which keeps one row per combination.
		IAopMyCollectionValue aopMyCollectionValues[] = iAopMyCollectionSV.queryAopMyCollection(map, 0, 0);
		
		if(aopMyCollectionValues.length == 0){
			iAopMyCollectionSV.addAopMyCollection(aopMyCollectionBean);
			
		}else{
			retVal = "N";
			retMsg = "该能力已收藏";
		}		
		           			
		}catch(Exception e){
			e.printStackTrace();
			retVal = "N";
		 	// Uses the wrapped cause's message when there is one, otherwise the exception's own
		 	// message.
		 	retMsg = "操作出错！\n\n错误原因："+((e.getCause()==null)?
				    e.getMessage():e.getCause().getMessage());
		}finally{
			// Runs on success, duplicate and failure alike, so the client always receives exactly
			// one retVal/retMsg reply.
			result.put("retVal", retVal);
			result.put("retMsg", retMsg);
			WebContainer.printResultToResponse(response, result);
			
		}             
		
		
	}
	
	
	/**
	 * 分页查询我的收藏
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void queryAopMyCollection(HttpServletRequest request,HttpServletResponse response) throws Exception {

		IAopMyCollectionSV iAopMyCollectionSV = (IAopMyCollectionSV) 
		       ServiceFactory.getService(IAopMyCollectionSV.class);
		
		IAopAbilityBasiInfoSV iAopAbilityBasiInfoSV = (IAopAbilityBasiInfoSV) 
        ServiceFactory.getService(IAopAbilityBasiInfoSV.class);
		
		HashMap<String, String> map = new HashMap<String, String>();
        SessionManager.getUser();
		map.put("STAFFID", userId);
		map.put("PERSONTYPE", "1");
		
		// Counted with the same criteria as the page query, so the total given to WebContainer
		// matches the rows being paged.
		int total = iAopMyCollectionSV.getCount(map);
		WebContainer result = new WebContainer(request,total);
		
		// The page bounds come from WebContainer, which derived them from the request and the
		// total.
		IAopMyCollectionValue[] values =  iAopMyCollectionSV.queryAopMyCollection(map, result.getStartIndex(), result.getEndIndex());
	    for(int i = 0;i<values.length;i++){
	    	//通过id获取能力名称和基本信息
	    	IAopAbilityBasiInfoValue value = iAopAbilityBasiInfoSV.getAopByAopId(new StringBuilder().append(values[i].getAbilityid()).toString());
	    	result.putResultBO(value);
	    } 
		 
		result.printJsonToResponse(response);  
	}
	
	/**
	 * 全部查询我的收藏
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void queryAopMyCollectionAll(HttpServletRequest request,HttpServletResponse response) throws Exception {

		IAopMyCollectionSV iAopMyCollectionSV = (IAopMyCollectionSV) 
		       ServiceFactory.getService(IAopMyCollectionSV.class);
		
		IAopAbilityBasiInfoSV iAopAbilityBasiInfoSV = (IAopAbilityBasiInfoSV) 
        ServiceFactory.getService(IAopAbilityBasiInfoSV.class);
		
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("STAFFID", userId);
		map.put("PERSONTYPE", "1");
		// Built without request or total, so no page bounds are derived and the query uses 0, 0
		// instead.
		WebContainer result = new WebContainer();
		IAopMyCollectionValue[] values =  iAopMyCollectionSV.queryAopMyCollection(map, 0, 0);
	    for(int i = 0;i<values.length;i++){
	    	//通过id获取能力名称和基本信息
	    	IAopAbilityBasiInfoValue value = iAopAbilityBasiInfoSV.getAopByAopId(new StringBuilder().append(values[i].getAbilityid()).toString());
	    	result.putResultBO(value);
	    } 
		 
		result.printJsonToResponse(response);  
	}

	
	/**
	 * 删除我的收藏
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteAopMyCollection(HttpServletRequest request,HttpServletResponse response) throws Exception{
	    
		IAopMyCollectionSV iAopMyCollectionSV = (IAopMyCollectionSV) 
        ServiceFactory.getService(IAopMyCollectionSV.class);
		
		HashMap<String, String> map = new HashMap<String, String>();
        
		map.put("STAFFID", userId);
		map.put("PERSONTYPE", "1");
		String abilitys = request.getParameter("ABILITYID");
		
		// ABILITYID is a comma-separated list, e.g. "12,15" yields two ids removed one by one; a
		// missing parameter makes split throw NullPointerException.
		String[] ability = abilitys.split(",");
		Map<String,String> result = new HashMap<String,String>();
		
		String retVal = "Y";
		String retMsg = "移除成功";
		
		for(int i = 0;i<ability.length;i++){
			
			map.put("ABILITYID",ability[i]);
			// Taken outside the try: if no collection row matches an id, indexing [0] throws
			// ArrayIndexOutOfBoundsException, which propagates to the caller before any reply is
			// written.
			IAopMyCollectionValue aopMyCollectionValue = iAopMyCollectionSV.queryAopMyCollection(map, 0, 0)[0];
			
			try{
				// A failed delete is recorded but the loop goes on with the remaining ids, and a
				// later failure overwrites the earlier message, so the reply names only the last
				// error.
				iAopMyCollectionSV.deleteAopMyCollection(aopMyCollectionValue);
			}catch(Exception e){
				e.printStackTrace();
				retVal = "N";
			 	retMsg = "操作出错！\n\n错误原因："+((e.getCause()==null)?
					    e.getMessage():e.getCause().getMessage());
			}
			
		}
		
		// 所有能力处理完后只输出一次结果
		result.put("retVal", retVal);
		result.put("retMsg", retMsg);
		WebContainer.printResultToResponse(response, result);
		
  	}

}
