/*
 * Data container bean for one data-upload notification record with six columns: process status,
 * error message, notify id, data condition, create date and data type. Each column has init, set,
 * setNull, get and InitialValue methods. The init methods go through initProperty and the set
 * methods through set. The get methods read through get, while the InitialValue methods read
 * through getOldObj. The object type is resolved once from m_boName when the class loads, and it
 * cannot be replaced afterwards.
 */
package com.jalnovia.openplatform.opr.common.dataupnotify.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.common.dataupnotify.ivalues.IBOAopDataUpNotifyValue;

import java.sql.Timestamp;

public class BOAopDataUpNotifyBean extends DataContainer implements DataContainerInterface,IBOAopDataUpNotifyValue
{
  /**
   * The static block below looks up this name in the framework's object type factory.
   */
  private static String m_boName="com.jalnovia.openplatform.opr.common.dataupnotify.bo.BOAopDataUpNotify";
  public static  ObjectType S_TYPE = null;
  /**
   * The properties of the BO
   */
  /* 
   * process_status 处理状态
   */
  public static final String S_ProcessStatus = "PROCESS_STATUS";
  /* 
   * err_msg 错误信息
   */
  public static final String S_ErrMsg = "ERR_MSG";
  /* 
   * notify_id 主键
   */
  public static final String S_NotifyId = "NOTIFY_ID";
  /* 
   * data_condition 数据条件
   */
  public static final String S_DataCondition = "DATA_CONDITION";
  /* 
   * create_date 创建日期
   */
  public static final String S_CreateDate = "CREATE_DATE";
  /* 
   * data_type 数据类型
   */
  public static final String S_DataType = "DATA_TYPE";

  static{
    // If the lookup throws, the exception is wrapped in a RuntimeException, so loading the class
    // fails.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Every instance is built on the single S_TYPE that was resolved when the class loaded.
   */
  public BOAopDataUpNotifyBean() throws AIException
  {
    super(S_TYPE);
  }
  public static ObjectType getObjectTypeStatic() throws AIException{
    return S_TYPE;
  }
  /**
   * Always throws, so the type passed to the constructor stays fixed.
   */
  public void setObjectType(ObjectType value) throws AIException{
    throw new AIException("Cannot reset ObjectType");
  }


  public void initProcessStatus(String value)
  {
  // Status codes such as PROCESS_STATUS_INIT ("U") and PROCESS_STATUS_FAIL ("X") are defined in
  // DataUpNotifyConstants.
  initProperty(S_ProcessStatus,value);
  }
  public void setProcessStatus(String value)
  {
  set(S_ProcessStatus,value);
  }
  public void setProcessStatusNull()
  {
  set(S_ProcessStatus,null);
  }
  public String getProcessStatus()
  {
  return DataType.getAsString(get(S_ProcessStatus));
  }
  public String getProcessStatusInitialValue()
  {
  // Reads through getOldObj rather than get, so it can differ from getProcessStatus after a set
  // call.
  return DataType.getAsString(getOldObj(S_ProcessStatus));
  }
  public void initErrMsg(String value)
  {
  initProperty(S_ErrMsg,value);
  }
  public void setErrMsg(String value)
  {
  set(S_ErrMsg,value);
  }
  public void setErrMsgNull()
  {
  set(S_ErrMsg,null);
  }
  public String getErrMsg()
  {
  return DataType.getAsString(get(S_ErrMsg));
  }
  public String getErrMsgInitialValue()
  {
  return DataType.getAsString(getOldObj(S_ErrMsg));
  }
  public void initNotifyId(long value)
  {
  // The primitive id is boxed as a Long before it is stored, and getNotifyId converts it back with
  // DataType.getAsLong.
  initProperty(S_NotifyId,Long.valueOf(value));
  }
  public void setNotifyId(long value)
  {
  set(S_NotifyId,Long.valueOf(value));
  }
  public void setNotifyIdNull()
  {
  set(S_NotifyId,null);
  }
  public long getNotifyId()
  {
  return DataType.getAsLong(get(S_NotifyId));
  }
  public long getNotifyIdInitialValue()
  {
  return DataType.getAsLong(getOldObj(S_NotifyId));
  }
  public void initDataCondition(String value)
  {
  initProperty(S_DataCondition,value);
  }
  public void setDataCondition(String value)
  {
  set(S_DataCondition,value);
  }
  public void setDataConditionNull()
  {
  set(S_DataCondition,null);
  }
  public String getDataCondition()
  {
  return DataType.getAsString(get(S_DataCondition));
  }
  public String getDataConditionInitialValue()
  {
  return DataType.getAsString(getOldObj(S_DataCondition));
  }
  public void initCreateDate(Timestamp value)
  {
  initProperty(S_CreateDate,value);
  }
  public void setCreateDate(Timestamp value)
  {
  set(S_CreateDate,value);
  }
  public void setCreateDateNull()
  {
  set(S_CreateDate,null);
  }
  public Timestamp getCreateDate()
  {
  // DataType.getAsDateTime turns the stored object back into a Timestamp.
  return DataType.getAsDateTime(get(S_CreateDate));
  }
  public Timestamp getCreateDateInitialValue()
  {
  return DataType.getAsDateTime(getOldObj(S_CreateDate));
  }
  public void initDataType(String value)
  {
  initProperty(S_DataType,value);
  }
  /**
   * Data type values such as DATA_TYPE_QUOTA_UP ("1") come from DataUpNotifyConstants.
   */
  public void setDataType(String value)
  {
  set(S_DataType,value);
  }
  public void setDataTypeNull()
  {
  set(S_DataType,null);
  }
  public String getDataType()
  {
  return DataType.getAsString(get(S_DataType));
  }
  public String getDataTypeInitialValue()
  {
  return DataType.getAsString(getOldObj(S_DataType));
  }
}
