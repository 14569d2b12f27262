/*
 * Holds one process-wide private and public key pair and offers static one-call helpers for GET,
 * POST, PUT and DELETE. Each helper creates a new request object from the HTTP SDK and passes it
 * the URL, plus the business parameter map in the overloads that take one. It then returns the
 * SDK's HttpResult unchanged. The keys live in static fields, so every caller in the JVM shares
 * one pair and each setter replaces it for all.
 */
package com.jalnovia.openplatform.secure;

import com.chinamobile.bcop.api.sdk.http.DeleteRequest;
import com.chinamobile.bcop.api.sdk.http.GetRequest;
import com.chinamobile.bcop.api.sdk.http.HttpResult;
import com.chinamobile.bcop.api.sdk.http.PostRequest;
import com.chinamobile.bcop.api.sdk.http.PutRequest;

import java.util.Map;

public class RequestUtils {
	
	/**
	 * Static, so one value is shared by every caller; it stays null until setPrivateKey is called.
	 */
	private static String privateKey;
	private static String publicKey;
	
	/**
	 * 获取私有密匙
	 * @return 私匙
	 */
	public static String getPrivateKey() {
		return privateKey;
	}
	
	/**
	 * 设置私有密匙
	 * @param privateKey
	 */
	public static void setPrivateKey(String privateKey) {
		RequestUtils.privateKey = privateKey;
	}

	/**
	 * 获取公有密匙
	 * @return
	 */
	public static String getPublicKey() {
		return publicKey;
	}
	/**
	 * 设置公有密匙
	 * @param publicKey
	 */
	public static void setPublicKey(String publicKey) {
		RequestUtils.publicKey = publicKey;
	}

	

	/**
	 * A fresh request object is built on every call, so no request state carries over from one
	 * helper call to the next.
	 */
	public static HttpResult doGet(String url) {
		GetRequest getRequest = new GetRequest();
		HttpResult httpResult = getRequest.doRequest(url);
		return httpResult;
	}
	public static HttpResult doGet(String url, Map<String,String> busiParam) {
		GetRequest getRequest = new GetRequest();
		HttpResult httpResult = getRequest.doRequest(url, busiParam);
		return httpResult;
	}
	public static HttpResult doPost(String url) {
		PostRequest postRequest = new PostRequest();
		HttpResult httpResult = postRequest.doRequest(url);
		return httpResult;
	}
	public static HttpResult doPost(String url, Map<String,String> busiParam) {
		PostRequest postRequest = new PostRequest();
		HttpResult httpResult = postRequest.doRequest(url, busiParam);
		return httpResult;
	}
	public static HttpResult doPut(String url) {
		PutRequest putRequest = new PutRequest();
		HttpResult httpResult = putRequest.doRequest(url);
		return httpResult;
	}
	public static HttpResult doPut(String url, Map<String,String> busiParam) {
		PutRequest putRequest = new PutRequest();
		HttpResult httpResult = putRequest.doRequest(url, busiParam);
		return httpResult;
	}
	public static HttpResult doDelete(String url) {
		DeleteRequest deleteRequest = new DeleteRequest();
		HttpResult httpResult = deleteRequest.doRequest(url);
		return httpResult;
	}
	public static HttpResult doDelete(String url, Map<String,String> busiParam) {
		DeleteRequest deleteRequest = new DeleteRequest();
		HttpResult httpResult = deleteRequest.doRequest(url, busiParam);
		return httpResult;
	}
	
}
