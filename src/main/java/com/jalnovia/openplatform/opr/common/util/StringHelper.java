package com.jalnovia.openplatform.opr.common.util;

public class StringHelper {
	
	/**
	 * Keeps every char for which Character.isDigit is true, non-ASCII digits included. "12:30"
	 * gives "1230". A null argument throws.
	 */
	public static String delUnNumber(String str){
		StringBuilder rtnSb = new StringBuilder();
		for(int i=0;i<str.length();i++){
			if(Character.isDigit(str.charAt(i))){
				rtnSb.append(str.charAt(i));
			}
		}
		return rtnSb.toString();
	}    

	
	/**
	 * 判断srcStr字符串指定长度，不够补零
	 * 示例：
	 *  addZero("123", 6) =====> 123000
	 * @param srcStr
	 * @param length 指定长度
	 * @return 转换后的字符串
	 */
	public static String addZero(String srcStr, int length){
		return addString(srcStr, "0", length);
	}

	/**
	 * 判断srcStr字符串指定长度，不够则按缺少的字符数在后面补addStr字符串，超出则截断
	 * 示例：
	 *  addString("2016", "0", 8) =====> 20160000
	 * @param srcStr
	 * @param addStr 补充字符串
	 * @param length 指定长度
	 * @return 转换后的字符串
	 */
	public static String addString(String srcStr, String addStr, int length){
		// If addStr is null or empty, or length <= 0, srcStr comes back unchanged, even when it is
		// null.
		if ( (addStr!=null) && (addStr.length() > 0) && (length > 0) ) {
			if (srcStr==null) 
				srcStr="";
			int index;
			if (srcStr.length() < length) {
				index = length - srcStr.length();
				// addStr is appended once per missing character, so a longer addStr overshoots:
				// addString("12", "ab", 4) gives "12abab".
				for (int i=0; i<index; i++) {
					srcStr = srcStr + addStr;
				}
			}
			else if (srcStr.length() > length)
				srcStr=srcStr.substring(0, length);
		}
		return srcStr;
	}
	
    
}
