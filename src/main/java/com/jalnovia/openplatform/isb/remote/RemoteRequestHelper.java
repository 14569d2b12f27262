/*
 * Sends a request through the remote transport: it gets a cached proxy for the configured remote
 * address, turns the system parameter map into JSON text that keeps null values, and passes that
 * text with the business string to the proxy's service call.
 */
package com.jalnovia.openplatform.isb.remote;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.jalnovia.openplatform.isb.remote.access.interfaces.IRemoteAccess;
import com.jalnovia.openplatform.isb.remote.client.RemoteAccessClient;
import com.jalnovia.openplatform.utils.AIESBConfig;

import java.util.Map;

public class RemoteRequestHelper {

    public static String request(Map<String, String> sysParams, String busiParams) throws Exception {
        String remoteAddr = AIESBConfig.getRemoteConnectUrl();

        IRemoteAccess ra = (IRemoteAccess) RemoteAccessClient.getRemoteProxyObject(IRemoteAccess.class, remoteAddr);

        String sysParamStr = JSON.toJSONString(sysParams, SerializerFeature.WriteMapNullValue);

        return ra.service(sysParamStr, busiParams);
    }

}
