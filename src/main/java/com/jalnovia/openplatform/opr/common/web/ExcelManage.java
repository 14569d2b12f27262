/*
 * Serves the request parameter "data" back unchanged as a download with the Excel content type.
 * The file is named AOP_ plus today's date as yyyyMMdd plus .xls. The body is exactly the text the
 * caller posted, so any spreadsheet layout must be built before this call.
 */
package com.jalnovia.openplatform.opr.common.web;

import com.ai.appframe2.web.action.BaseAction;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ExcelManage extends BaseAction{
	
	  public void  exportDatagridExcel(HttpServletRequest request, HttpServletResponse response )throws IOException{
	        String data=request.getParameter( "data" );
	        SimpleDateFormat  simDtFmt=new SimpleDateFormat("yyyyMMdd");
	        String timestamp=simDtFmt.format(new Date());
	        response.setCharacterEncoding("UTF-8");
	        PrintWriter pw = response.getWriter();
	        response.setContentType("application/vnd.ms-excel"); 
	        response.setHeader("Content-disposition","attachment;filename=AOP_"+timestamp+".xls");
	        pw.print(data);
	        pw.close();
	    }
	  
	    
}
