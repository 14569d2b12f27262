package com.ai.appframe2.complex.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.complex.mbean.standard.cache.CacheMonitor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the appframe cache factory: each cache class is loaded once through getData() and
 * answers from it until the cache monitor drops it.
 */
public class CacheFactory {
	private static final Map<String, HashMap> CACHES = new ConcurrentHashMap<String, HashMap>();

	static {
		CacheMonitor.register();
	}

	public static Object get(Class cacheClass, String key) throws Exception {
		HashMap data = CACHES.get(cacheClass.getName());
		if (data == null) {
			data = ((AbstractCache) cacheClass.newInstance()).getData();
			CACHES.put(cacheClass.getName(), data);
		}
		return data.get(key);
	}

	/** Drops a cache by class name, so that the next get loads it again. */
	public static boolean refresh(String className) {
		return CACHES.remove(className) != null;
	}
}
