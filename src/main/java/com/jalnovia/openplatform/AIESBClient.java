/*
 * Sends a signed request to the service bus over one of five transports and returns the raw
 * response text. The public entry points either take a caller-supplied app key, marked in
 * sysParams by a flag, or fetch one from AppkeyUtil. Both paths end in one private method that
 * signs, dispatches by protocol name and, for fetched keys only, retries on SHA sign-check
 * failure. sysParams is changed in place and reused across retries.
 */
package com.jalnovia.openplatform;

import static com.jalnovia.openplatform.utils.AIESBConstants.*;

import com.jalnovia.openplatform.isb.http.HttpRequestHelper;
import com.jalnovia.openplatform.isb.https.HttpsRequestHelper;
import com.jalnovia.openplatform.isb.remote.RemoteRequestHelper;
import com.jalnovia.openplatform.isb.socket.SocketRequestHelper;
import com.jalnovia.openplatform.isb.ws.WsRequestHelper;
import com.jalnovia.openplatform.utils.AIESBConfig;
import com.jalnovia.openplatform.utils.AIESBConstants;
import com.jalnovia.openplatform.utils.AppkeyUtil;
import com.jalnovia.openplatform.utils.ParseUtil;
import com.jalnovia.openplatform.utils.SignUtil;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/***
 * ESB 客户端发送类
 * </p>
 */
public class AIESBClient {
    
    private static transient Log log = LogFactory.getLog(AIESBClient.class);
    

    /**
     * The flag and key sit in sysParams while generateSign runs and are taken out again before the
     * request is sent.
     */
    public static String execute(Map<String, String> sysParams, String busiParams, String protocol, String appKey) throws Exception {
    	sysParams.put(IS_IMPORT_APPKEY, "true");
    	sysParams.put(APP_KEY, appKey);
        return execute(sysParams, busiParams, protocol, appKey, 0);
    }
    
    public static String execute(Map<String, String> sysParams, String busiParams, String protocol) throws Exception {
        return execute(sysParams, busiParams, protocol, 0);
    }
    
    /**
     * Clears any caller key left in the map so the key always comes from AppkeyUtil on this path
     * and on retries.
     */
    private static String execute(Map<String, String> sysParams, String busiParams, String protocol, int retryNum) throws Exception {
    	sysParams.remove(IS_IMPORT_APPKEY);
    	sysParams.remove(APP_KEY);
        String appKey = AppkeyUtil.getAppkey();
        return execute(sysParams, busiParams, protocol, appKey, retryNum);
    }
    
    private static String execute(Map<String, String> sysParams, String busiParams, String protocol, String appKey, int retryNum) throws Exception {
        // 执行签名
        String sign = SignUtil.generateSign(sysParams, busiParams);
        sysParams.put(AIESBConstants.SIGN, sign);
        
        // The flag decides both the stripping and whether a retry can happen, so calls with a
        // caller key never retry.
        boolean importAppkey = sysParams.containsKey(IS_IMPORT_APPKEY);
        if (importAppkey) {
        	sysParams.remove(IS_IMPORT_APPKEY);
        	sysParams.remove(APP_KEY);
        }
        
        String response = null;
        
        // Protocol names match case-insensitively; a null or unknown name falls through to the
        // exception.
        if (PROTOCOL.HTTP.equalsIgnoreCase(protocol)) {
            response = HttpRequestHelper.request(sysParams, busiParams);
        } else if (PROTOCOL.HTTPS.equalsIgnoreCase(protocol)) {
            response = HttpsRequestHelper.request(sysParams, busiParams);
        } else if (PROTOCOL.WEBSERVICE.equalsIgnoreCase(protocol)) {
            response = WsRequestHelper.request(sysParams, busiParams);
        } else if (PROTOCOL.REMOTE.equalsIgnoreCase(protocol)) {
            response = RemoteRequestHelper.request(sysParams, busiParams);
        } else if (PROTOCOL.SOCKET.equalsIgnoreCase(protocol)) {
            response = SocketRequestHelper.request(sysParams, busiParams);
        } else {
            throw new Exception("暂不支持此协议！");
        }
        
        // A blank or null response skips the code check and is returned as it is; the code is
        // parsed using the format given in sysParams.
        if (StringUtils.isNotBlank(response) && (!importAppkey)) {
        	String respCode = ParseUtil.parseRespCode(response, sysParams.get(FORMAT));
        	// retryNum starts at 0, so failures at 0, 1 and 2 retry, and at 3 the failing response
        	// is returned: at most four sends.
        	if (MSG_ID.SIGN_CHECK_FAIL.equals(respCode) && SIGN_METHOD.SHA.equals(AIESBConfig.getSignMethod()) && retryNum < 3) {
        		if (log.isDebugEnabled()) {
        			log.debug("SHA签名验证失败，且重试次数未达到3次（当前" + retryNum + "次），获取最新的appkey重新发起调用！");
        		}
        		
        		// Syncs the key that just failed, then the four-argument execute reads the key
        		// from AppkeyUtil again.
        		AppkeyUtil.syncAppkey(appKey);
        		return execute(sysParams, busiParams, protocol, retryNum + 1);
        	}
        }
        
        return response;
    }
}
