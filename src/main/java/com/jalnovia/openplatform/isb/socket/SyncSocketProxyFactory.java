/*
 * Opens TCP sockets to the one host and port set on the instance, with the configured socket
 * options, either directly or through a SocketPool. The setters fill the options before use.
 * getSocket borrows from the pool when one is set and otherwise connects at once through
 * makeObject; destroySocket closes the socket and, with a pool, hands it back, and
 * CommonSocketPool invalidates such a closed socket. The same instance is the keyed pool's object
 * factory, so makeObject ignores the key and always connects to the fields' host and port.
 */
package com.jalnovia.openplatform.isb.socket;

import com.jalnovia.openplatform.isb.socket.pool.SocketPool;

import java.net.InetSocketAddress;
import java.net.Socket;

import org.apache.commons.pool.BaseKeyedPoolableObjectFactory;

/**
 * 按连接参数打开 socket；设了连接池（keepAlive=true）时经池借还，池也用本类建连接。
 */
public class SyncSocketProxyFactory extends BaseKeyedPoolableObjectFactory<String, Socket> {
	private String host;
	private int port;
	private int connectTimeout;
	private boolean tcpNoDelay;
	private boolean reuseAddress;
	/**
	 * -1 leaves SO_LINGER unset; a value of 0 or more turns linger on for that many seconds.
	 */
	private int soLinger = -1;
	private int sendBufferSize;
	private int receiveBufferSize;
	private int readTimeout;
	private SocketPool socketPool;

	public Socket getSocket() throws Exception {
		if (socketPool != null) {
			return socketPool.getSocket(host, port);
		}
		return makeObject(null);
	}

	/**
	 * 关闭连接；有池时交还池，池见连接已关闭即作废。
	 */
	public void destroySocket(Socket socket) throws Exception {
		socket.close();
		if (socketPool != null) {
			socketPool.returnSocket(host, port, socket);
		}
	}

	public Socket makeObject(String key) throws Exception {
		Socket socket = new Socket();
		socket.setTcpNoDelay(tcpNoDelay);
		socket.setReuseAddress(reuseAddress);
		if (soLinger >= 0) {
			socket.setSoLinger(true, soLinger);
		}
		// A size of 0 or less keeps the system's default buffer size; the same holds for the
		// receive buffer below.
		if (sendBufferSize > 0) {
			socket.setSendBufferSize(sendBufferSize);
		}
		if (receiveBufferSize > 0) {
			socket.setReceiveBufferSize(receiveBufferSize);
		}
		// Set before connect; a readTimeout of 0 makes reads wait without limit.
		socket.setSoTimeout(readTimeout);
		socket.connect(new InetSocketAddress(host, port), connectTimeout);
		return socket;
	}

	public void destroyObject(String key, Socket socket) throws Exception {
		socket.close();
	}

	/**
	 * A socket passes only while it is connected and not yet closed.
	 */
	public boolean validateObject(String key, Socket socket) {
		return socket.isConnected() && !socket.isClosed();
	}

	public void setHost(String host) {
		this.host = host;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public void setConnectTimeout(int connectTimeout) {
		this.connectTimeout = connectTimeout;
	}

	public void setTcpNoDelay(boolean tcpNoDelay) {
		this.tcpNoDelay = tcpNoDelay;
	}

	public void setReuseAddress(boolean reuseAddress) {
		this.reuseAddress = reuseAddress;
	}

	public void setSoLinger(int soLinger) {
		this.soLinger = soLinger;
	}

	public void setSendBufferSize(int sendBufferSize) {
		this.sendBufferSize = sendBufferSize;
	}

	public void setReceiveBufferSize(int receiveBufferSize) {
		this.receiveBufferSize = receiveBufferSize;
	}

	public void setReadTimeout(int readTimeout) {
		this.readTimeout = readTimeout;
	}

	public void setSocketPool(SocketPool socketPool) {
		this.socketPool = socketPool;
	}
}
