package com.ai.appframe2.web.action;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the appframe action servlet: ?action=name calls the public method
 * name(HttpServletRequest, HttpServletResponse); without action the servlet's own doGet/doPost run.
 */
public class BaseAction extends HttpServlet {
	private static final long serialVersionUID = 1L;

	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException,
			IOException {
		String action = request.getParameter("action");
		if (action == null) {
			super.service(request, response);
			return;
		}
		Method method;
		try {
			method = getClass().getMethod(action, HttpServletRequest.class, HttpServletResponse.class);
		} catch (NoSuchMethodException e) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No action " + action);
			return;
		}
		try {
			method.invoke(this, request, response);
		} catch (InvocationTargetException e) {
			log("Action " + action + " failed", e.getCause());
			throw new ServletException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new ServletException(e);
		}
	}
}
