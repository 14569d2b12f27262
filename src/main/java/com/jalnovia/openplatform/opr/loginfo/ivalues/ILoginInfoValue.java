/*
 * Typed view of one login log record: column-name constants plus a getter and setter for each
 * column.
 */
package com.jalnovia.openplatform.opr.loginfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 
 * <p>Title: ILoginInfoValue.java</p> 
 * <p>Description: 用户登录日志信息值对象</p> 
 */
public interface ILoginInfoValue extends DataStructInterface {

	// Constants -----------------------------------------------------

	public static final String S_LogoutTime = "LOGOUT_TIME";

	/**
	 * First of the columns the action exports to Excel; the service fills it from getNewId before
	 * insert.
	 */
	public static final String S_LoginId = "LOGIN_ID";

	public static final String S_ClientIp = "CLIENT_IP";

	public static final String S_LoginEnv = "LOGIN_ENV";

	public static final String S_ClientName = "CLIENT_NAME";

	public static final String S_ClientId = "CLIENT_ID";

	public static final String S_ClientType = "CLIENT_TYPE";

	public static final String S_Ext2 = "EXT2";

	/**
	 * Serves both as the column compared against the start and end bounds and as the parameter key
	 * under which the DAO passes the per-month timestamp.
	 */
	public static final String S_LoginTime = "LOGIN_TIME";

	public static final String S_Ext3 = "EXT3";

	// Business methods ================================================

	public java.sql.Timestamp getLogoutTime();

	public long getLoginId();

	public String getClientIp();

	public String getLoginEnv();

	public String getClientName();

	public long getClientId();

	public String getClientType();

	public String getExt2();

	public java.sql.Timestamp getLoginTime();

	public String getExt3();

	public void setLogoutTime(java.sql.Timestamp aLogoutTime);

	public void setLoginId(long aLoginId);

	public void setClientIp(String aClientIp);

	public void setLoginEnv(String aLoginEnv);

	public void setClientName(String aClientName);

	public void setClientId(long aClientId);

	public void setClientType(String aClientType);

	public void setExt2(String aExt2);

	/**
	 * Any value set here is replaced by the engine's system date when the DAO inserts a new bean.
	 */
	public void setLoginTime(java.sql.Timestamp aLoginTime);

	public void setExt3(String aExt3);

}
