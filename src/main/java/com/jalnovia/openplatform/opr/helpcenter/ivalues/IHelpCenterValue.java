/*
 * IHelpCenterValue is the contract the DAO works against for one help-center entry. It gives
 * column-name constants for building query conditions and typed getters and setters for each
 * column. HelpCenterBean implements it with the same column strings.
 */
package com.jalnovia.openplatform.opr.helpcenter.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IHelpCenterValue extends DataStructInterface {

	/**
	 * These constants are used as column names in the DAO's where clauses. They must match
	 * HelpCenterBean's literals for filters to hit the same columns.
	 */
	public static final String S_NodeLevel = "NODE_LEVEL";
	public static final String S_PContent = "P_CONTENT";
	public static final String S_ParentNodeId = "PARENT_NODE_ID";
	public static final String S_CreateTime = "CREATE_TIME";
	public static final String S_ExtC = "EXT_C";
	public static final String S_ExtB = "EXT_B";
	public static final String S_PStatus = "P_STATUS";
	public static final String S_Hid = "HID";
	public static final String S_ExtA = "EXT_A";
	public static final String S_Title = "TITLE";
	public static final String S_Href = "HREF";

	public abstract String getNodeLevel();

	public abstract String getPContent();

	/**
	 * PARENT_NODE_ID and HID come back as primitive long, so they cannot report null through this
	 * interface.
	 */
	public abstract long getParentNodeId();

	public abstract Timestamp getCreateTime();

	public abstract String getExtC();

	public abstract String getExtB();

	public abstract String getPStatus();

	public abstract long getHid();

	public abstract String getExtA();

	public abstract String getTitle();

	public abstract String getHref();

	public abstract void setNodeLevel(String paramString);

	public abstract void setPContent(String paramString);

	/**
	 * This setter takes a primitive long, so this interface cannot clear the column. Clearing
	 * needs the implementation's Null method.
	 */
	public abstract void setParentNodeId(long paramLong);

	public abstract void setCreateTime(Timestamp paramTimestamp);

	public abstract void setExtC(String paramString);

	public abstract void setExtB(String paramString);

	/**
	 * Status values are the codes in Constants: "1" for visible, "2" for invisible.
	 */
	public abstract void setPStatus(String paramString);

	public abstract void setHid(long paramLong);

	public abstract void setExtA(String paramString);

	public abstract void setTitle(String paramString);

	public abstract void setHref(String paramString);
}
