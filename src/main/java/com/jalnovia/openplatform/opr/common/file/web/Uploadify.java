/*
 * Receives a multipart upload, reads the FileID and isFlag form fields from the body, then stores
 * each file part under uploads/<yyyy-MM-dd>/ with a UUID-prefixed name and records it through
 * IAppFileSV. The parsed parts are walked twice because form fields may follow the files in the
 * body, yet they are needed before any record is written. The reply is one JSON map whose fileId
 * holds the ID of the last record saved, or an empty string after an update.
 */
package com.jalnovia.openplatform.opr.common.file.web;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.common.file.bo.AppFileBean;
import com.jalnovia.openplatform.opr.common.file.services.interfaces.IAppFileSV;
import com.jalnovia.openplatform.opr.common.util.JsonUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.fileupload.util.Streams;
import org.apache.commons.lang.StringUtils;

public class Uploadify extends HttpServlet {
    private static final long serialVersionUID = 1L;
    @SuppressWarnings( { "deprecation", "unchecked" })
    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    	Map<String, String> map = new HashMap<String, String>();
        request.setCharacterEncoding("UTF-8");
        String fileRealPath = "";       //文件保存的路径-服务器地址
        String fileRealResistPath = "";
        // Only the first cookie is kept; its value becomes the record's session ID, or null when
        // the request has no cookies.
        Cookie[] cookie = request.getCookies();
        Cookie cook =null;
        if(cookie !=null && cookie.length>0){
        	cook = cookie[0];
        }
        SimpleDateFormat sdfFileName = new SimpleDateFormat("yyyy-MM-dd");
        // The date folder name ends in a double slash, which then appears in both the disk path
        // and the stored URL.
        String newfileName =sdfFileName.format(new Date())+"//";
    	SimpleDateFormat sdfFolder = new SimpleDateFormat("yyMM");
        String firstFileName = "";  //文件命名
        String savePath = getServletConfig().getServletContext().getRealPath("/")+"/uploads/"+newfileName;
        String pathData = request.getContextPath();
        String savePathData=pathData+"/uploads/"+newfileName;
        File file = new File(savePath);
        if(!file.isDirectory()){
            file.mkdirs();
        }
        try {
            DiskFileItemFactory fac = new DiskFileItemFactory();
            ServletFileUpload upload = new ServletFileUpload(fac);
            upload.setHeaderEncoding("UTF-8");
            List fileList = upload.parseRequest(request);
            Iterator it1 = fileList.iterator();
            String fileID="";
            String isFlag ="";
            while (it1.hasNext()) {
                FileItem item1 = (FileItem) it1.next();
                // If a field repeats, its last occurrence wins.
                if (item1.isFormField() && ("FileID").equals(item1.getFieldName())) {
                	fileID =item1.getString();
                }
            	if (item1.isFormField()&& ("isFlag").equals(item1.getFieldName())) {
            		isFlag =item1.getString();
                }
            }
            System.out.println("id:"+fileID+"isFlag="+isFlag);
            
            Iterator it = fileList.iterator();
            while (it.hasNext()) {
                Object obit = it.next();
                // Form fields pass this test as well; the null file-name check below filters them
                // out.
                if (obit instanceof DiskFileItem) {
                    DiskFileItem item = (DiskFileItem) obit;
                    String fileName = item.getName();

                    if (fileName != null) {
                    	Date date = new java.util.Date();
                        // Any client directory is stripped with either slash style, so
                        // C:\docs\a.txt and docs/a.txt both become a.txt.
                        fileName = fileName.substring(Math.max(fileName.lastIndexOf("/"), fileName.lastIndexOf("\\")) + 1);
                        firstFileName = fileName;
                        String formatName = firstFileName.lastIndexOf(".") >= 0 ? firstFileName.substring(firstFileName.lastIndexOf(".")) : "";	
                        String IsPicture = "0";
              	        // JSP-family extensions, compared case-insensitively, are skipped without
              	        // being written or recorded.
              	        if(".JSP".equalsIgnoreCase(formatName) || ".JSPX".equalsIgnoreCase(formatName) || ".JSPF".equalsIgnoreCase(formatName)){
              	        	continue;
              	        }
              	        if(".JPEG".equalsIgnoreCase(formatName) || ".JPG".equalsIgnoreCase(formatName)|| ".PNG".equalsIgnoreCase(formatName) || ".GIF".equalsIgnoreCase(formatName) || ".BMP".equalsIgnoreCase(formatName)){
              	        	IsPicture ="1";
              	        }
                        // The random UUID prefix keeps two uploads with the same name from
                        // overwriting each other; the record keeps the original name as its file
                        // name, and its URL uses the stored name.
                        String storeName = UUID.randomUUID().toString() + "_" + fileName;
                        fileRealPath = savePath + storeName;
                        BufferedInputStream in = new BufferedInputStream(item.getInputStream());
                        BufferedOutputStream outStream = new BufferedOutputStream(new FileOutputStream(new File(fileRealPath)));
                        long filelenth = 0;
                        filelenth = Streams.copy(in,outStream,true);
                        if(new File(fileRealPath).exists()){
                        	fileRealResistPath = sdfFolder.format(date)+"/"+fileRealPath.substring(fileRealPath.lastIndexOf("\\")+1);
                        	 IAppFileSV service = (IAppFileSV)ServiceFactory.getService(IAppFileSV.class);   
                        	 AppFileBean bean = new AppFileBean();
                        	 // For example, 2048 bytes is stored as 2.00K.
                        	 double lenth = filelenth/1024.0;
                        	 DecimalFormat df = new DecimalFormat("0.00");
                  	         bean.setFileSize(df.format(lenth) + "K");
                  	         bean.setFileName(fileName);
                  	         bean.setFileUrl(savePathData+storeName);
                  	         bean.setStatus("0");
                  	         // The creator is a fixed value rather than a session user.
                  	         bean.setCreater("SUPERUSR");
                  	         bean.setUpdateTime(new Timestamp(date.getTime()));
                  	         bean.setSessionId(cook != null ? cook.getValue() : null);
                  	         bean.setIsPicture(IsPicture);
                  	         bean.setTempId(fileID);
                  	         // isFlag "1" with a non-empty FileID updates that record and reports
                  	         // an empty fileId; any other combination saves a new record. fileID
                  	         // is not reassigned, so every file in the request gets the same temp
                  	         // ID. A non-numeric FileID makes Long.valueOf throw and ends in the
                  	         // 500 response.
                  	         if(!StringUtils.isEmpty(fileID) && !StringUtils.isEmpty(isFlag) && "1".equals(isFlag)){
                  	        	bean.setFileId(Long.valueOf(fileID));
                  	        	service.updateFile(bean);
                  	        	map.put("fileId", "");
                  	         }else{
                  	        	long file_id = service.saveFile(bean);
								map.put("fileId",file_id + "");
                  	         }
	                  	     
                        }
                    }
                }
            }
            response.getWriter().write(JsonUtil.getJsonFromMap(map));
            
        }
        catch (Exception ex) {
        	ex.printStackTrace();
            System.out.println("没有上传文件");
            // Any failure, including a parse error or a failed save, answers with HTTP 500 and no
            // JSON body.
            response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            return;
        }

    }

    public void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
         this.doGet(req, resp);
    }
    public void fileUpload(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        this.doGet(req, resp);
    }


}
