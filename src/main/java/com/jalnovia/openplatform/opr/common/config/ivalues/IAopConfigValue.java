/*
 * Typed view of one configuration row: each S_ constant holds a column name, and each getter and
 * setter pair reads or writes that column. ConfigDAOImpl builds its query conditions from
 * S_Configname and S_Paramname, and ConfigSVImpl reads getParamvalue from the rows returned.
 */
package com.jalnovia.openplatform.opr.common.config.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IAopConfigValue extends DataStructInterface
{
  // Constants
  public static final String S_RsrvStr2 = "RSRV_STR2";
  public static final String S_RsrvStr1 = "RSRV_STR1";
  public static final String S_Paramvalue = "PARAMVALUE";
  public static final String S_RsrvStr3 = "RSRV_STR3";
  public static final String S_Valueseq = "VALUESEQ";
  public static final String S_Paramname = "PARAMNAME";
  public static final String S_Configdesc = "CONFIGDESC";
  public static final String S_Syscode = "SYSCODE";
  public static final String S_Valuedesc = "VALUEDESC";
  /**
   * Used with S_Paramname by ConfigDAOImpl as the column in its " = :configname" filter.
   */
  public static final String S_Configname = "CONFIGNAME";
  public static final String S_Updatetime = "UPDATETIME";


  public String getRsrvStr2();
  public String getRsrvStr1();
  public String getParamvalue();
  public String getRsrvStr3();
  /**
   * getApps sorts rows by this sequence number, so the order of the values from getParamValues
   * follows it.
   */
  public int getValueseq();
  public String getParamname();
  public String getConfigdesc();
  public String getSyscode();
  public String getValuedesc();
  public String getConfigname();
  public Timestamp getUpdatetime();
  public void setRsrvStr2(String value);
  public void setRsrvStr1(String value);
  public void setParamvalue(String value);
  public void setRsrvStr3(String value);
  public void setValueseq(int value);
  public void setParamname(String value);
  public void setConfigdesc(String value);
  public void setSyscode(String value);
  public void setValuedesc(String value);
  public void setConfigname(String value);
  public void setUpdatetime(Timestamp value);
}
