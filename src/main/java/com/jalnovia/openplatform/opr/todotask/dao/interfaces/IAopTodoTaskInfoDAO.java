/*
 * Contract for the task data access layer: the to-do task view plus the lifecycle of operator task
 * records, from id allocation and insert through filtered and paged queries with matching counts,
 * lookups by id or by operate result id, and saves. Several names are overloaded, so callers pick
 * a variant by argument type. qryOprTskById takes a Long array, a boxed Long or a primitive long,
 * and qryOprTsk accepts either a comma-separated type string or a type array.
 */
package com.jalnovia.openplatform.opr.todotask.dao.interfaces;

import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;
import com.jalnovia.openplatform.opr.todotask.ivalues.ITodoTaskValue;

import java.sql.Timestamp;
import java.util.HashMap;

public interface IAopTodoTaskInfoDAO {
	
	public  long getOprTskNewTid() throws Exception;
	
	public  ITodoTaskValue[] qryAllTskByStat(String isChecked, String busiType,Timestamp startDate,Timestamp endDate, int startNum, int endNum) throws Exception;
	
	public int getTskCountByStatus(String isChecked,String busiType,Timestamp startDate,Timestamp endDate) throws Exception;

	public  void insertOprTsk(String task_type,
			String busi_id, String busi_type, String status, long submitter,
			String title) throws Exception;
	
	public  IOperatorTaskValue[] qryOprTsk(String busi_type, String status,
			Timestamp startTime, Timestamp endTime, int startNum, int endNum) throws Exception;
	
	public IOperatorTaskValue[] qryOprTsk(String busi_id,
			String busi_type) throws Exception;
	
	public IOperatorTaskValue[] qryOprTsk(String busi_id,
			String[] busi_type) throws Exception;
	
	public void upOprTsk(IOperatorTaskValue[] oprTsks) throws Exception;
	
	public IOperatorTaskValue[] qryOprTskById(Long[] tids) throws Exception;
	
	public IOperatorTaskValue qryOprTskById(Long tid) throws Exception;
	
	public int qryOprTaskCount(String busi_type, String status,
			Timestamp startDate, Timestamp endDate) throws Exception;

	/**
	 * Overloads the boxed Long version above. A call with a long literal binds here, and a call
	 * with a Long object binds to the other version.
	 */
	public IOperatorTaskValue qryOprTskById(long tid) throws Exception;
	
	public void upOprTsk(IOperatorTaskValue oprTsk) throws Exception;
	
	public void save(IOperatorTaskValue bean) throws Exception;
	
	public IOperatorTaskValue qryOprTskByOprRstId(long checkid) throws Exception;

	public IOperatorTaskValue[] queryOprTskByMap(HashMap<String, String> map,int startNum, int endNum) throws Exception;
}
