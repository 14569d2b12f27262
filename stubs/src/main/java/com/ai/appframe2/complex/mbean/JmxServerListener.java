package com.ai.appframe2.complex.mbean;

import com.ai.appframe2.complex.mbean.standard.cache.CacheMonitor;

import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stand-in for the appframe JMX start-up: registers the cache monitor and opens a JMX connector
 * at service:jmx:rmi:///jndi/rmi://host:port/jmxconnector for each address of
 * system/jmx/jmx-client.properties that is on this machine.
 */
public class JmxServerListener implements ServletContextListener {
	private static final Log log = LogFactory.getLog(JmxServerListener.class);
	private final List<Registry> registries = new ArrayList<Registry>();
	private final List<JMXConnectorServer> servers = new ArrayList<JMXConnectorServer>();

	public void contextInitialized(ServletContextEvent event) {
		CacheMonitor.register();
		Properties addresses = new Properties();
		try {
			InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("system/jmx/jmx-client.properties");
			addresses.load(in);
			in.close();
		} catch (Exception e) {
			throw new IllegalStateException("system/jmx/jmx-client.properties can't be read", e);
		}
		for (Object value : addresses.values()) {
			String address = ((String) value).trim();
			String host = address.substring(0, address.lastIndexOf(':'));
			if (!"localhost".equals(host) && !"127.0.0.1".equals(host)) {
				continue;
			}
			int port = Integer.parseInt(address.substring(address.lastIndexOf(':') + 1));
			try {
				if (System.getProperty("java.rmi.server.hostname") == null) {
					System.setProperty("java.rmi.server.hostname", host);
				}
				registries.add(LocateRegistry.createRegistry(port));
				JMXConnectorServer server = JMXConnectorServerFactory.newJMXConnectorServer(new JMXServiceURL(
						"service:jmx:rmi:///jndi/rmi://" + address + "/jmxconnector"), null,
						ManagementFactory.getPlatformMBeanServer());
				server.start();
				servers.add(server);
				log.info("JMX connector at " + address);
			} catch (Exception e) {
				log.warn("No JMX connector at " + address, e);
			}
		}
	}

	public void contextDestroyed(ServletContextEvent event) {
		for (JMXConnectorServer server : servers) {
			try {
				server.stop();
			} catch (Exception e) {
				log.warn("JMX connector stop", e);
			}
		}
		for (Registry registry : registries) {
			try {
				UnicastRemoteObject.unexportObject(registry, true);
			} catch (Exception e) {
				log.warn("RMI registry stop", e);
			}
		}
	}
}
