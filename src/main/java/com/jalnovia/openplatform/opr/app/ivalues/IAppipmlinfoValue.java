/*
 * Record linking one app to one ability, keyed by IMPL_ID, as read and written by IAppIpmlDAO. It
 * carries the link's APP_STATUS as text, the creator's ID, three Timestamps (CREATE_TIME,
 * AUTH_DATE and DISABLED_DATE), and the text fields EXT_A to EXT_C. IDs are longs here, even where
 * IAppIpmlDAO takes them as text.
 */
package com.jalnovia.openplatform.opr.app.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IAppipmlinfoValue extends DataStructInterface
{
	// property constants
	public static final String S_DisabledDate = "DISABLED_DATE";
	public static final String S_AbilityId = "ABILITY_ID";
	public static final String S_CreateTime = "CREATE_TIME";
	public static final String S_AppStatus = "APP_STATUS";
	public static final String S_ExtC = "EXT_C";
	public static final String S_ExtB = "EXT_B";
	public static final String S_AuthDate = "AUTH_DATE";
	/**
	 * IMPL_ID identifies the record itself. IAppIpmlDAO looks up a single record and updates its
	 * status by this ID, passed as a String.
	 */
	public static final String S_ImplId = "IMPL_ID";
	public static final String S_CreateId = "CREATE_ID";
	public static final String S_ExtA = "EXT_A";
	public static final String S_AppId = "APP_ID";

	public abstract Timestamp getDisabledDate();

	public abstract long getAbilityId();

	public abstract Timestamp getCreateTime();

	public abstract String getAppStatus();

	public abstract String getExtC();

	public abstract String getExtB();

	public abstract Timestamp getAuthDate();

	public abstract long getImplId();

	public abstract long getCreateId();

	public abstract String getExtA();

	public abstract long getAppId();

	public abstract void setDisabledDate(Timestamp value);

	public abstract void setAbilityId(long value);

	public abstract void setCreateTime(Timestamp value);

	public abstract void setAppStatus(String value);

	public abstract void setExtC(String value);

	public abstract void setExtB(String value);

	public abstract void setAuthDate(Timestamp value);

	public abstract void setImplId(long value);

	public abstract void setCreateId(long value);

	public abstract void setExtA(String value);

	public abstract void setAppId(long value);

}
