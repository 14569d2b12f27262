/*
 * Plain holder of four strings, each with a getter and setter and no checks, so every field stays
 * null until it is set; the class does no signing or formatting itself.
 */
package com.jalnovia.openplatform.secure.utils;

/**
 * 签名参数实体: SignUtilsMOP.doSign 签入 URL 的公共参数
 */
public class ParamEntity {

	// 应用标识
	private String appId;
	// 方法名
	private String method;
	// 状态
	private String status;
	// 格式
	private String format;

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}
}
