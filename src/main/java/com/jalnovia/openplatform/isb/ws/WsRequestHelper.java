/*
 * Sends system and business parameters to a webservice through one shared stub, which the static
 * block builds from the configured URL and timeout. If that setup throws, the stub stays null and
 * the error is kept, so each request fails with it as the cause.
 */
package com.jalnovia.openplatform.isb.ws;

import com.alibaba.fastjson.JSON;
import com.jalnovia.openplatform.isb.ws.access.WsAccessStub;
import com.jalnovia.openplatform.utils.AIESBConfig;

import java.util.Map;

import org.apache.axis2.client.Options;

public class WsRequestHelper {
	
	private static WsAccessStub stub = null;
	private static Exception initError = null;
	static{
		try{
			String url = AIESBConfig.getWsConnectUrl();
			stub = new WsAccessStub(url);
			Options o = stub._getServiceClient().getOptions();
			// The timeout setting is parsed as a long in milliseconds.
			o.setTimeOutInMilliSeconds(Long.valueOf(AIESBConfig.getWsConnectTimeout()));
		}catch(Exception e){
			initError = e;
			e.printStackTrace();
		}
	}
	
	public static String request(Map<String,String> sysParams, String busiParams) throws Exception{
		if(stub == null){
			throw new Exception("Webservice client is not initialised; check the webservice URL and timeout configuration", initError);
		}
		WsAccessStub.Service service = new WsAccessStub.Service();
		// System params are sent as one JSON string; business params are passed as given.
		service.setSysParam(JSON.toJSONString(sysParams));
		service.setBusiParam(busiParams);
		// The stub's reply is returned as the response text.
		WsAccessStub.ServiceResponse rsp = stub.service(service);
		return rsp.get_return();
	}
	
}
