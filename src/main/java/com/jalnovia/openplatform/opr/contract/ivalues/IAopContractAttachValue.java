/*
 * Describes one contract attachment row as an AppFrame DataStructInterface. Each S_ constant holds
 * the exact column name used for name-based field access. Each constant has a getter and setter
 * with the same stem. This row type is what IAopContractAttachDAO.getAttachById returns.
 */
package com.jalnovia.openplatform.opr.contract.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IAopContractAttachValue extends DataStructInterface
{
	// Constant data define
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
	
	// Getter method declaration
	public String getFileName();
	public String getIsPicture();
	public String getCreater();
	public String getFileType();
	/**
	 * CREATE_TIME is typed String here while UPDATE_TIME is Timestamp, so the two time fields need
	 * different parsing and formatting.
	 */
	public String getCreateTime();
	public String getUpdater();
	/**
	 * FILE_ID is a primitive long, but IAopContractAttachDAO.getAttachById takes the id as a
	 * String, so callers convert between them.
	 */
	public long getFileId();
	public String getFileUrl();
	public Timestamp getUpdateTime();
	public String getStatus();
	/**
	 * FILE_SIZE is a String, not a number, so size comparisons need parsing first.
	 */
	public String getFileSize();
	
	// Setter method declaration
	public void setFileName(String value);
	public void setIsPicture(String value);
	public void setCreater(String value);
	public void setFileType(String value);
	public void setCreateTime(String value);
	public void setUpdater(String value);
	public void setFileId(long value);
	public void setFileUrl(String value);
	public void setUpdateTime(Timestamp value);
	public void setStatus(String value);
	public void setFileSize(String value);

}
