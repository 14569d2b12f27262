/*
 * Declares the accessors of a record that pairs a long ability ID with a long service ID and keeps
 * who created the pairing, when, and remarks. Each S_ constant is the column key for the getter
 * and setter of the same name; for example, S_AbilityId is "ABILITY_ID" for getAbilityId and
 * setAbilityId.
 */
package com.jalnovia.openplatform.opr.service.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IAopAbilityServiceRefValue extends DataStructInterface{

	public final static String S_AbilityId = "ABILITY_ID";

	public final static String S_Remarks = "REMARKS";

	public final static String S_CreateTime = "CREATE_TIME";

	public final static String S_Creator = "CREATOR";

	public final static String S_ServiceId = "SERVICE_ID";

	public long getAbilityId();

	public String getRemarks();

	public java.sql.Timestamp getCreateTime();

	public String getCreator();

	public long getServiceId();

	public void setAbilityId(long value);

	public void setRemarks(String value);

	public void setCreateTime(java.sql.Timestamp value);

	public void setCreator(String value);

	public void setServiceId(long value);

}
