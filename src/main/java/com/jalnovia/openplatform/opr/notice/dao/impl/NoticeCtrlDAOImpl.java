/*
 * Implements the notice data-access contract on top of NoticeEngine and NoticeCheckRefEngine. Save
 * methods hand beans straight to NoticeEngine.save, and new notices get a creation time first.
 * Each query method builds a SQL condition string plus a map of named parameters and passes both
 * to getBeans or getBeansCount. Conditions start from " 1=1 ", and each optional filter appends "
 * and <column> <op> :name" with a matching map entry, so filters can be added or skipped
 * independently. Each query builds its own condition and map, and the current time always comes
 * from NoticeEngine.getSysDate.
 */
package com.jalnovia.openplatform.opr.notice.dao.impl;

import com.jalnovia.openplatform.opr.common.util.CharsetUtil;
import com.jalnovia.openplatform.opr.notice.Constants;
import com.jalnovia.openplatform.opr.notice.bo.NoticeBean;
import com.jalnovia.openplatform.opr.notice.bo.NoticeCheckRefEngine;
import com.jalnovia.openplatform.opr.notice.bo.NoticeEngine;
import com.jalnovia.openplatform.opr.notice.dao.interfaces.INoticeCtrlDAO;
import com.jalnovia.openplatform.opr.notice.ivalues.INoticeCheckRefValue;
import com.jalnovia.openplatform.opr.notice.ivalues.INoticeValue;

import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

/**
 * Holds no fields; all persistence goes through the static engine methods.
 */
public class NoticeCtrlDAOImpl implements INoticeCtrlDAO {

    @Override
    public long getNewId() throws Exception {
        // Unboxes the next id supplied by NoticeEngine.getNewId.
        return NoticeEngine.getNewId().longValue();
    }

    @Override
    public long saveNotice(INoticeValue bean) throws Exception {
        // Only new beans get a creation time from NoticeEngine.getSysDate, so saving an existing
        // notice leaves the create time already on the bean untouched.
        if (bean.isNew())
            bean.setCreateTime(NoticeEngine.getSysDate());
        NoticeEngine.save(bean);
        // The id is read from the bean after the save, so whatever NOTICEID the bean holds at that
        // point is returned.
        return bean.getNoticeid();
    }

    @Override
    public void saveNotice(INoticeValue[] beans) throws Exception {
        // Saves the whole array in one engine call; unlike the single-bean overload it sets no
        // creation time, so new beans keep whatever create time they already carry.
        NoticeEngine.save(beans);
    }

    @Override
    public void upNoticeCheckStt(INoticeValue notice) throws Exception {
        // Persists the whole notice bean through NoticeEngine.save, without the creation-time
        // stamp that saveNotice adds for new beans.
        NoticeEngine.save(notice);
    }

    /**
     * Each filter applies only when given: ids above zero, a non-blank receiverType and non-null
     * timestamps, so with everything unset every notice matches. The time bounds are exclusive,
     * and endTime comes before startTime in the parameter list. Example: with startTime 10:00 and
     * endTime 12:00, a notice created at 11:00 is returned but one created exactly at 10:00 is
     * not.
     */
    @Override
    public INoticeValue[] qryNotice(long noticeId, String receiverType,
            long submitterId, long checkedId, Timestamp endTime,
            Timestamp startTime, int startIndex, int endIndex) throws Exception {

        // The always-true seed lets every filter below begin with " and ", whichever of them
        // apply.
        StringBuffer querySb = new StringBuffer(" 1=1 ");
        HashMap params = new HashMap();
        if (noticeId > 0) {
            querySb.append(" and ").append(INoticeValue.S_Noticeid).append(
                    " = :clientId");
            // The placeholder name only has to match this map key; it carries the notice id.
            params.put("clientId", noticeId);
        }
        if (StringUtils.isNotBlank(receiverType)) {
            querySb.append(" and ").append(INoticeValue.S_ReceiverType).append(
                    " = :receiverType");
            params.put("receiverType", receiverType);
        }

        if (submitterId > 0) {
            querySb.append(" and ").append(INoticeValue.S_SubmitterId).append(
                    " = :submitterId");
            params.put("submitterId", submitterId);
        }

        if (checkedId > 0) {
            querySb.append(" and ").append(INoticeValue.S_CheckedId).append(
                    " = :checkedId");
            params.put("checkedId", checkedId);
        }

        if (startTime != null) {
            querySb.append(" and ").append(INoticeValue.S_CreateTime).append(
                    " > :startTime");
            params.put("startTime", startTime);
        }

        if (endTime != null) {
            querySb.append(" and ").append(INoticeValue.S_CreateTime).append(
                    " < :endTime");
            params.put("endTime", endTime);
        }

        // startIndex and endIndex go to the engine unchanged for paging; unlike the
        // approval-status overload, no ordering is added.
        return NoticeEngine.getBeans(null, querySb.toString(), params,
                startIndex, endIndex, false);
    }

    /**
     * Returns the first matching row, or a new empty NoticeBean when nothing matches, so callers
     * get a bean here rather than the null that qryNoticeById(long) gives.
     */
    @Override
    public INoticeValue queryNoticeInfoByID(long noticeId) throws Exception {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap params = new HashMap();

        if (noticeId > 0) {
            condition.append(" and ").append(INoticeValue.S_Noticeid).append(
                    " = :noticeId");
            params.put("noticeId", noticeId);
        }

        INoticeValue[] vals = NoticeEngine.getBeans(condition.toString(),
                params);

        if (vals.length > 0)
            return vals[0];

        return new NoticeBean();
    }

    @Override
    public INoticeValue[] qryNoticeById(Long[] nidArr) throws Exception {
        StringBuffer querySb = new StringBuffer(" 1=1 ");
        HashMap params = new HashMap();

        // The joined ids are written into the IN list as text, so the parameter map stays empty.
        String strNidArr = CharsetUtil.longArrToString(nidArr);

        querySb.append(" and ").append(
                INoticeValue.S_Noticeid + " in (" + strNidArr + ")");

        return NoticeEngine.getBeans(querySb.toString(), params);
    }

    @Override
    public INoticeCheckRefValue[] qryNoticeByCheckStatus(String status)
            throws Exception {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap params = new HashMap();
        // The status filter is applied unconditionally, unlike the optional filters elsewhere in
        // this class.
        condition.append(" and ").append(INoticeCheckRefValue.S_Status).append(
                " = :status");
        params.put("status", status);
        return NoticeCheckRefEngine.getBeans(condition.toString(), params);
    }

    @Override
    public int getCheckedNoticeCount() throws Exception {
        StringBuffer querySb = new StringBuffer(" 1=1 ");
        HashMap params = new HashMap();
        // With only the " 1=1 " seed, the count covers every check-ref row, whatever its status.
        return NoticeCheckRefEngine.getBeansCount(querySb.toString(), params);
    }

    @Override
    public INoticeValue qryNoticeById(long noticeId) throws Exception {
        StringBuffer querySb = new StringBuffer(" 1=1 ");
        HashMap params = new HashMap();
        querySb.append(" AND ").append(INoticeValue.S_Noticeid).append(
                " = :noticeId");
        params.put("noticeId", noticeId);
        INoticeValue[] vals = NoticeEngine.getBeans(querySb.toString(), params);
        // Yields null when no notice has this id.
        return vals.length > 0 ? vals[0] : null;
    }

    /**
     * Uses the same filters as the paged qryNotice overload, so the two filter sequences must stay
     * in step for a page count to match the rows listed. An approvalStatus equal to
     * IS_APPROVAL_YES keeps notices that have a CHECKED_ID, and IS_APPROVAL_NO keeps those without
     * one; a blank status adds no filter.
     */
    @Override
    public int qryNoticeCount(String approvalStatus,
            Timestamp tsCreateStartDate, Timestamp tsCreateEndDate,
            String limitStatus, Timestamp tsLimitStartDate,
            Timestamp tsLimitEndDate) throws Exception {
        StringBuffer querySb = new StringBuffer(" 1=1 ");
        HashMap params = new HashMap();
        // The time is read once, so both expiry branches compare LIMIT_TIME against the same
        // instant.
        Timestamp now = NoticeEngine.getSysDate();

        if (StringUtils.isNotBlank(approvalStatus)
                && Constants.IS_APPROVAL_YES.equals(approvalStatus)) {// 审批
            querySb.append(" and ").append(INoticeValue.S_CheckedId)
                    .append(" is not null");
        }

        if (StringUtils.isNotBlank(approvalStatus)
                && Constants.IS_APPROVAL_NO.equals(approvalStatus)) {// 审批
            querySb.append(" and ").append(INoticeValue.S_CheckedId)
                    .append(" is null ");
        }

        if (tsCreateStartDate != null) {
            querySb.append(" and ").append(INoticeValue.S_CreateTime).append(
                    " > :create_time_start");
            params.put("create_time_start", tsCreateStartDate);
        }

        if (tsCreateEndDate != null) {
            querySb.append(" and ").append(INoticeValue.S_CreateTime).append(
                    " < :create_time_end");
            params.put("create_time_end", tsCreateEndDate);
        }

        if (tsLimitStartDate != null) {
            querySb.append(" and ").append(INoticeValue.S_LimitTime).append(
                    " > :limit_time_start");
            params.put("limit_time_start", tsLimitStartDate);
        }

        if (tsLimitEndDate != null) {
            querySb.append(" and ").append(INoticeValue.S_LimitTime).append(
                    " < :limit_time_end");
            params.put("limit_time_end", tsLimitEndDate);
        }

        // Expired means LIMIT_TIME strictly before now; a notice with no LIMIT_TIME is not counted
        // here.
        if (StringUtils.isNotBlank(limitStatus) && Constants.IS_LIMIT_YES.equals(limitStatus)) {// 过期
            querySb.append(" and ").append(INoticeValue.S_LimitTime).append(
                    " < :limit_time");
            params.put("limit_time", now);
        }

        // The parentheses keep the OR inside this one condition; without them it would sit beside
        // the whole AND chain and match every row lacking LIMIT_TIME regardless of the other
        // filters. A notice whose LIMIT_TIME is an hour ahead of now, or is null, counts as
        // unexpired.
        if (StringUtils.isNotBlank(limitStatus) && Constants.IS_LIMIT_NO.equals(limitStatus)) {// 未过期
            querySb.append(" and (").append(INoticeValue.S_LimitTime).append(
                    " > :limit_time");
            params.put("limit_time", now);
            querySb.append(" or ").append(INoticeValue.S_LimitTime).append(
                    " is null )");
        }

        return NoticeEngine.getBeansCount(querySb.toString(), params);
    }

    /**
     * Builds the same condition as qryNoticeCount, then adds an ordering and passes startIndex and
     * endIndex to the engine for paging.
     */
    @Override
    public INoticeValue[] qryNotice(String approvalStatus,
            Timestamp tsCreateStartDate, Timestamp tsCreateEndDate,
            String limitStatus, Timestamp tsLimitStartDate,
            Timestamp tsLimitEndDate, int startIndex, int endIndex)
            throws Exception {
        StringBuffer querySb = new StringBuffer(" 1=1 ");
        HashMap params = new HashMap();
        Timestamp now = NoticeEngine.getSysDate();
        if (StringUtils.isNotBlank(approvalStatus)
                && Constants.IS_APPROVAL_YES.equals(approvalStatus)) {// 审批
            querySb.append(" and ").append(INoticeValue.S_CheckedId).append(
                    " is not null ");

        }
        if (StringUtils.isNotBlank(approvalStatus)
                && Constants.IS_APPROVAL_NO.equals(approvalStatus)) {// 审批
            querySb.append(" and ").append(INoticeValue.S_CheckedId).append(
                    " is null ");
        }
        if (tsCreateStartDate != null) {
            querySb.append(" and ").append(INoticeValue.S_CreateTime).append(
                    " > :create_time_start");
            params.put("create_time_start", tsCreateStartDate);
        }

        if (tsCreateEndDate != null) {
            querySb.append(" and ").append(INoticeValue.S_CreateTime).append(
                    " < :create_time_end");
            params.put("create_time_end", tsCreateEndDate);
        }

        if (tsLimitStartDate != null) {
            querySb.append(" and ").append(INoticeValue.S_LimitTime).append(
                    " > :limit_time_start");
            params.put("limit_time_start", tsLimitStartDate);
        }

        if (tsLimitEndDate != null) {
            querySb.append(" and ").append(INoticeValue.S_LimitTime).append(
                    " < :limit_time_end");
            params.put("limit_time_end", tsLimitEndDate);
        }
        if (StringUtils.isNotBlank(limitStatus) && Constants.IS_LIMIT_YES.equals(limitStatus)) {// 过期
            querySb.append(" and ").append(INoticeValue.S_LimitTime).append(
                    " < :limit_time");
            params.put("limit_time", now);
        }

        if (StringUtils.isNotBlank(limitStatus) && Constants.IS_LIMIT_NO.equals(limitStatus)) {// 未过期
            querySb.append(" and (").append(INoticeValue.S_LimitTime).append(
                    " > :limit_time");
            params.put("limit_time", now);
            querySb.append(" or ").append(INoticeValue.S_LimitTime).append(
                    " is null )");
        }
        // Newest first; because ORDER BY is appended to the condition text, it must stay the last
        // piece added.
        querySb.append(" order by " + INoticeValue.S_CreateTime + " desc ");

        return NoticeEngine.getBeans(null, querySb.toString(), params,
                startIndex, endIndex, false);
    }

    @Override
    public Timestamp getSysTime() throws Exception {
        // Exposes the same clock the listing and count methods use for their expiry checks.
        return NoticeEngine.getSysDate();
    }
}
