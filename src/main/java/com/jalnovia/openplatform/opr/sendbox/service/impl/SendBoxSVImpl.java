/*
 * Serves SendBox queries over four month offsets, 0 to 3, through an ISendBoxDAO fetched from
 * ServiceFactory on each call. The count adds up the four monthly counts. The paged query walks
 * the months in offset order and shifts the requested row range as each month is used up.
 */
package com.jalnovia.openplatform.opr.sendbox.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.sendbox.dao.interfaces.ISendBoxDAO;
import com.jalnovia.openplatform.opr.sendbox.ivalues.ISendBoxValue;
import com.jalnovia.openplatform.opr.sendbox.service.interfaces.ISendBoxSV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SendBoxSVImpl implements ISendBoxSV {
	
	/**
	 * Pages through the current month and the three months before it,
	 * moving on to an earlier month while the requested range is not filled.
	 */
	public  List<ISendBoxValue> querySendBoxInfos(String appId,int startNum,
	        int endNum) throws Exception{
	    
	    ISendBoxDAO dao = (ISendBoxDAO) ServiceFactory.getService(ISendBoxDAO.class);
	    // Taken once so that every month offset, including the count lookups, shares one reference
	    // time.
	    Date nowTime = new Date();
	    List<ISendBoxValue> rstList = new ArrayList<ISendBoxValue>();
	    int monthRows = 0;
	    for(int i=0;i<4;i++){
	        ISendBoxValue vals[] = dao.querySendBoxInfos(appId,startNum,endNum,DateUtil.getNowInBeforeMonth(nowTime, i));
	        for(ISendBoxValue val:vals){
	            rstList.add(val);
	        }
	        monthRows = vals.length;
	        // The range is inclusive, so rows 11 to 20 need 10 rows, and a full month ends the
	        // search.
	        if(monthRows==endNum-startNum+1){
	            return rstList;
	        }
	        // Nothing came back, so the whole range lies past this month: skip its rows.
	        if(monthRows==0){
	            int monthCount = dao.getSendBoxCount(appId,DateUtil.getNowInBeforeMonth(nowTime, i));
	            startNum -= monthCount;
	            endNum -= monthCount;
	            continue;
	        }
	        // A partial month used up the front of the range: for rows 11 to 20 with 4 rows found,
	        // the next month is asked for rows 1 to 6.
	        endNum = endNum-startNum+1-monthRows;
	        startNum=1;
	    }
	    return rstList;
	}
	
	public  int getSendBoxCount(String appId) throws Exception{
	    ISendBoxDAO dao = (ISendBoxDAO) ServiceFactory.getService(ISendBoxDAO.class);
	    Date nowTime = new Date();
	    int totleCount = 0;
	    int count = 0;
	    for(int i=0;i<4;i++){
	        // Uses the same offsets as querySendBoxInfos, so the total matches the rows that
	        // method can page through.
	        count=dao.getSendBoxCount(appId,DateUtil.getNowInBeforeMonth(nowTime, i));
	        totleCount+=count;
	    }
		return totleCount;
	}
	public ISendBoxValue querySendBoxInfo(String logId) throws Exception{
	    ISendBoxDAO dao = (ISendBoxDAO) ServiceFactory.getService(ISendBoxDAO.class);
		return dao.querySendBoxInfo(logId);
	}
}
