/*
 * Row type for an app together with an ability name, as returned by IAppRelationDAO. Each S_
 * constant holds the column name of one property, and the getters and setters read and write that
 * property as a typed value. APP_ID is a long, CREATE_TIME is a Timestamp, and the rest are
 * Strings.
 */
package com.jalnovia.openplatform.opr.app.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IAppRelationValue extends DataStructInterface
{
	// property constants
	public static final String S_AppName = "APP_NAME";
	public static final String S_CreateTime = "CREATE_TIME";
	public static final String S_AppType = "APP_TYPE";
	public static final String S_AppPlatform = "APP_PLATFORM";
	public static final String S_AbilityName = "ABILITY_NAME";
	public static final String S_AppId = "APP_ID";

	public abstract String getAppName();

	public abstract Timestamp getCreateTime();

	public abstract String getAppType();

	public abstract String getAppPlatform();

	public abstract String getAbilityName();

	public abstract long getAppId();

	public abstract void setAppName(String value);

	public abstract void setCreateTime(Timestamp value);

	public abstract void setAppType(String value);

	public abstract void setAppPlatform(String value);

	public abstract void setAbilityName(String value);

	public abstract void setAppId(long value);

}
