package com.jalnovia.openplatform;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import standin.esb.EsbStandIn;

/**
 * Starts the service-bus stand-in once for the test JVM on free loopback ports, pointing the SDK
 * settings (system properties) at them first.
 */
public class StandInEsb {
	private static EsbStandIn standIn;

	public static synchronized EsbStandIn start() throws Exception {
		if (standIn == null) {
			String http = "http://127.0.0.1:" + freePort();
			System.setProperty("aiesb.httpUrl", http + "/esb");
			System.setProperty("aiesb.appKeyUrl", http + "/appkey");
			System.setProperty("aiesb.httpsUrl", "https://127.0.0.1:" + freePort() + "/esb");
			System.setProperty("aiesb.httpsTrustStore", new File(Files.createTempDirectory("esb").toFile(), "esb.p12").getPath());
			System.setProperty("aiesb.wsConnectUrl", "http://127.0.0.1:" + freePort() + "/axis2/services/WsAccess");
			// force_remote: over the socket, though the server is in this JVM
			System.setProperty("aiesb.remoteConnectUrl", "socket://127.0.0.1:" + freePort() + "?serializationtype=java&force_remote=true");
			System.setProperty("aiesb.socketConnectUrl", "socket://127.0.0.1:" + freePort() + "?connectTimeout=3000&readTimeout=10000&keepAlive=true&maxActive=2&maxWait=3000");
			standIn = new EsbStandIn();
			standIn.start();
		}
		return standIn;
	}

	private static int freePort() throws Exception {
		ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		try {
			return socket.getLocalPort();
		} finally {
			socket.close();
		}
	}
}
