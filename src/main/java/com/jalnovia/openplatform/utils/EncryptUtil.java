/*
 * Encrypts outgoing business parameters and decrypts incoming ones with AES, RSA or no change, as
 * chosen by the scheme in AIESBConfig. Both methods read the scheme and keys on every call, so
 * each direction uses the current configuration.
 */
package com.jalnovia.openplatform.utils;

/**
 * 加解密
 */
public class EncryptUtil {

	/**
	 * 业务加密
	 * 
	 * @param rawReqBusiparam
	 * @return
	 * @throws Exception 
	 */
	public static String encrypt(String rawReqBusiparam) throws Exception {
		String encryptedReqBusiparam = null;
		
		// The scheme is read on each call and not cached, so a configuration change applies to the
		// next call.
		String method = AIESBConfig.getBusiEncrypMethod();
		
		// Calling equals on the constant means a null scheme matches no branch and reaches the
		// exception below rather than throwing NullPointerException.
		if (AIESBConstants.ENCRYPT_METHOD.AES.equals(method)) {
			// AES加密
			encryptedReqBusiparam = SecurityUtils.encodeAES256HexUpper(rawReqBusiparam, SecurityUtils.decodeHexUpper(AIESBConfig.getAppKey()));
		}else if (AIESBConstants.ENCRYPT_METHOD.RSA.equals(method)) {
			// RSA加密
			String rsaEnType = AIESBConfig.getRsaEncryptType();
			
			// A second setting picks the RSA key direction, and the same configured key string is
			// passed for either direction.
			if(AIESBConstants.RSA.ENCRYPT_PRIVATE.equals(rsaEnType)){
				//私钥加密
				encryptedReqBusiparam = RSAUtils.encryptByPrivateKey(rawReqBusiparam, AIESBConfig.getRsaKey());;
				
			}else if(AIESBConstants.RSA.ENCRYPT_PUBLIC.equals(rsaEnType)){
				//公钥加密
				encryptedReqBusiparam = RSAUtils.encryptByPublicKey(rawReqBusiparam, AIESBConfig.getRsaKey());;
				
			}
			
		}else if (AIESBConstants.ENCRYPT_METHOD.NONE.equals(method)) {
			//不加密
			encryptedReqBusiparam = rawReqBusiparam;
		}else{
			// Any unrecognised scheme fails with a message that ends with the scheme value.
			throw new Exception("\u6d93\u5d86\u656e\u93b8\u4f79\ue11d\u6d93\u6c2c\u59df\u93b6\u30e6\u6783\u9354\u72b2\u7611\u93c2\u7470\u7d21:"+method);
		}
		return encryptedReqBusiparam;
	}

	/**
	 * 业务解密
	 * 
	 * @param encryptedRspBusiparam
	 * @return
	 * @throws Exception 
	 */
	public static String decrypt(String encryptedRspBusiparam) throws Exception {
		String rawRspBusiparam = null;
		
		String method = AIESBConfig.getBusiEncrypMethod();
		
		// AES decodes the application key from upper-case hex into raw key bytes, the same way
		// encrypt does.
		if (AIESBConstants.ENCRYPT_METHOD.AES.equals(method)) {
			// AES解密
			rawRspBusiparam = SecurityUtils.decodeAES256HexUpper(encryptedRspBusiparam, SecurityUtils.decodeHexUpper(AIESBConfig.getAppKey()));
		} else if (AIESBConstants.ENCRYPT_METHOD.RSA.equals(method)) {
			// RSA解密	
			String rsaEnType = AIESBConfig.getRsaEncryptType();
			
			if(AIESBConstants.RSA.ENCRYPT_PRIVATE.equals(rsaEnType)){
				//私钥解密
				rawRspBusiparam = RSAUtils.decryptByPrivateKey(encryptedRspBusiparam, AIESBConfig.getRsaKey());;
			}else if(AIESBConstants.RSA.ENCRYPT_PUBLIC.equals(rsaEnType)){
				//公钥解密
				rawRspBusiparam = RSAUtils.decryptByPublicKey(encryptedRspBusiparam, AIESBConfig.getRsaKey());;
			}
			
		}else if (AIESBConstants.ENCRYPT_METHOD.NONE.equals(method)) {
			//不加密
			rawRspBusiparam = encryptedRspBusiparam;
		}else{
			// An unrecognised scheme fails here exactly as it does in encrypt.
			throw new Exception("\u6d93\u5d86\u656e\u93b8\u4f79\ue11d\u6d93\u6c2c\u59df\u93b6\u30e6\u6783\u9354\u72b2\u7611\u93c2\u7470\u7d21:"+method);
		}
		return rawRspBusiparam;
	}
}
