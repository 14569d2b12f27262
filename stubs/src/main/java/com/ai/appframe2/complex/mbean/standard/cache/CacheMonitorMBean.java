package com.ai.appframe2.complex.mbean.standard.cache;

/**
 * Stand-in for the appframe cache monitor, reached over JMX as appframe:name=CacheMonitor.
 */
public interface CacheMonitorMBean {
	void forceRefresh(String className);
}
