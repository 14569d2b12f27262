package com.ai.appframe2.service;

import com.ai.appframe2.common.ServiceManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the appframe service factory: p.interfaces.IName gives p.impl.NameImpl, one
 * instance each, each call through it in the thread's transaction.
 */
public class ServiceFactory {
	private static final ConcurrentHashMap<Class, Object> SERVICES = new ConcurrentHashMap<Class, Object>();

	public static Object getService(Class type) {
		Object service = SERVICES.get(type);
		if (service == null) {
			String pkg = type.getPackage().getName();
			String name = pkg.substring(0, pkg.lastIndexOf('.')) + ".impl." + type.getSimpleName().substring(1) + "Impl";
			try {
				final Object target = Class.forName(name, true, type.getClassLoader()).newInstance();
				SERVICES.putIfAbsent(type, Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type },
						new InvocationHandler() {
							public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
								return ServiceManager.getSession().inTransaction(target, method, args);
							}
						}));
			} catch (Exception e) {
				throw new IllegalStateException("No implementation " + name + " of " + type.getName(), e);
			}
			service = SERVICES.get(type);
		}
		return service;
	}
}
