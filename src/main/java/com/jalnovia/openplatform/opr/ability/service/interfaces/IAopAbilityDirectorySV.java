package com.jalnovia.openplatform.opr.ability.service.interfaces;

import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityDirectoryValue;

/**
 * <p>
 * AOP服务目录
 * </p>
 */
public interface IAopAbilityDirectorySV {

    public IAopAbilityDirectoryValue[] getAopBilityDirector(String nodeCd,
            String nodeType, String nodeState, String aopName) throws Exception;
}
