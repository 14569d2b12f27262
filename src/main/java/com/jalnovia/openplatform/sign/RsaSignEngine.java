/*
 * Signs the canonical text from SignUtil.getSignContent with a private key held for the engine's
 * lifetime. The key is Base64-decoded and parsed as PKCS#8 on every generateSign call, so a
 * malformed key surfaces only when signing, not at construction.
 */
package com.jalnovia.openplatform.sign;

import com.jalnovia.openplatform.utils.SignUtil;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;

/**
 * RSA 签名：签名串以应用私钥做 SHA256withRSA，Base64；平台以应用公钥验签。
 */
public class RsaSignEngine implements ISignEngine {

	private final String privateKey;

	public RsaSignEngine(String privateKey) {
		this.privateKey = privateKey;
	}

	public String generateSign(Map<String, String> params) throws Exception {
		Signature signature = Signature.getInstance("SHA256withRSA");
		signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decodeBase64(privateKey))));
		signature.update(SignUtil.getSignContent(params).getBytes("UTF-8"));
		return Base64.encodeBase64String(signature.sign());
	}
}
