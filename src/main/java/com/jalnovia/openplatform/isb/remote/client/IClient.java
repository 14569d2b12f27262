/*
 * Contract for a remote-object back end: create and release proxies either from a locator map or
 * from a multi-code map keyed by MultiLoc.
 */
package com.jalnovia.openplatform.isb.remote.client;

import java.util.Map;

public interface IClient {
    public Object getObject(Map locator, Class interfaceClass) throws Exception;

    public void destroyObject(Map locator, Object obj);

    public Object getObjectByMulti(String multiCode, Map multiMap, Class interfaceClass) throws Exception;

    public void destroyMultiObject(String multiCode, Map multiMap, Object obj);
}
