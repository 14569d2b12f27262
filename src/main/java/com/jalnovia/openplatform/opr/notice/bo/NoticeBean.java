/*
 * Wraps one notice record as a typed bean on top of the appframe2 DataContainer, storing every
 * column under its uppercase column name. The object type is resolved once, in a static
 * initializer, from a fixed BO name through the ServiceManager object type factory. Each
 * constructor call hands that shared type to the superclass, and setObjectType refuses any later
 * change. Every column then gets the same five accessors: init goes through initProperty, set and
 * setNull go through set, the getter reads get, and the initial-value getter reads getOldObj, each
 * converting through a DataType helper.
 */
package com.jalnovia.openplatform.opr.notice.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.notice.ivalues.INoticeValue;

import java.sql.Timestamp;

/**
 * Implementing INoticeValue lets callers work through the interface, while the DataContainer
 * superclass holds the actual column values.
 */
public class NoticeBean extends DataContainer implements DataContainerInterface, INoticeValue
{
    /**
     * Key for the object type lookup; if the lookup throws, the static initializer fails and the
     * class cannot be loaded.
     */
    private static String m_boName = "com.jalnovia.openplatform.opr.notice.bo.Notice";
    
    
	/**
	 * Column name constants; the accessors below repeat these strings as literals instead of using
	 * the constants, so a rename has to change both places to stay consistent.
	 */
	public final static String S_CreateTime = "CREATE_TIME";
	public final static String S_ReceiverType = "RECEIVER_TYPE";
	public final static String S_CheckedId = "CHECKED_ID";
	public final static String S_SubmitterId = "SUBMITTER_ID";
	public final static String S_Noticeid = "NOTICEID";
	public final static String S_NoticeTitle = "NOTICE_TITLE";
	public final static String S_NoticeContent = "NOTICE_CONTENT";
	public final static String S_LimitTime = "LIMIT_TIME";
	public final static String S_NoticeComment = "NOTICE_COMMENT";
	public final static String S_CheckedStatus = "CHECKED_STATUS";
	public final static String S_Ext1 = "EXT1";
	public final static String S_Ext2 = "EXT2";
	public final static String S_Ext3 = "EXT3";

    /**
     * Shared by all instances, set once by the static block below and passed on every constructor
     * call.
     */
    public static com.ai.appframe2.common.ObjectType S_TYPE=null; 
    
    /**
     * Any exception from the lookup is rethrown unchecked, so class initialization fails with an
     * ExceptionInInitializerError rather than leaving S_TYPE null.
     */
    static
    {
        try
        {
                S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch(Exception e)
        {
                throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new container to the shared S_TYPE resolved at class load.
     */
    public NoticeBean() throws AIException
	{
		super(S_TYPE);
	}

    /**
     * Returns the same shared S_TYPE that every instance is built with, without needing an
     * instance.
     */
    public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws AIException
    {
             return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps the type it was constructed with.
     */
    public void setObjectType(com.ai.appframe2.common.ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }            
    /**
     * Timestamp columns convert through DataType.getAsDateTime; the init form goes through
     * initProperty instead of set, and the InitialValue getter reads getOldObj rather than get.
     */
    public void initCreateTime(Timestamp value){ initProperty("CREATE_TIME", value);}
    public void setCreateTime(Timestamp value){ set("CREATE_TIME", value);}
    public void setCreateTimeNull(){ set("CREATE_TIME", null);}
    public Timestamp getCreateTime(){ return DataType.getAsDateTime(get("CREATE_TIME"));}
    public Timestamp getCreateTimeInitialValue(){ return DataType.getAsDateTime(getOldObj("CREATE_TIME"));}
    
    public void initReceiverType(String value){ initProperty("RECEIVER_TYPE", value);}
    public void setReceiverType(String value){ set("RECEIVER_TYPE", value);}
    public void setReceiverTypeNull(){ set("RECEIVER_TYPE", null);}
    public String getReceiverType(){ return DataType.getAsString(get("RECEIVER_TYPE"));}
    public String getReceiverTypeInitialValue(){ return DataType.getAsString(getOldObj("RECEIVER_TYPE"));}
    
    /**
     * Long columns take a primitive and box it, so setCheckedIdNull is the only way to store a
     * null here; the getters unbox through DataType.getAsLong.
     */
    public void initCheckedId(long value){ initProperty("CHECKED_ID", new Long(value));}
    public void setCheckedId(long value){ set("CHECKED_ID", new Long(value));}
    public void setCheckedIdNull(){ set("CHECKED_ID", null);}
    public long getCheckedId(){ return DataType.getAsLong(get("CHECKED_ID"));}
    public long getCheckedIdInitialValue(){ return DataType.getAsLong(getOldObj("CHECKED_ID"));}
    
    public void initSubmitterId(long value){ initProperty("SUBMITTER_ID", new Long(value));}
    public void setSubmitterId(long value){ set("SUBMITTER_ID", new Long(value));}
    public void setSubmitterIdNull(){ set("SUBMITTER_ID", null);}
    public long getSubmitterId(){ return DataType.getAsLong(get("SUBMITTER_ID"));}
    public long getSubmitterIdInitialValue(){ return DataType.getAsLong(getOldObj("SUBMITTER_ID"));}
    
    /**
     * NOTICEID uses the same key string as the NOTICEID column of NoticeCheckRefBean.
     */
    public void initNoticeid(long value){ initProperty("NOTICEID", new Long(value));}
    public void setNoticeid(long value){ set("NOTICEID", new Long(value));}
    public void setNoticeidNull(){ set("NOTICEID", null);}
    public long getNoticeid(){ return DataType.getAsLong(get("NOTICEID"));}
    public long getNoticeidInitialValue(){ return DataType.getAsLong(getOldObj("NOTICEID"));}
    
    public void initNoticeTitle(String value){ initProperty("NOTICE_TITLE", value);}
    public void setNoticeTitle(String value){ set("NOTICE_TITLE", value);}
    public void setNoticeTitleNull(){ set("NOTICE_TITLE", null);}
    public String getNoticeTitle(){ return DataType.getAsString(get("NOTICE_TITLE"));}
    public String getNoticeTitleInitialValue(){ return DataType.getAsString(getOldObj("NOTICE_TITLE"));}
    
    public void initNoticeContent(String value){ initProperty("NOTICE_CONTENT", value);}
    public void setNoticeContent(String value){ set("NOTICE_CONTENT", value);}
    public void setNoticeContentNull(){ set("NOTICE_CONTENT", null);}
    public String getNoticeContent(){ return DataType.getAsString(get("NOTICE_CONTENT"));}
    public String getNoticeContentInitialValue(){ return DataType.getAsString(getOldObj("NOTICE_CONTENT"));}
    
    /**
     * LIMIT_TIME follows the timestamp pattern; setLimitTimeNull clears it through set, not
     * initProperty.
     */
    public void initLimitTime(Timestamp value){ initProperty("LIMIT_TIME", value);}
    public void setLimitTime(Timestamp value){ set("LIMIT_TIME", value);}
    public void setLimitTimeNull(){ set("LIMIT_TIME", null);}
    public Timestamp getLimitTime(){ return DataType.getAsDateTime(get("LIMIT_TIME"));}
    public Timestamp getLimitTimeInitialValue(){ return DataType.getAsDateTime(getOldObj("LIMIT_TIME"));}
    
    public void initNoticeComment(String value){ initProperty("NOTICE_COMMENT", value);}
    public void setNoticeComment(String value){ set("NOTICE_COMMENT", value);}
    public void setNoticeCommentNull(){ set("NOTICE_COMMENT", null);}
    public String getNoticeComment(){ return DataType.getAsString(get("NOTICE_COMMENT"));}
    public String getNoticeCommentInitialValue(){ return DataType.getAsString(getOldObj("NOTICE_COMMENT"));}
    
    /**
     * CHECKED_STATUS is stored as a free string; nothing in this bean restricts it to particular
     * codes.
     */
    public void initCheckedStatus(String value){ initProperty("CHECKED_STATUS", value);}
    public void setCheckedStatus(String value){ set("CHECKED_STATUS", value);}
    public void setCheckedStatusNull(){ set("CHECKED_STATUS", null);}
    public String getCheckedStatus(){ return DataType.getAsString(get("CHECKED_STATUS"));}
    public String getCheckedStatusInitialValue(){ return DataType.getAsString(getOldObj("CHECKED_STATUS"));}
    
    /**
     * EXT1 to EXT3 are plain string columns with the same five accessors and no extra handling.
     */
    public void initExt1(String value){ initProperty("EXT1", value);}
    public void setExt1(String value){ set("EXT1", value);}
    public void setExt1Null(){ set("EXT1", null);}
    public String getExt1(){ return DataType.getAsString(get("EXT1"));}
    public String getExt1InitialValue(){ return DataType.getAsString(getOldObj("EXT1"));}
    
    public void initExt2(String value){ initProperty("EXT2", value);}
    public void setExt2(String value){ set("EXT2", value);}
    public void setExt2Null(){ set("EXT2", null);}
    public String getExt2(){ return DataType.getAsString(get("EXT2"));}
    public String getExt2InitialValue(){ return DataType.getAsString(getOldObj("EXT2"));}
    
    public void initExt3(String value){ initProperty("EXT3", value);}
    public void setExt3(String value){ set("EXT3", value);}
    public void setExt3Null(){ set("EXT3", null);}
    public String getExt3(){ return DataType.getAsString(get("EXT3"));}
    public String getExt3InitialValue(){ return DataType.getAsString(getOldObj("EXT3"));}
    


}
