/*
 * Status codes for a contract relation, kept as strings "0" through "3"; compare them with equals.
 */
package com.jalnovia.openplatform.opr.contract;

public class ContractConstants {

	//关系状态：解除
    public static final String RELATION_STATUS_RELIEVE="0";
    //关系状态：默认暂停
    public static final String RELATION_STATUS_PAUSE="1";
    //关系状态：默认正常
    public static final String RELATION_STATUS_NORMAL="2";
    //关系状态：默认提交审批
    public static final String RELATION_STATUS_APPROVAL="3";
}
