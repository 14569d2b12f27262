/*
 * Declares operations that link apps and abilities: lookup by app and ability, adding relations
 * from a string of ability ids with an operator id, copying relations from one app id to another,
 * status change, and ability info per app.
 */
package com.jalnovia.openplatform.opr.app.service.interfaces;

import com.jalnovia.openplatform.opr.app.ivalues.IAppipmlinfoValue;
import com.jalnovia.openplatform.opr.index.ivalues.IQAbilityBaseInfoValue;

public interface IAppipmlSV
{

	public IAppipmlinfoValue[] getValues(String appId,String abilityId)throws Exception;
	public void addRelate(String appId,String abilityIds,long opId)throws Exception;
	public void addAppRelateByOldApp(long oldAppId,long newAppId)throws Exception;
	public void updateStatus(String appId,String abilityId,String status) throws Exception;
	public IQAbilityBaseInfoValue[] getAbilityByAppId(long appId) throws Exception;
	
	
}
