/*
 * Declares the accessors of a record with four long identifiers (ID, AUTH_ID, ABILITY_ID,
 * SERVICE_ID) and two name strings, AUTH_NAME and SERVICE_AUTH_NAME. Each S_ constant is the
 * column key for the same-named getter and setter.
 */
package com.jalnovia.openplatform.opr.service.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IAopServiceAuthValue extends DataStructInterface{

	public final static String S_AbilityId = "ABILITY_ID";

	public final static String S_AuthName = "AUTH_NAME";

	public final static String S_ServiceAuthName = "SERVICE_AUTH_NAME";

	public final static String S_Id = "ID";

	public final static String S_AuthId = "AUTH_ID";

	public final static String S_ServiceId = "SERVICE_ID";

	public long getAbilityId();

	public String getAuthName();

	public String getServiceAuthName();

	/**
	 * The return type is primitive long, so callers always get a number here and never null.
	 */
	public long getId();

	public long getAuthId();

	public long getServiceId();

	public void setAbilityId(long value);

	public void setAuthName(String value);

	public void setServiceAuthName(String value);

	public void setId(long value);

	public void setAuthId(long value);

	public void setServiceId(long value);

}
