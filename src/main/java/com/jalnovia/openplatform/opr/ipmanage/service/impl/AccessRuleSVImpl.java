/*
 * Service layer that looks up IAccessRuleDAO from ServiceFactory on each call and delegates to it.
 * Expiring a rule means loading it, changing a timestamp and saving it, and the batch form repeats
 * that for each id.
 */
package com.jalnovia.openplatform.opr.ipmanage.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.ipmanage.dao.interfaces.IAccessRuleDAO;
import com.jalnovia.openplatform.opr.ipmanage.ivalues.IAccessRuleValue;
import com.jalnovia.openplatform.opr.ipmanage.ivalues.IQueryAccessRuleValue;
import com.jalnovia.openplatform.opr.ipmanage.service.interfaces.IAccessRuleSV;

import java.sql.Timestamp;

public class AccessRuleSVImpl implements IAccessRuleSV {

	
	public int getIPCount(String ip, String appName, String create_timeA, String create_timeB, String valid_timeA, String valid_timeB) throws Exception {
		IAccessRuleDAO dao = (IAccessRuleDAO) ServiceFactory.getService(IAccessRuleDAO.class);
		return dao.getIPCount( ip, appName, create_timeA, create_timeB,  valid_timeA,  valid_timeB);
	}

	
	public IQueryAccessRuleValue[] queryIPs(String ip, String appName, String create_timeA, String create_timeB, String valid_timeA, String valid_timeB, int startNum, int endNum) throws Exception {
		IAccessRuleDAO dao = (IAccessRuleDAO) ServiceFactory.getService(IAccessRuleDAO.class);
		return dao.queryIPs( ip, appName, create_timeA,  create_timeB,  valid_timeA,  valid_timeB,  startNum,  endNum);
	}

	
	public void expire(String id) throws Exception {
		IAccessRuleDAO dao = (IAccessRuleDAO) ServiceFactory.getService(IAccessRuleDAO.class);
		IAccessRuleValue value= dao.getIPByID(id);
		// Expiry stamps the current server time; the rule is written with save, so its loaded id
		// stays unchanged.
		value.setExpireDate(new Timestamp(System.currentTimeMillis()));
		dao.save(value);
	}

	
	public void expireIPs(String ACCESS_RULE_IDs) throws Exception {
		// Ids are split on commas without trimming, so "1, 2" passes " 2". split drops trailing
		// empty pieces, but an empty piece in front or in the middle, as in "1,,2", reaches
		// getIPByID and throws, which stops the loop.
		String[] ipsString=ACCESS_RULE_IDs.split(",");
		for(int i=0;i<ipsString.length;i++){
			expire(ipsString[i]);
		}
	}

	
	public void saveIPInfo(IAccessRuleValue value) throws Exception {
		IAccessRuleDAO dao = (IAccessRuleDAO) ServiceFactory.getService(IAccessRuleDAO.class);
		dao.saveIPInfo(value);
	}
	
}
