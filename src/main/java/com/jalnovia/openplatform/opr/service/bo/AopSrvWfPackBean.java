package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackValue;

/**
 * Row bean for the business object named by m_boName. Each attribute is stored in the
 * DataContainer under one of the S_ key strings below. The typed accessors only convert values
 * going into and coming out of that storage.
 */
public class AopSrvWfPackBean extends DataContainer implements DataContainerInterface,IAopSrvWfPackValue
{

	/**
	 * Read only by the static block, which looks up the ObjectType once per class load.
	 */
	private static String m_boName = "com.jalnovia.openplatform.opr.service.bo.AopSrvWfPack";
	public static final String S_ServepackAuther = "SERVEPACK_AUTHER";
	/**
	 * These strings are the keys passed to get, set, initProperty and getOldObj. Changing one
	 * changes which attribute every accessor for that field reaches.
	 */
	public static final String S_ServicePackId = "SERVICE_PACK_ID";
	public static final String S_WfTemplate = "WF_TEMPLATE";
	public static final String S_ExtC = "EXT_C";
	public static final String S_Remark = "REMARK";
	public static final String S_ExtB = "EXT_B";
	public static final String S_ServepackRelease = "SERVEPACK_RELEASE";
	public static final String S_Status = "STATUS";
	public static final String S_ServiceName = "SERVICE_NAME";
	public static final String S_ServiceId = "SERVICE_ID";
	public static final String S_WfType = "WF_TYPE";
	public static final String S_ExtA = "EXT_A";

	/**
	 * Shared by every instance. The constructor and getObjectTypeStatic both hand out this same
	 * object.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Runs once, when the class initializes. A lookup exception is rethrown unchecked
			// rather than swallowed into a null S_TYPE, so class loading fails and no bean of this
			// type can be built.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception px)
		{
			throw new RuntimeException(px);
		}
	}

	/**
	 * Construct the object with default ObjectType
	 */
	public AopSrvWfPackBean() throws AIException
	{
		// Binds the instance to the shared type. No constructor accepts any other type.
		super(S_TYPE);
	}
	/**
	 * Static function to get the object type
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	 * set the object's Object Type
	 * @param objectType ObjectType
	 * @throws AIException
	 */
	public void setObjectType(ObjectType objectType) throws AIException
	{
		// The type is fixed at construction, so this always throws. Build a bean of the class you
		// need instead of retyping one.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * Stores through initProperty, not set, and the init methods are the only callers of it here.
	 * The InitialValue getters read getOldObj while the plain getters read get, so the two can
	 * return different values for the same key.
	 */
	public void initServepackAuther(String value)
	{
		initProperty(S_ServepackAuther,value);
	}
	/**
	 * 发布人
	 * @param value String
	 */
	public void setServepackAuther(String value)
	{
		set(S_ServepackAuther,value);
	}
	/**
	 * set null to attribute
	 */
	public void setServepackAutherNull()
	{
		set(S_ServepackAuther,null);
	}
	/**
	 * 发布人
	 * @return String
	 */
	public String getServepackAuther()
	{
		return DataType.getAsString(get(S_ServepackAuther));
	}
	/**
	 * get inital values of attribute
	 * @return String
	 */
	public String getServepackAutherInitialValue()
	{
		// Same key as getServepackAuther, read through getOldObj instead of get.
		return DataType.getAsString(getOldObj(S_ServepackAuther));
	}
	public void initServicePackId(long value)
	{
		// The primitive is boxed into a Long before storage. This is why the key can also hold the
		// null written by setServicePackIdNull.
		initProperty(S_ServicePackId,new Long(value));
	}
	/**
	 * 服务工作流ID
	 * @param value long
	 */
	public void setServicePackId(long value)
	{
		set(S_ServicePackId,new Long(value));
	}
	/**
	 * set null to attribute
	 */
	public void setServicePackIdNull()
	{
		set(S_ServicePackId,null);
	}
	/**
	 * 服务工作流ID
	 * @return long
	 */
	public long getServicePackId()
	{
		// The return type is a primitive long, so a value cleared by setServicePackIdNull cannot
		// come back as null here. The number returned in that case is decided by
		// DataType.getAsLong. Callers that must tell "unset" from a real id cannot do it with this
		// getter alone.
		return DataType.getAsLong(get(S_ServicePackId));
	}
	/**
	 * get inital values of attribute
	 * @return long
	 */
	public long getServicePackIdInitialValue()
	{
		// Same primitive-long limit as getServicePackId, applied to the getOldObj value.
		return DataType.getAsLong(getOldObj(S_ServicePackId));
	}
	public void initWfTemplate(String value)
	{
		initProperty(S_WfTemplate,value);
	}
	/**
	 * 流程模版
	 * @param value String
	 */
	public void setWfTemplate(String value)
	{
		set(S_WfTemplate,value);
	}
	/**
	 * set null to attribute
	 */
	public void setWfTemplateNull()
	{
		set(S_WfTemplate,null);
	}
	/**
	 * 流程模版
	 * @return String
	 */
	public String getWfTemplate()
	{
		return DataType.getAsString(get(S_WfTemplate));
	}
	/**
	 * get inital values of attribute
	 * @return String
	 */
	public String getWfTemplateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_WfTemplate));
	}
	public void initExtC(String value)
	{
		initProperty(S_ExtC,value);
	}
	/**
	 * 扩展属性C
	 * @param value String
	 */
	public void setExtC(String value)
	{
		set(S_ExtC,value);
	}
	/**
	 * set null to attribute
	 */
	public void setExtCNull()
	{
		set(S_ExtC,null);
	}
	/**
	 * 扩展属性C
	 * @return String
	 */
	public String getExtC()
	{
		return DataType.getAsString(get(S_ExtC));
	}
	/**
	 * get inital values of attribute
	 * @return String
	 */
	public String getExtCInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExtC));
	}
	public void initRemark(String value)
	{
		initProperty(S_Remark,value);
	}
	/**
	 * 描述
	 * @param value String
	 */
	public void setRemark(String value)
	{
		set(S_Remark,value);
	}
	/**
	 * set null to attribute
	 */
	public void setRemarkNull()
	{
		set(S_Remark,null);
	}
	/**
	 * 描述
	 * @return String
	 */
	public String getRemark()
	{
		return DataType.getAsString(get(S_Remark));
	}
	/**
	 * get inital values of attribute
	 * @return String
	 */
	public String getRemarkInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remark));
	}
	public void initExtB(String value)
	{
		initProperty(S_ExtB,value);
	}
	/**
	 * 扩展属性B
	 * @param value String
	 */
	public void setExtB(String value)
	{
		set(S_ExtB,value);
	}
	/**
	 * set null to attribute
	 */
	public void setExtBNull()
	{
		set(S_ExtB,null);
	}
	/**
	 * 扩展属性B
	 * @return String
	 */
	public String getExtB()
	{
		return DataType.getAsString(get(S_ExtB));
	}
	/**
	 * get inital values of attribute
	 * @return String
	 */
	public String getExtBInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExtB));
	}
	public void initServepackRelease(java.sql.Timestamp value)
	{
		initProperty(S_ServepackRelease,value);
	}
	/**
	 * 发布时间
	 * @param value java.sql.Timestamp
	 */
	public void setServepackRelease(java.sql.Timestamp value)
	{
		set(S_ServepackRelease,value);
	}
	/**
	 * set null to attribute
	 */
	public void setServepackReleaseNull()
	{
		set(S_ServepackRelease,null);
	}
	/**
	 * 发布时间
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getServepackRelease()
	{
		// getAsDateTime returns a java.sql.Timestamp, the same type setServepackRelease accepts.
		return DataType.getAsDateTime(get(S_ServepackRelease));
	}
	/**
	 * get inital values of attribute
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getServepackReleaseInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ServepackRelease));
	}
	public void initStatus(String value)
	{
		initProperty(S_Status,value);
	}
	/**
	 * 状态
	 * @param value String
	 */
	public void setStatus(String value)
	{
		set(S_Status,value);
	}
	/**
	 * set null to attribute
	 */
	public void setStatusNull()
	{
		set(S_Status,null);
	}
	/**
	 * 状态
	 * @return String
	 */
	public String getStatus()
	{
		return DataType.getAsString(get(S_Status));
	}
	/**
	 * get inital values of attribute
	 * @return String
	 */
	public String getStatusInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Status));
	}
	public void initServiceName(String value)
	{
		initProperty(S_ServiceName,value);
	}
	/**
	 * 服务名称
	 * @param value String
	 */
	public void setServiceName(String value)
	{
		set(S_ServiceName,value);
	}
	/**
	 * set null to attribute
	 */
	public void setServiceNameNull()
	{
		set(S_ServiceName,null);
	}
	/**
	 * 服务名称
	 * @return String
	 */
	public String getServiceName()
	{
		return DataType.getAsString(get(S_ServiceName));
	}
	/**
	 * get inital values of attribute
	 * @return String
	 */
	public String getServiceNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ServiceName));
	}
	public void initServiceId(long value)
	{
		// Boxed the same way as SERVICE_PACK_ID. The same null limit applies to getServiceId.
		initProperty(S_ServiceId,new Long(value));
	}
	/**
	 * 服务ID
	 * @param value long
	 */
	public void setServiceId(long value)
	{
		set(S_ServiceId,new Long(value));
	}
	/**
	 * set null to attribute
	 */
	public void setServiceIdNull()
	{
		set(S_ServiceId,null);
	}
	/**
	 * 服务ID
	 * @return long
	 */
	public long getServiceId()
	{
		// Primitive long return: a null stored by setServiceIdNull cannot be returned as null.
		return DataType.getAsLong(get(S_ServiceId));
	}
	/**
	 * get inital values of attribute
	 * @return long
	 */
	public long getServiceIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ServiceId));
	}
	public void initWfType(String value)
	{
		initProperty(S_WfType,value);
	}
	/**
	 * 流程类型
	 * @param value String
	 */
	public void setWfType(String value)
	{
		set(S_WfType,value);
	}
	/**
	 * set null to attribute
	 */
	public void setWfTypeNull()
	{
		set(S_WfType,null);
	}
	/**
	 * 流程类型
	 * @return String
	 */
	public String getWfType()
	{
		return DataType.getAsString(get(S_WfType));
	}
	/**
	 * get inital values of attribute
	 * @return String
	 */
	public String getWfTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_WfType));
	}
	public void initExtA(String value)
	{
		initProperty(S_ExtA,value);
	}
	/**
	 * 扩展属性A
	 * @param value String
	 */
	public void setExtA(String value)
	{
		set(S_ExtA,value);
	}
	/**
	 * set null to attribute
	 */
	public void setExtANull()
	{
		set(S_ExtA,null);
	}
	/**
	 * 扩展属性A
	 * @return String
	 */
	public String getExtA()
	{
		return DataType.getAsString(get(S_ExtA));
	}
	/**
	 * get inital values of attribute
	 * @return String
	 */
	public String getExtAInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExtA));
	}
}
