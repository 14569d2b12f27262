/*
 * Keeps one private and one public key string in static fields, so every reader shares the pair
 * and each setter overwrites it.
 */
package com.jalnovia.openplatform.secure.utils;

/**
 * 密钥对
 */
public class KeyEntity {

	// 私钥
	private static String privateKey;
	// 公钥
	private static String publicKey;

	public static String getPrivateKey() {
		return privateKey;
	}

	public static void setPrivateKey(String privateKey) {
		KeyEntity.privateKey = privateKey;
	}

	public static String getPublicKey() {
		return publicKey;
	}

	public static void setPublicKey(String publicKey) {
		KeyEntity.publicKey = publicKey;
	}
}
