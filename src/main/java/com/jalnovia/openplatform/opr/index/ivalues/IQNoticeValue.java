/*
 * Declares the row shape for a notice that goes through approval: title, content and comment text,
 * the creating staff id, creation, limit and approval times, an approval type, an approval
 * opinion, a status, and two `long` ids. Each `S_` constant names the column behind the
 * getter/setter pair of the same suffix. `IndexSVImpl.getLatestNotice` returns arrays of this
 * type.
 */
package com.jalnovia.openplatform.opr.index.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IQNoticeValue
  extends DataStructInterface
{
  public static final String S_NoticeTitle = "NOTICE_TITLE";
  public static final String S_NoticeContent = "NOTICE_CONTENT";
  /**
   * The four approval columns (`APPROVAL_TIME`, `APPROVAL_OPINION`, `APPROVAL_TYPE` and `STATUS`)
   * describe the review step, apart from the notice text itself.
   */
  public static final String S_ApprovalTime = "APPROVAL_TIME";
  public static final String S_ApprovalOpinion = "APPROVAL_OPINION";
  public static final String S_StaffId = "STAFF_ID";
  public static final String S_LimitTime = "LIMIT_TIME";
  public static final String S_NoticeComment = "NOTICE_COMMENT";
  public static final String S_CreateTime = "CREATE_TIME";
  public static final String S_Checkid = "CHECKID";
  public static final String S_Status = "STATUS";
  public static final String S_ApprovalType = "APPROVAL_TYPE";
  public static final String S_Noticeid = "NOTICEID";
  
  public abstract String getNoticeTitle();
  
  public abstract String getNoticeContent();
  
  public abstract Timestamp getApprovalTime();
  
  public abstract String getApprovalOpinion();
  
  /**
   * The ids are primitive `long`, so an absent staff, check or notice id cannot appear as null
   * through these getters.
   */
  public abstract long getStaffId();
  
  public abstract Timestamp getLimitTime();
  
  public abstract String getNoticeComment();
  
  public abstract Timestamp getCreateTime();
  
  public abstract long getCheckid();
  
  public abstract String getStatus();
  
  public abstract String getApprovalType();
  
  public abstract long getNoticeid();
  
  /**
   * The setters store whatever they are given, with no validation of length, status value or time
   * order between creation, limit and approval.
   */
  public abstract void setNoticeTitle(String paramString);
  
  public abstract void setNoticeContent(String paramString);
  
  public abstract void setApprovalTime(Timestamp paramTimestamp);
  
  public abstract void setApprovalOpinion(String paramString);
  
  public abstract void setStaffId(long paramLong);
  
  public abstract void setLimitTime(Timestamp paramTimestamp);
  
  public abstract void setNoticeComment(String paramString);
  
  public abstract void setCreateTime(Timestamp paramTimestamp);
  
  public abstract void setCheckid(long paramLong);
  
  public abstract void setStatus(String paramString);
  
  public abstract void setApprovalType(String paramString);
  
  public abstract void setNoticeid(long paramLong);
}
