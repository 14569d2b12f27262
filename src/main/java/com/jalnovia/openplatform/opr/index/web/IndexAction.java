/*
 * Answers the home page's data requests: each handler looks up the IIndexSV service through
 * ServiceFactory and writes what it returns to the response. The ability and app handlers pass a
 * fixed key to getIndexInfoByCache and print the returned string as is. The notice handler instead
 * fetches recent to-do tasks and has WebContainer turn them into JSON.
 */
package com.jalnovia.openplatform.opr.index.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.index.service.interfaces.IIndexSV;
import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IndexAction extends BaseAction {
    private static final transient Log log = LogFactory.getLog(IndexAction.class);

    /**
     * 首页应用能力
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void getAbilityInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        IIndexSV sv = (IIndexSV) ServiceFactory.getService(IIndexSV.class);
        // The key chooses which stored payload the service returns; the string goes to the
        // response with no conversion here.
        String resultJson = sv.getIndexInfoByCache("ABILITY_INFO");
        WebContainer.printStringResponse(response, resultJson);
    }

    /**
     * 首页开放应用
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void getAppInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        IIndexSV sv = (IIndexSV) ServiceFactory.getService(IIndexSV.class);
        String resultJson = sv.getIndexInfoByCache("APP_INFO");
        WebContainer.printStringResponse(response, resultJson);
    }

    /**
     * 首页公告
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void getNoticeInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        IIndexSV sv = (IIndexSV) ServiceFactory.getService(IIndexSV.class);
        // A new container for each request gathers the tasks for JSON output.
        WebContainer webContainer = new WebContainer();

        // Start 0 with page size 10 asks for the first page of ten tasks.
        IOperatorTaskValue[] taskArray = sv.getLatestTodoTask(0, 10);

        // Tasks are added in the order the service returned them.
        for (IOperatorTaskValue task : taskArray) {
            webContainer.putResultBO(task);
        }

        // 打印到页面上
        webContainer.printJsonToResponse(response);
    }
}
