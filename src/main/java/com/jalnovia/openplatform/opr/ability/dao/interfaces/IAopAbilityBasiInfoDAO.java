/*
 * Declares a paged lookup of ability basic info by code and name, a single lookup by id, and a
 * status update that returns a value.
 */
package com.jalnovia.openplatform.opr.ability.dao.interfaces;

import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityBasiInfoValue;

public interface IAopAbilityBasiInfoDAO {
	public IAopAbilityBasiInfoValue[] getAop(String abilityCode,String abilityName,int startNum
			, int endNum) throws Exception;
	public IAopAbilityBasiInfoValue getAopByAopId(String aopId)throws Exception;
	/**
	 * 修改能力状态
	 * @return
	 * @throws Exception
	 */
	public IAopAbilityBasiInfoValue updateStatus(IAopAbilityBasiInfoValue aopAbilityBasiInfo) throws Exception;
	/**
	 * Count partner of getAop; it takes the same two filters without the range.
	 */
	public int getCount(String abilityCode, String abilityName) throws Exception;
}
