/*
 * Defines the review-status codes and their display messages, and turns a code into its message by
 * both returning it and writing it into a caller's map under rtnCheckStatus.
 */
package com.jalnovia.openplatform.opr.checkinfo;

import java.util.Map;

public class CheckConstants {

	 // 审核状态
    public static final String CHECKED_PASS = "1";// 已通过
    public static final String CHECKED_REFUSE = "2";// 未通过
    public static final String CHECKED_LOSE = "3";//失效
    
    public static final String CHECKED_PASS_MSG = "已通过";// 已通过
    public static final String CHECKED_REFUSE_MSG = "未通过";// 未通过
    public static final String CHECKED_LOSE_MSG = "失效";//失效
    public static final String CHECKED_NO_MSG = "未审核";//未审核
    
    public static final String CHECKED_RTN_MSG_NAME="rtnCheckStatus";//返回map中的key
    
    
    /**
     * Any code other than "1", "2" or "3", including null or blank, yields the not-reviewed
     * message. extraParam must be a non-null, writable map. Example: status "3" puts the expired
     * message under rtnCheckStatus and returns it.
     */
    public static   String setCheckStatusMsg(String status, Map extraParam)
    {
    	String statusMsg="";
    	// Calling equals on the constant means a null status does not throw.
    	if(CHECKED_PASS.equals(status))
    	{
    		extraParam.put(CheckConstants.CHECKED_RTN_MSG_NAME, CheckConstants.CHECKED_PASS_MSG);
    		statusMsg=CheckConstants.CHECKED_PASS_MSG;
    	}
		 else if(CHECKED_REFUSE.equals(status))
		 {
			 extraParam.put(CheckConstants.CHECKED_RTN_MSG_NAME, CheckConstants.CHECKED_REFUSE_MSG);
			 statusMsg=CheckConstants.CHECKED_REFUSE_MSG;
		 }
		 else if(CHECKED_LOSE.equals(status))
		 {
			 extraParam.put(CheckConstants.CHECKED_RTN_MSG_NAME, CheckConstants.CHECKED_LOSE_MSG);
			 statusMsg=CheckConstants.CHECKED_LOSE_MSG;
		 }
		 else
		 {
			 extraParam.put(CheckConstants.CHECKED_RTN_MSG_NAME, CheckConstants.CHECKED_NO_MSG);
			 statusMsg=CheckConstants.CHECKED_NO_MSG;
		 }
    	
    	return statusMsg;
    }
}
