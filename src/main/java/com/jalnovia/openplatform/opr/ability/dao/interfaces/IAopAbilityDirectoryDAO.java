/*
 * Declares a single lookup that returns ability directory value objects matching a node id, name,
 * parent id and node type.
 */
package com.jalnovia.openplatform.opr.ability.dao.interfaces;

import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityDirectoryValue;

public interface IAopAbilityDirectoryDAO {
	/**
	 * All four filters are Strings, including parentId.
	 */
	public IAopAbilityDirectoryValue[] getAopBilityDirector(String nodeId,String nodeName,String parentId,String nodeType) throws Exception;
}
