package com.jalnovia.openplatform.opr.common.config.service.interfaces;

/**
 * A blank configname or paramname means that name is not filtered on.
 */
public interface IConfigSV {
	/**
	 * 根据配置名称和参数名称获取相应的参数值
	 * @param configname
	 * @param paramname
	 * @throws Exception
	 */
	public String getParamValue(String configname, String paramname) throws Exception;
	
	/**
	 * 根据配置名称和参数名称查询出相应的参数值集合
	 * @param configname
	 * @param paramname
	 * @throws Exception
	 */
	public String[] getParamValues(String configname, String paramname) throws Exception;

}
