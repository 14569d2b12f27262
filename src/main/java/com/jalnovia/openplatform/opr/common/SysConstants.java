/*
 * Shared application constants: page and database encodings, the Excel template directory (same
 * value as ExcelManager's default) and a display length.
 */
package com.jalnovia.openplatform.opr.common;

public class SysConstants {
	
	public final static String SYS_PAGE_ENCODING = "UTF-8";

    public final static String SYS_DATABASE_ENCODING = "UTF-8";
    
    /**excel导出模板路径**/
    public final static String EXCEL_TEMPLATE_PATH = "/common/Template/excel/";
    
    /**内容简化后显示的长度**/
    public final static int SIMPLIFIED_CONT_LENGTH = 20;
}
