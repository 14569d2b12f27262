package com.jalnovia.openplatform.opr.sendbox.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.sendbox.ivalues.ISendBoxValue;

import java.sql.Timestamp;

/**
 * Bean implementation class for Entity: SendBox
 *
 */

public class SendBoxBean extends DataContainer implements DataContainerInterface, ISendBoxValue
{

 /**
  * BO type name that the static block below resolves into S_TYPE.
  */
 private static String m_boName = "com.jalnovia.openplatform.opr.sendbox.bo.SendBox";
 /**
  * Column names used as property keys by get, set and initProperty. They hide the same-named
  * constants in ISendBoxValue, so both sets must keep equal values.
  */
 public static final String S_LogId = "LOG_ID";
 public static final String S_AbilityId = "ABILITY_ID";
 public static final String S_ReqContent = "REQ_CONTENT";
 public static final String S_RespContent = "RESP_CONTENT";
 public static final String S_RespCode = "RESP_CODE";
 public static final String S_ReqDate = "REQ_DATE";
 public static final String S_ProcessDate = "PROCESS_DATE";
 public static final String S_AppId = "APP_ID";
 public static ObjectType S_TYPE = null;

 static{
  try{
   // S_TYPE is looked up once, when the class loads. A failed lookup is rethrown unchecked, so the
   // class cannot initialize and no bean can be created.
   S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
  }catch(Exception ex){
   throw new RuntimeException(ex);

 }
}

public SendBoxBean() throws AIException {
  // Every instance shares the one ObjectType resolved at class load.
  super(S_TYPE);
}

public static ObjectType getObjectTypeStatic() throws AIException {
  return S_TYPE;
}
public void setObjectType(ObjectType value) throws AIException {
  // The type is fixed by the static block. This always throws, so a bean can never be moved to
  // another type.
  throw new AIException("Cannot reset ObjectType");
}

	



/**
 * Initializes the value for the property 'logId'.
 */
public   void initLogId(long value)
{
  // Unlike setLogId, this goes through initProperty. getLogIdInitialValue reads that first value
  // back through getOldObj, while getLogId reads the current one through get.
  initProperty(S_LogId,new Long(value));
}



/**
 * Sets the value of the property 'logId'.
 *
 * @param value
 */
public void setLogId(long value)
{
  set(S_LogId,new Long(value));
}
/**
 * Stores null. getLogId returns a primitive long, so the caller gets whatever DataType.getAsLong
 * makes of null and cannot tell it apart from a real number.
 */
public void setLogIdNull()
{
  set(S_LogId,null);
}





/**
 * getter method
 *
 * @return long
 */
public long getLogId()
{
  return DataType.getAsLong(get(S_LogId));
}

public long getLogIdInitialValue()
{
  return DataType.getAsLong(getOldObj(S_LogId));
}

	



/**
 * Initializes the value for the property 'abilityId'.
 */
public   void initAbilityId(long value)
{
  initProperty(S_AbilityId,new Long(value));
}



/**
 * Sets the value of the property 'abilityId'.
 *
 * @param value
 */
public void setAbilityId(long value)
{
  set(S_AbilityId,new Long(value));
}
public void setAbilityIdNull()
{
  set(S_AbilityId,null);
}





/**
 * getter method
 *
 * @return long
 */
public long getAbilityId()
{
  return DataType.getAsLong(get(S_AbilityId));
}

public long getAbilityIdInitialValue()
{
  return DataType.getAsLong(getOldObj(S_AbilityId));
}

	



/**
 * Initializes the value for the property 'reqContent'.
 */
public   void initReqContent(String value)
{
  initProperty(S_ReqContent,value);
}



/**
 * Sets the value of the property 'reqContent'.
 *
 * @param value
 */
public void setReqContent(String value)
{
  set(S_ReqContent,value);
}
public void setReqContentNull()
{
  set(S_ReqContent,null);
}





/**
 * getter method
 *
 * @return String
 */
public String getReqContent()
{
  return DataType.getAsString(get(S_ReqContent));
}

public String getReqContentInitialValue()
{
  return DataType.getAsString(getOldObj(S_ReqContent));
}

	



/**
 * Initializes the value for the property 'respContent'.
 */
public   void initRespContent(String value)
{
  initProperty(S_RespContent,value);
}



/**
 * Sets the value of the property 'respContent'.
 *
 * @param value
 */
public void setRespContent(String value)
{
  set(S_RespContent,value);
}
public void setRespContentNull()
{
  set(S_RespContent,null);
}





/**
 * getter method
 *
 * @return String
 */
public String getRespContent()
{
  return DataType.getAsString(get(S_RespContent));
}

public String getRespContentInitialValue()
{
  return DataType.getAsString(getOldObj(S_RespContent));
}

	



/**
 * Initializes the value for the property 'respCode'.
 */
public   void initRespCode(String value)
{
  initProperty(S_RespCode,value);
}



/**
 * Sets the value of the property 'respCode'.
 *
 * @param value
 */
public void setRespCode(String value)
{
  set(S_RespCode,value);
}
public void setRespCodeNull()
{
  set(S_RespCode,null);
}





/**
 * getter method
 *
 * @return String
 */
public String getRespCode()
{
  return DataType.getAsString(get(S_RespCode));
}

public String getRespCodeInitialValue()
{
  return DataType.getAsString(getOldObj(S_RespCode));
}

	



/**
 * Initializes the value for the property 'reqDate'.
 */
public   void initReqDate(Timestamp value)
{
  initProperty(S_ReqDate,value);
}



/**
 * Sets the value of the property 'reqDate'.
 *
 * @param value
 */
public void setReqDate(Timestamp value)
{
  set(S_ReqDate,value);
}
public void setReqDateNull()
{
  set(S_ReqDate,null);
}





/**
 * getter method
 *
 * @return Timestamp
 */
public Timestamp getReqDate()
{
  // Dates are read through DataType.getAsDateTime, as processDate is below.
  return DataType.getAsDateTime(get(S_ReqDate));
}

public Timestamp getReqDateInitialValue()
{
  return DataType.getAsDateTime(getOldObj(S_ReqDate));
}

	



/**
 * Initializes the value for the property 'processDate'.
 */
public   void initProcessDate(Timestamp value)
{
  initProperty(S_ProcessDate,value);
}



/**
 * Sets the value of the property 'processDate'.
 *
 * @param value
 */
public void setProcessDate(Timestamp value)
{
  set(S_ProcessDate,value);
}
public void setProcessDateNull()
{
  set(S_ProcessDate,null);
}





/**
 * getter method
 *
 * @return Timestamp
 */
public Timestamp getProcessDate()
{
  return DataType.getAsDateTime(get(S_ProcessDate));
}

public Timestamp getProcessDateInitialValue()
{
  return DataType.getAsDateTime(getOldObj(S_ProcessDate));
}

	



/**
 * Initializes the value for the property 'appId'.
 */
public   void initAppId(long value)
{
  initProperty(S_AppId,new Long(value));
}



/**
 * Sets the value of the property 'appId'.
 *
 * @param value
 */
public void setAppId(long value)
{
  set(S_AppId,new Long(value));
}
public void setAppIdNull()
{
  set(S_AppId,null);
}





/**
 * getter method
 *
 * @return long
 */
public long getAppId()
{
  return DataType.getAsLong(get(S_AppId));
}

public long getAppIdInitialValue()
{
  return DataType.getAsLong(getOldObj(S_AppId));
}


}
