package com.jalnovia.openplatform.opr.contract.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.contract.bo.AopContractAttachBean;
import com.jalnovia.openplatform.opr.contract.service.interfaces.IAopContractAttachSV;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.disk.DiskFileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.fileupload.util.Streams;
import org.apache.log4j.Logger;

/**
 * 合同附件上传下载
 * 
 */

public class AopAttachUploadAction extends HttpServlet {
	private static final Logger logger = Logger
			.getLogger(AopAttachUploadAction.class);
	private static final int START_NUM = 8999;
	private static final int ADD_NUM = 1000;

	private static final double NUM = 1024;

	private static final String FILE_NORMAL_STATE = "1";

	private static final String STR_ZERO = "0";

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor of the object.
	 */
	public AopAttachUploadAction() {
		super();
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
		UserInfoInterface user = SessionManager.getUser();
		if (user == null) {
			String loginUrl = BaseServer.getLoginHTML();
			response.sendRedirect(loginUrl);
			return;
		}
		String randomStr = "";
		Map<String, String> result = new HashMap<String, String>();
		request.setCharacterEncoding("UTF-8");
		String fileRealPath = "";
		String fileRealResistPath = "";
		Random r = new Random();
		SimpleDateFormat sdfFolder = new SimpleDateFormat("yyyyMMdd");
		String time = sdfFolder.format(new Date());
		String firstFileName = "";
		String projectPath = this.getServletConfig().getServletContext()
				.getRealPath("/");
		projectPath = projectPath.substring(0, projectPath
				.lastIndexOf(System.getProperty("file.separator")) - 2);
		String savePath = projectPath
				.substring(0, projectPath
						.lastIndexOf(System.getProperty("file.separator")) + 1);
		savePath = savePath + "contractAttach"
				+ System.getProperty("file.separator");
		String savePathData = "contractAttach"
				+ System.getProperty("file.separator");

		File file = new File(savePath);
		if (!file.isDirectory()) {
			file.mkdirs();
		}
		BufferedInputStream in = null;
		BufferedOutputStream outStream = null;
		try {
			DiskFileItemFactory fac = new DiskFileItemFactory();
			ServletFileUpload upload = new ServletFileUpload(fac);
			upload.setHeaderEncoding("UTF-8");
			List fileList = upload.parseRequest(request);
			Iterator it = fileList.iterator();
			while (it.hasNext()) {
				Object obit = it.next();
				if (obit instanceof DiskFileItem) {
					DiskFileItem item = (DiskFileItem) obit;
					String fileName = item.getName();
					if (fileName != null) {
						Date date = new Date();
						randomStr = "" + (r.nextInt(START_NUM) + ADD_NUM);
						// keep only the base name, whichever separator the client used
						firstFileName = item.getName().substring(
								Math.max(item.getName().lastIndexOf("\\"),
										item.getName().lastIndexOf("/")) + 1);
						int dotIndex = firstFileName.lastIndexOf(".");
						if (dotIndex < 0) {
							dotIndex = firstFileName.length();
						}
						String oldName = firstFileName.substring(0, dotIndex);
						String formatName = firstFileName.substring(dotIndex);
						String newName = oldName + "_" + time + randomStr
								+ formatName;
						while (!new File(savePath + newName).createNewFile()) {
							randomStr = "" + (r.nextInt(START_NUM) + ADD_NUM);
							newName = oldName + "_" + time + randomStr
									+ formatName;
						}
						fileRealPath = savePath + newName;
						in = new BufferedInputStream(item.getInputStream());
						outStream = new BufferedOutputStream(
								new FileOutputStream(new File(fileRealPath)));
						long filelenth = Streams.copy(in, outStream, true);
						if (new File(fileRealPath).exists()) {
							fileRealResistPath = sdfFolder.format(date) + "/"
									+ fileRealPath.substring(fileRealPath
											.lastIndexOf("\\") + 1);
							IAopContractAttachSV service = (IAopContractAttachSV) ServiceFactory
									.getService(IAopContractAttachSV.class);
							AopContractAttachBean bean = new AopContractAttachBean();
							double lenth = filelenth / NUM;
							DecimalFormat df = new DecimalFormat("0.00");
							bean.setFileSize(df.format(lenth) + "K");
							bean.setFileName(newName);
							bean.setFileUrl(savePathData + newName);
							bean.setStatus(FILE_NORMAL_STATE);
							bean.setIsPicture(STR_ZERO);
							bean.setCreater(user.getID() + "");
							long attachId = service.saveAttach(bean);
							result.put("attachId", Long.toString(attachId));
							result.put("attachName", fileName);
							WebContainer.printResultToResponse(response, result);
						}
					}

				}

			}
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} finally {
			if (in != null)
				in.close();
			if (outStream != null)
				outStream.close();
			if (result.isEmpty()) {
				response.getWriter().write(fileRealPath);
				response.getWriter().write("1");
			}
		}
	}

	/**
	 * The doPost method of the servlet. <br>
	 * 
	 * This method is called when a form has its tag value method equals to
	 * post.
	 * 
	 * @param req
	 *            the request send by the client to the server
	 * @param resp
	 *            the response send by the server to the client
	 * @throws ServletException
	 *             if an error occurred
	 * @throws IOException
	 *             if an error occurred
	 */
	public void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		doGet(req, resp);

	}
}
