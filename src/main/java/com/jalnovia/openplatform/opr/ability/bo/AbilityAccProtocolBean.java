/*
 * Holds one access protocol record as a typed wrapper over the framework DataContainer, keyed by
 * the upper-case column names in the S_ constants. A static block resolves the record's ObjectType
 * once by its business object name, and the constructor hands that type to the superclass, so the
 * type lookup must succeed before any instance can exist. Each of the seven properties gets the
 * same accessors: init, set, set-to-null, a typed getter over the current value and a getter over
 * the initial value.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityAccProtocolValue;

/**
 * 接入协议管理
 */

public class AbilityAccProtocolBean extends DataContainer implements DataContainerInterface, IAbilityAccProtocolValue{ 

  /**
   * 实体定义
   */
  private   static String m_boName = "com.jalnovia.openplatform.opr.ability.bo.AbilityAccProtocol";

   /**
    * 无参构造函数
    */
  public AbilityAccProtocolBean()throws AIException
  {
    // Relies on class initialization having already filled S_TYPE; if the static lookup failed,
    // the class never finishes loading and this constructor cannot be reached.
    super(S_TYPE);
  }
  //属性定义开始
  /**
   * 接入方式
   */
  public final static String S_AccessMode = "ACCESS_MODE";
  /**
   * 所属能力ID
   */
  public final static String S_AbilityId = "ABILITY_ID";
  /**
   * 协议管理ID
   */
  public final static String S_Id = "ID";
  /**
   * 调用协议
   */
  public final static String S_CallProtocol = "CALL_PROTOCOL";
  /**
   * 包解析器
   */
  public final static String S_PacketParser = "PACKET_PARSER";
  /**
   * 数据包格式
   */
  public final static String S_PacketFormat = "PACKET_FORMAT";
  /**
   * 接入地址
   */
  public final static String S_AbilityAddr = "ABILITY_ADDR";

/**
 * Declared with a null initializer ahead of the static block; static initializers run in source
 * order, so the block's later assignment is the value that stays.
 */
public static ObjectType S_TYPE = null;
  static
  {
    try {
      S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName );
    } catch (Exception e) {
     // Wrapping in RuntimeException lets a checked lookup failure leave the static block, where
     // Java reports it as ExceptionInInitializerError and leaves the class unusable.
     throw new RuntimeException(e);
    } 
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
      return S_TYPE;
  }

  /**
   * Always throws, so the type chosen in the static block stays fixed for every instance.
   */
  public void setObjectType(ObjectType value) throws AIException{
    throw new AIException("Cannot reset ObjectType");
  }

  //属性定义结束
  /**
   * 初始化 属性：接入方式[ACCESS_MODE]
   */
  public  void  initAccessMode(String value)
  {
     // Routes through initProperty instead of set, the same split every property in this class
     // keeps between its init and set methods.
     initProperty(S_AccessMode, value);
  }

  /**
   * 设置属性：接入方式[ACCESS_MODE]
   */
  public  void  setAccessMode(String value)
  {
     set(S_AccessMode, value);
  }
  /**
   * Stores a literal null; for the long-typed properties below, this Null method is the only way
   * to clear the value, since their setters take a primitive.
   */
  public void setAccessModeNull()
  {
    set(S_AccessMode, null);
  }

  /**
   * 获取属性：接入方式[ACCESS_MODE]
   * @return String
   */
  public  String  getAccessMode()
  {
     return  DataType.getAsString(get(S_AccessMode));
  }
  /**
   * Reads getOldObj instead of get, so the result comes from the container's old-value slot rather
   * than the current one.
   */
  public String getAccessModeInitialValue()
  {
    return DataType.getAsString(getOldObj(S_AccessMode));
  }

  /**
   * 初始化 属性：所属能力ID[ABILITY_ID]
   */
  public  void  initAbilityId(long value)
  {
     // The primitive is boxed into a Long before storing, so the container holds an object and
     // getAbilityId converts it back with DataType.getAsLong.
     initProperty(S_AbilityId, new Long(value));
  }

  /**
   * 设置属性：所属能力ID[ABILITY_ID]
   */
  public  void  setAbilityId(long value)
  {
     set(S_AbilityId, new Long(value));
  }
  public void setAbilityIdNull()
  {
    set(S_AbilityId, null);
  }

  /**
   * 获取属性：所属能力ID[ABILITY_ID]
   * @return long
   */
  public  long  getAbilityId()
  {
     return  DataType.getAsLong(get(S_AbilityId));
  }
  public long getAbilityIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_AbilityId));
  }

  /**
   * 初始化 属性：协议管理ID[ID]
   */
  public  void  initId(long value)
  {
     initProperty(S_Id, new Long(value));
  }

  /**
   * 设置属性：协议管理ID[ID]
   */
  public  void  setId(long value)
  {
     set(S_Id, new Long(value));
  }
  public void setIdNull()
  {
    set(S_Id, null);
  }

  /**
   * 获取属性：协议管理ID[ID]
   * @return long
   */
  public  long  getId()
  {
     return  DataType.getAsLong(get(S_Id));
  }
  public long getIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_Id));
  }

  /**
   * 初始化 属性：调用协议[CALL_PROTOCOL]
   */
  public  void  initCallProtocol(String value)
  {
     initProperty(S_CallProtocol, value);
  }

  /**
   * 设置属性：调用协议[CALL_PROTOCOL]
   */
  public  void  setCallProtocol(String value)
  {
     set(S_CallProtocol, value);
  }
  public void setCallProtocolNull()
  {
    set(S_CallProtocol, null);
  }

  /**
   * 获取属性：调用协议[CALL_PROTOCOL]
   * @return String
   */
  public  String  getCallProtocol()
  {
     return  DataType.getAsString(get(S_CallProtocol));
  }
  public String getCallProtocolInitialValue()
  {
    return DataType.getAsString(getOldObj(S_CallProtocol));
  }

  /**
   * 初始化 属性：包解析器[PACKET_PARSER]
   */
  public  void  initPacketParser(String value)
  {
     initProperty(S_PacketParser, value);
  }

  /**
   * 设置属性：包解析器[PACKET_PARSER]
   */
  public  void  setPacketParser(String value)
  {
     set(S_PacketParser, value);
  }
  public void setPacketParserNull()
  {
    set(S_PacketParser, null);
  }

  /**
   * 获取属性：包解析器[PACKET_PARSER]
   * @return String
   */
  public  String  getPacketParser()
  {
     return  DataType.getAsString(get(S_PacketParser));
  }
  public String getPacketParserInitialValue()
  {
    return DataType.getAsString(getOldObj(S_PacketParser));
  }

  /**
   * 初始化 属性：数据包格式[PACKET_FORMAT]
   */
  public  void  initPacketFormat(String value)
  {
     initProperty(S_PacketFormat, value);
  }

  /**
   * 设置属性：数据包格式[PACKET_FORMAT]
   */
  public  void  setPacketFormat(String value)
  {
     set(S_PacketFormat, value);
  }
  public void setPacketFormatNull()
  {
    set(S_PacketFormat, null);
  }

  /**
   * 获取属性：数据包格式[PACKET_FORMAT]
   * @return String
   */
  public  String  getPacketFormat()
  {
     return  DataType.getAsString(get(S_PacketFormat));
  }
  public String getPacketFormatInitialValue()
  {
    return DataType.getAsString(getOldObj(S_PacketFormat));
  }

  /**
   * 初始化 属性：接入地址[ABILITY_ADDR]
   */
  public  void  initAbilityAddr(String value)
  {
     initProperty(S_AbilityAddr, value);
  }

  /**
   * 设置属性：接入地址[ABILITY_ADDR]
   */
  public  void  setAbilityAddr(String value)
  {
     set(S_AbilityAddr, value);
  }
  public void setAbilityAddrNull()
  {
    set(S_AbilityAddr, null);
  }

  /**
   * 获取属性：接入地址[ABILITY_ADDR]
   * @return String
   */
  public  String  getAbilityAddr()
  {
     return  DataType.getAsString(get(S_AbilityAddr));
  }
  /**
   * Like every InitialValue getter here, converts with the same DataType call as its current-value
   * getter, so both return the same Java type.
   */
  public String getAbilityAddrInitialValue()
  {
    return DataType.getAsString(getOldObj(S_AbilityAddr));
  }

}
