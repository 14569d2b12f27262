package com.ai.appframe2.common;

import com.ai.appframe2.privilege.UserInfoInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the appframe session manager: the request of the current thread, bound by the
 * stand-in filter, and the user that the stand-in sign-in page put into its HTTP session.
 */
public class SessionManager {
	/** The HTTP session attribute that holds the signed-in user. */
	public static final String USER_ATTRIBUTE = "com.ai.appframe2.USER";

	private static final ThreadLocal<HttpServletRequest> REQUEST = new ThreadLocal<HttpServletRequest>();

	public static void setRequest(HttpServletRequest request) {
		if (request == null) {
			REQUEST.remove();
		} else {
			REQUEST.set(request);
		}
	}

	public static HttpServletRequest getRequest() {
		return REQUEST.get();
	}

	/** The user of the current request, or null. */
	public static UserInfoInterface getUser() {
		HttpServletRequest request = REQUEST.get();
		HttpSession session = request == null ? null : request.getSession(false);
		return session == null ? null : (UserInfoInterface) session.getAttribute(USER_ATTRIBUTE);
	}
}
