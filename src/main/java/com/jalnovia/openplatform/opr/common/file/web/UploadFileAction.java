/*
 * Serves file-record lookups for the web front end: each handler reads the FileID request
 * parameter, fetches records through IAppFileSV and writes them back as JSON via WebContainer. The
 * two list handlers report a failure as a retVal/retMsg map instead of throwing. The single-record
 * handlers return an empty response when FileID is blank and let service errors propagate.
 */
package com.jalnovia.openplatform.opr.common.file.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.common.file.ivalues.IAppFileValue;
import com.jalnovia.openplatform.opr.common.file.services.interfaces.IAppFileSV;
import com.jalnovia.openplatform.opr.common.web.WebContainer;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

public class UploadFileAction extends BaseAction 
{
	
	/**
	 * 查询文件列表
	 * @param req
	 * @param resp
	 * @throws Exception
	 */
	public void queryFileList(HttpServletRequest req, HttpServletResponse resp) throws Exception 
	{
		
		Map<String, String> map = new HashMap<String, String>();
		String fileID = req.getParameter("FileID");
		try {
			IAppFileSV appSV = (IAppFileSV)ServiceFactory.getService(IAppFileSV.class);
			// The total is fetched first because WebContainer takes the start and end row indexes
			// from the request together with this count.
			int total = appSV.getFilesCount(fileID);
			WebContainer result = new WebContainer(req,total);
			IAppFileValue[] values = appSV.getFilesList(fileID,result.getStartIndex(),result.getEndIndex());
			for(int i=0;i<values.length;i++){
				result.putResultBO(values[i]);
			}
			result.printJsonToResponse(resp);
		} catch (Exception e) {
			e.printStackTrace();
			map.put("retVal", "N");
			// The cause's message is preferred, so a wrapped error reports what went wrong
			// underneath; otherwise the exception's own message is used.
			map.put("retMsg", "操作出错！\n\n错误原因："+(e.getCause()==null?e.getMessage():e.getCause().getMessage()));
			WebContainer.printResultToResponse(resp, map);
		}
	}
	
	/**
	 * 取得新文件ID
	 * @param req
	 * @param resp
	 * @throws Exception
	 */
	public void getTempFileID(HttpServletRequest req, HttpServletResponse resp) throws Exception 
	{
		
		IAppFileSV appSV = (IAppFileSV)ServiceFactory.getService(IAppFileSV.class);
		String fileID = req.getParameter("FileID");
		if(StringUtils.isEmpty(fileID)){
			return;
		}
		// For FileID ",12,13" the split gives "", "12" and "13"; only 12 is looked up and written,
		// and isFlag skips every later ID, so at most one record is returned.
		String[] arr = fileID.split(",");
		//只取第一个非空ID
		boolean isFlag = false;
		for(int i=0;i<arr.length;i++){
			if(!StringUtils.isEmpty(arr[i]) && !isFlag){
				isFlag = true;
				IAppFileValue value  = appSV.getFileById(arr[i]);
				WebContainer.printBOToResponse(resp,value);
			}
		}
	}
	
	public void getFileInfoById(HttpServletRequest req, HttpServletResponse resp) throws Exception 
	{
		String fileID = req.getParameter("FileID");
		if(StringUtils.isEmpty(fileID)){
			return;
		}
		IAppFileSV appSV = (IAppFileSV)ServiceFactory.getService(IAppFileSV.class);
		IAppFileValue value  = appSV.getFileInfoById(fileID);
		WebContainer.printBOToResponse(resp,value);
	}


	
	/**
	 * 查询文件列表
	 * @param req
	 * @param resp
	 * @throws Exception
	 */
	public void getFileInfosByFileId(HttpServletRequest req, HttpServletResponse resp) throws Exception 
	{
		String fileID = req.getParameter("FileID");
		if(StringUtils.isEmpty(fileID)){
			return;
		}
		Map<String, String> map = new HashMap<String, String>();
		try {
			IAppFileSV appSV = (IAppFileSV)ServiceFactory.getService(IAppFileSV.class);
			WebContainer result = new WebContainer();
			// Unlike queryFileList, no count is fetched and the WebContainer is built without the
			// request, so -1 is passed for both indexes.
			IAppFileValue[] values = appSV.getFilesList(fileID,-1,-1);
			for(int i=0;i<values.length;i++){
				result.putResultBO(values[i]);
			}
			result.printJsonToResponse(resp);
		} catch (Exception e) {
			e.printStackTrace();
			map.put("retVal", "N");
			map.put("retMsg", "操作出错！\n\n错误原因："+(e.getCause()==null?e.getMessage():e.getCause().getMessage()));
			WebContainer.printResultToResponse(resp, map);
		}
	}



}
