/*
 * Builds signed request URLs and checks them. doSign gathers four fields of a ParamEntity plus a
 * random flow id, signs that map with RSAUtil and URL-encodes the signature. It then appends every
 * entry as a query string to the servlet path. verify splits such a URL back into a map and passes
 * it, with the public key, to RSAUtil.verify.
 */
package com.jalnovia.openplatform.secure;

import com.jalnovia.openplatform.secure.utils.ParamEntity;
import com.jalnovia.openplatform.secure.utils.RSAUtil;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

/**
 * 工具类
 */
public class SignUtilsMOP {

	/**
	 * 签名
	 * @param servletPath servlet路径
	 * @param privateKey 私有秘钥
	 * @param paramEntity 参数实体对象
	 * @return
	 * @throws Exception
	 */
	public static String doSign(String servletPath, String privateKey, ParamEntity paramEntity) throws Exception {
		if (StringUtils.isBlank(servletPath)) {
			throw new Exception("url path is empty!");
		}
		if (StringUtils.isBlank(privateKey)) {
			throw new Exception("privateKey is empty!");
		}
		Map<String, Object> publicMap = new HashMap<String, Object>();
		publicMap.put("appId", paramEntity.getAppId());
		publicMap.put("method", paramEntity.getMethod());
		publicMap.put("status", paramEntity.getStatus());
		publicMap.put("format", paramEntity.getFormat());
		// A UUID without hyphens gives a 32-character hex flow id, so signing the same entity
		// twice yields different URLs.
		publicMap.put("flowdId", UUID.randomUUID().toString()
				.replaceAll("-", ""));
		String publicStr = null;
		try {
			String sign = RSAUtil.sign(publicMap, privateKey);
			// Encoding turns characters such as = and + into escapes like %3D, so verify's split
			// on = keeps the whole signature as one value.
			publicMap.put("sign", URLEncoder.encode(sign, "UTF-8"));
			StringBuffer publicStb = new StringBuffer();
			// HashMap order is unspecified, so the order of the parameters in the URL is not
			// fixed.
			for (String key : publicMap.keySet()) {
				publicStb.append(key).append("=").append(publicMap.get(key))
						.append("&");
			}
			publicStr = publicStb.toString();
			publicStr = servletPath + "?"
					+ publicStr.substring(0, publicStr.length() - 1);

		} catch (Exception e) {
			System.out.println("sign failed!");
			e.printStackTrace();
			throw e;

		}
		return publicStr.toString();
	}

	/**
	 * 验证签名
	 * @param signUrl url路径
	 * @return
	 */
	public static boolean verify(String signUrl, String publicKey) {
		if (!signUrl.contains("?")) {
			return false;
		}
		String paramStr = signUrl.split("\\?")[1];
		System.out.println(paramStr);
		String[] paramArray = paramStr.split("&");
		Map<String, Object> paramMap = new HashMap<String, Object>();
		for (int i = 0; i < paramArray.length; i++) {
			System.out.println(paramArray[i]);
			if (StringUtils.isBlank(paramArray[i])) {
				continue;
			}
			// The key is the text before the first =, and the value is the text up to the next =;
			// a repeated key keeps its last value.
			paramMap.put(paramArray[i].split("=", -1)[0],
					paramArray[i].split("=", -1)[1]);
		}
		try {
			return RSAUtil.verify(paramMap, publicKey);
		} catch (Exception e) {
			System.out.println("verify is failed!");
			return false;
		}
	}
}
