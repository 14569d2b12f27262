/*
 * Declares a ranged query of service info values and a count that takes the same condition map,
 * plus lookup by string service id and a save.
 */
package com.jalnovia.openplatform.opr.service.dao.interfaces;

import com.jalnovia.openplatform.opr.service.ivalues.IQueryServiceInfoValue;

import java.util.Map;

public interface IAopServiceInfoMsgDAO {
	public IQueryServiceInfoValue[] queryServiceInfos(Map condition, int startNum, int endNum) throws Exception;

	public int queryServiceCount(Map condition) throws Exception;

	public IQueryServiceInfoValue getServiceInfoById(String serviceId)throws Exception;
	
	public void saveServiceInfo(IQueryServiceInfoValue serviceInfo)throws Exception;
}
