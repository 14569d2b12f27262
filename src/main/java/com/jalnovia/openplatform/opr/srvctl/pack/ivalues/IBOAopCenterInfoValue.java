/*
 * Read/write view of one center-info record that callers use instead of the concrete bean, which
 * implements it. Each constant names the property key under which the matching getter and setter
 * keep their value. The DAO uses S_Status and S_CenterClass as query field names. Only current
 * values are exposed; the init, set-to-null and initial-value methods exist only on the bean.
 */
package com.jalnovia.openplatform.opr.srvctl.pack.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAopCenterInfoValue extends DataStructInterface {
   
	public static final String S_CenterInfoCode = "CENTER_INFO_CODE";

	public static final String S_ExtC = "EXT_C";

	public static final String S_Remark = "REMARK";

	public static final String S_ExtB = "EXT_B";

	public static final String S_CenterClass = "CENTER_CLASS";

	public static final String S_CenterAddress = "CENTER_ADDRESS";

	public static final String S_Status = "STATUS";

	public static final String S_CenterInfoId = "CENTER_INFO_ID";

	public static final String S_CenterAccessProtol = "CENTER_ACCESS_PROTOL";

	public static final String S_AccessImpl = "ACCESS_IMPL";

	public static final String S_ExtA = "EXT_A";

	public static final String S_CenterServiceAccessType = "CENTER_SERVICE_ACCESS_TYPE";

	

	public String  getCenterInfoCode( );

	public String  getExtC( );

	public String  getRemark( );

	public String  getExtB( );

	public String  getCenterClass( );

	public String  getCenterAddress( );

	public String  getStatus( );

	/**
	 * The id is a primitive long, so this interface cannot express a missing id; clearing it needs
	 * the bean's setCenterInfoIdNull.
	 */
	public long  getCenterInfoId( );

	public String  getCenterAccessProtol( );

	public String  getAccessImpl( );

	public String  getExtA( );

	public String  getCenterServiceAccessType( );

	

	public void setCenterInfoCode(String  value);

	public void setExtC(String  value);

	public void setRemark(String  value);

	public void setExtB(String  value);

	public void setCenterClass(String  value);

	public void setCenterAddress(String  value);

	public void setStatus(String  value);

	public void setCenterInfoId(long  value);

	public void setCenterAccessProtol(String  value);

	public void setAccessImpl(String  value);

	public void setExtA(String  value);

	public void setCenterServiceAccessType(String  value);

}
