/*
 * Declares the persistence operations for abilities: writing base, extension, parameter, protocol
 * and directory records; reading, moving and saving nodes of the ability directory tree; reading
 * ability details, bound apps and service refs; and querying invocation logs and invocation sums.
 * Several list queries take startNum and endNum, and some come paired with a count method that
 * takes the same filters without the range. A caller uses the count for the total and the list
 * method for one page.
 */
package com.jalnovia.openplatform.opr.ability.dao.interfaces;

import com.jalnovia.openplatform.opr.ability.bo.AbilityAccProtocolBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityAppInfoBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityBaseBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityDirectoryBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityEsbDomainBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityExtBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityInfoBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityParamBean;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityAppInfoValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityBaseValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityExtValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityInvokeLogValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IQAbilityInvokedSumValue;
import com.jalnovia.openplatform.opr.service.bo.AopAbilityServiceRefBean;

import java.sql.Timestamp;
import java.util.List;

public interface IAbilityDAO {
	public void addBase(IAbilityBaseValue ibase) throws Exception ;
	public void addExt(IAbilityExtValue iext) throws Exception ;	
	/**
	 * The ability id arrives as its own inf_id argument rather than being read from each parameter
	 * bean.
	 */
	public void addParam(List<AbilityParamBean> params,Long inf_id) throws Exception ;
	public void addAbilityDir(AbilityDirectoryBean bas) throws Exception ;
	public AbilityDirectoryBean[] getNodes(String nodeId,String parentId) throws Exception ;
	public AbilityDirectoryBean[] getAllAbilityNodes(String nodeType,String parentId) throws Exception ;
	public AbilityDirectoryBean getNodeById(String nodeId) throws Exception ;
	/**
	 * Takes an array so several directory nodes can have their parent ids changed in one call.
	 */
	public void updateAbilityPid(AbilityDirectoryBean[] directory) throws Exception ;
	public void updateOrDelDirecInfo(AbilityDirectoryBean saveBean) throws Exception ;
	public AbilityDirectoryBean[] getDragNodesByIds(String ids) throws Exception ;
	public void saveNodes(AbilityDirectoryBean[] nodeBeans) throws Exception ;
	public void addDirInfo(AbilityDirectoryBean beanTmp) throws Exception ;
	public void addProtocol(List<AbilityAccProtocolBean> protoList,long inf_id) throws Exception ;
	public AbilityEsbDomainBean[] getAllDomains() throws Exception;
	/**
	 * Count partner of getParams; it takes the same abilityId and direction filters but no range.
	 */
	public int getParamCount(String abilityId, String direction) throws Exception;
	public AbilityParamBean[] getParams(String abilityId, String direction, int startNum,
			int endNum) throws Exception;
	public AbilityInfoBean getAbilityInfoById(long inf_id) throws Exception;
	public AbilityBaseBean getAbilityBaseById(long inf_id) throws Exception;
	public void updateOrDelAbility(AbilityBaseBean saveBean) throws Exception;
	public AbilityDirectoryBean[] queryNodes(AbilityDirectoryBean nodeBean) throws Exception;
	public void delParams(AbilityParamBean[] delParams, String abilityId) throws Exception;
	public AbilityAppInfoBean[] getApps(String abilityId, String num, int startNum, int endNum) throws Exception;
	public int queryAbilityByCode(String abilityCode,String abilityId) throws Exception;
	
	public IAbilityAppInfoValue[] qryAllAbltInfo() throws Exception;

	/**
	 * As in the other paged methods, the range here is startNum to endNum, an end position.
	 */
	public IAbilityInvokeLogValue[] qryInvokeLog(String abilityId, String appId,
			Timestamp startDate, Timestamp endDate, int startNum, int endNum, Timestamp anyTimeOfMonth) throws Exception;
	
	/**
	 * 
	 * @param abilityId
	 * @param appId
	 * @param startDate
	 * @param endDate
	 * @param anyTimeOfMonth 
	 * @return
	 * @throws Exception
	 */
	public int qryInvokeLogCount(String abilityId, String appId,
			Timestamp startDate, Timestamp endDate, Timestamp anyTimeOfMonth) throws Exception;

	/**
	 * The lookups from here to getSrvRef take inf_id as a String, while getAbilityInfoById and
	 * getAbilityBaseById take it as a long.
	 */
	public AbilityExtBean[] getExt(String inf_id) throws Exception;

	public AbilityDirectoryBean[] getAbilityDir(String inf_id) throws Exception;

	public AbilityAccProtocolBean[] getProtocol(String inf_id) throws Exception;

	public AopAbilityServiceRefBean[] getSrvRef(String inf_id) throws Exception;

	public void updateOrDelProtocol(AbilityAccProtocolBean[] saveBeans) throws Exception;

	public void updateProtocol(AbilityAccProtocolBean protol) throws Exception;

	public void updateOrDelBase(AbilityBaseBean saveBean) throws Exception;

	/**
	 * The time bounds are Strings here, unlike the Timestamp bounds of the invoke-log queries.
	 */
	public IQAbilityInvokedSumValue[] qryAbilityInvokedSum(String abilityName,
			String startTime, String endTime, int startNum, int endNum) throws Exception;

	/**
	 * Count partner of qryAbilityInvokedSum; it takes the same name and time filters.
	 */
	public int getAbilityInvokedSumCount(String abilityName, String startTime,
			String endTime) throws Exception;
	
	public long getInitAbilityCode() throws Exception;

}
