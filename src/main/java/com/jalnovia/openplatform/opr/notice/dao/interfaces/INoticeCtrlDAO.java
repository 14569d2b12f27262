/*
 * Declares the notice persistence operations: id allocation, single and batch saves, lookups by
 * one id or an id list, check-ref queries by status and a check-ref count, filtered notice listing
 * with paging, a matching filtered count, and the current time.
 */
package com.jalnovia.openplatform.opr.notice.dao.interfaces;

import com.jalnovia.openplatform.opr.notice.ivalues.INoticeCheckRefValue;
import com.jalnovia.openplatform.opr.notice.ivalues.INoticeValue;

import java.sql.Timestamp;

public interface INoticeCtrlDAO {

    public abstract long getNewId() throws Exception;

    /**
     * Returns the id held by the notice after it is saved.
     */
    public abstract long saveNotice(INoticeValue noticeCtrl) throws Exception;

    public abstract void saveNotice(INoticeValue[] noticeCtrlBeans)
            throws Exception;

    public abstract void upNoticeCheckStt(INoticeValue noticeCheckRefCtrl)
            throws Exception;

    /**
     * Zero ids, a blank receiverType and null times mean no filter on that field; note that
     * endTime precedes startTime in this list.
     */
    public abstract INoticeValue[] qryNotice(long noticeId,
            String receiverType, long submitterId, long checkedId,
            Timestamp endTime, Timestamp startTime, int startIndex, int endIndex)
            throws Exception;

    /**
     * The implementation returns an empty bean rather than null when nothing matches.
     */
    public abstract INoticeValue queryNoticeInfoByID(long noticeId)
            throws Exception;

    /**
     * The ids are placed into an IN list on NOTICEID.
     */
    public abstract INoticeValue[] qryNoticeById(Long[] nidArr)
            throws Exception;

    /**
     * Returns check-ref rows, not notices, filtered on their STATUS column.
     */
    public abstract INoticeCheckRefValue[] qryNoticeByCheckStatus(String status)
            throws Exception;

    /**
     * Counts check-ref rows without any status filter.
     */
    public abstract int getCheckedNoticeCount() throws Exception;
    
    /**
     * Returns null when no notice has the id, unlike queryNoticeInfoByID.
     */
    public abstract INoticeValue qryNoticeById(long noticeId) throws Exception;
    
    /**
     * Description：查询全部数据数
     * @param approvalStatus  审批状态
     * @param tsCreateStartDate  创建时间开始
     * @param tsCreateEndDate   创建时间结束
     * @param limitStatus   公告过期                
     * @param tsLimitStartDate   公告有效期开始  
     * @param tsLimitEndDate    公告有效期结束
     * @return
     * @throws Exception
     */
    public abstract int qryNoticeCount(String approvalStatus,Timestamp tsCreateStartDate,
            Timestamp tsCreateEndDate,String limitStatus,
            Timestamp tsLimitStartDate,Timestamp tsLimitEndDate) throws Exception;
    /**
     * Description：分页返回查询结果
     * @param approvalStatus
     * @param tsCreateStartDate
     * @param tsCreateEndDate
     * @param limitStatus
     * @param tsLimitStartDate
     * @param tsLimitEndDate
     * @param startIndex
     * @param endIndex
     * @return
     * @throws Exception
     */
    public abstract INoticeValue[] qryNotice(String approvalStatus,Timestamp tsCreateStartDate,
            Timestamp tsCreateEndDate,String limitStatus,
            Timestamp tsLimitStartDate,Timestamp tsLimitEndDate,int startIndex,int endIndex) throws Exception;
    
    /**
     * Description：获取sysdate
     * @return
     * @throws Exception
     */
    public abstract Timestamp getSysTime() throws Exception;
}
