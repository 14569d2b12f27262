/*
 * Lets two fixed paths through and sends requests with no framework session user to the operator
 * login page. doFilter reads the user from SessionManager and the session attribute
 * LAST_REQUEST_URL. On the first unauthenticated .jsp request it stores that full URI. After
 * login, the next request is redirected there once and the attribute is reset to an empty string.
 * init and destroy do nothing.
 */
package com.jalnovia.openplatform.opr.common.filter;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 登录监控
 */
public class OPRLoginFilter implements Filter
{
	private static transient Log log = LogFactory.getLog(OPRLoginFilter.class);

	public void destroy()
	{

	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
			ServletException
	{
		log.debug("进入自定义FILTER!");
		HttpServletRequest req = (HttpServletRequest) request;
		HttpServletResponse resp = (HttpServletResponse) response;

		// The path with the context path removed, e.g. URI "/ctx/opr/a.jsp" under context "/ctx"
		// gives "/opr/a.jsp". The ".jsp" check below works on this form.
		String url = StringUtils.substringAfter(req.getRequestURI().toString(), req.getContextPath());
		// The decoded path without path parameters, used to match the exclusions exactly.
		String path = req.getServletPath() + StringUtils.defaultString(req.getPathInfo());

		// 排除公共资源
		if ("/zui/advertisePageS.html".equals(path) || "/opr/home/operatorLogin.jsp".equals(path))
		{
			chain.doFilter(request, response);
			return;
		}

		// 基础信息验证
		UserInfoInterface user = SessionManager.getUser();
		// Passing true creates a session if none exists, so the pending address can be kept across
		// the login.
		HttpSession session = req.getSession(true);
		String lastUrl = (String) session.getAttribute("LAST_REQUEST_URL");

		// userInfo为空，未登录
		if (user == null)
		{
			// Only the first unauthenticated JSP request is remembered, because later ones see a
			// non-empty value and leave it as it is.
			if (org.apache.commons.lang.StringUtils.isEmpty(lastUrl) && url.endsWith(".jsp"))
			{
				// 如果Session里没保存要访问的地址，并且请求的是jsp页面，则保存该地址
				session.setAttribute("LAST_REQUEST_URL", req.getRequestURI().toString());
			}

			// 未登录跳转
			String loginUrl = req.getContextPath();
			// The login page itself matches the exclusion above, so this redirect does not loop
			// back into the filter.
			resp.sendRedirect(loginUrl + "/opr/home/operatorLogin.jsp");
		}
		else
		{
			// 已登录,跳转到上次访问地址
			if (!org.apache.commons.lang.StringUtils.isEmpty(lastUrl))
			{
				// 如果登录完成后Session有保存要访问的地址，则转发至该地址
				session.setAttribute("LAST_REQUEST_URL", "");
				// The value was reset before this redirect, so the redirected request finds it
				// empty and passes through the chain. The stored URI already includes the context
				// path.
				resp.sendRedirect(lastUrl);
			}
			else
			{
				// 否则，就是正常请求，继续执行filter
				System.out.println("进入自定义FILTER!" + url);

				chain.doFilter(request, response);
			}
		}

	}

	public void init(FilterConfig filterConfig) throws ServletException
	{

	}

}
