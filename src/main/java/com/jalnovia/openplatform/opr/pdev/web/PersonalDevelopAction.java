/*
 * Handles personal developer pages in the same way as the company action. It serves one record by
 * id, cancels a confirmation, returns a filtered paged list over six filters, and returns the
 * first personal developer record of a user. Each handler works through IPersonalDevelopSV from
 * ServiceFactory and WebContainer.
 */
package com.jalnovia.openplatform.opr.pdev.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.pdev.ivalues.IPersonalDevelopValue;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.IPersonalDevelopSV;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * DevelopAction
 * 开发者的Action类
 */
public class PersonalDevelopAction extends BaseAction {
	private static final transient Log log = LogFactory.getLog(PersonalDevelopAction.class);
	
    public void queryPersonalDevelopInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        IPersonalDevelopSV ipdevSV = (IPersonalDevelopSV) ServiceFactory.getService(IPersonalDevelopSV.class) ;
        String pid = request.getParameter("id") ;
        IPersonalDevelopValue value = ipdevSV.getPersonalDevelopById(pid) ;
        WebContainer.printBOToResponse(response, value);
    }
    
    /**
     * Passes the "PID" parameter to cancelConfirmed without writing anything to the response; a
     * service exception propagates to the caller.
     */
    public void cancelConfirmed(HttpServletRequest request, HttpServletResponse response) throws Exception {
        IPersonalDevelopSV ipdevSV = (IPersonalDevelopSV) ServiceFactory.getService(IPersonalDevelopSV.class) ;
        String p_id = request.getParameter("PID") ;
        ipdevSV.cancelConfirmed(p_id) ;
    }

    public void getPDeveloperList(HttpServletRequest request, HttpServletResponse response) throws Exception {
        IPersonalDevelopSV ipdevSV = (IPersonalDevelopSV) ServiceFactory.getService(IPersonalDevelopSV.class) ;
        String p_dev_id = request.getParameter("p_dev_id");
        // Re-decodes the name from its ISO-8859-1 bytes as UTF-8 to undo a Latin-1 decoding of
        // UTF-8 input. p_dev_name must be present because getBytes is called on it directly.
        String p_dev_name = new String(request.getParameter("p_dev_name").getBytes("ISO-8859-1"), "UTF-8");
        String p_dev_checker = request.getParameter("p_dev_checker");
        String p_dev_identity = request.getParameter("p_dev_identity");
        String p_dev_create_time = request.getParameter("p_dev_create_time");
        String p_dev_check_time = request.getParameter("p_dev_check_time");
        // Counted first with the same six filters, because WebContainer needs the total to work
        // out the page's start and end indexes for queryPDevelopers.
        int total = ipdevSV.getPDeveloperCount(p_dev_id, p_dev_name, p_dev_checker, p_dev_identity, 
                p_dev_create_time, p_dev_check_time) ;
        WebContainer result = new WebContainer(request,total);
        IPersonalDevelopValue[] values = ipdevSV.queryPDevelopers(p_dev_id, p_dev_name, p_dev_checker, p_dev_identity,
                p_dev_create_time, p_dev_check_time, result.getStartIndex(), result.getEndIndex()) ;
        
        for (int i = 0; i < values.length; i++) {
            result.putResultBO(values[i]) ;
        }
        
        result.printJsonToResponse(response) ;
    }
    
	public void getPDevelopers(HttpServletRequest request, HttpServletResponse response) throws Exception {
		IPersonalDevelopSV ipdevSV = (IPersonalDevelopSV) ServiceFactory.getService(IPersonalDevelopSV.class);
		String userId = request.getParameter("id");
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("U_ID", userId);
		IPersonalDevelopValue[] values = ipdevSV.getPersonalDevelops(map);
		// Only the first record found for the user is printed; an empty result leaves the response
		// unwritten.
		if (values.length > 0) {
			WebContainer.printBOToResponse(response, values[0]);
		}
	}
    
}
