/*
 * Formats a Date as a four-digit year followed by a two-digit month (pattern yyyyMM) for the table
 * split function interface. Any other argument, including null, raises an exception.
 */
package com.jalnovia.openplatform.opr.common.tab;

import com.ai.appframe2.complex.tab.split.function.IFunction;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class YYYYMMFunctionImpl implements IFunction
{
    @Override
    public String convert(Object obj) throws Exception
    {
    	String rtn = null;
    	if(obj instanceof Date)
    	{
    		 DateFormat objDateFormat = new SimpleDateFormat("yyyyMM");
             rtn = objDateFormat.format(obj);
    	}
    	else
    	{
    		throw new Exception("类型必须为是日期类型");
    	}
    	return rtn;
    }
}
