/*
 * Rule record for one app and one ability. It holds the quota count and type, the cycle fields,
 * the status, the validity and expiry dates, remarks, and the text fields EXT_A to EXT_C. It has
 * every column of IQuotaRuleValue plus ABILITY_NAME, and AppRuleDAOImpl returns it from its
 * queries. The S_ constants are column names. The DAO writes S_AppId and S_QuotaRuleId straight
 * into its query conditions, so changing their values changes the SQL.
 */
package com.jalnovia.openplatform.opr.app.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IAppRuleValue extends DataStructInterface
{
	// property constants
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_AbilityId = "ABILITY_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_RuleCycle = "RULE_CYCLE";
	public static final String S_QuotaNums = "QUOTA_NUMS";
	public static final String S_Remarks = "REMARKS";
	/**
	 * The only column that IQuotaRuleValue does not also have. It holds the ability's name as
	 * text, next to the numeric ABILITY_ID.
	 */
	public static final String S_AbilityName = "ABILITY_NAME";
	public static final String S_ExtC = "EXT_C";
	public static final String S_ExtB = "EXT_B";
	public static final String S_Status = "STATUS";
	public static final String S_ExtA = "EXT_A";
	/**
	 * Used by AppRuleDAOImpl for the app filter. The ID is bound as text, although getAppId
	 * returns a long.
	 */
	public static final String S_AppId = "APP_ID";
	public static final String S_CycleType = "CYCLE_TYPE";
	public static final String S_QuotaType = "QUOTA_TYPE";
	public static final String S_ExceededQuotaStaregy = "EXCEEDED_QUOTA_STAREGY";
	public static final String S_ValidDate = "VALID_DATE";
	/**
	 * Used by AppRuleDAOImpl for the quota rule filter in getAppRuleInfos and getAppRuleCountById.
	 */
	public static final String S_QuotaRuleId = "QUOTA_RULE_ID";
	public static final String S_CreateDate = "CREATE_DATE";

	public abstract Timestamp getExpireDate();

	public abstract long getAbilityId();

	public abstract long getOpId();

	public abstract String getRuleCycle();

	public abstract long getQuotaNums();

	public abstract String getRemarks();

	public abstract String getAbilityName();

	public abstract String getExtC();

	public abstract String getExtB();

	public abstract String getStatus();

	public abstract String getExtA();

	public abstract long getAppId();

	public abstract String getCycleType();

	public abstract String getQuotaType();

	public abstract String getExceededQuotaStaregy();

	public abstract Timestamp getValidDate();

	/**
	 * QUOTA_RULE_ID comes back as a long here, while the DAO filter takes it as a String.
	 */
	public abstract long getQuotaRuleId();

	public abstract Timestamp getCreateDate();

	public abstract void setExpireDate(Timestamp value);

	public abstract void setAbilityId(long value);

	public abstract void setOpId(long value);

	public abstract void setRuleCycle(String value);

	public abstract void setQuotaNums(long value);

	public abstract void setRemarks(String value);

	public abstract void setAbilityName(String value);

	public abstract void setExtC(String value);

	public abstract void setExtB(String value);

	public abstract void setStatus(String value);

	public abstract void setExtA(String value);

	public abstract void setAppId(long value);

	public abstract void setCycleType(String value);

	public abstract void setQuotaType(String value);

	public abstract void setExceededQuotaStaregy(String value);

	public abstract void setValidDate(Timestamp value);

	public abstract void setQuotaRuleId(long value);

	public abstract void setCreateDate(Timestamp value);

}
