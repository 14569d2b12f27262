/*
 * Declares a single lookup of business ability directory entries filtered by node id, name, parent
 * id and node type, with no paging range.
 */
package com.jalnovia.openplatform.opr.ability.dao.interfaces;

import com.jalnovia.openplatform.opr.ability.ivalues.IAopBusiAbilityDirectoryValue;

public interface IAopBusiAbilityDirectoryDAO {
	public IAopBusiAbilityDirectoryValue[] getAopBilityDirector(String nodeId,String nodeName,String parentId,String nodeType) throws Exception;
}
