package com.jalnovia.openplatform.isb.remote.client;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;

public class RemoteAccessClient {
    private final static String IP_PORT_START_FLAG = "socket://";
    private final static String IP_PORT_END_FLAG = "?";
    private final static String SPLITE_FLAG = "!";

    public final static String ALL = "ALL";
    //key : Interface classname  + locator value: object
    private static Map Client_Objects = new ConcurrentHashMap();
    private static IClient CLIENT = new JBossRemoteClientImpl();


    public static Object getRemoteProxyObject(Class clazz, String addr) throws Exception {
        HashMap loacator = new HashMap();
        String locatorValue = addr;
        //locator:[jboss.remoting.transport:socket://203.0.113.146:7011!203.0.113.147:7011!203.0.113.148:7011?serializationtype=jboss;marshaller=org.jboss.remoting.serialization.impl.java.JavaMarshaller;unmarshaller=org.jboss.remoting.serialization.impl.java.JavaUnMarshaller]
        String ipAndPortStr = StringUtils.substringBetween(locatorValue, IP_PORT_START_FLAG, IP_PORT_END_FLAG);
        String[] ipAndPorts = ipAndPortStr.split(SPLITE_FLAG);
        int index = (int) (Math.random() * ipAndPorts.length);
        String randomIpAndPort = ipAndPorts[index];
        locatorValue = StringUtils.replace(locatorValue, ipAndPortStr, randomIpAndPort);
        loacator.put(ALL, locatorValue);

        String remoteObjKey = clazz.getName() + locatorValue;

        // Check, lock, check again: the concurrent map allows the unlocked read, and the second
        // check under the lock stops two threads from both building a proxy for the same key.
        if (!Client_Objects.containsKey(remoteObjKey)) {
            synchronized (Client_Objects) {
                if (!Client_Objects.containsKey(remoteObjKey)) {
                    Object obj = CLIENT.getObject(loacator, clazz);
                    if (obj == null) {
                        throw new RuntimeException("获取接口" + clazz.getName() + "对象失败");
                    }

                    Client_Objects.put(remoteObjKey, obj);
                }
            }
        }
        return Client_Objects.get(remoteObjKey);
    }

}
