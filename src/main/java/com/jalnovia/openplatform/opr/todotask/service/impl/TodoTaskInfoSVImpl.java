/*
 * Implements the to-do and operator task service by fetching IAopTodoTaskInfoDAO from
 * ServiceFactory on every call and handing queries, counts, inserts and updates to it, so the
 * class holds no state of its own. Date strings from the form are turned into Timestamps before
 * they reach the DAO. Mutating methods check their arguments first, return an ErrorCode value when
 * a check fails, and return 0 on success. The single-id status update and the two-argument count
 * go back through the ITodoTaskInfoSV that ServiceFactory returns, not through this object
 * directly. Finishing a task reads the stored rows, sets the result id, operator and finished
 * status, and writes them back.
 */
package com.jalnovia.openplatform.opr.todotask.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.common.ErrorCode;
import com.jalnovia.openplatform.opr.todotask.Constants;
import com.jalnovia.openplatform.opr.todotask.bo.OperatorTaskBean;
import com.jalnovia.openplatform.opr.todotask.dao.interfaces.IAopTodoTaskInfoDAO;
import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;
import com.jalnovia.openplatform.opr.todotask.ivalues.ITodoTaskValue;
import com.jalnovia.openplatform.opr.todotask.service.interfaces.ITodoTaskInfoSV;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class TodoTaskInfoSVImpl implements ITodoTaskInfoSV {

	@Override
	public long getOprTskNewTid() throws Exception {
		IAopTodoTaskInfoDAO dao = (IAopTodoTaskInfoDAO) ServiceFactory
				.getService(IAopTodoTaskInfoDAO.class);
		return dao.getOprTskNewTid();
	}

	@Override
	public ITodoTaskValue[] qryAllTskByStatus(String isChecked,
			String busiType, String startDate, String endDate, int startNum,
			int endNum) throws Exception {
		IAopTodoTaskInfoDAO dao = (IAopTodoTaskInfoDAO) ServiceFactory
				.getService(IAopTodoTaskInfoDAO.class);
		Timestamp tsStartDate = null;
		Timestamp tsEndDate = null;
		// A blank or whitespace-only date is not parsed and stays null, so the DAO gets no bound
		// on that side; the same rule holds in getTskCountByStatus.
		if (!StringUtils.isBlank(startDate)) {
			tsStartDate = com.jalnovia.openplatform.opr.common.util.DateUtil
					.easyuiDateBox2Timestamp(startDate);
		}
		if (!StringUtils.isBlank(endDate)) {
			tsEndDate = com.jalnovia.openplatform.opr.common.util.DateUtil
					.easyuiDateBox2Timestamp(endDate);
		}
		return dao.qryAllTskByStat(isChecked, busiType, tsStartDate, tsEndDate,
				startNum, endNum);
	}

	@Override
	public int getTskCountByStatus(String isChecked, String busiType,
			String startDate, String endDate) throws Exception {
		IAopTodoTaskInfoDAO dao = (IAopTodoTaskInfoDAO) ServiceFactory
				.getService(IAopTodoTaskInfoDAO.class);
		Timestamp tsStartDate = null;
		Timestamp tsEndDate = null;
		if (!StringUtils.isBlank(startDate)) {
			tsStartDate = com.jalnovia.openplatform.opr.common.util.DateUtil
					.easyuiDateBox2Timestamp(startDate);
		}
		if (!StringUtils.isBlank(endDate)) {
			tsEndDate = com.jalnovia.openplatform.opr.common.util.DateUtil
					.easyuiDateBox2Timestamp(endDate);
		}
		return dao.getTskCountByStatus(isChecked, busiType, tsStartDate,
				tsEndDate);
	}

	@Override
	public IOperatorTaskValue[] qryOprTsk(String busi_type, String status,
			int startNum, int endNum) throws Exception {
		// Passes null start and end times to the six-argument overload, which hands them unchanged
		// to the DAO.
		return qryOprTsk(busi_type, status, null, null, startNum, endNum);
	}

	@Override
	public int upOprTskStatus(Long[] tids, String status) throws Exception {
		// An empty id array or a blank status is rejected before any lookup, so no rows are read
		// or written.
		if (tids.length < 1 || StringUtils.isBlank(status)) {
			return ErrorCode.TODOTASK_UPSTATUS_PARAM_ERROR;
		}
		ITodoTaskInfoSV serv = (ITodoTaskInfoSV) ServiceFactory
				.getService(ITodoTaskInfoSV.class);
		// tids is known to be non-empty here, so the lookup does not take the null-returning path
		// of qryOprTskById.
		IOperatorTaskValue[] oprTsks = serv.qryOprTskById(tids);
		// When no stored task matches the ids, nothing is updated and NO_SUCH_TODOTASK is
		// returned.
		if (oprTsks.length < 1) {
			return ErrorCode.NO_SUCH_TODOTASK;
		}
		// Only the status is changed in memory; every other field keeps its stored value when the
		// whole rows are written back.
		for (int i = 0; i < oprTsks.length; i++) {
			oprTsks[i].setStatus(status);
		}
		IAopTodoTaskInfoDAO dao = (IAopTodoTaskInfoDAO) ServiceFactory
				.getService(IAopTodoTaskInfoDAO.class);
		dao.upOprTsk(oprTsks);
		return 0;
	}

	@Override
	public IOperatorTaskValue[] qryOprTskById(Long[] tids) throws Exception {
		// An empty array gives null rather than an empty array, so callers must check for null.
		if (tids.length < 1) {
			return null;
		}
		IAopTodoTaskInfoDAO dao = (IAopTodoTaskInfoDAO) ServiceFactory
				.getService(IAopTodoTaskInfoDAO.class);
		return dao.qryOprTskById(tids);
	}

	@Override
	public IOperatorTaskValue qryOprTskById(Long tid) throws Exception {
		IAopTodoTaskInfoDAO dao = (IAopTodoTaskInfoDAO) ServiceFactory
				.getService(IAopTodoTaskInfoDAO.class);
		return dao.qryOprTskById(tid);
	}

	@Override
	public int upOprTskStatus(Long tid, String status) throws Exception {
		// Rejects zero and negative ids. A blank status is caught later by the array overload,
		// which this call reaches through ServiceFactory.
		if (tid < 1) {
			return ErrorCode.TODOTASK_UPSTATUS_PARAM_ERROR;
		}
		Long[] tids = { tid };
		ITodoTaskInfoSV serv = (ITodoTaskInfoSV) ServiceFactory
				.getService(ITodoTaskInfoSV.class);
		return serv.upOprTskStatus(tids, status);
	}

	@Override
	public int qryOprTaskCount(String busi_type, String status)
			throws Exception {
		ITodoTaskInfoSV serv = (ITodoTaskInfoSV) ServiceFactory
				.getService(ITodoTaskInfoSV.class);
		return serv.qryOprTaskCount(busi_type, status, null, null);
	}

	@Override
	public int qryOprTaskCount(String busi_type, String status,
			Timestamp startDate, Timestamp endDate) throws Exception {
		// The order check runs only when both bounds are given. Equal timestamps compare as 0 and
		// pass. A start one day after the end returns the error code instead of a count.
		if (startDate != null && endDate != null) {
			if (startDate.compareTo(endDate) > 0) {
				return ErrorCode.TODOTASK_GETCOUNT_PARAM_ERROR;
			}
		}

		IAopTodoTaskInfoDAO dao = (IAopTodoTaskInfoDAO) ServiceFactory
				.getService(IAopTodoTaskInfoDAO.class);
		return dao.qryOprTaskCount(busi_type, status, startDate, endDate);
	}

	@Override
	public IOperatorTaskValue[] qryOprTsk(String busi_type, String status,
			Timestamp startTime, Timestamp endTime, int startNum, int endNum)
			throws Exception {
		IAopTodoTaskInfoDAO dao = (IAopTodoTaskInfoDAO) ServiceFactory
				.getService(IAopTodoTaskInfoDAO.class);
		return dao.qryOprTsk(busi_type, status, startTime, endTime, startNum,
				endNum);
	}

	@Override
	public int initApprovalNewOprTsk(String busi_id, String busi_type,
			long submitter, String title) throws Exception {
		// The title is not checked; only the business id, business type and a positive submitter
		// are required. The new row always gets the approval task type and the initial status.
		if (StringUtils.isBlank(busi_id) || StringUtils.isBlank(busi_type)
				|| submitter <= 0) {
			return ErrorCode.TODOTASK_INSERT_PARAM_ERROR;
		}
		IAopTodoTaskInfoDAO dao = (IAopTodoTaskInfoDAO) ServiceFactory
				.getService(IAopTodoTaskInfoDAO.class);
		dao.insertOprTsk(Constants.TASK_TYPE_APPROVAL, busi_id, busi_type,
				Constants.TASK_STATUS_INIT, submitter, title);
		return 0;
	}

	@Override
	public int finishOprTsk(long tid, long operate_rst_id, long operator_id)
			throws Exception {
		// All three ids must be positive, or nothing is read or written.
		if (tid <= 0 || operate_rst_id <= 0 || operator_id <= 0) {
			return ErrorCode.TODOTASK_FINISH_PARAM_ERROR;
		}
		IAopTodoTaskInfoDAO dao = (IAopTodoTaskInfoDAO) ServiceFactory
				.getService(IAopTodoTaskInfoDAO.class);
		// Read-modify-write of a single row: the result id, operator and finished status are set
		// on the stored bean, which is then saved whole.
		IOperatorTaskValue oprTsk = dao.qryOprTskById(tid);
		oprTsk.setOperateRstId(operate_rst_id);
		oprTsk.setOperatorId(operator_id);
		oprTsk.setStatus(Constants.TASK_STATUS_FINISH);
		dao.upOprTsk(oprTsk);
		return 0;
	}

	@Override
	public int finishOprTsk(Map<Long, Long> map, long operator_id)
			throws Exception {
		IAopTodoTaskInfoDAO dao = (IAopTodoTaskInfoDAO) ServiceFactory
				.getService(IAopTodoTaskInfoDAO.class);
		// Copies the map keys into an array so that all tasks can be fetched with one batch
		// lookup.
		Long[] tidsArr = new Long[map.size()];
		int mk = 0;
		for (Long l : map.keySet()) {
			tidsArr[mk] = l;
			mk++;
		}
		IOperatorTaskValue[] vals = dao.qryOprTskById(tidsArr);
		for (int i = 0; i < vals.length; i++) {
			// The result id is looked up by each returned row's own tid, so each row gets the
			// value paired with its key. For example, the map {7→101, 8→102} gives task 7 result
			// 101 and task 8 result 102.
			vals[i].setOperateRstId(map.get(vals[i].getTid()));
			vals[i].setOperatorId(operator_id);
			vals[i].setStatus(Constants.TASK_STATUS_FINISH);
		}
		dao.upOprTsk(vals);
		return 0;
	}

	@Override
	public String save(IOperatorTaskValue bean) throws Exception {
		IAopTodoTaskInfoDAO dao = (IAopTodoTaskInfoDAO) ServiceFactory
				.getService(IAopTodoTaskInfoDAO.class);
		dao.save(bean);
		// Returns "0" whenever the DAO save returns without throwing.
		return "0";
	}

	@Override
	public IOperatorTaskValue[] qryOprTskByBusi(String busiId, String busiType)
			throws Exception {
		IOperatorTaskValue bean = new OperatorTaskBean();
		bean.setBusiId(busiId);
		bean.setBusiType(busiType);
		IAopTodoTaskInfoDAO dao = (IAopTodoTaskInfoDAO) ServiceFactory
				.getService(IAopTodoTaskInfoDAO.class);
		// The lookup uses the business id and business type arguments directly.
		return dao.qryOprTsk(busiId, busiType);
	}

	@Override
	public IOperatorTaskValue qryOprTskByOprRstId(long checkid)
			throws Exception {
		IAopTodoTaskInfoDAO dao = (IAopTodoTaskInfoDAO) ServiceFactory
				.getService(IAopTodoTaskInfoDAO.class);
		return dao.qryOprTskByOprRstId(checkid);
	}

	@Override
	public IOperatorTaskValue[] qryOprTsk(String busi_id, String[] busi_type)
			throws Exception {
		IAopTodoTaskInfoDAO dao = (IAopTodoTaskInfoDAO) ServiceFactory
				.getService(IAopTodoTaskInfoDAO.class);
		return dao.qryOprTsk(busi_id, busi_type);
	}

	@Override
	public IOperatorTaskValue[] queryOprTskByMap(HashMap<String, String>  map, int startNum,
			int endNum) throws Exception {
		IAopTodoTaskInfoDAO dao = (IAopTodoTaskInfoDAO) ServiceFactory
				.getService(IAopTodoTaskInfoDAO.class);
		// The filter map and the paging bounds are passed to the DAO unchanged.
		return dao.queryOprTskByMap(map, startNum, endNum);
	}
}
