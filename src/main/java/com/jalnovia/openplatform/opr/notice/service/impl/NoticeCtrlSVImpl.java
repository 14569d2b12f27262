/*
 * Manages notices: creating them together with an approval task, submitting them for checking,
 * filtered and paged queries, expiring them along with their pending tasks, and filling a caller's
 * map with display values for a detail view. Every method gets its DAO, and any other service it
 * needs, from ServiceFactory on each call, so the class holds no state besides the logger. Some
 * steps go back through the service registry instead of calling this object directly, such as id
 * allocation in insertNotice and the lookups and clock reads in setInvalid. Query filters arrive
 * as strings and are parsed into ids and timestamps before they reach the DAO.
 */
package com.jalnovia.openplatform.opr.notice.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.checkinfo.CheckConstants;
import com.jalnovia.openplatform.opr.checkinfo.ivalues.ICheckInfoValue;
import com.jalnovia.openplatform.opr.checkinfo.service.interfaces.ICheckInfoSV;
import com.jalnovia.openplatform.opr.common.AopConstants;
import com.jalnovia.openplatform.opr.common.ApprovalTypeEnums;
import com.jalnovia.openplatform.opr.common.RtnCode;
import com.jalnovia.openplatform.opr.common.util.DataRegxUtil;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.notice.bo.NoticeBean;
import com.jalnovia.openplatform.opr.notice.bo.NoticeCheckRefBean;
import com.jalnovia.openplatform.opr.notice.dao.interfaces.INoticeCtrlDAO;
import com.jalnovia.openplatform.opr.notice.ivalues.INoticeCheckRefValue;
import com.jalnovia.openplatform.opr.notice.ivalues.INoticeValue;
import com.jalnovia.openplatform.opr.notice.service.interfaces.INoticeCtrlSV;
import com.jalnovia.openplatform.opr.todotask.Constants;
import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;
import com.jalnovia.openplatform.opr.todotask.service.interfaces.ITodoTaskInfoSV;

import java.sql.Timestamp;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NoticeCtrlSVImpl implements INoticeCtrlSV
{
    private static Log log = LogFactory.getLog(NoticeCtrlSVImpl.class);

    /**
     * 获取公告ID
     */
    public long getNewId() throws Exception
    {
        // Allocates a fresh notice id from the DAO; both insert paths rely on it when a notice has
        // no id yet.
        INoticeCtrlDAO dao = (INoticeCtrlDAO) ServiceFactory.getService(INoticeCtrlDAO.class);
        return dao.getNewId();
    }

    /**
     * 插入公告信息
     * @param receiverType
     * @param title
     * @param comment
     * @param content
     * @param limitTime
     * @param submitterId
     */
    public String insertNotice(String receiverType, String title, String comment, String content, Timestamp limitTime, long submitterId) throws Exception
    {
        // Null, empty and whitespace-only content is rejected before any id is allocated or task
        // created, so a failed call leaves nothing behind; the log records whether the content was
        // strictly empty or only blank.
        if (StringUtils.isBlank(content))
        {
            log.error("insertNotice---------------参数有误，公告信息入库失败！receiver_type：" + receiverType + ",title:" + title
                    + "isEmpty(content):" + StringUtils.isEmpty(content));
            return RtnCode.RTN_CODE_OPR_FAILD;
        }

        INoticeCtrlDAO dao = (INoticeCtrlDAO) ServiceFactory.getService(INoticeCtrlDAO.class);
        INoticeCtrlSV noticeServ = (INoticeCtrlSV) ServiceFactory.getService(INoticeCtrlSV.class);
        ITodoTaskInfoSV tskServ = (ITodoTaskInfoSV) ServiceFactory.getService(ITodoTaskInfoSV.class);

        // The id is obtained through the registered service rather than this.getNewId, so any
        // behaviour the registry adds around that service applies here.
        long id = noticeServ.getNewId();
        INoticeValue nBean = new NoticeBean();
        nBean.setNoticeid(id);
        nBean.setReceiverType(receiverType);
        nBean.setNoticeTitle(title);
        nBean.setNoticeComment(comment);
        nBean.setNoticeContent(content);
        nBean.setLimitTime(limitTime);
        nBean.setSubmitterId(submitterId);

        // The notice is saved before its approval task is created, and the task is keyed by the
        // notice id as a string; setInvalid later finds the task for each notice by that id.
        dao.saveNotice(nBean);

        tskServ.initApprovalNewOprTsk(String.valueOf(id), ApprovalTypeEnums.APPROVAL_TYPE_NOTICE.getType_value(), submitterId, nBean.getNoticeTitle());

        return RtnCode.RTN_CODE_SUCCESS;
    }

    /**
     * Returns the id the notice was saved under: an id it already carries is kept, otherwise a new
     * one is allocated and set on the notice before saving.
     */
    public long insertNotice(INoticeValue notice) throws Exception
    {
        INoticeCtrlDAO dao = (INoticeCtrlDAO) ServiceFactory.getService(INoticeCtrlDAO.class);
        if (!notice.hasProperty("NOTICEID"))
        {
            //如果传入的notice对象中没有设置 公告ID属性，那么去数据库取出一个序列，作为noticeId
            long id = getNewId();
            notice.setNoticeid(id);
        }

        dao.saveNotice(notice);

        return notice.getNoticeid();
    }

    /**
     * 提交公告审核
     * @param noticeId
     * @param submitterId
     * @param checkedId
     * @throws Exception
     */
    public String upNoticeCheckStt(String noticeId, String submitterId, String checkedId) throws Exception
    {
        INoticeCtrlDAO dao = (INoticeCtrlDAO) ServiceFactory.getService(INoticeCtrlDAO.class);
        // "0" signals success and "-1" signals rejected input.
        String rtn = "0";
        long lNoticeId, lSubmitterId, lCheckedId;

        // All three ids must be non-blank and pass regxNumber before Long.parseLong runs, so bad
        // input returns "-1" before the DAO is reached.
        if (StringUtils.isBlank(submitterId) || StringUtils.isBlank(checkedId) || StringUtils.isBlank(noticeId) || (!DataRegxUtil.regxNumber(submitterId))
                || (!DataRegxUtil.regxNumber(checkedId)) || (!DataRegxUtil.regxNumber(noticeId)))
        {
            log.error("checkNotice---------------参数有误，公告审核失败失败！submitterId：" + submitterId + "noticeId：" + noticeId + "staffId:"
                    + checkedId);
            return "-1";
        }

        lNoticeId = Long.parseLong(noticeId);
        lSubmitterId = Long.parseLong(submitterId);
        lCheckedId = Long.parseLong(checkedId);

        // Loads the stored notice, overwrites only its submitter and checked ids, and hands the
        // whole value to the DAO update.
        INoticeValue val = dao.qryNoticeById(lNoticeId);
        val.setSubmitterId(lSubmitterId);
        val.setCheckedId(lCheckedId);
        dao.upNoticeCheckStt(val);
        return rtn;
    }

    /**
     * 查询公告信息
     * @param noticeId
     * @param receiverType
     * @param submitterId
     * @param checkedId
     * @param endTime
     * @param startTime
     * @param startIndex
     * @param endIndex
     * @return
     * @throws Exception
     */
    public INoticeValue[] qryNotice(String noticeId, String receiverType, String submitterId, String checkedId, String endTime,
            String startTime, int startIndex, int endIndex) throws Exception
    {
        INoticeCtrlDAO dao = (INoticeCtrlDAO) ServiceFactory.getService(INoticeCtrlDAO.class);
        // -1 for ids and null for times act as "no filter" for the DAO; a value that is blank or
        // fails regxNumber is dropped silently rather than rejected, e.g. noticeId "abc" leaves -1
        // and the query runs without an id condition.
        long lNoticeId = -1, lSubmitterId = -1, lCheckedId = -1;
        String strReceiverType = "";
        Timestamp tsEndTime = null, tsStartTime = null;

        // The receiver type is passed through unchanged, including null or blank.
        strReceiverType = receiverType;

        if (!StringUtils.isBlank(noticeId) && DataRegxUtil.regxNumber(noticeId))
            lNoticeId = Long.parseLong(noticeId);

        if (!StringUtils.isBlank(submitterId) && DataRegxUtil.regxNumber(submitterId))
            lSubmitterId = Long.parseLong(submitterId);

        if (!StringUtils.isBlank(checkedId) && DataRegxUtil.regxNumber(checkedId))
            lCheckedId = Long.parseLong(checkedId);
        if (!StringUtils.isBlank(endTime))
        {
            // Dates arrive in the date-box text format and are converted with DateUtil before
            // querying.
            tsEndTime = DateUtil.easyuiDateBox2Timestamp(endTime);
        }
        if (!StringUtils.isBlank(startTime))
            tsStartTime = DateUtil.easyuiDateBox2Timestamp(startTime);

        return dao.qryNotice(lNoticeId, strReceiverType, lSubmitterId, lCheckedId, tsEndTime, tsStartTime, startIndex, endIndex);
    }

    /**
     * 根据公告ID获取公告详细信息
     * @param noticeId
     * @return INoticeValue
     * @throws Exception
     */
    public INoticeValue queryNoticeInfoByID(String noticeId) throws Exception
    {
        INoticeCtrlDAO dao = (INoticeCtrlDAO) ServiceFactory.getService(INoticeCtrlDAO.class);
        // An invalid or blank id is not rejected; the DAO is still queried with -1.
        long lNoticeId = -1;

        if (!StringUtils.isBlank(noticeId) && DataRegxUtil.regxNumber(noticeId))
            lNoticeId = Long.parseLong(noticeId);

        INoticeValue val = dao.queryNoticeInfoByID(lNoticeId);

        return val;
    }

    /**
     * 查询最后一次审核成功的公告实体
     */
    public INoticeCheckRefValue qryLatestCheckedNotice() throws Exception
    {
        INoticeCtrlDAO dao = (INoticeCtrlDAO) ServiceFactory.getService(INoticeCtrlDAO.class);
        // The first notice that passed checking is taken as the latest; with none, an empty bean
        // is returned instead of null, so callers need not null-check.
        INoticeCheckRefValue[] iNoticeCheckRefs = dao.qryNoticeByCheckStatus(CheckConstants.CHECKED_PASS);
        if (iNoticeCheckRefs.length > 0)
        {
            return iNoticeCheckRefs[0];
        }
        else
        {
            return new NoticeCheckRefBean();
        }
    }

    public int getCheckedNoticeCount() throws Exception
    {
        INoticeCtrlDAO dao = (INoticeCtrlDAO) ServiceFactory.getService(INoticeCtrlDAO.class);
        return dao.getCheckedNoticeCount();
    }

    public INoticeCheckRefValue[] qryAllCheckedNotice() throws Exception
    {
        INoticeCtrlDAO dao = (INoticeCtrlDAO) ServiceFactory.getService(INoticeCtrlDAO.class);
        // Same query as qryLatestCheckedNotice, but returns the whole array.
        return dao.qryNoticeByCheckStatus(CheckConstants.CHECKED_PASS);
    }

    /**
     * 查询公告数量
     * @param approvalStatus
     * @param tsCreateStartDate
     * @param tsCreateEndDate
     * @param limitStatus
     * @param tsLimitStartDate
     * @param tsLimitEndDate
     * @return
     * @throws Exception
     */
    public int qryNoticeCount(String approvalStatus, Timestamp tsCreateStartDate, Timestamp tsCreateEndDate, String limitStatus,
            Timestamp tsLimitStartDate, Timestamp tsLimitEndDate) throws Exception
    {
        INoticeCtrlDAO dao = (INoticeCtrlDAO) ServiceFactory.getService(INoticeCtrlDAO.class);
        return dao.qryNoticeCount(approvalStatus, tsCreateStartDate, tsCreateEndDate, limitStatus, tsLimitStartDate, tsLimitEndDate);
    }

    /**
     * 查询公告信息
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
    public INoticeValue[] qryNotice(String approvalStatus, Timestamp tsCreateStartDate, Timestamp tsCreateEndDate, String limitStatus,
            Timestamp tsLimitStartDate, Timestamp tsLimitEndDate, int startIndex, int endIndex) throws Exception
    {
        INoticeCtrlDAO dao = (INoticeCtrlDAO) ServiceFactory.getService(INoticeCtrlDAO.class);
        return dao.qryNotice(approvalStatus, tsCreateStartDate, tsCreateEndDate, limitStatus, tsLimitStartDate, tsLimitEndDate, startIndex,
                endIndex);
    }

    /**
     * Time comes from the DAO, not the JVM clock; setInvalid compares expiry limits against this
     * value.
     */
    public Timestamp getSysTime() throws Exception
    {
        INoticeCtrlDAO dao = (INoticeCtrlDAO) ServiceFactory.getService(INoticeCtrlDAO.class);
        return dao.getSysTime();
    }

    /**
     * 将公告设置为已失效
     * @param nidArr
     * @throws Exception
     */
    public String setInvalid(Long[] nidArr) throws Exception
    {
        // A null or empty id array fails at once without touching the DAO.
        if (nidArr != null && nidArr.length >= 1)
        {
            INoticeCtrlDAO dao = (INoticeCtrlDAO) ServiceFactory.getService(INoticeCtrlDAO.class);
            INoticeCtrlSV serv = (INoticeCtrlSV) ServiceFactory.getService(INoticeCtrlSV.class);
            ITodoTaskInfoSV tskServ = (ITodoTaskInfoSV) ServiceFactory.getService(ITodoTaskInfoSV.class);

            INoticeValue[] vals = serv.getNoticeById(nidArr);
            // First pass: counts notices still in force, meaning no limit time or a limit later
            // than the current database time. If none are, the method returns ALREADY_INVALIDE and
            // writes nothing.
            int valid_count = 0;

            if (vals != null)
            {
                for (int i = 0; i < vals.length; i++)
                {
                    INoticeValue val = vals[i];
                    if (val.getLimitTime() == null || val.getLimitTime().after(serv.getSysTime()))
                        valid_count++;
                }
                if (valid_count == 0)
                {
                    return RtnCode.RTN_CODE_NOTICE_ALREADY_INVALIDE;
                }
                // Second pass: a notice still in force gets its limit set to the current database
                // time, and an already-expired one keeps its limit. For example, with A expired
                // yesterday and B unlimited, the count is 1, so only B's limit changes, but the
                // tasks of both are processed.
                for (int i = 0; i < vals.length; i++)
                {
                    INoticeValue val = vals[i];
                    if (val.getLimitTime() == null || val.getLimitTime().after(serv.getSysTime()))
                        val.setLimitTime(dao.getSysTime());
                    // At least one task must exist for each notice, since the first element is
                    // read without a length check; only a task still in the initial status is
                    // moved to invalid, and tasks in other states are left untouched.
                    IOperatorTaskValue[] tsks = tskServ.qryOprTskByBusi(String.valueOf(val.getNoticeid()), AopConstants.APPROVAL_TYPE_NOTICE_TASK);
                    IOperatorTaskValue tsk = tsks[0];
                    if (Constants.TASK_STATUS_INIT.equals(tsk.getStatus()))
                    {
                        tsk.setStatus(Constants.TASK_STATUS_INVALID);
                        tskServ.save(tsk);
                    }
                }
                // All notices, changed or not, are saved in a single batch call after every task
                // update.
                dao.saveNotice(vals);

            }
            else
            {
                // A null result from getNoticeById is reported as an operation failure.
                log.error("公告设置失效时获取公告信息出错！");
                return RtnCode.RTN_CODE_OPR_FAILD;
            }

            return RtnCode.RTN_CODE_SUCCESS;

        }
        else
        {
            log.error("公告设置失效时入参（公告ID数组）有误!");
            return RtnCode.RTN_CODE_OPR_FAILD;
        }

    }

    /**
     * 根据公告ID数组，查询公告列表
     * @param nidArr
     * @return
     * @throws Exception
     */
    public INoticeValue[] getNoticeById(Long[] nidArr) throws Exception
    {
        // A null or empty array gets null rather than an empty array; setInvalid treats a null
        // result as a failure.
        if (nidArr != null && nidArr.length >= 1)
        {
            INoticeCtrlDAO dao = (INoticeCtrlDAO) ServiceFactory.getService(INoticeCtrlDAO.class);

            INoticeValue[] vals = dao.qryNoticeById(nidArr);
            return vals;
        }
        else
        {
            log.error("获取公告信息时入参（公告ID数组）有误！");
            return null;
        }

    }

    /**
     * 根据公告ID获取公告对象
     */
    public INoticeValue getNoticeById(long nid) throws Exception
    {
        INoticeCtrlDAO dao = (INoticeCtrlDAO) ServiceFactory.getService(INoticeCtrlDAO.class);
        INoticeValue val = dao.qryNoticeById(nid);
        return val;

    }

    /**
     * 返回公告详情
     * @param nid
     * @param extraParam
     * @return
     * @throws Exception
     */
    public INoticeValue getNoticeDetail(long nid, Map extraParam) throws Exception
    {
        // Fills extraParam, which must be non-null and writable, with display strings and returns
        // the notice itself.
        ICheckInfoSV checkSV = (ICheckInfoSV) ServiceFactory.getService(ICheckInfoSV.class);
        INoticeValue notice = getNoticeById(nid);

        extraParam.put("rtnCreateTime", DateUtil.longFmt2ShowTimeStd(notice.getCreateTime().getTime()));

        // Defaults mean "permanent" and "not expired"; both change only when the notice carries
        // LIMIT_TIME.
        String rtnLimitTime = "永久生效", isLimit = "未失效";
        if (notice.hasProperty("LIMIT_TIME"))
        {
            rtnLimitTime = DateUtil.longFmt2ShowTimeStd(notice.getLimitTime().getTime());
            // Expiry here is judged against the JVM clock, whereas setInvalid uses database time,
            // so the two can disagree near the limit.
            if (notice.getLimitTime().getTime() < System.currentTimeMillis())
                isLimit = "已失效";
        }
        extraParam.put("isLimit", isLimit);
        extraParam.put("rtnLimitTime", rtnLimitTime);

        // "Checked" depends only on whether CHECKED_ID is present, but check info is fetched with
        // getCheckedId either way.
        String isChecked = notice.hasProperty("CHECKED_ID") ? "已审核" : "未审核";
        long checkedId = notice.getCheckedId();
        ICheckInfoValue checkedVal = checkSV.getCheckInfo(checkedId);

        String checkStatus = checkedVal.getStatus();
        // CheckConstants writes the status message for this check status into the same map.
        CheckConstants.setCheckStatusMsg(checkStatus, extraParam);

        String checkedTime = null;
        // rtnCheckedTime stays null when the check record has no approval time.
        if (checkedVal.hasProperty("APPROVAL_TIME"))
            checkedTime = DateUtil.longFmt2ShowTimeStd(checkedVal.getApprovalTime().getTime());

        extraParam.put("rtnCheckedTime", checkedTime);
        extraParam.put("isChecked", isChecked);
        // checkedTime is always set to the "not checked" text, separately from rtnCheckedTime.
        extraParam.put("checkedTime", "未审核");

        return notice;

    }

    /**
     * Copies the approval outcome, the checked id and status, onto the stored notice and saves it
     * through insertNotice(INoticeValue). A loaded notice that carries NOTICEID is saved under its
     * own id instead of a new one.
     */
    public void ApprovalFinishRefNoticeTb(long nid, long checkedId, String checkedStatus, long operatorId) throws Exception
    {
        INoticeValue val = getNoticeById(nid);

        val.setCheckedId(checkedId);
        val.setCheckedStatus(checkedStatus);

        this.insertNotice(val);
    }
}
