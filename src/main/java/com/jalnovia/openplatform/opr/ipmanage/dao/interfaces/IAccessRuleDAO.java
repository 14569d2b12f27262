/*
 * Declares the data-access contract that the service layer fetches from ServiceFactory: filtered
 * counting, paged querying, lookup by id, and two save variants.
 */
package com.jalnovia.openplatform.opr.ipmanage.dao.interfaces;

import com.jalnovia.openplatform.opr.ipmanage.ivalues.IAccessRuleValue;
import com.jalnovia.openplatform.opr.ipmanage.ivalues.IQueryAccessRuleValue;

public interface IAccessRuleDAO {

	public int getIPCount(String ip, String appName, String create_timeA, String create_timeB, String valid_timeA, String valid_timeB) throws Exception ;

	public IQueryAccessRuleValue[] queryIPs(String ip, String appName, String create_timeA, String create_timeB, String valid_timeA, String valid_timeB, int startNum, int endNum) throws Exception ;

	public void save(IAccessRuleValue create)throws Exception ;

	public IAccessRuleValue getIPByID(String id) throws Exception ;

	/**
	 * Unlike save, the implementation gives a new value a fresh id before storing it.
	 */
	public void saveIPInfo(IAccessRuleValue value)throws Exception ;

}
