package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServiceInfoValue;

import java.sql.Timestamp;

/**
 * One row of the type named by m_boName, kept in the inherited DataContainer. Every field lives
 * under one of the S_ key strings, and each typed accessor only converts between that key's stored
 * object and a Java type. The object type is fixed per instance: the constructor hands it over and
 * setObjectType refuses any change.
 */
public class AopSrvServiceInfoBean extends DataContainer implements DataContainerInterface,IAopSrvServiceInfoValue
{

    /**
     * Name given to the object type factory in the static block. The S_ constants below are the
     * keys every accessor passes to get, set, initProperty and getOldObj. Each accessor uses only
     * its own constant, so changing one string moves that field to a different key for all its
     * accessors at once.
     */
    private static String m_boName="com.jalnovia.openplatform.opr.service.bo.AopSrvServiceInfo";
    /** 服务名 */
    public static final String S_ServiceName = "SERVICE_NAME";
    /** 服务方法名称 */
    public static final String S_SrvMethod = "SRV_METHOD";
    /** 有效期 */
    public static final String S_ValidDate = "VALID_DATE";
    /** 调用类型 */
    public static final String S_InvokeType = "INVOKE_TYPE";
    /** 操作代码 */
    public static final String S_OpId = "OP_ID";
    /** 服务代码 */
    public static final String S_ServiceCode = "SERVICE_CODE";
    /** 服务协议类型 */
    public static final String S_Protocol = "PROTOCOL";
    /** 服务返回类型 */
    public static final String S_SrvReturn = "SRV_RETURN";
    /** 备注信息 */
    public static final String S_Remarks = "REMARKS";
    /**  中心编码 */
    public static final String S_CenterCode = "CENTER_CODE";
    /** 服务调用路径  */
    public static final String S_InvokePath = "INVOKE_PATH";
    /** 扩展字段保留C */
    public static final String S_ExtC = "EXT_C";
    /** 扩展字段保留B  */
    public static final String S_ExtB = "EXT_B";
    /** 数据入库时间 */
    public static final String S_CreateDate = "CREATE_DATE";
    /** 状态 */
    public static final String S_Status = "STATUS";
    /** 描述 */
    public static final String S_Description = "DESCRIPTION";
    /** 接口服务方法 */
    public static final String S_SrvInterface = "SRV_INTERFACE";
    /**  扩展字段保留A */
    public static final String S_ExtA = "EXT_A";
    /** 版本 */
    public static final String S_Version = "VERSION";
    /** 服务id */
    public static final String S_ServiceId = "SERVICE_ID";
    /** 服务实现类 */
    public static final String S_SrvImplClass = "SRV_IMPL_CLASS";
    /** 服务类型 */
    public static final String S_ServiceType = "SERVICE_TYPE";
    /** 失效时间 */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    /**
     * Shared by all instances and returned by getObjectTypeStatic. It is public and not final, so
     * an assignment from outside changes the type handed to instances constructed afterwards.
     */
    public static ObjectType S_TYPE=null;

    static {
        // Runs once, when the class is initialized, so S_TYPE is resolved before any constructor
        // or getObjectTypeStatic can read it.
        try {
            // Looked up by name through the factory from ServiceManager; any exception it throws,
            // checked or not, lands in the catch below.
            S_TYPE = ServiceManager.getObjectTypeFactory()
                    .getInstance(m_boName);
        }catch (Exception e) {
            // Rethrowing unchecked lets the failure leave the static initializer. The JVM then
            // raises ExceptionInInitializerError, and every later use of the class fails with
            // NoClassDefFoundError instead of building containers with a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * The only place an instance gets its type. It is always the shared S_TYPE, and setObjectType
     * blocks any later change.
     */
    public AopSrvServiceInfoBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Lets callers reach the type without creating an instance. The throws clause is never
     * exercised here; the body only returns the field.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    
    /**
     * 不允许重设Object类型
     */
    public void setObjectType(ObjectType value)throws AIException {
         // Always throws, so an instance keeps the type from its constructor. Any caller that
         // tries to retarget a container gets an AIException.
         throw new AIException("Cannot reset ObjectType");
    }
    
    /**
     * Set 服务名
     * @param value
     */
    public void initServiceName(java.lang.String value)
    {
        // Goes through initProperty, not through set as setServiceName does. Every initX in this
        // class keeps that same split from its setX, so pick the method by which of the two
        // container calls is wanted.
        initProperty(S_ServiceName,value);
    }
    
    /**
     * Set 服务名
     * @param value
     */
    public void setServiceName(java.lang.String value)
    {
        set(S_ServiceName, value);
    }
    
    /**
     * Set 服务名为NULL
     */
    public void setServiceNameNull()
    {
        set(S_ServiceName,null);
    }
    
    /**
     * 取得 服务名
     * @return 
     */
    public java.lang.String getServiceName()
    {
        // Reads the current value under the key and converts it with DataType.getAsString. All
        // String getters here follow this pattern with their own key.
        return DataType.getAsString(get(S_ServiceName));
    }
    /**
     * 取得 服务名 初始值
     * @return 
     */
    public java.lang.String getServiceNameInitialValue()
    {
        // Same key as getServiceName, but read through getOldObj instead of get. Every
        // InitialValue getter in this class pairs with its plain getter this way.
        return DataType.getAsString(getOldObj(S_ServiceName));
    }
    
    /**
     * Set 服务方法名称
     * @param value
     */
    public void initSrvMethod(java.lang.String value)
    {
        initProperty(S_SrvMethod,value);
    }
    
    /**
     * Set 服务方法名称
     * @param value
     */
    public void setSrvMethod(java.lang.String value)
    {
        set(S_SrvMethod, value);
    }
    
    /**
     * Set 服务方法名称为NULL
     */
    public void setSrvMethodNull()
    {
        set(S_SrvMethod,null);
    }
    
    /**
     * 取得 服务方法名称
     * @return 
     */
    public java.lang.String getSrvMethod()
    {
        return DataType.getAsString(get(S_SrvMethod));
    }
    /**
     * 取得 服务方法名称 初始值
     * @return 
     */
    public java.lang.String getSrvMethodInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SrvMethod));
    }
    
    /**
     * Set 有效期
     * @param value
     */
    public void initValidDate(Timestamp value)
    {
        // Stored as given. Nothing in this class relates VALID_DATE to EXPIRE_DATE, so any
        // ordering between the two has to come from callers.
        initProperty(S_ValidDate,value);
    }
    
    /**
     * Set 有效期
     * @param value
     */
    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }
    
    /**
     * Set 有效期为NULL
     */
    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }
    
    /**
     * 取得 有效期
     * @return 
     */
    public Timestamp getValidDate()
    {
        // The stored object goes through DataType.getAsDateTime and is cast to java.sql.Timestamp.
        // The other date getters in this class work the same way.
        return DataType.getAsDateTime(get(S_ValidDate));
    }
    /**
     * 取得 有效期 初始值
     * @return 
     */
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }
    
    /**
     * Set 调用类型
     * @param value
     */
    public void initInvokeType(java.lang.String value)
    {
        initProperty(S_InvokeType,value);
    }
    
    /**
     * Set 调用类型
     * @param value
     */
    public void setInvokeType(java.lang.String value)
    {
        set(S_InvokeType, value);
    }
    
    /**
     * Set 调用类型为NULL
     */
    public void setInvokeTypeNull()
    {
        set(S_InvokeType,null);
    }
    
    /**
     * 取得 调用类型
     * @return 
     */
    public java.lang.String getInvokeType()
    {
        return DataType.getAsString(get(S_InvokeType));
    }
    /**
     * 取得 调用类型 初始值
     * @return 
     */
    public java.lang.String getInvokeTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_InvokeType));
    }
    
    /**
     * Set 操作代码
     * @param value
     */
    public void initOpId(long value)
    {
        // The long is boxed because the container holds objects. No null can be stored through the
        // long setters; only setOpIdNull puts one there.
        initProperty(S_OpId,new Long(value));
    }
    
    /**
     * Set 操作代码
     * @param value
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }
    
    /**
     * Set 操作代码为NULL
     */
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }
    
    /**
     * 取得 操作代码
     * @return 
     */
    public long getOpId()
    {
        // The return type is a primitive, so a field cleared by setOpIdNull cannot come back as
        // null. The caller gets whatever DataType.getAsLong does with null.
        return  DataType.getAsLong(get(S_OpId));
    }
    /**
     * 取得 操作代码 初始值
     * @return 
     */
    public long getOpIdInitialValue()
    {
        // Same primitive return as getOpId, so a null initial value is not visible as null here
        // either.
        return  DataType.getAsLong(getOldObj(S_OpId));
    }
    
    /**
     * Set 服务代码
     * @param value
     */
    public void initServiceCode(java.lang.String value)
    {
        initProperty(S_ServiceCode,value);
    }
    
    /**
     * Set 服务代码
     * @param value
     */
    public void setServiceCode(java.lang.String value)
    {
        set(S_ServiceCode, value);
    }
    
    /**
     * Set 服务代码为NULL
     */
    public void setServiceCodeNull()
    {
        set(S_ServiceCode,null);
    }
    
    /**
     * 取得 服务代码
     * @return 
     */
    public java.lang.String getServiceCode()
    {
        return DataType.getAsString(get(S_ServiceCode));
    }
    /**
     * 取得 服务代码 初始值
     * @return 
     */
    public java.lang.String getServiceCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServiceCode));
    }
    
    /**
     * Set 服务协议类型
     * @param value
     */
    public void initProtocol(java.lang.String value)
    {
        initProperty(S_Protocol,value);
    }
    
    /**
     * Set 服务协议类型
     * @param value
     */
    public void setProtocol(java.lang.String value)
    {
        set(S_Protocol, value);
    }
    
    /**
     * Set 服务协议类型为NULL
     */
    public void setProtocolNull()
    {
        set(S_Protocol,null);
    }
    
    /**
     * 取得 服务协议类型
     * @return 
     */
    public java.lang.String getProtocol()
    {
        return DataType.getAsString(get(S_Protocol));
    }
    /**
     * 取得 服务协议类型 初始值
     * @return 
     */
    public java.lang.String getProtocolInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Protocol));
    }
    
    /**
     * Set 服务返回类型
     * @param value
     */
    public void initSrvReturn(java.lang.String value)
    {
        initProperty(S_SrvReturn,value);
    }
    
    /**
     * Set 服务返回类型
     * @param value
     */
    public void setSrvReturn(java.lang.String value)
    {
        set(S_SrvReturn, value);
    }
    
    /**
     * Set 服务返回类型为NULL
     */
    public void setSrvReturnNull()
    {
        set(S_SrvReturn,null);
    }
    
    /**
     * 取得 服务返回类型
     * @return 
     */
    public java.lang.String getSrvReturn()
    {
        return DataType.getAsString(get(S_SrvReturn));
    }
    /**
     * 取得 服务返回类型 初始值
     * @return 
     */
    public java.lang.String getSrvReturnInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SrvReturn));
    }
    
    /**
     * Set 备注信息
     * @param value
     */
    public void initRemarks(java.lang.String value)
    {
        initProperty(S_Remarks,value);
    }
    
    /**
     * Set 备注信息
     * @param value
     */
    public void setRemarks(java.lang.String value)
    {
        set(S_Remarks, value);
    }
    
    /**
     * Set 备注信息为NULL
     */
    public void setRemarksNull()
    {
        set(S_Remarks,null);
    }
    
    /**
     * 取得 备注信息
     * @return 
     */
    public java.lang.String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }
    /**
     * 取得 备注信息 初始值
     * @return 
     */
    public java.lang.String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }
    
    /**
     * Set  中心编码
     * @param value
     */
    public void initCenterCode(java.lang.String value)
    {
        initProperty(S_CenterCode,value);
    }
    
    /**
     * Set  中心编码
     * @param value
     */
    public void setCenterCode(java.lang.String value)
    {
        set(S_CenterCode, value);
    }
    
    /**
     * Set  中心编码为NULL
     */
    public void setCenterCodeNull()
    {
        set(S_CenterCode,null);
    }
    
    /**
     * 取得  中心编码
     * @return 
     */
    public java.lang.String getCenterCode()
    {
        return DataType.getAsString(get(S_CenterCode));
    }
    /**
     * 取得  中心编码 初始值
     * @return 
     */
    public java.lang.String getCenterCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CenterCode));
    }
    
    /**
     * Set 服务调用路径 
     * @param value
     */
    public void initInvokePath(java.lang.String value)
    {
        initProperty(S_InvokePath,value);
    }
    
    /**
     * Set 服务调用路径 
     * @param value
     */
    public void setInvokePath(java.lang.String value)
    {
        set(S_InvokePath, value);
    }
    
    /**
     * Set 服务调用路径 为NULL
     */
    public void setInvokePathNull()
    {
        set(S_InvokePath,null);
    }
    
    /**
     * 取得 服务调用路径 
     * @return 
     */
    public java.lang.String getInvokePath()
    {
        return DataType.getAsString(get(S_InvokePath));
    }
    /**
     * 取得 服务调用路径  初始值
     * @return 
     */
    public java.lang.String getInvokePathInitialValue()
    {
        return DataType.getAsString(getOldObj(S_InvokePath));
    }
    
    /**
     * Set 扩展字段保留C
     * @param value
     */
    public void initExtC(java.lang.String value)
    {
        initProperty(S_ExtC,value);
    }
    
    /**
     * Set 扩展字段保留C
     * @param value
     */
    public void setExtC(java.lang.String value)
    {
        set(S_ExtC, value);
    }
    
    /**
     * Set 扩展字段保留C为NULL
     */
    public void setExtCNull()
    {
        set(S_ExtC,null);
    }
    
    /**
     * 取得 扩展字段保留C
     * @return 
     */
    public java.lang.String getExtC()
    {
        return DataType.getAsString(get(S_ExtC));
    }
    /**
     * 取得 扩展字段保留C 初始值
     * @return 
     */
    public java.lang.String getExtCInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtC));
    }
    
    /**
     * Set 扩展字段保留B 
     * @param value
     */
    public void initExtB(java.lang.String value)
    {
        initProperty(S_ExtB,value);
    }
    
    /**
     * Set 扩展字段保留B 
     * @param value
     */
    public void setExtB(java.lang.String value)
    {
        set(S_ExtB, value);
    }
    
    /**
     * Set 扩展字段保留B  为NULL
     */
    public void setExtBNull()
    {
        set(S_ExtB,null);
    }
    
    /**
     * 取得 扩展字段保留B 
     * @return 
     */
    public java.lang.String getExtB()
    {
        return DataType.getAsString(get(S_ExtB));
    }
    /**
     * 取得 扩展字段保留B  初始值
     * @return 
     */
    public java.lang.String getExtBInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtB));
    }
    
    /**
     * Set 数据入库时间
     * @param value
     */
    public void initCreateDate(Timestamp value)
    {
        // Nothing in this class fills CREATE_DATE; it holds only what a caller passes here or to
        // setCreateDate.
        initProperty(S_CreateDate,value);
    }
    
    /**
     * Set 数据入库时间
     * @param value
     */
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }
    
    /**
     * Set 数据入库时间为NULL
     */
    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }
    
    /**
     * 取得 数据入库时间
     * @return 
     */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    /**
     * 取得 数据入库时间 初始值
     * @return 
     */
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    
    /**
     * Set 状态
     * @param value
     */
    public void initStatus(java.lang.String value)
    {
        initProperty(S_Status,value);
    }
    
    /**
     * Set 状态
     * @param value
     */
    public void setStatus(java.lang.String value)
    {
        set(S_Status, value);
    }
    
    /**
     * Set 状态为NULL
     */
    public void setStatusNull()
    {
        set(S_Status,null);
    }
    
    /**
     * 取得 状态
     * @return 
     */
    public java.lang.String getStatus()
    {
        return DataType.getAsString(get(S_Status));
    }
    /**
     * 取得 状态 初始值
     * @return 
     */
    public java.lang.String getStatusInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Status));
    }
    
    /**
     * Set 描述
     * @param value
     */
    public void initDescription(java.lang.String value)
    {
        initProperty(S_Description,value);
    }
    
    /**
     * Set 描述
     * @param value
     */
    public void setDescription(java.lang.String value)
    {
        set(S_Description, value);
    }
    
    /**
     * Set 描述为NULL
     */
    public void setDescriptionNull()
    {
        set(S_Description,null);
    }
    
    /**
     * 取得 描述
     * @return 
     */
    public java.lang.String getDescription()
    {
        return DataType.getAsString(get(S_Description));
    }
    /**
     * 取得 描述 初始值
     * @return 
     */
    public java.lang.String getDescriptionInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Description));
    }
    
    /**
     * Set 接口服务方法
     * @param value
     */
    public void initSrvInterface(java.lang.String value)
    {
        initProperty(S_SrvInterface,value);
    }
    
    /**
     * Set 接口服务方法
     * @param value
     */
    public void setSrvInterface(java.lang.String value)
    {
        set(S_SrvInterface, value);
    }
    
    /**
     * Set 接口服务方法为NULL
     */
    public void setSrvInterfaceNull()
    {
        set(S_SrvInterface,null);
    }
    
    /**
     * 取得 接口服务方法
     * @return 
     */
    public java.lang.String getSrvInterface()
    {
        return DataType.getAsString(get(S_SrvInterface));
    }
    /**
     * 取得 接口服务方法 初始值
     * @return 
     */
    public java.lang.String getSrvInterfaceInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SrvInterface));
    }
    
    /**
     *  扩展字段保留A
     * @param value
     */
    public void initExtA(java.lang.String value)
    {
        initProperty(S_ExtA,value);
    }
    
    /**
     *  扩展字段保留A
     * @param value
     */
    public void setExtA(java.lang.String value)
    {
        set(S_ExtA, value);
    }
    
    /**
     *  扩展字段保留A为NULL
     */
    public void setExtANull()
    {
        set(S_ExtA,null);
    }
    
    /**
     * 取得  扩展字段保留A
     * @return 
     */
    public java.lang.String getExtA()
    {
        return DataType.getAsString(get(S_ExtA));
    }
    /**
     * 取得  扩展字段保留A 初始值
     * @return 
     */
    public java.lang.String getExtAInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtA));
    }
    
    /**
     * Set 版本
     * @param value
     */
    public void initVersion(java.lang.String value)
    {
        initProperty(S_Version,value);
    }
    
    /**
     * Set 版本
     * @param value
     */
    public void setVersion(java.lang.String value)
    {
        set(S_Version, value);
    }
    
    /**
     * Set 版本为NULL
     */
    public void setVersionNull()
    {
        set(S_Version,null);
    }
    
    /**
     * 取得 版本
     * @return 
     */
    public java.lang.String getVersion()
    {
        return DataType.getAsString(get(S_Version));
    }
    /**
     * 取得 版本 初始值
     * @return 
     */
    public java.lang.String getVersionInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Version));
    }
    
    /**
     * Set 服务id
     * @param value
     */
    public void initServiceId(long value)
    {
        // Boxed like OP_ID. The same SERVICE_ID key name is declared in AopSrvServicePackBean.
        initProperty(S_ServiceId,new Long(value));
    }
    
    /**
     * Set 服务id
     * @param value
     */
    public void setServiceId(long value)
    {
        set(S_ServiceId, new Long(value));
    }
    
    /**
     * Set 服务id为NULL
     */
    public void setServiceIdNull()
    {
        set(S_ServiceId,null);
    }
    
    /**
     * 取得 服务id
     * @return 
     */
    public long getServiceId()
    {
        // Primitive return, so a SERVICE_ID cleared with setServiceIdNull does not come back as
        // null. It comes back as whatever DataType.getAsLong does with null.
        return  DataType.getAsLong(get(S_ServiceId));
    }
    /**
     * 取得 服务id 初始值
     * @return 
     */
    public long getServiceIdInitialValue()
    {
        return  DataType.getAsLong(getOldObj(S_ServiceId));
    }
    
    /**
     * Set 服务实现类
     * @param value
     */
    public void initSrvImplClass(java.lang.String value)
    {
        initProperty(S_SrvImplClass,value);
    }
    
    /**
     * Set 服务实现类
     * @param value
     */
    public void setSrvImplClass(java.lang.String value)
    {
        set(S_SrvImplClass, value);
    }
    
    /**
     * Set 服务实现类为NULL
     */
    public void setSrvImplClassNull()
    {
        set(S_SrvImplClass,null);
    }
    
    /**
     * 取得 服务实现类
     * @return 
     */
    public java.lang.String getSrvImplClass()
    {
        return DataType.getAsString(get(S_SrvImplClass));
    }
    /**
     * 取得 服务实现类 初始值
     * @return 
     */
    public java.lang.String getSrvImplClassInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SrvImplClass));
    }
    
    /**
     * Set 服务类型
     * @param value
     */
    public void initServiceType(java.lang.String value)
    {
        initProperty(S_ServiceType,value);
    }
    
    /**
     * Set 服务类型
     * @param value
     */
    public void setServiceType(java.lang.String value)
    {
        set(S_ServiceType, value);
    }
    
    /**
     * Set 服务类型为NULL
     */
    public void setServiceTypeNull()
    {
        set(S_ServiceType,null);
    }
    
    /**
     * 取得 服务类型
     * @return 
     */
    public java.lang.String getServiceType()
    {
        return DataType.getAsString(get(S_ServiceType));
    }
    /**
     * 取得 服务类型 初始值
     * @return 
     */
    public java.lang.String getServiceTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServiceType));
    }
    
    /**
     * Set 失效时间
     * @param value
     */
    public void initExpireDate(Timestamp value)
    {
        // Stored as given, with no check against VALID_DATE.
        initProperty(S_ExpireDate,value);
    }
    
    /**
     * Set 失效时间
     * @param value
     */
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }
    
    /**
     * Set 失效时间为NULL
     */
    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }
    
    /**
     * 取得 失效时间
     * @return 
     */
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    /**
     * 取得 失效时间 初始值
     * @return 
     */
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }
    
}
