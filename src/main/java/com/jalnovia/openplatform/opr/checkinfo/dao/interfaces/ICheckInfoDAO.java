/*
 * Declares storage access for check records held as ICheckInfoValue: paged reads by staff and
 * approval type or by a filter map, a matching row count, single and batch lookups by id, insert
 * returning a long, update-or-delete, batch update and id generation.
 */
package com.jalnovia.openplatform.opr.checkinfo.dao.interfaces;

import com.jalnovia.openplatform.opr.checkinfo.ivalues.ICheckInfoValue;

import java.util.HashMap;

public interface ICheckInfoDAO {

	public ICheckInfoValue[] getCheckinfo(String staffId, String approvaltype,int startIndex, int endIndex)throws Exception;
	
	public int getCheckInfoCount(String staffId, String approvaltype)throws Exception;
	
	public ICheckInfoValue getCheckinfoById(Long checkinfoId) throws Exception;

	public long addCheckInfo(ICheckInfoValue checkInfo) throws Exception;
	
	public void updateOrDelCheckInfo(ICheckInfoValue ivalue) throws Exception;

	public Long getCheckInfoID() throws Exception;

	public ICheckInfoValue[] getCheckInfos(HashMap<String, String> paramMap,int startIndex, int endIndex) throws Exception;
	
	public ICheckInfoValue[] qryCheckInfosById(String[] tids) throws Exception;
	
	public void batchUpCheckInfos(ICheckInfoValue[] values) throws Exception;
	
	public long getNewId() throws Exception;
}
