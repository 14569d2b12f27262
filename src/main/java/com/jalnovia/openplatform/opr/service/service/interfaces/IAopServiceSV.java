/*
 * Service contract for service definitions and the abilities they belong to. It covers adding a
 * service together with its extension and workflow pack info, reading and updating ability and
 * service base records, and checking whether an ability code is in use. Reads and updates work
 * with concrete bean classes, while adding takes value interfaces.
 */
package com.jalnovia.openplatform.opr.service.service.interfaces;

import com.jalnovia.openplatform.opr.ability.bo.AbilityBaseBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityInfoBean;
import com.jalnovia.openplatform.opr.service.bo.AopSrvServiceExtInfoBean;
import com.jalnovia.openplatform.opr.service.bo.AopSrvServiceInfoBean;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServiceExtInfoValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServiceInfoValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackInfoValue;

public  interface IAopServiceSV
{
	public  long addService(IAopSrvServiceInfoValue iAopSrvServiceInfoValue,IAopSrvServiceExtInfoValue iAopSrvServiceExtInfoValue,IAopSrvWfPackInfoValue iAopSrvWfPackInfoValue)  throws Exception;

	public AbilityInfoBean getAbilityInfoById(long abilityId) throws Exception;
	
	public void updateAbilityBase(AbilityBaseBean AbilityBaseBean) throws Exception;

	/**
	 * The ability id is taken here as a String, while getAbilityInfoById takes a long; the result
	 * is an int.
	 */
	public int queryAbilityByCode(String abilityCode,String abilityId) throws Exception;

	public AopSrvServiceInfoBean getSrvServiceById(long serviceId) throws Exception;

	public void updateOrDelBase(AopSrvServiceInfoBean AopSrvServiceInfoBean) throws Exception;
	
	public AopSrvServiceExtInfoBean getExtSrvInfoByExtId(long extInfoId) throws Exception;
	
	/**
	 * Returns a boxed Long rather than the primitive long used by the other id-typed members.
	 */
	public Long getServiceCode() throws Exception;
}
