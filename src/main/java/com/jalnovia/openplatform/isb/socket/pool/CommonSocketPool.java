/*
 * Keeps reusable sockets in a commons-pool GenericKeyedObjectPool keyed by "host:port". The given
 * factory creates, validates and closes the pooled sockets.
 */
package com.jalnovia.openplatform.isb.socket.pool;

import com.jalnovia.openplatform.isb.socket.SyncSocketProxyFactory;

import java.net.Socket;

import org.apache.commons.pool.impl.GenericKeyedObjectPool;

/**
 * commons-pool 的 socket 池，以 host:port 为键。
 */
public class CommonSocketPool implements SocketPool {
	private final GenericKeyedObjectPool<String, Socket> pool;

	public CommonSocketPool(SyncSocketProxyFactory factory, GenericKeyedObjectPool.Config config) {
		pool = new GenericKeyedObjectPool<String, Socket>(factory, config);
	}

	public Socket getSocket(String host, int port) throws Exception {
		return pool.borrowObject(host + ":" + port);
	}

	/**
	 * 已关闭的连接作废，其余放回池中待用。
	 */
	public void returnSocket(String host, int port, Socket socket) throws Exception {
		// A closed socket is invalidated, so the pool destroys it and never lends it again.
		if (socket.isClosed()) {
			pool.invalidateObject(host + ":" + port, socket);
		} else {
			pool.returnObject(host + ":" + port, socket);
		}
	}
}
