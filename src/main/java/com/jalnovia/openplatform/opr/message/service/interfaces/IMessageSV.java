/*
 * Declares the message service the web action calls: counting and paging a receiver's messages by
 * status, adding a message, loading messages by id and changing the status of a set of ids.
 */
package com.jalnovia.openplatform.opr.message.service.interfaces;

import com.jalnovia.openplatform.opr.message.ivalues.IMessageValue;

public interface  IMessageSV {
    public int getMsgCount(long user_id, String[] statusArr) throws Exception;

    public void insertMessage (long receiveUid,long referenceId,String messageContent,String busiType, String title)
            throws Exception;



    public IMessageValue[] qryMsgByUid(long userId, String[] statusArr,int startNum,int endNum ) throws Exception;

    /**
     *
     * @param midArr String[]
     * @return int  0：更新成功  -1：入参有误，参数链表为空
     * @throws Exception
     */
    public int batchDelMessage(String[] midArr ) throws Exception;

    /**
     * Returns null for an empty id array, so callers that may pass one must check for null.
     */
    public IMessageValue[]  qryMessageByMid(String[] midArr)
                throws Exception;
    /**
     *
     * @param midArr String[]
     * @return int  0：更新成功  -1：入参有误，参数链表为空
     * @throws Exception
     */
    public int  batchUpMsgStatus(String[] midArr,String status)
                throws Exception;

}
