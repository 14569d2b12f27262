/*
 * Declares the lookup that returns every center info record belonging to a given center class.
 */
package com.jalnovia.openplatform.opr.srvctl.pack.services.interfaces;

import com.jalnovia.openplatform.opr.srvctl.pack.ivalues.IBOAopCenterInfoValue;

public interface IAopCenterInfoSV 
{

	
	public IBOAopCenterInfoValue[] getAllAopCenterInfo(String centerClass) throws Exception;

}
