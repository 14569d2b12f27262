/*
 * Contract for borrowing a socket for a host and port and handing it back afterwards.
 */
package com.jalnovia.openplatform.isb.socket.pool;

import java.net.Socket;

public interface SocketPool {
	public Socket getSocket(String host, int port) throws Exception;
	public void returnSocket(String host, int port, Socket socket) throws Exception;
}
