/*
 * Wraps one ability record in an appframe2 DataContainer whose values are keyed by the upper-case
 * column names held in the S_ constants. A static block looks up the ObjectType once, using
 * m_boName. The constructor hands that shared type to DataContainer, and setObjectType refuses any
 * later change. Every column has the same group of accessors: init writes through initProperty,
 * set writes through set, and the Null variant stores null. The getter reads get and the
 * InitialValue getter reads getOldObj. Both getters convert the result with DataType to String,
 * long or Timestamp.
 */
package com.jalnovia.openplatform.opr.index.bo;

public class QAbilityBaseInfoBean extends  com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface, com.jalnovia.openplatform.opr.index.ivalues.IQAbilityBaseInfoValue{

 	/**
 	 * Name passed to the object type factory in the static block; it must match a type that
 	 * factory can resolve, or the class cannot initialise.
 	 */
 	private static String m_boName="com.jalnovia.openplatform.opr.index.bo.QAbilityBaseInfo";
	/**
	 * Assigned once in the static block and passed by the constructor to every instance, so all
	 * beans of this class share one ObjectType.
	 */
	public static com.ai.appframe2.common.ObjectType	S_TYPE = null;
	
	/**
	 * Each S_ constant is the single key shared by that column's init, set, Null, get and
	 * InitialValue accessors, so changing one value here moves all of them to another column at
	 * once.
	 */
	public final static String S_DisabledDate = "DISABLED_DATE";
	
	public final static String S_AbilityFormat = "ABILITY_FORMAT";
	
	public final static String S_AbilityId = "ABILITY_ID";
	
	public final static String S_QuotaNums = "QUOTA_NUMS";
	
	public final static String S_FlowNums = "FLOW_NUMS";
	
	public final static String S_Updator = "UPDATOR";
	
	public final static String S_Remarks = "REMARKS";
	
	public final static String S_AbilityCode = "ABILITY_CODE";
	
	public final static String S_CreateTime = "CREATE_TIME";
	
	public final static String S_AbilityName = "ABILITY_NAME";
	
	public final static String S_Creator = "CREATOR";
	
	public final static String S_UpdateTime = "UPDATE_TIME";
	
	public final static String S_AbilityUrl = "ABILITY_URL";
	
	public final static String S_AppId = "APP_ID";
	
	public final static String S_CycleType = "CYCLE_TYPE";
	
	public final static String S_QuotaType = "QUOTA_TYPE";
	
	public final static String S_EsbDomainId = "ESB_DOMAIN_ID";
	
	public final static String S_AbilityStatus = "ABILITY_STATUS";
	
	public final static String S_AbilityLogo = "ABILITY_LOGO";
	
	public final static String S_AbilitySort = "ABILITY_SORT";
	
	public final static String S_AbilitySketch = "ABILITY_SKETCH";
	

	/**
	 * Runs once, when the class is initialised. Because any lookup exception is rethrown as a
	 * RuntimeException, the first use of the class fails with ExceptionInInitializerError, and
	 * every later use fails with NoClassDefFoundError.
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
	 * Passes the shared S_TYPE up to DataContainer, so each new bean is bound to the type resolved
	 * in the static block.
	 */
	public QAbilityBaseInfoBean() throws com.ai.appframe2.common.AIException{
		super(S_TYPE);
	}


	/**
	 * Calling this static method first triggers the static block, so it returns the result of the
	 * factory lookup without needing an instance.
	 */
	public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException{
		return S_TYPE;
	}
	/**
	 * Always throws, so the type given by the constructor stays fixed for the life of the bean.
	 */
	public void setObjectType(com.ai.appframe2.common.ObjectType value) throws com.ai.appframe2.common.AIException
	{
		throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
	}
	/**
	 * initProperty and set are separate write paths into the container under the same key;
	 * setDisabledDateNull goes through set with null.
	 */
	public void initDisabledDate(java.sql.Timestamp value){
		initProperty(S_DisabledDate,value);
	}
	public void setDisabledDate(java.sql.Timestamp value)
	{
		set(S_DisabledDate,value);
	}
	public void setDisabledDateNull()
	{
		set(S_DisabledDate,null);
	}
	
	/**
	 * Whatever object is stored under DISABLED_DATE is passed through DataType.getAsDateTime, so
	 * the caller always receives the declared Timestamp type.
	 */
	public java.sql.Timestamp getDisabledDate()
	{
		return com.ai.appframe2.common.DataType.getAsDateTime(get(S_DisabledDate));
	}
	/**
	 * Uses the same conversion as getDisabledDate, but reads getOldObj instead of get, which gives
	 * the value the container keeps apart from the current one.
	 */
	public java.sql.Timestamp getDisabledDateInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsDateTime(getOldObj(S_DisabledDate));
	}
		
	public void initAbilityFormat(java.lang.String value){
		initProperty(S_AbilityFormat,value);
	}
	public void setAbilityFormat(java.lang.String value)
	{
		set(S_AbilityFormat,value);
	}
	public void setAbilityFormatNull()
	{
		set(S_AbilityFormat,null);
	}
	
	public java.lang.String getAbilityFormat()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_AbilityFormat));
	}
	public java.lang.String getAbilityFormatInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_AbilityFormat));
	}
		
	/**
	 * Long columns box the primitive with new Long before storing, so a value written through
	 * these methods is either a Long or, after the Null setter, null.
	 */
	public void initAbilityId(long value){
		initProperty(S_AbilityId,new Long(value));
	}
	public void setAbilityId(long value)
	{
		set(S_AbilityId,new Long(value));
	}
	public void setAbilityIdNull()
	{
		set(S_AbilityId,null);
	}
	
	/**
	 * The primitive long return cannot carry null, so after setAbilityIdNull the result is
	 * whatever DataType.getAsLong makes of null, not null itself.
	 */
	public long getAbilityId()
	{
		return com.ai.appframe2.common.DataType.getAsLong(get(S_AbilityId));
	}
	public long getAbilityIdInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_AbilityId));
	}
		
	/**
	 * QuotaNums follows the same boxed-long pattern as AbilityId, including how a nulled value
	 * reads back through getAsLong.
	 */
	public void initQuotaNums(long value){
		initProperty(S_QuotaNums,new Long(value));
	}
	public void setQuotaNums(long value)
	{
		set(S_QuotaNums,new Long(value));
	}
	public void setQuotaNumsNull()
	{
		set(S_QuotaNums,null);
	}
	
	public long getQuotaNums()
	{
		return com.ai.appframe2.common.DataType.getAsLong(get(S_QuotaNums));
	}
	public long getQuotaNumsInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_QuotaNums));
	}
		
	/**
	 * FlowNums is another boxed long; init and set differ only in calling initProperty rather than
	 * set.
	 */
	public void initFlowNums(long value){
		initProperty(S_FlowNums,new Long(value));
	}
	public void setFlowNums(long value)
	{
		set(S_FlowNums,new Long(value));
	}
	public void setFlowNumsNull()
	{
		set(S_FlowNums,null);
	}
	
	public long getFlowNums()
	{
		return com.ai.appframe2.common.DataType.getAsLong(get(S_FlowNums));
	}
	public long getFlowNumsInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_FlowNums));
	}
		
	public void initUpdator(java.lang.String value){
		initProperty(S_Updator,value);
	}
	public void setUpdator(java.lang.String value)
	{
		set(S_Updator,value);
	}
	public void setUpdatorNull()
	{
		set(S_Updator,null);
	}
	
	public java.lang.String getUpdator()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_Updator));
	}
	public java.lang.String getUpdatorInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_Updator));
	}
		
	public void initRemarks(java.lang.String value){
		initProperty(S_Remarks,value);
	}
	public void setRemarks(java.lang.String value)
	{
		set(S_Remarks,value);
	}
	public void setRemarksNull()
	{
		set(S_Remarks,null);
	}
	
	public java.lang.String getRemarks()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_Remarks));
	}
	public java.lang.String getRemarksInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_Remarks));
	}
		
	public void initAbilityCode(java.lang.String value){
		initProperty(S_AbilityCode,value);
	}
	public void setAbilityCode(java.lang.String value)
	{
		set(S_AbilityCode,value);
	}
	public void setAbilityCodeNull()
	{
		set(S_AbilityCode,null);
	}
	
	public java.lang.String getAbilityCode()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_AbilityCode));
	}
	public java.lang.String getAbilityCodeInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_AbilityCode));
	}
		
	/**
	 * CreateTime uses the Timestamp pattern of DisabledDate. Reads convert through getAsDateTime,
	 * and the Null setter stores null under CREATE_TIME.
	 */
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
		
	public void initAbilityName(java.lang.String value){
		initProperty(S_AbilityName,value);
	}
	public void setAbilityName(java.lang.String value)
	{
		set(S_AbilityName,value);
	}
	public void setAbilityNameNull()
	{
		set(S_AbilityName,null);
	}
	
	public java.lang.String getAbilityName()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_AbilityName));
	}
	public java.lang.String getAbilityNameInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_AbilityName));
	}
		
	public void initCreator(java.lang.String value){
		initProperty(S_Creator,value);
	}
	public void setCreator(java.lang.String value)
	{
		set(S_Creator,value);
	}
	public void setCreatorNull()
	{
		set(S_Creator,null);
	}
	
	public java.lang.String getCreator()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_Creator));
	}
	public java.lang.String getCreatorInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_Creator));
	}
		
	public void initUpdateTime(java.sql.Timestamp value){
		initProperty(S_UpdateTime,value);
	}
	public void setUpdateTime(java.sql.Timestamp value)
	{
		set(S_UpdateTime,value);
	}
	public void setUpdateTimeNull()
	{
		set(S_UpdateTime,null);
	}
	
	public java.sql.Timestamp getUpdateTime()
	{
		return com.ai.appframe2.common.DataType.getAsDateTime(get(S_UpdateTime));
	}
	public java.sql.Timestamp getUpdateTimeInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsDateTime(getOldObj(S_UpdateTime));
	}
		
	public void initAbilityUrl(java.lang.String value){
		initProperty(S_AbilityUrl,value);
	}
	public void setAbilityUrl(java.lang.String value)
	{
		set(S_AbilityUrl,value);
	}
	public void setAbilityUrlNull()
	{
		set(S_AbilityUrl,null);
	}
	
	public java.lang.String getAbilityUrl()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_AbilityUrl));
	}
	public java.lang.String getAbilityUrlInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_AbilityUrl));
	}
		
	/**
	 * AppId is held as a boxed long like AbilityId, so an unset or nulled app id reads back as
	 * getAsLong's result for that state.
	 */
	public void initAppId(long value){
		initProperty(S_AppId,new Long(value));
	}
	public void setAppId(long value)
	{
		set(S_AppId,new Long(value));
	}
	public void setAppIdNull()
	{
		set(S_AppId,null);
	}
	
	public long getAppId()
	{
		return com.ai.appframe2.common.DataType.getAsLong(get(S_AppId));
	}
	public long getAppIdInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_AppId));
	}
		
	/**
	 * String columns store the value as given. getCycleType still passes it through
	 * DataType.getAsString, so the getter's type stays String whatever object is stored.
	 */
	public void initCycleType(java.lang.String value){
		initProperty(S_CycleType,value);
	}
	public void setCycleType(java.lang.String value)
	{
		set(S_CycleType,value);
	}
	public void setCycleTypeNull()
	{
		set(S_CycleType,null);
	}
	
	public java.lang.String getCycleType()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_CycleType));
	}
	public java.lang.String getCycleTypeInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_CycleType));
	}
		
	public void initQuotaType(java.lang.String value){
		initProperty(S_QuotaType,value);
	}
	public void setQuotaType(java.lang.String value)
	{
		set(S_QuotaType,value);
	}
	public void setQuotaTypeNull()
	{
		set(S_QuotaType,null);
	}
	
	public java.lang.String getQuotaType()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_QuotaType));
	}
	public java.lang.String getQuotaTypeInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_QuotaType));
	}
		
	public void initEsbDomainId(java.lang.String value){
		initProperty(S_EsbDomainId,value);
	}
	public void setEsbDomainId(java.lang.String value)
	{
		set(S_EsbDomainId,value);
	}
	public void setEsbDomainIdNull()
	{
		set(S_EsbDomainId,null);
	}
	
	public java.lang.String getEsbDomainId()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_EsbDomainId));
	}
	public java.lang.String getEsbDomainIdInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_EsbDomainId));
	}
		
	public void initAbilityStatus(java.lang.String value){
		initProperty(S_AbilityStatus,value);
	}
	public void setAbilityStatus(java.lang.String value)
	{
		set(S_AbilityStatus,value);
	}
	public void setAbilityStatusNull()
	{
		set(S_AbilityStatus,null);
	}
	
	public java.lang.String getAbilityStatus()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_AbilityStatus));
	}
	public java.lang.String getAbilityStatusInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_AbilityStatus));
	}
		
	public void initAbilityLogo(java.lang.String value){
		initProperty(S_AbilityLogo,value);
	}
	public void setAbilityLogo(java.lang.String value)
	{
		set(S_AbilityLogo,value);
	}
	public void setAbilityLogoNull()
	{
		set(S_AbilityLogo,null);
	}
	
	public java.lang.String getAbilityLogo()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_AbilityLogo));
	}
	public java.lang.String getAbilityLogoInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_AbilityLogo));
	}
		
	/**
	 * AbilitySort is stored and returned as a String, not a number, so comparing returned values
	 * directly uses text order: for example, "10" sorts before "9".
	 */
	public void initAbilitySort(java.lang.String value){
		initProperty(S_AbilitySort,value);
	}
	public void setAbilitySort(java.lang.String value)
	{
		set(S_AbilitySort,value);
	}
	public void setAbilitySortNull()
	{
		set(S_AbilitySort,null);
	}
	
	public java.lang.String getAbilitySort()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_AbilitySort));
	}
	public java.lang.String getAbilitySortInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_AbilitySort));
	}
		
	public void initAbilitySketch(java.lang.String value){
		initProperty(S_AbilitySketch,value);
	}
	public void setAbilitySketch(java.lang.String value)
	{
		set(S_AbilitySketch,value);
	}
	public void setAbilitySketchNull()
	{
		set(S_AbilitySketch,null);
	}
	
	/**
	 * The sketch getters differ only in reading get versus getOldObj, so comparing the two shows
	 * whether the current sketch differs from the value getOldObj holds.
	 */
	public java.lang.String getAbilitySketch()
	{
		return com.ai.appframe2.common.DataType.getAsString(get(S_AbilitySketch));
	}
	public java.lang.String getAbilitySketchInitialValue()
	{
		return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_AbilitySketch));
	}
		
}
