package com.jalnovia.openplatform.isb.socket;

import com.jalnovia.openplatform.isb.socket.pool.CommonSocketPool;
import com.jalnovia.openplatform.isb.socket.pool.SocketPool;

import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.pool.impl.GenericKeyedObjectPool;

public class SocketConnectionManager {
	//URL样式 "socket://ip:port?connectTimeout=3000&tcpNoDelay=false&reuseAddress=false&keepAlive=true&maxActive=20&maxIdle=2&maxWait=3000&testOnBorrow=true"
	private static final String SOCKET_START = "socket://";
	private static final String SOCKET_SPLIT = "?";
	private static final String SOCKET_IP_PORT_SPLIT = ":";
	private static final String SOCKET_PARAM_SPLIT = "&";
	private static final String SOCKET_KV_SPLIT = "=";
	
	/**
	 * Cache keyed by connection code; nothing in this class removes entries, so a factory lives as
	 * long as the class.
	 */
	private static ConcurrentHashMap<String, SyncSocketProxyFactory> factoryMap = new ConcurrentHashMap<String, SyncSocketProxyFactory>();
	   
	private static SyncSocketProxyFactory getFactory(String connCode,String connUrl) throws Exception{
		SyncSocketProxyFactory factory = factoryMap.get(connCode);
		if(factory == null){
			SyncSocketProxyFactory fa = null;
			fa = getNewFactory(connCode,connUrl);
			// Two threads may each build a factory for a new code; putIfAbsent keeps whichever was
			// stored first and returns it to the other, so the second factory is dropped and all
			// callers share one instance.
			factory = factoryMap.putIfAbsent(connCode, fa);
			if(factory == null){
				factory = fa;
			}
		}
		return factory;
	}
	
	public static Socket getConnection(String connCode,String connUrl) throws Exception{
		if(connUrl == null) {
			throw new Exception("socket 连接 URL[" + connUrl + "]出错!");
		}
		SyncSocketProxyFactory factory = getFactory(connCode,connUrl);
		return factory.getSocket();
	}
	
	public static void destroySocket(String connCode,String connUrl,Socket socket) throws Exception {
		SyncSocketProxyFactory factory = getFactory(connCode,connUrl);
		factory.destroySocket(socket);
	}
	
	private static SyncSocketProxyFactory getNewFactory(String connCode,String connUr) throws Exception {
		if(connUr == null) {
			throw new Exception("socket 连接 URL[" + connUr + "]出错!");
		}
		
		//连接参数
		String param = StringUtils.substringAfter(connUr, SOCKET_SPLIT);
		String[] params = StringUtils.split(param, SOCKET_PARAM_SPLIT);
		
		//提取ip和port
		String ipPort = StringUtils.substringBetween(connUr, SOCKET_START, SOCKET_SPLIT);
		String[] ipPorts = StringUtils.split(ipPort, SOCKET_IP_PORT_SPLIT);
		String host = ipPorts[0];
		String port = ipPorts[1];
		
		boolean isKeepAlive = false;
		SocketPool pool = null;
		GenericKeyedObjectPool.Config config = new GenericKeyedObjectPool.Config();
		SyncSocketProxyFactory factory = new SyncSocketProxyFactory();
		factory.setHost(host);
		factory.setPort(Integer.parseInt(port));
		// Each pair is split on '='. Unknown keys are skipped, and a key given twice keeps its
		// later value. Socket options go onto the factory, pool limits onto config.
		for(int i = 0; i < params.length; i ++) {
			//连接参数
			String[] paramis = StringUtils.split(params[i], SOCKET_KV_SPLIT);
			//解析变量名称和值
			if("connectTimeout".equals(paramis[0])){
				factory.setConnectTimeout(Integer.parseInt(paramis[1]));
			}else if("tcpNoDelay".equals(paramis[0])){
				factory.setTcpNoDelay(Boolean.parseBoolean(paramis[1]));
			}else if("reuseAddress".equals(paramis[0])){
				factory.setReuseAddress(Boolean.parseBoolean(paramis[1]));
			}else if("soLinger".equals(paramis[0])){
				factory.setSoLinger(Integer.parseInt(paramis[1]));
			}else if("sendBufferSize".equals(paramis[0])){
				factory.setSendBufferSize(Integer.parseInt(paramis[1]));
			}else if("receiveBufferSize".equals(paramis[0])){
				factory.setReceiveBufferSize(Integer.parseInt(paramis[1]));
			}else if("readTimeout".equals(paramis[0])){
				factory.setReadTimeout(Integer.parseInt(paramis[1]));
			}else if("keepAlive".equals(paramis[0])){
				// keepAlive is not passed on as a socket option; it only decides whether the
				// factory gets a pool.
				isKeepAlive = Boolean.parseBoolean(paramis[1]);
			}else if("maxActive".equals(paramis[0])){
				config.maxActive = Integer.parseInt(paramis[1]);
			}else if("maxIdle".equals(paramis[0])){
				config.maxIdle = Integer.parseInt(paramis[1]);
			}else if("maxWait".equals(paramis[0])){
				config.maxWait = Integer.parseInt(paramis[1]);
			}else if("testOnBorrow".equals(paramis[0])){
				config.testOnBorrow = Boolean.parseBoolean(paramis[1]);
			}else if("minIdle".equals(paramis[0])){
				config.minIdle = Integer.parseInt(paramis[1]);
			}
		}
		// Without keepAlive no pool is set on the factory and the parsed config is not used.
		if(isKeepAlive) {
			pool = new CommonSocketPool(factory,config);
			factory.setSocketPool(pool);
		}
		return factory;
	}
	
	/**
	 * Demo run that gets a socket for code "test", writes a short byte sequence and destroys the
	 * socket through the same code and URL.
	 */
	public static void main(String[] args) throws Exception{
		//连接参数url
		String url = "socket://203.0.113.10:80?"
				+ "connectTimeout=3000"
				+ "&tcpNoDelay=false"
				+ "&reuseAddress=false"
				+ "&keepAlive=true"
				+ "&maxActive=20"
				+ "&maxIdle=2"
				+ "&maxWait=3000"
				+ "&testOnBorrow=true";
	
		//根据连接编码获取连接
		Socket s = SocketConnectionManager.getConnection("test", url);
		OutputStream os = s.getOutputStream();
		os.write(new byte[]{0x7f,0x7f,0x7f,0x7f,0x7f});
		 
		//根据连接编码释放掉连接
		SocketConnectionManager.destroySocket("test",url,s);
		System.out.println();
	}
}
