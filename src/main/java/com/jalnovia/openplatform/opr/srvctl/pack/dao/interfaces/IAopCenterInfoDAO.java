/*
 * Declares the lookup of center-info records, optionally filtered by class, returned as
 * value-interface arrays.
 */
package com.jalnovia.openplatform.opr.srvctl.pack.dao.interfaces;

import com.jalnovia.openplatform.opr.srvctl.pack.ivalues.IBOAopCenterInfoValue;

public interface IAopCenterInfoDAO {

	/**
	 * 查询中心信息
	 * @param centerClass 查询某一类型的中心,不传则获取所有中心信息
	 */
	public  IBOAopCenterInfoValue[]  getAllCenterInfo(String centerClass) throws Exception;
}
