/*
 * Holds one shared appKey behind two synchronized methods, so a read never overlaps a refresh.
 * getAppkey seeds the cache from settings on first use, and syncAppkey replaces the cache with the
 * value fetched from the platform.
 */
package com.jalnovia.openplatform.utils;

import java.io.InputStream;
import java.net.URLConnection;
import java.net.URL;

import org.apache.commons.io.IOUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 缓存 SHA 签名用的 appKey：初值取自设置，签名验证失败后向平台取最新值。
 */
public class AppkeyUtil {

	private static String appKey;

	public static synchronized String getAppkey() {
		if (appKey == null) {
			appKey = AIESBConfig.getAppKey();
		}
		return appKey;
	}

	/**
	 * usedKey 是验证失败的那次调用所用的 key；缓存已不是它时，别的调用已经刷新过，不再重取。
	 */
	public static synchronized void syncAppkey(String usedKey) throws Exception {
		if (appKey != null && !appKey.equals(usedKey)) {
			return;
		}
		// The same timeout value bounds both connecting and reading.
		int timeout = Integer.parseInt(AIESBConfig.getHttpTimeout());
		URLConnection conn = new URL(AIESBConfig.getAppKeyUrl()).openConnection();
		conn.setConnectTimeout(timeout);
		conn.setReadTimeout(timeout);
		InputStream in = conn.getInputStream();
		String response;
		try {
			response = IOUtils.toString(in, AIESBConstants.DEFAULT_CHARSET);
		} finally {
			in.close();
		}
		JSONObject json = JSON.parseObject(response);
		// Any respCode other than the success code, including a missing one, leaves the cached key
		// unchanged and throws with the whole response text.
		if (!AIESBConstants.MSG_ID.SUCCESS.equals(json.getString("respCode"))) {
			throw new Exception("同步 appKey 失败：" + response);
		}
		// If the result holds no appKey, null is stored, and the next getAppkey then reloads the
		// key from settings.
		appKey = json.getJSONObject("result").getString("appKey");
	}
}
