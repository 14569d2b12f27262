package com.jalnovia.openplatform.opr.contract.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.jalnovia.openplatform.opr.common.file.web.Download;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractAttachValue;
import com.jalnovia.openplatform.opr.contract.service.interfaces.IAopContractAttachSV;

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

/**
 * 合约附件下载
 * 
 */
public class AopAttachDownload extends HttpServlet {

	private static final Logger logger = Logger
			.getLogger(Download.class);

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
	 * @param request
	 *            the request send by the client to the server
	 * @param response
	 *            the response send by the server to the client
	 * @throws ServletException
	 *             if an error occurred
	 * @throws IOException
	 *             if an error occurred
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		doPost(request, response);

	}

	/**
	 * The doPost method of the servlet. <br>
	 * 
	 * This method is called when a form has its tag value method equals to
	 * post.
	 * 
	 * @param request
	 *            the request send by the client to the server
	 * @param response
	 *            the response send by the server to the client
	 * @throws ServletException
	 *             if an error occurred
	 * @throws IOException
	 *             if an error occurred
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		if (SessionManager.getUser() == null) {
			response.sendRedirect(BaseServer.getLoginHTML());
			return;
		}
		String id = request.getParameter("attachId");
		File file = null;
		try {
			file = getFile(id);
			if (file == null)
				return;
			if (file.exists()) {
				downloadFile(response, file);
			}
		} catch (Exception e) {
			logger.error("[AopAttachDownload]下载文件出错", e);
			if (!response.isCommitted())
				response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * 
	 * 根据附件Id返回附件
	 * 
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public File getFile(String id) throws Exception {

		File file = null;
		Map<String, String> result = new HashMap<String, String>();
		String projectPath = this.getServletConfig().getServletContext()
				.getRealPath("/");
		projectPath = projectPath.substring(0, projectPath
				.lastIndexOf(System.getProperty("file.separator")) - 2);
		String savePath = projectPath
				.substring(0, projectPath
						.lastIndexOf(System.getProperty("file.separator")) + 1);
		try {
			IAopContractAttachSV service = (IAopContractAttachSV) ServiceFactory
					.getService(IAopContractAttachSV.class);
			IAopContractAttachValue bean = service.getAttachById(id);
			String urlString = bean.getFileUrl();
			file = new File(savePath + urlString);

		} catch (Exception e) {
			throw e;
		}
		return file;
	}

	/**
	 * 
	 * 进行下载文件
	 * 
	 * @param response
	 * @param file
	 * @throws Exception
	 */
	public void downloadFile(HttpServletResponse response, File file)
			throws Exception {
		ServletOutputStream out = null;
		BufferedInputStream br = null;
		String fileName = null;
		byte[] b = new byte[1024];
		try {
			response.reset();
			fileName = new String(file.getName().getBytes("gb2312"),
					"ISO8859-1");
			response.setContentLength((int) file.length());
			response.setContentType("application/x-msdownload");
			response.setHeader("Content-Disposition",
					"attachment; filename=\"" + fileName + "\"");

			out = response.getOutputStream();
			br = new BufferedInputStream(new FileInputStream(file));
			int len = 0;
			while ((len = br.read(b)) > 0) {
				out.write(b, 0, len);
			}
			response.setStatus(HttpServletResponse.SC_OK);
			response.flushBuffer();
		} catch (Exception e) {
			throw e;
		} finally {
			if (out != null)
				out.close();
			if (br != null)
				br.close();
		}
	}
}
