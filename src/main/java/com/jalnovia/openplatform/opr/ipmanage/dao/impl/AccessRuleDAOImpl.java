/*
 * Builds SQL WHERE conditions with named-parameter maps for access rule lookups and passes them to
 * the two engine classes, which run the queries and saves. getIPCount and queryIPs apply the same
 * six optional filters, so a count and a page built from the same inputs agree. Filtered reads go
 * through QueryAccessRuleEngine, whose rows carry the application name; id lookup and saving go
 * through AccessRuleEngine.
 */
package com.jalnovia.openplatform.opr.ipmanage.dao.impl;

import com.jalnovia.openplatform.opr.ipmanage.bo.AccessRuleEngine;
import com.jalnovia.openplatform.opr.ipmanage.bo.QueryAccessRuleEngine;
import com.jalnovia.openplatform.opr.ipmanage.dao.interfaces.IAccessRuleDAO;
import com.jalnovia.openplatform.opr.ipmanage.ivalues.IAccessRuleValue;
import com.jalnovia.openplatform.opr.ipmanage.ivalues.IQueryAccessRuleValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class AccessRuleDAOImpl implements IAccessRuleDAO {

	public int getIPCount(String ip, String appName, String create_timeA, String create_timeB, String valid_timeA, String valid_timeB) throws Exception {
		// Starting from " 1=1 " lets every filter begin with " and "; when all six filters are
		// blank, the condition stays " 1=1 " and every row is counted.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		
		HashMap<String, String> params = new HashMap<String, String>();
		
		if(StringUtils.isNotBlank(ip)){
			condition.append(" and ").append(IQueryAccessRuleValue.S_IpContent).append(" like :ip");
			// The value is wrapped for a substring match, so "10.1" binds as "%10.1%" and matches
			// anywhere in the column.
			params.put("ip", "%"+ip+"%");
		}
		
		if(StringUtils.isNotBlank(appName)){
			condition.append(" and ").append(IQueryAccessRuleValue.S_AppName).append(" like :AppName");
			params.put("AppName", "%"+appName+"%");
		}
		
		if(StringUtils.isNotBlank(create_timeA)){
			// Dates arrive as 'YYYY-MM-DD' text and are converted by TO_DATE in SQL, so their
			// format is checked by the database, not here.
			condition.append(" and ").append(IQueryAccessRuleValue.S_CreateDate).append(" >= TO_DATE( :create_timeA ,'YYYY-MM-DD' ) ");
			params.put("create_timeA", create_timeA);
		}
		
		if(StringUtils.isNotBlank(create_timeB)){
			// Adding 1 to the parsed date moves the bound to midnight of the next day, so rules
			// created at any time on the end date are still counted.
			condition.append(" and ").append(IQueryAccessRuleValue.S_CreateDate).append(" < (TO_DATE( :create_timeB ,'YYYY-MM-DD') + 1 )");
			params.put("create_timeB", create_timeB);
		}
		
		if(StringUtils.isNotBlank(valid_timeA)){
			condition.append(" and ").append(IQueryAccessRuleValue.S_ValidDate).append(" >= TO_DATE( :valid_timeA ,'YYYY-MM-DD' ) ");
			params.put("valid_timeA", valid_timeA);
		}
		
		if(StringUtils.isNotBlank(valid_timeB)){
			// This bound compares with <= against midnight of the given day, so a valid date later
			// on that day falls outside it.
			condition.append(" and ").append(IQueryAccessRuleValue.S_ValidDate).append(" <= TO_DATE( :valid_timeB ,'YYYY-MM-DD' ) ");
			params.put("valid_timeB", valid_timeB);
		}
		
		return QueryAccessRuleEngine.getBeansCount(condition.toString(), params);
	}

	/**
	 * Repeats getIPCount's filter blocks line for line; a change to one must be mirrored in the
	 * other, or totals and pages drift apart.
	 */
	public IQueryAccessRuleValue[] queryIPs(String ip, String appName, String create_timeA, String create_timeB, String valid_timeA, String valid_timeB, int startNum, int endNum) throws Exception {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		
		HashMap<String, String> params = new HashMap<String, String>();
		
		if(StringUtils.isNotBlank(ip)){
			condition.append(" and ").append(IQueryAccessRuleValue.S_IpContent).append(" like :ip");
			params.put("ip", "%"+ip+"%");
		}
		
		if(StringUtils.isNotBlank(appName)){
			condition.append(" and ").append(IQueryAccessRuleValue.S_AppName).append(" like :AppName");
			params.put("AppName", "%"+appName+"%");
		}
		
		if(StringUtils.isNotBlank(create_timeA)){
			condition.append(" and ").append(IQueryAccessRuleValue.S_CreateDate).append(" >= TO_DATE( :create_timeA ,'YYYY-MM-DD' ) ");
			params.put("create_timeA", create_timeA);
		}
		
		if(StringUtils.isNotBlank(create_timeB)){
			condition.append(" and ").append(IQueryAccessRuleValue.S_CreateDate).append(" < (TO_DATE( :create_timeB ,'YYYY-MM-DD') + 1 )");
			params.put("create_timeB", create_timeB);
		}
		
		if(StringUtils.isNotBlank(valid_timeA)){
			condition.append(" and ").append(IQueryAccessRuleValue.S_ValidDate).append(" >= TO_DATE( :valid_timeA ,'YYYY-MM-DD' ) ");
			params.put("valid_timeA", valid_timeA);
		}
		
		if(StringUtils.isNotBlank(valid_timeB)){
			condition.append(" and ").append(IQueryAccessRuleValue.S_ValidDate).append(" <= TO_DATE( :valid_timeB ,'YYYY-MM-DD' ) ");
			params.put("valid_timeB", valid_timeB);
		}
		// The ordering clause must stay after every filter; it puts the newest rules first.
		condition.append(" order by CREATE_DATE desc");
		
		return QueryAccessRuleEngine.getBeans(null,condition.toString(), params, startNum, endNum, false);
	}

	public void save(IAccessRuleValue create) throws Exception {
		AccessRuleEngine.save(create);
	}

	/**
	 * Throws IllegalArgumentException for a blank id before any query, throws a plain Exception
	 * when nothing matches, and otherwise returns the first match.
	 */
	public IAccessRuleValue getIPByID(String id) throws Exception {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap<String, String> params = new HashMap<String, String>();
		if(StringUtils.isNotBlank(id)){
			condition.append(" and ").append(IQueryAccessRuleValue.S_AccessRuleId).append(" = :id");
			params.put("id", id);
		} else {
			throw new IllegalArgumentException("Access rule id is blank");
		}
		IAccessRuleValue[] beans = AccessRuleEngine.getBeans(condition.toString(), params);
		if(beans == null || beans.length == 0){
			throw new Exception("No access rule found for id " + id);
		}
		return beans[0];
	}

	public void saveIPInfo(IAccessRuleValue value) throws Exception {
		// Only a value flagged as new gets an id from getNewId, so an existing rule keeps its id;
		// a null value throws NullPointerException here.
		if(value.isNew()){
			value.setAccessRuleId(AccessRuleEngine.getNewId().longValue());
		}
		AccessRuleEngine.save(value);
	}

}
