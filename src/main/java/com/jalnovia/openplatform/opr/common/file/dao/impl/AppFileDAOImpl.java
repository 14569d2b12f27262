/*
 * Builds filter strings with named parameters for app file records and hands them, with a
 * parameter map, to AppFileEngine, which runs the query, count or save. Each list method has a
 * count twin that builds the same filter, so a page and its total agree, and a change to one must
 * be copied to the other. Filters start from " 1=1 " so each condition can be joined with " and ",
 * or from " 1 = 2 " so each id can be joined with " or ". Most lookups keep only rows whose STATUS
 * is "0", but the FILE_ID lists do not.
 */
package com.jalnovia.openplatform.opr.common.file.dao.impl;

import com.jalnovia.openplatform.opr.common.file.bo.AppFileBean;
import com.jalnovia.openplatform.opr.common.file.bo.AppFileEngine;
import com.jalnovia.openplatform.opr.common.file.dao.interfaces.IAppFileDAO;
import com.jalnovia.openplatform.opr.common.file.ivalues.IAppFileValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AppFileDAOImpl implements IAppFileDAO {

	@Override
	public void saveFile(AppFileBean file) throws Exception {
		AppFileEngine.save(file);
	}

	@Override
	public Long getAppFileID(AppFileBean bean) throws Exception {
		// A bean that reports itself new gets a fresh id from the engine. Any other bean gets 0,
		// which the service then stores as its file id.
		if (bean.isNew()) {
			return AppFileEngine.getNewId().longValue();
		} else {
			return 0L;
		}
	}

	@Override
	public IAppFileValue[] getAppFile(String Staff_Id, int startIndex, int endIndex) throws Exception {
		StringBuffer filter = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		// A blank staff id drops the creator condition, so the list covers every creator's files
		// with status "0".
		if (StringUtils.isNotBlank(Staff_Id)) {
			filter.append(" and ").append(IAppFileValue.S_Creater).append(" = :Creater_ID");
			params.put("Creater_ID", Staff_Id);
		}
		filter.append(" and ").append(IAppFileValue.S_Status).append(" = :Status");
		params.put("Status", "0");
		return AppFileEngine.getBeans(null, filter.toString(), params, startIndex, endIndex, false);
	}

	@Override
	public int getAppFileCount(String Staff_Id) throws Exception {
		StringBuffer filter = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		if (StringUtils.isNotBlank(Staff_Id)) {
			filter.append(" and ").append(IAppFileValue.S_Creater).append(" = :Creater_ID");
			params.put("Creater_ID", Staff_Id);
		}
		filter.append(" and ").append(IAppFileValue.S_Status).append(" = :Status");
		params.put("Status", "0");
		return AppFileEngine.getBeansCount(filter.toString(), params);
	}

    public void updateAppFile(AppFileBean afb) throws Exception {

        AppFileEngine.save(afb);

    }

	@Override
	public AppFileBean getFileById(String file_ID) throws Exception {
		StringBuffer filter = new StringBuffer(" 1=1 ");
		Map<String,String> params = new HashMap<String,String>();
		AppFileBean result = null;
		// A blank id returns null at once, without a query. Otherwise the first matching bean is
		// returned, or null when no row matches.
		if (StringUtils.isNotBlank(file_ID)) {
			filter.append(" and ").append(AppFileBean.S_FileId).append(" = :FILE_ID");
			params.put("FILE_ID", file_ID);
		} else {
			return result;
		}
		AppFileBean[] beanList = AppFileEngine.getBeans(filter.toString(), params);
		if (beanList != null && beanList.length > 0) {
			result = beanList[0];
		}
		return result;
	}

	
	public int getFileCount(String cookieId,String tempFileID_) throws Exception {
		StringBuffer filter = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		if (StringUtils.isNotBlank(cookieId)) {
			filter.append(" and ").append(IAppFileValue.S_SessionId).append(" = :Session_Id");
			params.put("Session_Id", cookieId);
		}
		// 把temp_id 传进来的处理
		if (StringUtils.isNotBlank(tempFileID_)) {
			  // Each comma-separated temp id becomes its own named parameter, ":0", ":1" and so
			  // on, inside an OR group opened with "1 = 2", so the group is false unless one id
			  // matches. For "a,b" the clause reads "( 1 = 2  or TEMP_ID = :0 or TEMP_ID = :1 )"
			  // with params 0=a and 1=b.
			  String[] fileArr = tempFileID_.split(",");
			  filter.append(" and ( 1 = 2 ");
			  for(int i=0;i<fileArr.length;i++){
					filter.append(" or ").append(IAppFileValue.S_TempId).append(" = :"+i);
					params.put(i+"",fileArr[i]);
			    }
			  filter.append(" ) ");
		}else{
			// Without temp ids the filter can match no row, so the count is 0 whatever the session
			// id is.
			filter.append(" and 1 = 2 ");
		}
		
		filter.append(" and ").append(IAppFileValue.S_Status).append(" = :Status");
		params.put("Status", "0");
		return AppFileEngine.getBeansCount(filter.toString(), params);
	}

	
	public IAppFileValue[] getFileByCookie(String cookid, String tempFileID_,int startIndex, int endIndex) throws Exception {
		StringBuffer filter = new StringBuffer(" 1=1 ");
		Map<String,String> params = new HashMap<String,String>();
		if (StringUtils.isNotBlank(cookid)) {
			filter.append(" and ").append(IAppFileValue.S_SessionId).append(" = :Session_Id");
			params.put("Session_Id", cookid);
		}
		// 把temp_id 传进来的处理
		if (StringUtils.isNotBlank(tempFileID_)) {
			  // Uses the same temp id parsing and no-row fallback as getFileCount, and the two
			  // must stay in step.
			  String[] fileArr = tempFileID_.split(",");
			  filter.append(" and ( 1 = 2 ");
			  for(int i=0;i<fileArr.length;i++){
					filter.append(" or ").append(IAppFileValue.S_TempId).append(" = :"+i);
					params.put(i+"",fileArr[i]);
			    }
			  filter.append(" ) ");
		}else{
			filter.append(" and 1 = 2 ");
		}
		filter.append(" and ").append(IAppFileValue.S_Status).append(" = :Status");
		params.put("Status", "0");
		return AppFileEngine.getBeans(null, filter.toString(), params, startIndex, endIndex, false);
	}

	@Override
	public int getFilesCount(String fileID) throws Exception {
		// 解析fileID
		StringBuffer filter = new StringBuffer(" 1 = 2 ");		
		HashMap params = new HashMap();
		// A blank id list leaves only " 1 = 2 ", which matches no row. For "7,9" the filter
		// becomes " 1 = 2  or FILE_ID = :0 or FILE_ID = :1". No STATUS condition is added here.
		if (StringUtils.isNotBlank(fileID)) {
			  String[] fileArr = fileID.split(",");
			  for(int i=0;i<fileArr.length;i++){
					filter.append(" or ").append(IAppFileValue.S_FileId).append(" = :"+i);
					params.put(i+"",fileArr[i]);
			 }
		}
		return AppFileEngine.getBeansCount(filter.toString(), params);
	}

	@Override
	public IAppFileValue[] getFilesList(String fileID, int startIndex, int endIndex)
			throws Exception {
		// 解析fileID
		StringBuffer filter = new StringBuffer(" 1 = 2 ");		
		HashMap params = new HashMap();
		if (StringUtils.isNotBlank(fileID)) {
			  // Builds the same filter as getFilesCount, so that count is the total for these
			  // pages.
			  String[] fileArr = fileID.split(",");
			  for(int i=0;i<fileArr.length;i++){
					filter.append(" or ").append(IAppFileValue.S_FileId).append(" = :"+i);
					params.put(i+"",fileArr[i]);
			 }
		}
		return AppFileEngine.getBeans(null, filter.toString(), params, startIndex, endIndex, false);
	}
    
    @Override
    public void updateFile(AppFileBean file) throws Exception{
    	AppFileEngine.save(file);
    }

	@Override
	public AppFileBean getFileInfoById(String file_ID) throws Exception {
		// Long.valueOf throws NumberFormatException on a null or non-numeric id. Unlike
		// getFileById, this method has no blank check.
		return AppFileEngine.getBean(Long.valueOf(file_ID));
	}
	
	
}
