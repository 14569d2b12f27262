/*
 * Typed view of a data-upload notification record, which BOAopDataUpNotifyBean implements and
 * IAopDataUpNofityDAO saves. Each S_ constant is a column name with a matching getter and setter.
 */
package com.jalnovia.openplatform.opr.common.dataupnotify.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAopDataUpNotifyValue extends DataStructInterface
{
  // Constants
  public static final String S_ProcessStatus = "PROCESS_STATUS";
  public static final String S_ErrMsg = "ERR_MSG";
  public static final String S_NotifyId = "NOTIFY_ID";
  public static final String S_DataCondition = "DATA_CONDITION";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DataType = "DATA_TYPE";


  public String getProcessStatus();
  public String getErrMsg();
  /**
   * The notify id is a primitive long here, so the bean converts its stored Long with
   * DataType.getAsLong.
   */
  public long getNotifyId();
  public String getDataCondition();
  public Timestamp getCreateDate();
  public String getDataType();
  public void setProcessStatus(String value);
  public void setErrMsg(String value);
  public void setNotifyId(long value);
  public void setDataCondition(String value);
  public void setCreateDate(Timestamp value);
  public void setDataType(String value);
}
