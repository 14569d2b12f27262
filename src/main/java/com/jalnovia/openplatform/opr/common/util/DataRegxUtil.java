package com.jalnovia.openplatform.opr.common.util;

import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class DataRegxUtil
{
    /**
     * 判断字符串是否仅由数字组成（非负整数）
     * @param str 字符串数字
     * @return 是否为数字
     */
    public static boolean regxNumber(String str)
    {
        if (StringUtils.isBlank(str))
        {
            //空字符串 或 null 返回false
            return false;
        }
        //不能是负数
        String regx = "^[0-9]*$";
        // The blank check above stops "*" from matching an empty string. Only ASCII digits pass,
        // so "-1", "1.5" and " 12" give false.
        Pattern pattern = Pattern.compile(regx);
        return pattern.matcher(str).matches();
    }
}
