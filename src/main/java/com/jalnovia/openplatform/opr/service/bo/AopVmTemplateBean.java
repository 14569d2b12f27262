package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.service.ivalues.IAopVmTemplateValue;

/**
 * Bean for the AopVmTemplate type. Every attribute here is a String or a java.sql.Timestamp, so
 * every getter returns an object type. Unlike the long getters in the service pack beans, none of
 * them forces a value into a primitive.
 */
public class AopVmTemplateBean extends DataContainer implements DataContainerInterface,IAopVmTemplateValue
{

  /**
   * Read once, by the static block.
   */
  private static String m_boName = "com.jalnovia.openplatform.opr.service.bo.AopVmTemplate";
  public static final String S_State = "STATE";
  public static final String S_EngineType = "ENGINE_TYPE";
  public static final String S_CreateStaff = "CREATE_STAFF";
  public static final String S_TemplateTag = "TEMPLATE_TAG";
  public static final String S_Label = "LABEL";
  public static final String S_StateDate = "STATE_DATE";
  public static final String S_Remark = "REMARK";
  public static final String S_TemplateType = "TEMPLATE_TYPE";
  public static final String S_CreateDate = "CREATE_DATE";
  /**
   * QUEUE_ID is typed as a String here, not a long. Its accessors take and return strings, so a
   * numeric id has to be converted by the caller.
   */
  public static final String S_QueueId = "QUEUE_ID";
  /**
   * The publish flag is held as a String. This class does not fix which values mean published and
   * does not check what is stored.
   */
  public static final String S_Publish = "PUBLISH";

  /**
   * Shared by all instances and also returned by getObjectTypeStatic.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    try
    {
        // Resolved when the class initializes. A failed lookup aborts class initialization through
        // the unchecked rethrow, and the class stays unusable for the rest of that class loader's
        // life.
        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch(Exception px)
    {
        throw new RuntimeException(px);
    }
  }

  /**
   * Construct the object with default ObjectType
   */
  public AopVmTemplateBean() throws AIException
  {
      // Every instance gets the shared type. There is no other constructor.
      super(S_TYPE);
  }

  /**
   * Static function to get the object type
   */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
     return S_TYPE;
  }
  /**
   * set the object's Object Type
   * @param objectType ObjectType
   */
   public void setObjectType(ObjectType objectType) throws AIException
   {
     // Always throws: the type is set once by the constructor and cannot be replaced.
     throw new AIException("Cannot reset ObjectType");
   }

  /**
   * Stores through initProperty instead of set. The InitialValue getters read getOldObj and the
   * plain getters read get, so the two can disagree for the same key.
   */
  public void initState(String value)
  {
     initProperty(S_State,value);
  }

  /**
   * 模板原始state
   * @param value String
   */
  public void setState(String value)
  {
      set(S_State,value);
  }

  /**
  * set null to attribute
  */
  public void setStateNull()
  {
      set(S_State,null);
  }

  /**
   * 模板原始state
   * @return String
   */
  public String getState()
  {
      return DataType.getAsString(get(S_State));
  }

  /**
   * get inital values of attribute
   * @return String
   */
  public String getStateInitialValue()
  {
      // Same key as getState, read through getOldObj instead of get.
      return DataType.getAsString(getOldObj(S_State));
  }

  public void initEngineType(String value)
  {
     initProperty(S_EngineType,value);
  }

  /**
   * 模板类型
   * @param value String
   */
  public void setEngineType(String value)
  {
      set(S_EngineType,value);
  }

  /**
  * set null to attribute
  */
  public void setEngineTypeNull()
  {
      set(S_EngineType,null);
  }

  /**
   * 模板类型
   * @return String
   */
  public String getEngineType()
  {
      return DataType.getAsString(get(S_EngineType));
  }

  /**
   * get inital values of attribute
   * @return String
   */
  public String getEngineTypeInitialValue()
  {
      return DataType.getAsString(getOldObj(S_EngineType));
  }

  public void initCreateStaff(String value)
  {
     initProperty(S_CreateStaff,value);
  }

  /**
   * 上传人员
   * @param value String
   */
  public void setCreateStaff(String value)
  {
      set(S_CreateStaff,value);
  }

  /**
  * set null to attribute
  */
  public void setCreateStaffNull()
  {
      set(S_CreateStaff,null);
  }

  /**
   * 上传人员
   * @return String
   */
  public String getCreateStaff()
  {
      return DataType.getAsString(get(S_CreateStaff));
  }

  /**
   * get inital values of attribute
   * @return String
   */
  public String getCreateStaffInitialValue()
  {
      return DataType.getAsString(getOldObj(S_CreateStaff));
  }

  public void initTemplateTag(String value)
  {
     initProperty(S_TemplateTag,value);
  }

  /**
   * 模板标示 
   * @param value String
   */
  public void setTemplateTag(String value)
  {
      set(S_TemplateTag,value);
  }

  /**
  * set null to attribute
  */
  public void setTemplateTagNull()
  {
      set(S_TemplateTag,null);
  }

  /**
   * 模板标示 
   * @return String
   */
  public String getTemplateTag()
  {
      return DataType.getAsString(get(S_TemplateTag));
  }

  /**
   * get inital values of attribute
   * @return String
   */
  public String getTemplateTagInitialValue()
  {
      return DataType.getAsString(getOldObj(S_TemplateTag));
  }

  public void initLabel(String value)
  {
     initProperty(S_Label,value);
  }

  /**
   * 模板名称
   * @param value String
   */
  public void setLabel(String value)
  {
      set(S_Label,value);
  }

  /**
  * set null to attribute
  */
  public void setLabelNull()
  {
      set(S_Label,null);
  }

  /**
   * 模板名称
   * @return String
   */
  public String getLabel()
  {
      return DataType.getAsString(get(S_Label));
  }

  /**
   * get inital values of attribute
   * @return String
   */
  public String getLabelInitialValue()
  {
      return DataType.getAsString(getOldObj(S_Label));
  }

  public void initStateDate(java.sql.Timestamp value)
  {
     // The Timestamp is stored as passed and read back through DataType.getAsDateTime.
     initProperty(S_StateDate,value);
  }

  /**
   * 状态修改时间
   * @param value java.sql.Timestamp
   */
  public void setStateDate(java.sql.Timestamp value)
  {
      set(S_StateDate,value);
  }

  /**
  * set null to attribute
  */
  public void setStateDateNull()
  {
      set(S_StateDate,null);
  }

  /**
   * 状态修改时间
   * @return java.sql.Timestamp
   */
  public java.sql.Timestamp getStateDate()
  {
      // getAsDateTime returns a java.sql.Timestamp, matching the type setStateDate accepts.
      return DataType.getAsDateTime(get(S_StateDate));
  }

  /**
   * get inital values of attribute
   * @return java.sql.Timestamp
   */
  public java.sql.Timestamp getStateDateInitialValue()
  {
      return DataType.getAsDateTime(getOldObj(S_StateDate));
  }

  public void initRemark(String value)
  {
     initProperty(S_Remark,value);
  }

  /**
   * 备注说明 
   * @param value String
   */
  public void setRemark(String value)
  {
      set(S_Remark,value);
  }

  /**
  * set null to attribute
  */
  public void setRemarkNull()
  {
      set(S_Remark,null);
  }

  /**
   * 备注说明 
   * @return String
   */
  public String getRemark()
  {
      return DataType.getAsString(get(S_Remark));
  }

  /**
   * get inital values of attribute
   * @return String
   */
  public String getRemarkInitialValue()
  {
      return DataType.getAsString(getOldObj(S_Remark));
  }

  public void initTemplateType(String value)
  {
     initProperty(S_TemplateType,value);
  }

  /**
   * 流程模版的类型
   * @param value String
   */
  public void setTemplateType(String value)
  {
      set(S_TemplateType,value);
  }

  /**
  * set null to attribute
  */
  public void setTemplateTypeNull()
  {
      set(S_TemplateType,null);
  }

  /**
   * 流程模版的类型
   * @return String
   */
  public String getTemplateType()
  {
      return DataType.getAsString(get(S_TemplateType));
  }

  /**
   * get inital values of attribute
   * @return String
   */
  public String getTemplateTypeInitialValue()
  {
      return DataType.getAsString(getOldObj(S_TemplateType));
  }

  public void initCreateDate(java.sql.Timestamp value)
  {
     // CREATE_DATE and STATE_DATE are separate keys, and nothing in this class sets one when the
     // other changes.
     initProperty(S_CreateDate,value);
  }

  /**
   * 上传日期
   * @param value java.sql.Timestamp
   */
  public void setCreateDate(java.sql.Timestamp value)
  {
      set(S_CreateDate,value);
  }

  /**
  * set null to attribute
  */
  public void setCreateDateNull()
  {
      set(S_CreateDate,null);
  }

  /**
   * 上传日期
   * @return java.sql.Timestamp
   */
  public java.sql.Timestamp getCreateDate()
  {
      // Converted with getAsDateTime, like STATE_DATE.
      return DataType.getAsDateTime(get(S_CreateDate));
  }

  /**
   * get inital values of attribute
   * @return java.sql.Timestamp
   */
  public java.sql.Timestamp getCreateDateInitialValue()
  {
      return DataType.getAsDateTime(getOldObj(S_CreateDate));
  }

  public void initQueueId(String value)
  {
     initProperty(S_QueueId,value);
  }

  /**
   * 队列ID
   * @param value String
   */
  public void setQueueId(String value)
  {
      set(S_QueueId,value);
  }

  /**
  * set null to attribute
  */
  public void setQueueIdNull()
  {
      set(S_QueueId,null);
  }

  /**
   * 队列ID
   * @return String
   */
  public String getQueueId()
  {
      return DataType.getAsString(get(S_QueueId));
  }

  /**
   * get inital values of attribute
   * @return String
   */
  public String getQueueIdInitialValue()
  {
      return DataType.getAsString(getOldObj(S_QueueId));
  }

  public void initPublish(String value)
  {
     // The publish flag is plain text. Any string, including null through setPublishNull, is
     // accepted without a check.
     initProperty(S_Publish,value);
  }

  /**
   * 是否已经发布到模板服务
   * @param value String
   */
  public void setPublish(String value)
  {
      set(S_Publish,value);
  }

  /**
  * set null to attribute
  */
  public void setPublishNull()
  {
      set(S_Publish,null);
  }

  /**
   * 是否已经发布到模板服务
   * @return String
   */
  public String getPublish()
  {
      return DataType.getAsString(get(S_Publish));
  }

  /**
   * get inital values of attribute
   * @return String
   */
  public String getPublishInitialValue()
  {
      return DataType.getAsString(getOldObj(S_Publish));
  }

}
