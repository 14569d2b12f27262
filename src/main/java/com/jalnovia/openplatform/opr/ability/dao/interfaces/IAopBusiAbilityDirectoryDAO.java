package com.jalnovia.openplatform.opr.ability.dao.interfaces;

import com.jalnovia.openplatform.opr.ability.ivalues.IAopBusiAbilityDirectoryValue;

public interface IAopBusiAbilityDirectoryDAO {
	/**
	 * Has the same signature as the IAopAbilityDirectoryDAO method.
	 */
	public IAopBusiAbilityDirectoryValue[] getAopBilityDirector(String parentId,String dirstatus,String dirtype,String codeType) throws Exception;
}
