/*
 * The key is appended to the canonical text with no separator before hashing, so the same params
 * with a different appKey give a different digest.
 */
package com.jalnovia.openplatform.sign;

import com.jalnovia.openplatform.utils.SignUtil;

import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * SHA 签名：签名串后接 appKey 的 SHA-256，小写十六进制。
 */
public class ShaSignEngine implements ISignEngine {

	private final String appKey;

	public ShaSignEngine(String appKey) {
		this.appKey = appKey;
	}

	public String generateSign(Map<String, String> params) throws Exception {
		return DigestUtils.sha256Hex((SignUtil.getSignContent(params) + appKey).getBytes("UTF-8"));
	}
}
