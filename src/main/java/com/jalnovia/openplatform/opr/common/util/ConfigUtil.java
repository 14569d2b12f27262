/*
 * Builds select-box options from configuration values fetched through IConfigSV by config name and
 * parameter name. On any exception the stack trace is printed and the options added so far are
 * returned.
 */
package com.jalnovia.openplatform.opr.common.util;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.common.config.service.interfaces.IConfigSV;
import com.jalnovia.openplatform.opr.common.web.widget.SelectWidgetDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉框配置数据util类。
 */
public class ConfigUtil
{
	public static List<SelectWidgetDataModel> getConfig(String configname, String PARAMNAME)
	{
		List<SelectWidgetDataModel> result = new ArrayList<SelectWidgetDataModel>();
		IConfigSV configsv = (IConfigSV) ServiceFactory.getService(IConfigSV.class);
		try
		{
			String[] arr = configsv.getParamValues(configname, PARAMNAME);
			//配置数据格式为：options: [{text:'配置数据text',value: '配置数据value'}]，配置时：value+"@@"+配置数据text
			for (int i = 0; i < arr.length; i++)
			{
				SelectWidgetDataModel sdm2 = new SelectWidgetDataModel();
				// Each value has the form value@@text, so "1@@Open" gives value "1" and text
				// "Open". Parts after a second "@@" are ignored.
				String[] arrs = arr[i].split("@@");
				sdm2.setText(arrs[1]);
				sdm2.setValue(arrs[0]);
				result.add(sdm2);
			}
			return result;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return result;
	}
}
