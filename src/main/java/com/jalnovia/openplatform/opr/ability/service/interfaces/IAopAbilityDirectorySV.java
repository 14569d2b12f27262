/*
 * Declares one lookup returning AOP directory entries for a node id, name, parent id and node
 * type.
 */
package com.jalnovia.openplatform.opr.ability.service.interfaces;

import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityDirectoryValue;

/**
 * <p>
 * AOP服务目录
 * </p>
 */
public interface IAopAbilityDirectorySV {

    public IAopAbilityDirectoryValue[] getAopBilityDirector(String nodeId,
            String nodeName, String parentId, String nodeType) throws Exception;
}
