/*
 * Builds filtered queries over login log records and hands them to LoginInfoEngine for ids,
 * counts, bean lists and saves. getLoginInfoCount and getAllLoginInfo build the same condition
 * text and named-parameter map. The only difference is whether the engine returns a count or the
 * matching beans. The service layer calls both once per month of a range, passing that month's
 * timestamp as anyTimeOfMonth, and fills a bean's id from getNewId before insertLogInfo saves it.
 */
package com.jalnovia.openplatform.opr.loginfo.dao.impl;

import com.jalnovia.openplatform.opr.loginfo.bo.LoginInfoEngine;
import com.jalnovia.openplatform.opr.loginfo.dao.interfaces.ILoginLogInfoDAO;
import com.jalnovia.openplatform.opr.loginfo.ivalues.ILoginInfoValue;

import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

/**
 * ClassName:LoginLogInfoDAOImpl <br/>
 * Reason:  用户登录日志控制类实现<br/>
 *
 */
public class LoginLogInfoDAOImpl implements ILoginLogInfoDAO {

	@Override
	public long getNewId() throws Exception {
		// Narrows the engine's numeric id to a primitive long.
		return LoginInfoEngine.getNewId().longValue();
	}

	/* （非 Javadoc） 
	* <p>Title: getLoginInfoCount </p> 
	* <p>Description: 按月统计用户的登录信息</p> 
	* @return 
	* @see com.jalnovia.openplatform.opr.loginfo.dao.interfaces.ILoginLogInfoDAO#getLoginInfoCount(long, java.lang.String, java.lang.String, java.lang.String, java.sql.Timestamp, java.sql.Timestamp, java.sql.Timestamp) 
	*/
	@Override
	public int getLoginInfoCount(long clientId, String clientType, String ip, String env, Timestamp startTime,
			Timestamp endTime, Timestamp anyTimeOfMonth) throws Exception {
		// The 1=1 seed lets every later filter start with " and " whatever subset of arguments is
		// given; with only clientId 5 and env "web", the text becomes " 1=1  and CLIENT_ID =
		// :clientId and LOGIN_ENV = :env".
		StringBuffer querySb = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		// A zero or negative id, and any blank string, means no filter on that column.
		if (clientId > 0) {
			querySb.append(" and ").append(ILoginInfoValue.S_ClientId + " = :clientId");
			params.put("clientId", clientId);
		}

		if (StringUtils.isNotBlank(clientType)) {
			querySb.append(" and ").append(ILoginInfoValue.S_ClientType + " = :clientType");
			params.put("clientType", clientType);
		}

		if (StringUtils.isNotBlank(ip)) {
			querySb.append(" and ").append(ILoginInfoValue.S_ClientIp + " = :ip");
			params.put("ip", ip);
		}

		if (StringUtils.isNotBlank(env)) {
			querySb.append(" and ").append(ILoginInfoValue.S_LoginEnv + " = :env");
			params.put("env", env);
		}

		if (startTime != null) {
			// Both bounds are strict, so a login stamped exactly at startTime or endTime is not
			// matched.
			querySb.append(" and ").append(ILoginInfoValue.S_LoginTime + " > :startTime");
			params.put("startTime", startTime);
		}

		if (endTime != null) {
			querySb.append(" and ").append(ILoginInfoValue.S_LoginTime + " < :endTime");
			params.put("endTime", endTime);
		}

		if (anyTimeOfMonth != null) {
			// The month timestamp reaches the engine only as a parameter keyed by the login-time
			// column name; no clause is added to the condition text.
			params.put(ILoginInfoValue.S_LoginTime, anyTimeOfMonth);
		}

		return LoginInfoEngine.getBeansCount(querySb.toString(), params);
	}

	@Override
	public ILoginInfoValue[] getAllLoginInfo(long clientId, String clientType, String ip, String env,
			Timestamp startTime, Timestamp endTime, Timestamp anyTimeOfMonth) throws Exception {
		StringBuffer querySb = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		if (clientId > 0) {
			querySb.append(" and ").append(ILoginInfoValue.S_ClientId + " = :clientId");
			params.put("clientId", clientId);
		}

		if (StringUtils.isNotBlank(clientType)) {
			querySb.append(" and ").append(ILoginInfoValue.S_ClientType + " = :clientType");
			params.put("clientType", clientType);
		}

		if (StringUtils.isNotBlank(ip)) {
			querySb.append(" and ").append(ILoginInfoValue.S_ClientIp + " = :ip");
			params.put("ip", ip);
		}

		if (StringUtils.isNotBlank(env)) {
			querySb.append(" and ").append(ILoginInfoValue.S_LoginEnv + " = :env");
			params.put("env", env);
		}

		if (startTime != null) {
			querySb.append(" and ").append(ILoginInfoValue.S_LoginTime + " > :startTime");
			params.put("startTime", startTime);
		}

		if (endTime != null) {
			querySb.append(" and ").append(ILoginInfoValue.S_LoginTime + " < :endTime");
			params.put("endTime", endTime);
		}

		if (anyTimeOfMonth != null) {
			params.put(ILoginInfoValue.S_LoginTime, anyTimeOfMonth);
		}

		return LoginInfoEngine.getBeans(querySb.toString(), params);
	}

	@Override
	public void insertLogInfo(ILoginInfoValue bean) throws Exception {
		// Only beans not yet persisted are saved; for any other bean the call returns without
		// doing anything. The login time is always overwritten with the engine's system date.
		if (bean.isNew()) {
			bean.setLoginTime(LoginInfoEngine.getSysDate());
			LoginInfoEngine.save(bean);
		}
	}

}
