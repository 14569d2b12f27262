/*
 * Holds remote-object proxies built from the classpath resource remote/client.properties. The
 * static initializer reads that file once, picks the client implementation, and fills two tables:
 * locators per interface and locators per multi-code. getObject builds a proxy from the locator
 * table the first time an interface is requested and caches it by interface name; destroyObject
 * drops each cache entry that points at the proxy before releasing it. The multi-code methods pass
 * the code and table straight to the client.
 */
package com.jalnovia.openplatform.isb.remote.client;

import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public final class ClientProxy {
    private static IClient CLIENT = null;
    public final static String ALL = "ALL";
    /**
     * Keys are Class objects, or ALL for a key with nothing after "locator"; each value is a
     * locator string reduced to one host.
     */
    private final static HashMap LOCATOR = new HashMap();
    private final static HashMap MULTI_LOC = new HashMap(); //key : MultiLoc value:locator
    private static HashMap Client_Objects = new HashMap(); //key : Interface classname  value: object
    private final static String IP_PORT_START_FLAG = "socket://";
    private final static String IP_PORT_END_FLAG = "?";
    private final static String SPLITE_FLAG = "!";

    private ClientProxy() {
    }

    static {
        try {
            Properties p = new Properties();
            InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("remote/client.properties");
            try {
                p.load(in);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
            Set set = p.keySet();
            //此处需要判断是以flying还是JBossRemote来实现
            Collection v = p.values();

            Map map = new HashMap();
            Iterator iter = v.iterator();
            while (iter.hasNext()) {
                String item = (String) iter.next();
                // Every value in the file, whatever its key, is cut at its first colon and the
                // distinct prefixes are counted: values "x:a" and "x:b" give one prefix, while
                // "x:a" and "y:b" give two and fail below.
                String distinct = StringUtils.substringBefore(item, ":");
                map.put(distinct, "");
            }

            if (map.size() == 0) {
                throw new Exception("必须存在JBossRemote或者flying一种方式");
            }
            if (map.size() > 1) {
                throw new Exception("只能以JBossRemote或者flying一种方式");
            }

            String distinct = (String) map.keySet().iterator().next();
            // Only the prefix flying, in any letter case, is rejected; any other single prefix
            // selects the JBoss Remoting client.
            if (distinct.equalsIgnoreCase("flying")) {
                throw new Exception("该版本不支持flying server，后续版本将提供支持，敬请期待！");
            } else {
                CLIENT = new JBossRemoteClientImpl();
            }

            //初始化locator
            iter = set.iterator();
            while (iter.hasNext()) {
                String item = (String) iter.next();
                if (!StringUtils.contains(item, "locator")) {
                    continue;
                }
                String tmp = StringUtils.substringAfter(item, "locator");
                String locatorValue = p.getProperty(item);
                //locator:[jboss.remoting.transport:socket://203.0.113.146:7011!203.0.113.147:7011!203.0.113.148:7011?serializationtype=jboss;marshaller=org.jboss.remoting.serialization.impl.java.JavaMarshaller;unmarshaller=org.jboss.remoting.serialization.impl.java.JavaUnMarshaller]
                String ipAndPortStr = StringUtils.substringBetween(locatorValue, IP_PORT_START_FLAG, IP_PORT_END_FLAG);
                String[] ipAndPorts = ipAndPortStr.split(SPLITE_FLAG);
                // Math.random() lies in [0, 1), so the index is in 0..n-1; with three hosts and
                // 0.7 it is (int) 2.1 = 2, the third host.
                int index = (int) (Math.random() * ipAndPorts.length);
                String randomIpAndPort = ipAndPorts[index];
                // The host list is replaced by the chosen host, so each locator stays bound to one
                // server for as long as the class is loaded.
                locatorValue = StringUtils.replace(locatorValue, ipAndPortStr, randomIpAndPort);

                //locator=class:locator
                if (StringUtils.isBlank(tmp)) {
                    // 如果为空则表示 对应为ALL的情况
                    LOCATOR.put(ALL, locatorValue);
                } else {
                    // Drops the one separator character after "locator": a key such as
                    // locator.a.b.IFoo gives the class name a.b.IFoo, and that class must load or
                    // initialization fails.
                    tmp = tmp.substring(1);
                    LOCATOR.put(Class.forName(tmp.trim()), locatorValue);
                }
            }

            //初始化multi_loc.begin
            iter = set.iterator();
            while (iter.hasNext()) {
                String item = (String) iter.next();
                if (!StringUtils.contains(item, "multi_loc")) {
                    continue;
                }
                String tmp = StringUtils.substringAfter(item, "multi_loc");
                if (StringUtils.isBlank(tmp)) {
                    throw new Exception("配置文件中的multi_loc后面不能为空");
                }

                // For a key such as multi_loc[x].a.b.IFoo, tmp is [x].a.b.IFoo, the code is x and
                // the class is a.b.IFoo; the property value is stored unchanged.
                String codeTmp = StringUtils.substringBefore(tmp, "]");
                String code = StringUtils.substringAfter(codeTmp, "[");
                if (StringUtils.isBlank(code)) {
                    throw new Exception("multi_loc对象对应的编码为空");
                }
                String clazz = StringUtils.substringAfter(tmp, "].");
                if (StringUtils.isBlank(clazz)) {
                    throw new Exception("multi_loc对象对应的class为空");
                }

                MultiLoc objMultiLocator = new MultiLoc(code.trim(), (Class.forName(clazz.trim())));
                MULTI_LOC.put(objMultiLocator, p.getProperty(item));
            }
        } catch (Throwable ex) {
            // This is thrown from a static initializer, so the first use of the class fails with
            // ExceptionInInitializerError and the class stays unusable.
            throw new RuntimeException("初始化失败", ex);
        }

    }

    /**
     * The cache is checked and filled under one lock, so concurrent first calls for the same
     * interface create only one proxy.
     */
    public static Object getObject(Class interfaceClass) throws Exception {
        synchronized (Client_Objects) {
            if (!Client_Objects.containsKey(interfaceClass.getName())) {
                Object obj = CLIENT.getObject(LOCATOR, interfaceClass);
                if (obj == null) {
                    throw new RuntimeException("获取接口" + interfaceClass.getName() + "对象失败");
                }
                Client_Objects.put(interfaceClass.getName(), obj);
            }
            return Client_Objects.get(interfaceClass.getName());
        }
    }

    /**
     * Removes each cache key whose value is this exact instance, compared by identity, and then
     * releases the object through the client even if it was never cached.
     */
    public static void destroyObject(Object obj) {
        Set<String> kset = Client_Objects.keySet();
        synchronized (Client_Objects) {
            Iterator<String> it = kset.iterator();
            while (it.hasNext()) {
                String ks = it.next();
                if (obj == Client_Objects.get(ks)) {
                    it.remove();
                }
            }
        }
        CLIENT.destroyObject(LOCATOR, obj);
    }

    public static Object getObjectByMulti(String multiCode, Class interfaceClass) throws Exception {
        return CLIENT.getObjectByMulti(multiCode, MULTI_LOC, interfaceClass);
    }

    public static void destroyMultiObject(String multiCode, Object obj) {
        CLIENT.destroyMultiObject(multiCode, MULTI_LOC, obj);
    }

}
