/*
 * Serves home-page statistics. Most methods look up `IIndexDAO` through `ServiceFactory` on each
 * call and return its result unchanged. The quota methods turn the DAO's quota rules into one
 * total by checking rule cycle and cycle type. `getAbilityInfoForCache` and `getAppInfoForCache`
 * build JSON for up to five ranked rows; the app version divides each app's historical call count
 * by `getHisQuatoRuleNumByAppId` and sorts by that percentage. No fields hold state, so every call
 * builds its own maps and containers.
 */
package com.jalnovia.openplatform.opr.index.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityBasiInfoValue;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityBasiInfoSV;
import com.jalnovia.openplatform.opr.app.ivalues.IAppinfoValue;
import com.jalnovia.openplatform.opr.app.ivalues.IQuotaRuleValue;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppSV;
import com.jalnovia.openplatform.opr.cache.IndexCacheImpl;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.index.Constants;
import com.jalnovia.openplatform.opr.index.dao.interfaces.IIndexDAO;
import com.jalnovia.openplatform.opr.index.ivalues.IQNoticeValue;
import com.jalnovia.openplatform.opr.index.ivalues.IQStatInvokeLogValue;
import com.jalnovia.openplatform.opr.index.service.interfaces.IIndexSV;
import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 最新动态的服务类接口实现类
 */
public class IndexSVImpl implements IIndexSV
{
    /**
     * 获取能力的调用统计
     */
    public IQStatInvokeLogValue[] getAbilityInfo()throws Exception
    {
    	// The DAO is fetched per call rather than kept in a field, so no instance state exists
    	// here.
    	IIndexDAO dao = (IIndexDAO) ServiceFactory.getService(IIndexDAO.class);
    	return dao.getAbilityInfo();
    }
    
    /**
     * 获取应用的能力调用总资源量，占应用配额的总比例等的统计
     */
    public IQStatInvokeLogValue[] getAppInfo()throws Exception
    {
    	IIndexDAO dao = (IIndexDAO) ServiceFactory.getService(IIndexDAO.class);
    	return dao.getAppInfo();
    }
    
    /**
     * 根据应用标识，获取应用在当前月对应的总配额
     * 参数 appId 应用标识
     */
    public long getQuatoRuleNumByAppId(long appId)throws Exception
    {
    	IIndexDAO dao = (IIndexDAO) ServiceFactory.getService(IIndexDAO.class);
    	IQuotaRuleValue[] values = dao.getQuatoRuleByAppId(appId);
    	long result = 0;
    	// A null or empty rule array leaves the total at 0.
    	if(values != null && values.length > 0)
    	{
    		// This value serves as the number of days in the month for the hourly and daily rules.
    		// For a 30-day month, an HH rule with quota 10 adds 30*24*10 = 7200, and a DD rule
    		// with quota 10 adds 300.
    		int monthDays = DateUtil.getCurrentMonthLastDay();
    		for(IQuotaRuleValue value : values)
    		{
    			// The "O" check reads `getRuleCycle` and runs first, so such a rule adds its quota
    			// once whatever its cycle type. The other branches read `getCycleType`, and a rule
    			// matching none of the codes adds nothing.
    			if("O".equals(value.getRuleCycle()))
				{
    				result += value.getQuotaNums();
				}
    			else if("HH".equals(value.getCycleType()))
    			{
    				result += (monthDays*24*value.getQuotaNums());
    			}
    			else if("DD".equals(value.getCycleType()))
    			{
    				result += (monthDays * value.getQuotaNums());
    			}
				else if("MM".equals(value.getCycleType()))
				{
					result += value.getQuotaNums();
				}
				else if("YY".equals(value.getCycleType()))
				{
					// A yearly quota counts as one twelfth per month, so 1200 adds 100.
					result += (value.getQuotaNums()/12);
				}
    		}
    	}
    	return result;
    }
    
    /**
     * 获取最新的通知
     */
    public IQNoticeValue[] getLatestNotice(int startNum,int endNum)throws Exception
    {
    	IIndexDAO dao = (IIndexDAO) ServiceFactory.getService(IIndexDAO.class);
    	return dao.getLatestNotice(startNum,endNum);
    }
    
    /**
     * 获取能力的调用历史统计
     */
    public IQStatInvokeLogValue[] getHisAbilityInfo()throws Exception
    {
    	IIndexDAO dao = (IIndexDAO) ServiceFactory.getService(IIndexDAO.class);
    	return dao.getHisAbilityInfo();
    }
    
    /**
     * 获取应用的能力调用总资源量，占应用配额的总比例等的历史统计
     */
    public IQStatInvokeLogValue[] getHisAppInfo()throws Exception
    {
    	IIndexDAO dao = (IIndexDAO) ServiceFactory.getService(IIndexDAO.class);
    	return dao.getHisAppInfo();
    }
    
    /**
     * 根据应用标识，获取应用在当前月对应的总配额的历史统计
     * 参数 appId 应用标识
     */
    public long getHisQuatoRuleNumByAppId(long appId)throws Exception
    {
    	IIndexDAO dao = (IIndexDAO) ServiceFactory.getService(IIndexDAO.class);
    	// This version uses every historical rule for the app, not only the current month's, and
    	// scales each one by how long it has been in force.
    	IQuotaRuleValue[] values = dao.getAllQuatoRuleByAppId(appId);
    	long result = 0;
    	if(values != null && values.length > 0)
    	{
    		DateUtil.getCurrentMonthLastDay();
    		for(IQuotaRuleValue value : values)
    		{
    			int daysCount = 0;
    			int monthCount = 0;
    			long dateTime = System.currentTimeMillis();//首先取至当前日期
    			// The counting period ends at the earlier of now and the rule's expiry, so an
    			// expired rule stops accruing.
    			if(dateTime > value.getExpireDate().getTime())
    			{
    				//如果当前日期超过截止时间，按截至时间算
    				dateTime = value.getExpireDate().getTime();
    			}
    			daysCount = DateUtil.getDaySpace(value.getValidDate().getTime(), dateTime);
    			// Adding 1 counts the starting month as well. If `getMonthSpace` returns 2, an MM
    			// rule with quota 500 adds 500*3 = 1500.
    			monthCount = DateUtil.getMonthSpace(value.getValidDate().getTime(), dateTime)+1;
    			if("O".equals(value.getRuleCycle()))
				{
    				result += value.getQuotaNums();
				}
    			else if("HH".equals(value.getCycleType()))
    			{
    				// Hourly rules accrue 24 times per day, so 10 days at quota 5 adds 1200.
    				result += (daysCount*24*value.getQuotaNums());
    			}
    			else if("DD".equals(value.getCycleType()))
    			{
    				result += (daysCount * value.getQuotaNums());
    			}
				else if("MM".equals(value.getCycleType()))
				{
					result += (value.getQuotaNums() * monthCount);
				}
				else if("YY".equals(value.getCycleType()))
				{
					// Multiplying before dividing by 12 keeps the yearly share whole: quota 120
					// over 3 months adds 360/12 = 30.
					result += (value.getQuotaNums() * monthCount / 12);
				}
    		}
    	}
    	return result;
    }

    /**
     * 根据类型获取首页缓存中的信息
     */
    @Override
	public String getIndexInfoByCache(String indexType) throws Exception 
    {
		// The cached entry for `indexType` is returned as a `String`. This method does not compute
		// or refresh the cache.
		String result = (String) CacheFactory.get(IndexCacheImpl.class, indexType);
		return result;
	}
    
    /**
	 * 获取能力的调用历史五级数据
	 */
	public String getAbilityInfoForCache()throws Exception
	{
		// With no history rows, nothing is added and the empty container's JSON is returned.
		WebContainer result = new WebContainer();
		IQStatInvokeLogValue[] abilityInfos = this.getHisAbilityInfo();
		if(abilityInfos != null && abilityInfos.length > 0)
		{
			int allCount = 0;
			// One map is reused for every row, and its ABILITY_NAME entry is overwritten before
			// each `putResultBO` call.
			Map extraParam = new HashMap();
			for(int i=0;i<abilityInfos.length;i++)
			{
				IAopAbilityBasiInfoSV iAopAbilityBasiInfoSV=(IAopAbilityBasiInfoSV)ServiceFactory.getService(IAopAbilityBasiInfoSV.class);
				// The ability id is turned into a `String` by concatenation because the lookup
				// takes a string id.
				IAopAbilityBasiInfoValue aopAbilityBasiInfoValue=iAopAbilityBasiInfoSV.getAopByAopId(""+abilityInfos[i].getAbilityId());	
				//如果能力名称非空，则显示
				if(StringUtils.isNotBlank(aopAbilityBasiInfoValue.getAbilityName())){
					// Only online abilities with a non-blank name count toward the five, and rows
					// keep the order the DAO returned.
					if(Constants.S_ABILITYSTATUS_ONLINE.equals(aopAbilityBasiInfoValue.getAbilityStatus()))
					{	
						extraParam.put("ABILITY_NAME",aopAbilityBasiInfoValue.getAbilityName());	
						result.putResultBO(abilityInfos[i],extraParam);
						allCount ++;
					}
				}
				//只显示五级
				if(allCount >= 5) break;
			}
		}
		return result.toJsonStr();
	}
    
    /**
     * 获取调用统计信息的map的key
     */
    private String getMapKey4QStatInvoke(IQStatInvokeLogValue eachInfo)
    {
    	// Builds the key from the app and ability ids, so app 12 with ability 7 gives "12^7". Rows
    	// with the same pair share one entry.
    	return eachInfo.getAppId()+"^"+eachInfo.getAbilityId();
    }
    
    /**
	 * 获取应用的能力调用总资源量，占应用配额的总比例等的历史五级数据
	 */
	public String getAppInfoForCache()throws Exception
	{
		WebContainer result = new WebContainer();
		IQStatInvokeLogValue[] appInfos = this.getHisAppInfo();
		if(appInfos != null && appInfos.length > 0)
		{
			String REAL_NUM_KEY = "REAL_NUM";
			String QUOTA_RULE_NUM_KEY = "QUOTA_RULE_NUM";
			// Each percentage sits at the same index as its row in `appInfos`, and the sort below
			// swaps both arrays together to keep them aligned.
			double[] appUsePercent = new double[appInfos.length];
			Map extraParam = new HashMap();
			Map<String,Map<String,Long>> countInfoMap = new HashMap<String,Map<String,Long>>();
			for(int i=0;i<appInfos.length;i++)
			{
				appUsePercent[i] = 0;
				// The quota depends only on the app, so rows of one app share the same
				// denominator.
				double quatoRuleNum = this.getHisQuatoRuleNumByAppId(appInfos[i].getAppId());
				Map<String,Long> oneCountInfoMap = new HashMap<String,Long>();
				// A zero quota yields 0% and zeros for both counts, which avoids dividing by zero.
				if(quatoRuleNum > 0)
				{
					double realNum = appInfos[i].getCountNum();
					// For example, 250 calls against a quota of 1000 gives 25.0.
					appUsePercent[i] = ((realNum *100)/quatoRuleNum);
					oneCountInfoMap.put(REAL_NUM_KEY, Math.round(realNum));
					oneCountInfoMap.put(QUOTA_RULE_NUM_KEY, Math.round(quatoRuleNum));
				}
				else
				{
					oneCountInfoMap.put(REAL_NUM_KEY, 0L);
					oneCountInfoMap.put(QUOTA_RULE_NUM_KEY, 0L);
				}
				// The counts are stored by key so they can still be found after the sort moves
				// rows.
				countInfoMap.put(getMapKey4QStatInvoke(appInfos[i]), oneCountInfoMap);
			}
			//按照百分比进行排序
			for(int j=0;j<appUsePercent.length;j++)
			{
				// Exchange sort into descending percentage. Because the test is strict `<`, rows
				// with equal percentages are not swapped.
				for(int k=j+1;k<appUsePercent.length;k++)
				{
					if(appUsePercent[j]<appUsePercent[k])
					{
						double temp = appUsePercent[j];
						appUsePercent[j] = appUsePercent[k];
						appUsePercent[k] = temp;
						IQStatInvokeLogValue tempValue = appInfos[j];
						appInfos[j] = appInfos[k];
						appInfos[k] = tempValue;
					}
				}
			}
			
			//然后封装返回的结果
			int allCount = 0;
			for(int i=0;i<appInfos.length;i++)
			{
				// "0.0" keeps one decimal place, so 33.333 is shown as "33.3%".
				DecimalFormat dcmFmt =new DecimalFormat("0.0");
				extraParam.put("USE_PERCENT", dcmFmt.format(appUsePercent[i])+"%");
				// Every row was stored in `countInfoMap` in the first loop and the keys do not
				// change, so both lookups find an entry.
				extraParam.put(REAL_NUM_KEY, countInfoMap.get(this.getMapKey4QStatInvoke(appInfos[i])).get(REAL_NUM_KEY).toString());
				extraParam.put(QUOTA_RULE_NUM_KEY, countInfoMap.get(this.getMapKey4QStatInvoke(appInfos[i])).get(QUOTA_RULE_NUM_KEY).toString());
				
				IAppSV appSV=(IAppSV)ServiceFactory.getService(IAppSV.class);
				IAppinfoValue appInfo=appSV.getAppById(""+appInfos[i].getAppId());		
				//如果应用非空，则显示
				if(StringUtils.isNotBlank(appInfo.getAppName()))
				{
					// Only online apps with a non-blank name are added, and the loop stops after
					// five, so the result holds the top five of those by usage.
					if(Constants.S_APPSTATUS_ONLINE.equals(appInfo.getAppStatus()))
					{
						extraParam.put("APP_NAME",appInfo.getAppName());
						result.putResultBO(appInfos[i],extraParam);
						allCount++;
					}
				}
				//只显示五级
				if(allCount >= 5) break;
			}
		}
		return result.toJsonStr();
	}
	
	/**
     * 根据应用标识和能力标识，获取对应日期的调用统计
     * @param appId 应用标识
     * @param abilityId 能力标识
     */
    public IQStatInvokeLogValue getAbilityLogInfo(long appId,long abilityId) throws Exception
    {
    	IIndexDAO dao = (IIndexDAO) ServiceFactory.getService(IIndexDAO.class);
    	return dao.getAbilityLogInfo(appId,abilityId);
    }
    
    /**
     * 根据应用标识和能力标识，获取对应的总配额
     * @param appId 应用标识
     * @param abilityId 能力标识
     */
    public long getQuatoRuleNum(long appId,long abilityId)throws Exception
    {
    	IIndexDAO dao = (IIndexDAO) ServiceFactory.getService(IIndexDAO.class);
    	// Unlike the app-level totals, every branch here adds the raw quota without scaling by
    	// cycle. HH quota 10 plus DD quota 20 gives 30.
    	IQuotaRuleValue[] values = dao.getQuatoRule(appId,abilityId);
    	long result = 0;
    	if(values != null && values.length > 0)
    	{
    		DateUtil.getCurrentMonthLastDay();
    		for(IQuotaRuleValue value : values)
    		{
    			// Rules whose cycle matches none of the listed codes add nothing.
    			if("O".equals(value.getRuleCycle()))
				{
    				result += value.getQuotaNums();
				}
    			else if("HH".equals(value.getCycleType()))
    			{
    				result += value.getQuotaNums();
    			}
    			else if("DD".equals(value.getCycleType()))
    			{
    				result += value.getQuotaNums();
    			}
				else if("MM".equals(value.getCycleType()))
				{
					result += value.getQuotaNums();
				}
				else if("YY".equals(value.getCycleType()))
				{
					result += value.getQuotaNums();
				}
    		}
    	}
    	return result;
    }
    
    /**
     * 获取最新的待办任务
     */
    public IOperatorTaskValue[] getLatestTodoTask(int startNum,int endNum)throws Exception
    {
    	// `startNum` and `endNum` are passed to the DAO unchanged, which decides the range of
    	// tasks returned.
    	IIndexDAO dao = (IIndexDAO) ServiceFactory.getService(IIndexDAO.class);
    	return dao.getLatestTodoTask(startNum,endNum);
    }
}
