/*
 * Wraps one notice record in an appframe2 DataContainer whose values are keyed by the column names
 * in the S_ constants. The ObjectType is looked up once from m_boName in a static block. That
 * single type is passed to every instance by the constructor, and setObjectType rejects any
 * change. Each column has init, set, Null, get and InitialValue accessors. Writes go through
 * initProperty or set, and reads go through get or getOldObj, converted by DataType to String,
 * long or Timestamp.
 */
package com.jalnovia.openplatform.opr.index.bo;

public class QNoticeBean extends  com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface, com.jalnovia.openplatform.opr.index.ivalues.IQNoticeValue{

 	/**
 	 * The factory must resolve this name; otherwise the static block fails and the class cannot be
 	 * used.
 	 */
 	private static String m_boName="com.jalnovia.openplatform.opr.index.bo.QNotice";
	/**
	 * Filled once by the static block and shared by every QNoticeBean through the constructor.
	 */
	public static com.ai.appframe2.common.ObjectType	S_TYPE = null;
	
	/**
	 * Each key is shared by all accessors of its column, so editing a value here redirects every
	 * read and write for that column together.
	 */
	public final static String S_NoticeTitle = "NOTICE_TITLE";
	
	public final static String S_NoticeContent = "NOTICE_CONTENT";
	
	public final static String S_ApprovalTime = "APPROVAL_TIME";
	
	public final static String S_ApprovalOpinion = "APPROVAL_OPINION";
	
	public final static String S_StaffId = "STAFF_ID";
	
	public final static String S_LimitTime = "LIMIT_TIME";
	
	public final static String S_NoticeComment = "NOTICE_COMMENT";
	
	public final static String S_CreateTime = "CREATE_TIME";
	
	public final static String S_Checkid = "CHECKID";
	
	public final static String S_Status = "STATUS";
	
	public final static String S_ApprovalType = "APPROVAL_TYPE";
	
	public final static String S_Noticeid = "NOTICEID";
	

	/**
	 * Any lookup failure is rethrown as a RuntimeException, which makes class initialisation fail
	 * on first use with ExceptionInInitializerError and on later uses with NoClassDefFoundError.
	 */
	static
	{
	
		try
		{ 
		
			S_TYPE = com.ai.appframe2.common.ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Binds the new bean to the shared S_TYPE.
	 */
	public QNoticeBean() throws com.ai.appframe2.common.AIException{
		super(S_TYPE);
	}


	public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException{
		return S_TYPE;
	}
	/**
	 * Always throws, so a notice bean keeps the type given at construction.
	 */
	public void setObjectType(com.ai.appframe2.common.ObjectType value) throws com.ai.appframe2.common.AIException
	{
		throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
	}
	public void initNoticeTitle(java.lang.String value){
		initProperty(S_NoticeTitle,value);
	}
	public void setNoticeTitle(java.lang.String value)
	{
		set(S_NoticeTitle,value);
	}
	public void setNoticeTitleNull()
	{
		set(S_NoticeTitle,null);
	}
	
	public java.lang.String getNoticeTitle()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_NoticeTitle));
	}
	public java.lang.String getNoticeTitleInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_NoticeTitle));
	}
		
	public void initNoticeContent(java.lang.String value){
		initProperty(S_NoticeContent,value);
	}
	public void setNoticeContent(java.lang.String value)
	{
		set(S_NoticeContent,value);
	}
	public void setNoticeContentNull()
	{
		set(S_NoticeContent,null);
	}
	
	public java.lang.String getNoticeContent()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_NoticeContent));
	}
	public java.lang.String getNoticeContentInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_NoticeContent));
	}
		
	/**
	 * ApprovalTime is a Timestamp column; its getters convert the stored object with
	 * DataType.getAsDateTime.
	 */
	public void initApprovalTime(java.sql.Timestamp value){
		initProperty(S_ApprovalTime,value);
	}
	public void setApprovalTime(java.sql.Timestamp value)
	{
		set(S_ApprovalTime,value);
	}
	public void setApprovalTimeNull()
	{
		set(S_ApprovalTime,null);
	}
	
	public java.sql.Timestamp getApprovalTime()
	{
		return com.ai.appframe2.common.DataType.getAsDateTime(get(S_ApprovalTime));
	}
	public java.sql.Timestamp getApprovalTimeInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsDateTime(getOldObj(S_ApprovalTime));
	}
		
	public void initApprovalOpinion(java.lang.String value){
		initProperty(S_ApprovalOpinion,value);
	}
	public void setApprovalOpinion(java.lang.String value)
	{
		set(S_ApprovalOpinion,value);
	}
	public void setApprovalOpinionNull()
	{
		set(S_ApprovalOpinion,null);
	}
	
	public java.lang.String getApprovalOpinion()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_ApprovalOpinion));
	}
	public java.lang.String getApprovalOpinionInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_ApprovalOpinion));
	}
		
	/**
	 * StaffId boxes the primitive with new Long, so the container holds a Long after set or init
	 * and null after setStaffIdNull.
	 */
	public void initStaffId(long value){
		initProperty(S_StaffId,new Long(value));
	}
	public void setStaffId(long value)
	{
		set(S_StaffId,new Long(value));
	}
	public void setStaffIdNull()
	{
		set(S_StaffId,null);
	}
	
	/**
	 * Returns a primitive long, so a nulled StaffId comes back as whatever DataType.getAsLong
	 * gives for null, never as null.
	 */
	public long getStaffId()
	{
		return com.ai.appframe2.common.DataType.getAsLong(get(S_StaffId));
	}
	public long getStaffIdInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_StaffId));
	}
		
	/**
	 * LimitTime follows the same Timestamp pattern as ApprovalTime and CreateTime.
	 */
	public void initLimitTime(java.sql.Timestamp value){
		initProperty(S_LimitTime,value);
	}
	public void setLimitTime(java.sql.Timestamp value)
	{
		set(S_LimitTime,value);
	}
	public void setLimitTimeNull()
	{
		set(S_LimitTime,null);
	}
	
	public java.sql.Timestamp getLimitTime()
	{
		return com.ai.appframe2.common.DataType.getAsDateTime(get(S_LimitTime));
	}
	public java.sql.Timestamp getLimitTimeInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsDateTime(getOldObj(S_LimitTime));
	}
		
	public void initNoticeComment(java.lang.String value){
		initProperty(S_NoticeComment,value);
	}
	public void setNoticeComment(java.lang.String value)
	{
		set(S_NoticeComment,value);
	}
	public void setNoticeCommentNull()
	{
		set(S_NoticeComment,null);
	}
	
	public java.lang.String getNoticeComment()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_NoticeComment));
	}
	public java.lang.String getNoticeCommentInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_NoticeComment));
	}
		
	public void initCreateTime(java.sql.Timestamp value){
		initProperty(S_CreateTime,value);
	}
	public void setCreateTime(java.sql.Timestamp value)
	{
		set(S_CreateTime,value);
	}
	public void setCreateTimeNull()
	{
		set(S_CreateTime,null);
	}
	
	public java.sql.Timestamp getCreateTime()
	{
		return com.ai.appframe2.common.DataType.getAsDateTime(get(S_CreateTime));
	}
	public java.sql.Timestamp getCreateTimeInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsDateTime(getOldObj(S_CreateTime));
	}
		
	/**
	 * Checkid is a boxed long column, handled the same way as StaffId.
	 */
	public void initCheckid(long value){
		initProperty(S_Checkid,new Long(value));
	}
	public void setCheckid(long value)
	{
		set(S_Checkid,new Long(value));
	}
	public void setCheckidNull()
	{
		set(S_Checkid,null);
	}
	
	public long getCheckid()
	{
		return com.ai.appframe2.common.DataType.getAsLong(get(S_Checkid));
	}
	public long getCheckidInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_Checkid));
	}
		
	/**
	 * Status is kept as a String, and the getter passes it through DataType.getAsString, so
	 * callers compare it as text.
	 */
	public void initStatus(java.lang.String value){
		initProperty(S_Status,value);
	}
	public void setStatus(java.lang.String value)
	{
		set(S_Status,value);
	}
	public void setStatusNull()
	{
		set(S_Status,null);
	}
	
	public java.lang.String getStatus()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_Status));
	}
	public java.lang.String getStatusInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_Status));
	}
		
	public void initApprovalType(java.lang.String value){
		initProperty(S_ApprovalType,value);
	}
	public void setApprovalType(java.lang.String value)
	{
		set(S_ApprovalType,value);
	}
	public void setApprovalTypeNull()
	{
		set(S_ApprovalType,null);
	}
	
	public java.lang.String getApprovalType()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_ApprovalType));
	}
	public java.lang.String getApprovalTypeInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_ApprovalType));
	}
		
	/**
	 * Noticeid is the last boxed long column and follows the StaffId pattern.
	 */
	public void initNoticeid(long value){
		initProperty(S_Noticeid,new Long(value));
	}
	public void setNoticeid(long value)
	{
		set(S_Noticeid,new Long(value));
	}
	public void setNoticeidNull()
	{
		set(S_Noticeid,null);
	}
	
	public long getNoticeid()
	{
		return com.ai.appframe2.common.DataType.getAsLong(get(S_Noticeid));
	}
	/**
	 * Reads getOldObj instead of get, so comparing this with getNoticeid shows whether the current
	 * id differs from the value getOldObj holds.
	 */
	public long getNoticeidInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_Noticeid));
	}
		
}
