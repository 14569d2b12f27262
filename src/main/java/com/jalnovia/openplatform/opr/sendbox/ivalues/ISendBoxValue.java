package com.jalnovia.openplatform.opr.sendbox.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * ISendBoxValue - Interface exposed to other layers for Entity: SendBox
 *
 */

public interface ISendBoxValue extends DataStructInterface
{
  /**
   * Column names used by the DAO to build query conditions and by SendBoxBean as property keys.
   * SendBoxBean redeclares the same names, so a change here must be made there too.
   */
  public static final String S_LogId = "LOG_ID";
  public static final String S_AbilityId = "ABILITY_ID";
  public static final String S_ReqContent = "REQ_CONTENT";
  public static final String S_RespContent = "RESP_CONTENT";
  public static final String S_RespCode = "RESP_CODE";
  public static final String S_ReqDate = "REQ_DATE";
  /**
   * PROCESS_DATE is also the key of the day-precision date parameter that the DAO sends with every
   * list and count query.
   */
  public static final String S_ProcessDate = "PROCESS_DATE";
  /**
   * APP_ID is read and set as a long, but the DAO binds its appId filter as a String.
   */
  public static final String S_AppId = "APP_ID";

 /**
  * Get the 'logId' property
  *
  * @return long
  */
 long getLogId();
 /**
  * Get the 'abilityId' property
  *
  * @return long
  */
 long getAbilityId();
 /**
  * Get the 'reqContent' property
  *
  * @return String
  */
 String getReqContent();
 /**
  * Get the 'respContent' property
  *
  * @return String
  */
 String getRespContent();
 /**
  * Get the 'respCode' property
  *
  * @return String
  */
 String getRespCode();
 /**
  * Get the 'reqDate' property
  *
  * @return Timestamp
  */
 Timestamp getReqDate();
 /**
  * Get the 'processDate' property
  *
  * @return Timestamp
  */
 Timestamp getProcessDate();
 /**
  * Get the 'appId' property
  *
  * @return long
  */
 long getAppId();

/**
 * Sets the value of the property 'logId'.
 *
 * @param logId
 */
 public void setLogId(long logId);
/**
 * Sets the value of the property 'abilityId'.
 *
 * @param abilityId
 */
 public void setAbilityId(long abilityId);
/**
 * Sets the value of the property 'reqContent'.
 *
 * @param reqContent
 */
 public void setReqContent(String reqContent);
/**
 * Sets the value of the property 'respContent'.
 *
 * @param respContent
 */
 public void setRespContent(String respContent);
/**
 * Sets the value of the property 'respCode'.
 *
 * @param respCode
 */
 public void setRespCode(String respCode);
/**
 * Sets the value of the property 'reqDate'.
 *
 * @param reqDate
 */
 public void setReqDate(Timestamp reqDate);
/**
 * Sets the value of the property 'processDate'.
 *
 * @param processDate
 */
 public void setProcessDate(Timestamp processDate);
/**
 * Sets the value of the property 'appId'.
 *
 * @param appId
 */
 public void setAppId(long appId);

}
