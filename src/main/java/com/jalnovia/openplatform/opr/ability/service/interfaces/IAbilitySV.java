/*
 * Declares the service contract for the ability catalogue: creating an ability with its
 * parameters, protocols and directory placement, reading and editing the directory tree, and
 * paging through parameters, app info, invoke logs and monthly invocation summaries. Paged queries
 * take startNum and endNum bounds, and most have a count method with the same filters, so a caller
 * pairs a page call with its count. AbilityTreeAction obtains an implementation through
 * ServiceFactory, and every method here declares a checked Exception.
 */
package com.jalnovia.openplatform.opr.ability.service.interfaces;

import com.jalnovia.openplatform.opr.ability.bo.AbilityAccProtocolBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityAppInfoBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityBaseBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityDirectoryBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityEsbDomainBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityInfoBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityParamBean;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityAppInfoValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityBaseValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityExtValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityInvokeLogValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IQAbilityInvokedSumValue;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * Ability ids are passed as String by every method here except getAbilityInfoById, which takes a
 * long.
 */
public interface IAbilitySV {

    /**
     * 方法摘要：新增服务
     * 
     * @throws Exception
     */
    long addAbility(IAbilityBaseValue inst, IAbilityExtValue outst,
            List<AbilityParamBean> inputParamlist,
            List<AbilityAccProtocolBean> proList,
            AbilityDirectoryBean abilityDirectoryBean,
            Map<String, String> acceptParam) throws Exception;

    /**
     * AbilityTreeAction calls this with an empty nodeId and a parent id to list a node's children,
     * and with a node id and a null parent to fetch one node, of which it reads only the first
     * element.
     */
    AbilityDirectoryBean[] getNodes(String nodeId, String parentId)
            throws Exception;

    /**
     * The tree action passes a node id and the nodes it just fetched under that id, then stores
     * the returned list as that node's children entry.
     */
    List<Map<String, Object>> getChildList(String pId,
            List<AbilityDirectoryBean> nodeTree) throws Exception;

    /**
     * 查询所有服务
     * 
     * @param nodeType
     * @return AbilityDirectoryBean[]
     * @throws Exception
     */
    public AbilityDirectoryBean[] getAllAbilityNodes(String nodeType)
            throws Exception;

    /**
     * deleteDirec:(删除服务目录). <br/>
     * 
     * @param id
     * @throws Exception
     */
    public void deleteDirec(String id) throws Exception;

    /**
     * Used for type 1 nodes, which are removed by their own id together with the parent id they
     * sit under; type 2 nodes go to deleteDirec instead.
     */
    public void deleteAbilityRef(String id, String parentId)
            throws Exception;

    /**
     * Receives the beans converted from the posted jsonMap array; the tree action calls it only
     * when at least one bean was produced.
     */
    public void saveDrag(AbilityDirectoryBean[] abs) throws Exception;

    /**
     * addDirInfo:(添加节点信息). <br/>
     * 
     * @param directoryBean
     * @throws Exception
     */
    public void addDirInfo(AbilityDirectoryBean directoryBean) throws Exception;

    /**
     * updateDirectory:(更新节点信息). <br/>
     * 
     * @param directoryBean
     * @throws Exception
     */
    public void updateDirectory(AbilityDirectoryBean directoryBean)
            throws Exception;

    /**
     * getAllDomains:(查询全部服务域). <br/>
     * 
     * @return
     * @throws Exception
     */
    public AbilityEsbDomainBean[] getAllDomains() throws Exception;

    /**
     * 获取总数 getParamCount
     * 
     * @param abilityId
     * @param paramType
     * @return
     * @throws Exception
     */
    int getParamCount(String abilityId, String paramType) throws Exception;

    /**
     * getParams
     * 
     * @param abilityId
     * @param paramType
     * @param startNum
     * @param endNum
     * @return AbilityParamBean[]
     * @throws Exception
     */
    public AbilityParamBean[] getParams(String abilityId, String paramType,
            int startNum, int endNum) throws Exception;

    public AbilityInfoBean getAbilityInfoById(long abilityId) throws Exception;

    public void updateAbilityBase(AbilityBaseBean abilityBaseinst)
            throws Exception;

    /**
     * queryNodes:(据参数查询结点). <br/>
     * 
     * @param abilityDirectoryBean
     * @return
     * @throws Exception
     */
    public AbilityDirectoryBean[] queryNodes(
            AbilityDirectoryBean abilityDirectoryBean) throws Exception;

    /**
     * updateParams:(保存配置的服务报文参数信息). <br/>
     * 
     * @param params
     * @throws Exception
     */
    public void updateParams(List<AbilityParamBean> params, String abilityId)
            throws Exception;

    public AbilityAppInfoBean[] getApps(String abilityId, String num,
            int startNum, int endNum) throws Exception;

    /**
     * queryAbilityByCode:(根据能服务力编码或名称去查询服务数量). <br/>
     * 
     * @param abilityCode
     * @param abilityId
     * @return
     * @throws Exception
     */
    public int queryAbilityByCode(String abilityCode, String abilityId)
            throws Exception;

    public List<IAbilityInvokeLogValue> qryInvokeLog(String abilityId,
            String appId, Timestamp beginTime, Timestamp endTime,
            int startNum, int endNum) throws Exception;;

    /**
     * Takes the same filters as qryInvokeLog without the paging bounds, so the two calls give a
     * page and its total.
     */
    public int qryInvokeLogCount(String abilityId, String appId,
            Timestamp beginTime, Timestamp endTime) throws Exception;

    public Map<String, IAbilityAppInfoValue> qryAbltAppInfoMap()
            throws Exception;

    /**
     * qryAbilityInvokedSum:(查询月服务调用汇总). <br/>
     * 
     * @param abilityName
     * @param startTime
     * @param endTime
     * @param startNum
     * @param endNum
     * @return
     * @throws Exception
     */
    public IQAbilityInvokedSumValue[] qryAbilityInvokedSum(String abilityName,
            String startTime, String endTime, int startNum, int endNum)
            throws Exception;

    /**
     * Counts with the same filters as qryAbilityInvokedSum; its time bounds are Strings, unlike
     * the Timestamp bounds of the invoke-log queries.
     */
    public int getAbilityInvokedSumCount(String abilityName, String startTime,
            String endTime) throws Exception;

    public long getInitAbilityCode() throws Exception;
}
