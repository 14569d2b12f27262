/*
 * Both directions run through aes with ECB mode, PKCS5 padding and no IV. The key bytes are used
 * as given, such as the bytes decodeHexUpper returns, and their length decides which AES key size
 * applies.
 */
package com.jalnovia.openplatform.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Hex;

/**
 * AES 加解密，密文为大写十六进制。密钥的长度定 AES 的位数：64 位十六进制的 appKey 为 AES-256。
 */
public class SecurityUtils {

	private static final String AES_ALGORITHM = "AES/ECB/PKCS5Padding";

	public static byte[] decodeHexUpper(String hex) throws Exception {
		// Hex.decodeHex accepts upper- and lower-case digits and throws on an odd length; a
		// 64-digit key gives 32 bytes.
		return Hex.decodeHex(hex.toCharArray());
	}

	public static String encodeAES256HexUpper(String data, byte[] key) throws Exception {
		return Hex.encodeHexString(aes(Cipher.ENCRYPT_MODE, key, data.getBytes(AIESBConstants.DEFAULT_CHARSET))).toUpperCase();
	}

	public static String decodeAES256HexUpper(String hexData, byte[] key) throws Exception {
		return new String(aes(Cipher.DECRYPT_MODE, key, decodeHexUpper(hexData)), AIESBConstants.DEFAULT_CHARSET);
	}

	private static byte[] aes(int mode, byte[] key, byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance(AES_ALGORITHM);
		cipher.init(mode, new SecretKeySpec(key, "AES"));
		return cipher.doFinal(data);
	}
}
