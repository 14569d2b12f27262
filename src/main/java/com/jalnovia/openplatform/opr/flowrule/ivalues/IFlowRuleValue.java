/*
 * Describes one flow-rule record as a data structure with a getter and a setter for each column.
 * Each S_ constant holds the column name for its property. The DAO puts these names into the where
 * and order by clauses it builds, so each constant must match the real column name.
 */
package com.jalnovia.openplatform.opr.flowrule.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IFlowRuleValue extends DataStructInterface {
  public final static String S_FlowRuleId = "FLOW_RULE_ID";
  public final static String S_Units = "UNITS";
  public final static String S_AbilityId = "ABILITY_ID";
  public final static String S_OpId = "OP_ID";
  public final static String S_Remarks = "REMARKS";
  public final static String S_Scope = "SCOPE";
  public final static String S_Ip = "IP";
  public final static String S_ExtC = "EXT_C";
  public final static String S_MaxNums = "MAX_NUMS";
  /**
   * Every DAO query filters on EXT_B, and only rows whose value contains U are returned.
   */
  public final static String S_ExtB = "EXT_B";
  public final static String S_ExceededFlowStaregy = "EXCEEDED_FLOW_STAREGY";
  public final static String S_Status = "STATUS";
  public final static String S_ExtA = "EXT_A";
  public final static String S_AppId = "APP_ID";
  public final static String S_OperId = "OPER_ID";
  /**
   * The DAO sets CREATE_DATE when a new rule is first saved, and both DAO queries filter on it by
   * day.
   */
  public final static String S_CreateDate = "CREATE_DATE";
  public final static String S_OpenId = "OPEN_ID";

  public long getFlowRuleId();
  public String getUnits();
  public long getAbilityId();
  public long getOpId();
  public String getRemarks();
  public String getScope();
  public String getIp();
  public String getExtC();
  public long getMaxNums();
  public String getExtB();
  public String getExceededFlowStaregy();
  public String getStatus();
  public String getExtA();
  public long getAppId();
  public long getOperId();
  /**
   * The value is a Timestamp, but the DAO compares this column against day-precision dates parsed
   * from YYYY-MM-DD strings.
   */
  public Timestamp getCreateDate();
  public String getOpenId();

  public void setFlowRuleId(long param);
  public void setUnits(String param);
  public void setAbilityId(long param);
  public void setOpId(long param);
  public void setRemarks(String param);
  public void setScope(String param);
  public void setIp(String param);
  public void setExtC(String param);
  public void setMaxNums(long param);
  public void setExtB(String param);
  public void setExceededFlowStaregy(String param);
  public void setStatus(String param);
  public void setExtA(String param);
  public void setAppId(long param);
  public void setOperId(long param);
  public void setCreateDate(Timestamp param);
  public void setOpenId(String param);
}
