/*
 * Declares paged, counted and single-row SendBox queries; the page and count methods take the same
 * appId and reference date so their results match.
 */
package com.jalnovia.openplatform.opr.sendbox.dao.interfaces;

import com.jalnovia.openplatform.opr.sendbox.ivalues.ISendBoxValue;

import java.util.Date;

public interface ISendBoxDAO {
	public  ISendBoxValue[] querySendBoxInfos(String appId,int startNum,
	        int endNum,Date nowTime) throws Exception;
	public  int getSendBoxCount(String appId,Date nowTime) throws Exception;
	
	public ISendBoxValue querySendBoxInfo(String logId) throws Exception;
}
