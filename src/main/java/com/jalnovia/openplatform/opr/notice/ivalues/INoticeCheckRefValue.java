/*
 * Describes one notice check-ref row as column-name constants with typed getter and setter pairs,
 * one pair per constant. The constants hold the column names used to build condition strings;
 * NoticeCtrlDAOImpl filters these rows on S_Status only.
 */
package com.jalnovia.openplatform.opr.notice.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Carries a NOTICEID column with the same name as INoticeValue.S_Noticeid, along with its own
 * CREATE_TIME.
 */
public interface INoticeCheckRefValue extends DataStructInterface {

    public static final String S_NoticeTitle = "NOTICE_TITLE";

    public static final String S_NoticeContent = "NOTICE_CONTENT";

    public static final String S_ApprovalTime = "APPROVAL_TIME";

    public static final String S_ApprovalOpinion = "APPROVAL_OPINION";

    public static final String S_StaffId = "STAFF_ID";

    public static final String S_NoticeComment = "NOTICE_COMMENT";

    public static final String S_CreateTime = "CREATE_TIME";

    public static final String S_Checkid = "CHECKID";

    /**
     * Bound through the :status placeholder by qryNoticeByCheckStatus.
     */
    public static final String S_Status = "STATUS";

    public static final String S_ApprovalType = "APPROVAL_TYPE";

    public static final String S_Noticeid = "NOTICEID";

    public abstract java.lang.String getNoticeTitle();

    public abstract java.lang.String getNoticeContent();

    public abstract java.sql.Timestamp getApprovalTime();

    public abstract java.lang.String getApprovalOpinion();

    /**
     * Ids here are primitive longs, so their getters cannot return null for an absent value.
     */
    public abstract long getStaffId();

    public abstract java.lang.String getNoticeComment();

    public abstract java.sql.Timestamp getCreateTime();

    public abstract long getCheckid();

    public abstract java.lang.String getStatus();

    public abstract java.lang.String getApprovalType();

    public abstract long getNoticeid();

    public abstract void setNoticeTitle(java.lang.String value);

    public abstract void setNoticeContent(java.lang.String value);

    public abstract void setApprovalTime(java.sql.Timestamp value);

    public abstract void setApprovalOpinion(java.lang.String value);

    public abstract void setStaffId(long value);

    public abstract void setNoticeComment(java.lang.String value);

    public abstract void setCreateTime(java.sql.Timestamp value);

    public abstract void setCheckid(long value);

    public abstract void setStatus(java.lang.String value);

    public abstract void setApprovalType(java.lang.String value);

    public abstract void setNoticeid(long value);

}
