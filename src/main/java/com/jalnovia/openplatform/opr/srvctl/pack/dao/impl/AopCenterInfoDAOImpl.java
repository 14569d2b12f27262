/*
 * Loads center-info records through BOAopCenterInfoEngine. The criteria always requires STATUS
 * equal to "U" and is narrowed by CENTER_CLASS only when a class is given.
 */
package com.jalnovia.openplatform.opr.srvctl.pack.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.jalnovia.openplatform.opr.srvctl.pack.bo.BOAopCenterInfoEngine;
import com.jalnovia.openplatform.opr.srvctl.pack.dao.interfaces.IAopCenterInfoDAO;
import com.jalnovia.openplatform.opr.srvctl.pack.ivalues.IBOAopCenterInfoValue;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AopCenterInfoDAOImpl implements IAopCenterInfoDAO {
	private static final transient Log logger = LogFactory.getLog(AopCenterInfoDAOImpl.class);

	public IBOAopCenterInfoValue[] getAllCenterInfo(String centerClass) throws Exception {
		Criteria criteria = new Criteria();
		// 查询所有有效的中心信息
		criteria.addEqual(IBOAopCenterInfoValue.S_Status, "U");
		IBOAopCenterInfoValue[] coll =null;
		try {
			// A null, empty or whitespace-only centerClass adds no class filter, so " " returns
			// every record with status U.
			if(StringUtils.isNotBlank(centerClass)){
				criteria.addEqual(IBOAopCenterInfoValue.S_CenterClass, centerClass);
			}
			coll = BOAopCenterInfoEngine.getBeans(criteria);
		} catch (Exception e) {
			logger.error("获取中心信息出错!", e);
			throw new Exception ("获取中心信息出错!");
		}
		return coll;
	}
}
