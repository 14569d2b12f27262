/*
 * Persistence contract for data-upload notification records, saving either a single record or an
 * array of them.
 */
package com.jalnovia.openplatform.opr.common.dataupnotify.dao.interfaces;

import com.jalnovia.openplatform.opr.common.dataupnotify.ivalues.IBOAopDataUpNotifyValue;

public interface IAopDataUpNofityDAO {

	public void saveAopDataUpNotifyValue(IBOAopDataUpNotifyValue value) throws Exception;
	
	public void saveAopDataUpNotifyValue(IBOAopDataUpNotifyValue[] values) throws Exception;
}
