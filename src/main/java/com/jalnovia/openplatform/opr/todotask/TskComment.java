/*
 * Turns a business type code into a display label by matching it against each ApprovalTypeEnums
 * value and appending 审核 to that value's description.
 */
package com.jalnovia.openplatform.opr.todotask;

import com.jalnovia.openplatform.opr.common.ApprovalTypeEnums;

public class TskComment {
    public static String getBusiTypeShowStd( String busiType ) {
        String rtn = "" ;
        
        //遍历枚举类
        for (ApprovalTypeEnums e : ApprovalTypeEnums.values()) {
            // There is no break, so every constant is checked and the last match wins; no match,
            // or a null busiType, leaves the empty string.
            if (e.getType_value().equals(busiType)) {
                rtn = e.getType_desc() + "审核";
            }
        }
        
        return rtn ;
    }
}
