/*
 * Holds one service-registration record as a typed wrapper over the appframe2 DataContainer. Each
 * attribute is stored in the container under a string key, not in a Java field. The static
 * initializer looks up one shared ObjectType by name through ServiceManager, and the constructor
 * hands that type to the superclass, so the lookup must succeed before any instance can exist.
 * Each attribute has five accessors built on the same key constant: an init method using
 * initProperty, a setter using set, a null setter, a getter using get, and an initial-value getter
 * using getOldObj. Getters convert the stored object through DataType to String, long or
 * Timestamp, matching the type noted beside each key.
 */
package com.jalnovia.openplatform.opr.srvctl.reg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.srvctl.reg.ivalues.IBOAopServiceInfoValue;

import java.sql.Timestamp;

/**
 * Extends DataContainer for storage and also declares DataContainerInterface and
 * IBOAopServiceInfoValue, so an instance can be passed wherever either interface type is expected.
 */
public class BOAopServiceInfoBean extends DataContainer 
	implements DataContainerInterface,IBOAopServiceInfoValue
{
	
	/**
	 * Used only by the static initializer to look up S_TYPE. Reassigning this field after class
	 * loading would not change S_TYPE, because the lookup has already run.
	 */
	private static String m_boName="com.jalnovia.openplatform.opr.srvctl.reg.bo.BOAopServiceInfo";
	/**
	 * Each key constant is passed unchanged to initProperty, set, get and getOldObj by every
	 * accessor of its attribute. Editing a key string therefore changes the container slot that
	 * all five of that attribute's accessors read and write. The trailing comment gives the Java
	 * type those accessors use.
	 */
	public static final String S_RespParamsEg="RESP_PARAMS_EG";//String
	public static final String S_Status="STATUS";//String
	/**
	 * One of four long-typed keys, with OP_ID, EXT_ID and B_SERVICE_ID. Their init and set methods
	 * take a primitive long and box it before storage, and their getters unbox through
	 * DataType.getAsLong.
	 */
	public static final String S_ServiceId="SERVICE_ID";//Long
	public static final String S_InvokePath="INVOKE_PATH";//String
	public static final String S_RespEgFilepath="RESP_EG_FILEPATH";//String
	public static final String S_Version="VERSION";//String
	/**
	 * One of three Timestamp keys, with EXPIRE_DATE and CREATE_DATE. Their getters convert through
	 * DataType.getAsDateTime instead of getAsString.
	 */
	public static final String S_ValidDate="VALID_DATE";//Timestamp
	public static final String S_ReqParamsDesc="REQ_PARAMS_DESC";//String
	public static final String S_ARemarks="A_REMARKS";//String
	public static final String S_GrantInfo="GRANT_INFO";//String
	public static final String S_Protocol="PROTOCOL";//String
	public static final String S_ServiceType="SERVICE_TYPE";//String
	public static final String S_ServiceCode="SERVICE_CODE";//String
	public static final String S_CenterCode="CENTER_CODE";//String
	public static final String S_ExpireDate="EXPIRE_DATE";//Timestamp
	/**
	 * Uses the same long pattern as SERVICE_ID, so the same null-handling rule applies: clear it
	 * with setOpIdNull, not with a sentinel number.
	 */
	public static final String S_OpId="OP_ID";//Long
	public static final String S_AExtA="A_EXT_A";//String
	public static final String S_Description="DESCRIPTION";//String
	public static final String S_AExtC="A_EXT_C";//String
	public static final String S_ExtId="EXT_ID";//Long
	public static final String S_ReqParamsEg="REQ_PARAMS_EG";//String
	public static final String S_AExtB="A_EXT_B";//String
	public static final String S_BServiceId="B_SERVICE_ID";//Long
	public static final String S_UserGrant="USER_GRANT";//String
	public static final String S_BExtC="B_EXT_C";//String
	public static final String S_InvokeType="INVOKE_TYPE";//String
	public static final String S_ReqType="REQ_TYPE";//String
	public static final String S_RespParamsDesc="RESP_PARAMS_DESC";//String
	public static final String S_ReqEgFilepath="REQ_EG_FILEPATH";//String
	public static final String S_Format="FORMAT";//String
	public static final String S_CreateDate="CREATE_DATE";//Timestamp
	public static final String S_ServiceName="SERVICE_NAME";//String
	public static final String S_BExtA="B_EXT_A";//String
	public static final String S_BRemarks="B_REMARKS";//String
	public static final String S_BExtB="B_EXT_B";//String

	/**
	 * Stays null until the static block below assigns it. Every constructor call passes this same
	 * object to the superclass, so all instances share one type.
	 */
	public static ObjectType S_TYPE=null;
	
	/**
	 * Runs once, when the class is initialized, and before any constructor or static method here
	 * can run.
	 */
	static
	{
		try
		{
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Wrapping the checked failure lets it leave the static block. The JVM then raises
			// ExceptionInInitializerError, and later uses of the class in that JVM fail as well,
			// so a bad type name stops every use of this bean.
			throw new RuntimeException(e);
		}
	}

	public BOAopServiceInfoBean() throws AIException
	{
		// There is no constructor that accepts a type, so every instance is built with the shared
		// S_TYPE resolved above.
		super(S_TYPE);
	}

	/**
	 * Gives callers the shared type without creating an instance. It only returns the field, so
	 * the declared AIException is never raised by this body.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType t) throws AIException
	{
		// Always throws, so the type fixed by the constructor cannot be replaced through this
		// method.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Each init method calls initProperty while the matching setter calls set. These are separate
	 * container operations, so replacing one with the other changes which DataContainer call
	 * handles the value.
	 */
	public void initRespParamsEg(String value)
	{
		this.initProperty(S_RespParamsEg,value);
	}

	public void setRespParamsEg(String value)
	{
		this.set(S_RespParamsEg, value);
	}
		
	/**
	 * For String keys this sends the same set call with null that setRespParamsEg(null) would
	 * send. The separate method keeps the pattern uniform with the long keys, where the value
	 * setter cannot take null.
	 */
	public void setRespParamsEgNull()
	{
		this.set(S_RespParamsEg,null);
	}

	/**
	 * Reads with get on the same key the setter writes, then converts the stored object with
	 * DataType.getAsString.
	 */
	public String getRespParamsEg()
	{
		return DataType.getAsString(this.get(S_RespParamsEg));
	}
	
	/**
	 * The only difference from getRespParamsEg is the container call: this one reads through
	 * getOldObj instead of get.
	 */
	public String getRespParamsEgInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_RespParamsEg));
	}

	public void initStatus(String value)
	{
		this.initProperty(S_Status,value);
	}

	public void setStatus(String value)
	{
		this.set(S_Status, value);
	}
		
	public void setStatusNull()
	{
		this.set(S_Status,null);
	}

	public String getStatus()
	{
		return DataType.getAsString(this.get(S_Status));
	}
	
	public String getStatusInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Status));
	}

	/**
	 * The primitive is boxed into a Long before it reaches initProperty. For example,
	 * initServiceId(42) stores Long 42 under SERVICE_ID.
	 */
	public void initServiceId(long value)
	{
		this.initProperty(S_ServiceId,new Long(value));
	}

	/**
	 * A long parameter can never be null, so this method cannot clear the attribute.
	 * setServiceIdNull is the only accessor here that stores null under SERVICE_ID.
	 */
	public void setServiceId(long value)
	{
		this.set(S_ServiceId,new Long(value));
	}
		
	public void setServiceIdNull()
	{
		this.set(S_ServiceId,null);
	}

	/**
	 * Unboxes through DataType.getAsLong. What this returns after setServiceIdNull depends on that
	 * conversion, since a primitive long has no null.
	 */
	public long getServiceId()
	{
		return DataType.getAsLong(this.get(S_ServiceId));
	}
	
	/**
	 * Reads the same key through getOldObj and applies the same long conversion as getServiceId.
	 */
	public long getServiceIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ServiceId));
	}

	public void initInvokePath(String value)
	{
		this.initProperty(S_InvokePath,value);
	}

	public void setInvokePath(String value)
	{
		this.set(S_InvokePath, value);
	}
		
	public void setInvokePathNull()
	{
		this.set(S_InvokePath,null);
	}

	public String getInvokePath()
	{
		return DataType.getAsString(this.get(S_InvokePath));
	}
	
	public String getInvokePathInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_InvokePath));
	}

	public void initRespEgFilepath(String value)
	{
		this.initProperty(S_RespEgFilepath,value);
	}

	public void setRespEgFilepath(String value)
	{
		this.set(S_RespEgFilepath, value);
	}
		
	public void setRespEgFilepathNull()
	{
		this.set(S_RespEgFilepath,null);
	}

	public String getRespEgFilepath()
	{
		return DataType.getAsString(this.get(S_RespEgFilepath));
	}
	
	public String getRespEgFilepathInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_RespEgFilepath));
	}

	public void initVersion(String value)
	{
		this.initProperty(S_Version,value);
	}

	public void setVersion(String value)
	{
		this.set(S_Version, value);
	}
		
	public void setVersionNull()
	{
		this.set(S_Version,null);
	}

	public String getVersion()
	{
		return DataType.getAsString(this.get(S_Version));
	}
	
	public String getVersionInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Version));
	}

	/**
	 * Stores the Timestamp as given, with no conversion on the way in. The conversion happens only
	 * when reading.
	 */
	public void initValidDate(Timestamp value)
	{
		this.initProperty(S_ValidDate,value);
	}

	public void setValidDate(Timestamp value)
	{
		this.set(S_ValidDate, value);
	}
		
	public void setValidDateNull()
	{
		this.set(S_ValidDate,null);
	}

	/**
	 * DataType.getAsDateTime turns the stored object into the Timestamp return type; a null from
	 * setValidDateNull goes through the same conversion.
	 */
	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(this.get(S_ValidDate));
	}
	
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_ValidDate));
	}

	public void initReqParamsDesc(String value)
	{
		this.initProperty(S_ReqParamsDesc,value);
	}

	public void setReqParamsDesc(String value)
	{
		this.set(S_ReqParamsDesc, value);
	}
		
	public void setReqParamsDescNull()
	{
		this.set(S_ReqParamsDesc,null);
	}

	public String getReqParamsDesc()
	{
		return DataType.getAsString(this.get(S_ReqParamsDesc));
	}
	
	public String getReqParamsDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ReqParamsDesc));
	}

	public void initARemarks(String value)
	{
		this.initProperty(S_ARemarks,value);
	}

	public void setARemarks(String value)
	{
		this.set(S_ARemarks, value);
	}
		
	public void setARemarksNull()
	{
		this.set(S_ARemarks,null);
	}

	public String getARemarks()
	{
		return DataType.getAsString(this.get(S_ARemarks));
	}
	
	public String getARemarksInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ARemarks));
	}

	public void initGrantInfo(String value)
	{
		this.initProperty(S_GrantInfo,value);
	}

	public void setGrantInfo(String value)
	{
		this.set(S_GrantInfo, value);
	}
		
	public void setGrantInfoNull()
	{
		this.set(S_GrantInfo,null);
	}

	public String getGrantInfo()
	{
		return DataType.getAsString(this.get(S_GrantInfo));
	}
	
	public String getGrantInfoInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_GrantInfo));
	}

	public void initProtocol(String value)
	{
		this.initProperty(S_Protocol,value);
	}

	public void setProtocol(String value)
	{
		this.set(S_Protocol, value);
	}
		
	public void setProtocolNull()
	{
		this.set(S_Protocol,null);
	}

	public String getProtocol()
	{
		return DataType.getAsString(this.get(S_Protocol));
	}
	
	public String getProtocolInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Protocol));
	}

	public void initServiceType(String value)
	{
		this.initProperty(S_ServiceType,value);
	}

	public void setServiceType(String value)
	{
		this.set(S_ServiceType, value);
	}
		
	public void setServiceTypeNull()
	{
		this.set(S_ServiceType,null);
	}

	public String getServiceType()
	{
		return DataType.getAsString(this.get(S_ServiceType));
	}
	
	public String getServiceTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ServiceType));
	}

	public void initServiceCode(String value)
	{
		this.initProperty(S_ServiceCode,value);
	}

	public void setServiceCode(String value)
	{
		this.set(S_ServiceCode, value);
	}
		
	public void setServiceCodeNull()
	{
		this.set(S_ServiceCode,null);
	}

	public String getServiceCode()
	{
		return DataType.getAsString(this.get(S_ServiceCode));
	}
	
	public String getServiceCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ServiceCode));
	}

	public void initCenterCode(String value)
	{
		this.initProperty(S_CenterCode,value);
	}

	public void setCenterCode(String value)
	{
		this.set(S_CenterCode, value);
	}
		
	public void setCenterCodeNull()
	{
		this.set(S_CenterCode,null);
	}

	public String getCenterCode()
	{
		return DataType.getAsString(this.get(S_CenterCode));
	}
	
	public String getCenterCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_CenterCode));
	}

	/**
	 * Follows the Timestamp pattern of VALID_DATE. It stores a separate value under its own key,
	 * and nothing here checks it against VALID_DATE.
	 */
	public void initExpireDate(Timestamp value)
	{
		this.initProperty(S_ExpireDate,value);
	}

	public void setExpireDate(Timestamp value)
	{
		this.set(S_ExpireDate, value);
	}
		
	public void setExpireDateNull()
	{
		this.set(S_ExpireDate,null);
	}

	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(this.get(S_ExpireDate));
	}
	
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_ExpireDate));
	}

	/**
	 * Boxes like initServiceId. For example, initOpId(7) passes Long 7 to initProperty under
	 * OP_ID.
	 */
	public void initOpId(long value)
	{
		this.initProperty(S_OpId,new Long(value));
	}

	public void setOpId(long value)
	{
		this.set(S_OpId,new Long(value));
	}
		
	/**
	 * Clears OP_ID by storing null through set. This is the only way to do so, because setOpId
	 * takes a primitive.
	 */
	public void setOpIdNull()
	{
		this.set(S_OpId,null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(this.get(S_OpId));
	}
	
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_OpId));
	}

	public void initAExtA(String value)
	{
		this.initProperty(S_AExtA,value);
	}

	public void setAExtA(String value)
	{
		this.set(S_AExtA, value);
	}
		
	public void setAExtANull()
	{
		this.set(S_AExtA,null);
	}

	public String getAExtA()
	{
		return DataType.getAsString(this.get(S_AExtA));
	}
	
	public String getAExtAInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AExtA));
	}

	public void initDescription(String value)
	{
		this.initProperty(S_Description,value);
	}

	public void setDescription(String value)
	{
		this.set(S_Description, value);
	}
		
	public void setDescriptionNull()
	{
		this.set(S_Description,null);
	}

	public String getDescription()
	{
		return DataType.getAsString(this.get(S_Description));
	}
	
	public String getDescriptionInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Description));
	}

	public void initAExtC(String value)
	{
		this.initProperty(S_AExtC,value);
	}

	public void setAExtC(String value)
	{
		this.set(S_AExtC, value);
	}
		
	public void setAExtCNull()
	{
		this.set(S_AExtC,null);
	}

	public String getAExtC()
	{
		return DataType.getAsString(this.get(S_AExtC));
	}
	
	public String getAExtCInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AExtC));
	}

	/**
	 * Uses the long pattern again, under EXT_ID, a key distinct from SERVICE_ID and B_SERVICE_ID,
	 * so the three ids never share a slot.
	 */
	public void initExtId(long value)
	{
		this.initProperty(S_ExtId,new Long(value));
	}

	public void setExtId(long value)
	{
		this.set(S_ExtId,new Long(value));
	}
		
	public void setExtIdNull()
	{
		this.set(S_ExtId,null);
	}

	/**
	 * Converts through DataType.getAsLong, so the stored Long comes back as a primitive.
	 */
	public long getExtId()
	{
		return DataType.getAsLong(this.get(S_ExtId));
	}
	
	public long getExtIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ExtId));
	}

	public void initReqParamsEg(String value)
	{
		this.initProperty(S_ReqParamsEg,value);
	}

	public void setReqParamsEg(String value)
	{
		this.set(S_ReqParamsEg, value);
	}
		
	public void setReqParamsEgNull()
	{
		this.set(S_ReqParamsEg,null);
	}

	public String getReqParamsEg()
	{
		return DataType.getAsString(this.get(S_ReqParamsEg));
	}
	
	public String getReqParamsEgInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ReqParamsEg));
	}

	public void initAExtB(String value)
	{
		this.initProperty(S_AExtB,value);
	}

	public void setAExtB(String value)
	{
		this.set(S_AExtB, value);
	}
		
	public void setAExtBNull()
	{
		this.set(S_AExtB,null);
	}

	public String getAExtB()
	{
		return DataType.getAsString(this.get(S_AExtB));
	}
	
	public String getAExtBInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_AExtB));
	}

	/**
	 * Boxes into Long under B_SERVICE_ID, independently of SERVICE_ID. Setting one id leaves the
	 * other unchanged.
	 */
	public void initBServiceId(long value)
	{
		this.initProperty(S_BServiceId,new Long(value));
	}

	public void setBServiceId(long value)
	{
		this.set(S_BServiceId,new Long(value));
	}
		
	/**
	 * The only way to clear B_SERVICE_ID, since setBServiceId takes a primitive long.
	 */
	public void setBServiceIdNull()
	{
		this.set(S_BServiceId,null);
	}

	public long getBServiceId()
	{
		// Unboxes the value stored under B_SERVICE_ID through DataType.getAsLong, the same
		// conversion the other long getters use.
		return DataType.getAsLong(this.get(S_BServiceId));
	}
	
	public long getBServiceIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_BServiceId));
	}

	public void initUserGrant(String value)
	{
		this.initProperty(S_UserGrant,value);
	}

	public void setUserGrant(String value)
	{
		this.set(S_UserGrant, value);
	}
		
	public void setUserGrantNull()
	{
		this.set(S_UserGrant,null);
	}

	public String getUserGrant()
	{
		return DataType.getAsString(this.get(S_UserGrant));
	}
	
	public String getUserGrantInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_UserGrant));
	}

	public void initBExtC(String value)
	{
		this.initProperty(S_BExtC,value);
	}

	public void setBExtC(String value)
	{
		this.set(S_BExtC, value);
	}
		
	public void setBExtCNull()
	{
		this.set(S_BExtC,null);
	}

	public String getBExtC()
	{
		return DataType.getAsString(this.get(S_BExtC));
	}
	
	public String getBExtCInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_BExtC));
	}

	public void initInvokeType(String value)
	{
		this.initProperty(S_InvokeType,value);
	}

	public void setInvokeType(String value)
	{
		this.set(S_InvokeType, value);
	}
		
	public void setInvokeTypeNull()
	{
		this.set(S_InvokeType,null);
	}

	public String getInvokeType()
	{
		return DataType.getAsString(this.get(S_InvokeType));
	}
	
	public String getInvokeTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_InvokeType));
	}

	public void initReqType(String value)
	{
		this.initProperty(S_ReqType,value);
	}

	public void setReqType(String value)
	{
		this.set(S_ReqType, value);
	}
		
	public void setReqTypeNull()
	{
		this.set(S_ReqType,null);
	}

	public String getReqType()
	{
		return DataType.getAsString(this.get(S_ReqType));
	}
	
	public String getReqTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ReqType));
	}

	public void initRespParamsDesc(String value)
	{
		this.initProperty(S_RespParamsDesc,value);
	}

	public void setRespParamsDesc(String value)
	{
		this.set(S_RespParamsDesc, value);
	}
		
	public void setRespParamsDescNull()
	{
		this.set(S_RespParamsDesc,null);
	}

	public String getRespParamsDesc()
	{
		return DataType.getAsString(this.get(S_RespParamsDesc));
	}
	
	public String getRespParamsDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_RespParamsDesc));
	}

	public void initReqEgFilepath(String value)
	{
		this.initProperty(S_ReqEgFilepath,value);
	}

	public void setReqEgFilepath(String value)
	{
		this.set(S_ReqEgFilepath, value);
	}
		
	public void setReqEgFilepathNull()
	{
		this.set(S_ReqEgFilepath,null);
	}

	public String getReqEgFilepath()
	{
		return DataType.getAsString(this.get(S_ReqEgFilepath));
	}
	
	public String getReqEgFilepathInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ReqEgFilepath));
	}

	public void initFormat(String value)
	{
		this.initProperty(S_Format,value);
	}

	public void setFormat(String value)
	{
		this.set(S_Format, value);
	}
		
	public void setFormatNull()
	{
		this.set(S_Format,null);
	}

	public String getFormat()
	{
		return DataType.getAsString(this.get(S_Format));
	}
	
	public String getFormatInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Format));
	}

	/**
	 * Uses the Timestamp pattern under CREATE_DATE. Nothing in this class fills it automatically,
	 * so it holds only what a caller passes to this method or to setCreateDate.
	 */
	public void initCreateDate(Timestamp value)
	{
		this.initProperty(S_CreateDate,value);
	}

	public void setCreateDate(Timestamp value)
	{
		this.set(S_CreateDate, value);
	}
		
	public void setCreateDateNull()
	{
		this.set(S_CreateDate,null);
	}

	public Timestamp getCreateDate()
	{
		// Reads CREATE_DATE with get and converts it through DataType.getAsDateTime.
		return DataType.getAsDateTime(this.get(S_CreateDate));
	}
	
	public Timestamp getCreateDateInitialValue()
	{
		// Reads through getOldObj, giving the counterpart to getCreateDate with the same
		// conversion.
		return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
	}

	public void initServiceName(String value)
	{
		this.initProperty(S_ServiceName,value);
	}

	public void setServiceName(String value)
	{
		this.set(S_ServiceName, value);
	}
		
	public void setServiceNameNull()
	{
		this.set(S_ServiceName,null);
	}

	public String getServiceName()
	{
		return DataType.getAsString(this.get(S_ServiceName));
	}
	
	public String getServiceNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ServiceName));
	}

	public void initBExtA(String value)
	{
		this.initProperty(S_BExtA,value);
	}

	public void setBExtA(String value)
	{
		this.set(S_BExtA, value);
	}
		
	public void setBExtANull()
	{
		this.set(S_BExtA,null);
	}

	public String getBExtA()
	{
		return DataType.getAsString(this.get(S_BExtA));
	}
	
	public String getBExtAInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_BExtA));
	}

	public void initBRemarks(String value)
	{
		this.initProperty(S_BRemarks,value);
	}

	public void setBRemarks(String value)
	{
		this.set(S_BRemarks, value);
	}
		
	public void setBRemarksNull()
	{
		this.set(S_BRemarks,null);
	}

	public String getBRemarks()
	{
		return DataType.getAsString(this.get(S_BRemarks));
	}
	
	public String getBRemarksInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_BRemarks));
	}

	public void initBExtB(String value)
	{
		this.initProperty(S_BExtB,value);
	}

	/**
	 * The last attribute uses the same String pattern as the first: a plain set on its key, with
	 * no validation or trimming of the value.
	 */
	public void setBExtB(String value)
	{
		this.set(S_BExtB, value);
	}
		
	public void setBExtBNull()
	{
		this.set(S_BExtB,null);
	}

	/**
	 * Converts the current B_EXT_B object with DataType.getAsString.
	 */
	public String getBExtB()
	{
		return DataType.getAsString(this.get(S_BExtB));
	}
	
	/**
	 * Reads B_EXT_B through getOldObj, mirroring every other InitialValue method, so code that
	 * compares current and initial values can treat all attributes the same way.
	 */
	public String getBExtBInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_BExtB));
	}


}
