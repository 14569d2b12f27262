/*
 * Service layer for app file records: each method fetches IAppFileDAO through ServiceFactory on
 * every call and delegates to it, adding a little logic of its own. Saving assigns the id before
 * the DAO save and defaults the temp id to it. updateAppFile marks a record with status "1", while
 * updateFile copies an edited bean onto the stored one and resets its status to "0".
 * getFileUrlStrByIdStr turns a comma-separated id list into a comma-separated URL list.
 */
package com.jalnovia.openplatform.opr.common.file.services.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.common.file.bo.AppFileBean;
import com.jalnovia.openplatform.opr.common.file.bo.AppFileEngine;
import com.jalnovia.openplatform.opr.common.file.dao.interfaces.IAppFileDAO;
import com.jalnovia.openplatform.opr.common.file.ivalues.IAppFileValue;
import com.jalnovia.openplatform.opr.common.file.services.interfaces.IAppFileSV;

import org.apache.commons.lang.StringUtils;

public class AppFileSVImpl implements IAppFileSV {

	@Override
	public Long getAppFileID(AppFileBean afb) throws Exception {
		IAppFileDAO dao = (IAppFileDAO) ServiceFactory.getService(IAppFileDAO.class);
		return dao.getAppFileID(afb);
	}

	@Override
	public Long saveFile(String FILE_SIZE, String FILE_NAME, String FILE_URL,
			String STATUS,String Creater) throws Exception {
		IAppFileDAO dao = (IAppFileDAO) ServiceFactory.getService(IAppFileDAO.class);
		AppFileBean afb = new AppFileBean();
		afb.setFileSize(FILE_SIZE);
		afb.setFileName(FILE_NAME);
		afb.setFileUrl(FILE_URL);
		afb.setStatus(STATUS);
		afb.setCreater(Creater);
		
		// The id must be set before the save and before the temp id default below, since that
		// default copies it. A bean the DAO does not treat as new gets 0.
		Long fileID = getAppFileID(afb);
		afb.setFileId(fileID);
		
		String tempID = afb.getTempId();
		// An empty temp id takes the file id's text, for example id 1024 gives "1024", so temp id
		// lookups also find files saved without one.
		if(null==tempID || tempID.length()==0){
			afb.setTempId(fileID+"");
		}
		
		dao.saveFile(afb);
		return fileID;
	}
	
	 public  Long saveFile(AppFileBean afb)throws Exception{
	    	IAppFileDAO dao = (IAppFileDAO) ServiceFactory.getService(IAppFileDAO.class);

			Long fileID = getAppFileID(afb);
			afb.setFileId(fileID);
			
			String tempID = afb.getTempId();
			if(null==tempID || tempID.length()==0){
				afb.setTempId(fileID+"");
			}
			
			dao.saveFile(afb);
			return fileID;
	    }

	@Override
	public void updateAppFile(String file_ID) throws Exception {
		IAppFileDAO dao = (IAppFileDAO) ServiceFactory.getService(IAppFileDAO.class);
		
		// Long.parseLong throws NumberFormatException for a non-numeric id. The status change is
		// written through the DAO's saveFile.
		AppFileBean  afb = AppFileEngine.getBean(Long.parseLong(file_ID));
		afb.setStatus("1");
		dao.saveFile(afb);

	}

	@Override
	public IAppFileValue[] getAppFile(String Staff_Id, int startIndex, int endIndex) throws Exception {
		IAppFileDAO dao = (IAppFileDAO) ServiceFactory.getService(IAppFileDAO.class);
		return dao.getAppFile(Staff_Id, startIndex, endIndex);
	}

	@Override
	public int getAppFileCount(String Staff_Id) throws Exception {
		IAppFileDAO dao = (IAppFileDAO) ServiceFactory.getService(IAppFileDAO.class);
		return dao.getAppFileCount(Staff_Id);
	}

	@Override
	public AppFileBean getFileById(String file_ID) throws Exception {
		IAppFileDAO dao = (IAppFileDAO) ServiceFactory.getService(IAppFileDAO.class);
		return dao.getFileById(file_ID);
	}

	
	public int getFileCount(String cookieId, String tempFileID_)
			throws Exception {
		IAppFileDAO dao = (IAppFileDAO) ServiceFactory.getService(IAppFileDAO.class);
		return dao.getFileCount(cookieId,tempFileID_);
	}

	
	public IAppFileValue[] getFileByCookie(String cookie,String tempFileID_, int startIndex,
			int endIndex) throws Exception {
		IAppFileDAO dao = (IAppFileDAO) ServiceFactory.getService(IAppFileDAO.class);
		return dao.getFileByCookie(cookie,tempFileID_,startIndex,endIndex);
	}

	@Override
	public int getFilesCount(String fileID) throws Exception {
		IAppFileDAO dao = (IAppFileDAO) ServiceFactory.getService(IAppFileDAO.class);
		return dao.getFilesCount(fileID);
	}

	@Override
	public IAppFileValue[] getFilesList(String fileID, int startIndex, int endIndex)
			throws Exception {
		IAppFileDAO dao = (IAppFileDAO) ServiceFactory.getService(IAppFileDAO.class);
		return dao.getFilesList(fileID, startIndex, endIndex);
	}

	@Override
	public void  updateFile(AppFileBean afb) throws Exception{
		IAppFileDAO dao = (IAppFileDAO) ServiceFactory.getService(IAppFileDAO.class);
		// Loads the stored bean by id and overwrites only the listed fields, so ExtA, ExtB, ExtC,
		// FileType and CreateTime keep their stored values.
		AppFileBean bean = AppFileEngine.getBean(afb.getFileId());
		
			bean.setFileSize(afb.getFileSize());
			bean.setFileName(afb.getFileName());
			bean.setFileUrl(afb.getFileUrl());
			// Status is forced to "0" whatever the caller sent, which puts the record back into
			// the DAO's status-filtered queries.
			bean.setStatus("0");
			bean.setCreater(afb.getCreater());
			bean.setUpdateTime(afb.getUpdateTime());
			bean.setSessionId(afb.getSessionId());
			bean.setIsPicture(afb.getIsPicture());
			bean.setTempId(afb.getTempId());		
		
		
		dao.updateFile(bean);
	}

	@Override
	public IAppFileValue getFileInfoById(String file_ID) throws Exception {
		IAppFileDAO dao = (IAppFileDAO) ServiceFactory.getService(IAppFileDAO.class);
		return dao.getFileInfoById(file_ID);
	}

	@Override
	public String getFileUrlStrByIdStr(String fileIDStr) throws Exception{
		StringBuffer pImgUrl = new StringBuffer();
		// A blank string returns an empty string without any lookup.
		if(StringUtils.isNotBlank(fileIDStr)){
			String[] fileIds = fileIDStr.split(",");
			return getFileUrlStrByIdStr(fileIds);
		}else{
			return pImgUrl.toString();
		}
	}
	
	/**
	 * 重载方法：根据文件ID数组，得到逗号分隔的文件URL字符串
	 */
	@Override
  public String getFileUrlStrByIdStr(String[] fileIds) throws Exception {
		StringBuffer pImgUrl = new StringBuffer();
		if (fileIds.length > 0) {
			IAppFileValue file = null;
			// Each id is looked up in turn through the IAppFileSV service, one query per id, and
			// its URL is added with a trailing comma. For ids "7,9" the result is the URL of 7, a
			// comma, then the URL of 9.
			IAppFileSV fileSV = (IAppFileSV) ServiceFactory.getService(IAppFileSV.class);
			for (int i = 0; i < fileIds.length; i++) {
				file = fileSV.getFileById(fileIds[i]);
				pImgUrl.append(file.getFileUrl());
				pImgUrl.append(",");
			}
			// Drops the comma added after the last URL. This runs only when the array holds at
			// least one id, so the buffer is not empty.
			pImgUrl.deleteCharAt(pImgUrl.length() - 1);
		}
		return pImgUrl.toString();
	}
	
}
