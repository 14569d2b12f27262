/*
 * Holds one AppFile record in the framework's DataContainer. Each property is stored under its
 * column-name key, and the ObjectType is loaded once when the class is initialised. Every property
 * has five accessors. The init methods write through initProperty, the set methods write through
 * set, and the set…Null methods store null. The getters convert the current value with DataType,
 * and the …InitialValue getters convert the value returned by getOldObj.
 */
package com.jalnovia.openplatform.opr.common.file.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.common.file.ivalues.IAppFileValue;

public class AppFileBean extends DataContainer implements	DataContainerInterface, IAppFileValue
{
	/**
	 * Name used to look up this bean's ObjectType in the static initialiser.
	 */
	static private String m_boName = "com.jalnovia.openplatform.opr.common.file.bo.AppFile";

	/**
	 * The S_ constants are the column-name keys for get, set, initProperty and getOldObj, so
	 * renaming one changes which stored property the accessors reach.
	 */
	public static final String S_IsPicture = "IS_PICTURE";

	public static final String S_CreateTime = "CREATE_TIME";

	public static final String S_Updater = "UPDATER";

	public static final String S_ExtC = "EXT_C";

	public static final String S_FileId = "FILE_ID";

	public static final String S_ExtB = "EXT_B";

	public static final String S_FileUrl = "FILE_URL";

	public static final String S_UpdateTime = "UPDATE_TIME";

	public static final String S_Status = "STATUS";

	public static final String S_ExtA = "EXT_A";

	public static final String S_FileName = "FILE_NAME";

	public static final String S_Creater = "CREATER";

	public static final String S_FileType = "FILE_TYPE";

	public static final String S_TempId = "TEMP_ID";

	public static final String S_SessionId = "SESSION_ID";

	public static final String S_FileSize = "FILE_SIZE";


	/**
	 * Public and not final, but assigned only in the static block below. Every bean built by the
	 * constructor shares this same instance.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// If the lookup throws, the exception is rethrown as a RuntimeException. That makes
			// class initialisation fail, so no AppFileBean can be created in that class loader.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public AppFileBean() throws AIException
	{
		// Hands the shared type to DataContainer, fixing the property set for this instance.
		super(S_TYPE);
	}

	/**
	 * Gives the same type as the instance beans without needing to construct one.
	 */
	static public ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed by the constructor cannot be swapped afterwards.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	public void initIsPicture(String value)
	{
		initProperty(S_IsPicture, value);
	}

	public void setIsPicture(String value)
	{
		set(S_IsPicture, value);
	}
	/**
	 * Stores null rather than an empty string, so getIsPicture then returns whatever
	 * DataType.getAsString yields for null.
	 */
	public void setIsPictureNull()
	{
		set(S_IsPicture, null);
	}
	public String getIsPicture()
	{
		return DataType.getAsString(get(S_IsPicture));
	}
	public String getIsPictureInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsPicture));
	}

	/**
	 * CREATE_TIME is held as a String, while UPDATE_TIME further down is a Timestamp, so the two
	 * times are read through different accessor types.
	 */
	public void initCreateTime(String value)
	{
		initProperty(S_CreateTime, value);
	}

	public void setCreateTime(String value)
	{
		set(S_CreateTime, value);
	}
	public void setCreateTimeNull()
	{
		set(S_CreateTime, null);
	}
	public String getCreateTime()
	{
		return DataType.getAsString(get(S_CreateTime));
	}
	public String getCreateTimeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CreateTime));
	}

	public void initUpdater(String value)
	{
		initProperty(S_Updater, value);
	}

	public void setUpdater(String value)
	{
		set(S_Updater, value);
	}
	public void setUpdaterNull()
	{
		set(S_Updater, null);
	}
	public String getUpdater()
	{
		return DataType.getAsString(get(S_Updater));
	}
	public String getUpdaterInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Updater));
	}

	public void initExtC(String value)
	{
		initProperty(S_ExtC, value);
	}

	public void setExtC(String value)
	{
		set(S_ExtC, value);
	}
	public void setExtCNull()
	{
		set(S_ExtC, null);
	}
	public String getExtC()
	{
		return DataType.getAsString(get(S_ExtC));
	}
	public String getExtCInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExtC));
	}

	/**
	 * The long is boxed into a Long because the container stores objects.
	 */
	public void initFileId(long value)
	{
		initProperty(S_FileId, new Long(value));
	}

	public void setFileId(long value)
	{
		set(S_FileId, new Long(value));
	}
	public void setFileIdNull()
	{
		set(S_FileId, null);
	}
	/**
	 * Converts the stored object back to a primitive long with DataType.getAsLong. What comes back
	 * after setFileIdNull depends on how that method treats null.
	 */
	public long getFileId()
	{
		return DataType.getAsLong(get(S_FileId));
	}
	/**
	 * Reads the old value through getOldObj rather than the current one, so it can differ from
	 * getFileId after setFileId.
	 */
	public long getFileIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_FileId));
	}

	public void initExtB(String value)
	{
		initProperty(S_ExtB, value);
	}

	public void setExtB(String value)
	{
		set(S_ExtB, value);
	}
	public void setExtBNull()
	{
		set(S_ExtB, null);
	}
	public String getExtB()
	{
		return DataType.getAsString(get(S_ExtB));
	}
	public String getExtBInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExtB));
	}

	public void initFileUrl(String value)
	{
		initProperty(S_FileUrl, value);
	}

	public void setFileUrl(String value)
	{
		set(S_FileUrl, value);
	}
	public void setFileUrlNull()
	{
		set(S_FileUrl, null);
	}
	public String getFileUrl()
	{
		return DataType.getAsString(get(S_FileUrl));
	}
	public String getFileUrlInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FileUrl));
	}

	/**
	 * This is the only Timestamp property. Its getters convert with DataType.getAsDateTime instead
	 * of getAsString.
	 */
	public void initUpdateTime(java.sql.Timestamp value)
	{
		initProperty(S_UpdateTime, value);
	}

	public void setUpdateTime(java.sql.Timestamp value)
	{
		set(S_UpdateTime, value);
	}
	public void setUpdateTimeNull()
	{
		set(S_UpdateTime, null);
	}
	public java.sql.Timestamp getUpdateTime()
	{
		return DataType.getAsDateTime(get(S_UpdateTime));
	}
	public java.sql.Timestamp getUpdateTimeInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_UpdateTime));
	}

	public void initStatus(String value)
	{
		initProperty(S_Status, value);
	}

	public void setStatus(String value)
	{
		set(S_Status, value);
	}
	public void setStatusNull()
	{
		set(S_Status, null);
	}
	public String getStatus()
	{
		return DataType.getAsString(get(S_Status));
	}
	public String getStatusInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Status));
	}

	public void initExtA(String value)
	{
		initProperty(S_ExtA, value);
	}

	public void setExtA(String value)
	{
		set(S_ExtA, value);
	}
	public void setExtANull()
	{
		set(S_ExtA, null);
	}
	public String getExtA()
	{
		return DataType.getAsString(get(S_ExtA));
	}
	public String getExtAInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExtA));
	}

	public void initFileName(String value)
	{
		initProperty(S_FileName, value);
	}

	public void setFileName(String value)
	{
		set(S_FileName, value);
	}
	public void setFileNameNull()
	{
		set(S_FileName, null);
	}
	public String getFileName()
	{
		return DataType.getAsString(get(S_FileName));
	}
	public String getFileNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FileName));
	}

	public void initCreater(String value)
	{
		initProperty(S_Creater, value);
	}

	public void setCreater(String value)
	{
		set(S_Creater, value);
	}
	public void setCreaterNull()
	{
		set(S_Creater, null);
	}
	public String getCreater()
	{
		return DataType.getAsString(get(S_Creater));
	}
	public String getCreaterInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Creater));
	}

	public void initFileType(String value)
	{
		initProperty(S_FileType, value);
	}

	public void setFileType(String value)
	{
		set(S_FileType, value);
	}
	public void setFileTypeNull()
	{
		set(S_FileType, null);
	}
	public String getFileType()
	{
		return DataType.getAsString(get(S_FileType));
	}
	public String getFileTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FileType));
	}

	public void initTempId(String value)
	{
		initProperty(S_TempId, value);
	}

	public void setTempId(String value)
	{
		set(S_TempId, value);
	}
	public void setTempIdNull()
	{
		set(S_TempId, null);
	}
	/**
	 * TEMP_ID is a String key, separate from the numeric FILE_ID.
	 */
	public String getTempId()
	{
		return DataType.getAsString(get(S_TempId));
	}
	public String getTempIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TempId));
	}

	public void initSessionId(String value)
	{
		initProperty(S_SessionId, value);
	}

	public void setSessionId(String value)
	{
		set(S_SessionId, value);
	}
	public void setSessionIdNull()
	{
		set(S_SessionId, null);
	}
	public String getSessionId()
	{
		return DataType.getAsString(get(S_SessionId));
	}
	public String getSessionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SessionId));
	}

	/**
	 * FILE_SIZE is stored and returned as a String, not a number, so any arithmetic on it needs a
	 * parse by the caller.
	 */
	public void initFileSize(String value)
	{
		initProperty(S_FileSize, value);
	}

	public void setFileSize(String value)
	{
		set(S_FileSize, value);
	}
	public void setFileSizeNull()
	{
		set(S_FileSize, null);
	}
	public String getFileSize()
	{
		return DataType.getAsString(get(S_FileSize));
	}
	/**
	 * Like every …InitialValue getter, it reads the old value through getOldObj.
	 */
	public String getFileSizeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FileSize));
	}

	
}
