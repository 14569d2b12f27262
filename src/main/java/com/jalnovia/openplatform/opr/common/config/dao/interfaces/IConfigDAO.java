package com.jalnovia.openplatform.opr.common.config.dao.interfaces;

import com.jalnovia.openplatform.opr.common.config.ivalues.IAopConfigValue;

public interface IConfigDAO {
	/**
	 * Uses the same filters as getApps but applies no ordering, and returns element 0 of the
	 * result.
	 */
	public IAopConfigValue getApp(String configname, String paramname) throws Exception;
	
	/**
	 * 根据配置名称和参数名称查询出相应的参数配置结果集，按 valueseq 排序
	 * @param configname
	 * @param paramname
	 * @throws Exception
	 */
	public IAopConfigValue[] getApps(String configname, String paramname) throws Exception;
}
