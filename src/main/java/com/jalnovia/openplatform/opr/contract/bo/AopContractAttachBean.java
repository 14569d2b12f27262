/*
 * Typed wrapper over a framework data container for one contract attachment record with eleven
 * columns, such as file name, URL, type, size and status. Every column has the same five
 * accessors: an init method through initProperty, a setter and a null setter through set, a getter
 * reading get, and an initial-value getter reading getOldObj. The getters convert through
 * DataType. The object type comes from a static lookup of m_boName when the class loads, and every
 * instance is built over that shared type.
 */
package com.jalnovia.openplatform.opr.contract.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractAttachValue;

import java.sql.Timestamp;

public class AopContractAttachBean extends DataContainer implements DataContainerInterface, IAopContractAttachValue
{
    /**
     * Name passed to the object type factory. It is declared above the static block, so it is
     * already set when that block runs.
     */
    private static String m_boName = "com.jalnovia.openplatform.opr.contract.bo.AopContractAttach";

    public AopContractAttachBean() throws AIException
    {
        // Passes the shared S_TYPE, so construction depends on the static lookup having succeeded.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // The type is fixed for the class, so any attempt to change it fails.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initFileName(String value)
    {
        // Keyed by the same string as S_FileName. The column names in these accessors and the S_
        // constants must be changed together.
        initProperty("FILE_NAME", value);
    }

    public void setFileName(String value)
    {
        set("FILE_NAME", value);
    }

    public void setFileNameNull()
    {
        set("FILE_NAME", null);
    }

    public String getFileName()
    {
        // DataType.getAsString converts whatever object the container holds for the column.
        return DataType.getAsString(get("FILE_NAME"));
    }

    public String getFileNameInitialValue()
    {
        // getOldObj supplies the value reported as initial, separate from the current value read
        // by get.
        return DataType.getAsString(getOldObj("FILE_NAME"));
    }

    public void initIsPicture(String value)
    {
        initProperty("IS_PICTURE", value);
    }

    public void setIsPicture(String value)
    {
        set("IS_PICTURE", value);
    }

    public void setIsPictureNull()
    {
        set("IS_PICTURE", null);
    }

    public String getIsPicture()
    {
        return DataType.getAsString(get("IS_PICTURE"));
    }

    public String getIsPictureInitialValue()
    {
        return DataType.getAsString(getOldObj("IS_PICTURE"));
    }

    public void initCreater(String value)
    {
        initProperty("CREATER", value);
    }

    public void setCreater(String value)
    {
        set("CREATER", value);
    }

    public void setCreaterNull()
    {
        set("CREATER", null);
    }

    public String getCreater()
    {
        return DataType.getAsString(get("CREATER"));
    }

    public String getCreaterInitialValue()
    {
        return DataType.getAsString(getOldObj("CREATER"));
    }

    public void initFileType(String value)
    {
        initProperty("FILE_TYPE", value);
    }

    public void setFileType(String value)
    {
        set("FILE_TYPE", value);
    }

    public void setFileTypeNull()
    {
        set("FILE_TYPE", null);
    }

    public String getFileType()
    {
        return DataType.getAsString(get("FILE_TYPE"));
    }

    public String getFileTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("FILE_TYPE"));
    }

    /**
     * CREATE_TIME is handled as a String while UPDATE_TIME below uses Timestamp, so values for it
     * are passed and returned as text.
     */
    public void initCreateTime(String value)
    {
        initProperty("CREATE_TIME", value);
    }

    public void setCreateTime(String value)
    {
        set("CREATE_TIME", value);
    }

    public void setCreateTimeNull()
    {
        set("CREATE_TIME", null);
    }

    public String getCreateTime()
    {
        return DataType.getAsString(get("CREATE_TIME"));
    }

    public String getCreateTimeInitialValue()
    {
        return DataType.getAsString(getOldObj("CREATE_TIME"));
    }

    public void initUpdater(String value)
    {
        initProperty("UPDATER", value);
    }

    public void setUpdater(String value)
    {
        set("UPDATER", value);
    }

    public void setUpdaterNull()
    {
        set("UPDATER", null);
    }

    public String getUpdater()
    {
        return DataType.getAsString(get("UPDATER"));
    }

    public String getUpdaterInitialValue()
    {
        return DataType.getAsString(getOldObj("UPDATER"));
    }

    public void initFileId(long value)
    {
        // The long is boxed into a Long for storage and read back as a primitive through
        // DataType.getAsLong.
        initProperty("FILE_ID", new Long(value));
    }

    public void setFileId(long value)
    {
        set("FILE_ID", new Long(value));
    }

    public void setFileIdNull()
    {
        set("FILE_ID", null);
    }

    public long getFileId()
    {
        return DataType.getAsLong(get("FILE_ID"));
    }

    public long getFileIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("FILE_ID"));
    }

    public void initFileUrl(String value)
    {
        initProperty("FILE_URL", value);
    }

    public void setFileUrl(String value)
    {
        set("FILE_URL", value);
    }

    public void setFileUrlNull()
    {
        set("FILE_URL", null);
    }

    public String getFileUrl()
    {
        return DataType.getAsString(get("FILE_URL"));
    }

    public String getFileUrlInitialValue()
    {
        return DataType.getAsString(getOldObj("FILE_URL"));
    }

    public void initUpdateTime(Timestamp value)
    {
        initProperty("UPDATE_TIME", value);
    }

    public void setUpdateTime(Timestamp value)
    {
        set("UPDATE_TIME", value);
    }

    public void setUpdateTimeNull()
    {
        set("UPDATE_TIME", null);
    }

    public Timestamp getUpdateTime()
    {
        // Read back as a Timestamp through DataType.getAsDateTime.
        return DataType.getAsDateTime(get("UPDATE_TIME"));
    }

    public Timestamp getUpdateTimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("UPDATE_TIME"));
    }

    public void initStatus(String value)
    {
        initProperty("STATUS", value);
    }

    public void setStatus(String value)
    {
        set("STATUS", value);
    }

    public void setStatusNull()
    {
        set("STATUS", null);
    }

    public String getStatus()
    {
        return DataType.getAsString(get("STATUS"));
    }

    public String getStatusInitialValue()
    {
        return DataType.getAsString(getOldObj("STATUS"));
    }

    /**
     * FILE_SIZE is kept as text, not as a number.
     */
    public void initFileSize(String value)
    {
        initProperty("FILE_SIZE", value);
    }

    public void setFileSize(String value)
    {
        set("FILE_SIZE", value);
    }

    public void setFileSizeNull()
    {
        set("FILE_SIZE", null);
    }

    public String getFileSize()
    {
        return DataType.getAsString(get("FILE_SIZE"));
    }

    public String getFileSizeInitialValue()
    {
        return DataType.getAsString(getOldObj("FILE_SIZE"));
    }

    /**
     * Column names for callers that address properties by key. They match the literals used in the
     * accessors above.
     */
    public static final String S_FileName = "FILE_NAME";
    public static final String S_IsPicture = "IS_PICTURE";
    public static final String S_Creater = "CREATER";
    public static final String S_FileType = "FILE_TYPE";
    public static final String S_CreateTime = "CREATE_TIME";
    public static final String S_Updater = "UPDATER";
    public static final String S_FileId = "FILE_ID";
    public static final String S_FileUrl = "FILE_URL";
    public static final String S_UpdateTime = "UPDATE_TIME";
    public static final String S_Status = "STATUS";
    public static final String S_FileSize = "FILE_SIZE";

    /**
     * Static initialisers run in textual order, and this null is set before the static block
     * below. Moving that block above this line would reset S_TYPE to null after the lookup.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Resolves the type once per class load from the framework's object type factory.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A failed lookup is rethrown unchecked, so class initialisation fails and every later
            // use of the class raises an error.
            throw new RuntimeException(e);
        }
    }

}
