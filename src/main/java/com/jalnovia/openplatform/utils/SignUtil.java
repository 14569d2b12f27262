/*
 * generateSign copies the system parameters into a sorted map, strips sign, appKey and
 * isImportAppKey, and adds the business text under content. It then picks an engine from the
 * configured method and lets that engine sign. Both engines build their text through
 * getSignContent, so the signed text is the same whichever method is configured.
 */
package com.jalnovia.openplatform.utils;

import com.jalnovia.openplatform.sign.ISignEngine;
import com.jalnovia.openplatform.sign.RsaSignEngine;
import com.jalnovia.openplatform.sign.ShaSignEngine;

import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;

/**
 * 请求签名：签名串为系统参数（sign 除外）与业务参数（content）按名排序的 name=value，以 & 相连，空值不计；
 * 签名方式见 AIESBConfig.getSignMethod()。
 */
public class SignUtil {

	public static String generateSign(Map<String, String> sysParams, String busiParams) throws Exception {
		Map<String, String> params = new TreeMap<String, String>(sysParams);
		params.remove(AIESBConstants.SIGN);
		// 调用方带入了自己的 appKey 时用它做 SHA 签名，这两项本身不参与签名
		String importedAppKey = params.remove(AIESBConstants.APP_KEY);
		// Only the exact lower-case string true selects the caller's appKey; any other value, or
		// none, falls back to AppkeyUtil.
		boolean isImportAppKey = "true".equals(params.remove(AIESBConstants.IS_IMPORT_APPKEY));
		params.put(AIESBConstants.CONTENT, busiParams);

		String method = AIESBConfig.getSignMethod();
		ISignEngine engine;
		if (AIESBConstants.SIGN_METHOD.RSA.equals(method)) {
			engine = new RsaSignEngine(AIESBConfig.getRsaSignKey());
		} else if (AIESBConstants.SIGN_METHOD.SHA.equals(method)) {
			engine = new ShaSignEngine(isImportAppKey ? importedAppKey : AppkeyUtil.getAppkey());
		} else {
			throw new Exception("不支持的签名方式：" + method);
		}
		return engine.generateSign(params);
	}

	/**
	 * 签名串，两种签名方式共用
	 */
	public static String getSignContent(Map<String, String> params) {
		StringBuilder buff = new StringBuilder();
		for (Map.Entry<String, String> entry : new TreeMap<String, String>(params).entrySet()) {
			// Null and empty values are dropped, so {method=M, appId=, format=json} gives
			// format=json&method=M.
			if (StringUtils.isEmpty(entry.getValue())) {
				continue;
			}
			if (buff.length() > 0) {
				buff.append(AIESBConstants.AND_SYMBOL);
			}
			buff.append(entry.getKey()).append(AIESBConstants.EQ_SYMBOL).append(entry.getValue());
		}
		return buff.toString();
	}
}
