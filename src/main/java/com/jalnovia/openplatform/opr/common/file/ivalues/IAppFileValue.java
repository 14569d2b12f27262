/*
 * Declares the column names and typed accessors of an app file record, extending
 * DataStructInterface. The DAO builds its query filters from these S_ names, and the services read
 * and write the record through the getters and setters.
 */
package com.jalnovia.openplatform.opr.common.file.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IAppFileValue extends DataStructInterface{

	public static final String S_IsPicture = "IS_PICTURE";

	public static final String S_CreateTime = "CREATE_TIME";

	public static final String S_Updater = "UPDATER";

	public static final String S_ExtC = "EXT_C";

	/**
	 * This column is matched by id in getFileById and in the OR lists of getFilesCount and
	 * getFilesList.
	 */
	public static final String S_FileId = "FILE_ID";

	public static final String S_ExtB = "EXT_B";

	public static final String S_FileUrl = "FILE_URL";

	public static final String S_UpdateTime = "UPDATE_TIME";

	/**
	 * The DAO's queries select only "0". The service's updateAppFile writes "1", and updateFile
	 * writes "0".
	 */
	public static final String S_Status = "STATUS";

	public static final String S_ExtA = "EXT_A";

	public static final String S_FileName = "FILE_NAME";

	public static final String S_Creater = "CREATER";

	public static final String S_FileType = "FILE_TYPE";

	/**
	 * This column is matched against comma-separated temp ids. The service copies the file id into
	 * it when it is empty.
	 */
	public static final String S_TempId = "TEMP_ID";
	

	public static final String S_SessionId = "SESSION_ID";

	public static final String S_FileSize = "FILE_SIZE";

    public String getIsPicture();

    public String getCreateTime();

    public String getUpdater();

    public String getExtC();

    /**
     * The id is a primitive long, while the DAO receives ids as strings and either converts them
     * or binds them as text.
     */
    public long getFileId();

    public String getExtB();

    public String getFileUrl();

    public Timestamp getUpdateTime();

    public String getStatus();

    public String getExtA();

    public String getFileName();

    public String getCreater();

    public String getFileType();

    public String getTempId();
    
    public String getSessionId();
	
	public String getFileSize();

    public void setIsPicture( String value );

    public void setCreateTime( String value );

    public void setUpdater( String value );

    public void setExtC( String value );

    public void setFileId( long value );

    public void setExtB( String value );

    public void setFileUrl( String value );

    public void setUpdateTime( Timestamp value );

    public void setStatus( String value );

    public void setExtA( String value );

    public void setFileName( String value );

    public void setCreater( String value );

    public void setFileType( String value );

    public void setTempId( String value );
    
    public void setSessionId(String value);
    public void setFileSize(String value);
}
