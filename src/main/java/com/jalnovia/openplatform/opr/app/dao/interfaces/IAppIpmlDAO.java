/*
 * Declares reads and writes of app-to-ability records: lookup by app and ability or by record ID,
 * status or full updates, inserts, removal for one app, and the abilities linked to an app.
 */
package com.jalnovia.openplatform.opr.app.dao.interfaces;

import com.jalnovia.openplatform.opr.app.ivalues.IAppipmlinfoValue;
import com.jalnovia.openplatform.opr.index.ivalues.IQAbilityBaseInfoValue;

public interface IAppIpmlDAO {
	public IAppipmlinfoValue[] getAppimpl (String appId,String abilityId) throws Exception;
	public IAppipmlinfoValue getAppimpl (String implId) throws Exception;
	public void updateAppimpl(String implId, String status) throws Exception;
	public void updateAppimpl(IAppipmlinfoValue implValue) throws Exception;
	public void addAppimpl(IAppipmlinfoValue implValue) throws Exception;
	/**
	 * Returns the record it creates. createId is a long, while the app and ability IDs are text.
	 */
	public IAppipmlinfoValue addAppimpl(String appId, String abilityId, long createId) throws Exception;
	public void deleteAppimplByApp(String appId) throws Exception;
	public IQAbilityBaseInfoValue[] getAbilityByAppId(long appId) throws Exception;
}
