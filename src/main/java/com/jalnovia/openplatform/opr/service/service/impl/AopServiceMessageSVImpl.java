/*
 * Reads and deletes service message records. A list of service codes is turned into a quoted SQL
 * IN fragment and passed to the DAO in a filter map, together with a fixed user_grant flag. The
 * count reuses the same query. A second query looks records up by service id and type instead.
 */
package com.jalnovia.openplatform.opr.service.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.service.dao.interfaces.IAopServiceMessageDAO;
import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceMessageValue;
import com.jalnovia.openplatform.opr.service.service.interfaces.IAopServiceMessageSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** 
 * <p>Description: aop_service_message </p>
 */

public class AopServiceMessageSVImpl implements IAopServiceMessageSV{
	/**
	 * A static logger shared by all instances; it is used only to trace the IN fragment that gets
	 * built.
	 */
	private static final transient Log log = LogFactory.getLog(AopServiceMessageSVImpl.class);
	IAopServiceMessageDAO aopServiceMessageDAO = (IAopServiceMessageDAO) ServiceFactory
			.getService(IAopServiceMessageDAO.class);

	@Override
	public IAopServiceMessageValue[] queryAopServiceMessage(
			String[] service_codes,int startNum, int endNum)
			throws Exception {

		// If there are no codes, the fragment stays empty, so the DAO gets an empty serviceCodes
		// entry instead of an IN list.
		String serviceCodes = "";
		if(service_codes != null && service_codes.length > 0){
			StringBuffer condIds = new StringBuffer(" in (");

			for(int i = 0;i<service_codes.length;i++){
				// 单引号转义，避免拼接进SQL的IN条件被破坏
				String code = String.valueOf(service_codes[i]).replace("'", "''");
				// Every code except the last ends with a comma, and the last closes the list. For
				// example, codes A and B'C give " in ('A','B''C')".
				if(i < service_codes.length-1){
					condIds.append("'"+code+"',");
				}
				else{
					condIds.append("'"+code+"')");
				}
			}

			serviceCodes = condIds.toString();
			log.debug("start queryAopServiceMessage ids="+serviceCodes);
		}

		HashMap<String, String> map = new HashMap<String, String>();
		map.put("serviceCodes", serviceCodes);
		// The flag is always "Y" for this query, so callers cannot change it.
		String user_grant = "Y";
		map.put("user_grant", user_grant);
		return aopServiceMessageDAO.queryAopServiceMessage(map, startNum, endNum);
	}

	@Override
	public int getCount(String[] service_codes) throws Exception {
		// This goes back through queryAopServiceMessage, so the count uses the same IN fragment
		// and grant flag as the paged query.
		IAopServiceMessageValue[] paras = this.queryAopServiceMessage(service_codes,0,0);
		return paras.length;
	}

	@Override
	public void deleteAopServiceMessage(
			IAopServiceMessageValue AopServiceMessageValue) throws Exception {
			aopServiceMessageDAO.deleteAopServiceMessage(AopServiceMessageValue);

	}

	@Override
	public IAopServiceMessageValue[] queryAopServiceParamEx(String service_id,
			String service_type) throws Exception {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("service_id", service_id);
		map.put("service_type", service_type);
		// This map has only service_id and service_type, with no serviceCodes or user_grant keys,
		// and it uses the same DAO query with the range 0 to 0.
		return aopServiceMessageDAO.queryAopServiceMessage(map, 0, 0);
	}

}
