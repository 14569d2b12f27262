/*
 * Describes one notice row as column-name constants with matching typed getter and setter pairs,
 * thirteen of each. The DAO builds its conditions from S_Noticeid, S_ReceiverType, S_SubmitterId,
 * S_CheckedId, S_CreateTime and S_LimitTime.
 */
package com.jalnovia.openplatform.opr.notice.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface INoticeValue extends DataStructInterface {
    
    /**
     * Stamped by saveNotice for new beans and compared with exclusive bounds in every
     * creation-date filter.
     */
    public static final String S_CreateTime = "CREATE_TIME";

    public static final String S_ReceiverType = "RECEIVER_TYPE";

    /**
     * Whether this column is null decides the approval filter: IS_APPROVAL_YES keeps rows where it
     * is set, IS_APPROVAL_NO those where it is null.
     */
    public static final String S_CheckedId = "CHECKED_ID";

    public static final String S_SubmitterId = "SUBMITTER_ID";

    public static final String S_Noticeid = "NOTICEID";

    public static final String S_NoticeTitle = "NOTICE_TITLE";

    public static final String S_NoticeContent = "NOTICE_CONTENT";

    /**
     * Used as the expiry time; under IS_LIMIT_NO a null value counts as not expired.
     */
    public static final String S_LimitTime = "LIMIT_TIME";

    public static final String S_NoticeComment = "NOTICE_COMMENT";

    public static final String S_CheckedStatus = "CHECKED_STATUS";

    public static final String S_Ext1 = "EXT1";

    public static final String S_Ext2 = "EXT2";

    public static final String S_Ext3 = "EXT3";

    public abstract java.sql.Timestamp getCreateTime();

    public abstract java.lang.String getReceiverType();

    /**
     * Returns a primitive long, which cannot express the null CHECKED_ID that the approval filters
     * test for.
     */
    public abstract long getCheckedId();

    public abstract long getSubmitterId();

    public abstract long getNoticeid();

    public abstract java.lang.String getNoticeTitle();

    public abstract java.lang.String getNoticeContent();

    public abstract java.sql.Timestamp getLimitTime();

    public abstract java.lang.String getNoticeComment();

    public abstract java.lang.String getCheckedStatus();

    public abstract java.lang.String getExt1();

    public abstract java.lang.String getExt2();

    public abstract java.lang.String getExt3();

    public abstract void setCreateTime(java.sql.Timestamp value);

    public abstract void setReceiverType(java.lang.String value);

    public abstract void setCheckedId(long value);

    public abstract void setSubmitterId(long value);

    public abstract void setNoticeid(long value);

    public abstract void setNoticeTitle(java.lang.String value);

    public abstract void setNoticeContent(java.lang.String value);

    public abstract void setLimitTime(java.sql.Timestamp value);

    public abstract void setNoticeComment(java.lang.String value);

    public abstract void setCheckedStatus(java.lang.String value);

    public abstract void setExt1(java.lang.String value);

    public abstract void setExt2(java.lang.String value);

    public abstract void setExt3(java.lang.String value);

}
