package com.jalnovia.openplatform.opr.todotask.service.interfaces;

import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;
import com.jalnovia.openplatform.opr.todotask.ivalues.ITodoTaskValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Operations on operator to-do tasks. Int results are 0 on success and a negative code from -20301
 * to -20305 when input is rejected. The array form of qryOprTskById returns null for an empty
 * array.
 */
public interface ITodoTaskInfoSV {

	/***
	 * 用于获取一个通用待办任务表的序号, One Operator Task New tid
	 * 
	 * @return
	 */
	long getOprTskNewTid() throws Exception;

	/***
	 * 通过任务状态(isChecked)获取所有的任务
	 * 
	 * @param isChecked
	 * @param startNum
	 * @param endNum
	 * @return
	 * @throws Exception
	 */
	ITodoTaskValue[] qryAllTskByStatus(String isChecked, String busiType,
			String startDate, String endDate, int startNum, int endNum)
			throws Exception;

	/***
	 * 获取对应类型的任务总数
	 * 
	 * @param isChecked
	 * @return
	 * @throws Exception
	 */
	int getTskCountByStatus(String isChecked, String busiType,
			String startDate, String endDate) throws Exception;

	/***
	 * 根据busi_type和status查找任务...
	 * 
	 * @param busi_type
	 * @param status
	 * @param startNum
	 * @param endNum
	 * @return
	 */

	IOperatorTaskValue[] qryOprTsk(String busi_type, String status,
			int startNum, int endNum) throws Exception;

	/***
	 * 根据业务时间区间,业务类型type和任务状态status, 对操作任务进行查询
	 * @param busi_type
	 * @param status
	 * @param startTime
	 * @param endTime
	 * @param startNum
	 * @param endNum
	 * @return
	 * @throws Exception
	 */
	IOperatorTaskValue[] qryOprTsk(String busi_type, String status,
			Timestamp startTime, Timestamp endTime, int startNum, int endNum)
			throws Exception;

	/***
	 * 修改任务状态
	 * 
	 * @param tids
	 * @param status
	 * @return
	 * @throws Exception
	 */
	int upOprTskStatus(Long[] tids, String status) throws Exception;

	/**
	 * Single-id form of upOprTskStatus. A tid below 1 returns -20303, otherwise the codes of the
	 * array form apply.
	 */
	int upOprTskStatus(Long tid, String status) throws Exception;

	/***
	 * 根据主键获取任务实体
	 * 
	 * @param tids
	 * @return
	 * @throws Exception
	 */
	IOperatorTaskValue[] qryOprTskById(Long[] tids) throws Exception;

	/**
	 * Looks up one task by its tid.
	 */
	IOperatorTaskValue qryOprTskById(Long tid) throws Exception;

	/***
	 * 按状态和类型查询个数
	 * 
	 * @param busi_type
	 * @param status
	 * @return
	 * @throws Exception
	 */
	int qryOprTaskCount(String busi_type, String status) throws Exception;

	/***
	 * 按状态,类型查询总数..
	 * 
	 * @param busi_type
	 * @param status
	 * @return
	 * @throws Exception
	 */
	int qryOprTaskCount(String busi_type, String status, Timestamp startDate,
			Timestamp endDate) throws Exception;

	/***
	 * 初始化审批流任务...
	 * 
	 * @param busi_id
	 * @param busi_type
	 * @param submitter
	 * @return
	 * @throws Exception
	 */
	int initApprovalNewOprTsk(String busi_id, String busi_type,
			long submitter, String title) throws Exception;

	/***
	 * 完成一条待办任务
	 * 
	 * @param tid
	 * @return
	 * @throws Exception
	 */
	int finishOprTsk(long tid, long operateRstId, long oprUserid)
			throws Exception;

	/***
	 * 提交多条待办任务
	 * 
	 * @param map
	 * @return
	 * @throws Exception
	 */
	int finishOprTsk(Map<Long, Long> map, long oprUserid) throws Exception;

	/***
	 * 打包保存...
	 * 
	 * @param bean
	 * @return
	 * @throws Exception
	 */
	String save(IOperatorTaskValue bean) throws Exception;

	/***
	 * qryOprTskByBusi
	 * 
	 * @param busiId
	 * @param busiType
	 * @return
	 * @throws Exception
	 */
	IOperatorTaskValue[] qryOprTskByBusi(String busiId, String busiType)
			throws Exception;

	/***
	 * 通过OPR_RST_ID, 获取审批流程任务...
	 * 
	 * @param oprRstId
	 * @return
	 * @throws Exception
	 */
	IOperatorTaskValue qryOprTskByOprRstId(long oprRstId) throws Exception;
	/***
	 * 按业务ID和多个业务类型查询任务
	 * 
	 * @param busi_id
	 * @param busi_type
	 * @throws Exception
	 */
	IOperatorTaskValue[] qryOprTsk(String busi_id, String[] busi_type) throws Exception;

	/**
	 * Paged query filtered by the entries of map. The map and the range bounds go to the DAO
	 * unchanged.
	 */
	IOperatorTaskValue[] queryOprTskByMap(HashMap<String, String> map, int startNum,
			int endNum) throws Exception;
}
