/*
 * Declares persistence for two record families: service base, extension and workflow pack info,
 * and ability base and extension beans. Service reads are keyed by long ids, ability reads by
 * string ids or codes. The update methods also cover deletion.
 */
package com.jalnovia.openplatform.opr.service.dao.interfaces;

import com.jalnovia.openplatform.opr.ability.bo.AbilityBaseBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityExtBean;
import com.jalnovia.openplatform.opr.service.bo.AopSrvServiceExtInfoBean;
import com.jalnovia.openplatform.opr.service.bo.AopSrvServiceInfoBean;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServiceExtInfoValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServiceInfoValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackInfoValue;

public interface IAopServiceDAO {
	/**
	 * The three add methods each take a different value type: base info, extension info or
	 * workflow pack.
	 */
	public void addBase(IAopSrvServiceInfoValue serviceBaseValue) throws Exception;
	public void addExt(IAopSrvServiceExtInfoValue serviceExtValue) throws Exception;
	public void addWfPack(IAopSrvWfPackInfoValue aopSrvWfPackInfoValue) throws Exception;
	/**
	 * Returns the concrete AopSrvServiceInfoBean rather than the value interface that addBase
	 * accepts.
	 */
	public AopSrvServiceInfoBean getSrvServiceById(long serviceId) throws Exception;
	/**
	 * 更新状态(包括删除) 
	 */
	public void updateOrDelAbility(AbilityBaseBean abilityBaseBean) throws Exception;
	/**
	 * 保存时校验能力编码是否已经存在
	 * @param abilityCode
	 */
	public int queryAbilityByCode(String abilityCode, String abilityId)throws Exception ;
	/**
	 * 获取extend配置
	 */
	public AbilityExtBean []getExt(String abilityId) throws Exception;
	/**
	 * 更新状态(包括删除)
	 * @param valueBean
	 * @throws Exception
	 */
	public void updateOrDelBase(AopSrvServiceInfoBean valueBean) throws Exception ;
	/**
	 * Keyed by the extension record's own id, not by the service id that getSrvServiceById takes.
	 */
	public AopSrvServiceExtInfoBean getExtSrvInfoByExtId(long extId) throws Exception;
	
}
