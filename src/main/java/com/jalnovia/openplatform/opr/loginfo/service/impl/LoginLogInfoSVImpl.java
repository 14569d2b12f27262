package com.jalnovia.openplatform.opr.loginfo.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.loginfo.bo.LoginInfoBean;
import com.jalnovia.openplatform.opr.loginfo.dao.interfaces.ILoginLogInfoDAO;
import com.jalnovia.openplatform.opr.loginfo.ivalues.ILoginInfoValue;
import com.jalnovia.openplatform.opr.loginfo.service.interfaces.ILoginLogInfoSV;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * ClassName:LoginLogInfoSVImpl <br/>
 * Reason:  用户登录日志服务实现<br/>
 *
 */
public class LoginLogInfoSVImpl implements ILoginLogInfoSV {

	/**
	 * 
	 * <p>Title: getNewId</p> 
	 * <p>Description: 生成新Id</p> 
	 * @return
	 * @throws Exception
	 * @see com.jalnovia.openplatform.opr.loginfo.service.interfaces.ILoginLogInfoSV#getNewId()
	 */
	@Override
	public long getNewId() throws Exception {
		ILoginLogInfoDAO dao = (ILoginLogInfoDAO) ServiceFactory.getService(ILoginLogInfoDAO.class);
		return dao.getNewId();
	}

	/**
	 * 
	 * <p>Title: getLoginInfoCount</p> 
	 * <p>Description: 按月统计用户登录信息</p> 
	 * @param clientId
	 * @param clientType
	 * @param ip
	 * @param env
	 * @param startTime
	 * @param endTime
	 * @return
	 * @throws Exception
	 * @see com.jalnovia.openplatform.opr.loginfo.service.interfaces.ILoginLogInfoSV#getLoginInfoCount(long, java.lang.String, java.lang.String, java.lang.String, java.sql.Timestamp, java.sql.Timestamp)
	 */
	@Override
	public int getLoginInfoCount(long clientId, String clientType, String ip, String env, Timestamp startTime,
			Timestamp endTime) throws Exception {
		// The DAO is queried only for a positive clientId with both bounds given; otherwise the
		// count is 0.
		if (!(clientId < 1) && startTime != null && endTime != null) {
			ILoginLogInfoDAO dao = (ILoginLogInfoDAO) ServiceFactory.getService(ILoginLogInfoDAO.class);
			int monthSpace = DateUtil.getMonthSpace(startTime.getTime(), endTime.getTime());
			int totleCount=0;
			Timestamp ts = startTime;
			// There is one DAO call per month offset, 0 to monthSpace inclusive. If getMonthSpace
			// returns 2, there are three calls, and their counts are summed. Every call still
			// passes the full startTime/endTime range.
			for (int i = 0; i < monthSpace + 1; i++) {
				// Each offset is counted from startTime, not from the previous ts.
				ts = new Timestamp(DateUtil.getNowInAfterMonth(startTime.getTime(), i));
				int count=dao.getLoginInfoCount(clientId,clientType,ip,env,startTime,endTime,ts);
				totleCount+=count;
			}
			return totleCount;
		}
		return 0;
	}

	/**
	 * 
	 * <p>Title: getLoginInfo</p> 
	 * <p>Description: 按月查询所有用户的登录信息</p> 
	 * @param clientId
	 * @param clientType
	 * @param ip
	 * @param env
	 * @param startTime
	 * @param endTime
	 * @return
	 * @throws Exception
	 * @see com.jalnovia.openplatform.opr.loginfo.service.interfaces.ILoginLogInfoSV#getLoginInfo(long, java.lang.String, java.lang.String, java.lang.String, java.sql.Timestamp, java.sql.Timestamp)
	 */
	@Override
	public List<ILoginInfoValue> getLoginInfo(long clientId, String clientType, String ip, String env,
			Timestamp startTime, Timestamp endTime) throws Exception {
		// This returns null, not an empty list, when clientId is below 1, a bound is missing, or
		// startTime is after endTime. Callers must check for null.
		if (!(clientId < 1) && startTime != null && endTime != null && !startTime.after(endTime)) {
			int monthSpace = DateUtil.getMonthSpace(startTime.getTime(), endTime.getTime());
			List<ILoginInfoValue> rstList = new ArrayList();
			ILoginLogInfoDAO dao = (ILoginLogInfoDAO) ServiceFactory.getService(ILoginLogInfoDAO.class);
			Timestamp ts = startTime;
			for (int i = 0; i < monthSpace + 1; i++) {
				ts = new Timestamp(DateUtil.getNowInAfterMonth(startTime.getTime(), i));
				// Rows are appended month by month in offset order, so the list follows the month
				// sequence.
				for (ILoginInfoValue val : dao.getAllLoginInfo(clientId, clientType, ip, env, startTime, endTime, ts)) {
					rstList.add(val);
				}
			}
			return rstList;
		}
		return null;
	}

	/**
	 * 
	 * <p>Title: insertLogInfo</p> 
	 * <p>Description: 插入用户登录日志信息</p> 
	 * @param clientId
	 * @param clientType
	 * @param ip
	 * @param env
	 * @return
	 * @throws Exception
	 * @see com.jalnovia.openplatform.opr.loginfo.service.interfaces.ILoginLogInfoSV#insertLogInfo(long, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public int insertLogInfo(long clientId, String clientType, String ip, String env) throws Exception {
		// Only clientType and ip are checked; env may be blank. -1 means nothing was saved.
		if (StringUtils.isBlank(clientType) || StringUtils.isBlank(clientType) || StringUtils.isBlank(clientType)
				|| StringUtils.isBlank(ip)) {
			return -1;
		}
		ILoginLogInfoDAO dao = (ILoginLogInfoDAO) ServiceFactory.getService(ILoginLogInfoDAO.class);
		ILoginLogInfoSV serv = (ILoginLogInfoSV) ServiceFactory.getService(ILoginLogInfoSV.class);
		ILoginInfoValue bean = new LoginInfoBean();
		bean.setLoginId(serv.getNewId());
		bean.setClientId(clientId);
		bean.setClientType(clientType);
		bean.setClientIp(ip);
		bean.setLoginEnv(env);
		// 0 is returned whether or not the DAO saved the bean.
		dao.insertLogInfo(bean);
		return 0;
	}

}
