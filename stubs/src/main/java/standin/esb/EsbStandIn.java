package standin.esb;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.jalnovia.openplatform.isb.remote.access.interfaces.IRemoteAccess;
import com.jalnovia.openplatform.isb.ws.access.WsAccessStub;
import com.jalnovia.openplatform.utils.AIESBConfig;
import com.jalnovia.openplatform.utils.AIESBConstants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.Signature;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.description.InOutAxisOperation;
import org.apache.axis2.receivers.AbstractInOutMessageReceiver;
import org.apache.axis2.transport.http.SimpleHTTPServer;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jboss.remoting.transporter.TransporterServer;

/**
 * Stand-in for the service bus (ESB) that the SDK (001, 002, 003) calls: an outside server that can't
 * be had, not rebuilt. One process listens on this machine at the addresses of the SDK settings
 * (aiesb.properties; system properties of the same names override them) for
 * - http and https: a form POST of the system params and content (https with a self-signed key that
 *   the JDK's keytool writes at the first start into the file the SDK trusts, aiesb.httpsTrustStore);
 * - webservice: the Axis2 operation service(sysParam, busiParam) of WsAccess;
 * - remote: a JBoss Remoting TransporterServer serving IRemoteAccess;
 * - socket: the length-prefixed frames that SocketRequestHelper writes.
 * It checks the sign as the SDK makes it (SHA with the app key, or RSA with the app's public key) and
 * answers {"respCode":"00000","respDesc":...,"result":<the business params>}, or respCode 20221 where
 * the sign is wrong; the accepted calls are counted per app and method. On the http port it also
 * answers /appkey (the current app key, which AppkeyUtil fetches after a sign failure) and POST /stat
 * (the real-time statistics the console reads: type=quotaRT with appId and abilityId, type=flowRT).
 * Start: mvn -q compile exec:java -Dexec.mainClass=standin.esb.EsbStandIn
 */
public class EsbStandIn implements IRemoteAccess {
	private static final Log log = LogFactory.getLog(EsbStandIn.class);

	/** the app key the platform holds; SHA signs are checked with it */
	private volatile String appKey = AIESBConfig.getAppKey();

	/** accepted calls, by appId + "\n" + method */
	private final ConcurrentHashMap<String, AtomicLong> counts = new ConcurrentHashMap<String, AtomicLong>();

	public static void main(String[] args) throws Exception {
		new EsbStandIn().start();
		System.out.println("ESB stand-in listening: " + AIESBConfig.getHttpUrl() + " " + AIESBConfig.getHttpsUrl() + " "
				+ AIESBConfig.getWsConnectUrl() + " " + AIESBConfig.getRemoteConnectUrl() + " " + AIESBConfig.getSocketConnectUrl());
	}

	public void start() throws Exception {
		URL http = new URL(AIESBConfig.getHttpUrl());
		HttpServer httpServer = HttpServer.create(new InetSocketAddress(http.getHost(), http.getPort()), 0);
		httpServer.createContext("/", new HttpEndpoint());
		httpServer.start();

		URL https = new URL(AIESBConfig.getHttpsUrl());
		HttpsServer httpsServer = HttpsServer.create(new InetSocketAddress(https.getHost(), https.getPort()), 0);
		httpsServer.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
		httpsServer.createContext("/", new HttpEndpoint());
		httpsServer.start();

		startWebService(new URL(AIESBConfig.getWsConnectUrl()).getPort());

		TransporterServer.createTransporterServer(AIESBConfig.getRemoteConnectUrl(), this, IRemoteAccess.class.getName());

		String[] hostPort = StringUtils.substringBetween(AIESBConfig.getSocketConnectUrl(), "socket://", "?").split(":");
		final ServerSocket socketServer = new ServerSocket(Integer.parseInt(hostPort[1]), 50, InetAddress.getByName(hostPort[0]));
		Thread acceptor = new Thread(new Runnable() {
			public void run() {
				while (true) {
					try {
						Thread connection = new Thread(new SocketConnection(socketServer.accept()));
						connection.setDaemon(true);
						connection.start();
					} catch (IOException e) {
						log.error("socket accept failed", e);
						return;
					}
				}
			}
		});
		acceptor.setDaemon(true);
		acceptor.start();
	}

	/** the platform turns the app's key: SHA signs made with the old one now fail */
	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	/** remote and webservice calls: the system params as JSON */
	public String service(String sysParams, String busiParams) throws Exception {
		Map<String, String> params = JSON.parseObject(sysParams, new TypeReference<Map<String, String>>() {
		});
		return call(params, busiParams);
	}

	private String call(Map<String, String> sysParams, String content) throws Exception {
		if (!isSignValid(sysParams, content)) {
			return reply(AIESBConstants.MSG_ID.SIGN_CHECK_FAIL, "签名验证失败", null);
		}
		String key = sysParams.get("appId") + "\n" + sysParams.get("method");
		counts.putIfAbsent(key, new AtomicLong());
		counts.get(key).incrementAndGet();
		Object result;
		try {
			result = JSON.parse(content, Feature.OrderedField);
		} catch (JSONException e) {
			result = content;
		}
		return reply(AIESBConstants.MSG_ID.SUCCESS, "成功", result);
	}

	/** the sign text: every param but sign, content included, with a value, sorted by name, name=value joined by & */
	private boolean isSignValid(Map<String, String> sysParams, String content) throws Exception {
		String sign = sysParams.get(AIESBConstants.SIGN);
		if (sign == null) {
			return false;
		}
		Map<String, String> sorted = new TreeMap<String, String>(sysParams);
		sorted.remove(AIESBConstants.SIGN);
		sorted.put(AIESBConstants.CONTENT, content);
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> entry : sorted.entrySet()) {
			if (StringUtils.isNotEmpty(entry.getValue())) {
				text.append(text.length() > 0 ? "&" : "").append(entry.getKey()).append('=').append(entry.getValue());
			}
		}
		if (AIESBConstants.SIGN_METHOD.RSA.equals(AIESBConfig.getSignMethod())) {
			// the app's public key, registered with the platform: the public half of the settings' sample pair
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			RSAPrivateCrtKey pair = (RSAPrivateCrtKey) keyFactory.generatePrivate(new PKCS8EncodedKeySpec(Base64.decodeBase64(AIESBConfig.getRsaSignKey())));
			Signature verifier = Signature.getInstance("SHA256withRSA");
			verifier.initVerify(keyFactory.generatePublic(new RSAPublicKeySpec(pair.getModulus(), pair.getPublicExponent())));
			verifier.update(text.toString().getBytes("UTF-8"));
			return verifier.verify(Base64.decodeBase64(sign));
		}
		return sign.equals(DigestUtils.sha256Hex((text + appKey).getBytes("UTF-8")));
	}

	/**
	 * Counts the accepted calls that the request names: appId if given, and abilityId if given, which
	 * matches a method equal to it or ending in it after a prefix and zeros (ABILITY_00000002 is 2). A
	 * flow rule's app and ability are not known here, so flowRT counts every call.
	 */
	private String stat(Map<String, String> params) {
		String type = params.remove("type");
		if (!"quotaRT".equals(type) && !"flowRT".equals(type)) {
			return reply("99999", "不支持的统计类型：" + type, null);
		}
		String appId = params.get("appId");
		String abilityId = params.get("abilityId");
		long count = 0;
		for (Map.Entry<String, AtomicLong> entry : counts.entrySet()) {
			String method = StringUtils.substringAfter(entry.getKey(), "\n");
			if ((appId == null || appId.equals(StringUtils.substringBefore(entry.getKey(), "\n")))
					&& (abilityId == null || abilityId.equals(method) || abilityId.equals(method.replaceFirst("^\\D*0*", "")))) {
				count += entry.getValue().get();
			}
		}
		JSONObject item = new JSONObject(true);
		item.putAll(params);
		item.put("count", count);
		JSONObject list = new JSONObject();
		list.put(type, Collections.singletonList(item));
		return reply(AIESBConstants.MSG_ID.SUCCESS, "成功", Collections.singletonMap(type + "S", list));
	}

	private static String reply(String respCode, String respDesc, Object result) {
		JSONObject reply = new JSONObject(true);
		reply.put("respCode", respCode);
		reply.put("respDesc", respDesc);
		if (result != null) {
			reply.put("result", result);
		}
		return reply.toJSONString();
	}

	private SSLContext sslContext() throws Exception {
		File file = new File(AIESBConfig.getHttpsTrustStore());
		String password = AIESBConfig.getHttpsTrustStorePassword();
		if (!file.exists()) {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Process keytool = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool",
					"-genkeypair", "-alias", "esb-standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
					"-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
					"-keystore", file.getPath(), "-storepass", password, "-keypass", password).inheritIO().start();
			if (keytool.waitFor() != 0) {
				throw new IllegalStateException("keytool could not write " + file);
			}
		}
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		InputStream in = new FileInputStream(file);
		try {
			keyStore.load(in, password.toCharArray());
		} finally {
			in.close();
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keyStore, password.toCharArray());
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(keyManagers.getKeyManagers(), null, null);
		return context;
	}

	private void startWebService(int port) throws Exception {
		ConfigurationContext context = ConfigurationContextFactory.createDefaultConfigurationContext();
		AxisService service = new AxisService("WsAccess");
		AxisOperation operation = new InOutAxisOperation(new QName(WsAccessStub.NAMESPACE, "service"));
		operation.setMessageReceiver(new AbstractInOutMessageReceiver() {
			public void invokeBusinessLogic(MessageContext in, MessageContext out) throws AxisFault {
				OMElement request = in.getEnvelope().getBody().getFirstElement();
				String answer;
				try {
					answer = service(request.getFirstChildWithName(new QName(WsAccessStub.NAMESPACE, "sysParam")).getText(),
							request.getFirstChildWithName(new QName(WsAccessStub.NAMESPACE, "busiParam")).getText());
				} catch (Exception e) {
					throw AxisFault.makeFault(e);
				}
				SOAPFactory factory = getSOAPFactory(in);
				OMNamespace ns = factory.createOMNamespace(WsAccessStub.NAMESPACE, "ns");
				OMElement response = factory.createOMElement("serviceResponse", ns);
				factory.createOMElement("return", ns, response).setText(answer);
				SOAPEnvelope envelope = factory.getDefaultEnvelope();
				envelope.getBody().addChild(response);
				out.setEnvelope(envelope);
			}
		});
		service.addOperation(operation);
		service.mapActionToOperation("urn:service", operation);
		context.getAxisConfiguration().addService(service);
		new SimpleHTTPServer(context, port).start();
	}

	/** http and https: the SDK's calls, /appkey and /stat */
	private class HttpEndpoint implements HttpHandler {
		public void handle(HttpExchange exchange) throws IOException {
			try {
				Map<String, String> params = new HashMap<String, String>();
				for (String pair : StringUtils.split(IOUtils.toString(exchange.getRequestBody(), "UTF-8"), '&')) {
					params.put(URLDecoder.decode(StringUtils.substringBefore(pair, "="), "UTF-8"),
							URLDecoder.decode(StringUtils.substringAfter(pair, "="), "UTF-8"));
				}
				String path = exchange.getRequestURI().getPath();
				String answer;
				if ("/stat".equals(path)) {
					answer = stat(params);
				} else if (path.equals(new URL(AIESBConfig.getAppKeyUrl()).getPath())) {
					answer = reply(AIESBConstants.MSG_ID.SUCCESS, "成功", Collections.singletonMap("appKey", appKey));
				} else {
					String content = params.remove(AIESBConstants.CONTENT);
					answer = call(params, content);
				}
				byte[] body = answer.getBytes("UTF-8");
				exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
			} catch (Exception e) {
				log.error("http call failed", e);
				exchange.sendResponseHeaders(500, -1);
			} finally {
				exchange.close();
			}
		}
	}

	/** one socket connection: frames of a 4-byte length (all of it), 8 bytes unused, then k=v&...&content=... */
	private class SocketConnection implements Runnable {
		private final Socket socket;

		SocketConnection(Socket socket) {
			this.socket = socket;
		}

		public void run() {
			try {
				DataInputStream in = new DataInputStream(socket.getInputStream());
				OutputStream out = socket.getOutputStream();
				while (true) {
					byte[] frame;
					try {
						frame = new byte[in.readInt() - 4];
					} catch (EOFException e) {
						return;
					}
					in.readFully(frame);
					String body = new String(frame, 8, frame.length - 8, "UTF-8");
					int at = body.startsWith("content=") ? 0 : body.indexOf("&content=") + 1;
					Map<String, String> sysParams = new HashMap<String, String>();
					for (String pair : StringUtils.split(body.substring(0, at), '&')) {
						sysParams.put(StringUtils.substringBefore(pair, "="), StringUtils.substringAfter(pair, "="));
					}
					byte[] answer = call(sysParams, body.substring(at + "content=".length())).getBytes("UTF-8");
					ByteBuffer reply = ByteBuffer.allocate(answer.length + 12);
					reply.putInt(answer.length + 12);
					reply.position(12);
					reply.put(answer);
					out.write(reply.array());
					out.flush();
				}
			} catch (Exception e) {
				log.error("socket call failed", e);
			} finally {
				IOUtils.closeQuietly(socket);
			}
		}
	}
}
