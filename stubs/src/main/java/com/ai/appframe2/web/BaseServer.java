package com.ai.appframe2.web;

import com.ai.appframe2.common.SessionManager;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the appframe web server helper: the address of the stand-in sign-in page.
 */
public class BaseServer {
	public static final String LOGIN_PAGE = "/opr/home/operatorLogin.jsp";

	public static String getLoginHTML() {
		HttpServletRequest request = SessionManager.getRequest();
		return (request == null ? "" : request.getContextPath()) + LOGIN_PAGE;
	}
}
