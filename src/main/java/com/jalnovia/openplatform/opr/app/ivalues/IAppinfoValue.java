/*
 * Record of one registered app. It holds the ID and key, name, description, logo, APP_SHOW,
 * platform, type and status, the URL, IP and domain, grant types and redirect URI, encryption type
 * with the two RSA fields, creation and online times, and EXT_A to EXT_D. Each S_ constant is the
 * column name of the property with the matching getter and setter. IAppDAO reads and writes apps
 * through this type. IQueryAppInfoValue repeats these columns with U_ACCOUNT added.
 */
package com.jalnovia.openplatform.opr.app.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IAppinfoValue extends DataStructInterface
{
	// property constants
	public static final String S_AppName = "APP_NAME";
	public static final String S_RedirectUri = "REDIRECT_URI";
	/**
	 * CREATE_TIME is a Timestamp here, while the IAppDAO filters take startTime and endTime as
	 * text.
	 */
	public static final String S_CreateTime = "CREATE_TIME";
	public static final String S_AppUrl = "APP_URL";
	public static final String S_OnlineTime = "ONLINE_TIME";
	public static final String S_GrantTypes = "GRANT_TYPES";
	public static final String S_ExtC = "EXT_C";
	public static final String S_EncType = "ENC_TYPE";
	public static final String S_RsaPublic = "RSA_PUBLIC";
	public static final String S_ExtB = "EXT_B";
	public static final String S_AppDesc = "APP_DESC";
	public static final String S_ExtD = "EXT_D";
	public static final String S_RsaPrivate = "RSA_PRIVATE";
	public static final String S_ExtA = "EXT_A";
	public static final String S_AppShow = "APP_SHOW";
	/**
	 * APP_ID is read and written as a long, while IAppDAO.getAppById and the IAppDAO filters take
	 * the ID as a String.
	 */
	public static final String S_AppId = "APP_ID";
	public static final String S_AppIp = "APP_IP";
	public static final String S_AppLogo = "APP_LOGO";
	public static final String S_AppDomain = "APP_DOMAIN";
	public static final String S_AppStatus = "APP_STATUS";
	public static final String S_AppPlatform = "APP_PLATFORM";
	public static final String S_AppType = "APP_TYPE";
	/**
	 * APP_KEY is a String property, separate from the numeric APP_ID.
	 */
	public static final String S_AppKey = "APP_KEY";
	/**
	 * CREATE_ID is a long here but a String filter in IAppDAO.
	 */
	public static final String S_CreateId = "CREATE_ID";

	public abstract String getAppName();

	public abstract String getRedirectUri();

	public abstract Timestamp getCreateTime();

	public abstract String getAppUrl();

	public abstract Timestamp getOnlineTime();

	public abstract String getGrantTypes();

	public abstract String getExtC();

	public abstract String getEncType();

	public abstract String getRsaPublic();

	public abstract String getExtB();

	public abstract String getAppDesc();

	public abstract String getExtD();

	public abstract String getRsaPrivate();

	public abstract String getExtA();

	public abstract String getAppShow();

	public abstract long getAppId();

	public abstract String getAppIp();

	public abstract String getAppLogo();

	public abstract String getAppDomain();

	public abstract String getAppStatus();

	public abstract String getAppPlatform();

	public abstract String getAppType();

	public abstract String getAppKey();

	public abstract long getCreateId();

	public abstract void setAppName(String value);

	public abstract void setRedirectUri(String value);

	public abstract void setCreateTime(Timestamp value);

	public abstract void setAppUrl(String value);

	public abstract void setOnlineTime(Timestamp value);

	public abstract void setGrantTypes(String value);

	public abstract void setExtC(String value);

	public abstract void setEncType(String value);

	public abstract void setRsaPublic(String value);

	public abstract void setExtB(String value);

	public abstract void setAppDesc(String value);

	public abstract void setExtD(String value);

	public abstract void setRsaPrivate(String value);

	public abstract void setExtA(String value);

	public abstract void setAppShow(String value);

	public abstract void setAppId(long value);

	public abstract void setAppIp(String value);

	public abstract void setAppLogo(String value);

	public abstract void setAppDomain(String value);

	public abstract void setAppStatus(String value);

	public abstract void setAppPlatform(String value);

	public abstract void setAppType(String value);

	public abstract void setAppKey(String value);

	public abstract void setCreateId(long value);

}
