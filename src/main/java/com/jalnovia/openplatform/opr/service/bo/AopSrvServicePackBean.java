package com.jalnovia.openplatform.opr.service.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServicePackValue;

import java.sql.Timestamp;

/**
 * One service-pack row, kept in the inherited DataContainer under the S_ keys below and bound to
 * the type named by m_boName. As in AopSrvServiceInfoBean, the type is fixed at class load and
 * cannot be replaced on an instance.
 */
public class AopSrvServicePackBean extends DataContainer implements DataContainerInterface,IAopSrvServicePackValue
{

    /**
     * Name handed to the object type factory. Each S_ constant below is the key its own accessors
     * use, so changing a string moves that field for all of them.
     */
    private static String m_boName="com.jalnovia.openplatform.opr.service.bo.AopSrvServicePack";
    /** 操作者 */
    public static final String S_ServepackAuther = "SERVEPACK_AUTHER";
    /** 开发包id */
    public static final String S_ConserveId = "CONSERVE_ID";
    /** 父开发包id */
    public static final String S_ParentConserveId = "PARENT_CONSERVE_ID";
    /** 服务包id */
    public static final String S_ServicePackId = "SERVICE_PACK_ID";
    /** 扩展字段保留C */
    public static final String S_ExtC = "EXT_C";
    /** 备注 */
    public static final String S_Remark = "REMARK";
    /** 扩展字段保留B */
    public static final String S_ExtB = "EXT_B";
    /** 服务包发布时间 */
    public static final String S_ServepackRelease = "SERVEPACK_RELEASE";
    /** 状态 */
    public static final String S_Status = "STATUS";
    /** 服务id */
    public static final String S_ServiceId = "SERVICE_ID";
    /** 扩展字段保留A */
    public static final String S_ExtA = "EXT_A";
    /** 开发包存放路径 */
    public static final String S_ConserveJavadir = "CONSERVE_JAVADIR";
    /**
     * Shared and public but not final. A reassignment from outside affects only instances built
     * afterwards and what getObjectTypeStatic returns.
     */
    public static ObjectType S_TYPE=null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory()
                    .getInstance(m_boName);
        }catch (Exception e) {
            // An unchecked rethrow fails class initialization, so later uses of the class raise
            // NoClassDefFoundError instead of working with a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * The type always comes from S_TYPE; setObjectType blocks any change afterwards.
     */
    public AopSrvServicePackBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Reaches the type without an instance. The body only returns the field and never throws.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    
    /**
     * 不允许重设Object类型
     */
    public void setObjectType(ObjectType value)throws AIException {
         // Always throws, keeping each pack bound to the type from its constructor.
         throw new AIException("Cannot reset ObjectType");
    }
    
    /**
     * Set 操作者
     * @param value
     */
    public void initServepackAuther(java.lang.String value)
    {
        initProperty(S_ServepackAuther,value);
    }
    
    /**
     * Set 操作者
     * @param value
     */
    public void setServepackAuther(java.lang.String value)
    {
        set(S_ServepackAuther, value);
    }
    
    /**
     * Set 操作者为NULL
     */
    public void setServepackAutherNull()
    {
        set(S_ServepackAuther,null);
    }
    
    /**
     * 取得 操作者
     * @return 
     */
    public java.lang.String getServepackAuther()
    {
        return DataType.getAsString(get(S_ServepackAuther));
    }
    /**
     * 取得 操作者 初始值
     * @return 
     */
    public java.lang.String getServepackAutherInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServepackAuther));
    }
    
    /**
     * Set 开发包id
     * @param value
     */
    public void initConserveId(long value)
    {
        // Boxed because the container holds objects. Through this class, a null reaches
        // CONSERVE_ID only via setConserveIdNull.
        initProperty(S_ConserveId,new Long(value));
    }
    
    /**
     * Set 开发包id
     * @param value
     */
    public void setConserveId(long value)
    {
        set(S_ConserveId, new Long(value));
    }
    
    /**
     * Set 开发包id为NULL
     */
    public void setConserveIdNull()
    {
        set(S_ConserveId,null);
    }
    
    /**
     * 取得 开发包id
     * @return 
     */
    public long getConserveId()
    {
        // Primitive return, so a cleared CONSERVE_ID does not come back as null but as whatever
        // DataType.getAsLong does with null. The other id getters here behave the same.
        return  DataType.getAsLong(get(S_ConserveId));
    }
    /**
     * 取得 开发包id 初始值
     * @return 
     */
    public long getConserveIdInitialValue()
    {
        // Same key read through getOldObj, with the same primitive return as getConserveId.
        return  DataType.getAsLong(getOldObj(S_ConserveId));
    }
    
    /**
     * Set 父开发包id
     * @param value
     */
    public void initParentConserveId(long value)
    {
        // Stored as given; this class does not relate PARENT_CONSERVE_ID to CONSERVE_ID in any
        // way.
        initProperty(S_ParentConserveId,new Long(value));
    }
    
    /**
     * Set 父开发包id
     * @param value
     */
    public void setParentConserveId(long value)
    {
        set(S_ParentConserveId, new Long(value));
    }
    
    /**
     * Set 父开发包id为NULL
     */
    public void setParentConserveIdNull()
    {
        set(S_ParentConserveId,null);
    }
    
    /**
     * 取得 父开发包id
     * @return 
     */
    public long getParentConserveId()
    {
        return  DataType.getAsLong(get(S_ParentConserveId));
    }
    /**
     * 取得 父开发包id 初始值
     * @return 
     */
    public long getParentConserveIdInitialValue()
    {
        return  DataType.getAsLong(getOldObj(S_ParentConserveId));
    }
    
    /**
     * Set 服务包id
     * @param value
     */
    public void initServicePackId(long value)
    {
        initProperty(S_ServicePackId,new Long(value));
    }
    
    /**
     * Set 服务包id
     * @param value
     */
    public void setServicePackId(long value)
    {
        set(S_ServicePackId, new Long(value));
    }
    
    /**
     * Set 服务包id为NULL
     */
    public void setServicePackIdNull()
    {
        set(S_ServicePackId,null);
    }
    
    /**
     * 取得 服务包id
     * @return 
     */
    public long getServicePackId()
    {
        return  DataType.getAsLong(get(S_ServicePackId));
    }
    /**
     * 取得 服务包id 初始值
     * @return 
     */
    public long getServicePackIdInitialValue()
    {
        return  DataType.getAsLong(getOldObj(S_ServicePackId));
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
     * Set 备注
     * @param value
     */
    public void initRemark(java.lang.String value)
    {
        // The key is REMARK, unlike REMARKS in AopSrvServiceInfoBean. Code that copies fields
        // between the two beans has to map one to the other.
        initProperty(S_Remark,value);
    }
    
    /**
     * Set 备注
     * @param value
     */
    public void setRemark(java.lang.String value)
    {
        set(S_Remark, value);
    }
    
    /**
     * Set 备注为NULL
     */
    public void setRemarkNull()
    {
        set(S_Remark,null);
    }
    
    /**
     * 取得 备注
     * @return 
     */
    public java.lang.String getRemark()
    {
        return DataType.getAsString(get(S_Remark));
    }
    /**
     * 取得 备注 初始值
     * @return 
     */
    public java.lang.String getRemarkInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remark));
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
     * Set 扩展字段保留B为NULL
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
     * 取得 扩展字段保留B 初始值
     * @return 
     */
    public java.lang.String getExtBInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtB));
    }
    
    /**
     * Set 服务包发布时间
     * @param value
     */
    public void initServepackRelease(Timestamp value)
    {
        // Stored as given; nothing in this class fills the release time.
        initProperty(S_ServepackRelease,value);
    }
    
    /**
     * Set 服务包发布时间
     * @param value
     */
    public void setServepackRelease(Timestamp value)
    {
        set(S_ServepackRelease, value);
    }
    
    /**
     * Set 服务包发布时间为NULL
     */
    public void setServepackReleaseNull()
    {
        set(S_ServepackRelease,null);
    }
    
    /**
     * 取得 服务包发布时间
     * @return 
     */
    public Timestamp getServepackRelease()
    {
        return DataType.getAsDateTime(get(S_ServepackRelease));
    }
    /**
     * 取得 服务包发布时间 初始值
     * @return 
     */
    public Timestamp getServepackReleaseInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ServepackRelease));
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
     * Set 服务id
     * @param value
     */
    public void initServiceId(long value)
    {
        // Same SERVICE_ID key name as in AopSrvServiceInfoBean, boxed like the other ids.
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
     * Set 扩展字段保留A
     * @param value
     */
    public void initExtA(java.lang.String value)
    {
        initProperty(S_ExtA,value);
    }
    
    /**
     * Set 扩展字段保留A
     * @param value
     */
    public void setExtA(java.lang.String value)
    {
        set(S_ExtA, value);
    }
    
    /**
     * Set 扩展字段保留A为NULL
     */
    public void setExtANull()
    {
        set(S_ExtA,null);
    }
    
    /**
     * 取得 扩展字段保留A
     * @return 
     */
    public java.lang.String getExtA()
    {
        return DataType.getAsString(get(S_ExtA));
    }
    /**
     * 取得 扩展字段保留A 初始值
     * @return 
     */
    public java.lang.String getExtAInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtA));
    }
    
    /**
     * Set 开发包存放路径
     * @param value
     */
    public void initConserveJavadir(java.lang.String value)
    {
        initProperty(S_ConserveJavadir,value);
    }
    
    /**
     * Set 开发包存放路径
     * @param value
     */
    public void setConserveJavadir(java.lang.String value)
    {
        set(S_ConserveJavadir, value);
    }
    
    /**
     * Set 开发包存放路径为NULL
     */
    public void setConserveJavadirNull()
    {
        set(S_ConserveJavadir,null);
    }
    
    /**
     * 取得 开发包存放路径
     * @return 
     */
    public java.lang.String getConserveJavadir()
    {
        return DataType.getAsString(get(S_ConserveJavadir));
    }
    /**
     * 取得 开发包存放路径 初始值
     * @return 
     */
    public java.lang.String getConserveJavadirInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ConserveJavadir));
    }
    
}
