/*
 * Reads SendBox rows through SendBoxEngine: querySendBoxInfos fetches one page, getSendBoxCount
 * counts the matching rows, and querySendBoxInfo fetches one row by LOG_ID. The page and count
 * methods build the same condition and parameters from appId and nowTime. So a count and a page
 * taken with equal arguments describe the same set of rows.
 */
package com.jalnovia.openplatform.opr.sendbox.dao.impl;

import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.sendbox.bo.SendBoxEngine;
import com.jalnovia.openplatform.opr.sendbox.dao.interfaces.ISendBoxDAO;
import com.jalnovia.openplatform.opr.sendbox.ivalues.ISendBoxValue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class SendBoxDAOImpl implements ISendBoxDAO{
	
	public SendBoxDAOImpl(){
		
	}
	
	public ISendBoxValue[] querySendBoxInfos(String appId,int startNum,
	        int endNum,Date nowTime) throws Exception{
	    // The ' 1=1 ' seed lets each optional filter be appended with ' and ' without checking
	    // whether another filter came first.
	    StringBuffer condition = new StringBuffer(" 1=1 ");
	    HashMap<String,Object> params = new HashMap<String, Object>();
	    if (StringUtils.isNotBlank(appId)){
	        condition.append(" and ").append(ISendBoxValue.S_AppId).append(" = :AppID");
	        params.put("AppID", appId);
	    }
	    SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd");
	    // nowTime is cut to its yyyy-MM-dd day and converted by DateUtil before it is passed under
	    // the PROCESS_DATE key, so the time of day is dropped.
	    params.put(ISendBoxValue.S_ProcessDate, DateUtil.easyuiDateBox2Timestamp(sdf.format(nowTime)));
		return  SendBoxEngine.getBeans(null, condition.toString(), params, startNum, endNum,
		     false);
	}
	
	public  int getSendBoxCount(String appId,Date nowTime) throws Exception{
	    StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String,Object> params = new HashMap<String, Object>();
        if (StringUtils.isNotBlank(appId)){
            condition.append(" and ").append(ISendBoxValue.S_AppId).append(" = :AppID");
            params.put("AppID", appId);
        }
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd");
        params.put(ISendBoxValue.S_ProcessDate, DateUtil.easyuiDateBox2Timestamp(sdf.format(nowTime)));
        // Counts by loading every matching bean and taking the array length.
        return SendBoxEngine.getBeans(condition.toString(), params).length; 
	}
	
	public ISendBoxValue querySendBoxInfo(String logId) throws Exception{
	    StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String,String> params = new HashMap<String, String>();
		 if (StringUtils.isNotBlank(logId)){
		        condition.append(" and ").append(ISendBoxValue.S_LogId).append(" = :LOG_ID");
		        params.put(ISendBoxValue.S_LogId,logId);
		    }
		// A blank logId adds no filter, so this returns the first row of the unfiltered result.
		return SendBoxEngine.getBeans(condition.toString(), params)[0]; 
	}
	
}
