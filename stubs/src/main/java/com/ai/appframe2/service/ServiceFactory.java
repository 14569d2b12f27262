package com.ai.appframe2.service;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the appframe service factory: p.interfaces.IName gives p.impl.NameImpl, one
 * instance each.
 */
public class ServiceFactory {
	private static final ConcurrentHashMap<Class, Object> SERVICES = new ConcurrentHashMap<Class, Object>();

	public static Object getService(Class type) {
		Object service = SERVICES.get(type);
		if (service == null) {
			String pkg = type.getPackage().getName();
			String name = pkg.substring(0, pkg.lastIndexOf('.')) + ".impl." + type.getSimpleName().substring(1) + "Impl";
			try {
				SERVICES.putIfAbsent(type, Class.forName(name, true, type.getClassLoader()).newInstance());
			} catch (Exception e) {
				throw new IllegalStateException("No implementation " + name + " of " + type.getName(), e);
			}
			service = SERVICES.get(type);
		}
		return service;
	}
}
