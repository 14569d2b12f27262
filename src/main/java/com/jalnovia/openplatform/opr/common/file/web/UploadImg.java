/*
 * Handles a multipart upload: each file part is written under uploads/<yyyy-MM-dd>/ in the web
 * application's root with a timestamp-plus-random name, recorded through IAppFileSV, and listed in
 * a JSON reply. The FileID and isFlag request parameters choose between updating an existing
 * record and creating a new one. The ID returned by a save carries over to later files in the same
 * request. doPost and fileUpload both route to doGet, so every entry point behaves the same.
 */
package com.jalnovia.openplatform.opr.common.file.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.common.file.bo.AppFileBean;
import com.jalnovia.openplatform.opr.common.file.services.interfaces.IAppFileSV;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.fileupload.util.Streams;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UploadImg extends BaseAction
{

    private final static transient Log log = LogFactory.getLog(UploadImg.class);
    private static final long serialVersionUID = 1L;
    @SuppressWarnings( { "deprecation", "unchecked" })
    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    	log.debug("上传图片");
        response.setContentType("text/html;charset=UTF-8"); 
        response.setHeader("Cache-Control", "no-cache");
        
        // With no session user, the creator is stored as an empty string.
        UserInfoInterface user = SessionManager.getUser();
        String uAccount="";
        if(user!=null){
        	uAccount = user.getCode();
        }
        PrintWriter pw = null;
        JSONObject json = new JSONObject();
         // FileID and isFlag come from getParameter before the body is parsed; the loop below
         // skips form fields inside the multipart body and never reads them.
         String isFlag=request.getParameter("isFlag");
		String fileID = request.getParameter("FileID");
		Map<String, String> map = new HashMap<String, String>();
       
        request.setCharacterEncoding("UTF-8");
        String fileRealPath = "";       //文件保存的路径-服务器地址
        SimpleDateFormat sdfFileName = new SimpleDateFormat("yyyy-MM-dd");
        String newfileName =sdfFileName.format(new Date())+"/";
        String firstFileName = "";  //文件命名
        // savePath is the disk location and savePathData the matching URL path under the context
        // root; both end in the same date folder, so a stored URL maps back to its file.
        String savePath = request.getSession().getServletContext().getRealPath("/")+"/uploads/"+newfileName;
        String pathData = request.getContextPath();
        String savePathData=pathData+"/uploads/"+newfileName;
        log.debug("上传路径:"+savePath);
        File file = new File(savePath);
        if(!file.isDirectory()){
            file.mkdirs();
        }
        try {
        	
            pw = response.getWriter();
            FileItemFactory factory = new DiskFileItemFactory();
            ServletFileUpload upload = new ServletFileUpload(factory);
            upload.setHeaderEncoding("UTF-8");
            List<FileItem> fileList = upload.parseRequest(request);
            Iterator<FileItem> it = fileList.iterator();
            JSONArray arr = new JSONArray();
            while (it.hasNext()) {
                FileItem item = it.next();
                if (item == null || item.isFormField()) {
                    continue;
                }

                String fileName = item.getName();

                if (fileName != null) {
                	Date date = new java.util.Date();
                    // Only the text after the last backslash is kept, so C:\pics\a.png becomes
                    // a.png; forward slashes are not stripped.
                    firstFileName = fileName.substring((fileName.lastIndexOf("\\")+1));
                    String IsPicture = "0";
          	        int dotIndex = firstFileName.lastIndexOf(".");
          	        // formatName keeps the dot and the original case, e.g. .PNG for photo.PNG, and
          	        // is empty when the name has no dot.
          	        String formatName = dotIndex >= 0 ? firstFileName.substring(dotIndex) : "";	
          	        // JSP-family extensions are skipped silently: nothing is written and nothing
          	        // is added to the reply.
          	        if(".JSP".equalsIgnoreCase(formatName) || ".JSPX".equalsIgnoreCase(formatName) || ".JSPF".equalsIgnoreCase(formatName)){
          	        	continue;
          	        }
          	        if(".JPEG".equalsIgnoreCase(formatName) || ".JPG".equalsIgnoreCase(formatName)|| ".PNG".equalsIgnoreCase(formatName) || ".GIF".equalsIgnoreCase(formatName) || ".BMP".equalsIgnoreCase(formatName)){
          	        	IsPicture ="1";
          	        }
                    // The stored name is the second-resolution timestamp, an underscore, a random
                    // number from 0 to 9999 and the original extension; kk is the 1-to-24 hour
                    // field.
                    int random =  (int) (Math.random()*10000);
                    SimpleDateFormat sdfname = new SimpleDateFormat("yyyyMMddkkmmss");
                    fileName = sdfname.format(new Date()) + "_" + random + formatName;
                    fileRealPath = savePath + fileName;
                    
                    BufferedInputStream in = new BufferedInputStream(item.getInputStream());
                    BufferedOutputStream outStream = new BufferedOutputStream(new FileOutputStream(new File(fileRealPath)));
                    long filelenth = 0;
                    // With true, Streams.copy closes both streams and returns the byte count used
                    // for the size below.
                    filelenth = Streams.copy(in,outStream,true);   
                    JSONObject img = null;
                    if(new File(fileRealPath).exists()){
                    	IAppFileSV service = (IAppFileSV)ServiceFactory.getService(IAppFileSV.class);   
                    	AppFileBean bean = new AppFileBean();
                    	// Size is kept in kilobytes with two decimals, e.g. 1536 bytes gives
                    	// 1.50K.
                    	double lenth = filelenth/1024.0;
                    	DecimalFormat df = new DecimalFormat("0.00");
              	        bean.setFileSize(df.format(lenth) + "K");
              	        bean.setFileName(fileName);
              	        bean.setFileUrl(savePathData+fileName);
              	        bean.setStatus("0");
              	        bean.setCreater(uAccount);
              	        bean.setUpdateTime(new Timestamp(date.getTime()));
              	        bean.setIsPicture(IsPicture);
              	        bean.setTempId(fileID);
              	        // Only isFlag "1" with a non-empty FileID updates the record that has that
              	        // ID. Otherwise a new record is saved and fileID becomes its ID, so later
              	        // files in the same request use it as their temp ID and, when isFlag is
              	        // "1", update that record.
              	        if(!StringUtils.isEmpty(fileID) && !StringUtils.isEmpty(isFlag) && "1".equals(isFlag)){
              	        	bean.setFileId(Long.valueOf(fileID));
              	        	service.updateFile(bean);
              	        }else{
              	        	fileID = service.saveFile(bean)+"";
              	        }
                    	img = new JSONObject();
                    	img.put("imgUrl", savePathData+fileName);
                    	img.put("fileId", fileID);
                    	arr.add(img);
                        json.put("returnCode", 0);
                    }
                }
            }
            // When no file part was stored, the response body stays empty; returnCode is set only
            // for a stored file.
            if (!arr.isEmpty()) {
                json.put("imgList", arr);
                pw.print(json);
                pw.flush();
            }
        }
        catch (Exception ex) {
        	ex.printStackTrace();
            System.out.println("没有上传文件");
            // sendError is tried only while nothing has been committed, since a reply already
            // partly sent cannot be replaced.
            if (!response.isCommitted()) {
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }
            return;
        }

    }

    public void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException 
    {
         this.doGet(req, resp);
    }
    public void fileUpload(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        this.doGet(req, resp);
    }
}
