package com.ai.appframe2.complex.mbean.standard.cache;

import com.ai.appframe2.complex.cache.CacheFactory;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stand-in for the appframe cache monitor: forceRefresh drops a cache by class name. Registered
 * in the platform MBean server as appframe:name=CacheMonitor.
 */
public class CacheMonitor implements CacheMonitorMBean {
	public static final String NAME = "appframe:name=CacheMonitor";
	private static final Log log = LogFactory.getLog(CacheMonitor.class);

	public void forceRefresh(String className) {
		log.info("forceRefresh " + className + ": " + CacheFactory.refresh(className));
	}

	public static synchronized void register() {
		try {
			MBeanServer server = ManagementFactory.getPlatformMBeanServer();
			ObjectName name = new ObjectName(NAME);
			if (!server.isRegistered(name)) {
				server.registerMBean(new CacheMonitor(), name);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
