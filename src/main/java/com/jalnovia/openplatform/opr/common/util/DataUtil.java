/*
 * Converts a string array to Longs position by position. A blank entry or one with any non-digit
 * gives null, so {"12", "-5", ""} becomes {12, null, null}.
 */
package com.jalnovia.openplatform.opr.common.util;

import org.apache.commons.lang.StringUtils;

public class DataUtil
{
    /**
     * 将String[]转化为Long[]，空串或非数字的位置为null
     */
    public static Long[] StrArr2LongArr(String[] strArr)
    {
        Long[] rtnArr = new Long[strArr.length];
        for (int i = 0; i < rtnArr.length; i++)
        {
            if (StringUtils.isNotBlank(strArr[i]) && DataRegxUtil.regxNumber(strArr[i]))
            {
                // A string of digits only that exceeds the long range still throws
                // NumberFormatException here.
                Long l = Long.parseLong(strArr[i]);
                rtnArr[i] = l;
            }
        }
        return rtnArr;
    }
}
