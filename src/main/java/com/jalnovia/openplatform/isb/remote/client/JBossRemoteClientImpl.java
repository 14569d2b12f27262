/*
 * JBoss Remoting implementation of IClient. It builds proxies with TransporterClient from a
 * locator map whose keys are interface classes or the ALL marker, and it releases them through
 * TransporterClient as well. The multi-code operations always throw.
 */
package com.jalnovia.openplatform.isb.remote.client;

import java.util.Map;

import org.jboss.remoting.transporter.TransporterClient;

public class JBossRemoteClientImpl implements IClient  {

    /**
     * 获取远程的JBoss的对象
     *
     * @param locator        Map locator中的key分为两种：a、class对象，b、String类型的ALL
     * @param interfaceClass Class 设定获取的类
     * @return Object 返回的对象
     */
    public Object getObject(Map locator, Class interfaceClass) throws Exception {
        Object rtn = null;
        // With exactly one entry, an ALL key serves every interface; otherwise that single entry
        // must be keyed by the requested class.
        if (locator.size() == 1) {
            //默认只有一个locator,此时可以不必为每个class创建单独的locator
            if (locator.containsKey(ClientProxy.ALL)) {
                //针对所有的都必须指向一个服务器
                rtn = TransporterClient.createTransporterClient((String) locator.get(ClientProxy.ALL), interfaceClass);
            } else {
                //唯一的locator对应指定的接口类
                Object loc = locator.get(interfaceClass);
                if (loc == null) {
                    throw new Exception("无法获得接口:" + interfaceClass + ",对应的locator");
                }
                rtn = TransporterClient.createTransporterClient((String) loc, interfaceClass);
            }
        } else {
            // With two or more entries only the class key is looked up, so an ALL entry is
            // ignored: for {ALL, IFoo} a request for IBar throws.
            Object loc = locator.get(interfaceClass);
            if (loc == null) {
                throw new Exception("无法获得接口:" + interfaceClass + ",对应的locator");
            }
            rtn = TransporterClient.createTransporterClient((String) loc, interfaceClass);

        }

        return rtn;
    }

    /**
     * 销毁客户端的Jboss对象
     *
     * @param locator
     * @param obj
     */
    public void destroyObject(Map locator, Object obj) {
        // The locator map is not used; the proxy itself is handed to TransporterClient for
        // release.
        TransporterClient.destroyTransporterClient(obj);
    }

    /**
     * @param multiCode      String
     * @param multiMap       Map
     * @param interfaceClass Class
     * @return Object
     * @throws Exception
     */
    public Object getObjectByMulti(String multiCode, Map multiMap, Class interfaceClass) throws
            Exception {
        throw new Exception("JBossRemoteClientImpl not support getObjectByMulti method");
    }

    public void destroyMultiObject(String multiCode, Map multiMap, Object obj) {
        throw new RuntimeException("JBossRemoteClientImpl not support destroyMultiObject method");
    }

}
