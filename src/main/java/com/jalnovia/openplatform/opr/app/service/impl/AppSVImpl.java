/*
 * Manages app records: queries and counts go straight to an IAppDAO, while writes set the app
 * status, persist through AppinfoEngine or the DAO, then call dataUp to record a data-up notice
 * for the app. Status changes funnel through updateStatus, which reloads the row, sets the status
 * and hands it to updateOrDelAppInfo, so each of those saves ends with a notice. Detail methods
 * join in file URLs, ability records and contract status from other services fetched through
 * ServiceFactory.
 */
package com.jalnovia.openplatform.opr.app.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityInfoValue;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAbilitySV;
import com.jalnovia.openplatform.opr.app.bo.AppinfoBean;
import com.jalnovia.openplatform.opr.app.bo.AppinfoEngine;
import com.jalnovia.openplatform.opr.app.dao.interfaces.IAppDAO;
import com.jalnovia.openplatform.opr.app.ivalues.IAppinfoValue;
import com.jalnovia.openplatform.opr.app.ivalues.IQueryAppInfoValue;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppSV;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppipmlSV;
import com.jalnovia.openplatform.opr.app.web.AppConstant;
import com.jalnovia.openplatform.opr.common.ApprovalTypeEnums;
import com.jalnovia.openplatform.opr.common.dataupnotify.service.interfaces.IAopDataUpNotifySV;
import com.jalnovia.openplatform.opr.common.file.services.interfaces.IAppFileSV;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.contract.ContractConstants;
import com.jalnovia.openplatform.opr.contract.ivalues.IContractRelationValue;
import com.jalnovia.openplatform.opr.contract.service.interfaces.IAopContractRelationSV;
import com.jalnovia.openplatform.opr.index.ivalues.IQStatInvokeLogValue;
import com.jalnovia.openplatform.opr.todotask.service.interfaces.ITodoTaskInfoSV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AppSVImpl implements IAppSV {
	/**
	 * Fetched once when the service is constructed and shared by most methods; a few methods fetch
	 * their own local DAO instead.
	 */
	IAppDAO dao = (IAppDAO) ServiceFactory.getService(IAppDAO.class);

	public IAppinfoValue[] getApps(String app_id, String app_name,
			String app_platForm, String app_type, String app_status,
			String create_id, String start_time, String end_time,int startNum, int endNum) throws Exception {
		return dao.getApps(app_id,app_name, app_platForm, app_type, app_status, create_id, start_time, end_time,startNum,endNum);
	}

	public int getAppCount(String app_id, String app_name, String app_platForm,
			String app_type, String app_status, String create_id,
			String start_time, String end_time)throws Exception {
		
		return dao.getAppCount( app_id,app_name, app_platForm, app_type, app_status, create_id,
				 start_time, end_time);
	}
	
	public IAppinfoValue getAppById(String appId) throws Exception{
		// A blank ID returns null without a DAO call.
		if(StringUtils.isBlank(appId))return null;
		return dao.getAppById(appId);
	}
	/**
	 * The status is forced to the test value before the insert, and the notice is keyed by the app
	 * ID the bean holds after dao.addApp returns.
	 */
	public void addApp(IAppinfoValue bean) throws Exception {
		 //录入
		bean.setAppStatus(AppConstant.S_AppStatus_Test);//录入的状态默认为1
		dao.addApp(bean);
		dataUp(bean.getAppId());

	}
	private void dataUp(long appId) throws Exception{
		dataUp(String.valueOf(appId));
	}
	/**
	 * Every write path ends here, recording a notice of type "4" keyed by the app ID as a string.
	 */
	private void dataUp(String appId) throws Exception{
		IAopDataUpNotifySV dataSv = (IAopDataUpNotifySV)ServiceFactory.getService(IAopDataUpNotifySV.class);
		String datatype = "4";
		dataSv.addAopDataUpNotifyValue(datatype, appId);
	}

	public void updateOrDelAppInfo(IAppinfoValue value) throws Exception
	{
		// A deleted value skips the save but still reaches the notice at the end of the method.
		if (!value.isDeleted()) {
			System.out.println("状态1："+value.isDeleted());
			System.out.println("状态2："+value.isNew());
			System.out.println("状态3："+value.isModified());
			// a bean made from a form for a stored app: its values go onto the stored row
			IAppinfoValue stored = value.isNew() ? dao.getAppById(String.valueOf(value.getAppId())) : null;
			// The loaded row takes every property of the form bean and is what gets saved; when no
			// row is found or the value is not new, the value itself is saved.
			if (stored != null && !stored.isNew()) {
				for (Object name : value.getProperties().keySet()) {
					stored.set((String) name, value.get((String) name));
				}
				value = stored;
			}
			AppinfoEngine.save(value);


		}
		dataUp(value.getAppId());
		
	}
	
	public IAppinfoValue[] getApps(Map map,int startNum,
			int endNum)
			throws Exception{
		return dao.getApps(map, startNum, endNum);
	}
	public int getAppCount(Map map) throws Exception{
		return dao.getAppCount(map);
	}
	
	
	
	/**
	 * Blank opertype or status changes nothing; opertype is only checked for blankness. Status "2"
	 * maps to "9" and anything else to "8", for example "3" becomes "8". Two notices result, one
	 * inside updateOrDelAppInfo and one here.
	 */
	public void updateApp(String appId, String opertype, String status,String grantType) throws Exception{
		if(StringUtils.isBlank(opertype)||StringUtils.isBlank(status))return;
		if("2".equals(status))
			updateStatus(appId, "9",grantType);
		else{
			updateStatus(appId, "8",grantType);
		}
		dataUp(appId);
	}
	
	
	
	/**
	 * Same mapping as the grant-type overload, but the grant types stay as stored.
	 */
	public void updateApp(String appId, String opertype, String status) throws Exception{
		if(StringUtils.isBlank(opertype)||StringUtils.isBlank(status))return;
		if("2".equals(status))
			updateStatus(appId, "9");
		else{
			updateStatus(appId, "8");
		}
		dataUp(appId);
	}
	
	/**
	 * Unlike updateApp, a status other than "2" sets "1" rather than "8".
	 */
	public void updateAppToChange (String appId, String opertype, String status) throws Exception{
		if(StringUtils.isBlank(opertype)||StringUtils.isBlank(status))return;
		if("2".equals(status))
			updateStatus(appId, "9");
		else{
			updateStatus(appId, "1");
		}
		dataUp(appId);
	}

	public void updateStatus(String appId, String status,String grantType) throws Exception{
		// The row is reloaded through the DAO directly, so the blank-ID check in getAppById does
		// not apply here.
		IAppinfoValue appValue = dao.getAppById(appId);
		appValue.setAppStatus(status);
		appValue.setGrantTypes(grantType);
		updateOrDelAppInfo(appValue);
	}
	
	public void updateStatus(String appId, String status) throws Exception{
		IAppinfoValue appValue = dao.getAppById(appId);
		appValue.setAppStatus(status);
		updateOrDelAppInfo(appValue);
	}
	
	public void updateStatus(String []appIds, String status,long user_id) throws Exception{
		 SessionManager.getUser().getID();
		 // One bean is reused only to carry each parsed ID into the lookup below.
		 AppinfoBean bean = new AppinfoBean();
		 for (int i=0;i<appIds.length;i++){
			 
			 // Blank entries are skipped; a non-numeric entry throws NumberFormatException and
			 // ends the loop, leaving earlier apps already saved.
			 if(!StringUtils.isBlank(appIds[i])){
				 long appid = Long.parseLong(appIds[i]);
					bean.setAppId(appid);
				}else continue;
			 IAppinfoValue appValue = this.getAppById(String.valueOf(bean.getAppId()));
			appValue.setAppStatus(status);
			updateOrDelAppInfo(appValue);
			// Each app moved to the S_AppStatus_Rev status also gets an approval task for user_id,
			// titled with the raw ID string.
			if(AppConstant.S_AppStatus_Rev.equals(status)){//如果是发布，需要生成一条待办任务
				ITodoTaskInfoSV todosv =  (ITodoTaskInfoSV)ServiceFactory.getService(ITodoTaskInfoSV.class);
				todosv.initApprovalNewOprTsk(appValue.getAppId()+"", ApprovalTypeEnums.APPROVAL_TYPE_APPONLINE.getType_value(), user_id, "应用标题:"+appIds[i]);
			}
			
		 }
		
	}
	
	
	
	/**
	 * Copies an app under the change status.
	 */
	public void addAppByOld(IAppinfoValue appValue,String ablity_ids) throws Exception {
		appValue.setAppStatus(AppConstant.S_AppStatus_Change);
		// The old row is read before the insert, using the ID appValue carries at that moment.
		IAppinfoValue oldAppValue = getAppById(String.valueOf(appValue.getAppId()));
		dao.addApp(appValue);
		IAppipmlSV appipmlSv = (IAppipmlSV)ServiceFactory.getService(IAppipmlSV.class);
		// Given ability IDs, the relations come from that list with the creator ID; otherwise the
		// old app's relations are copied to the new app's ID.
		if(StringUtils.isNotBlank(ablity_ids)){
			 
			appipmlSv.addRelate(String.valueOf(appValue.getAppId()), ablity_ids, appValue.getCreateId());
		}
		else{
			appipmlSv.addAppRelateByOldApp(oldAppValue.getAppId(), appValue.getAppId());
		}
		dataUp(appValue.getAppId());
	        
	}
	
	
	public IQueryAppInfoValue[] getAppInfos(String app_ID, String app_name,
			String app_platForm, String app_type, String app_status,
			String create_id, String start_time, String end_time, int startNum,
			int endNum) throws Exception {

		// A local DAO lookup that hides the shared field.
		IAppDAO dao = (IAppDAO) ServiceFactory.getService(IAppDAO.class);

		return dao.getAppInfos(app_ID, app_name, app_platForm, app_type, app_status,
				create_id, start_time, end_time, startNum, endNum);
	}

	public int getAppInfosCount(String app_ID, String app_name,
			String app_platForm, String app_type, String app_status,
			String create_id, String start_time, String end_time)
			throws Exception {

		IAppDAO dao = (IAppDAO) ServiceFactory.getService(IAppDAO.class);
		return dao.getAppInfosCount(app_ID, app_name, app_platForm, app_type, app_status,
				create_id, start_time, end_time);
	}

	
	/**
	 * Splits a comma-separated ID list, skips blank entries and drops IDs with no ability; for
	 * example "12,,7" looks up 12 and 7 only. Blank input returns null rather than an empty array,
	 * and a non-numeric ID throws.
	 */
	public IAbilityInfoValue[] getAbilityByIds(String abilitys) throws Exception{
		IAbilitySV abilitysv = (IAbilitySV)ServiceFactory.getService(IAbilitySV.class);
		if(StringUtils.isBlank(abilitys))return null;
		String [] arr =  abilitys.split(",");
		List<IAbilityInfoValue> list = new ArrayList<IAbilityInfoValue>();
		for(String ability_id:arr){
			if(!StringUtils.isBlank(ability_id)){
				IAbilityInfoValue basevalue = abilitysv.getAbilityInfoById(Long.parseLong(ability_id));
				if(basevalue!=null)
				    list.add(basevalue);
			}
		}
		
		return list.toArray(new IAbilityInfoValue[0]);
	}
	
	public IQStatInvokeLogValue getAbilityLogInfo(long appId, long abilityId,
			String time) throws Exception {
		IAppDAO dao = (IAppDAO) ServiceFactory.getService(IAppDAO.class);
		
		return dao.getAbilityLogInfo(appId, abilityId, time);
	}
	
	/**
	 * Returns the app's property map plus two URL entries.
	 */
	public Map getDetailById(String appId) throws Exception{
		if(StringUtils.isBlank(appId))return null;
		IAppinfoValue value = dao.getAppById(appId);
		Map map = value.getProperties();
		 String app_logo = value.getAppLogo();
		 IAppFileSV fileSv = (IAppFileSV)ServiceFactory.getService(IAppFileSV.class);
		 String app_logo_url = fileSv.getFileById(app_logo).getFileUrl();
		 String app_img = value.getAppShow();
		 String app_img_url ="";
		 if(StringUtils.isNotBlank(app_img)){
			 // Image URLs are joined in the order of the IDs, so "a,b" gives "urlA,urlB".
			 String [] app_imgids = app_img.split(",");
			 for(int i=0;i<app_imgids.length;i++){
				 String img_url = fileSv.getFileById(app_imgids[i]).getFileUrl();
				 if(i==0)app_img_url =img_url;
				 else
				    app_img_url =app_img_url + ","+img_url;
			 }
		 }
		 map.put("APP_LOGO_URL", app_logo_url);
		 map.put("APP_IMG_URL", app_img_url);
		return map;
	 }

	/**
	 * Puts the logo URL and the formatted creation time into the caller's extraParam, which must
	 * be non-null and writable, and returns the app bean unchanged.
	 */
	@Override
	public IAppinfoValue getAppDtail(String appId, Map extraParam)
			throws Exception {
		IAppinfoValue app = this.getAppById(appId);
		
		String appLogo = app.getAppLogo();
		IAppFileSV fileSV = (IAppFileSV) ServiceFactory.getService(IAppFileSV.class);
		appLogo = fileSV.getFileUrlStrByIdStr(appLogo);
		extraParam.put("appLogo", appLogo);
		
		extraParam.put("aCreateTime", DateUtil.longFmt2ShowTimeStd(app.getCreateTime().getTime()));
		
		return app;
	}

	/**
	 * True only when the relation status of the effective contract for the app's creator equals
	 * RELATION_STATUS_NORMAL.
	 */
	@Override
	public boolean isAppDevContractValide(String appId) throws Exception {
		IAppinfoValue app = this.getAppById(appId);
		long userID = app.getCreateId();
		
		IAopContractRelationSV contractRelSV = (IAopContractRelationSV) ServiceFactory.getService(IAopContractRelationSV.class);
		IContractRelationValue contractRel = contractRelSV.getEffactRelation(String.valueOf(userID));
		String contractStatus = contractRel.getRelationStatus();
		if (ContractConstants.RELATION_STATUS_NORMAL.equals(contractStatus))
		 return true;
        return false;
	}


}
