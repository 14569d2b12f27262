package com.ai.appframe2.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;

import java.io.IOException;
import java.io.Serializable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Stand-in for the sign-in page (sign-in is not rebuilt): GET shows a form, POST takes an
 * operator id, code and name, with no password, and puts that user into the HTTP session. It then
 * goes back to the page asked for before sign-in, if any.
 */
public class LoginServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		resp.setContentType("text/html; charset=UTF-8");
		resp.getWriter().print("<html><body><form method=\"post\">"
				+ "Operator id <input name=\"id\"/> code <input name=\"code\"/> name <input name=\"name\"/>"
				+ " <input type=\"submit\" value=\"Sign in\"/></form></body></html>");
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		req.setCharacterEncoding("UTF-8");
		String id = req.getParameter("id");
		if (StringUtils.isBlank(id) || !StringUtils.isNumeric(id.trim())) {
			resp.sendError(HttpServletResponse.SC_BAD_REQUEST, "The operator id must be a number");
			return;
		}
		User user = new User(Long.parseLong(id.trim()), req.getParameter("code"), req.getParameter("name"));
		HttpSession session = req.getSession(true);
		session.setAttribute(SessionManager.USER_ATTRIBUTE, user);
		String last = (String) session.getAttribute("LAST_REQUEST_URL");
		if (StringUtils.isNotEmpty(last)) {
			resp.sendRedirect(last);
			return;
		}
		resp.setContentType("text/html; charset=UTF-8");
		resp.getWriter().print("<html><body>Signed in as " + StringEscapeUtils.escapeHtml(user.getCode()) + "</body></html>");
	}

	static class User implements UserInfoInterface, Serializable {
		private static final long serialVersionUID = 1L;
		private final long id;
		private final String code;
		private final String name;

		User(long id, String code, String name) {
			this.id = id;
			this.code = code;
			this.name = name;
		}

		public long getID() {
			return id;
		}

		public String getCode() {
			return code;
		}

		public String getName() {
			return name;
		}
	}
}
