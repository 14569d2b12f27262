/*
 * Holds one message record as a container of named properties, keyed by column names such as
 * BUSI_TYPE and RECEIVE_UID and typed by the object type registered under m_boName. Loading the
 * class resolves that type once into S_TYPE; every instance is constructed on it and cannot switch
 * to another. Each of the thirteen properties has five accessors: init, set, set-to-null, a typed
 * get, and an initial-value get that reads through getOldObj. Long values are boxed on write and
 * converted back through DataType on read.
 */
package com.jalnovia.openplatform.opr.message.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.message.ivalues.IMessageValue;

import java.sql.Timestamp;

/**
 * 消息记录的BO数据容器
 */

public class MessageBean extends DataContainer implements DataContainerInterface,IMessageValue
{
    /**
     * Type name handed to the object-type factory in the static block. It ends in Message, not in
     * this class's name, so the lookup depends on the registered type rather than on this class.
     */
    private static String m_boName = "com.jalnovia.openplatform.opr.message.bo.Message";
    //property name constants
    /**
     * 通知信息发送类型
     */
    public static final String S_BusiType="BUSI_TYPE";
    /**
     * 通知信息状态
     */
    public static final String S_MessageStatus="MESSAGE_STATUS";
    /**
     * 接收人ID
     */
    public static final String S_ReceiveUid="RECEIVE_UID";
    /**
     * 所属于记录的ID
     */
    public static final String S_ReferenceId="REFERENCE_ID";
    /**
     * 业务开通(解除)动作类型
     */
    public static final String S_SendType="SEND_TYPE";
    /**
     * 通知发送人
     */
    public static final String S_Notifier="NOTIFIER";
    /**
     * 通知发送时间
     */
    public static final String S_MessageTime="MESSAGE_TIME";
    /**
     * 用户身份
     */
    public static final String S_UType="U_TYPE";
    /**
     * 消息类型
     */
    public static final String S_MessageType="MESSAGE_TYPE";
    /**
     * 消息的内容
     */
    public static final String S_MessageContent="MESSAGE_CONTENT";
    /**
     * 消息ID
     */
    public static final String S_Messageid="MESSAGEID";
    /**
     * 消息发送者
     */
    public static final String S_Initiator="INITIATOR";
    /**
     * 消息的标题
     */
    public static final String S_Title="TITLE";
    
    /**
     * Shared by every instance; the constructor and getObjectTypeStatic both use whatever it holds
     * at the time of the call.
     */
    public static  ObjectType S_TYPE = null;
    static {
        try{
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the failure makes class initialization fail. The first use then throws
            // ExceptionInInitializerError and any later use throws NoClassDefFoundError, so no
            // bean can exist without a resolved type.
            throw new RuntimeException(e);
        }
    }
    public  MessageBean() throws AIException{
        super(S_TYPE);
    }
    /**
     * Lets callers reach the type without creating a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }
    /**
     * Always throws, so a bean keeps the type it was constructed with.
     */
    public void setObjectType(ObjectType value) throws AIException{throw new AIException("Cannot reset ObjectType");}

    /**
     * The accessors spell column names as literals rather than using the S_ constants. Renaming a
     * column means changing both, or code using the constants and code using the accessors will
     * address different properties.
     */
    public void initBusiType(String value) {
        this.initProperty("BUSI_TYPE",value);
    }
    public void setBusiType(String value) {
        this.set("BUSI_TYPE",value);
    }
    /**
     * Null itself is stored as the property value, not an empty string.
     */
    public void setBusiTypeNull() {
        this.set("BUSI_TYPE",null);
    }
    /**
     * DataType.getAsString converts whatever object the container holds. The long and Timestamp
     * properties use getAsLong and getAsDateTime at this same point.
     */
    public String getBusiType() {
        return DataType.getAsString(this.get("BUSI_TYPE"));
    }
    /**
     * Reads through getOldObj rather than get, which is the only difference from getBusiType.
     */
    public String getBusiTypeInitialValue() {
        return DataType.getAsString(this.getOldObj("BUSI_TYPE"));
    }

    public void initMessageStatus(String value) {
        this.initProperty("MESSAGE_STATUS",value);
    }
    public void setMessageStatus(String value) {
        this.set("MESSAGE_STATUS",value);
    }
    public void setMessageStatusNull() {
        this.set("MESSAGE_STATUS",null);
    }
    public String getMessageStatus() {
        return DataType.getAsString(this.get("MESSAGE_STATUS"));
    }
    public String getMessageStatusInitialValue() {
        return DataType.getAsString(this.getOldObj("MESSAGE_STATUS"));
    }

    

    /**
     * The primitive is boxed into a Long because the container stores objects; getReceiveUid
     * unboxes it through DataType.getAsLong.
     */
    public void initReceiveUid(long value) {
        this.initProperty("RECEIVE_UID",new Long(value));
    }
    public void setReceiveUid(long value) {
        this.set("RECEIVE_UID",new Long(value));
    }
    /**
     * A primitive parameter cannot carry null, so this is the only way to clear a long property.
     * The same holds for REFERENCE_ID, NOTIFIER and MESSAGEID.
     */
    public void setReceiveUidNull() {
        this.set("RECEIVE_UID",null);
    }
    public long getReceiveUid() {
        return DataType.getAsLong(this.get("RECEIVE_UID"));
    }
    public long getReceiveUidInitialValue() {
        return DataType.getAsLong(this.getOldObj("RECEIVE_UID"));
    }

    public void initReferenceId(long value) {
        this.initProperty("REFERENCE_ID",new Long(value));
    }
    public void setReferenceId(long value) {
        this.set("REFERENCE_ID",new Long(value));
    }
    public void setReferenceIdNull() {
        this.set("REFERENCE_ID",null);
    }
    public long getReferenceId() {
        return DataType.getAsLong(this.get("REFERENCE_ID"));
    }
    public long getReferenceIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("REFERENCE_ID"));
    }

    public void initSendType(String value) {
        this.initProperty("SEND_TYPE",value);
    }
    public void setSendType(String value) {
        this.set("SEND_TYPE",value);
    }
    public void setSendTypeNull() {
        this.set("SEND_TYPE",null);
    }
    public String getSendType() {
        return DataType.getAsString(this.get("SEND_TYPE"));
    }
    public String getSendTypeInitialValue() {
        return DataType.getAsString(this.getOldObj("SEND_TYPE"));
    }

    public void initNotifier(long value) {
        this.initProperty("NOTIFIER",new Long(value));
    }
    public void setNotifier(long value) {
        this.set("NOTIFIER",new Long(value));
    }
    public void setNotifierNull() {
        this.set("NOTIFIER",null);
    }
    public long getNotifier() {
        return DataType.getAsLong(this.get("NOTIFIER"));
    }
    public long getNotifierInitialValue() {
        return DataType.getAsLong(this.getOldObj("NOTIFIER"));
    }

    /**
     * Timestamp values are stored as given, with no boxing step; getMessageTime reads them back
     * through DataType.getAsDateTime.
     */
    public void initMessageTime(Timestamp value) {
        this.initProperty("MESSAGE_TIME",value);
    }
    public void setMessageTime(Timestamp value) {
        this.set("MESSAGE_TIME",value);
    }
    public void setMessageTimeNull() {
        this.set("MESSAGE_TIME",null);
    }
    public Timestamp getMessageTime() {
        return DataType.getAsDateTime(this.get("MESSAGE_TIME"));
    }
    public Timestamp getMessageTimeInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("MESSAGE_TIME"));
    }

    public void initUType(String value) {
        this.initProperty("U_TYPE",value);
    }
    public void setUType(String value) {
        this.set("U_TYPE",value);
    }
    public void setUTypeNull() {
        this.set("U_TYPE",null);
    }
    public String getUType() {
        return DataType.getAsString(this.get("U_TYPE"));
    }
    public String getUTypeInitialValue() {
        return DataType.getAsString(this.getOldObj("U_TYPE"));
    }

    /**
     * MESSAGE_TYPE is a separate column from BUSI_TYPE. Both take plain Strings with no check
     * against MsgBusiTypeEnums or the Constants maps.
     */
    public void initMessageType(String value) {
        this.initProperty("MESSAGE_TYPE",value);
    }
    public void setMessageType(String value) {
        this.set("MESSAGE_TYPE",value);
    }
    public void setMessageTypeNull() {
        this.set("MESSAGE_TYPE",null);
    }
    public String getMessageType() {
        return DataType.getAsString(this.get("MESSAGE_TYPE"));
    }
    public String getMessageTypeInitialValue() {
        return DataType.getAsString(this.getOldObj("MESSAGE_TYPE"));
    }

    public void initMessageContent(String value) {
        this.initProperty("MESSAGE_CONTENT",value);
    }
    public void setMessageContent(String value) {
        this.set("MESSAGE_CONTENT",value);
    }
    public void setMessageContentNull() {
        this.set("MESSAGE_CONTENT",null);
    }
    public String getMessageContent() {
        return DataType.getAsString(this.get("MESSAGE_CONTENT"));
    }
    public String getMessageContentInitialValue() {
        return DataType.getAsString(this.getOldObj("MESSAGE_CONTENT"));
    }

    public void initMessageid(long value) {
        this.initProperty("MESSAGEID",new Long(value));
    }
    public void setMessageid(long value) {
        this.set("MESSAGEID",new Long(value));
    }
    public void setMessageidNull() {
        this.set("MESSAGEID",null);
    }
    public long getMessageid() {
        return DataType.getAsLong(this.get("MESSAGEID"));
    }
    public long getMessageidInitialValue() {
        return DataType.getAsLong(this.getOldObj("MESSAGEID"));
    }

    /**
     * INITIATOR takes a String, while NOTIFIER takes a long, so the two columns need different
     * value types.
     */
    public void initInitiator(String value) {
        this.initProperty("INITIATOR",value);
    }
    public void setInitiator(String value) {
        this.set("INITIATOR",value);
    }
    public void setInitiatorNull() {
        this.set("INITIATOR",null);
    }
    public String getInitiator() {
        return DataType.getAsString(this.get("INITIATOR"));
    }
    public String getInitiatorInitialValue() {
        return DataType.getAsString(this.getOldObj("INITIATOR"));
    }

    /**
     * Last of the thirteen properties. A new property needs its own S_ constant plus the same five
     * accessors using the matching literal.
     */
    public void initTitle(String value) {
        this.initProperty("TITLE",value);
    }
    public void setTitle(String value) {
        this.set("TITLE",value);
    }
    public void setTitleNull() {
        this.set("TITLE",null);
    }
    public String getTitle() {
        return DataType.getAsString(this.get("TITLE"));
    }
    public String getTitleInitialValue() {
        return DataType.getAsString(this.getOldObj("TITLE"));
    }

}
