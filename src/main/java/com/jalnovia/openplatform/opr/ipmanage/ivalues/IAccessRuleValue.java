/*
 * Typed view of one stored access rule, built on the framework's DataStructInterface. Each S_
 * constant holds the upper-case column name behind a getter and setter pair. ACCESS_RULE_ID,
 * APP_ID, OP_ID and WEIGHT are longs, the three dates are Timestamps, and the rest are strings.
 * The DAO loads and saves rules through this type, and the service sets the expire date on it.
 */
package com.jalnovia.openplatform.opr.ipmanage.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IAccessRuleValue extends DataStructInterface {
	
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_OpId="OP_ID";
	public static final String S_RuleType="RULE_TYPE";
	public static final String S_Remarks="REMARKS";
	public static final String S_ExtC="EXT_C";
	public static final String S_ExtB="EXT_B";
	public static final String S_ExtA="EXT_A";
	public static final String S_AppId="APP_ID";
	/**
	 * The DAO fills this id from AccessRuleEngine.getNewId only when it saves a value that reports
	 * itself as new.
	 */
	public static final String S_AccessRuleId="ACCESS_RULE_ID";
	public static final String S_Weight="WEIGHT";
	public static final String S_ValidDate="VALID_DATE";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_IpContent="IP_CONTENT";

	public Timestamp getExpireDate();

	public long getOpId();

	public String getRuleType();

	public String getRemarks();

	public String getExtC();

	public String getExtB();

	public String getExtA();

	public long getAppId();

	public long getAccessRuleId();

	public long getWeight();

	public Timestamp getValidDate();

	public Timestamp getCreateDate();

	public String getIpContent();

	public void setExpireDate(Timestamp expireDate);

	public void setOpId(long opId);

	public void setRuleType(String ruleType);

	public void setRemarks(String remarks);

	public void setExtC(String extC);

	public void setExtB(String extB);

	public void setExtA(String extA);

	public void setAppId(long appId);

	public void setAccessRuleId(long accessRuleId);

	public void setWeight(long weight);

	public void setValidDate(Timestamp validDate);

	public void setCreateDate(Timestamp createDate);

	public void setIpContent(String ipContent);

	

}
