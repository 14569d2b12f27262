package com.jalnovia.openplatform.opr.notice.service.interfaces;

import com.jalnovia.openplatform.opr.notice.ivalues.INoticeCheckRefValue;
import com.jalnovia.openplatform.opr.notice.ivalues.INoticeValue;

import java.sql.Timestamp;
import java.util.Map;

/**
 * 公告控制相关服务接口
 * 
 */
public interface INoticeCtrlSV {

	/**
	 * Only the declaration is shown here; its callers are not in these files.
	 */
	long getNewId() throws Exception;
	
	/**
	 * The returned string is passed straight to RtnCode.setRtnMsg as a return code. A null
	 * limitTime means the notice has no expiry time.
	 */
	String insertNotice(String receiverType, String title, String comment, String content, Timestamp limitTime, long operatorId) throws Exception;
	
	long insertNotice(INoticeValue value) throws Exception;
	
	/**
	 * 更新公告的审核状态
	 * @param noticeId
	 * @param submitterId
	 * @param checkedId
	 * @return
	 * @throws Exception
	 */
	String upNoticeCheckStt(String noticeId, String submitterId, String checkedId) throws Exception;
	
	/**
	 * 根据查询条件查询公告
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
	INoticeValue[] qryNotice(String noticeId, String receiverType, String submitterId, String checkedId, String endTime, String startTime, int startIndex, int endIndex) throws Exception;
	
	/**
	 * 根据公告ID查询公告详细信息
	 * @param noticeId
	 * @return
	 * @throws Exception
	 */
	INoticeValue queryNoticeInfoByID(String noticeId)throws Exception;  
	
	
	/**
	 * 获取最新审核过的正在生效的公告（notice_check_ref）
	 * @return
	 */
	INoticeCheckRefValue qryLatestCheckedNotice() throws Exception;
	
	/**
	 * 查询所有已审核的公告数（包括已生效、未生效、已失效）
	 * @return
	 */
	int getCheckedNoticeCount() throws Exception;
	
	/**
	 * Not paged. The caller takes the row total from getCheckedNoticeCount instead of from this
	 * array.
	 */
	INoticeCheckRefValue[] qryAllCheckedNotice() throws Exception;
	
	/**
	 * 根据查询条件查询公告数
	 * @param approvalStt
	 * @param createStartDate
	 * @param createEndDate
	 * @param limitStt
	 * @param limitStartDate
	 * @param limitEndDate
	 * @return
	 * @throws Exception
	 */
	int qryNoticeCount(String approvalStt, Timestamp createStartDate, Timestamp createEndDate, String limitStt, Timestamp limitStartDate, Timestamp limitEndDate) throws Exception;
	
	/**
	 * 根据查询条件查询公告
	 * 牵涉到分页查询
	 * @param approvalStt
	 * @param createStartDate
	 * @param createEndDate
	 * @param limitStt
	 * @param limitStartDate
	 * @param limitEndDate
	 * @param startPos
	 * @param endPos
	 * @return
	 * @throws Exception
	 */
	INoticeValue[] qryNotice(String approvalStt, Timestamp createStartDate, Timestamp createEndDate, String limitStt, Timestamp limitStartDate, Timestamp limitEndDate, int startPos, int endPos) throws Exception;
	
	/**
	 * The caller compares every notice's limit time against this one value, not against the web
	 * server clock.
	 */
	Timestamp getSysTime() throws Exception;
	
	/**
	 * The returned string is used as a return code, the same way as insertNotice.
	 */
	String setInvalid(Long[] nids) throws Exception;
	
	INoticeValue[] getNoticeById(Long[] nids) throws Exception;;
	
	INoticeValue getNoticeById(long nid) throws Exception;;
	
	/**
	 * The caller later adds the return message to the same extraParam map, so anything this method
	 * puts there goes to the client too.
	 */
	INoticeValue getNoticeDetail(long noticeId, Map extraParam) throws Exception;
	
	/**
	 * 审批结束后，不管是否通过，都要刷新notice_check_ref信息
	 */
	void ApprovalFinishRefNoticeTb(long nid, long checkedId, String checkedStatus, long operatorId) throws Exception;
}
