package com.ai.appframe2.web;

import com.ai.appframe2.common.SessionManager;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the appframe web filter: binds each request to its thread, so that
 * SessionManager.getUser() answers the user of that request, and sets how its parameters are read.
 */
public class RequestBindFilter implements Filter {
	public void init(FilterConfig config) throws ServletException {
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
			ServletException {
		HttpServletRequest http = (HttpServletRequest) request;
		// Parameters read as the containers the code was written for read them: the query string,
		// and a form body that declares no charset, as ISO-8859-1 (Jetty's attribute for the query).
		http.setAttribute("org.eclipse.jetty.server.Request.queryEncoding", "ISO-8859-1");
		String type = http.getContentType();
		if (http.getCharacterEncoding() == null && type != null && type.startsWith("application/x-www-form-urlencoded")) {
			http.setCharacterEncoding("ISO-8859-1");
		}
		SessionManager.setRequest(http);
		try {
			chain.doFilter(request, response);
		} finally {
			SessionManager.setRequest(null);
		}
	}

	public void destroy() {
	}
}
