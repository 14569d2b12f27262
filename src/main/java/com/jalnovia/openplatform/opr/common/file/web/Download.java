package com.jalnovia.openplatform.opr.common.file.web;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.common.file.bo.AppFileBean;
import com.jalnovia.openplatform.opr.common.file.services.interfaces.IAppFileSV;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class Download extends HttpServlet{
	
	private static final Logger logger = Logger.getLogger(Download.class);

	/**
	 * Destruction of the servlet. <br>
	 */
	public void destroy() {
		super.destroy();
	}

	/**
	 * The doGet method of the servlet. <br>
	 *
	 * This method is called when a form has its tag value method equals to get.
	 * 
	 * @param request the request send by the client to the server
	 * @param response the response send by the server to the client
	 * @throws ServletException if an error occurred
	 * @throws IOException if an error occurred
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		this.doPost(request, response);
		
	}

	/**
	 * The doPost method of the servlet. <br>
	 *
	 * This method is called when a form has its tag value method equals to post.
	 * 
	 * @param request the request send by the client to the server
	 * @param response the response send by the server to the client
	 * @throws ServletException if an error occurred
	 * @throws IOException if an error occurred
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		File file=null;
		String id = request.getParameter("uid");
		
		try {
			file = this.getFile(id);
			if(file==null) {
				response.sendError(HttpServletResponse.SC_NOT_FOUND,
				        "File not found!");
				return;
			}
			if (file.exists()) {
				// 下载文件
				downloadFile(response,file);
			} else {
				response.sendError(HttpServletResponse.SC_NOT_FOUND,
				        "File not found!");
			}
		} catch (Exception e) {
			logger.error("[Upload]下载文件出错",e);
		}

	}

	/**
	 * Initialization of the servlet. <br>
	 *
	 * @throws ServletException if an error occurs
	 */
	public void init() throws ServletException {
	}
	
	
	/*
	 * 获取下载文件路径
	 */
	public File getFile(String id) throws Exception {
		File file=null;
		Map retMap=new HashMap();
		String context = this.getServletConfig().getServletContext().getRealPath("/");
		String savePath = context+"/uploads/";
		try {
             IAppFileSV service = (IAppFileSV)ServiceFactory.getService(IAppFileSV.class);
             AppFileBean bean = service.getFileById(id);
             if (bean == null) return null;
             String urlString = bean.getFileUrl();
             String relaPath =urlString.substring(urlString.indexOf("/uploads/")+9);
             file = new File(savePath+relaPath);
		}catch (Exception e) {
			throw e;
		}
		
		return file;
       
	}
	
	
	/*
	 * 下载文件
	 */
	public void downloadFile(HttpServletResponse response,File file) throws Exception {
		ServletOutputStream out=null;
		BufferedInputStream br=null;
		String fileName=null;
		byte[] b =new  byte[1024];
		try {
			response.reset();
			fileName = new String(file.getName().getBytes("gb2312"),"ISO8859-1");
			logger.debug(fileName);
			response.setContentLength((int) file.length());
		     // 设置输出流的格式 
		     response.setContentType("application/x-msdownload"); 
		     response.setHeader("Content-Disposition","attachment; filename=\"" 
		    		 +fileName+"\"");
		     //取得输出流 
		     out= response.getOutputStream(); 
		     //取得文件的InputStream ，并转为BufferedInputStream,以提高性能 
		     br = new BufferedInputStream(new FileInputStream(file)); 
		     //下载到本地的主要部分就是通过下面语句来实现的
		     int len;
		     while((len = br.read(b)) > 0){
		     	out.write(b,0,len);
		     }
		     response.setStatus(HttpServletResponse.SC_OK); 
		     response.flushBuffer();
		}catch (Exception e) {
			throw e;
		}finally{
			if(out!=null)out.close(); 
			if(br!=null) br.close();
		}
		
	}

}
