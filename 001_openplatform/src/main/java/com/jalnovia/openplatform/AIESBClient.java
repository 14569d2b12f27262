/*
 * Signs a request, sends it over the transport named by the protocol argument (matched
 * case-insensitively) and returns the raw response text. The public method starts the private
 * recursive worker with a retry count of 0. The worker stores the new signature in the caller's
 * sysParams map, so the call changes that map. After a non-blank response it reads the response
 * code using the map's "format" value and, when the SHA retry condition holds, refreshes the app
 * key and calls itself again.
 */
package com.jalnovia.openplatform;

import com.jalnovia.openplatform.isb.http.HttpRequestHelper;
import com.jalnovia.openplatform.isb.https.HttpsRequestHelper;
import com.jalnovia.openplatform.isb.remote.RemoteRequestHelper;
import com.jalnovia.openplatform.isb.socket.SocketRequestHelper;
import com.jalnovia.openplatform.isb.ws.WsRequestHelper;
import com.jalnovia.openplatform.utils.AIESBConfig;
import com.jalnovia.openplatform.utils.AppkeyUtil;
import com.jalnovia.openplatform.utils.ParseUtil;
import com.jalnovia.openplatform.utils.SignUtil;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AIESBClient {
    private static transient Log log = LogFactory.getLog(AIESBClient.class);

    // 协议：http, https, webservice, remote, socket
    public static String execute(Map<String, String> sysParams, String busiParams, String protocol) throws Exception {
        return execute(sysParams, busiParams, protocol, 0);
    }

    /**
     * retryNum counts the retries already made and each recursion adds one, so the request is sent
     * at most four times (retryNum 0, 1, 2 and 3); the response at retryNum 3 is returned whatever
     * its code.
     */
    private static String execute(Map<String, String> sysParams, String busiParams, String protocol, int retryNum) throws Exception {
        // The app key is read before signing so that the key this attempt used can be handed to
        // syncAppkey if the call has to be retried.
        String appKey = AppkeyUtil.getAppkey();
        String sign = SignUtil.generateSign(sysParams, busiParams);
        // put replaces any sign entry left by an earlier attempt with the one just computed.
        sysParams.put("sign", sign);

        String response = null;
        if ("http".equalsIgnoreCase(protocol)) {
            response = HttpRequestHelper.request(sysParams, busiParams);
        } else if ("https".equalsIgnoreCase(protocol)) {
            response = HttpsRequestHelper.request(sysParams, busiParams);
        } else if ("webservice".equalsIgnoreCase(protocol)) {
            response = WsRequestHelper.request(sysParams, busiParams);
        } else if ("remote".equalsIgnoreCase(protocol)) {
            response = RemoteRequestHelper.request(sysParams, busiParams);
        } else if ("socket".equalsIgnoreCase(protocol)) {
            response = SocketRequestHelper.request(sysParams, busiParams);
        } else {
            // Protocol names other than the five above are rejected before anything is sent.
            throw new Exception("暂不支持此协议！");
        }

        // A null or blank response skips the code check and is returned as it is.
        if (StringUtils.isNotBlank(response)) {
            String respCode = ParseUtil.parseRespCode(response, sysParams.get("format"));
            // 当且仅当是SHA签名验证失败时最多重试3次
            if ("20221".equals(respCode) && "SHA".equals(AIESBConfig.getSignMethod()) && retryNum < 3) {
                if (log.isDebugEnabled()) {
                    log.debug("SHA签名验证失败，且重试次数未达到3次（当前" + retryNum + "次），获取最新的appkey重新发起调用！");
                }
                AppkeyUtil.syncAppkey(appKey);
                return execute(sysParams, busiParams, protocol, retryNum + 1);
            }
        }

        return response;
    }
}
