/*
 * Service contract for counting, listing, expiring and saving access rules; expire takes one rule
 * id and expireIPs takes a comma-separated list of them.
 */
package com.jalnovia.openplatform.opr.ipmanage.service.interfaces;

import com.jalnovia.openplatform.opr.ipmanage.ivalues.IAccessRuleValue;
import com.jalnovia.openplatform.opr.ipmanage.ivalues.IQueryAccessRuleValue;

public interface IAccessRuleSV {

	public int getIPCount(String ip, String appName, String create_timeA, String create_timeB, String valid_timeA, String valid_timeB) throws Exception ;

	public IQueryAccessRuleValue[] queryIPs(String ip, String appName, String create_timeA, String create_timeB, String valid_timeA, String valid_timeB, int startNum, int endNum) throws Exception ;

	public void expire(String id) throws Exception ;

	/**
	 * A null argument throws NullPointerException at the implementation's split.
	 */
	public void expireIPs(String ACCESS_RULE_IDs) throws Exception ;

	public void saveIPInfo(IAccessRuleValue value) throws Exception ;

}
