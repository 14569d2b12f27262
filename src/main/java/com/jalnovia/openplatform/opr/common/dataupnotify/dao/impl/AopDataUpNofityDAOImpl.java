package com.jalnovia.openplatform.opr.common.dataupnotify.dao.impl;

import com.jalnovia.openplatform.opr.common.dataupnotify.bo.BOAopDataUpNotifyEngine;
import com.jalnovia.openplatform.opr.common.dataupnotify.dao.interfaces.IAopDataUpNofityDAO;
import com.jalnovia.openplatform.opr.common.dataupnotify.ivalues.IBOAopDataUpNotifyValue;

/**
 * Saves rows of the data change notification table through BOAopDataUpNotifyEngine.
 */
public class AopDataUpNofityDAOImpl implements IAopDataUpNofityDAO {

	public void saveAopDataUpNotifyValue(IBOAopDataUpNotifyValue value) throws Exception {
		BOAopDataUpNotifyEngine.save(value);
	}

	/**
	 * New rows without an id (quotaInfoUpNotify sets none) get one from the sequence, as the other
	 * DAOs do for their new beans.
	 */
	public void saveAopDataUpNotifyValue(IBOAopDataUpNotifyValue[] values) throws Exception {
		for (int i = 0; i < values.length; i++) {
			if (values[i].isNew() && values[i].getNotifyId() == 0) {
				values[i].setNotifyId(BOAopDataUpNotifyEngine.getNewId().longValue());
			}
		}
		BOAopDataUpNotifyEngine.save(values);
	}
}
