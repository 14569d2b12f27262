/*
 * Gives typed access to one login record held in the generic DataContainer, with each column
 * addressed by its name constant. The object type is resolved once in the static initializer and
 * handed to every instance through the constructor, and a failed lookup stops the class from
 * loading. Every column follows the same five-method pattern: init* goes through initProperty,
 * set* and set*Null go through set, the getter converts get through DataType, and the
 * *InitialValue getter converts getOldObj the same way. Long columns are boxed on the way in and
 * returned as primitive long.
 */
package com.jalnovia.openplatform.opr.loginfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.loginfo.ivalues.ILoginInfoValue;

import java.sql.Timestamp;

public class LoginInfoBean extends DataContainer implements DataContainerInterface, ILoginInfoValue
{
    /**
     * Business-object name used only for the type lookup in the static block.
     */
    private static String m_boName = "com.jalnovia.openplatform.loginfo.bo.LoginInfo";
    public static final String S_LogoutTime = "LOGOUT_TIME";
    public static final String S_LoginId = "LOGIN_ID";
    public static final String S_ClientIp = "CLIENT_IP";
    public static final String S_LoginEnv = "LOGIN_ENV";
    public static final String S_ClientName = "CLIENT_NAME";
    public static final String S_ClientId = "CLIENT_ID";
    public static final String S_ClientType = "CLIENT_TYPE";
    public static final String S_Ext2 = "EXT2";
    public static final String S_LoginTime = "LOGIN_TIME";
    public static final String S_Ext3 = "EXT3";
    /**
     * Filled by the static block and passed to every constructor call.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // A static initializer cannot throw a checked exception, so the failure is rethrown
            // unchecked and the class fails to initialise.
            throw new RuntimeException(e);
        }
    }
    public LoginInfoBean() throws AIException
    {
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    /**
     * Always throws, so the type fixed by the constructor cannot be replaced afterwards.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * Seeds the column through initProperty. The matching *InitialValue getter reads it back
     * through getOldObj rather than get.
     */
    public void initLogoutTime(Timestamp value)
    {
        initProperty(S_LogoutTime, value);
    }
    public void setLogoutTime(Timestamp value)
    {
        set(S_LogoutTime, value);
    }
    public void setLogoutTimeNull()
    {
        set(S_LogoutTime, null);
    }
    /**
     * Converted with DataType.getAsDateTime, the same conversion LOGIN_TIME uses.
     */
    public Timestamp getLogoutTime()
    {
        return DataType.getAsDateTime(get(S_LogoutTime));
    }
    public Timestamp getLogoutTimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_LogoutTime));
    }
    /**
     * Boxed into a Long because the container stores objects, not primitives.
     */
    public void initLoginId(long value)
    {
        initProperty(S_LoginId, new Long(value));
    }
    public void setLoginId(long value)
    {
        set(S_LoginId, new Long(value));
    }
    public void setLoginIdNull()
    {
        set(S_LoginId, null);
    }
    /**
     * Returns a primitive, so callers never see null; what an unset column becomes is left to
     * DataType.getAsLong.
     */
    public long getLoginId()
    {
        return DataType.getAsLong(get(S_LoginId));
    }
    public long getLoginIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_LoginId));
    }
    public void initClientIp(String value)
    {
        initProperty(S_ClientIp, value);
    }
    public void setClientIp(String value)
    {
        set(S_ClientIp, value);
    }
    public void setClientIpNull()
    {
        set(S_ClientIp, null);
    }
    /**
     * The client address is kept as a plain String, with no format check in this class.
     */
    public String getClientIp()
    {
        return DataType.getAsString(get(S_ClientIp));
    }
    public String getClientIpInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ClientIp));
    }
    public void initLoginEnv(String value)
    {
        initProperty(S_LoginEnv, value);
    }
    public void setLoginEnv(String value)
    {
        set(S_LoginEnv, value);
    }
    public void setLoginEnvNull()
    {
        set(S_LoginEnv, null);
    }
    public String getLoginEnv()
    {
        return DataType.getAsString(get(S_LoginEnv));
    }
    public String getLoginEnvInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LoginEnv));
    }
    public void initClientName(String value)
    {
        initProperty(S_ClientName, value);
    }
    public void setClientName(String value)
    {
        set(S_ClientName, value);
    }
    public void setClientNameNull()
    {
        set(S_ClientName, null);
    }
    public String getClientName()
    {
        return DataType.getAsString(get(S_ClientName));
    }
    public String getClientNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ClientName));
    }
    /**
     * CLIENT_ID is a long column boxed and read the same way as LOGIN_ID.
     */
    public void initClientId(long value)
    {
        initProperty(S_ClientId, new Long(value));
    }
    public void setClientId(long value)
    {
        set(S_ClientId, new Long(value));
    }
    public void setClientIdNull()
    {
        set(S_ClientId, null);
    }
    public long getClientId()
    {
        return DataType.getAsLong(get(S_ClientId));
    }
    public long getClientIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ClientId));
    }
    /**
     * Stored as a free String. Constants defines "1" and "2" for the two client types, but nothing
     * here checks the value against them.
     */
    public void initClientType(String value)
    {
        initProperty(S_ClientType, value);
    }
    public void setClientType(String value)
    {
        set(S_ClientType, value);
    }
    public void setClientTypeNull()
    {
        set(S_ClientType, null);
    }
    public String getClientType()
    {
        return DataType.getAsString(get(S_ClientType));
    }
    public String getClientTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ClientType));
    }
    /**
     * EXT2 and EXT3 are plain String columns that use the same accessor pattern and have no
     * meaning assigned in this class.
     */
    public void initExt2(String value)
    {
        initProperty(S_Ext2, value);
    }
    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }
    public void setExt2Null()
    {
        set(S_Ext2, null);
    }
    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }
    public String getExt2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext2));
    }
    /**
     * Login time is only set by callers; this class fills in no timestamp of its own.
     */
    public void initLoginTime(Timestamp value)
    {
        initProperty(S_LoginTime, value);
    }
    public void setLoginTime(Timestamp value)
    {
        set(S_LoginTime, value);
    }
    public void setLoginTimeNull()
    {
        set(S_LoginTime, null);
    }
    public Timestamp getLoginTime()
    {
        return DataType.getAsDateTime(get(S_LoginTime));
    }
    public Timestamp getLoginTimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_LoginTime));
    }
    public void initExt3(String value)
    {
        initProperty(S_Ext3, value);
    }
    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }
    public void setExt3Null()
    {
        set(S_Ext3, null);
    }
    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }
    /**
     * Reads getOldObj instead of get, like every *InitialValue getter in this class.
     */
    public String getExt3InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext3));
    }
}
