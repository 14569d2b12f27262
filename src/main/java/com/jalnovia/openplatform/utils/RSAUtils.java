/*
 * Keys travel between methods as Base64 strings: genKeyPair returns the key objects in a map,
 * getPublicKey and getPrivateKey turn them into text, and the four encrypt and decrypt methods
 * parse that text back into keys on every call. Encryption and decryption share doFinal, which
 * splits input into RSA-sized blocks, so data longer than one block still works. Text is UTF-8 on
 * both sides, and keys are used crosswise: output of encryptByPrivateKey is read by
 * decryptByPublicKey, and the reverse.
 */
package com.jalnovia.openplatform.utils;

import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

import org.apache.commons.codec.binary.Base64;

/**
 * RSA 密钥生成与加解密。密钥为 Base64 字符串（公钥 X.509，私钥 PKCS#8），密文为 Base64 字符串。
 */
public class RSAUtils {

	private static final String KEY_ALGORITHM = "RSA";

	private static final String CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding";

	private static final String PUBLIC_KEY = "RSAPublicKey";

	private static final String PRIVATE_KEY = "RSAPrivateKey";

	/**
	 * 生成密钥对，取用见 getPublicKey / getPrivateKey
	 */
	public static Map<String, Object> genKeyPair() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance(KEY_ALGORITHM);
		// Changing the key size changes the block sizes that doFinal derives from the modulus.
		generator.initialize(2048);
		KeyPair keyPair = generator.generateKeyPair();
		Map<String, Object> keyMap = new HashMap<String, Object>();
		keyMap.put(PUBLIC_KEY, keyPair.getPublic());
		keyMap.put(PRIVATE_KEY, keyPair.getPrivate());
		return keyMap;
	}

	public static String getPublicKey(Map<String, Object> keyMap) throws Exception {
		return Base64.encodeBase64String(((Key) keyMap.get(PUBLIC_KEY)).getEncoded());
	}

	public static String getPrivateKey(Map<String, Object> keyMap) throws Exception {
		return Base64.encodeBase64String(((Key) keyMap.get(PRIVATE_KEY)).getEncoded());
	}

	public static String encryptByPrivateKey(String data, String privateKey) throws Exception {
		return Base64.encodeBase64String(doFinal(Cipher.ENCRYPT_MODE, toPrivateKey(privateKey), data.getBytes(AIESBConstants.DEFAULT_CHARSET)));
	}

	public static String encryptByPublicKey(String data, String publicKey) throws Exception {
		return Base64.encodeBase64String(doFinal(Cipher.ENCRYPT_MODE, toPublicKey(publicKey), data.getBytes(AIESBConstants.DEFAULT_CHARSET)));
	}

	public static String decryptByPrivateKey(String data, String privateKey) throws Exception {
		// Expects ciphertext made of whole modulus-sized blocks, as the encrypt methods produce.
		return new String(doFinal(Cipher.DECRYPT_MODE, toPrivateKey(privateKey), Base64.decodeBase64(data)), AIESBConstants.DEFAULT_CHARSET);
	}

	public static String decryptByPublicKey(String data, String publicKey) throws Exception {
		return new String(doFinal(Cipher.DECRYPT_MODE, toPublicKey(publicKey), Base64.decodeBase64(data)), AIESBConstants.DEFAULT_CHARSET);
	}

	private static Key toPrivateKey(String privateKey) throws Exception {
		return KeyFactory.getInstance(KEY_ALGORITHM).generatePrivate(new PKCS8EncodedKeySpec(Base64.decodeBase64(privateKey)));
	}

	private static Key toPublicKey(String publicKey) throws Exception {
		return KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(new X509EncodedKeySpec(Base64.decodeBase64(publicKey)));
	}

	/**
	 * RSA 一次只处理一块：明文每块至多 模长-11 字节，密文每块为模长字节。
	 */
	private static byte[] doFinal(int mode, Key key, byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
		cipher.init(mode, key);
		// A 2048-bit key gives (2048+7)/8 = 256 bytes, so encryption takes 245-byte plaintext
		// blocks and decryption takes 256-byte blocks. For example, 600 bytes of plaintext encrypt
		// as 245+245+110 bytes into 3×256 = 768 bytes.
		int modulusBytes = (((RSAKey) key).getModulus().bitLength() + 7) / 8;
		int block = mode == Cipher.ENCRYPT_MODE ? modulusBytes - 11 : modulusBytes;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Empty input never enters the loop and yields an empty array. Each cipher.doFinal call
		// resets the cipher, so it is ready for the next block.
		for (int offset = 0; offset < data.length; offset += block) {
			out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
		}
		return out.toByteArray();
	}
}
