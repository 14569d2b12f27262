/*
 * Checks that EncryptUtil chooses its cipher from system properties on each call. AES returns
 * uppercase hex and decrypts back to the text. RSA works with RSAUtils in both key directions, and
 * NONE returns the text unchanged. An unknown method throws an exception whose message ends with
 * the method name.
 */
package com.jalnovia.openplatform.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.junit.After;
import org.junit.Test;

public class EncryptUtilTest {
	// longer than one RSA block, with characters beyond ASCII
	private static final String TEXT = StringUtils.repeat("{\"UserName\":\"张三\",\"BillId\":\"400\"}", 12);

	@After
	public void clearSettings() {
		// System properties are shared by the whole JVM, so clearing them after each test keeps
		// one test's method and key out of the next.
		System.clearProperty("aiesb.busiEncrypMethod");
		System.clearProperty("aiesb.rsaEncryptType");
		System.clearProperty("aiesb.rsaKey");
	}

	@Test
	public void aesRoundTrip() throws Exception {
		System.setProperty("aiesb.busiEncrypMethod", "AES");
		String cipher = EncryptUtil.encrypt(TEXT);
		// The AES output holds only uppercase hex digits.
		assertTrue(cipher.matches("[0-9A-F]+"));
		assertEquals(TEXT, EncryptUtil.decrypt(cipher));
	}

	@Test
	public void rsaRoundTripsWithEitherKey() throws Exception {
		Map<String, Object> keys = RSAUtils.genKeyPair();
		String publicKey = RSAUtils.getPublicKey(keys);
		String privateKey = RSAUtils.getPrivateKey(keys);
		System.setProperty("aiesb.busiEncrypMethod", "RSA");

		// With type Public and the public key, EncryptUtil's output opens with the private key,
		// and EncryptUtil decrypts text that was encrypted with the private key.
		System.setProperty("aiesb.rsaEncryptType", "Public");
		System.setProperty("aiesb.rsaKey", publicKey);
		assertEquals(TEXT, RSAUtils.decryptByPrivateKey(EncryptUtil.encrypt(TEXT), privateKey));
		assertEquals(TEXT, EncryptUtil.decrypt(RSAUtils.encryptByPrivateKey(TEXT, privateKey)));

		// Type Private with the private key reverses the roles of the two keys.
		System.setProperty("aiesb.rsaEncryptType", "Private");
		System.setProperty("aiesb.rsaKey", privateKey);
		assertEquals(TEXT, RSAUtils.decryptByPublicKey(EncryptUtil.encrypt(TEXT), publicKey));
		assertEquals(TEXT, EncryptUtil.decrypt(RSAUtils.encryptByPublicKey(TEXT, publicKey)));
	}

	@Test
	public void noneLeavesTheTextAsItIs() throws Exception {
		System.setProperty("aiesb.busiEncrypMethod", "NONE");
		assertEquals(TEXT, EncryptUtil.encrypt(TEXT));
		assertEquals(TEXT, EncryptUtil.decrypt(TEXT));
	}

	@Test
	public void unknownMethodThrows() throws Exception {
		System.setProperty("aiesb.busiEncrypMethod", "DES");
		try {
			EncryptUtil.encrypt(TEXT);
			fail();
		} catch (Exception e) {
			// The message ends with a colon and the method name, ":DES" here.
			assertTrue(e.getMessage().endsWith(":DES"));
		}
	}
}
