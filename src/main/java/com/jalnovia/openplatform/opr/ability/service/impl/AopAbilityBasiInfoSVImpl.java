/*
 * Service layer for ability basic-info records and their change requests. Reads and counts
 * delegate to a DAO kept in a field, and the status updates write a whole value object back
 * through that DAO. The record method runs a fixed three-step chain across other services. It
 * stores a change-history row, creates a notice from the entries of a string map, then opens a
 * to-do task whose business key joins the ability id, the new notice id and the new history id, so
 * the steps must run in that order.
 */
package com.jalnovia.openplatform.opr.ability.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.ability.bo.AopAbilityChangeHistoryBean;
import com.jalnovia.openplatform.opr.ability.dao.interfaces.IAopAbilityBasiInfoDAO;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityBasiInfoValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityChangeHistoryValue;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityBasiInfoSV;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityChangeHistorySV;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.notice.bo.NoticeBean;
import com.jalnovia.openplatform.opr.notice.service.interfaces.INoticeCtrlSV;
import com.jalnovia.openplatform.opr.todotask.service.interfaces.ITodoTaskInfoSV;

import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class AopAbilityBasiInfoSVImpl implements IAopAbilityBasiInfoSV {
    IAopAbilityBasiInfoDAO dao = (IAopAbilityBasiInfoDAO) ServiceFactory.getService(IAopAbilityBasiInfoDAO.class);
    
    /* (non-Javadoc)
     * @see com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityBasiInfoSV#getAop(java.lang.String, java.lang.String, int, int)
     */
    @Override
	public IAopAbilityBasiInfoValue[] getAop(String abilityCode, String aopName, int startNum,
			int endNum) throws Exception {
		return dao.getAop(abilityCode, aopName, startNum, endNum);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityBasiInfoSV#getAopByAopId(java.lang.String)
	 */
	@Override
	public IAopAbilityBasiInfoValue getAopByAopId(String aopId) throws Exception {
		return dao.getAopByAopId(aopId);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityBasiInfoSV#updateStatus(com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityBasiInfoValue)
	 */
	@Override
	public IAopAbilityBasiInfoValue updateStatus(IAopAbilityBasiInfoValue abilityBasiInfoValue) throws Exception {
		// Each write and count method re-fetches the DAO from ServiceFactory and stores it back in
		// the shared field, so later calls on this instance use that fresh reference.
		dao=(IAopAbilityBasiInfoDAO) ServiceFactory.getService(IAopAbilityBasiInfoDAO.class);
		dao.updateStatus(abilityBasiInfoValue);
		return null;
	}
    
	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityBasiInfoSV#updateStatus(java.lang.String, java.lang.String)
	 */
	@Override
	public IAopAbilityBasiInfoValue updateStatus(String aopId,String status) throws Exception {
		// 获取能力信息
		IAopAbilityBasiInfoValue abilityBasiInfoValue=this.getAopByAopId(aopId);
		// Read-modify-write: the full record is loaded, only its status is changed, then the whole
		// object is written; a null lookup result makes this setter throw NullPointerException.
		abilityBasiInfoValue.setAbilityStatus(status);
		dao=(IAopAbilityBasiInfoDAO) ServiceFactory.getService(IAopAbilityBasiInfoDAO.class);
		dao.updateStatus(abilityBasiInfoValue);
		return null;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityBasiInfoSV#getCount(java.lang.String, java.lang.String)
	 */
	@Override
	public int getCount(String abilityCode, String aopName) throws Exception {
		dao=(IAopAbilityBasiInfoDAO) ServiceFactory.getService(IAopAbilityBasiInfoDAO.class);
		return dao.getCount(abilityCode, aopName);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityBasiInfoSV#record(com.jalnovia.openplatform.opr.ability.bo.AopAbilityChangeHistoryBean, java.util.HashMap)
	 */
	@Override
	public void record(AopAbilityChangeHistoryBean aopAbilityChangeHistoryBean, HashMap<String,String>noticeMap) throws Exception {
		//1、插入能力变更记录表
		IAopAbilityChangeHistorySV iAopAbilityChangeHistorySV=(IAopAbilityChangeHistorySV) ServiceFactory.getService(IAopAbilityChangeHistorySV.class);
		// The returned value, not the input bean, carries the history id used later in busiId.
		IAopAbilityChangeHistoryValue aopAbilityChangeHistoryValue=iAopAbilityChangeHistorySV.returnAddAbilityChangeHistoryValue(aopAbilityChangeHistoryBean);  
		//2、插入通知
		INoticeCtrlSV iNoticeCtrlSV= (INoticeCtrlSV) ServiceFactory.getService(INoticeCtrlSV.class);
		String limitTime = noticeMap.get("limitTime");
		Timestamp limitTimeMsg = null;
        // A blank or absent limitTime leaves the notice without a limit time instead of being
        // parsed.
        if (!StringUtils.isBlank(limitTime)) {
            limitTimeMsg = DateUtil.easyuiDateBox2Timestamp(limitTime);
        }
        NoticeBean noticeBean = new NoticeBean();
        noticeBean.setNoticeComment(noticeMap.get("comment"));
        // submitterId must be a numeric string; null or non-numeric text throws
        // NumberFormatException here, after the history row has already been passed to its
        // service.
        noticeBean.setSubmitterId(Long.parseLong(noticeMap.get("submitterId")));
        noticeBean.setNoticeContent(noticeMap.get("content"));
        noticeBean.setLimitTime(limitTimeMsg);
        noticeBean.setNoticeTitle(noticeMap.get("title"));
        long noticeId=iNoticeCtrlSV.insertNotice(noticeBean); 
        //3、插入待办任务
        ITodoTaskInfoSV iTodoTaskInfoSV=(ITodoTaskInfoSV) ServiceFactory.getService(ITodoTaskInfoSV.class);
        // Comma-joined key of ability id, notice id and history id; for ability 12, notice 305 and
        // history 7 it is "12,305,7".
        String busiId=aopAbilityChangeHistoryBean.getAbilityId()+","+noticeId+","+aopAbilityChangeHistoryValue.getId();
        String title =noticeMap.get("title");
        // The task reuses the notice title and parses the same submitterId entry as the notice
        // did.
        iTodoTaskInfoSV.initApprovalNewOprTsk(busiId, noticeMap.get("busiType"),Long.parseLong(noticeMap.get("submitterId")), title);
	}
}
