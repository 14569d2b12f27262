/*
 * Holds string and numeric codes shared across the platform for approval results, user and
 * developer kinds, directory tree nodes, service, contract, application and account states, and
 * fixed settings. Many groups reuse the same short values, so a code only has meaning together
 * with the field it is compared against.
 */
package com.jalnovia.openplatform.opr.common;

public class AopConstants {
	/**
	 * Approval results: plain passes are "1" and ability passes are "3". Both refusal constants
	 * and APPROVAL_DEV_PASS are "2", so a comparison against "2" matches all three.
	 */
	public static final String APPROVAL_PASS = "1";
	public static final String APPROVAL_AOP_PASS = "3";
	
	public static final String APPROVAL_REFUSE = "2";
	public static final String APPROVAL_AOP_REFUSE = "2";
	
	public static final String APPROVAL_DEV_PASS = "2";
	
	public static final String COMMON_USR = "1";  // 普通用户
	public static final String APPROVAL_USR = "2";  // 审核通过的开发者
	public static final String APPROVAL_UNUSR = "3";  // 审核不通过的开发者
	
	/**
	 * NODE_ROOT_ID is the long 1, while AOP_DIR_ROOTID below is the string "1"; use the one whose
	 * type matches the value being compared.
	 */
	public static final String NODE_ROOT = "0";  // 树根节点
	public static final long NODE_ROOT_ID = 1;  // 树根节点id
	public static final String NODE_OTHER = "10";
	
	public static final String NODE_TYPE_ABILITY = "1";  // 开发者子节点-能力
	public static final String NODE_TYPE_DIRECTORY = "2";  // 开发者子节点-目录
	public static final String ABILITY_SUMBIT = "0"; // 能力提交 - 审批前
	
	/**
	 * This has the same value as SERVICE_STATUS.ONLINE, so either one matches an online service.
	 */
	public static final String SERVICE_ONLINE = "U"; 	//服务上线
	
	public static final String FIRST_FLAG = "1";
	public static final String IS_UNIQUE_FLAG = "1";
	
	/**
	 * Single-letter service lifecycle codes, grouped in a nested interface. APPROVAL_REFUSE here
	 * is "E", unlike the outer APPROVAL_REFUSE, which is "2".
	 */
	public static interface SERVICE_STATUS{
		// 创建   M架构接口创建W待审批M修改 上线  下线   作废    能力开发者审批不通过
		public static final String CREATE = "C";
		public static final String MODIFY = "M";
		public static final String WAIT_LINE = "W";
		public static final String ONLINE = "U";
		public static final String OFFLINE = "X";
		public static final String DISCARD = "D";
		public static final String APPROVAL_REFUSE = "E";
	}
	
	public static final String AOP_DIR_ROOT = "0";	//根目录标志
	public static final String AOP_DIR_ROOTID = "1";	//根目录ID
	
	public static final String AOP_TYPE_DIR = "2";		//开发者节点类型:目录
	public static final String AOP_TYPE_ABILITY = "1";	//开发者节点类型:能力
	public static final int AOP_START_NUM = 0;	
	
	public static final String AOP_MYCOLLECTION = "我的收藏";
	
	/**
	 * Developer kind codes repeat elsewhere: "2" means personal and "3" means company in
	 * PERSON_USR, COMPANY_USR, CONTRACT_TYPE_P, CONTRACT_TYPE_C, PERSONALDEVELOP and COMPDEVELOP.
	 */
	public static final String PERSON_USR = "2";  // 个人开发者
	public static final String COMPANY_USR = "3";  // 企业开发者
	
	// 合约类型
	public static final String CONTRACT_TYPE_P = "2";  // 个人合约
	public static final String CONTRACT_TYPE_C = "3"; // 企业合约
	
	// 合约状态
	public static final String CONTRACT_STATUS_NORMAL = "2";  // 合约正常
	public static final String CONTRACT_STATUS_OFFLINE = "1"; // 合约下线
	
	// 合约关系
	public static final String CONTRACT_RELATION_NORMAL = "2";  // 合约生效
	public static final String CONTRACT_RELATION_PAUSE = "1";  // 合约暂停
	public static final String CONTRACT_RELATION_REMOVE = "0"; // 合约解除
	public static final String CONTRACT_RELATION_CHANGE= "3"; // 合约变更
	
	public static final String IP_WHITE = "W";
	public static final String IP_BLACK = "B";
	
	public static final String VALIDATION = "U";
	public static final String UNVALIDATION = "E";
	
	public static final String DEVELOPQUERY = "-1";
	public static final String NORMALUSER = "1";  // 普通用户
	public static final String PERSONALDEVELOP = "2";  // 个人开发者
	public static final String COMPDEVELOP = "3";  // 企业开发者
	
	public static final int MINUS_FIRST = -1; //-1
	public static final int NUM_FIRST = 1; // 1
	public static final int NUM_ZERO = 0; // 0
	
	public static final String MINUS_FIRST_STR = "-1";
	
	
	public static final String SAVE_PATH = "contractAttach";
	public static final String OPEN_PATH = "contractAttach";
	/**
	 * Change-request states run from "1" waiting, through "2" passed and "3" failed, to "4" ended.
	 */
	public static final String CHANGESTATUSWAIT = "1";//待审批
	public static final String CHANGESTATUSPASS = "2";//成功
	public static final String CHANGESTATUSREFUSE = "3";//失败
	public static final String CHANGESTATUSEND = "4";//结束
	public static final String FLOW_RULE_STATUS_NORMAL = "U";
	
	/**
	 * Lock state exists both as a Y/N flag and as the ints 1 and 0, so match the representation of
	 * the field being checked.
	 */
	public static final String LOCK_FLAG_Y = "Y";  // 账号锁定
	public static final String LOCK_FLAG_N = "N";  // 账号未锁定
	public static final int USER_STATE_Y = 1; // 锁定
	public static final int USER_STATE_N = 0; // 未锁定
	public static final int TRY_TIMES = 3; // 尝试次数
	public static final String OPERATOR = "Operator"; // 运营人员
	public static final int COMMON_ROLE = 3; // 普通用户角色id
	
	/**
	 * NORMAL_ROLE is a boxed Long 3, equal in value to the int COMMON_ROLE, and DEV_ROLE is a
	 * boxed Long 2; compare boxed values with equals.
	 */
	public static final Long NORMAL_ROLE = (long) 3;   // 管理员
	public static final Long DEV_ROLE = (long) 2;   // 开发者
	
	public static final String AUTH_TYPE = "C"; // 授权对象类型
	public static final String ALLOW_STATE_Y = "Y"; // 注册时IP为白名单
	public static final String ALLOW_STATE_N = "N"; // 注册时IP为白名单[不考虑]
	
	public static final String EXPIRE_TIME = "2099-12-30 23:59:59"; // 授权过期时间
	public static final String FLOW_URL = "http://203.0.113.79:8201/stat"; // 编排接口url
	public static final String SERVICE_TYPE_WF = "3"; // 编排类型
	
	public static final String AOP_RELEASE_TIME = "2014-07-01"; //能力模块上线日期
	public static final String APP_OFFLINE_STATUS = "5"; //已下线
	public static final String APP_PAUSE_STATUS = "6"; //暂停
	
	public static final String APP_TEST_STATUS = "1"; //待测试
	public static final String APP_ONLINE_STATUS = "4"; //已上线
	
	public static final String AOP_REMOVE_MESSAGE = "管理员已经与您解除合约";
	public static final String AOP_REMOVE_TITLE = "解除认证通知";
	public static final String AOP_BUSI_TYPE="9"; //主题类型 --其他
	
	/**
	 * 审批类型  - 公告发布、能力变更
	 */
	public static final String APPROVAL_TYPE_NOTICE_TASK = "6,8";
	
}
