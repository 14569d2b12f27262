package com.jalnovia.openplatform.opr.common.config.dao.impl;

import com.jalnovia.openplatform.opr.common.config.bo.AopConfigEngine;
import com.jalnovia.openplatform.opr.common.config.dao.interfaces.IConfigDAO;
import com.jalnovia.openplatform.opr.common.config.ivalues.IAopConfigValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class ConfigDAOImpl implements IConfigDAO
{

	/**
	 * The condition starts with "1=1" so that each filter can be added with " and ". If both
	 * arguments are blank it matches every row. The caller gets element 0 of the beans that
	 * getBeans returns, or null if there are none.
	 */
	@Override
	public IAopConfigValue getApp(String configname, String paramname) throws Exception {
		// 拼接查询条件和组织参数
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		// A null, empty or whitespace argument adds neither a filter nor a parameter, so the named
		// parameters in the condition always match the map keys.
		if (StringUtils.isNotBlank(configname))
		{
			condition.append(" and ").append(IAopConfigValue.S_Configname).append(" = :configname");
			params.put("configname", configname);
		}
		if (StringUtils.isNotBlank(paramname))
		{
			condition.append(" and ").append(IAopConfigValue.S_Paramname).append(" = :paramname");
			params.put("paramname", paramname);
		}
		// 执行查询操作
		IAopConfigValue[] beans = AopConfigEngine.getBeans(condition.toString(), params);
		return (beans == null || beans.length == 0) ? null : beans[0];
	}

	@Override
	public IAopConfigValue[] getApps(String configname, String paramname) throws Exception {
		// 拼接查询条件和组织参数
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		if (StringUtils.isNotBlank(configname))
		{
			condition.append(" and ").append(IAopConfigValue.S_Configname).append(" = :configname");
			params.put("configname", configname);
		}
		if (StringUtils.isNotBlank(paramname))
		{
			condition.append(" and ").append(IAopConfigValue.S_Paramname).append(" = :paramname");
			params.put("paramname", paramname);
		}
        // The ordering clause is appended after every filter, so any new filter must be added
        // before this line.
        condition.append(" order by valueseq ");
		// 执行查询操作
		return AopConfigEngine.getBeans(condition.toString(), params);
	}

}
