/*
 * Builds condition strings for counting, paging and loading message rows and hands them, with
 * named parameters, to MessageEngine, which runs them and saves beans. Each query starts from "
 * 1=1 " so every later filter can be appended the same way, as " and ...". The receiver filter is
 * added only for a positive user id. The status filter gets its IN list text from
 * CharsetUtil.strArrToString. New messages get their id, time and initial status here, so callers
 * supply only the content fields.
 */
package com.jalnovia.openplatform.opr.message.dao.impl;

import com.jalnovia.openplatform.opr.common.util.CharsetUtil;
import com.jalnovia.openplatform.opr.message.Constants;
import com.jalnovia.openplatform.opr.message.MessageConfig;
import com.jalnovia.openplatform.opr.message.bo.MessageBean;
import com.jalnovia.openplatform.opr.message.bo.MessageEngine;
import com.jalnovia.openplatform.opr.message.dao.interfaces.IMessageDAO;
import com.jalnovia.openplatform.opr.message.ivalues.IMessageValue;

import java.util.HashMap;

public class MessageDAOImpl implements IMessageDAO {
    /**
     * Returns 0 without a query when statusArr is empty. A user id of 0 or less drops the receiver
     * filter, so the count covers every receiver. For user 5 and two statuses the condition reads
     * like "1=1 and RECEIVE_UID = :user_id and MESSAGE_STATUS in (...)", with user_id bound to 5.
     */
    public int getMsgCount(long user_id, String[] statusArr)
            throws Exception {


        if (statusArr.length > 0) {


            StringBuffer querySb = new StringBuffer(" 1=1 ");

            HashMap params = new HashMap();

            if (user_id > 0) {
                querySb.append(" and ").append(IMessageValue.S_ReceiveUid + " = :user_id");
                params.put("user_id", Long.valueOf(user_id));
            }

            String strStatusArr = CharsetUtil.strArrToString(statusArr);

            querySb.append(" and ").append(
                    IMessageValue.S_MessageStatus + " in (" + strStatusArr
                            + ")");

            return MessageEngine.getBeansCount(querySb.toString(), params);
        } else {

            return 0;
        }
    }


    /**
     * The stored status is the value MessageConfig maps to the initial-status key, not the key
     * itself.
     */
    public void saveMessage(long receiveUid, long referenceId, String messageContent, String busiType, String title)
            throws Exception {
        IMessageValue messageBean = new MessageBean();

        messageBean.setMessageid(MessageEngine.getNewId().longValue());
        messageBean.setMessageTime(MessageEngine.getSysDate());
        messageBean.setReceiveUid(receiveUid);
        messageBean.setReferenceId(referenceId);
        messageBean.setMessageContent(messageContent);
        messageBean.setTitle(title);
        messageBean.setBusiType(busiType);
        messageBean.setMessageStatus(MessageConfig.getMessage_status_map().get(Constants.MESSAGE_STATUS_INITIAL));

        MessageEngine.save(messageBean);



    }

    /**
     * Uses the same filters as getMsgCount, with startNum and endNum passed to MessageEngine to
     * select one page. Returns null, not an empty array, when statusArr is empty.
     */
    public IMessageValue[] qryMsgByUid(long userId,
                                                      String[] statusArr, int startNum, int endNum) throws Exception {
        if (statusArr.length > 0) {


            StringBuffer querySb = new StringBuffer(" 1=1 ");

            HashMap params = new HashMap();

            if (userId > 0) {
                querySb.append(" and ").append(IMessageValue.S_ReceiveUid + " = :userId");
                params.put("userId", Long.valueOf(userId));
            }

            String strStatusArr = CharsetUtil.strArrToString(statusArr);

            querySb.append(" and ").append(
                    IMessageValue.S_MessageStatus + " in (" + strStatusArr
                            + ")");

            return(IMessageValue[]) MessageEngine.getBeans (null, querySb.toString (), params,startNum, endNum,false);
        } else {

            return (null);
        }
    }

    public void batchUpMsgs(IMessageValue[] msgArr)
                throws Exception
    {
        MessageEngine.save(msgArr);


    }

    /**
     * An empty midArr returns an empty array before any query, since SQL rejects an empty IN list.
     * For {"7","9"} the condition ends in "MESSAGEID in (:mid0,:mid1)", with mid0 bound to "7" and
     * mid1 to "9". No receiver filter is applied, so callers must check ownership.
     */
    public IMessageValue[] qryMessageByMid(String[] midArr)
                throws Exception
    {
        StringBuffer querySb = new StringBuffer(" 1=1 ");

        HashMap params = new HashMap();

        if (midArr.length == 0) {
            return new IMessageValue[0];
        }

        // the ids come from the request, so they are bound as parameters
        StringBuilder strMidArr = new StringBuilder();
        for (int i = 0; i < midArr.length; i++) {
            if (i > 0) {
                strMidArr.append(",");
            }
            strMidArr.append(":mid").append(i);
            params.put("mid" + i, midArr[i]);
        }

        querySb.append(" and ").append(
                        IMessageValue.S_Messageid + " in (" + strMidArr
                        + ")");

        return (IMessageValue[])MessageEngine.getBeans(querySb.toString(),params);



    }
}
