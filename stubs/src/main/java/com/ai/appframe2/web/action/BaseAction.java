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
 * A servlet whose init parameter action-class names an action builds that action for each request,
 * inside the request, as an action whose fields read the signed-in user needs.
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
		Object target = this;
		Method method;
		try {
			String actionClass = getInitParameter("action-class");
			if (actionClass != null) {
				target = Class.forName(actionClass, true, Thread.currentThread().getContextClassLoader()).newInstance();
			}
			method = target.getClass().getMethod(action, HttpServletRequest.class, HttpServletResponse.class);
		} catch (NoSuchMethodException e) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No action " + action);
			return;
		} catch (ReflectiveOperationException e) {
			throw new ServletException(e);
		}
		try {
			method.invoke(target, request, response);
		} catch (InvocationTargetException e) {
			log("Action " + action + " failed", e.getCause());
			throw new ServletException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new ServletException(e);
		}
	}
}
