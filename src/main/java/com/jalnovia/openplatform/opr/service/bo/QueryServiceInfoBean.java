/*
 * Typed accessor layer over a generic appframe2 DataContainer for one business object,
 * QueryServiceInfo, whose type descriptor is looked up once by name when the class loads. Every
 * property is stored in the container under an upper-case key held in an S_ constant. Each
 * property has five methods that all pass that same key: an init method through initProperty, a
 * setter and a null-setter through set, a getter through get, and an initial-value getter through
 * getOldObj. Reads convert the stored Object with DataType to String, long or Timestamp. The type
 * descriptor must resolve before any bean can be built, and it cannot be replaced afterwards.
 */
package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.service.ivalues.IQueryServiceInfoValue;

import java.sql.Timestamp;

/**
 * object: QueryServiceInfo 's bean class
 */
public class QueryServiceInfoBean extends DataContainer implements DataContainerInterface ,IQueryServiceInfoValue
{
	/**
	 * Fully qualified business-object name handed to the object type factory in the static block.
	 * The descriptor for every bean is chosen by this string, so changing it points all instances
	 * at a different type definition.
	 */
	private static String m_boName = "com.jalnovia.openplatform.opr.service.bo.QueryServiceInfo";
	/**
	 * Container keys, one per property. Every accessor below passes one of these constants rather
	 * than a literal, so renaming a key means changing only the string here. Each key is used by
	 * exactly five methods: init, set, set-null, get and get-initial-value.
	 */
	public final static String S_RespParamsEg = "RESP_PARAMS_EG";
	public final static String S_SrvReturn = "SRV_RETURN";
	public final static String S_Remarks = "REMARKS";
	public final static String S_ExtC = "EXT_C";
	public final static String S_ExtB = "EXT_B";
	public final static String S_SrvMethod = "SRV_METHOD";
	public final static String S_Status = "STATUS";
	public final static String S_InvokePath = "INVOKE_PATH";
	public final static String S_ServiceId = "SERVICE_ID";
	public final static String S_ExtA = "EXT_A";
	public final static String S_RespEgFilepath = "RESP_EG_FILEPATH";
	public final static String S_Version = "VERSION";
	public final static String S_ValidDate = "VALID_DATE";
	public final static String S_ReqParamsDesc = "REQ_PARAMS_DESC";
	public final static String S_GrantInfo = "GRANT_INFO";
	public final static String S_Protocol = "PROTOCOL";
	public final static String S_ServiceType = "SERVICE_TYPE";
	public final static String S_CenterCode = "CENTER_CODE";
	public final static String S_ServiceCode = "SERVICE_CODE";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_OpId = "OP_ID";
	public final static String S_Description = "DESCRIPTION";
	public final static String S_SrvImplClass = "SRV_IMPL_CLASS";
	public final static String S_ExtId = "EXT_ID";
	public final static String S_ReqParamsEg = "REQ_PARAMS_EG";
	public final static String S_UserGrant = "USER_GRANT";
	public final static String S_InvokeType = "INVOKE_TYPE";
	public final static String S_ReqType = "REQ_TYPE";
	public final static String S_SrvInterface = "SRV_INTERFACE";
	public final static String S_RespParamsDesc = "RESP_PARAMS_DESC";
	public final static String S_ReqEgFilepath = "REQ_EG_FILEPATH";
	public final static String S_Format = "FORMAT";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_ServiceName = "SERVICE_NAME";
	public final static String S_AuthTypeCode = "AUTH_TYPE_CODE";
	/**
	 * Shared by all instances and filled once by the static block. It is public and not final, so
	 * the constructor and getObjectTypeStatic use whatever value it holds at the moment they run.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// Looks the descriptor up by m_boName. Static initializers run in textual order, and
			// m_boName is declared above this block, so its value is already assigned when this
			// line executes.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);	
		}
		catch(Exception e)
		{
			// Wrapping in an unchecked exception lets a lookup failure escape the static
			// initializer. Java reports it as ExceptionInInitializerError, and later uses of the
			// class fail with NoClassDefFoundError, so no bean can exist without a resolved type.
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Hands the shared descriptor to DataContainer, so every instance is typed as QueryServiceInfo
	 * from construction and all instances reference the same ObjectType.
	 */
	public QueryServiceInfoBean() throws AIException
	{
		super(S_TYPE);	
	}
	
	/**
	 * Gives static access to the same descriptor the constructor uses, without building a bean.
	 * This body only reads S_TYPE and raises nothing itself, despite the declared AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	
	/**
	 * Overrides the container's setter and refuses every call. This keeps each bean bound to the
	 * type supplied in the constructor: callers get an AIException instead of a silent type
	 * change.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");		
	}
	/**
	 * Routes through initProperty rather than set, so it is a separate container entry point from
	 * setRespParamsEg. Every property below has the same init/set pair, keyed by one S_ constant.
	 */
	public void initRespParamsEg(String  value)
	{	
		initProperty(S_RespParamsEg, value);	
	}
	

	/**
	 * Writes through set with the key and the value as given. No check is made here, so an empty
	 * or null String reaches the container unchanged.
	 */
	public void setRespParamsEg(String  value)
	{
		set(S_RespParamsEg, value);	
	}
	/**
	 * An explicit null-setter exists for every property because the long-typed setters take a
	 * primitive and cannot receive null. For String properties like this one,
	 * setRespParamsEg(null) would pass the same null to set.
	 */
	public void setRespParamsEgNull()
	{
		set(S_RespParamsEg, null);
	}
	public String getRespParamsEg()
	{
		// The container stores plain Objects. DataType.getAsString converts whatever is held under
		// the key into the declared String return type.
		Object object = get(S_RespParamsEg);
		return DataType.getAsString(object);
	}
	public String getRespParamsEgInitialValue()
	{
		// Uses the same conversion as the getter, but reads from getOldObj instead of get. Only
		// the source differs between the two readers, so they can report different values for one
		// key.
		Object object = getOldObj(S_RespParamsEg);
		return DataType.getAsString(object);
	}
	/**
	 * SRV_RETURN follows the same five-method String pattern as RESP_PARAMS_EG.
	 */
	public void initSrvReturn(String  value)
	{	
		initProperty(S_SrvReturn, value);	
	}
	

	public void setSrvReturn(String  value)
	{
		set(S_SrvReturn, value);	
	}
	public void setSrvReturnNull()
	{
		set(S_SrvReturn, null);
	}
	public String getSrvReturn()
	{
		Object object = get(S_SrvReturn);
		return DataType.getAsString(object);
	}
	public String getSrvReturnInitialValue()
	{
		Object object = getOldObj(S_SrvReturn);
		return DataType.getAsString(object);
	}
	/**
	 * REMARKS also uses the String pattern. Its init, set, null-set, get and initial-value methods
	 * all pass S_Remarks.
	 */
	public void initRemarks(String  value)
	{	
		initProperty(S_Remarks, value);	
	}
	

	public void setRemarks(String  value)
	{
		set(S_Remarks, value);	
	}
	public void setRemarksNull()
	{
		set(S_Remarks, null);
	}
	public String getRemarks()
	{
		Object object = get(S_Remarks);
		return DataType.getAsString(object);
	}
	public String getRemarksInitialValue()
	{
		Object object = getOldObj(S_Remarks);
		return DataType.getAsString(object);
	}
	/**
	 * The EXT_A, EXT_B and EXT_C groups are identical String accessors that differ only in the key
	 * constant passed to the container.
	 */
	public void initExtC(String  value)
	{	
		initProperty(S_ExtC, value);	
	}
	

	public void setExtC(String  value)
	{
		set(S_ExtC, value);	
	}
	public void setExtCNull()
	{
		set(S_ExtC, null);
	}
	public String getExtC()
	{
		Object object = get(S_ExtC);
		return DataType.getAsString(object);
	}
	public String getExtCInitialValue()
	{
		Object object = getOldObj(S_ExtC);
		return DataType.getAsString(object);
	}
	public void initExtB(String  value)
	{	
		initProperty(S_ExtB, value);	
	}
	

	public void setExtB(String  value)
	{
		set(S_ExtB, value);	
	}
	public void setExtBNull()
	{
		set(S_ExtB, null);
	}
	public String getExtB()
	{
		Object object = get(S_ExtB);
		return DataType.getAsString(object);
	}
	public String getExtBInitialValue()
	{
		Object object = getOldObj(S_ExtB);
		return DataType.getAsString(object);
	}
	public void initSrvMethod(String  value)
	{	
		initProperty(S_SrvMethod, value);	
	}
	

	public void setSrvMethod(String  value)
	{
		set(S_SrvMethod, value);	
	}
	public void setSrvMethodNull()
	{
		set(S_SrvMethod, null);
	}
	public String getSrvMethod()
	{
		Object object = get(S_SrvMethod);
		return DataType.getAsString(object);
	}
	public String getSrvMethodInitialValue()
	{
		Object object = getOldObj(S_SrvMethod);
		return DataType.getAsString(object);
	}
	/**
	 * STATUS is stored as a String. This class does no parsing or range check, so any value
	 * allowed by set is accepted.
	 */
	public void initStatus(String  value)
	{	
		initProperty(S_Status, value);	
	}
	

	public void setStatus(String  value)
	{
		set(S_Status, value);	
	}
	public void setStatusNull()
	{
		set(S_Status, null);
	}
	public String getStatus()
	{
		Object object = get(S_Status);
		return DataType.getAsString(object);
	}
	public String getStatusInitialValue()
	{
		Object object = getOldObj(S_Status);
		return DataType.getAsString(object);
	}
	public void initInvokePath(String  value)
	{	
		initProperty(S_InvokePath, value);	
	}
	

	public void setInvokePath(String  value)
	{
		set(S_InvokePath, value);	
	}
	public void setInvokePathNull()
	{
		set(S_InvokePath, null);
	}
	public String getInvokePath()
	{
		Object object = get(S_InvokePath);
		return DataType.getAsString(object);
	}
	public String getInvokePathInitialValue()
	{
		Object object = getOldObj(S_InvokePath);
		return DataType.getAsString(object);
	}
	/**
	 * First numeric property: the primitive argument is boxed into a Long before initProperty, so
	 * the container holds a Long object under SERVICE_ID.
	 */
	public void initServiceId(long  value)
	{	
		initProperty(S_ServiceId, new Long(value));	
	}
	

	/**
	 * Boxes the value the same way as initServiceId, so values written through either method share
	 * one stored type. For example, setServiceId(42) stores Long 42.
	 */
	public void setServiceId(long  value)
	{
		set(S_ServiceId, new Long(value));	
	}
	/**
	 * This is the only way to clear SERVICE_ID, since setServiceId takes a primitive long and
	 * cannot receive null.
	 */
	public void setServiceIdNull()
	{
		set(S_ServiceId, null);
	}
	public long getServiceId()
	{
		// Returns a primitive long through DataType.getAsLong. A primitive cannot itself be null,
		// so this getter alone cannot report a cleared SERVICE_ID as null; the result for a
		// cleared key comes from that conversion call.
		Object object = get(S_ServiceId);
		return DataType.getAsLong(object);
	}
	public long getServiceIdInitialValue()
	{
		// Same long conversion as getServiceId, applied to the value from getOldObj.
		Object object = getOldObj(S_ServiceId);
		return DataType.getAsLong(object);
	}
	public void initExtA(String  value)
	{	
		initProperty(S_ExtA, value);	
	}
	

	public void setExtA(String  value)
	{
		set(S_ExtA, value);	
	}
	public void setExtANull()
	{
		set(S_ExtA, null);
	}
	public String getExtA()
	{
		Object object = get(S_ExtA);
		return DataType.getAsString(object);
	}
	public String getExtAInitialValue()
	{
		Object object = getOldObj(S_ExtA);
		return DataType.getAsString(object);
	}
	public void initRespEgFilepath(String  value)
	{	
		initProperty(S_RespEgFilepath, value);	
	}
	

	public void setRespEgFilepath(String  value)
	{
		set(S_RespEgFilepath, value);	
	}
	public void setRespEgFilepathNull()
	{
		set(S_RespEgFilepath, null);
	}
	public String getRespEgFilepath()
	{
		Object object = get(S_RespEgFilepath);
		return DataType.getAsString(object);
	}
	public String getRespEgFilepathInitialValue()
	{
		Object object = getOldObj(S_RespEgFilepath);
		return DataType.getAsString(object);
	}
	/**
	 * VERSION is kept as a String, not a number. Any ordering or comparison of versions is outside
	 * this class.
	 */
	public void initVersion(String  value)
	{	
		initProperty(S_Version, value);	
	}
	

	public void setVersion(String  value)
	{
		set(S_Version, value);	
	}
	public void setVersionNull()
	{
		set(S_Version, null);
	}
	public String getVersion()
	{
		Object object = get(S_Version);
		return DataType.getAsString(object);
	}
	public String getVersionInitialValue()
	{
		Object object = getOldObj(S_Version);
		return DataType.getAsString(object);
	}
	/**
	 * First Timestamp property: the object argument is passed straight to initProperty with no
	 * boxing. Unlike the long accessors, a null argument is accepted by the parameter type.
	 */
	public void initValidDate(Timestamp  value)
	{	
		initProperty(S_ValidDate, value);	
	}
	

	public void setValidDate(Timestamp  value)
	{
		set(S_ValidDate, value);	
	}
	public void setValidDateNull()
	{
		set(S_ValidDate, null);
	}
	public Timestamp getValidDate()
	{
		// DataType.getAsDateTime converts the stored Object into java.sql.Timestamp, the same type
		// the init and set methods accept, so a value can round-trip through set and get.
		Object object = get(S_ValidDate);
		return DataType.getAsDateTime(object);
	}
	public Timestamp getValidDateInitialValue()
	{
		// Initial-value reader for VALID_DATE, converted the same way as getValidDate.
		Object object = getOldObj(S_ValidDate);
		return DataType.getAsDateTime(object);
	}
	public void initReqParamsDesc(String  value)
	{	
		initProperty(S_ReqParamsDesc, value);	
	}
	

	public void setReqParamsDesc(String  value)
	{
		set(S_ReqParamsDesc, value);	
	}
	public void setReqParamsDescNull()
	{
		set(S_ReqParamsDesc, null);
	}
	public String getReqParamsDesc()
	{
		Object object = get(S_ReqParamsDesc);
		return DataType.getAsString(object);
	}
	public String getReqParamsDescInitialValue()
	{
		Object object = getOldObj(S_ReqParamsDesc);
		return DataType.getAsString(object);
	}
	public void initGrantInfo(String  value)
	{	
		initProperty(S_GrantInfo, value);	
	}
	

	public void setGrantInfo(String  value)
	{
		set(S_GrantInfo, value);	
	}
	public void setGrantInfoNull()
	{
		set(S_GrantInfo, null);
	}
	public String getGrantInfo()
	{
		Object object = get(S_GrantInfo);
		return DataType.getAsString(object);
	}
	public String getGrantInfoInitialValue()
	{
		Object object = getOldObj(S_GrantInfo);
		return DataType.getAsString(object);
	}
	public void initProtocol(String  value)
	{	
		initProperty(S_Protocol, value);	
	}
	

	public void setProtocol(String  value)
	{
		set(S_Protocol, value);	
	}
	public void setProtocolNull()
	{
		set(S_Protocol, null);
	}
	public String getProtocol()
	{
		Object object = get(S_Protocol);
		return DataType.getAsString(object);
	}
	public String getProtocolInitialValue()
	{
		Object object = getOldObj(S_Protocol);
		return DataType.getAsString(object);
	}
	public void initServiceType(String  value)
	{	
		initProperty(S_ServiceType, value);	
	}
	

	public void setServiceType(String  value)
	{
		set(S_ServiceType, value);	
	}
	public void setServiceTypeNull()
	{
		set(S_ServiceType, null);
	}
	public String getServiceType()
	{
		Object object = get(S_ServiceType);
		return DataType.getAsString(object);
	}
	public String getServiceTypeInitialValue()
	{
		Object object = getOldObj(S_ServiceType);
		return DataType.getAsString(object);
	}
	public void initCenterCode(String  value)
	{	
		initProperty(S_CenterCode, value);	
	}
	

	public void setCenterCode(String  value)
	{
		set(S_CenterCode, value);	
	}
	public void setCenterCodeNull()
	{
		set(S_CenterCode, null);
	}
	public String getCenterCode()
	{
		Object object = get(S_CenterCode);
		return DataType.getAsString(object);
	}
	public String getCenterCodeInitialValue()
	{
		Object object = getOldObj(S_CenterCode);
		return DataType.getAsString(object);
	}
	public void initServiceCode(String  value)
	{	
		initProperty(S_ServiceCode, value);	
	}
	

	public void setServiceCode(String  value)
	{
		set(S_ServiceCode, value);	
	}
	public void setServiceCodeNull()
	{
		set(S_ServiceCode, null);
	}
	public String getServiceCode()
	{
		Object object = get(S_ServiceCode);
		return DataType.getAsString(object);
	}
	public String getServiceCodeInitialValue()
	{
		Object object = getOldObj(S_ServiceCode);
		return DataType.getAsString(object);
	}
	/**
	 * EXPIRE_DATE uses the Timestamp pattern of VALID_DATE. This bean does not check that the
	 * expiry date is later than the valid date.
	 */
	public void initExpireDate(Timestamp  value)
	{	
		initProperty(S_ExpireDate, value);	
	}
	

	public void setExpireDate(Timestamp  value)
	{
		set(S_ExpireDate, value);	
	}
	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}
	public Timestamp getExpireDate()
	{
		Object object = get(S_ExpireDate);
		return DataType.getAsDateTime(object);
	}
	public Timestamp getExpireDateInitialValue()
	{
		Object object = getOldObj(S_ExpireDate);
		return DataType.getAsDateTime(object);
	}
	/**
	 * OP_ID is the second long-valued property. It is boxed on write and read back as a primitive
	 * long, like SERVICE_ID.
	 */
	public void initOpId(long  value)
	{	
		initProperty(S_OpId, new Long(value));	
	}
	

	public void setOpId(long  value)
	{
		set(S_OpId, new Long(value));	
	}
	/**
	 * Needed for OP_ID for the same reason as setServiceIdNull: the typed setter takes a primitive
	 * long.
	 */
	public void setOpIdNull()
	{
		set(S_OpId, null);
	}
	public long getOpId()
	{
		Object object = get(S_OpId);
		return DataType.getAsLong(object);
	}
	public long getOpIdInitialValue()
	{
		Object object = getOldObj(S_OpId);
		return DataType.getAsLong(object);
	}
	public void initDescription(String  value)
	{	
		initProperty(S_Description, value);	
	}
	

	public void setDescription(String  value)
	{
		set(S_Description, value);	
	}
	public void setDescriptionNull()
	{
		set(S_Description, null);
	}
	public String getDescription()
	{
		Object object = get(S_Description);
		return DataType.getAsString(object);
	}
	public String getDescriptionInitialValue()
	{
		Object object = getOldObj(S_Description);
		return DataType.getAsString(object);
	}
	public void initSrvImplClass(String  value)
	{	
		initProperty(S_SrvImplClass, value);	
	}
	

	public void setSrvImplClass(String  value)
	{
		set(S_SrvImplClass, value);	
	}
	public void setSrvImplClassNull()
	{
		set(S_SrvImplClass, null);
	}
	public String getSrvImplClass()
	{
		Object object = get(S_SrvImplClass);
		return DataType.getAsString(object);
	}
	public String getSrvImplClassInitialValue()
	{
		Object object = getOldObj(S_SrvImplClass);
		return DataType.getAsString(object);
	}
	/**
	 * EXT_ID is the third and last long-valued property, with the same boxing on write and
	 * primitive return on read.
	 */
	public void initExtId(long  value)
	{	
		initProperty(S_ExtId, new Long(value));	
	}
	

	public void setExtId(long  value)
	{
		set(S_ExtId, new Long(value));	
	}
	/**
	 * Clears EXT_ID, which setExtId cannot do with its primitive parameter.
	 */
	public void setExtIdNull()
	{
		set(S_ExtId, null);
	}
	public long getExtId()
	{
		Object object = get(S_ExtId);
		return DataType.getAsLong(object);
	}
	public long getExtIdInitialValue()
	{
		Object object = getOldObj(S_ExtId);
		return DataType.getAsLong(object);
	}
	/**
	 * REQ_PARAMS_EG is the request-side counterpart key to RESP_PARAMS_EG and uses the same String
	 * accessors.
	 */
	public void initReqParamsEg(String  value)
	{	
		initProperty(S_ReqParamsEg, value);	
	}
	

	public void setReqParamsEg(String  value)
	{
		set(S_ReqParamsEg, value);	
	}
	public void setReqParamsEgNull()
	{
		set(S_ReqParamsEg, null);
	}
	public String getReqParamsEg()
	{
		Object object = get(S_ReqParamsEg);
		return DataType.getAsString(object);
	}
	public String getReqParamsEgInitialValue()
	{
		Object object = getOldObj(S_ReqParamsEg);
		return DataType.getAsString(object);
	}
	public void initUserGrant(String  value)
	{	
		initProperty(S_UserGrant, value);	
	}
	

	public void setUserGrant(String  value)
	{
		set(S_UserGrant, value);	
	}
	public void setUserGrantNull()
	{
		set(S_UserGrant, null);
	}
	public String getUserGrant()
	{
		Object object = get(S_UserGrant);
		return DataType.getAsString(object);
	}
	public String getUserGrantInitialValue()
	{
		Object object = getOldObj(S_UserGrant);
		return DataType.getAsString(object);
	}
	public void initInvokeType(String  value)
	{	
		initProperty(S_InvokeType, value);	
	}
	

	public void setInvokeType(String  value)
	{
		set(S_InvokeType, value);	
	}
	public void setInvokeTypeNull()
	{
		set(S_InvokeType, null);
	}
	public String getInvokeType()
	{
		Object object = get(S_InvokeType);
		return DataType.getAsString(object);
	}
	public String getInvokeTypeInitialValue()
	{
		Object object = getOldObj(S_InvokeType);
		return DataType.getAsString(object);
	}
	public void initReqType(String  value)
	{	
		initProperty(S_ReqType, value);	
	}
	

	public void setReqType(String  value)
	{
		set(S_ReqType, value);	
	}
	public void setReqTypeNull()
	{
		set(S_ReqType, null);
	}
	public String getReqType()
	{
		Object object = get(S_ReqType);
		return DataType.getAsString(object);
	}
	public String getReqTypeInitialValue()
	{
		Object object = getOldObj(S_ReqType);
		return DataType.getAsString(object);
	}
	public void initSrvInterface(String  value)
	{	
		initProperty(S_SrvInterface, value);	
	}
	

	public void setSrvInterface(String  value)
	{
		set(S_SrvInterface, value);	
	}
	public void setSrvInterfaceNull()
	{
		set(S_SrvInterface, null);
	}
	public String getSrvInterface()
	{
		Object object = get(S_SrvInterface);
		return DataType.getAsString(object);
	}
	public String getSrvInterfaceInitialValue()
	{
		Object object = getOldObj(S_SrvInterface);
		return DataType.getAsString(object);
	}
	public void initRespParamsDesc(String  value)
	{	
		initProperty(S_RespParamsDesc, value);	
	}
	

	public void setRespParamsDesc(String  value)
	{
		set(S_RespParamsDesc, value);	
	}
	public void setRespParamsDescNull()
	{
		set(S_RespParamsDesc, null);
	}
	public String getRespParamsDesc()
	{
		Object object = get(S_RespParamsDesc);
		return DataType.getAsString(object);
	}
	public String getRespParamsDescInitialValue()
	{
		Object object = getOldObj(S_RespParamsDesc);
		return DataType.getAsString(object);
	}
	public void initReqEgFilepath(String  value)
	{	
		initProperty(S_ReqEgFilepath, value);	
	}
	

	public void setReqEgFilepath(String  value)
	{
		set(S_ReqEgFilepath, value);	
	}
	public void setReqEgFilepathNull()
	{
		set(S_ReqEgFilepath, null);
	}
	public String getReqEgFilepath()
	{
		Object object = get(S_ReqEgFilepath);
		return DataType.getAsString(object);
	}
	public String getReqEgFilepathInitialValue()
	{
		Object object = getOldObj(S_ReqEgFilepath);
		return DataType.getAsString(object);
	}
	public void initFormat(String  value)
	{	
		initProperty(S_Format, value);	
	}
	

	public void setFormat(String  value)
	{
		set(S_Format, value);	
	}
	public void setFormatNull()
	{
		set(S_Format, null);
	}
	public String getFormat()
	{
		Object object = get(S_Format);
		return DataType.getAsString(object);
	}
	public String getFormatInitialValue()
	{
		Object object = getOldObj(S_Format);
		return DataType.getAsString(object);
	}
	/**
	 * CREATE_DATE is a Timestamp property. It is filled only by the caller through these methods;
	 * nothing in this class assigns a value automatically.
	 */
	public void initCreateDate(Timestamp  value)
	{	
		initProperty(S_CreateDate, value);	
	}
	

	public void setCreateDate(Timestamp  value)
	{
		set(S_CreateDate, value);	
	}
	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}
	public Timestamp getCreateDate()
	{
		// Reads CREATE_DATE through getAsDateTime, as the other Timestamp getters do.
		Object object = get(S_CreateDate);
		return DataType.getAsDateTime(object);
	}
	public Timestamp getCreateDateInitialValue()
	{
		Object object = getOldObj(S_CreateDate);
		return DataType.getAsDateTime(object);
	}
	public void initServiceName(String  value)
	{	
		initProperty(S_ServiceName, value);	
	}
	

	public void setServiceName(String  value)
	{
		set(S_ServiceName, value);	
	}
	public void setServiceNameNull()
	{
		set(S_ServiceName, null);
	}
	public String getServiceName()
	{
		Object object = get(S_ServiceName);
		return DataType.getAsString(object);
	}
	public String getServiceNameInitialValue()
	{
		Object object = getOldObj(S_ServiceName);
		return DataType.getAsString(object);
	}
	/**
	 * AUTH_TYPE_CODE is the last property in the pattern. Adding a property means declaring a new
	 * S_ key plus all five methods, each passing that same key.
	 */
	public void initAuthTypeCode(String  value)
	{	
		initProperty(S_AuthTypeCode, value);	
	}
	

	public void setAuthTypeCode(String  value)
	{
		set(S_AuthTypeCode, value);	
	}
	public void setAuthTypeCodeNull()
	{
		set(S_AuthTypeCode, null);
	}
	public String getAuthTypeCode()
	{
		Object object = get(S_AuthTypeCode);
		return DataType.getAsString(object);
	}
	public String getAuthTypeCodeInitialValue()
	{
		// Like every InitialValue getter here, this one reads through getOldObj with the type
		// conversion matching its current-value getter.
		Object object = getOldObj(S_AuthTypeCode);
		return DataType.getAsString(object);
	}
	
}
