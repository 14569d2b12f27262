package com.jalnovia.openplatform.opr.loginfo.dao.interfaces;

import com.jalnovia.openplatform.opr.loginfo.ivalues.ILoginInfoValue;

import java.sql.Timestamp;

/**
 * ClassName:ILoginLogInfoDAO <br/>
 * Reason:  用户登录日志控制类接口<br/>
 *
 */
public interface ILoginLogInfoDAO {
	/**
	 * 
	 * <p>Title: getNewId</p> 
	 * <p>Description: 生成Id</p> 
	 * @return
	 * @throws Exception
	 */
	public long getNewId() throws Exception;

	/**
	 * 
	 * <p>Title: getLoginInfoCount</p> 
	 * <p>Description:按月范围获取的用户的登录信息总数 </p> 
	 * @param clientId
	 * @param clientType
	 * @param ip
	 * @param env
	 * @param startTime
	 * @param endTime
	 * @param anyTimeOfMonth
	 * @return
	 * @throws Exception
	 */
	public int getLoginInfoCount(long clientId, String clientType, String ip, String env, Timestamp startTime,
			Timestamp endTime, Timestamp anyTimeOfMonth) throws Exception;

	/**
	 * ClassName:getAllLoginInfo <br/>
	 * Description:按月查询所有用户的登录信息
	 * @param clientId
	 * @param clientType
	 * @param ip
	 * @param env
	 * @param startTime
	 * @param endTime
	 * @param anyTimeOfMonth
	 * @return
	 * @throws Exception
	 */
	public ILoginInfoValue[] getAllLoginInfo(long clientId, String clientType, String ip, String env,
			Timestamp startTime, Timestamp endTime, Timestamp anyTimeOfMonth) throws Exception;

	/**
	 * 
	 * <p>Title: insertLogInfo</p> 
	 * <p>Description: 插入用户登入的登录信息</p> 
	 * @param bean
	 * @throws Exception
	 */
	public void insertLogInfo(ILoginInfoValue bean) throws Exception;
}
