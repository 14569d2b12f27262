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
 * SessionManager.getUser() answers the user of that request.
 */
public class RequestBindFilter implements Filter {
	public void init(FilterConfig config) throws ServletException {
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
			ServletException {
		SessionManager.setRequest((HttpServletRequest) request);
		try {
			chain.doFilter(request, response);
		} finally {
			SessionManager.setRequest(null);
		}
	}

	public void destroy() {
	}
}
