/*
 * Looks up an IConfigDAO through ServiceFactory on each call and reduces the matching
 * configuration rows to their parameter values: the first row's value, or every row's value in
 * valueseq order.
 */
package com.jalnovia.openplatform.opr.common.config.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.common.config.dao.interfaces.IConfigDAO;
import com.jalnovia.openplatform.opr.common.config.ivalues.IAopConfigValue;
import com.jalnovia.openplatform.opr.common.config.service.interfaces.IConfigSV;

public class ConfigSVImpl implements IConfigSV{
	@Override
	public String getParamValue(String configname, String paramname) throws Exception{
		IConfigDAO dao = (IConfigDAO)ServiceFactory.getService(IConfigDAO.class);
		IAopConfigValue configvalue = dao.getApp(configname, paramname);
		// When getApp finds no matching row it returns null, and this method passes that null on.
		return configvalue == null ? null : configvalue.getParamvalue();
	}

	@Override
	public String[] getParamValues(String configname, String paramname) throws Exception{
		IConfigDAO dao = (IConfigDAO)ServiceFactory.getService(IConfigDAO.class);
		
		IAopConfigValue[] configvalues = dao.getApps(configname, paramname);
		
		// An empty result gives an empty array, and position i keeps the valueseq order that
		// getApps produced.
		String[] arrs = new String[configvalues.length];
		for(int i=0;i<configvalues.length;i++)
		{
			arrs[i] = configvalues[i].getParamvalue();
		}
		
		return arrs;
	}

}
