package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackInfoValue;

/**
 * Same layout as AopSrvWfPackBean, but bound to the AopSrvWfPackInfo type. It has no SERVICE_NAME
 * key or accessors, so this bean cannot carry a service name.
 */
public class AopSrvWfPackInfoBean extends DataContainer implements DataContainerInterface,IAopSrvWfPackInfoValue
{

	/**
	 * Used only by the static block below, for the single ObjectType lookup.
	 */
	private static String m_boName = "com.jalnovia.openplatform.opr.service.bo.AopSrvWfPackInfo";
	public static final String S_ServepackAuther = "SERVEPACK_AUTHER";
	public static final String S_ServicePackId = "SERVICE_PACK_ID";
	public static final String S_WfTemplate = "WF_TEMPLATE";
	public static final String S_ExtC = "EXT_C";
	public static final String S_Remark = "REMARK";
	public static final String S_ExtB = "EXT_B";
	public static final String S_ServepackRelease = "SERVEPACK_RELEASE";
	public static final String S_Status = "STATUS";
	/**
	 * Every accessor for a field goes through its constant. A key string edited here silently
	 * moves all of that field's reads and writes.
	 */
	public static final String S_ServiceId = "SERVICE_ID";
	public static final String S_WfType = "WF_TYPE";
	public static final String S_ExtA = "EXT_A";

	/**
	 * One type object shared by all instances of this class and returned by getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// The lookup runs at class initialization. An exception here fails the class load
			// outright. Later attempts to use the class in the same class loader also fail, rather
			// than producing beans without a type.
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
	public AopSrvWfPackInfoBean() throws AIException
	{
		// Always binds the shared S_TYPE. There is no way to construct this bean with another
		// type.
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
		// Unconditional refusal: the type chosen at construction cannot be swapped afterwards.
		throw new AIException("Cannot reset ObjectType");
	}
	public void initServepackAuther(String value)
	{
		// The init methods store through initProperty rather than set. The matching InitialValue
		// getter reads getOldObj, while the plain getter reads get.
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
		return DataType.getAsString(getOldObj(S_ServepackAuther));
	}
	public void initServicePackId(long value)
	{
		// Boxed to Long so the same key can also hold the null written by setServicePackIdNull.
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
		// Returns a primitive, so a null attribute cannot surface as null. What comes back instead
		// depends on DataType.getAsLong.
		return DataType.getAsLong(get(S_ServicePackId));
	}
	/**
	 * get inital values of attribute
	 * @return long
	 */
	public long getServicePackIdInitialValue()
	{
		// Reads the getOldObj value, with the same primitive-long limit as getServicePackId.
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
		// getAsDateTime keeps the returned type the same as the java.sql.Timestamp that
		// setServepackRelease takes.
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
	public void initServiceId(long value)
	{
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
		// Primitive long again: a null set by setServiceIdNull is not visible as null here.
		return DataType.getAsLong(get(S_ServiceId));
	}
	/**
	 * get inital values of attribute
	 * @return long
	 */
	public long getServiceIdInitialValue()
	{
		// Same limit for the getOldObj value of SERVICE_ID.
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
