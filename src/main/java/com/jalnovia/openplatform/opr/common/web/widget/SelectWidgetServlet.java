/*
 * Servlet form of the select-list lookup, where GET and POST both read CONFIGNAME and PARAMNAME.
 * It fetches that parameter's value@@text entries from IConfigSV and writes them as a JSON list of
 * text/value items. When HAVE_NULL is set, a placeholder item built from NULL_ID and NULL_TEXT
 * comes first in the list.
 */
package com.jalnovia.openplatform.opr.common.web.widget;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.jalnovia.openplatform.opr.common.config.service.interfaces.IConfigSV;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

public class SelectWidgetServlet extends HttpServlet {

	@Override
	public void destroy() {
		super.destroy();
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		this.doPost(request, response);
	}

	@Override
	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		response.setCharacterEncoding("UTF-8");
		String configname = request.getParameter("CONFIGNAME");
		String paramname = request.getParameter("PARAMNAME");
		List<SelectWidgetDataModel> result = new ArrayList<SelectWidgetDataModel>();
		
		IConfigSV configsv = (IConfigSV) ServiceFactory.getService(IConfigSV.class);
		try {
			String[] arr = configsv.getParamValues(configname, paramname);
			// For a null or empty value array the placeholder is not added, and the reply is an
			// empty JSON list.
			if(arr!=null && arr.length!=0) {
				String nullId = addNullValue(request, result);
				boolean alreadyAddNullId = nullId!=null;
				for(String aConfig : arr) {
					String[] arrs = aConfig.split("@@");
					String value  = arrs[0];
					String text   = arrs[1];
					// An entry whose value matches NULL_ID renames the placeholder at index 0
					// instead of adding a second item with that value. For example, NULL_ID "0"
					// and entry "0@@All" leave one item with text "All".
					if(alreadyAddNullId && value.equals(nullId)) {
						result.get(0).setText(text);
					} else {
						result.add(new SelectWidgetDataModel(text, value));
					}
				}				
			}
		} catch (Exception e) {
			// Any failure, including a malformed entry, ends the request as a ServletException
			// before anything is written.
			e.printStackTrace();
			throw new ServletException(e);
		}
		PrintWriter pw = response.getWriter();
		String jsonString = JSON.toJSONString(result);
		pw.write(jsonString);
		pw.flush();
		pw.close();
	}
	
	private String addNullValue(HttpServletRequest request, List<SelectWidgetDataModel> result) throws Exception {
		String haveNull = getRequestParameter(request, "HAVE_NULL");
		if(isTrue(haveNull)) {
			String nullId   = getRequestParameter(request, "NULL_ID");
			String nullText = getRequestParameter(request, "NULL_TEXT");
			// A blank or missing NULL_TEXT falls back to the default label.
			if(StringUtils.isBlank(nullText)) {
				nullText = "请选择";
			}
			result.add(new SelectWidgetDataModel(nullText, nullId));
			return nullId;
		}
		return null;
	}

	private boolean isTrue(String value) {
		if(StringUtils.isNotBlank(value)) {
			value = value.trim();
			// Accepts true, y or yes in any letter case after trimming. Everything else, null
			// included, counts as false.
			if(value.equalsIgnoreCase("true") || value.equalsIgnoreCase("y") || value.equalsIgnoreCase("yes")) {
				return true;
			}
		}
		return false;
	}

	private String getRequestParameter(HttpServletRequest request, String key) throws Exception {
		return HttpUtil.getAsString(request, key);
	}

	public void init() throws ServletException {
		
	}
}
