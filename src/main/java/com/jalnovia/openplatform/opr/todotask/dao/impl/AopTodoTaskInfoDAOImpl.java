package com.jalnovia.openplatform.opr.todotask.dao.impl;

import com.jalnovia.openplatform.opr.common.util.CharsetUtil;
import com.jalnovia.openplatform.opr.todotask.bo.OperatorTaskBean;
import com.jalnovia.openplatform.opr.todotask.bo.OperatorTaskEngine;
import com.jalnovia.openplatform.opr.todotask.bo.TodoTaskEngine;
import com.jalnovia.openplatform.opr.todotask.dao.interfaces.IAopTodoTaskInfoDAO;
import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;
import com.jalnovia.openplatform.opr.todotask.ivalues.ITodoTaskValue;

import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class AopTodoTaskInfoDAOImpl implements IAopTodoTaskInfoDAO {

	/**
	 * Draws a fresh TID from the operator task engine's id source without saving anything;
	 * insertOprTsk draws its own id the same way.
	 */
	public long getOprTskNewTid() throws Exception {
		return OperatorTaskEngine.getNewId().longValue();
	}
	
	/**
	 * Returns a page of to-do tasks. A blank isChecked or busiType, or a null date, drops that
	 * filter, so all-empty arguments return an unfiltered page. The date range is half-open:
	 * startDate is inclusive and endDate is exclusive, so midnight of one day to midnight of the
	 * next covers exactly that day.
	 */
	public ITodoTaskValue[] qryAllTskByStat(String isChecked, String busiType,Timestamp startDate,Timestamp endDate, int startNum, int endNum) throws Exception {
		// Starting with the always-true 1=1 lets each optional filter begin with AND, whichever
		// others were added before it.
		StringBuffer querySb = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		if (StringUtils.isNotBlank(isChecked)) {
			querySb.append(" and ").append(ITodoTaskValue.S_Ischecked + " = :isChecked");
			params.put("isChecked", isChecked);
		}
		if (StringUtils.isNotBlank(busiType)) {
			querySb.append(" and ").append(ITodoTaskValue.S_BusiType + " = :busiType");
			params.put("busiType", busiType);
		}
		if (startDate!=null){
            querySb.append(" AND ").append(ITodoTaskValue.S_CreateTime).append(">=:startDate");
            params.put("startDate", startDate);
		}
		if (endDate!=null){
            querySb.append(" AND ").append(ITodoTaskValue.S_CreateTime).append("<:endDate");
            params.put("endDate", endDate);
		}
		return TodoTaskEngine.getBeans(null, querySb.toString(), params, startNum, endNum, false);
	}
	
	/**
	 * Counts rows under exactly the same filters as qryAllTskByStat, so a caller can pair the
	 * total with its pages; keep the two condition builders in step when either changes.
	 */
	public int getTskCountByStatus(String isChecked, String busiType,Timestamp startDate,Timestamp endDate) throws Exception {
		StringBuffer querySb = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		if (StringUtils.isNotBlank(isChecked)) {
			querySb.append(" and ").append(ITodoTaskValue.S_Ischecked + " = :isChecked");
			params.put("isChecked", isChecked);
		}
		if (StringUtils.isNotBlank(busiType)) {
			querySb.append(" and ").append(ITodoTaskValue.S_BusiType + " = :busiType");
			params.put("busiType", busiType);
		}
		if (startDate!=null){
            querySb.append(" AND ").append(ITodoTaskValue.S_CreateTime).append(">=:startDate");
            params.put("startDate", startDate);
		}
		if (endDate!=null){
            querySb.append(" AND ").append(ITodoTaskValue.S_CreateTime).append("<:endDate");
            params.put("endDate", endDate);
		}
		return TodoTaskEngine.getBeansCount(querySb.toString(), params);
	}

	/**
	 * Builds an operator task from the arguments and saves it. TID and create time are assigned
	 * only when the bean reports isNew(), so the row gets an engine-issued id and the engine's
	 * system date rather than the client clock.
	 */
	public void insertOprTsk(String task_type, String busi_id,
			String busi_type, String status, long submitter, String title) throws Exception {
		IOperatorTaskValue optTskBean = new OperatorTaskBean();
		optTskBean.setBusiId(busi_id);
		optTskBean.setBusiType(busi_type);
		optTskBean.setStatus(status);
		optTskBean.setSubmitter(submitter);
		optTskBean.setTitle(title);
		if (optTskBean.isNew()){
			optTskBean.setTid(OperatorTaskEngine.getNewId().longValue());
			optTskBean.setCreateTime(OperatorTaskEngine.getSysDate());
		}
		OperatorTaskEngine.save(optTskBean);
	}
	
	/**
	 * Paged operator task query with optional equality filters on type and status and the same
	 * half-open CREATE_TIME range as the to-do query, returned newest first.
	 */
	public IOperatorTaskValue[] qryOprTsk(String busi_type, String status,
			Timestamp startTime, Timestamp endTime, int startNum, int endNum)
			throws Exception {
		StringBuffer querySb = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		if (StringUtils.isNotBlank(busi_type)) {
			querySb.append(" and ").append(IOperatorTaskValue.S_BusiType + " = :busiType");
			params.put("busiType", busi_type);
		}
		if (StringUtils.isNotBlank(status)) {
			querySb.append(" and ").append(IOperatorTaskValue.S_Status + " = :status");
			params.put("status", status);
		}
		if (startTime!=null){
            querySb.append(" AND ").append(ITodoTaskValue.S_CreateTime).append(">=:startTime");
            params.put("startTime", startTime);
		}
		if (endTime!=null){
            querySb.append(" AND ").append(ITodoTaskValue.S_CreateTime).append("<:endTime");
            params.put("endTime", endTime);
		}
		// The ordering clause is appended after every filter, so a new filter must be added above
		// this line or it would land after ORDER BY.
		querySb.append(" order by ").append(ITodoTaskValue.S_CreateTime).append(" desc ");
		return OperatorTaskEngine.getBeans(null, querySb.toString(), params, startNum, endNum, false);
	}
	
	/**
	 * busi_id matches as a substring, because it is wrapped in % on both sides. busi_type is a
	 * comma-separated list whose entries are trimmed and stripped of surrounding single quotes, so
	 * "'A', 'B'" and "A,B" both yield the values A and B.
	 */
	public IOperatorTaskValue[] qryOprTsk(String busi_id,
			String busi_type) throws Exception {
		StringBuffer querySb = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		if(StringUtils.isNotBlank(busi_id)){
			querySb.append(" and BUSI_ID like :busi_id");
			params.put("busi_id", "%" + busi_id + "%");
		}
		if(StringUtils.isNotBlank(busi_type)){
			String[] types = busi_type.split(",");
			for (int i = 0; i < types.length; i++) {
				types[i] = StringUtils.strip(types[i].trim(), "'");
			}
			querySb.append(" and BUSI_TYPE in (");
			// Each type becomes its own bind placeholder (busiType0, busiType1 and so on) rather
			// than being written into the SQL text.
			appendInParams(querySb, params, "busiType", types);
			querySb.append(")");
		}
		querySb.append(" order by ").append(ITodoTaskValue.S_CreateTime).append(" desc ");
		return OperatorTaskEngine.getBeans(querySb.toString(), params);
	}
	
	/**
	 * Unlike the String overload, busi_id must match exactly here and the types arrive already
	 * split. A null or empty array drops the type filter, and the results are not ordered.
	 */
	public IOperatorTaskValue[] qryOprTsk(String busi_id,
			String[] busi_type) throws Exception {
		StringBuffer querySb = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		if(StringUtils.isNotBlank(busi_id)){
			querySb.append(" and ").append(IOperatorTaskValue.S_BusiId + " = :busi_id");
			params.put("busi_id", busi_id);
		}
		if(busi_type!=null && busi_type.length!=0){
			querySb.append(" and ").append("BUSI_TYPE in (");
			appendInParams(querySb, params, "busiType", busi_type);
			querySb.append(")");
		}
		return OperatorTaskEngine.getBeans(querySb.toString(), params);
	}

	/**
	 * Writes a comma-separated list of named placeholders and binds each value under the same
	 * name. For prefix busiType and values {X, Y} it appends :busiType0,:busiType1 and puts
	 * busiType0=X and busiType1=Y. An empty array appends nothing.
	 */
	private static void appendInParams(StringBuffer querySb, HashMap params, String prefix, String[] values) {
		for (int i = 0; i < values.length; i++) {
			if (i > 0) {
				querySb.append(",");
			}
			querySb.append(":").append(prefix).append(i);
			params.put(prefix + i, values[i]);
		}
	}

	public IOperatorTaskValue[] qryOprTskById(Long[] tids) throws Exception {
		StringBuffer querySb = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		
		String strTidArr = CharsetUtil.longArrToString(tids);
		querySb.append(" and ").append(IOperatorTaskValue.S_Tid+" in ("+strTidArr+")");
		return OperatorTaskEngine.getBeans(querySb.toString(), params);
	}
	
	/**
	 * Looks up by primary key through the engine's getBean, while the primitive long overload
	 * below goes through a condition query instead.
	 */
	public IOperatorTaskValue qryOprTskById(Long tid) throws Exception {
		return OperatorTaskEngine.getBean(tid);
	}

	/**
	 * Count counterpart of the paged qryOprTsk, with the same filters and no ordering.
	 */
	public int qryOprTaskCount(String busi_type, String status,
			Timestamp startDate, Timestamp endDate) throws Exception {
		StringBuffer querySb = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		if (StringUtils.isNotBlank(busi_type)) {
			querySb.append(" and ").append(IOperatorTaskValue.S_BusiType + " = :busiType");
			params.put("busiType", busi_type);
		}
		if (StringUtils.isNotBlank(status)) {
			querySb.append(" and ").append(IOperatorTaskValue.S_Status + " = :status");
			params.put("status", status);
		}
		if (startDate!=null){
            querySb.append(" AND ").append(IOperatorTaskValue.S_CreateTime).append(">=:startDate");
            params.put("startDate", startDate);
		}
		if (endDate!=null){
            querySb.append(" AND ").append(IOperatorTaskValue.S_CreateTime).append("<:endDate");
            params.put("endDate", endDate);
		}
		return OperatorTaskEngine.getBeansCount(querySb.toString(), params);
	}

	public IOperatorTaskValue qryOprTskById(long tid) throws Exception {
		StringBuffer querySb = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		querySb.append(" AND ").append(IOperatorTaskValue.S_Tid).append(" = :tid");
		params.put("tid", tid);
		return OperatorTaskEngine.getBeans(querySb.toString(), params)[0];
	}

	/**
	 * Both upOprTsk and save hand the bean straight to OperatorTaskEngine.save, so they behave
	 * identically.
	 */
	public void upOprTsk(IOperatorTaskValue oprTsk) throws Exception {
		OperatorTaskEngine.save(oprTsk);
	}
	
	/**
	 * The array form saves every given bean in a single engine call.
	 */
	public void upOprTsk(IOperatorTaskValue[] oprTsks) throws Exception {
		OperatorTaskEngine.save(oprTsks);
	}

	public void save(IOperatorTaskValue bean) throws Exception{
		OperatorTaskEngine.save(bean);
	}
	
	/**
	 * Returns the task linked to this operate result id, or null when no row matches or more than
	 * one does, so a duplicate link reads as absent.
	 */
	public IOperatorTaskValue qryOprTskByOprRstId(long checkid) throws Exception{
		StringBuffer querySb = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		querySb.append(" AND ").append(IOperatorTaskValue.S_OperateRstId).append(" = :checkid");
		params.put("checkid", checkid);
		IOperatorTaskValue[] vals = OperatorTaskEngine.getBeans(querySb.toString(), params);
		if (vals.length == 1){
			return vals[0];
		}else{
			return null;
		}
	}

	/**
	 * Filters only on the SUBMITTER and STATUS keys of the map; any other key is ignored, and a
	 * blank value drops its filter.
	 */
	public IOperatorTaskValue[] queryOprTskByMap(HashMap<String, String> map,int startNum, int endNum) throws Exception{
		StringBuffer condition=new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		String submitId = map.get("SUBMITTER");
		String status = map.get("STATUS");
		if (StringUtils.isNotBlank(submitId)) {
			condition.append(" and ").append(IOperatorTaskValue.S_Submitter + " = :submitId");
			params.put("submitId", submitId);
		}
		if (StringUtils.isNotBlank(status)) {
			condition.append(" and ").append(IOperatorTaskValue.S_Status + " = :status");
			params.put("status", status);
		}
		// a start of 0 means no paging: fetch every match
		if(startNum==0){
			return OperatorTaskEngine.getBeans(condition.toString(), params);
		}
		// Any other start value is treated as paging, with endNum passed to the engine as the
		// bound.
		return OperatorTaskEngine.getBeans(null, condition.toString(),params, startNum, endNum,false); 
	}
}
