/*
 * Creates one 1024-bit RSA key pair, a second unrelated public key and a fixed ParamEntity, all
 * before any test runs. The first test checks that SignUtilsMOP.doSign returns the path with its
 * parameters and a sign parameter appended. It also checks that verify accepts that url only with
 * the matching public key and unchanged parameters. The second test checks the messages of the
 * exceptions thrown for a blank path or an empty private key.
 */
package com.jalnovia.openplatform.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.junit.BeforeClass;
import org.junit.Test;

import com.jalnovia.openplatform.secure.utils.Base64Utils;
import com.jalnovia.openplatform.secure.utils.ParamEntity;

public class SignUtilsMOPTest {

	private static String privateKey;
	private static String publicKey;
	private static String otherPublicKey;
	private static ParamEntity param = new ParamEntity();

	@BeforeClass
	public static void keys() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		KeyPair pair = generator.generateKeyPair();
		privateKey = Base64Utils.encode(pair.getPrivate().getEncoded());
		publicKey = Base64Utils.encode(pair.getPublic().getEncoded());
		// This public key comes from a second pair, so a signature checked against it must fail
		// (172).
		otherPublicKey = Base64Utils.encode(generator.generateKeyPair().getPublic().getEncoded());
		param.setAppId("app1");
		param.setMethod("user.query");
		param.setStatus("1");
		param.setFormat("json");
	}

	@Test
	public void signedUrlVerifiesOnlyWithItsKeyAndParameters() throws Exception {
		String url = SignUtilsMOP.doSign("http://localhost/mop", privateKey, param);
		assertTrue(url, url.startsWith("http://localhost/mop?") && url.contains("appId=app1") && url.contains("sign="));
		assertTrue(SignUtilsMOP.verify(url, publicKey));
		assertFalse(SignUtilsMOP.verify(url, otherPublicKey));
		// Changing one parameter value makes the signature no longer match.
		assertFalse(SignUtilsMOP.verify(url.replace("appId=app1", "appId=app2"), publicKey));
		// A url with no query and no sign gives false rather than throwing.
		assertFalse(SignUtilsMOP.verify("http://localhost/mop", publicKey));
	}

	@Test
	public void blankPathOrKeyIsRefused() {
		// Each row holds a path, a key and the expected message; a path of one space counts as
		// empty.
		String[][] cases = { { " ", privateKey, "url path is empty!" }, { "/mop", "", "privateKey is empty!" } };
		for (String[] c : cases) {
			try {
				SignUtilsMOP.doSign(c[0], c[1], param);
				// fail throws an AssertionError, which is not an Exception, so the catch below
				// cannot hide a missing throw.
				fail(c[2]);
			} catch (Exception e) {
				assertEquals(c[2], e.getMessage());
			}
		}
	}
}
