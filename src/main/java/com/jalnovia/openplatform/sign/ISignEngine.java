package com.jalnovia.openplatform.sign;

import java.util.Map;

/**
 * 签名引擎接口
 */

public interface ISignEngine
{
	/**
	 * 生成签名方法
	 * @param params 参数
	 * @return String 签名
	 * @throws Exception
	 */
    public String generateSign(Map<String, String> params)
            throws Exception;
}
