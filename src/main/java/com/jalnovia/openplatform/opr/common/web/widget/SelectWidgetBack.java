/*
 * Answers a select-list request. It reads CONFIGNAME and PARAMNAME, asks IConfigSV for that
 * parameter's values, and writes them as a JSON list of text/value items.
 */
package com.jalnovia.openplatform.opr.common.web.widget;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.alibaba.fastjson.JSON;
import com.jalnovia.openplatform.opr.common.config.service.interfaces.IConfigSV;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SelectWidgetBack extends BaseAction{
	public void querySelects(HttpServletRequest request,HttpServletResponse response)throws Exception{
		
		response.setCharacterEncoding("UTF-8");
		String configname = request.getParameter("CONFIGNAME");
		String paramname1 = request.getParameter("PARAMNAME");
		// Removes every "SELECT_" occurrence, so SELECT_STATE looks up STATE. A missing PARAMNAME
		// raises a NullPointerException here.
		String paramname = paramname1.replace("SELECT_", "");
			
		List<SelectWidgetDataModel> result = new ArrayList<SelectWidgetDataModel>();
		IConfigSV configsv = (IConfigSV) ServiceFactory.getService(IConfigSV.class);
			String[] arr = configsv.getParamValues(configname,  paramname);
			
			for (int i = 0; i < arr.length; i++) {
				SelectWidgetDataModel sdm2 = new SelectWidgetDataModel();
				// Each entry has the form value@@text; for example, "1@@Open" gives value "1" and
				// text "Open". An entry without @@ throws ArrayIndexOutOfBoundsException.
				String[] arrs = arr[i].split("@@");
				sdm2.setText(arrs[1]);
				sdm2.setValue(arrs[0]);
				result.add(sdm2);
			}
			PrintWriter pw = response.getWriter();
			String jsonString = JSON.toJSONString(result);
			pw.write(jsonString);
			pw.flush();
			pw.close();
	}
}
