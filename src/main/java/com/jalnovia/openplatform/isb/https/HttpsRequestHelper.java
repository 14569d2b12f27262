/*
 * Sends the same form POST over https. request opens a connection to the configured HTTPS URL and,
 * when a trust-store path is set, gives it a TLS socket factory whose trust managers come from
 * that PKCS12 store. It then delegates to HttpRequestHelper.post.
 */
package com.jalnovia.openplatform.isb.https;

import com.jalnovia.openplatform.isb.http.HttpRequestHelper;
import com.jalnovia.openplatform.utils.AIESBConfig;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.security.KeyStore;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.commons.lang.StringUtils;

/**
 * 同 HttpRequestHelper，走 https；服务端证书以设置中的信任库验证。
 */
public class HttpsRequestHelper {

	public static String request(Map<String, String> sysParams, String busiParams) throws Exception {
		HttpsURLConnection conn = (HttpsURLConnection) new URL(AIESBConfig.getHttpsUrl()).openConnection();
		String trustStore = AIESBConfig.getHttpsTrustStore();
		// With a blank path the connection keeps its default socket factory, so the JVM's default
		// trust settings decide which server certificates pass.
		if (StringUtils.isNotBlank(trustStore)) {
			KeyStore keyStore = KeyStore.getInstance("PKCS12");
			InputStream in = new FileInputStream(trustStore);
			try {
				keyStore.load(in, AIESBConfig.getHttpsTrustStorePassword().toCharArray());
			} finally {
				in.close();
			}
			TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			trustManagers.init(keyStore);
			SSLContext context = SSLContext.getInstance("TLS");
			// Null key managers mean no client certificate is offered; only how the server is
			// verified changes.
			context.init(null, trustManagers.getTrustManagers(), null);
			conn.setSSLSocketFactory(context.getSocketFactory());
		}
		return HttpRequestHelper.post(conn, sysParams, busiParams);
	}
}
