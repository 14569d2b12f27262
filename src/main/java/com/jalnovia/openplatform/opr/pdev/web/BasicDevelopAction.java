/*
 * Serves web requests about developer accounts by reading request parameters, calling the basic,
 * personal and company developer services from ServiceFactory, and writing results back through
 * WebContainer. List handlers first fetch a total count, then build a WebContainer from the
 * request and that total, then query only the rows between its start and end indexes. Update and
 * check handlers answer with a small map holding retVal ("Y" or "N") and, for updates, retMsg.
 * That map is written in a finally block, so a reply goes out even when a service throws. User
 * type "2" selects personal developer data and "3" selects company data.
 */
package com.jalnovia.openplatform.opr.pdev.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.pdev.DevConstants;
import com.jalnovia.openplatform.opr.pdev.bo.ComDevelopInfoBean;
import com.jalnovia.openplatform.opr.pdev.bo.PersonalDevelopBean;
import com.jalnovia.openplatform.opr.pdev.ivalues.IBasicDeveloperValue;
import com.jalnovia.openplatform.opr.pdev.ivalues.IComDevelopInfoValue;
import com.jalnovia.openplatform.opr.pdev.ivalues.IPersonalDevelopValue;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.IBasicDevelopSV;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.ICompanyDevelopSV;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.IPersonalDevelopSV;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * DevelopAction
 * 开发者的Action类
 */
public class BasicDevelopAction extends BaseAction {
	
    /**
     * Replies with the single basic developer record for the "id" parameter, printed directly as a
     * BO rather than as a paged list.
     */
    public void queryBasicDevelopInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        IBasicDevelopSV i = (IBasicDevelopSV) ServiceFactory.getService(IBasicDevelopSV.class) ;
        String uid = request.getParameter("id") ;
        IBasicDeveloperValue value = i.getBasicDevelopInfoById(uid) ;
        WebContainer.printBOToResponse(response, value);
    }
    
    public void queryUserBasicInfos(HttpServletRequest request, HttpServletResponse response) throws Exception {
        IBasicDevelopSV iBasicSV = (IBasicDevelopSV) ServiceFactory.getService(IBasicDevelopSV.class) ;
        String u_account = request.getParameter("U_ACCOUNT");
        // Absent filters become empty strings, so the map holds no null for U_ACCOUNT or U_NAME.
        u_account = (u_account == null) ? "" : u_account ;
        String u_name = request.getParameter("U_NAME");
        u_name = (u_name == null) ? "" : u_name ;
        Map<String,String> map = new HashMap<String,String> ();
        map.put("U_ACCOUNT", u_account) ;
        map.put("U_NAME", u_name) ;
        // U_STATUS is fixed at "2", so this list asks the service only for rows with that status,
        // and the request cannot change it.
        map.put("U_STATUS", "2");
        // The count runs before WebContainer is built because WebContainer derives the page's
        // start and end indexes from the request together with this total.
        int total = iBasicSV.getBasicDeveloperCount(map) ;
        WebContainer result = new WebContainer(request,total);
        IBasicDeveloperValue[] values = iBasicSV.queryUserBasicInfos(map, result.getStartIndex(), result.getEndIndex()) ;
        for(int i=0;i<values.length;i++){
            result.putResultBO(values[i]);
        }
        //将结果响应给页面
        result.printJsonToResponse(response);
    }
    
    /**
     * @description 锁定和解锁
     */
    public void changeStatus(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Lock and unlock share one service call, and the requested status is passed through
        // unchanged. A failure is reported to the page as "N" instead of propagating.
        IBasicDevelopSV iBasicSV = (IBasicDevelopSV) ServiceFactory.getService(IBasicDevelopSV.class) ;
        Map<String, String> result = new HashMap<String, String>();
        String retVal = "Y" ;
        String retMsg = "操作成功" ;
        try{
            String u_status = request.getParameter("status") ;
            String u_id = request.getParameter("id") ;
            iBasicSV.unLockUserStatus(u_id, u_status);
        } catch (Exception e) {
            e.printStackTrace();
            retVal = "N" ;
            retMsg = "操作出错！\n\n错误原因：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        } finally {
            // Runs in finally, so the page always receives retVal and retMsg: "Y" with the success
            // text, unless the catch replaced them.
            result.put("retVal", retVal);
            result.put("retMsg", retMsg);
            //将结果响应给页面
            WebContainer.printResultToResponse(response,result);
        }
    }
 
    /**
     * @description 根据开发者的类型（个人、企业）来查询开发者信息
     */
    public void queryDevelopMessage(HttpServletRequest request, HttpServletResponse response) throws Exception {
        IBasicDevelopSV iBasicSV = (IBasicDevelopSV) ServiceFactory.getService(IBasicDevelopSV.class) ;
        String userId = request.getParameter("userId");
        String userName = request.getParameter("userName");
        String createTime = request.getParameter("createTime");
        String endTime = request.getParameter("endTime");
        //获取开发者类型：企业/个人？
        String userType = request.getParameter("userType");
        String userAccount = request.getParameter("userAccount");
        HashMap<String, String> map = new HashMap<String, String>() ;
        // An empty userType is turned into "-1" before being stored as U_TYPE. userType must be
        // present, since equals is called on it directly.
        if (userType.equals("")) {
            userType = "-1";
        }
        map.put("U_ID", userId) ;
        map.put("U_NAME", userName) ;
        map.put("U_TYPE", userType) ;
        map.put("CREATE_TIME", createTime) ;
        map.put("EndTime", endTime) ;
        map.put("U_ACCOUNT", userAccount) ;
        // The total is the length of the array returned for indexes 0 and 0, so the service is
        // queried twice per request: once for the count and once for the page.
        int total = iBasicSV.queryUserForQuery(map, 0, 0).length ;
        WebContainer result = new WebContainer(request,total);
        IBasicDeveloperValue[] values = iBasicSV.queryUserForQuery(map, result.getStartIndex(), result.getEndIndex()) ;
        for(int i=0;i<values.length;i++){
            result.putResultBO(values[i]);
        }
        //将结果响应给页面
        result.printJsonToResponse(response);
    }
    
    /**
     * @description 解锁锁定的开发者
     */
    public void updateStatus(HttpServletRequest request, HttpServletResponse response) throws Exception {
        //开发者基本信息组件
        IBasicDevelopSV basicDevelopSV = (IBasicDevelopSV) ServiceFactory.getService(IBasicDevelopSV.class);
        //个人开发者信息组件
        IPersonalDevelopSV iPersonalDevelopSV = (IPersonalDevelopSV) ServiceFactory.getService(IPersonalDevelopSV.class);
        //企业开发者信息组件
        ICompanyDevelopSV iCompanyDevelopSV = (ICompanyDevelopSV) ServiceFactory.getService(ICompanyDevelopSV.class);
        //返回数据容器
        Map<String, String> result = new HashMap<String, String>();
        //返回结果
        String retVal = "Y";
        //返回消息
        String retMsg = "操作成功";
        // userId holds comma-separated user ids, so "11,12" processes two users. userType "2"
        // handles them as personal developers and "3" as company developers. Any other value
        // changes nothing yet still answers "Y".
        String userIds = request.getParameter("userId");
        String userType = request.getParameter("userType");
        // One map is reused for every id, and each iteration overwrites U_ID, so only the current
        // id is used as the filter.
        HashMap<String, String> map = new HashMap<String, String>();
        
        try {
            //用户类型为个人用户，则通过个人用户ID获得PID
            if (userType.equals("2")) {
                String[] userId = userIds.split(",");
                for (int i = 0; i < userId.length; i++) {
                    //map中存放用户的U_ID
                    map.put("U_ID", userId[i]);
                    //获得该用户的个人开发者信息
                    IPersonalDevelopValue[] values = iPersonalDevelopSV.getPersonalDevelops(map) ;
                    //拿到PersonalDevelopBean
                    PersonalDevelopBean personalDevelopBean = (PersonalDevelopBean) values[0];
                    //更新该用户个人开发者信息对应的用户基本信息表中的开发者状态为（审核通过解锁）正常
                    basicDevelopSV.updateUserInfoStatus(personalDevelopBean.getPid()+"", userType, "1");
                }
            //用户类型为企业用户，则通过企业用户ID获得CID
            } else if (userType.equals("3")) {
                String[] userId = userIds.split(",");
                for (int i = 0; i < userId.length; i++) {
                    //map中存放用户的U_ID
                    map.put("U_ID", userId[i]);
                    //获得该用户的企业开发者信息
                    IComDevelopInfoValue[] values = iCompanyDevelopSV.getCompanyDevelops(map) ;
                    //拿到ComDevelopInfoBean
                    ComDevelopInfoBean comDevelopInfoBean = (ComDevelopInfoBean) values[0];
                    //更新该用户企业开发者信息对应的用户基本信息表中的开发者状态为（审核通过解锁）正常
                    basicDevelopSV.updateUserInfoStatus(comDevelopInfoBean.getCid()+"", userType, "1");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            retVal = "N" ;
            retMsg = "操作出错！\n\n错误原因：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        } finally {
            result.put("retVal", retVal);
            result.put("retMsg", retMsg);
            //将结果响应给页面
            WebContainer.printResultToResponse(response,result);
        }
    }
    
    /**
     * @description 根据uId获取用户的基本信息及个人/企业开发者信息
     */
    public void checkUserIsLogin(HttpServletRequest request, HttpServletResponse response) throws Exception {
        //得到该用户的基本信息表中的用户ID
        String uId = request.getParameter("uId");
        // Builds one JSON reply holding three BOs in a fixed order: the basic record, then the
        // personal record, then the company record.
        WebContainer result = new WebContainer();
        //新建开发者操作组件
        IBasicDevelopSV basicSV = (IBasicDevelopSV) ServiceFactory.getService(IBasicDevelopSV.class) ;
        //获得该用户的开发者信息
        IBasicDeveloperValue basicValue = basicSV.getBasicDevelopInfoById(uId) ;
        //获得用户类型
        String uType = basicValue.getUType();
        
        //新建个人开发者信息组件
        IPersonalDevelopSV personalSV = (IPersonalDevelopSV) ServiceFactory.getService(IPersonalDevelopSV.class) ;
        //个人开发者信息实体
        IPersonalDevelopValue personalValue = new PersonalDevelopBean();
        //为个人用户，则获得个人开发者的相关信息
        if (uType.equals("2")) {
            // Only type "2" loads a personal record. For any other type the empty
            // PersonalDevelopBean created above is sent, so the reply always has three entries.
            personalValue = personalSV.getPersonalInfoByUID(uId) ;
        }
        
        //新建企业开发者信息组件
        ICompanyDevelopSV companySV = (ICompanyDevelopSV) ServiceFactory.getService(ICompanyDevelopSV.class) ;
        //企业开发者信息实体
        IComDevelopInfoValue companyValue = new ComDevelopInfoBean();
        //为企业用户，则获得企业开发者的相关信息
        if (uType.equals("3")) {
            // Only type "3" loads a company record; otherwise an empty ComDevelopInfoBean takes
            // its place in the reply.
            companyValue = companySV.getCompanyInfoByUID(uId) ;
        }
        //将三个对象实体放到WebContainer中
        result.putResultBO(basicValue);
        result.putResultBO(personalValue);
        result.putResultBO(companyValue);
        
        result.printJsonToResponse(response);
    }
    
    /**
     * @description 检查该用户的申请流程是否结束，即
     * 是否存在“提交”，“未审核”的申请
     */
    public void checkDevApply(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Answers "Y" only when none of the comma-separated user ids has a personal or company
        // application in check status DevConstants.CHECK_STATUS_INIT. It answers "N" at the first
        // id that has one, or on any exception.
        IPersonalDevelopSV personalSV = (IPersonalDevelopSV) ServiceFactory.getService(IPersonalDevelopSV.class) ;
        ICompanyDevelopSV companySV = (ICompanyDevelopSV) ServiceFactory.getService(ICompanyDevelopSV.class) ;
        Map<String, String> result = new HashMap<String, String>();
        String retVal = "Y" ;
        String userIds = request.getParameter("userId");
        
        try {
            // StringUtils.split drops empty tokens, so "5,,6" checks two ids, and an empty string
            // checks none and answers "Y". A missing parameter gives null, which fails on length
            // and is caught as "N".
            String[] userId = StringUtils.split(userIds, ",");
            for (int i = 0; i < userId.length; i++) {
                String uid = userId[i];
                //找到该用户提交且未审核的申请
                IPersonalDevelopValue[] personalValue = personalSV.getApplyingPDevByUID(uid, DevConstants.CHECK_STATUS_INIT) ;
                IComDevelopInfoValue[] companyValue = companySV.getApplyingCDevByUID(uid, DevConstants.CHECK_STATUS_INIT) ;
                int totalSize = personalValue.length + companyValue.length;
                //存在未审核的申请
                if (totalSize > 0) {
                    retVal = "N" ;
                    // Returning here still runs the finally block, so the "N" reply is written
                    // before the method exits.
                    return ;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            retVal = "N" ;
        } finally {
            result.put("retVal", retVal);
            //将结果响应给页面
            WebContainer.printResultToResponse(response,result);
        }
    }
    
}
