/*
 * Declares the message data access that MessageSVImpl obtains from ServiceFactory: counting and
 * paging by receiver and status, saving a new message, loading rows by id and saving changed rows.
 */
package com.jalnovia.openplatform.opr.message.dao.interfaces;

import com.jalnovia.openplatform.opr.message.ivalues.IMessageValue;

public interface IMessageDAO
{
    public int getMsgCount(long user_id, String[] statusArr) throws Exception;

    public void saveMessage (long receiveUid,long referenceId,String messageContent,String busiType,String title)
            throws Exception;

    public IMessageValue[] qryMsgByUid(long userId, String[] statusArr,int startNum, int endNum)
                         throws Exception;

    public void batchUpMsgs(IMessageValue[] msgArr)
                          throws Exception;

    public IMessageValue[] qryMessageByMid(String[] midArr)
                          throws Exception;
    }
