/*
 * Queries and updates ability basic-information records through AopAbilityBasiInfoEngine. getAop
 * and getCount build the same substring filters on name and code, so the count covers the same
 * rows a pager walks through. getAopByAopId loads one record by its numeric key, and updateStatus
 * stamps the update time before saving.
 */
package com.jalnovia.openplatform.opr.ability.dao.impl;

import com.jalnovia.openplatform.opr.ability.bo.AopAbilityBasiInfoEngine;
import com.jalnovia.openplatform.opr.ability.dao.interfaces.IAopAbilityBasiInfoDAO;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityBasiInfoValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

/*
 * 功能：      IAopAbilityBasiInfo DAO
 */
public class AopAbilityBasiInfoDAOImpl implements IAopAbilityBasiInfoDAO{
	
    /**
     * 根据条件获得能力营业信息
     * @param abilityCode
     * @param aopName
     * @return
     * @throws Exception
     */
	@Override
	public IAopAbilityBasiInfoValue[] getAop(String abilityCode,String aopName,int startNum,int endNum)throws Exception{
		StringBuffer condition =new StringBuffer(" 1=1 ");
    	HashMap<String,String> params =new HashMap<String,String>();
    	// Both filters wrap the input in % for a substring match. The text is not escaped, so a %
    	// or _ in the input also acts as a wildcard.
    	if(StringUtils.isNotBlank(aopName)){
    		condition.append(" and ").append("ABILITY_NAME").append(" like :aopName");
    		params.put("aopName", "%"+aopName+"%");
    	}
    	
    	if(StringUtils.isNotBlank(abilityCode)){
    		// The placeholder is named aopId but carries abilityCode.
    		condition.append(" and ").append("ABILITY_CODE").append(" like :aopId");
    		params.put("aopId", "%"+abilityCode+"%");
    	}
    	
    	// Always takes the paged overload; startNum and endNum are passed through even when both
    	// are zero.
    	return AopAbilityBasiInfoEngine.getBeans(null, condition.toString(), params, startNum, endNum, false);
	}
	
	/**
	 * 根据主键获得能力信息
	 * @param aopId
	 * @return
	 * @throws Exception
	 */
	@Override
	public IAopAbilityBasiInfoValue getAopByAopId(String aopId)throws Exception{

		// parseLong throws NumberFormatException for null or non-numeric text such as "abc", so
		// the caller must pass a numeric key.
		long abilityId=Long.parseLong(aopId);
		return AopAbilityBasiInfoEngine.getBean(abilityId);
	}
	/**
	 * 修改能力业务状态
	 * @param aopAbilityBasiInfoValue
	 * @throws Exception
	 */
	@Override
	public IAopAbilityBasiInfoValue updateStatus(IAopAbilityBasiInfoValue aopAbilityBasiInfoValue)throws Exception{
		// The update time comes from the engine's getSysDate and overwrites whatever time the
		// caller set.
		aopAbilityBasiInfoValue.setUpdateTime(AopAbilityBasiInfoEngine.getSysDate());
		AopAbilityBasiInfoEngine.save(aopAbilityBasiInfoValue);
		return null;
	}
	
	/**
	 * 根据条件获得能力数量
	 * @param abilityCode
	 * @param aopName
	 */
	 @Override
	 public int getCount(String abilityCode,String aopName)throws Exception{
		StringBuffer condition =new StringBuffer(" 1=1 ");
    	HashMap<String,String> params =new HashMap<String,String>();
    	if(StringUtils.isNotBlank(aopName)){
    		condition.append(" and ").append("ABILITY_NAME").append(" like :aopName");
    		params.put("aopName", "%"+aopName+"%");
    	}
    	
    	if(StringUtils.isNotBlank(abilityCode)){
    		condition.append(" and ").append("ABILITY_CODE").append(" like :aopId");
    		params.put("aopId", "%"+abilityCode+"%");
    	}
    	
    	// Counts by fetching every matching bean and taking the array length. These filters must
    	// stay identical to getAop, or page totals will disagree with the rows shown.
    	IAopAbilityBasiInfoValue[] ivalues = AopAbilityBasiInfoEngine.getBeans(condition.toString(), params);
    	return ivalues.length;
	}
}
