/*
 * The static block loads the properties file once, when the class is first initialised, and each
 * getter then reads one aiesb.* key through get. A missing or unreadable file fails class
 * initialisation, so every later use of the class fails too. All getters return raw strings and
 * leave parsing of timeouts, URLs and keys to their callers.
 */
package com.jalnovia.openplatform.utils;

import java.io.InputStream;
import java.util.Properties;

/**
 * ESB SDK 设置，读自类路径上的 aiesb.properties；同名的系统属性优先（测试用）。
 */
public class AIESBConfig {

	private static final String CONFIG_FILE = "aiesb.properties";

	private static final Properties CONFIG = new Properties();

	static {
		try {
			// getResourceAsStream returns null when the file is not on the class path; load then
			// throws, and the catch below wraps that in a RuntimeException.
			InputStream in = AIESBConfig.class.getClassLoader().getResourceAsStream(CONFIG_FILE);
			try {
				CONFIG.load(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			throw new RuntimeException("读取 " + CONFIG_FILE + " 失败", e);
		}
	}

	private static String get(String key) {
		// get looks at the system property on every call, so a property set or cleared at run time
		// takes effect at once, which the tests rely on for aiesb.signMethod. If neither source
		// has the key, the result is null.
		return System.getProperty(key, CONFIG.getProperty(key));
	}

	/** 签名方式：AIESBConstants.SIGN_METHOD */
	public static String getSignMethod() {
		return get("aiesb.signMethod");
	}

	/** SHA 签名与 AES 业务加密的 appKey（大写十六进制），AppkeyUtil 缓存的初值 */
	public static String getAppKey() {
		return get("aiesb.appKey");
	}

	/** 平台上取最新 appKey 的地址 */
	public static String getAppKeyUrl() {
		return get("aiesb.appKeyUrl");
	}

	/** RSA 签名私钥（Base64，PKCS#8） */
	public static String getRsaSignKey() {
		return get("aiesb.rsaSignKey");
	}

	public static String getHttpUrl() {
		return get("aiesb.httpUrl");
	}

	public static String getHttpsUrl() {
		return get("aiesb.httpsUrl");
	}

	/** https 信任库（PKCS12 文件）；空则用 JVM 默认的信任库 */
	public static String getHttpsTrustStore() {
		return get("aiesb.httpsTrustStore");
	}

	public static String getHttpsTrustStorePassword() {
		return get("aiesb.httpsTrustStorePassword");
	}

	/** http / https 的连接与读超时，毫秒 */
	public static String getHttpTimeout() {
		// AppkeyUtil parses this value with Integer.parseInt, so a missing or non-numeric value
		// fails there.
		return get("aiesb.httpTimeout");
	}

	public static String getWsConnectUrl() {
		return get("aiesb.wsConnectUrl");
	}

	/** 毫秒 */
	public static String getWsConnectTimeout() {
		return get("aiesb.wsConnectTimeout");
	}

	/** JBoss Remoting 地址：socket://host:port[!host:port]?参数 */
	public static String getRemoteConnectUrl() {
		return get("aiesb.remoteConnectUrl");
	}

	/** socket://host:port?参数，参数见 SocketConnectionManager */
	public static String getSocketConnectUrl() {
		return get("aiesb.socketConnectUrl");
	}

	/** 业务报文加密方式：AIESBConstants.ENCRYPT_METHOD */
	public static String getBusiEncrypMethod() {
		return get("aiesb.busiEncrypMethod");
	}

	/** RSA 加密用私钥还是公钥：AIESBConstants.RSA */
	public static String getRsaEncryptType() {
		return get("aiesb.rsaEncryptType");
	}

	/** RSA 业务加密的密钥（Base64） */
	public static String getRsaKey() {
		return get("aiesb.rsaKey");
	}
}
