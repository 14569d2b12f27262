/*
 * sign and verify both build their text through content, so a map signed here can verify only if
 * it carries the same entries apart from sign. Key strings are Base64-decoded through Base64Utils,
 * and signatures use SHA1WithRSA. verify also URL-decodes the sign value before Base64-decoding
 * it.
 */
package com.jalnovia.openplatform.secure.utils;

import java.net.URLDecoder;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Map;
import java.util.TreeMap;

/**
 * RSA 签名与验签: 参数按名排序拼成 key=value&key=value 后签名, 密钥与签名均为 Base64 文本
 */
public class RSAUtil {

	private static final String KEY_ALGORITHM = "RSA";
	private static final String SIGNATURE_ALGORITHM = "SHA1WithRSA";
	private static final String SIGN = "sign";

	/**
	 * 签名
	 * @param params 参数
	 * @param privateKey Base64 编码的私钥 (PKCS#8)
	 * @return Base64 编码的签名
	 */
	public static String sign(Map<String, Object> params, String privateKey) throws Exception {
		Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
		signature.initSign(KeyFactory.getInstance(KEY_ALGORITHM).generatePrivate(
				new PKCS8EncodedKeySpec(Base64Utils.decode(privateKey))));
		signature.update(content(params).getBytes("UTF-8"));
		return Base64Utils.encode(signature.sign());
	}

	/**
	 * 验证签名
	 * @param params 参数, 含 URL 编码的 sign
	 * @param publicKey Base64 编码的公钥 (X.509)
	 */
	public static boolean verify(Map<String, Object> params, String publicKey) throws Exception {
		Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
		signature.initVerify(KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(
				new X509EncodedKeySpec(Base64Utils.decode(publicKey))));
		signature.update(content(params).getBytes("UTF-8"));
		// A missing sign entry makes URLDecoder.decode throw rather than the method returning
		// false.
		return signature.verify(Base64Utils.decode(URLDecoder.decode((String) params.get(SIGN), "UTF-8")));
	}

	/**
	 * 除 sign 外的参数按名排序拼接
	 */
	private static String content(Map<String, Object> params) {
		StringBuilder content = new StringBuilder();
		// TreeMap sorts keys in natural String order, so {method=m, appId=a, sign=x} becomes
		// appId=a&method=m. A null value is appended as the text null, and unlike
		// SignUtil.getSignContent, empty values are kept.
		for (Map.Entry<String, Object> entry : new TreeMap<String, Object>(params).entrySet()) {
			if (!SIGN.equals(entry.getKey())) {
				content.append(content.length() == 0 ? "" : "&").append(entry.getKey()).append('=').append(entry.getValue());
			}
		}
		return content.toString();
	}
}
