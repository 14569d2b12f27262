/*
 * Handles company developer pages: it fetches one record by id, cancels a confirmation, returns a
 * filtered paged list, and returns the first company developer record of a user. Each handler gets
 * ICompanyDevelopSV from ServiceFactory and writes its result through WebContainer.
 */
package com.jalnovia.openplatform.opr.pdev.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.pdev.ivalues.IComDevelopInfoValue;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.ICompanyDevelopSV;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CompanyDevelopAction extends BaseAction {
	private static final transient Log log = LogFactory.getLog(CompanyDevelopAction.class);
	
    public void queryCompanyDevelopInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        ICompanyDevelopSV icdevSV = (ICompanyDevelopSV) ServiceFactory.getService(ICompanyDevelopSV.class) ;
        String cid = request.getParameter("id") ;
        IComDevelopInfoValue value = icdevSV.getComDevelopInfoById(cid) ;
        WebContainer.printBOToResponse(response, value);
    }
    
    /**
     * Passes the "CID" parameter to cancelConfirmed and writes nothing to the response; a service
     * exception propagates to the caller.
     */
    public void cancelConfirmed(HttpServletRequest request, HttpServletResponse response) throws Exception {
    	ICompanyDevelopSV icdevSV = (ICompanyDevelopSV) ServiceFactory.getService(ICompanyDevelopSV.class) ;
        String c_id = request.getParameter("CID") ;
        icdevSV.cancelConfirmed(c_id) ;
    }

    public void getCDeveloperList(HttpServletRequest request, HttpServletResponse response) throws Exception {
    	ICompanyDevelopSV icdevSV = (ICompanyDevelopSV) ServiceFactory.getService(ICompanyDevelopSV.class) ;
    	
        String c_dev_id = request.getParameter("c_dev_id");
        // Re-reads the name as UTF-8 from its ISO-8859-1 bytes, recovering text sent as UTF-8 that
        // was decoded as Latin-1. For example, one Chinese character arrives as three Latin-1
        // chars and is rebuilt into one. c_dev_name must be present, since getBytes is called on
        // it directly.
        String c_dev_name = new String(request.getParameter("c_dev_name").getBytes("ISO-8859-1"), "UTF-8");
        String c_dev_checker = request.getParameter("c_dev_checker");
        String c_dev_brn = request.getParameter("c_dev_brn");
        String c_dev_legal_person = request.getParameter("c_dev_legal_person");
        String c_dev_phone = request.getParameter("c_dev_phone");
        String c_dev_create_time = request.getParameter("c_dev_create_time");
        String c_dev_check_time = request.getParameter("c_dev_check_time");
        // Counted first with the same filters as the page query, because WebContainer needs the
        // total before it can give the start and end indexes.
        int total = icdevSV.getCDeveloperCount(c_dev_id, c_dev_name, c_dev_checker, c_dev_brn, 
        		c_dev_legal_person, c_dev_phone, c_dev_create_time, c_dev_check_time);
        WebContainer result = new WebContainer(request,total);
        IComDevelopInfoValue[] values = icdevSV.queryCDevelopers(c_dev_id, c_dev_name, c_dev_checker, c_dev_brn, 
        		c_dev_legal_person, c_dev_phone,
                c_dev_create_time, c_dev_check_time, result.getStartIndex(), result.getEndIndex()) ;
        for (int i = 0; i < values.length; i++) {
            result.putResultBO(values[i]) ;
        }
        
        result.printJsonToResponse(response) ;
    }
    
	public void getCompanyDevelops(HttpServletRequest request, HttpServletResponse response) throws Exception {
		ICompanyDevelopSV icdevSV = (ICompanyDevelopSV) ServiceFactory.getService(ICompanyDevelopSV.class);
		String userId = request.getParameter("id");
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("U_ID", userId);
		IComDevelopInfoValue[] values = icdevSV.getCompanyDevelops(map);
		// Only the first match is returned. When the user has no company developer record, nothing
		// is written to the response.
		if (values.length > 0) {
			WebContainer.printBOToResponse(response, values[0]);
		}
	}
    
}
