/*
 * Wraps one notice approval record as a typed bean over the appframe2 DataContainer, holding
 * notice, check and staff ids, approval time, type, opinion and status alongside notice title,
 * content and comment columns. The object type is looked up once in a static initializer from its
 * own BO name and handed to every instance, and setObjectType refuses any change. Each column has
 * init, set, setNull, get and InitialValue accessors, the last reading getOldObj, and all reads
 * convert through a DataType helper.
 */
package com.jalnovia.openplatform.opr.notice.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.notice.ivalues.INoticeCheckRefValue;

import java.sql.Timestamp;

/**
 * Implementing INoticeCheckRefValue lets callers use the interface; the values live in the
 * DataContainer superclass.
 */
public class NoticeCheckRefBean extends DataContainer implements DataContainerInterface, INoticeCheckRefValue
{
    /**
     * BO name for this type's lookup, separate from the one NoticeBean uses; a lookup that throws
     * makes class loading fail.
     */
    private static String m_boName = "com.jalnovia.openplatform.notice.bo.NoticeCheckRef";
    
    
	/**
	 * Column names; the accessors below use the same strings as literals, so a rename has to touch
	 * both.
	 */
	public final static String S_NoticeTitle = "NOTICE_TITLE";
	public final static String S_NoticeContent = "NOTICE_CONTENT";
	public final static String S_ApprovalTime = "APPROVAL_TIME";
	public final static String S_ApprovalOpinion = "APPROVAL_OPINION";
	public final static String S_StaffId = "STAFF_ID";
	public final static String S_NoticeComment = "NOTICE_COMMENT";
	public final static String S_CreateTime = "CREATE_TIME";
	public final static String S_Checkid = "CHECKID";
	public final static String S_Status = "STATUS";
	public final static String S_ApprovalType = "APPROVAL_TYPE";
	public final static String S_Noticeid = "NOTICEID";

    /**
     * Set once by the static block and shared by every instance.
     */
    public static com.ai.appframe2.common.ObjectType S_TYPE=null; 
    
    /**
     * Wrapping the exception in RuntimeException turns a failed lookup into an
     * ExceptionInInitializerError at class load.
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
     * Hands the shared S_TYPE to the superclass for each new bean.
     */
    public NoticeCheckRefBean() throws AIException
	{
		super(S_TYPE);
	}

    /**
     * Returns the shared type without needing an instance.
     */
    public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws AIException
    {
             return S_TYPE;
    }

    /**
     * Always throws, so the type chosen at construction cannot be swapped.
     */
    public void setObjectType(com.ai.appframe2.common.ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }            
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
     * APPROVAL_TIME converts through DataType.getAsDateTime, like CREATE_TIME below.
     */
    public void initApprovalTime(Timestamp value){ initProperty("APPROVAL_TIME", value);}
    public void setApprovalTime(Timestamp value){ set("APPROVAL_TIME", value);}
    public void setApprovalTimeNull(){ set("APPROVAL_TIME", null);}
    public Timestamp getApprovalTime(){ return DataType.getAsDateTime(get("APPROVAL_TIME"));}
    public Timestamp getApprovalTimeInitialValue(){ return DataType.getAsDateTime(getOldObj("APPROVAL_TIME"));}
    
    public void initApprovalOpinion(String value){ initProperty("APPROVAL_OPINION", value);}
    public void setApprovalOpinion(String value){ set("APPROVAL_OPINION", value);}
    public void setApprovalOpinionNull(){ set("APPROVAL_OPINION", null);}
    public String getApprovalOpinion(){ return DataType.getAsString(get("APPROVAL_OPINION"));}
    public String getApprovalOpinionInitialValue(){ return DataType.getAsString(getOldObj("APPROVAL_OPINION"));}
    
    /**
     * STAFF_ID takes a primitive long and boxes it, so setStaffIdNull is the only way to store
     * null.
     */
    public void initStaffId(long value){ initProperty("STAFF_ID", new Long(value));}
    public void setStaffId(long value){ set("STAFF_ID", new Long(value));}
    public void setStaffIdNull(){ set("STAFF_ID", null);}
    public long getStaffId(){ return DataType.getAsLong(get("STAFF_ID"));}
    public long getStaffIdInitialValue(){ return DataType.getAsLong(getOldObj("STAFF_ID"));}
    
    public void initNoticeComment(String value){ initProperty("NOTICE_COMMENT", value);}
    public void setNoticeComment(String value){ set("NOTICE_COMMENT", value);}
    public void setNoticeCommentNull(){ set("NOTICE_COMMENT", null);}
    public String getNoticeComment(){ return DataType.getAsString(get("NOTICE_COMMENT"));}
    public String getNoticeCommentInitialValue(){ return DataType.getAsString(getOldObj("NOTICE_COMMENT"));}
    
    public void initCreateTime(Timestamp value){ initProperty("CREATE_TIME", value);}
    public void setCreateTime(Timestamp value){ set("CREATE_TIME", value);}
    public void setCreateTimeNull(){ set("CREATE_TIME", null);}
    public Timestamp getCreateTime(){ return DataType.getAsDateTime(get("CREATE_TIME"));}
    public Timestamp getCreateTimeInitialValue(){ return DataType.getAsDateTime(getOldObj("CREATE_TIME"));}
    
    /**
     * CHECKID follows the same boxed long pattern, read back through DataType.getAsLong.
     */
    public void initCheckid(long value){ initProperty("CHECKID", new Long(value));}
    public void setCheckid(long value){ set("CHECKID", new Long(value));}
    public void setCheckidNull(){ set("CHECKID", null);}
    public long getCheckid(){ return DataType.getAsLong(get("CHECKID"));}
    public long getCheckidInitialValue(){ return DataType.getAsLong(getOldObj("CHECKID"));}
    
    /**
     * STATUS and APPROVAL_TYPE are plain strings, with no restriction to particular codes in this
     * bean.
     */
    public void initStatus(String value){ initProperty("STATUS", value);}
    public void setStatus(String value){ set("STATUS", value);}
    public void setStatusNull(){ set("STATUS", null);}
    public String getStatus(){ return DataType.getAsString(get("STATUS"));}
    public String getStatusInitialValue(){ return DataType.getAsString(getOldObj("STATUS"));}
    
    public void initApprovalType(String value){ initProperty("APPROVAL_TYPE", value);}
    public void setApprovalType(String value){ set("APPROVAL_TYPE", value);}
    public void setApprovalTypeNull(){ set("APPROVAL_TYPE", null);}
    public String getApprovalType(){ return DataType.getAsString(get("APPROVAL_TYPE"));}
    public String getApprovalTypeInitialValue(){ return DataType.getAsString(getOldObj("APPROVAL_TYPE"));}
    
    /**
     * NOTICEID shares its column name with the NOTICEID column of NoticeBean.
     */
    public void initNoticeid(long value){ initProperty("NOTICEID", new Long(value));}
    public void setNoticeid(long value){ set("NOTICEID", new Long(value));}
    public void setNoticeidNull(){ set("NOTICEID", null);}
    public long getNoticeid(){ return DataType.getAsLong(get("NOTICEID"));}
    public long getNoticeidInitialValue(){ return DataType.getAsLong(getOldObj("NOTICEID"));}
    


}
