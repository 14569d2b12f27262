/*
 * Holds the two P_STATUS codes: visible "1" and invisible "2".
 */
package com.jalnovia.openplatform.opr.helpcenter;

public class Constants {	
	
	public final static String HELPINFO_PSTATUS_VISIBLE = "1";//上线
	
	public final static String HELPINFO_PSTATUS_INVISIBLE = "2";//下线
	

}
