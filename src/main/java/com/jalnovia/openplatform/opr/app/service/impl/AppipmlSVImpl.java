/*
 * Links apps to abilities, fetching a fresh DAO from ServiceFactory inside each method rather than
 * keeping one in a field. A relation set can be copied from an old app or rebuilt from a
 * comma-separated ability ID list. Either way each relation is written and notified one at a time,
 * and quota rules come after, through IQuotaruleSV. The status update and the lookups go straight
 * to the DAO and send no notification.
 */
package com.jalnovia.openplatform.opr.app.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.app.dao.interfaces.IAppIpmlDAO;
import com.jalnovia.openplatform.opr.app.ivalues.IAppipmlinfoValue;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppipmlSV;
import com.jalnovia.openplatform.opr.app.service.interfaces.IQuotaruleSV;
import com.jalnovia.openplatform.opr.common.dataupnotify.service.interfaces.IAopDataUpNotifySV;
import com.jalnovia.openplatform.opr.index.ivalues.IQAbilityBaseInfoValue;

import org.apache.commons.lang.StringUtils;

/**
 * Service for app-to-ability relations. Each relation written here triggers a data-up notification
 * of type "3", keyed by the relation's impl ID.
 */
public class AppipmlSVImpl implements IAppipmlSV {

	public void addAppRelateByOldApp(long oldapp, long newapp)
			throws Exception {
		IAppIpmlDAO dao = (IAppIpmlDAO) ServiceFactory.getService(IAppIpmlDAO.class);
		// All relations returned for the old app are re-added under the new app ID, and the quota
		// rules are copied afterwards.
		IAppipmlinfoValue[] values = dao.getAppimpl(oldapp+"","");
		 for(IAppipmlinfoValue tempvalue:values){
			 tempvalue.setAppId(newapp);
  		   dao.addAppimpl(tempvalue);
			 // The notification uses the impl ID that addAppimpl gives the new relation.
			 this.dataUp(tempvalue.getImplId());
		}
		 // Quota rules are copied only after every relation has been re-added, so if any
		 // addAppimpl or notification throws, this step is never reached.
		 IQuotaruleSV quotasv = (IQuotaruleSV)ServiceFactory.getService(IQuotaruleSV.class);
		 quotasv.addAppRuleByOldApp(oldapp+"", newapp+"");
	}
	
	
	public IAppipmlinfoValue[] getValues(String appId,String abilityId)throws Exception{
		IAppIpmlDAO dao = (IAppIpmlDAO) ServiceFactory.getService(IAppIpmlDAO.class);
		return dao.getAppimpl(appId, abilityId);
	}
	
	public void updateStatus(String appId,String abilityId,String status) throws Exception{
		IAppIpmlDAO dao = (IAppIpmlDAO) ServiceFactory.getService(IAppIpmlDAO.class);
		// Every relation matching the app and ability pair gets the new status with one update per
		// row, and unlike the add paths no data-up notification is sent.
		IAppipmlinfoValue[] values = dao.getAppimpl(appId, abilityId);
		for(int i=0;i<values.length;i++){
			values[i].setAppStatus(status);
			dao.updateAppimpl(values[i]);
			
		}
	}

	
	private void dataUp(long implId) throws Exception{
		dataUp(String.valueOf(implId));
	}
	private void dataUp(String implId) throws Exception{
		IAopDataUpNotifySV dataSv = (IAopDataUpNotifySV)ServiceFactory.getService(IAopDataUpNotifySV.class);
		String datatype = "3";
		dataSv.addAopDataUpNotifyValue(datatype, implId);
	}

	@Override
	public void addRelate(String appId, String abilityIds, long user_id)
			throws Exception {
		IAppIpmlDAO dao = (IAppIpmlDAO) ServiceFactory.getService(IAppIpmlDAO.class);
		String [] arrs = abilityIds.split(",");
		IQuotaruleSV quotaSv = (IQuotaruleSV)ServiceFactory.getService(IQuotaruleSV.class);
		//删除对应appId所有关系
		dao.deleteAppimplByApp(appId);
		// For "5,,7" the blank entry is skipped, giving two new relations, two notifications and
		// two addRule calls.
		for(String abilityid:arrs){
			if(StringUtils.isNotBlank(abilityid)){
				IAppipmlinfoValue value = dao.addAppimpl(appId, abilityid, user_id);
				dataUp(value.getImplId());
				quotaSv.addRule(appId, abilityid, user_id);
				
			}
		}
		
	}
	
	public IQAbilityBaseInfoValue[] getAbilityByAppId(long appId) throws Exception{
		IAppIpmlDAO dao = (IAppIpmlDAO) ServiceFactory.getService(IAppIpmlDAO.class);
		return dao.getAbilityByAppId(appId);
	}


}
