/*
 * Holds one ability row as a DataContainer bound to a single ObjectType, which is looked up once
 * by the name in m_boName when the class loads and shared by every instance. Each column has an S_
 * key constant and five accessors. The init method passes the value to initProperty, while set and
 * setXxxNull pass it, or null, to set. The getter converts what get returns through DataType, and
 * the InitialValue getter converts what getOldObj returns the same way. Long columns are boxed
 * before storage and read back with getAsLong, Timestamp columns with getAsDateTime, and every
 * other column with getAsString.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityInfoValue;

import java.sql.Timestamp;

/**
 * <p>Title:BO AbilityInfo's Bean Class</p>
 */
public class AbilityInfoBean extends DataContainer implements DataContainerInterface ,IAbilityInfoValue
{

	//得到的ObjectType名字
	private static String m_boName = "com.jalnovia.openplatform.opr.ability.bo.AbilityInfo";
	//Const Definition
	//能力主键
	public static final String S_AbilityId ="ABILITY_ID";
	//创建时间
	public static final String S_CreateTime ="CREATE_TIME";
	//能力编码
	public static final String S_AbilityCode ="ABILITY_CODE";
	//备注
	public static final String S_Remarks ="REMARKS";
	//能力名称
	public static final String S_AbilityName ="ABILITY_NAME";
	//创建人
	public static final String S_Creator ="CREATOR";
	//是否需要授权
	public static final String S_IsneedAuthorization ="ISNEED_AUTHORIZATION";
	//扩展备注
	public static final String S_Extremarks ="EXTREMARKS";
	//请求方式
	public static final String S_RequestMethod ="REQUEST_METHOD";
	//能力状态
	public static final String S_AbilityStatus ="ABILITY_STATUS";
	//能力LOGO
	public static final String S_AbilityLogo ="ABILITY_LOGO";
	//能力介绍
	public static final String S_AuthorDesc ="AUTHOR_DESC";
	//能力格式
	public static final String S_AbilityFormat ="ABILITY_FORMAT";
	//配额数量
	public static final String S_QuotaNums ="QUOTA_NUMS";
	//流量
	public static final String S_FlowNums ="FLOW_NUMS";
	//修改人
	public static final String S_Updator ="UPDATOR";
	//附件URL
	public static final String S_FileUrl ="FILE_URL";
	//修改时间
	public static final String S_UpdateTime ="UPDATE_TIME";
	//响应报返回报文
	public static final String S_RspPacketsExample ="RSP_PACKETS_EXAMPLE";
	//能力调用地址
	public static final String S_AbilityUrl ="ABILITY_URL";
	//周期类型
	public static final String S_CycleType ="CYCLE_TYPE";
	//配额类型
	public static final String S_QuotaType ="QUOTA_TYPE";
	//请求报文示例
	public static final String S_ReqPacketsExample ="REQ_PACKETS_EXAMPLE";
	//请求参数描述
	public static final String S_ParamDesc ="PARAM_DESC";
	//返回参数
	public static final String S_RspParam ="RSP_PARAM";
	//ESB域ID
	public static final String S_EsbDomainId ="ESB_DOMAIN_ID";
	//测试用例文件ID
	public static final String S_TestFileIds ="TEST_FILE_IDS";
	//契约列表
	public static final String S_ContractList ="CONTRACT_LIST";
	//排序
	public static final String S_AbilitySort ="ABILITY_SORT";
	//父ID
	public static final String S_ParentId ="PARENT_ID";
	//能力概述
	public static final String S_AbilitySketch ="ABILITY_SKETCH";

	/**
	 * Shared by all instances and by getObjectTypeStatic. Java runs the static block below before
	 * any constructor or static method of this class can be used, so callers never see the initial
	 * null through those paths. Each constructor reads the field at construction time, so every
	 * bean uses whatever value the field holds at that moment.
	 */
	public static ObjectType S_TYPE = null;

	static{
		// The factory lookup is keyed by m_boName. Any exception is wrapped in a RuntimeException,
		// so class initialization fails with an ExceptionInInitializerError instead of leaving
		// S_TYPE null and letting later constructors pass a null type to DataContainer.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Hands the shared S_TYPE to the DataContainer constructor, so every bean of this class
	 * carries the same type. The constructor declares AIException, so callers must handle it,
	 * although this body adds no throw of its own.
	 */
	public AbilityInfoBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the bean's type without building an instance. It returns the same object every
	 * constructor uses, and nothing in this body throws the declared AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, whatever value is passed, including null. This keeps each bean on the S_TYPE
	 * it was built with for its whole life.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The primitive long is boxed to Long because initProperty and set take objects. Init and set
	 * write through different container calls, and getAbilityIdInitialValue reads back through
	 * getOldObj rather than get, so the two paths are kept apart.
	 */
	public void initAbilityId(long value)
	{
		this.initProperty(S_AbilityId,new Long(value));
	}
	public void setAbilityId(long value)
	{
		this.set(S_AbilityId,new Long(value));
	}
	/**
	 * A long parameter cannot carry null, so this separate method is the only way in this class to
	 * store null under the key column.
	 */
	public void setAbilityIdNull()
	{
		this.set(S_AbilityId,null);
	}
	/**
	 * Converts the stored object with DataType.getAsLong. The return type is a primitive, so what
	 * a stored null turns into is decided by DataType, not by this method.
	 */
	public long getAbilityId()
	{
		return DataType.getAsLong(this.get(S_AbilityId));
	}
	/**
	 * Uses the same conversion as getAbilityId but reads the getOldObj slot instead of get, so the
	 * two getters can report different values.
	 */
	public long getAbilityIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_AbilityId));
	}
	/**
	 * Timestamps are passed to the container as given, with no copy or conversion on the way in.
	 * Reads convert them through DataType.getAsDateTime.
	 */
	public void initCreateTime(Timestamp value)
	{
		this.initProperty(S_CreateTime,value);
	}
	public void setCreateTime(Timestamp value)
	{
		this.set(S_CreateTime,value);
	}
	public void setCreateTimeNull()
	{
		this.set(S_CreateTime,null);
	}
	public Timestamp getCreateTime()
	{
		return DataType.getAsDateTime(this.get(S_CreateTime));
	}
	public Timestamp getCreateTimeInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_CreateTime));
	}
	/**
	 * String columns like this one store the argument unchanged. Calling setAbilityCode(null)
	 * makes the same set call with null that setAbilityCodeNull makes, so the two have the same
	 * effect.
	 */
	public void initAbilityCode(String value)
	{
		this.initProperty(S_AbilityCode,value);
	}
	public void setAbilityCode(String value)
	{
		this.set(S_AbilityCode,value);
	}
	public void setAbilityCodeNull()
	{
		this.set(S_AbilityCode,null);
	}
	public String getAbilityCode()
	{
		return DataType.getAsString(this.get(S_AbilityCode));
	}
	public String getAbilityCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AbilityCode));
	}
	public void initRemarks(String value)
	{
		this.initProperty(S_Remarks,value);
	}
	public void setRemarks(String value)
	{
		this.set(S_Remarks,value);
	}
	public void setRemarksNull()
	{
		this.set(S_Remarks,null);
	}
	public String getRemarks()
	{
		return DataType.getAsString(this.get(S_Remarks));
	}
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Remarks));
	}
	public void initAbilityName(String value)
	{
		this.initProperty(S_AbilityName,value);
	}
	public void setAbilityName(String value)
	{
		this.set(S_AbilityName,value);
	}
	public void setAbilityNameNull()
	{
		this.set(S_AbilityName,null);
	}
	public String getAbilityName()
	{
		return DataType.getAsString(this.get(S_AbilityName));
	}
	public String getAbilityNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AbilityName));
	}
	public void initCreator(String value)
	{
		this.initProperty(S_Creator,value);
	}
	public void setCreator(String value)
	{
		this.set(S_Creator,value);
	}
	public void setCreatorNull()
	{
		this.set(S_Creator,null);
	}
	public String getCreator()
	{
		return DataType.getAsString(this.get(S_Creator));
	}
	public String getCreatorInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Creator));
	}
	/**
	 * The flag is kept as a String, and this class checks none of its values. Whatever text is set
	 * is stored and returned as it is.
	 */
	public void initIsneedAuthorization(String value)
	{
		this.initProperty(S_IsneedAuthorization,value);
	}
	public void setIsneedAuthorization(String value)
	{
		this.set(S_IsneedAuthorization,value);
	}
	public void setIsneedAuthorizationNull()
	{
		this.set(S_IsneedAuthorization,null);
	}
	public String getIsneedAuthorization()
	{
		return DataType.getAsString(this.get(S_IsneedAuthorization));
	}
	public String getIsneedAuthorizationInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IsneedAuthorization));
	}
	public void initExtremarks(String value)
	{
		this.initProperty(S_Extremarks,value);
	}
	public void setExtremarks(String value)
	{
		this.set(S_Extremarks,value);
	}
	public void setExtremarksNull()
	{
		this.set(S_Extremarks,null);
	}
	public String getExtremarks()
	{
		return DataType.getAsString(this.get(S_Extremarks));
	}
	public String getExtremarksInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Extremarks));
	}
	public void initRequestMethod(String value)
	{
		this.initProperty(S_RequestMethod,value);
	}
	public void setRequestMethod(String value)
	{
		this.set(S_RequestMethod,value);
	}
	public void setRequestMethodNull()
	{
		this.set(S_RequestMethod,null);
	}
	public String getRequestMethod()
	{
		return DataType.getAsString(this.get(S_RequestMethod));
	}
	public String getRequestMethodInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_RequestMethod));
	}
	/**
	 * Status is free text here as well. No list of allowed values is enforced, so any checking of
	 * transitions must happen before set is called.
	 */
	public void initAbilityStatus(String value)
	{
		this.initProperty(S_AbilityStatus,value);
	}
	public void setAbilityStatus(String value)
	{
		this.set(S_AbilityStatus,value);
	}
	public void setAbilityStatusNull()
	{
		this.set(S_AbilityStatus,null);
	}
	public String getAbilityStatus()
	{
		return DataType.getAsString(this.get(S_AbilityStatus));
	}
	public String getAbilityStatusInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AbilityStatus));
	}
	public void initAbilityLogo(String value)
	{
		this.initProperty(S_AbilityLogo,value);
	}
	public void setAbilityLogo(String value)
	{
		this.set(S_AbilityLogo,value);
	}
	public void setAbilityLogoNull()
	{
		this.set(S_AbilityLogo,null);
	}
	public String getAbilityLogo()
	{
		return DataType.getAsString(this.get(S_AbilityLogo));
	}
	public String getAbilityLogoInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AbilityLogo));
	}
	public void initAuthorDesc(String value)
	{
		this.initProperty(S_AuthorDesc,value);
	}
	public void setAuthorDesc(String value)
	{
		this.set(S_AuthorDesc,value);
	}
	public void setAuthorDescNull()
	{
		this.set(S_AuthorDesc,null);
	}
	public String getAuthorDesc()
	{
		return DataType.getAsString(this.get(S_AuthorDesc));
	}
	public String getAuthorDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AuthorDesc));
	}
	public void initAbilityFormat(String value)
	{
		this.initProperty(S_AbilityFormat,value);
	}
	public void setAbilityFormat(String value)
	{
		this.set(S_AbilityFormat,value);
	}
	public void setAbilityFormatNull()
	{
		this.set(S_AbilityFormat,null);
	}
	public String getAbilityFormat()
	{
		return DataType.getAsString(this.get(S_AbilityFormat));
	}
	public String getAbilityFormatInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AbilityFormat));
	}
	/**
	 * Boxed like the key column. Passing zero to setQuotaNums stores a Long of value 0, not null,
	 * so only setQuotaNumsNull leaves the column empty.
	 */
	public void initQuotaNums(long value)
	{
		this.initProperty(S_QuotaNums,new Long(value));
	}
	public void setQuotaNums(long value)
	{
		this.set(S_QuotaNums,new Long(value));
	}
	public void setQuotaNumsNull()
	{
		this.set(S_QuotaNums,null);
	}
	public long getQuotaNums()
	{
		return DataType.getAsLong(this.get(S_QuotaNums));
	}
	public long getQuotaNumsInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_QuotaNums));
	}
	/**
	 * Follows the same long pattern as QuotaNums. For example, setFlowNums(500) stores Long 500,
	 * and getFlowNums then returns 500 after DataType.getAsLong.
	 */
	public void initFlowNums(long value)
	{
		this.initProperty(S_FlowNums,new Long(value));
	}
	public void setFlowNums(long value)
	{
		this.set(S_FlowNums,new Long(value));
	}
	public void setFlowNumsNull()
	{
		this.set(S_FlowNums,null);
	}
	public long getFlowNums()
	{
		return DataType.getAsLong(this.get(S_FlowNums));
	}
	public long getFlowNumsInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_FlowNums));
	}
	public void initUpdator(String value)
	{
		this.initProperty(S_Updator,value);
	}
	public void setUpdator(String value)
	{
		this.set(S_Updator,value);
	}
	public void setUpdatorNull()
	{
		this.set(S_Updator,null);
	}
	public String getUpdator()
	{
		return DataType.getAsString(this.get(S_Updator));
	}
	public String getUpdatorInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Updator));
	}
	public void initFileUrl(String value)
	{
		this.initProperty(S_FileUrl,value);
	}
	public void setFileUrl(String value)
	{
		this.set(S_FileUrl,value);
	}
	public void setFileUrlNull()
	{
		this.set(S_FileUrl,null);
	}
	public String getFileUrl()
	{
		return DataType.getAsString(this.get(S_FileUrl));
	}
	public String getFileUrlInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_FileUrl));
	}
	/**
	 * Uses the same accessors as CreateTime. Nothing in this class fills either timestamp
	 * automatically, so callers supply both values.
	 */
	public void initUpdateTime(Timestamp value)
	{
		this.initProperty(S_UpdateTime,value);
	}
	public void setUpdateTime(Timestamp value)
	{
		this.set(S_UpdateTime,value);
	}
	public void setUpdateTimeNull()
	{
		this.set(S_UpdateTime,null);
	}
	public Timestamp getUpdateTime()
	{
		return DataType.getAsDateTime(this.get(S_UpdateTime));
	}
	public Timestamp getUpdateTimeInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_UpdateTime));
	}
	/**
	 * The example-packet and description columns are plain Strings, with no length or format check
	 * in this class.
	 */
	public void initRspPacketsExample(String value)
	{
		this.initProperty(S_RspPacketsExample,value);
	}
	public void setRspPacketsExample(String value)
	{
		this.set(S_RspPacketsExample,value);
	}
	public void setRspPacketsExampleNull()
	{
		this.set(S_RspPacketsExample,null);
	}
	public String getRspPacketsExample()
	{
		return DataType.getAsString(this.get(S_RspPacketsExample));
	}
	public String getRspPacketsExampleInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_RspPacketsExample));
	}
	public void initAbilityUrl(String value)
	{
		this.initProperty(S_AbilityUrl,value);
	}
	public void setAbilityUrl(String value)
	{
		this.set(S_AbilityUrl,value);
	}
	public void setAbilityUrlNull()
	{
		this.set(S_AbilityUrl,null);
	}
	public String getAbilityUrl()
	{
		return DataType.getAsString(this.get(S_AbilityUrl));
	}
	public String getAbilityUrlInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AbilityUrl));
	}
	/**
	 * CycleType and QuotaType are stored as independent strings. The bean links neither of them to
	 * QuotaNums or FlowNums, so keeping them consistent is left to callers.
	 */
	public void initCycleType(String value)
	{
		this.initProperty(S_CycleType,value);
	}
	public void setCycleType(String value)
	{
		this.set(S_CycleType,value);
	}
	public void setCycleTypeNull()
	{
		this.set(S_CycleType,null);
	}
	public String getCycleType()
	{
		return DataType.getAsString(this.get(S_CycleType));
	}
	public String getCycleTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_CycleType));
	}
	public void initQuotaType(String value)
	{
		this.initProperty(S_QuotaType,value);
	}
	public void setQuotaType(String value)
	{
		this.set(S_QuotaType,value);
	}
	public void setQuotaTypeNull()
	{
		this.set(S_QuotaType,null);
	}
	public String getQuotaType()
	{
		return DataType.getAsString(this.get(S_QuotaType));
	}
	public String getQuotaTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_QuotaType));
	}
	public void initReqPacketsExample(String value)
	{
		this.initProperty(S_ReqPacketsExample,value);
	}
	public void setReqPacketsExample(String value)
	{
		this.set(S_ReqPacketsExample,value);
	}
	public void setReqPacketsExampleNull()
	{
		this.set(S_ReqPacketsExample,null);
	}
	public String getReqPacketsExample()
	{
		return DataType.getAsString(this.get(S_ReqPacketsExample));
	}
	public String getReqPacketsExampleInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ReqPacketsExample));
	}
	public void initParamDesc(String value)
	{
		this.initProperty(S_ParamDesc,value);
	}
	public void setParamDesc(String value)
	{
		this.set(S_ParamDesc,value);
	}
	public void setParamDescNull()
	{
		this.set(S_ParamDesc,null);
	}
	public String getParamDesc()
	{
		return DataType.getAsString(this.get(S_ParamDesc));
	}
	public String getParamDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ParamDesc));
	}
	public void initRspParam(String value)
	{
		this.initProperty(S_RspParam,value);
	}
	public void setRspParam(String value)
	{
		this.set(S_RspParam,value);
	}
	public void setRspParamNull()
	{
		this.set(S_RspParam,null);
	}
	public String getRspParam()
	{
		return DataType.getAsString(this.get(S_RspParam));
	}
	public String getRspParamInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_RspParam));
	}
	/**
	 * Although its name ends in Id, this column is a String, unlike the long AbilityId and
	 * ParentId. Values pass through getAsString and are never parsed as numbers.
	 */
	public void initEsbDomainId(String value)
	{
		this.initProperty(S_EsbDomainId,value);
	}
	public void setEsbDomainId(String value)
	{
		this.set(S_EsbDomainId,value);
	}
	public void setEsbDomainIdNull()
	{
		this.set(S_EsbDomainId,null);
	}
	public String getEsbDomainId()
	{
		return DataType.getAsString(this.get(S_EsbDomainId));
	}
	public String getEsbDomainIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_EsbDomainId));
	}
	/**
	 * Stores its value as one String. This class does no splitting or parsing, so callers decide
	 * and keep its internal format.
	 */
	public void initTestFileIds(String value)
	{
		this.initProperty(S_TestFileIds,value);
	}
	public void setTestFileIds(String value)
	{
		this.set(S_TestFileIds,value);
	}
	public void setTestFileIdsNull()
	{
		this.set(S_TestFileIds,null);
	}
	public String getTestFileIds()
	{
		return DataType.getAsString(this.get(S_TestFileIds));
	}
	public String getTestFileIdsInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_TestFileIds));
	}
	public void initContractList(String value)
	{
		this.initProperty(S_ContractList,value);
	}
	public void setContractList(String value)
	{
		this.set(S_ContractList,value);
	}
	public void setContractListNull()
	{
		this.set(S_ContractList,null);
	}
	public String getContractList()
	{
		return DataType.getAsString(this.get(S_ContractList));
	}
	public String getContractListInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ContractList));
	}
	/**
	 * AbilitySort is a String, not a number. A text comparison of two values would put "10" before
	 * "9", so numeric ordering needs a conversion first.
	 */
	public void initAbilitySort(String value)
	{
		this.initProperty(S_AbilitySort,value);
	}
	public void setAbilitySort(String value)
	{
		this.set(S_AbilitySort,value);
	}
	public void setAbilitySortNull()
	{
		this.set(S_AbilitySort,null);
	}
	public String getAbilitySort()
	{
		return DataType.getAsString(this.get(S_AbilitySort));
	}
	public String getAbilitySortInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AbilitySort));
	}
	/**
	 * ParentId is a long like AbilityId and is boxed the same way. Every setParentId call stores
	 * some number, so setParentIdNull is the only way to store no value.
	 */
	public void initParentId(long value)
	{
		this.initProperty(S_ParentId,new Long(value));
	}
	public void setParentId(long value)
	{
		this.set(S_ParentId,new Long(value));
	}
	public void setParentIdNull()
	{
		this.set(S_ParentId,null);
	}
	public long getParentId()
	{
		return DataType.getAsLong(this.get(S_ParentId));
	}
	/**
	 * Reads through getOldObj with the same getAsLong conversion as getParentId, following the
	 * pattern of every InitialValue getter above.
	 */
	public long getParentIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ParentId));
	}
	/**
	 * This is the last column group. Adding a column means a new S_ key constant plus the same
	 * five methods, using the matching DataType conversion for its Java type.
	 */
	public void initAbilitySketch(String value)
	{
		this.initProperty(S_AbilitySketch,value);
	}
	public void setAbilitySketch(String value)
	{
		this.set(S_AbilitySketch,value);
	}
	public void setAbilitySketchNull()
	{
		this.set(S_AbilitySketch,null);
	}
	/**
	 * Converts with getAsString, like the other String getters. The key passed to get is the
	 * S_AbilitySketch constant, so renaming that constant's value changes which entry is read.
	 */
	public String getAbilitySketch()
	{
		return DataType.getAsString(this.get(S_AbilitySketch));
	}
	public String getAbilitySketchInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AbilitySketch));
	}




}
