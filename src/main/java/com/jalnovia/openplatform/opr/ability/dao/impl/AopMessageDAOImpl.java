/*
 * Searches ability records through AopMessageEngine, using filters taken from a caller-supplied
 * map. The filters cover id, status, a creation-date range, a directory, and substring matches on
 * name and code. getAopBilityDirector returns rows newest first and pages only when startNum is
 * non-zero. getCount repeats the same filter building without ordering and returns how many rows
 * match. The two methods must stay in step, since a pager relies on the count matching the listed
 * rows.
 */
package com.jalnovia.openplatform.opr.ability.dao.impl;

import com.jalnovia.openplatform.opr.ability.bo.AopMessageEngine;
import com.jalnovia.openplatform.opr.ability.dao.interfaces.IAopMessageDAO;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopMessageValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

/*
 * 功能描述：通过能力查询
 */
public class AopMessageDAOImpl implements IAopMessageDAO{
	
	/**
	 * 按条件查询能力信息
	 */
	@Override
	public IAopMessageValue[] getAopBilityDirector(HashMap<String, String> map,int startNum,int endNum)throws Exception{
		
		
		StringBuffer condition =new StringBuffer(" 1=1 ");
    	HashMap<String,String> params =new HashMap<String,String>();
    	
    	// Map keys are mixed in style: the start date is read from CREATE_TIME and the end date
    	// from EndTime. An absent or blank key simply skips its filter.
    	String startTime=map.get("CREATE_TIME");
    	String endTime=map.get("EndTime");
    	String aopDir=map.get("AOPDIRID");
    	String aopCode=map.get("ABILITY_CODE");
    	String aopId=map.get("ABILITY_ID");
    	String aopName=map.get("ABILITY_NAME");
    	String status=map.get("ABILITY_STATUS");
    	//aopId
    	if (StringUtils.isNotBlank(aopId)) 
    	{
    		condition.append(" and ").append("ABILITY_ID").append(" = :aopId ");
    		params.put("aopId", aopId);
    	}
    	//状态
    	if (StringUtils.isNotBlank(status)) 
    	{
    		condition.append(" and ").append("ABILITY_STATUS").append(" = :status ");
    		params.put("status", status);
    	}
    	// 开始时间
		if (StringUtils.isNotBlank(startTime)) 
		{
			// Dates are text in YYYY-MM-DD form, converted by the database's TO_DATE. The start
			// bound is inclusive from midnight of that day.
			condition.append(" and ").append("CREATE_TIME").append(" >= TO_DATE( :startTime ,'YYYY-MM-DD' ) ");
			params.put("startTime", startTime);
		}
		//结束时间
		if (StringUtils.isNotBlank(endTime)) 
		{
			// Adding 1 to the converted date moves the bound to the next midnight. So when start
			// and end are the same day, every record created on that day matches.
			condition.append(" and ").append("CREATE_TIME").append(" < TO_DATE( :endTime ,'YYYY-MM-DD' )+1 ");
			params.put("endTime", endTime);
		}
		
		//能力目录
    	if (StringUtils.isNotBlank(aopDir)) {
			// An ability passes only if its id is a directory node whose PARENT_ID is aopDir and
			// its own AOPDIRID column also equals aopDir.
			condition.append(" and ")
			.append("ABILITY_ID")
			.append(" IN (SELECT NODE_ID FROM AOP_ABILITY_DIRECTORY WHERE PARENT_ID = :ID ) AND AOPDIRID = :ID3 ");
			// The same value is bound under two names, ID and ID3, one for each placeholder in the
			// clause above.
			params.put("ID", aopDir);
			params.put("ID3", aopDir);

		}
    	//能力名称
    	if (StringUtils.isNotBlank(aopName)) 
    	{
    		condition.append(" and ").append("ABILITY_NAME").append(" like :aopName");
    		params.put("aopName", "%"+aopName+"%");
    	}
    	//能力编码
    	if (StringUtils.isNotBlank(aopCode))
    	{
    		condition.append(" and ").append("ABILITY_CODE").append(" like :aopCode");
    		params.put("aopCode", "%"+aopCode+"%");
    	}
    	// 按照创建时间排序
    	condition.append(" order by  CREATE_TIME DESC ");
    	// Rows come back newest first. A startNum of 0 fetches every matching row and ignores
    	// endNum; any other startNum uses the paged overload.
    	if (startNum == 0) {
			return AopMessageEngine.getBeans(condition.toString(), params);

		}else {
			return AopMessageEngine.getBeans(null, condition.toString(), params, startNum,
					endNum, false);
		}
	}
	
	/**
	 * 查询能力总数
	 */
	@Override
	public int getCount(HashMap<String,String> map)throws Exception{
		// Same filter building as getAopBilityDirector without the ordering. Any change to one
		// method's filters has to be mirrored in the other.
		StringBuffer condition =new StringBuffer(" 1=1 ");
    	HashMap<String,String> params =new HashMap<String,String>();
    	
    	String startTime=map.get("CREATE_TIME");
    	String endTime=map.get("EndTime");
    	String aopDir=map.get("AOPDIRID");
    	String aopCode=map.get("ABILITY_CODE");
    	String aopId=map.get("ABILITY_ID");
    	String aopName=map.get("ABILITY_NAME");
    	String status=map.get("ABILITY_STATUS");
    	//aopId
    	if (StringUtils.isNotBlank(aopId)) 
    	{
    		condition.append(" and ").append("ABILITY_ID").append(" = :aopId ");
    		params.put("aopId", aopId);
    	}
    	//状态
    	if (StringUtils.isNotBlank(status)) 
    	{
    		condition.append(" and ").append("ABILITY_STATUS").append(" = :status ");
    		params.put("status", status);
    	}
    	// 开始时间
		if (StringUtils.isNotBlank(startTime)) 
		{
			condition.append(" and ").append("CREATE_TIME").append(" >= TO_DATE( :startTime ,'YYYY-MM-DD' ) ");
			params.put("startTime", startTime);
		}
		//结束时间
		if (StringUtils.isNotBlank(endTime)) 
		{
			condition.append(" and ").append("CREATE_TIME").append(" < TO_DATE( :endTime ,'YYYY-MM-DD' )+1 ");
			params.put("endTime", endTime);
		}
		//能力目录
    	if (StringUtils.isNotBlank(aopDir)) {
			condition.append(" and ")
			.append("ABILITY_ID")
			.append(" IN (SELECT NODE_ID FROM AOP_ABILITY_DIRECTORY WHERE PARENT_ID = :ID ) AND AOPDIRID = :ID3 ");
			params.put("ID", aopDir);
			params.put("ID3", aopDir);

		}
    	//能力名称
    	if (StringUtils.isNotBlank(aopName)) 
    	{
    		condition.append(" and ").append("ABILITY_NAME").append(" like :aopName");
    		params.put("aopName", "%"+aopName+"%");
    	}
    	//能力编码
    	if (StringUtils.isNotBlank(aopCode))
    	{
    		condition.append(" and ").append("ABILITY_CODE").append(" like :aopCode");
    		params.put("aopCode", "%"+aopCode+"%");
    	}
    	// Counts by loading all matching beans and taking the array length.
    	IAopMessageValue[] ivalues = AopMessageEngine.getBeans(condition
    			.toString(), params);
    	return ivalues.length;
	}

	
}
