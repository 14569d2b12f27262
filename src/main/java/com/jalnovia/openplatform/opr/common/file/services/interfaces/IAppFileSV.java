/*
 * Declares the service that the upload and listing web code obtains through ServiceFactory to
 * store and look up uploaded-file records. Each save returns the new record's ID, and updates take
 * a bean that already carries an ID. The list methods pair with count methods, so a caller can
 * size a page before it fetches the rows.
 */
package com.jalnovia.openplatform.opr.common.file.services.interfaces;

import com.jalnovia.openplatform.opr.common.file.bo.AppFileBean;
import com.jalnovia.openplatform.opr.common.file.ivalues.IAppFileValue;

public interface IAppFileSV
{
	
    /*
     * 将文件信息写入数据库
     */
    public Long saveFile(String fileSize, String fileName, String fileUrl, String status,String creater) throws Exception;
    /*
     * 将文件信息写入数据库
     */
    public Long saveFile(AppFileBean fileBean) throws Exception;
    
    public Long getAppFileID(AppFileBean fileBean) throws Exception;
    
    public IAppFileValue[] getAppFile(String staffId, int indexStart, int indexEnd) throws Exception;
    
    
    public AppFileBean getFileById(String id) throws Exception;
    
    
    public int getAppFileCount(String staffId) throws Exception;
    
    
    public int getFileCount(String cookieId,String tempFileIds) throws Exception;
    
    
    public IAppFileValue[] getFileByCookie(String cookieId,String tempFileIds, int indexStart, int indexEnd) throws Exception;
    
    public void updateAppFile(String idList) throws Exception;
    
    public int getFilesCount(String fileStr) throws Exception;
    
    /**
     * UploadFileAction passes the same comma-separated FileID string it gave to getFilesCount,
     * together with page bounds, or -1 for both bounds when no paging container is built.
     */
    public IAppFileValue[] getFilesList(String fileStrList,int indexStart, int indexEnd) throws Exception;
    
    public void updateFile(AppFileBean appFileBean) throws Exception;
    
    
    public IAppFileValue getFileInfoById(String fileId) throws Exception;
    
    
    /**
     * 根据文件ID（逗号分割）取得文件对外访问地址
     * @param fileIds
     * @throws Exception
     */
    String getFileUrlStrByIdStr(String fileIds) throws Exception;
    
    
    /**
     * 根据文件ID数组取得文件对外访问地址
     * @param fileIds
     * @throws Exception
     */
    String getFileUrlStrByIdStr(String[] fileIds) throws Exception;
    
}
