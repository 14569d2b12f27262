/*
 * HelpCenterBean is a typed record for one help-center entry, built on the appframe2
 * DataContainer. A static block looks up one shared ObjectType by name when the class loads, and
 * every instance is built on it. Each column has an init method that calls initProperty, a set
 * method and a Null variant that call set, a getter that converts get through DataType, and an
 * InitialValue getter that converts getOldObj. The methods use string literals for column names
 * that match the S_ constants.
 */
package com.jalnovia.openplatform.opr.helpcenter.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.helpcenter.ivalues.IHelpCenterValue;

import java.sql.Timestamp;

public class HelpCenterBean
  extends DataContainer
  implements DataContainerInterface, IHelpCenterValue
{
  /**
   * Name handed to the object-type factory in the static block. If no type is registered under it,
   * class initialization fails.
   */
  private static String m_boName = "com.jalnovia.openplatform.helpcenter.bo.HelpCenter";
  public static final String S_NodeLevel = "NODE_LEVEL";
  public static final String S_PContent = "P_CONTENT";
  public static final String S_ParentNodeId = "PARENT_NODE_ID";
  public static final String S_CreateTime = "CREATE_TIME";
  public static final String S_ExtC = "EXT_C";
  public static final String S_ExtB = "EXT_B";
  public static final String S_PStatus = "P_STATUS";
  public static final String S_Hid = "HID";
  public static final String S_ExtA = "EXT_A";
  public static final String S_Title = "TITLE";
  public static final String S_Href = "HREF";
  /**
   * Set once by the static block and shared by all instances through the constructor and
   * getObjectTypeStatic.
   */
  public static ObjectType S_TYPE = null;
  
  static
  {
    try
    {
      S_TYPE =
        ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception ex)
    {
      // Wrapping the checked failure makes it a class-initialization error, so the first use of
      // HelpCenterBean fails and later uses fail as well.
      throw new RuntimeException(ex);
    }
  }
  
  public HelpCenterBean()
    throws AIException
  {
    // Every bean gets the shared S_TYPE, so all instances have the same column set.
    super(S_TYPE);
  }
  
  public static ObjectType getObjectTypeStatic()
    throws AIException
  {
    // Gives callers the type without creating an instance, which avoids the AIException path of
    // the constructor.
    return S_TYPE;
  }
  
  public void setObjectType(ObjectType type)
    throws AIException
  {
    // Always throws, so the type fixed by the constructor cannot be replaced after construction.
    throw new AIException("Cannot reset ObjectType");
  }
  
  public void initNodeLevel(String value)
  {
    // Goes through initProperty rather than set, so it takes a separate path from setNodeLevel in
    // the base class.
    super.initProperty("NODE_LEVEL", value);
  }
  
  public void setNodeLevel(String value)
  {
    set("NODE_LEVEL", value);
  }
  
  /**
   * Stores an explicit null. For String columns this has the same stored value as
   * setNodeLevel(null).
   */
  public void setNodeLevelNull()
  {
    set("NODE_LEVEL", null);
  }
  
  public String getNodeLevel()
  {
    // Converts the raw stored object to String through DataType rather than casting it.
    return DataType.getAsString(get("NODE_LEVEL"));
  }
  
  public String getNodeLevelInitialValue()
  {
    // Reads getOldObj instead of get, so this value stays apart from the current value that set
    // changes.
    return DataType.getAsString(getOldObj("NODE_LEVEL"));
  }
  
  public void initPContent(String value)
  {
    super.initProperty("P_CONTENT", value);
  }
  
  public void setPContent(String value)
  {
    set("P_CONTENT", value);
  }
  
  public void setPContentNull()
  {
    set("P_CONTENT", null);
  }
  
  public String getPContent()
  {
    return DataType.getAsString(get("P_CONTENT"));
  }
  
  public String getPContentInitialValue()
  {
    return DataType.getAsString(getOldObj("P_CONTENT"));
  }
  
  public void initParentNodeId(long value)
  {
    // The long is boxed to Long because properties are stored as objects.
    super.initProperty("PARENT_NODE_ID", new Long(value));
  }
  
  public void setParentNodeId(long value)
  {
    set("PARENT_NODE_ID", new Long(value));
  }
  
  /**
   * The setter takes a primitive long, so this method is the only way to store null for
   * PARENT_NODE_ID.
   */
  public void setParentNodeIdNull()
  {
    set("PARENT_NODE_ID", null);
  }
  
  public long getParentNodeId()
  {
    // DataType.getAsLong turns the stored object back into a primitive long.
    return DataType.getAsLong(get("PARENT_NODE_ID"));
  }
  
  public long getParentNodeIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("PARENT_NODE_ID"));
  }
  
  public void initCreateTime(Timestamp value)
  {
    super.initProperty("CREATE_TIME", value);
  }
  
  public void setCreateTime(Timestamp value)
  {
    set("CREATE_TIME", value);
  }
  
  public void setCreateTimeNull()
  {
    set("CREATE_TIME", null);
  }
  
  public Timestamp getCreateTime()
  {
    // DataType.getAsDateTime gives the stored value back as a Timestamp.
    return DataType.getAsDateTime(get("CREATE_TIME"));
  }
  
  public Timestamp getCreateTimeInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("CREATE_TIME"));
  }
  
  public void initExtC(String value)
  {
    super.initProperty("EXT_C", value);
  }
  
  public void setExtC(String value)
  {
    set("EXT_C", value);
  }
  
  public void setExtCNull()
  {
    set("EXT_C", null);
  }
  
  public String getExtC()
  {
    return DataType.getAsString(get("EXT_C"));
  }
  
  public String getExtCInitialValue()
  {
    return DataType.getAsString(getOldObj("EXT_C"));
  }
  
  public void initExtB(String value)
  {
    super.initProperty("EXT_B", value);
  }
  
  public void setExtB(String value)
  {
    set("EXT_B", value);
  }
  
  public void setExtBNull()
  {
    set("EXT_B", null);
  }
  
  public String getExtB()
  {
    return DataType.getAsString(get("EXT_B"));
  }
  
  public String getExtBInitialValue()
  {
    return DataType.getAsString(getOldObj("EXT_B"));
  }
  
  public void initPStatus(String value)
  {
    // The DAO fills P_STATUS with Constants.HELPINFO_PSTATUS_VISIBLE ("1") when it inserts a new
    // entry.
    super.initProperty("P_STATUS", value);
  }
  
  public void setPStatus(String value)
  {
    set("P_STATUS", value);
  }
  
  public void setPStatusNull()
  {
    set("P_STATUS", null);
  }
  
  public String getPStatus()
  {
    return DataType.getAsString(get("P_STATUS"));
  }
  
  public String getPStatusInitialValue()
  {
    return DataType.getAsString(getOldObj("P_STATUS"));
  }
  
  public void initHid(long value)
  {
    // HID is the id the DAO passes to HelpCenterEngine.getBean. It is boxed to Long like
    // PARENT_NODE_ID.
    super.initProperty("HID", new Long(value));
  }
  
  public void setHid(long value)
  {
    set("HID", new Long(value));
  }
  
  /**
   * The only way to store null for HID, because setHid takes a primitive long.
   */
  public void setHidNull()
  {
    set("HID", null);
  }
  
  public long getHid()
  {
    return DataType.getAsLong(get("HID"));
  }
  
  public long getHidInitialValue()
  {
    return DataType.getAsLong(getOldObj("HID"));
  }
  
  public void initExtA(String value)
  {
    super.initProperty("EXT_A", value);
  }
  
  public void setExtA(String value)
  {
    set("EXT_A", value);
  }
  
  public void setExtANull()
  {
    set("EXT_A", null);
  }
  
  public String getExtA()
  {
    return DataType.getAsString(get("EXT_A"));
  }
  
  public String getExtAInitialValue()
  {
    return DataType.getAsString(getOldObj("EXT_A"));
  }
  
  public void initTitle(String value)
  {
    super.initProperty("TITLE", value);
  }
  
  public void setTitle(String value)
  {
    set("TITLE", value);
  }
  
  public void setTitleNull()
  {
    set("TITLE", null);
  }
  
  public String getTitle()
  {
    return DataType.getAsString(get("TITLE"));
  }
  
  public String getTitleInitialValue()
  {
    return DataType.getAsString(getOldObj("TITLE"));
  }
  
  public void initHref(String value)
  {
    super.initProperty("HREF", value);
  }
  
  public void setHref(String value)
  {
    set("HREF", value);
  }
  
  public void setHrefNull()
  {
    set("HREF", null);
  }
  
  public String getHref()
  {
    // Converts HREF to String like the other text getters. The InitialValue method below reads the
    // old value through getOldObj.
    return DataType.getAsString(get("HREF"));
  }
  
  public String getHrefInitialValue()
  {
    return DataType.getAsString(getOldObj("HREF"));
  }
}
