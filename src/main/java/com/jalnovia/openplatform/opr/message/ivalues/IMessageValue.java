/*
 * Describes one message row as a bean over DataStructInterface. Each S_ constant names a column,
 * and each getter and setter pair reads or writes that column's value. The DAO builds its where
 * clauses from S_ReceiveUid, S_MessageStatus and S_Messageid. The web layer reads getReceiveUid
 * for ownership checks and getMessageTime for display.
 */
package com.jalnovia.openplatform.opr.message.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IMessageValue
    extends DataStructInterface
{
  public static final String S_BusiType = "BUSI_TYPE";
  /**
   * The status is held as text; the service layer writes status codes into it when marking
   * messages read or deleted.
   */
  public static final String S_MessageStatus = "MESSAGE_STATUS";
  public static final String S_ReceiveUid = "RECEIVE_UID";
  public static final String S_ReferenceId = "REFERENCE_ID";
  public static final String S_SendType = "SEND_TYPE";
  public static final String S_Notifier = "NOTIFIER";
  public static final String S_MessageTime = "MESSAGE_TIME";
  public static final String S_UType = "U_TYPE";
  public static final String S_MessageType = "MESSAGE_TYPE";
  public static final String S_MessageContent = "MESSAGE_CONTENT";
  public static final String S_Messageid = "MESSAGEID";
  public static final String S_Initiator = "INITIATOR";
  public static final String S_Title = "TITLE";

  public abstract String getBusiType();

  public abstract String getMessageStatus();

  public abstract long getReceiveUid();

  public abstract long getReferenceId();

  public abstract String getSendType();

  public abstract long getNotifier();

  /**
   * Must be set on any row that is displayed, because the web layer calls getTime() on it.
   */
  public abstract Timestamp getMessageTime();

  public abstract String getUType();

  public abstract String getMessageType();

  public abstract String getMessageContent();

  /**
   * Returned as a long, while the lookup queries take ids as strings; ownIds in the web layer
   * converts it with String.valueOf.
   */
  public abstract long getMessageid();

  public abstract String getInitiator();

  public abstract String getTitle();

  public abstract void setBusiType(String parameter);

  public abstract void setMessageStatus(String parameter);

  public abstract void setReceiveUid(long parameter);

  public abstract void setReferenceId(long parameter);

  public abstract void setSendType(String parameter);

  public abstract void setNotifier( long parameter);

  public abstract void setMessageTime(Timestamp parameter);

  public abstract void setUType(String parameter);

  public abstract void setMessageType(String parameter);

  public abstract void setMessageContent(String parameter);

  public abstract void setMessageid(long parameter);

  public abstract void setInitiator(String parameter);

  public abstract void setTitle(String parameter);
}
