/*
 * Sample entry point that builds one set of unsigned system parameters and a JSON business body,
 * then calls the client over http and then https, printing each response; an exception from either
 * call is printed and ends the run.
 */
package com.jalnovia.openplatform;

import java.util.HashMap;
import java.util.Map;

public class AIESBClientTest {
    public static void main(String[] args) {
        Map<String, String> sysParam = new HashMap<String, String>();
        //注意：请求参数必须要为签名前的状态（Before Sign）
        sysParam.put("method", "ABILITY_00000002");
        sysParam.put("format", "json");
        sysParam.put("appId", "YOUR_APP_ID");
        sysParam.put("busiSerial", "1");
        sysParam.put("operId", "100004638522");
        sysParam.put("version", "1.0");
        sysParam.put("accessToken", "YOUR_ACCESS_TOKEN");
        sysParam.put("timestamp", "20140928165601");
        String busiParam = "{\"User\":{\"UserId\":\"12223\",\"UserName\":\"\",\"CertId\":\"aaaa\"},\"BillId\":\"400\",\"order_time\":\"20140523224311\",\"RegionId\":\"MxXcrGVs4Z57PG7FxtnNJAUOtJGMC/RFT2xQM65R9Bgn1mOkKYAnXRzynxxeb/OVCtwNV7ElpgpusN9Z3aX9oPlq6o2uib6YwUf4\",\"OfferList\":{\"Offer\":[{\"OfferCode\":\"1\",\"OfferValue\":\"1\"},{\"OfferCode\":\"2\",\"OfferValue\":\"2\"}]}}";
        try {
            // execute adds a sign entry to sysParam, so the https call below gets the map with
            // this call's sign already in it.
            String http_response = AIESBClient.execute(sysParam, busiParam, "http");
            System.out.println("http request response:" + http_response);

            String https_response = AIESBClient.execute(sysParam, busiParam, "https");
            System.out.println("https request response:" + https_response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
