/*
 * Sits between the web action and the message DAO: each call fetches the DAO from ServiceFactory
 * and mostly passes its arguments through. A status update runs in three steps. The ids are loaded
 * through the IMessageSV service, the status is set on every loaded bean, and the whole array is
 * saved in one DAO call. An empty id array is answered early, with -1 from the update methods and
 * null from the lookup.
 */
package com.jalnovia.openplatform.opr.message.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.message.Constants;
import com.jalnovia.openplatform.opr.message.dao.interfaces.IMessageDAO;
import com.jalnovia.openplatform.opr.message.ivalues.IMessageValue;
import com.jalnovia.openplatform.opr.message.service.interfaces.IMessageSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MessageSVImpl implements IMessageSV
{
    private static Log log = LogFactory.getLog(MessageSVImpl.class);

    public int getMsgCount(long user_id, String[] statusArr)  throws Exception
{
  IMessageDAO dao = (IMessageDAO)ServiceFactory.getService (IMessageDAO.class);
  return dao.getMsgCount(user_id,statusArr);
}

    public void insertMessage(long receiveUid, long referenceId,String messageContent,String busiType, String title)
            throws Exception {
        // An unknown busiType only logs an error; the DAO call below runs either way.
        if(!Constants.MESSAGE_BUSI_TYPE_MAP.keySet().contains(busiType))
            log.error("insertMessage（）--------入参有误，消息入库失败！ busiType:" + busiType);
        
        IMessageDAO dao = (IMessageDAO)ServiceFactory.getService (IMessageDAO.class);
        dao.saveMessage(receiveUid,referenceId,messageContent,busiType,title);

    }

    public IMessageValue[] qryMsgByUid(long userId, String[] statusArr,int startNum,int endNum)
            throws Exception {
        IMessageDAO dao = (IMessageDAO)ServiceFactory.getService (IMessageDAO.class);
        return dao.qryMsgByUid(userId,statusArr,startNum,endNum);

    }

    /**
     *
     * @param midArr String[]
     * @return int  0：更新成功  -1：入参有误，参数链表为空
     * @throws Exception
     */
    public int batchDelMessage(String[] midArr) throws Exception{
        if(midArr.length <= 0) return -1;
        IMessageSV iMessageSV = (IMessageSV)ServiceFactory.getService(IMessageSV.class);
        IMessageDAO dao = (IMessageDAO)ServiceFactory.getService(IMessageDAO.class);
        // Ids that match no row are absent from vals, so only existing rows are changed. 0 is
        // returned whether or not any row matched.
        IMessageValue[] vals = iMessageSV.qryMessageByMid(midArr);
        if(vals.length > 0){
            for(int i= 0;i<vals.length;i++){
                //已删除
                vals[i].setMessageStatus(Constants.MESSAGE_STATUS_DELETE);
            }
            dao.batchUpMsgs(vals);
        }
        else
            return 0;
        return 0;
    }

/**
 * Returns null rather than an empty array for empty input. Otherwise the rows come straight from
 * the DAO with no receiver filter, so callers check ownership themselves.
 */
public IMessageValue[]  qryMessageByMid(String[] midArr)
            throws Exception{
        //入参有误，参数链表为空
        if(midArr.length <= 0) return null;
        IMessageDAO dao = (IMessageDAO)ServiceFactory.getService(IMessageDAO.class);
        return dao.qryMessageByMid(midArr);
    }

 /**
  * 更新消息状态（已读/删除）
  * @param midArr String[]
  * @param status String
  * @return int  0：更新成功  -1：入参有误，参数链表为空
  * @throws Exception
  */
 public int  batchUpMsgStatus(String[] midArr,String status)
            throws Exception{
     //入参有误，参数链表为空
     if(midArr.length <= 0) return -1;
     IMessageSV iMessageSV = (IMessageSV)ServiceFactory.getService(IMessageSV.class);
     IMessageDAO dao = (IMessageDAO)ServiceFactory.getService(IMessageDAO.class);
     // For midArr {"7","9"} where only 7 exists, vals holds one bean; that bean alone gets the new
     // status and is saved.
     IMessageValue[] vals = iMessageSV.qryMessageByMid(midArr);
     if(vals.length > 0){
         for(int i= 0;i<vals.length;i++){
             vals[i].setMessageStatus(status);
         }
         dao.batchUpMsgs(vals);
     }
     else
         return 0;
     return 0;
 }
}
