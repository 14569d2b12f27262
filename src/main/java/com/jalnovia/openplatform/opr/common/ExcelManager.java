/*
 * Fills an .xls template with rows of business objects and streams it to the browser as a
 * download. exportExcelByTemplate finds the template under the web application's root from
 * templateFilePath and templateFileName, then reads its first sheet. It takes each column's cell
 * style from the template row at FEILD_INDEX_X and writes the title at the configured title cell.
 * It then writes one sheet row per object, starting at data_index_position_x. The title and
 * positions are read through the getters at call time, so setters must run before the export to
 * take effect.
 */
package com.jalnovia.openplatform.opr.common;

import com.ai.appframe2.common.DataStructInterface;
import com.jalnovia.openplatform.opr.common.util.DateUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ExcelManager {
	private static final transient Log log = LogFactory.getLog(ExcelManager.class);
	// 标题
	private String title;
	// 标题所在行索引
	private int title_position_x = 0;

	// 标题所在列索引
	private short title_position_y = 1;

	// 数据起始行索引
	private int data_index_position_x = 3;
	
	// 模板中字段样式所在行索引
	public static final int FEILD_INDEX_X = 1;

	// xls模板全称（包括扩展名, 不能有空格）
	private String templateFileName = "DefaultTmp.xls";
	// xls模版文件存期的目录路径
	private String templateFilePath = "/common/Template/excel/";
	

	/**
	 * 按模板导出excel，paramNs为每列要导出的属性名
	 */
	public void exportExcelByTemplate(HttpServletRequest request, HttpServletResponse response, DataStructInterface[] bos, String[] paramNs) throws Exception {
	    // 得到真实路径
	    try {
			// With the defaults the path is the servlet context's real root followed by
			// "/common/Template/excel/DefaultTmp.xls"; the file name is appended as is, so it must
			// carry the .xls extension.
			String path = request.getSession().getServletContext().getRealPath("//") + getTemplateFilePath() + getTemplateFileName();
			
			InputStream in = new FileInputStream(new File(path));
			SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd_HHmmss");
			// 实例化excel对象
			HSSFWorkbook work; // 得到模版文件对象
			// HSSFWorkbook builds the whole workbook from the stream in its constructor, so the
			// stream can be closed in finally right after, even when parsing fails.
			try {
				work = new HSSFWorkbook(in);
			} finally {
				in.close();
			}
			HSSFSheet sheet = work.getSheetAt(0); // 得到指定excel的“工作簿”
            // 得到指定excel sheet的第二行，为列值(字段值)	
			HSSFRow feildRow = sheet.getRow(FEILD_INDEX_X);
			// Shared across columns and rows: if the style row has no cell for a column, the style
			// picked for the previous column is kept, and for column 0 it stays null.
			HSSFCellStyle columnStyle = null;
			// 写标题
			HSSFRow row = sheet.createRow(getTitle_position_x());
			// By default the title goes to row 0, column 1; a blank or null title leaves that cell
			// created but empty.
			HSSFCell cell = row.createCell(getTitle_position_y());
			// UTF-16 cell encoding is set so non-Latin text such as Chinese is stored as Unicode.
			cell.setEncoding(HSSFCell.ENCODING_UTF_16);
			if (!StringUtils.isBlank(getTitle()))
				cell.setCellValue(title);
			// 写数据(从数据起始行开始)
		
			   int i = getData_index_position_x();
			   // Row index i starts at the data start row (3 by default) and advances once per
			   // object, so object k lands on row 3 + k; an empty array writes only the title.
			   for(DataStructInterface bo1 : bos){
				   row = sheet.createRow(i); 
				   // Column propi mirrors the position in paramNs, so paramNs[0] fills column 0
				   // and takes the style of cell 0 in the style row.
				   for (short propi = 0; propi < paramNs.length; propi++) {
					   cell = row.createCell(propi);
					   cell.setEncoding(HSSFCell.ENCODING_UTF_16); 
						if (feildRow != null && feildRow.getCell(propi) != null)
							columnStyle = feildRow.getCell(propi).getCellStyle(); 
					   String propN = paramNs[propi];
				       Object propValue = bo1.get(propN) ;
				       String dateText =null;
						// java.sql.Date values are formatted by DateUtil; a Timestamp is not a
						// java.sql.Date, so it falls through to the next branch. If formatting
						// fails, the error is logged and the original object is written through
						// toString.
						if (propValue instanceof Date) {
							try {
								java.util.Date fieldValue = new java.util.Date(((Date) propValue).getTime());
								dateText = DateUtil.dateFmtToDateStr(fieldValue); 
								propValue = dateText ;
							}catch(Exception ex){
								log.error("时间类型转换出错！", ex); 
							}
						} else if (propValue instanceof Timestamp) {
							try {
								// Timestamps keep only the day: a value at 14:30 is written as
								// that day's yyyy-MM-dd text, with hour and minute dropped.
								SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
								dateText = df.format(propValue).toString();
								propValue = dateText;
							} catch (Exception ex) {
								log.error(ex.toString());
							}
						}
						// A null property leaves the cell created but empty and without the column
						// style.
						if(propValue != null){
							cell.setCellValue(propValue.toString());
							// 设置默认样式
							cell.setCellStyle(columnStyle);
						}
					}
					i++;
			   } 

			// The download name is AOP_new_ plus the current time as yyyy-MM-dd_HHmmss plus .xls,
			// so two exports in the same second get the same name.
			String timestamp = simpleFormat.format(new java.util.Date());
			OutputStream os = response.getOutputStream();
			// 指定输出格式
			response.setContentType("application/vnd.ms-excel");
			// The attachment disposition makes the browser save the file instead of showing it.
			response.setHeader("Content-disposition", "attachment;filename=" + "AOP_new_"+timestamp + ".xls");

			work.write(os);
			os.close();

		} catch (FileNotFoundException e) {
			 // Only missing-template and I/O errors are logged and swallowed here; any other
			 // exception, for example from bo1.get, reaches the caller.
			 log.error("文件路径错误！ ", e);
			 
		} catch (IOException e) {
			 log.error("文件输入流错误！ ", e);
		    
		}
	 }
	

	public ExcelManager() {
		super();
	}

	/**
	 * @return Returns the title.
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title
	 *            The title to set.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @return Returns the title_position_x.
	 */
	public int getTitle_position_x() {
		return title_position_x;
	}

	/**
	 * @param title_position_x
	 *            The title_position_x to set.
	 */
	public void setTitle_position_x(int title_position_x) {
		this.title_position_x = title_position_x;
	}

	/**
	 * @return Returns the title_position_y.
	 */
	public short getTitle_position_y() {
		return title_position_y;
	}

	/**
	 * @param title_position_y
	 *            The title_position_y to set.
	 */
	public void setTitle_position_y(short title_position_y) {
		this.title_position_y = title_position_y;
	}

	/**
	 * @return Returns the data_index_position_x.
	 */
	public int getData_index_position_x() {
		return data_index_position_x;
	}

	/**
	 * @param data_position_x
	 *            The data_index_position_x to set.
	 */
	public void setData_index_position_x(int data_position_x) {
		this.data_index_position_x = data_position_x;
	}

	/**
	 * @return Returns the templateFileName.
	 */
	public String getTemplateFileName() {
		return templateFileName;
	}

	/**
	 * @param templateFileName
	 *            The templateFileName to set.
	 */
	public void setTemplateFileName(String templateFileName) {
		this.templateFileName = templateFileName;
	}

	/**
	 * @return Returns the templateFilePath.
	 */
	public String getTemplateFilePath() {
		return templateFilePath;
	}
}
