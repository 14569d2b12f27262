/*
 * Holds a record of four fields, STAFFID, ID, PERSONTYPE and ABILITYID, where the three ids are
 * primitive long and only PERSONTYPE is a String that may be null.
 */
package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IAopMyCollectionValue extends DataStructInterface
{
public static final String S_Staffid = "STAFFID";
public static final String S_Id = "ID";
public static final String S_Persontype = "PERSONTYPE";
public static final String S_Abilityid = "ABILITYID";


public long getStaffid();

public long getId();

public java.lang.String getPersontype();

public long getAbilityid();



public void setStaffid(long value);

public void setId(long value);

public void setPersontype(java.lang.String value);

public void setAbilityid(long value);

}
