/*
 * Declares the file-record operations that AppFileDAOImpl implements and AppFileSVImpl fetches
 * through ServiceFactory; each count method takes the same filter arguments as its paged list
 * counterpart.
 */
package com.jalnovia.openplatform.opr.common.file.dao.interfaces;

import com.jalnovia.openplatform.opr.common.file.bo.AppFileBean;
import com.jalnovia.openplatform.opr.common.file.ivalues.IAppFileValue;

/**
 * Ids are passed as strings; list methods take comma-separated ids and page with startIndex and
 * endIndex.
 */
public interface IAppFileDAO {
	public void saveFile(AppFileBean af)throws Exception;
	public Long getAppFileID(AppFileBean afb)throws Exception;
	public IAppFileValue[] getAppFile(String Staff_Id,int startIndex,int endIndex)throws Exception;
	public int getAppFileCount(String Staff_Id)throws Exception;
	public int getFileCount(String cookieId,String tempFileID_)throws Exception;
	public IAppFileValue[] getFileByCookie(String cookid,String tempFileID_, int startIndex,int endIndex)throws Exception;
	public AppFileBean getFileById(String file_ID)throws Exception;
	/**
	 * A blank fileID counts 0, as the filter stays " 1 = 2 "; unlike getAppFileCount, STATUS is
	 * not filtered, so hidden files count too.
	 */
	public int getFilesCount(String fileID)throws Exception;
	public IAppFileValue[] getFilesList(String fileID, int startIndex,int endIndex)throws Exception;
	/**
	 * Like saveFile, this passes the bean straight to AppFileEngine.save.
	 */
	public void updateFile(AppFileBean file)throws Exception;
	//arguments:文件ID
	//return:文件对象
	public AppFileBean getFileInfoById(String file_ID)throws Exception;
}
