/*
 * Reads and writes ability records (base, extension, parameter, access-protocol, directory-tree,
 * app-info and invoke-log rows) by delegating to the static getNewId, save, saveBatch, getBeans,
 * getBeansCount and getBeansFromSql calls of the engine classes. Most queries start the where
 * clause with " 1=1 " so that each optional filter can be appended with " and " and its value
 * bound by name through a parameter map; a blank argument drops that filter instead of matching
 * empty values. Insert methods draw fresh ids from the matching engine's getNewId before saving,
 * and child rows (parameters, protocols) are stamped with the owning ability id passed in by the
 * caller. Removals follow one pattern: a bean is marked with delete() and then handed to save or
 * saveBatch. The two invoked-sum queries build Oracle-style raw SQL that unions one statistics
 * table per month of the requested range, and they must stay in step so that counts match pages.
 */
package com.jalnovia.openplatform.opr.ability.dao.impl;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.jalnovia.openplatform.opr.ability.bo.AbilityAccProtocolBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityAccProtocolEngine;
import com.jalnovia.openplatform.opr.ability.bo.AbilityAppInfoBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityAppInfoEngine;
import com.jalnovia.openplatform.opr.ability.bo.AbilityBaseBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityBaseEngine;
import com.jalnovia.openplatform.opr.ability.bo.AbilityDirectoryBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityDirectoryEngine;
import com.jalnovia.openplatform.opr.ability.bo.AbilityEsbDomainBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityEsbDomainEngine;
import com.jalnovia.openplatform.opr.ability.bo.AbilityExtBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityExtEngine;
import com.jalnovia.openplatform.opr.ability.bo.AbilityInfoBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityInfoEngine;
import com.jalnovia.openplatform.opr.ability.bo.AbilityInvokeLogEngine;
import com.jalnovia.openplatform.opr.ability.bo.AbilityParamBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityParamEngine;
import com.jalnovia.openplatform.opr.ability.bo.QAbilityInvokedSumEngine;
import com.jalnovia.openplatform.opr.ability.dao.interfaces.IAbilityDAO;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityAppInfoValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityBaseValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityExtValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityInvokeLogValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityParamValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IQAbilityInvokedSumValue;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.service.bo.AopAbilityServiceRefBean;
import com.jalnovia.openplatform.opr.service.bo.AopAbilityServiceRefEngine;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.jfree.util.Log;

/**
 * Holds no state besides the logger, so a single instance can serve any number of calls; each
 * method is one engine round trip or a short sequence of them.
 */
public class AbilityDAOImpl implements IAbilityDAO{
	private static final Logger logger = Logger.getLogger(AbilityDAOImpl.class);

	
	/**
	 * An id is drawn only for a bean that is new and still has id 0, so a new bean whose caller
	 * already set an id keeps it, and a bean that is not new is passed to save unchanged.
	 */
	public void addBase(IAbilityBaseValue abilityBaseValue) throws Exception {
		if(abilityBaseValue.isNew()){
			if(abilityBaseValue.getAbilityId()==0){
				long id = AbilityBaseEngine.getNewId().longValue();
				logger.debug("id"+id);
				abilityBaseValue.setAbilityId(id);
			}
		}
		AbilityBaseEngine.save(abilityBaseValue);
	}

	
	/**
	 * No id is assigned here: the extension row is saved with whatever ability id the caller
	 * already set, normally the id that addBase just gave the base row.
	 */
	public void addExt(IAbilityExtValue abilityExtValue) throws Exception {
		logger.debug("abilityExt  id"+abilityExtValue.getAbilityId());
		AbilityExtEngine.save(abilityExtValue);
	}

	/**
	 * Every bean in the list gets a fresh parameter id and the given ability id, overwriting any
	 * values it already had, and then the whole list is written in one batch; an empty list yields
	 * a batch of zero beans.
	 */
	public void addParam(List<AbilityParamBean> abilityParamValues,Long aId) throws Exception {
		logger.debug("addParam  id"+abilityParamValues.size());
		if(abilityParamValues!=null){
			for (IAbilityParamValue av : abilityParamValues) {
				long id = AbilityParamEngine.getNewId().longValue();
				av.setAbilityId(aId);
				av.setId(id);
			}
		}
		// The array passed to toArray has the runtime type AbilityParamBean[], which array
		// covariance lets the code hold as IAbilityParamValue[] for saveBatch.
		IAbilityParamValue[] abilityParamValue = abilityParamValues.toArray(new AbilityParamBean[0]);
		AbilityParamEngine.saveBatch(abilityParamValue);
	}


	/**
	 * 添加目录树
	 */
	public void addAbilityDir(AbilityDirectoryBean ad) throws Exception {
		logger.debug("enter AbilityDAOImpl addAbilityDir ");
			
		// A null directory bean is ignored without error, and id 0 is treated as not yet assigned,
		// so a caller-supplied non-zero id is kept.
		if (ad != null) {
			if (ad.getId() == 0) {
				long id = AbilityDirectoryEngine.getNewId().longValue();
				ad.setId(id);
			}

			AbilityDirectoryEngine.save(ad);
		}
		
		logger.debug("end AbilityDAOImpl addAbilityDir ");
	}
	/**
	 * 获取目录树
	 */
	public AbilityDirectoryBean[] getNodes(String id,String pId) throws Exception {
		logger.debug("enter AbilityDAOImpl getNodes   id= "+id+"pId"+pId);
		// Starting from " 1=1 " lets both optional filters begin with " and "; with id and pId
		// both blank the condition matches every directory row.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		if(StringUtils.isNotBlank(id)){
			condition.append(" and ").append("ID").append(" = :id");
			params.put("id", id);
		}
		if(StringUtils.isNotBlank(pId)){
			condition.append(" and ").append("PARENT_ID").append(" = :pId");
			params.put("pId", pId);
		}
		logger.debug("exit AbilityDAOImpl getNodes   id= "+id+"pId"+pId);
		return AbilityDirectoryEngine.getBeans(condition.toString(), params);
	}
	/**
	 * NODE_TYPE is always filtered, while otherId narrows the result to children of that parent
	 * only when it is non-blank.
	 */
	public AbilityDirectoryBean[] getAllAbilityNodes(String nodeType,String otherId)throws Exception{
		logger.debug("enter AbilityDAOImpl getAllAbilityNodes   nodeType= "+nodeType+"otherId"+otherId);
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		condition.append(" and ").append("NODE_TYPE").append(" = :nodeType");
		if(StringUtils.isNotBlank(otherId)){
			condition.append(" and ").append("PARENT_ID").append(" = :otherId");
			params.put("otherId", otherId);
		}
		params.put("nodeType", nodeType);
		logger.debug("exit AbilityDAOImpl getAllAbilityNodes   ");
		return AbilityDirectoryEngine.getBeans(condition.toString(), params);
	}
	public AbilityDirectoryBean getNodeById(String id)throws Exception{
		// Long.valueOf throws NumberFormatException for a null or non-numeric id, so callers must
		// pass the numeric id as text.
		return AbilityDirectoryEngine.getBean(Long.valueOf(id));
	}
	/**
	 * 更新目录树
	 */
	@Override
	public void updateAbilityPid(AbilityDirectoryBean[] abilityNodes) throws Exception {
		// Writes the whole array in one batch; updateAbilityPid and saveNodes make the same call,
		// and each bean is written according to the state it carries.
		AbilityDirectoryEngine.saveBatch(abilityNodes);
	}
	/**
	 * 修改和删除目录时用
	 */
	@Override
	public void updateOrDelDirecInfo(AbilityDirectoryBean direcNode) throws Exception {
		// The same call covers edits and removals: for a removal the caller marks the bean with
		// delete() before passing it in.
		AbilityDirectoryEngine.save(direcNode);
		
	}
	/**
	 * Builds one placeholder per id, so "3, 7" becomes " 1=1 and ID in (:id0,:id1)" bound to "3"
	 * and "7"; StringUtils.split collapses adjacent commas, so "3,,7" also yields two ids, and a
	 * blank ids string returns every row.
	 */
	public AbilityDirectoryBean[] getDragNodesByIds(String ids) throws Exception{
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		if(StringUtils.isNotBlank(ids)){
			String[] idArr = StringUtils.split(ids, ",");
			condition.append(" and ").append("ID").append(" in (");
			for (int i = 0; i < idArr.length; i++) {
				if (i > 0) {
					condition.append(",");
				}
				condition.append(":id").append(i);
				params.put("id" + i, idArr[i].trim());
			}
			condition.append(")");
		}
		return AbilityDirectoryEngine.getBeans(condition.toString(), params);
	}
	public void saveNodes(AbilityDirectoryBean[] abilityNodes)throws Exception{
		AbilityDirectoryEngine.saveBatch(abilityNodes);
	}
	/**
	 * Any id already on the bean is replaced: the new id is also written as the node id, the
	 * parent is fixed at 1 and the node type at "2". A null bean does nothing.
	 */
	public void addDirInfo(AbilityDirectoryBean ad) throws Exception {
		if (ad != null) {
				long id = AbilityDirectoryEngine.getNewId().longValue();
				ad.setId(id);
				ad.setNodeId(id);
				ad.setParentId(1L);
				ad.setNodeType("2");
			AbilityDirectoryEngine.save(ad);
		}
	}


	/**
	 * 添加协议
	 */
	public void addProtocol(List<AbilityAccProtocolBean> protocols, long aId) throws Exception {
		// Works like addParam: each protocol gets a fresh id and the owning ability id before a
		// single batch save.
		logger.debug("addParam  id"+protocols);
		if(protocols!=null){
			for (AbilityAccProtocolBean av : protocols) {
				long id = AbilityAccProtocolEngine.getNewId().longValue();
				av.setAbilityId(aId);
				av.setId(id);
			}
		}
		AbilityAccProtocolBean[] AbilityAccProtocolvalies = protocols.toArray(new AbilityAccProtocolBean[0]);
		AbilityAccProtocolEngine.saveBatch(AbilityAccProtocolvalies);	
	}



	/**
	 * A Criteria with no conditions added selects the whole domain table.
	 */
	public AbilityEsbDomainBean[] getAllDomains() throws Exception {
		Criteria sql = new Criteria();//获得表中所以数据集合
		
		AbilityEsbDomainBean[] esb = AbilityEsbDomainEngine.getBeans(sql);
		return esb;
	}





	/**
	 * The count is the length of the fully loaded bean array, so it applies exactly the same
	 * filters as getParams without paging.
	 */
	public int getParamCount(String abilityId,String paramType)throws Exception {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		if(StringUtils.isNotBlank(abilityId)){
			condition.append(" and ").append("ABILITY_ID").append(" = :abilityId");
			params.put("abilityId", abilityId);
		}
		if(StringUtils.isNotBlank(paramType)){
			condition.append(" and ").append("PARAM_TYPE").append(" = :paramType");
			params.put("paramType", paramType);
		}
		return AbilityParamEngine.getBeans(condition.toString(), params).length;
	}
	
	public AbilityParamBean[] getParams(String abilityId,String paramType,int start,int end)throws Exception{
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		if(StringUtils.isNotBlank(abilityId)){
			condition.append(" and ").append("ABILITY_ID").append(" = :abilityId");
			params.put("abilityId", abilityId);
		}
		if(StringUtils.isNotBlank(paramType)){
			condition.append(" and ").append("PARAM_TYPE").append(" = :paramType");
			params.put("paramType", paramType);
		}
		// Start and end both 0 mean no paging and return every match; any other pair is passed to
		// the engine as the row range.
		if(start==0&&end==0){
			return AbilityParamEngine.getBeans(condition.toString(), params);
		}else{
			return AbilityParamEngine.getBeans(null, condition.toString(), params, start, end, false);
		}
	}


	/**
	 * An abilityId of 0 drops the filter, so the first row of the whole view is returned;
	 * otherwise the first match is returned, or null when nothing matches.
	 */
	public AbilityInfoBean getAbilityInfoById(long abilityId) throws Exception{
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		if(abilityId!=0){
			condition.append(" and ").append("ABILITY_ID").append(" = :abilityId");
			params.put("abilityId", String.valueOf(abilityId));
		}
		AbilityInfoBean[] abilitys = AbilityInfoEngine.getBeans(condition.toString(), params);
		if(abilitys.length<=0){
			return null;
		}
		return abilitys[0];
	}
	/**
	 * 根据能力id查询能力
	 */
	public AbilityBaseBean getAbilityBaseById(long aId) throws Exception {
		return AbilityBaseEngine.getBean(aId);
	}
	/**
	 * 修改和删除能力的BASE信息
	 */
	public void updateOrDelAbility(AbilityBaseBean abilityBaseBean) throws Exception {
		AbilityBaseEngine.save(abilityBaseBean);
	}
	/**
	 * 添加目录 时查看目录名是否存在
	 */
	public AbilityDirectoryBean[] queryNodes(AbilityDirectoryBean abilityDirectoryBean) throws Exception {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		if(StringUtils.isNotBlank(abilityDirectoryBean.getNodeName())){
			condition.append(" and ").append("NODE_NAME").append(" = :nodeName");
			params.put("nodeName", abilityDirectoryBean.getNodeName());
		}
		if(StringUtils.isNotBlank(abilityDirectoryBean.getNodeType())){
			condition.append(" and ").append("NODE_TYPE").append(" = :nodeType");
			params.put("nodeType", abilityDirectoryBean.getNodeType());
		}
		if(abilityDirectoryBean.getId()!=0){
			condition.append(" and ").append("ID").append(" != :id");
			params.put("id", String.valueOf(abilityDirectoryBean.getId()));
		}
		return AbilityDirectoryEngine.getBeans(condition.toString(), params);
	}


	public void delParams(AbilityParamBean[] abilityParams,String aId)throws Exception {
		// Each bean is marked deleted and the batch save then removes them; a null or empty array
		// does nothing.
		if(abilityParams!=null&&abilityParams.length>0){
			for (int i = 0; i < abilityParams.length; i++) {
				abilityParams[i].delete();
			}
			AbilityParamEngine.saveBatch(abilityParams);
		}
	}
	/**
	 * 查询能力的应用详情历史记录
	 */
	public AbilityAppInfoBean[] getApps(String abilityId,String num,int start,int end)throws Exception{
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		String status = "4";
		if(StringUtils.isNotBlank(abilityId)){
 			condition.append(" and ").append("ABILITY_ID").append(" = :abilityId");
			params.put("abilityId", abilityId);
		}
		if(StringUtils.isNotBlank(status)){
			condition.append(" and ").append("APP_STATUS").append(" = :status");
			params.put("status", status);
		}
		// num is only used when the caller gave no range, so an explicit start and end take
		// precedence; a non-numeric num makes parseInt throw NumberFormatException.
		if(StringUtils.isNotBlank(num)&&start==0&&end==0){
			// num caps the rows as the range 1 to num, taken after the order by CREATE_TIME
			// below. Status is fixed at "4", so the APP_STATUS filter is always applied.
			start=1;
			end=Integer.parseInt(num);
		}
		// The ordering clause is appended to the condition itself, so newest rows come first both
		// in the full list and inside a paged range.
		condition.append(" order by CREATE_TIME desc");
		if(start==0&&end==0){
			return AbilityAppInfoEngine.getBeans(condition.toString(), params);
		}else{
			return AbilityAppInfoEngine.getBeans(null, condition.toString(), params, start, end, false);
		}
	}
	/**
	 * 校验能力编码是否重复
	 */
	public int queryAbilityByCode(String code,String abilityId) throws Exception {
		logger.debug("enter AbilityDAOImpl :code"+code);
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		if(StringUtils.isNotBlank(code)){
			condition.append(" and ").append("ABILITY_CODE").append(" = :code");
			params.put("code", code);
		}
		if(StringUtils.isNotBlank(abilityId)){
			condition.append(" and ").append("ABILITY_ID").append(" != :abilityId");
			params.put("abilityId", abilityId);
		}
		int num = AbilityBaseEngine.getBeansCount(condition.toString(), params);
		logger.debug("exit AbilityDAOImpl :num"+num);
		return num;
	}

	/**
	 * 查询全部能力应用信息
	 */
	public IAbilityAppInfoValue[] qryAllAbltInfo() throws Exception {
		// No filter is added, so every app-info row is returned.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		return AbilityAppInfoEngine.getBeans(condition.toString(), params);
	}
	public IAbilityInvokeLogValue[] qryInvokeLog(String abltId,String appId,Timestamp startDate,Timestamp endDate,
			   										int startIndex,int endIndex,Timestamp anyTimeOfMonth) throws Exception {
		StringBuffer querySb=new StringBuffer(" 1=1 ");
		// A raw HashMap is used because the bound values mix Strings and Timestamps.
		HashMap params = new HashMap();
		if(StringUtils.isNotBlank(abltId)){
			querySb.append(" and ").append("ABILITY_ID").append(" = :abltId");
			params.put("abltId", abltId);
		}
		if(StringUtils.isNotBlank(appId)){
			querySb.append(" and ").append("APP_ID").append(" = :appId");
			params.put("appId", appId);
		}
        // startDate is exclusive and endDate inclusive, so consecutive windows that share a
        // boundary never count the same log row twice.
        if(startDate!=null){
        	querySb.append(" and ").append("INVOKED_DATE").append(" > :startDate");
			params.put("startDate", startDate);
		}
        if(endDate!=null){
        	querySb.append(" and ").append("INVOKED_DATE").append(" <= :endDate");
			params.put("endDate",endDate);
        }
        // anyTimeOfMonth goes under the key "INVOKED_DATE", which matches no placeholder in the
        // condition; qryInvokeLogCount passes it the same way, and the two methods must keep the
        // same keys.
        params.put("INVOKED_DATE", anyTimeOfMonth);
		return AbilityInvokeLogEngine.getBeans(null, querySb.toString(), params, startIndex, endIndex, false);
	}
	/**
	 * Returns one page of abilities ranked by total calls in the date range. Per-month selects sum
	 * INVOKED_NUMS per ability for app_id -1, the outer query adds those sums across months, joins
	 * the base table for name and code, filters by name with a like, sorts by total descending and
	 * pages with ROWNUM.
	 */
	public IQAbilityInvokedSumValue[] qryAbilityInvokedSum(String abilityName,String startTime,String endTime,
														   int startNum,int endNum) throws Exception {
		Map params = new HashMap();
		boolean flag=false;
		StringBuffer condition = new StringBuffer("select ability_id, COUNT_NUM, ability_name, ability_code from ( select t.*, ROWNUM rn from ( select a.ability_id, a.COUNT_NUM, b.ability_name,b.ability_code from ");
			condition.append("(select ability_id, sum(COUNT_NUM) COUNT_NUM from (").append(" ");
        // Month bounds come from the unshifted start and end times, because the extra day is added
        // to endTime only afterwards; the end month therefore never pulls in the following month's
        // table.
        String startMonth=DateUtil.changeStrFmt(startTime);
        String endMonth=DateUtil.changeStrFmt(endTime);
        long startMonthLong=DateUtil.DateFmt2long(startMonth);
        long endMonthLong=DateUtil.DateFmt2long(endMonth);
        //给结束日期加一天，使结束日期当天包含在查询范围内
        endTime = DateUtil.addOneDay(endTime);
        // The loop adds one select per month from the start month to the end month inclusive; flag
        // puts " union all " before every select except the first, so a three-month range produces
        // three selects joined by two unions.
        while(startMonthLong<=endMonthLong){
        	startMonth = DateUtil.longFmt2YearMonth(startMonthLong);
        	if(flag){
        		condition.append(" union all ");
    		}
    		condition.append("select ability_id,sum(INVOKED_NUMS) COUNT_NUM from AOP_STAT_INVOKED_LOG_").append(startMonth);
    		// Every month's select reuses the same :startTime and :endTime placeholders, so
    		// putting them again on each pass only rebinds the same values.
    		if(StringUtils.isNotBlank(startTime)){
    			condition.append(" where ").append("invoked_date").append(" >= TO_DATE( :startTime ,'YYYY-MM-DD' ) ");
    			params.put("startTime", startTime);
    		}
    		if(StringUtils.isNotBlank(endTime)){
    			condition.append(" and ").append("invoked_date").append(" < TO_DATE( :endTime ,'YYYY-MM-DD' ) ");
    			params.put("endTime", endTime);
    		}
    	    condition.append(" and ").append("app_id").append(" = -1");
    		condition.append(" group by ability_id ");
    		
    		startMonthLong = DateUtil.getStartTimeInNextMonth(startMonthLong);
    		flag=true;
        }

    	condition.append(")group by ability_id) a,aop_ability_baseinfo b");
    	condition.append(" where a.ability_id = b.ability_id");
    	condition.append(" and ").append("b.ability_name like :abilityName");
    	params.put("abilityName", "%"+abilityName+"%");
		
    	// ROWNUM is kept up to endNum inside, and rows from startNum upward are kept outside, so
    	// startNum 11 and endNum 20 return ranks 11 through 20. Both numbers are written into the
    	// SQL text rather than bound.
    	condition.append(" order by a.COUNT_NUM desc ").append(") t where ROWNUM <=").append(endNum);
    	condition.append(") where rn >=").append(startNum);
    	IQAbilityInvokedSumValue[] values = QAbilityInvokedSumEngine.getBeansFromSql(condition.toString(), params);
    	
		if (values != null && values.length > 0) {
			return values;
		} else {
			return values;
		}
		
	}
	
	
	/**
	 * 统计能力调用总数列表的记录数
	 */
	public int getAbilityInvokedSumCount(String abilityName,String startTime,String endTime) throws Exception{
		Map params = new HashMap();
		boolean flag=false;
		StringBuffer condition = new StringBuffer("select * from ( select a.ability_id, a.COUNT_NUM, b.ability_name,b.ability_code from ");
		condition.append("(select ability_id, sum(COUNT_NUM) COUNT_NUM from (").append(" ");
		
        // As in qryAbilityInvokedSum, both month bounds are taken before endTime gains its extra
        // day, so the set of monthly tables is the same in both methods.
        String startMonth=DateUtil.changeStrFmt(startTime);
        String endMonth=DateUtil.changeStrFmt(endTime);
        //给结束日期加一天，使结束日期当天包含在查询范围内
        endTime = DateUtil.addOneDay(endTime);
        long startMonthLong=DateUtil.DateFmt2long(startMonth);
        long endMonthLong=DateUtil.DateFmt2long(endMonth);
        while(startMonthLong<=endMonthLong){
        	startMonth = DateUtil.longFmt2YearMonth(startMonthLong);
        	if(flag){
        		condition.append(" union all ");
    		}
    		condition.append("select ability_id,sum(INVOKED_NUMS) COUNT_NUM from AOP_STAT_INVOKED_LOG_").append(startMonth);
    		if(StringUtils.isNotBlank(startTime)){
    			condition.append(" where ").append("invoked_date").append(" >= TO_DATE( :startTime ,'YYYY-MM-DD' ) ");
    			params.put("startTime", startTime);
    		}
    		
    		if(StringUtils.isNotBlank(endTime)){
    			condition.append(" and ").append("invoked_date").append(" < TO_DATE( :endTime ,'YYYY-MM-DD' ) ");
    			params.put("endTime", endTime);
    		}
    		
    		condition.append(" and ").append("app_id").append(" = -1");
    		condition.append(" group by ability_id ");
    		
    		startMonthLong = DateUtil.getStartTimeInNextMonth(startMonthLong);
    		flag=true;
        }

    	condition.append(")group by ability_id) a,aop_ability_baseinfo b");
    	condition.append(" where a.ability_id = b.ability_id");
    	condition.append(" and ").append("b.ability_name like :abilityName");
    	params.put("abilityName", "%"+abilityName+"%");
		
    	condition.append(" order by a.COUNT_NUM desc )");
    	IQAbilityInvokedSumValue[] values = QAbilityInvokedSumEngine.getBeansFromSql(condition.toString(), params);
    	
		if (values != null && values.length > 0) {
			return values.length;
		} else {
			return 0;
		}
	}
	
	/**
	 * Uses the same filters and keys as qryInvokeLog, with an exclusive start and inclusive end,
	 * but asks the engine for a row count instead of a page.
	 */
	public int qryInvokeLogCount(String abltId, String appId,Timestamp startDate,Timestamp endDate,Timestamp anyTimeOfMonth) throws Exception {
		StringBuffer querySb=new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		if(StringUtils.isNotBlank(abltId)){
			querySb.append(" and ").append("ABILITY_ID").append(" = :abltId");
			params.put("abltId", abltId);
		}
		if(StringUtils.isNotBlank(appId)){
			querySb.append(" and ").append("APP_ID").append(" = :appId");
			params.put("appId", appId);
		}
        if(startDate!=null){
        	querySb.append(" and ").append("INVOKED_DATE").append(" > :startDate");
			params.put("startDate", startDate);
		}
        if(endDate!=null){
        	querySb.append(" and ").append("INVOKED_DATE").append(" <= :endDate");
			params.put("endDate",endDate);
        }
        params.put("INVOKED_DATE", anyTimeOfMonth);
		return AbilityInvokeLogEngine.getBeansCount(querySb.toString(), params);
	}
	/**
	 * 查询扩展信息
	 */
	public AbilityExtBean[] getExt(String abltId) throws Exception {
		// A blank abltId drops the filter and returns every extension row.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map<String, String> params = new HashMap<String, String>();
		if(StringUtils.isNotBlank(abltId)){
			condition.append(" and ").append("ABILITY_ID").append(" = :abltId");
			params.put("abltId", abltId);
		}
		return AbilityExtEngine.getBeans(condition.toString(), params);
	}
	/**
	 * 根据能力ID获取能力目录表信息
	 */
	public AbilityDirectoryBean[] getAbilityDir(String abltId) throws Exception {
		// The ability id is matched against NODE_ID, not ID, so this finds the directory entries
		// whose node id holds that ability id; a blank id returns the whole tree.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map<String, String> params = new HashMap<String, String>();
		if(StringUtils.isNotBlank(abltId)){
			condition.append(" and ").append("NODE_ID").append(" = :abltId");
			params.put("abltId", abltId);
		}
		return AbilityDirectoryEngine.getBeans(condition.toString(), params);
	}
	/**
	 * 查询能力协议表信息
	 */
	public AbilityAccProtocolBean[] getProtocol(String abltId) throws Exception {
		// A blank abltId drops the filter and returns every protocol row.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map<String, String> params = new HashMap<String, String>();
		if(StringUtils.isNotBlank(abltId)){
			condition.append(" and ").append("ABILITY_ID").append(" = :abltId");
			params.put("abltId", abltId);
		}
		return AbilityAccProtocolEngine.getBeans(condition.toString(), params);
	}
	/**
	 * 查询能力服务关联表信息
	 */
	public AopAbilityServiceRefBean[] getSrvRef(String abltId) throws Exception {
		// Reads the ability-to-service link rows through the service package's engine, with the
		// same blank-means-all rule as the other lookups.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map<String, String> params = new HashMap<String, String>();
		if(StringUtils.isNotBlank(abltId)){
			condition.append(" and ").append("ABILITY_ID").append(" = :abltId");
			params.put("abltId", abltId);
		}
		return AopAbilityServiceRefEngine.getBeans(condition.toString(), params);
	}
	/**
	 * 修改和删除能力协议表
	 */
	@Override
	public void updateOrDelProtocol(AbilityAccProtocolBean[] protocols)
			throws Exception {
		logger.debug("addProtocol  id"+protocols);
		// Beans are written according to the state each one carries, so callers mark removals with
		// delete() before passing the array in.
		AbilityAccProtocolEngine.saveBatch(protocols);	
		
	}
	/**
	 * 修改能力协议信息
	 */
	@Override
	public void updateProtocol(AbilityAccProtocolBean protocol)
			throws Exception {
		logger.debug("addProtocol  protocol"+protocol);
		AbilityAccProtocolEngine.save(protocol);	
	}
	/**
	 * 删除能力base表记录
	 */
	@Override
	public void updateOrDelBase(AbilityBaseBean base) throws Exception {
		logger.debug("updateOrDelBase  base");
		// The bean is always marked deleted before the save, so this method only removes the base
		// row and never updates it.
		base.delete();
		AbilityBaseEngine.save(base);	
	}

	/**
	 * Fetches the next value of ABILITY_CODE$SEQ with a raw query on the current session's
	 * connection and returns 0 if no row comes back; only the result set is closed here, in the
	 * finally block, even when reading it throws.
	 */
	public long getInitAbilityCode() throws Exception {
		Connection conn  = ServiceManager.getSession().getConnection();
		ResultSet result = BaseSessionManager.getDataStore().retrieve(conn,"select ABILITY_CODE$SEQ.NEXTVAL from dual", new HashMap());
		long codeId = 0;
		try {
			if (result.next()) {
		        codeId = result.getLong(1);
		        Log.debug("codeId");
			}
		} finally {
			result.close();
		}
		return codeId;
	}
}
