/*
 * Read-side view of an access rule with the application name added; the paged filtered query
 * returns arrays of it. It repeats every column constant and accessor of IAccessRuleValue but does
 * not extend it, so a change to one must be copied to the other. The DAO builds its WHERE
 * conditions from these constants, including the id lookup that runs through AccessRuleEngine.
 */
package com.jalnovia.openplatform.opr.ipmanage.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQueryAccessRuleValue extends DataStructInterface {
	
	/**
	 * This is the only column that IAccessRuleValue lacks; the DAO matches it with LIKE against a
	 * %-wrapped name.
	 */
	public static final String S_AppName = "APP_NAME";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_OpId="OP_ID";
	public static final String S_RuleType="RULE_TYPE";
	public static final String S_Remarks="REMARKS";
	public static final String S_ExtC="EXT_C";
	public static final String S_ExtB="EXT_B";
	public static final String S_ExtA="EXT_A";
	public static final String S_AppId="APP_ID";
	public static final String S_AccessRuleId="ACCESS_RULE_ID";
	public static final String S_Weight="WEIGHT";
	public static final String S_ValidDate="VALID_DATE";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_IpContent="IP_CONTENT";

	public String getAppName();
	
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

	public void setAppName(String appName);
	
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
