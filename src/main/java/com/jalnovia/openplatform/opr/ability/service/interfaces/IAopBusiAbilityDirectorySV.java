package com.jalnovia.openplatform.opr.ability.service.interfaces;

import com.jalnovia.openplatform.opr.ability.ivalues.IAopBusiAbilityDirectoryValue;

/**
 * <p>
 * 业务聚合服务关联目录信息
 * </p>
 */
public interface IAopBusiAbilityDirectorySV {
    /**
     * 根据节点编码和节点类型去查询子树信息. <br/>
     * 
     * @param nodeId
     *            节点编码
     * @param nodeName
     *            节点名称
     * @param parentId
     *            父节点编码
     * @param nodeType
     *            节点类型
     * @return 节点子树
     * @throws Exception
     */
    public IAopBusiAbilityDirectoryValue[] getAopBilityDirector(String nodeId,
            String nodeName, String parentId, String nodeType) throws Exception;
}
