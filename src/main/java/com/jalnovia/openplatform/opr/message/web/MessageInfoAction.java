/*
 * Serves the message screens as web actions that read the logged-in user from SessionManager and
 * write results through WebContainer. Every action answers rtnVal -10001 when no user is in the
 * session, except upMsgStatusToReaded, which answers -1 then. Listing and counting map the
 * witchStatus request parameter to one or more status codes and call IMessageSV. The read and
 * delete actions first pass the requested ids through ownIds, so only messages received by the
 * session user change. qryMsgByMid compares the receiver with the session user before returning a
 * message.
 */
package com.jalnovia.openplatform.opr.message.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.common.SysConstants;
import com.jalnovia.openplatform.opr.common.util.CharsetUtil;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.message.Constants;
import com.jalnovia.openplatform.opr.message.ivalues.IMessageValue;
import com.jalnovia.openplatform.opr.message.service.interfaces.IMessageSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

public class MessageInfoAction extends BaseAction
{
    /**
     * 查询消息数量
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws Exception
     */
    public void getMessageCount(HttpServletRequest request,
                                HttpServletResponse response) throws Exception {
        IMessageSV iMessageSV = (IMessageSV) ServiceFactory.getService(
                IMessageSV.class);

        // An absent session user becomes an empty string, which the blank check below turns into
        // rtnVal -10001; each action uses the same pattern.
        String user_id = SessionManager.getUser() == null ? "" : String.valueOf(SessionManager.getUser().getID());
        long userId = -1;
        String witchStatus = "";
        //返回值，0为查询成功，-10001未登陆
        int rtnVal = 0;

        witchStatus = request.getParameter("witchStatus");

        Map extraParam = new HashMap();
        if (!StringUtils.isBlank(user_id)) {
            userId = Long.parseLong(user_id);

            int total = 0;

            // ALL counts read plus initial messages, READED counts read ones, DELETE counts
            // deleted ones, and a blank value or INITIAL counts initial ones. Any other non-blank
            // value leaves total at 0, so witchStatus "x" answers total 0 with rtnVal 0.
            if (Constants.MESSAGE_STATUS_ALL.equals(witchStatus)) {
                total = iMessageSV.getMsgCount(userId,
                        new String[] {Constants.MESSAGE_STATUS_READED, Constants.MESSAGE_STATUS_INITIAL});
            } else if (Constants.MESSAGE_STATUS_READED.equals(witchStatus)) {

                total = iMessageSV.getMsgCount(userId,
                        new String[] {Constants.MESSAGE_STATUS_READED});
            } else if (!StringUtils.isBlank(witchStatus) &&
                       !Constants.MESSAGE_STATUS_INITIAL.equals(witchStatus)) {

                if (Constants.MESSAGE_STATUS_DELETE.equals(witchStatus)) {
                    total = iMessageSV.getMsgCount(userId,
                            new String[] {Constants.MESSAGE_STATUS_DELETE});
                }
            } else {
                total = iMessageSV.getMsgCount(userId,
                        new String[] {Constants.MESSAGE_STATUS_INITIAL});
            }

            // rtnVal stays 0 here even when no status branch matched; only a missing login changes
            // it.
            extraParam.put("total", total);
            extraParam.put("rtnVal", rtnVal);
            WebContainer.printResultToResponse(response, extraParam);
        } else {
            rtnVal = -10001;
            extraParam.put("rtnVal", rtnVal);
            WebContainer.printResultToResponse(response, extraParam);
        }
    }
    /**
     * 根据消息状态查询消息列表（待查询，已读，删除，全部）
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws Exception
     */
    public void qryMsgByStatus(HttpServletRequest request,
                                HttpServletResponse response) throws Exception {

        IMessageSV iMessageSV = (IMessageSV) ServiceFactory.getService(
            IMessageSV.class);
        String user_id = SessionManager.getUser() == null ? "" : String.valueOf(SessionManager.getUser().getID());
        long userId = -1;
        String witchStatus="";
        witchStatus = request.getParameter("witchStatus");
        String messageContent="";
        //返回值，0为查询成功，-10001未登陆
        int rtnVal = 0;
        Map extraParam = new HashMap();
        if (StringUtils.isNotBlank(user_id)) {
            userId = Long.parseLong(user_id);
            int total=0;
            WebContainer result=null;
            IMessageValue[] vals=null;
            // A blank witchStatus is treated like ALL here, unlike getMessageCount, where blank
            // counts only initial messages. In each branch the count is taken first and given to
            // WebContainer. The container's start and end indexes then bound the page query.
            if(StringUtils.isBlank(witchStatus)||
               Constants.MESSAGE_STATUS_ALL.equals(witchStatus)){
                total=iMessageSV.getMsgCount (userId,new String[]{Constants.MESSAGE_STATUS_READED, Constants.MESSAGE_STATUS_INITIAL});
                result=new WebContainer(request,total);
                vals = iMessageSV.qryMsgByUid(userId,
                        new String[]{Constants.MESSAGE_STATUS_READED, Constants.MESSAGE_STATUS_INITIAL},
                        result.getStartIndex(), result.getEndIndex());
            }
           else if(Constants.MESSAGE_STATUS_READED.equals(witchStatus)) {
               total = iMessageSV.getMsgCount(userId,
                                       new String[]{Constants.MESSAGE_STATUS_READED});
               result=new WebContainer(request,total);
             vals = iMessageSV.qryMsgByUid(userId,
                                             new String[]{Constants.MESSAGE_STATUS_READED}, result.getStartIndex(),
                                           result.getEndIndex());
            }
            else if(Constants.MESSAGE_STATUS_INITIAL.equals(witchStatus)){
                total = iMessageSV.getMsgCount(userId,
                                               new String[]{Constants.MESSAGE_STATUS_INITIAL});
                result=new WebContainer(request,total);
                vals =  iMessageSV.qryMsgByUid(userId,
                                               new String[]{Constants.MESSAGE_STATUS_INITIAL},
                                               result.getStartIndex(),
                                               result.getEndIndex());
            }
           else if(Constants.MESSAGE_STATUS_DELETE.equals(witchStatus)){
               total = iMessageSV.getMsgCount(userId,
                                              new String[]{Constants.MESSAGE_STATUS_DELETE});
               result=new WebContainer(request,total);
               vals =  iMessageSV.qryMsgByUid(userId,
                                              new String[]{Constants.MESSAGE_STATUS_DELETE},
                                              result.getStartIndex(),
                                              result.getEndIndex());
            }
        
           // An unrecognised witchStatus leaves result null, so an empty container and an empty
           // array are used and a response is still printed.
           if(result==null){
               result=new WebContainer(request,total);
               vals=new IMessageValue[0];
           }
           // Put into the map once before the loop; the same map, with TIME_STD and simpTitle
           // replaced per row, is passed with each row.
           extraParam.put("rtnVal", rtnVal);
          for(int i = 0;i < vals.length ;i++){
              // Every listed row must have a message time, since getTime() is called on it.
              extraParam.put("TIME_STD",DateUtil.longFmt2ShowDateStd (vals[i].getMessageTime().getTime ()));
              messageContent = vals[i].getMessageContent();
              // The map is shared across rows, so simpTitle is removed for blank content rather
              // than left holding the previous row's shortened text.
              if(!StringUtils.isBlank(messageContent)) extraParam.put("simpTitle",CharsetUtil.getSimplifiedString (messageContent,SysConstants.SIMPLIFIED_CONT_LENGTH));
              else extraParam.remove("simpTitle");
              result.putResultBO(vals[i],extraParam);

          }
         result.printJsonToResponse(response);
        } else {
            rtnVal = -10001;
            extraParam.put("rtnVal", rtnVal);
            WebContainer.printResultToResponse(response, extraParam);
        }
    }
    /**
     * 批量删除消息
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws Exception
     */
    public void batchDel(HttpServletRequest request,
                         HttpServletResponse response)
        throws Exception {
        IMessageSV iMessageSV = (IMessageSV) ServiceFactory.getService(
                IMessageSV.class);

        String user_id = SessionManager.getUser() == null ? "" : String.valueOf(SessionManager.getUser().getID());

        String ids = "";
        int rtnVal = -1;

        ids = request.getParameter("ids");

        Map extraParam = new HashMap();
        String[] idArr = new String[0];
        if (!StringUtils.isBlank(user_id)) {
            if (StringUtils.isNotBlank(ids)) {

                // rtnVal stays -1 when ids is blank. The ids "," split into an empty array, so
                // ownIds returns none and batchUpMsgStatus also answers -1. Ids received by
                // another user are dropped, and if none remain the answer is again -1.
                idArr = ids.split(",");
                rtnVal = iMessageSV.batchUpMsgStatus(ownIds(iMessageSV, idArr, Long.parseLong(user_id)),Constants.MESSAGE_STATUS_DELETE);

            }
            extraParam.put("rtnVal", rtnVal);
            WebContainer.printResultToResponse(response, extraParam);
        } else {
            rtnVal = -10001;
            extraParam.put("rtnVal", rtnVal);
            WebContainer.printResultToResponse(response, extraParam);
        }
    }

    /**
     * 批量更新消息状态为已读
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws Exception
     */
    public void upMsgStatusToReaded(HttpServletRequest request,
                             HttpServletResponse response)
                      throws Exception {
       IMessageSV iMessageSV = (IMessageSV) ServiceFactory.getService(
               IMessageSV.class);

       String user_id = SessionManager.getUser() == null ? "" : String.valueOf(SessionManager.getUser().getID());

       String ids = "";
       int rtnVal = -1;

       ids = request.getParameter("ids");

       String[] idArr = new String[0];
       Map params = new HashMap();
       // Checks ids before the session, so a missing user gives -1 here rather than -10001, and so
       // does a blank ids.
       if (StringUtils.isNotBlank(ids)) {

           idArr = ids.split(",");
           if (!StringUtils.isBlank(user_id)){
              rtnVal = iMessageSV.batchUpMsgStatus(ownIds(iMessageSV, idArr, Long.parseLong(user_id)), Constants.MESSAGE_STATUS_READED);
          }
       }
          // Printed on every path, including the one with no logged-in user.
          params.put("rtnVal", rtnVal);
          WebContainer.printResultToResponse(response, params);

   }
 /**
  * 根据消息ID查询完整消息内容
  * @param request HttpServletRequest
  * @param response HttpServletResponse
  * @throws Exception
  */
   public void qryMsgByMid(HttpServletRequest request,
                            HttpServletResponse response)
                      throws Exception {
      IMessageSV iMessageSV = (IMessageSV) ServiceFactory.getService(
              IMessageSV.class);
       String mid = "";
       mid = request.getParameter("mid");
       System.out.println(mid);
       String user_id = SessionManager.getUser() == null ? "" : String.valueOf(SessionManager.getUser().getID());
       int rtnVal=-1;
       Map extraParam = new HashMap();

       if(StringUtils.isNotBlank(user_id)){
        // The id is looked up without a receiver filter, so the check on the next line decides
        // access. A message found for another user, or no message at all, answers rtnVal -1.
        IMessageValue[] val = iMessageSV.qryMessageByMid(new String[]{mid});
           if(val!=null&&val.length==1&&val[0].getReceiveUid()==Long.parseLong(user_id)){
                rtnVal = 0;
               extraParam.put("rtnVal", rtnVal);
               extraParam.put("TIME_STD",DateUtil.longFmt2ShowDateStd (val[0].getMessageTime().getTime ()));
             // Sends the bean together with rtnVal 0 and the formatted TIME_STD.
             WebContainer.printBOToResponse(response,val[0],extraParam);
            }else{
                extraParam.put("rtnVal", rtnVal);
                WebContainer.printResultToResponse(response, extraParam);
                }
       }
       else{

             rtnVal = -10001;
               extraParam.put("rtnVal", rtnVal);
               WebContainer.printResultToResponse(response, extraParam);
       }
   }

   /**
    * 消息ID中属于该用户的消息ID
    * @param iMessageSV IMessageSV
    * @param idArr String[]
    * @param userId long
    * @return String[]
    * @throws Exception
    */
   private static String[] ownIds(IMessageSV iMessageSV, String[] idArr, long userId)
                      throws Exception {
       IMessageValue[] vals = iMessageSV.qryMessageByMid(idArr);
       List<String> own = new ArrayList<String>();
       for (int i = 0; vals != null && i < vals.length; i++) {
           if (vals[i].getReceiveUid() == userId) own.add(String.valueOf(vals[i].getMessageid()));
       }
       // Passing new String[0] lets toArray size the result to the kept ids.
       return own.toArray(new String[0]);
   }
   }
