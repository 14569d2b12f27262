package com.jalnovia.openplatform.opr.loginfo.service.interfaces;

import com.jalnovia.openplatform.opr.loginfo.ivalues.ILoginInfoValue;

import java.sql.Timestamp;
import java.util.List;

/**
 * ClassName:ILoginLogInfoSV <br/>
 * Reason: 用户登录日志服务接口<br/>
 *
 */
public interface ILoginLogInfoSV {
	/**
	 * 
	 * <p>Title: getNewId</p> 
	 * <p>Description: 生成新Id</p> 
	 * @return
	 * @throws Exception
	 */
	public long getNewId() throws Exception;

	/**
	 * ClassName:getLoginInfoCount <br/>
	 * Description:得到用户登陆信息的总数
	 * @param clientId
	 * @param clientType
	 * @param ip
	 * @param env
	 * @param startTime
	 * @param endTime
	 * @return
	 * @throws Exception
	 */
	public int getLoginInfoCount(long clientId, String clientType, String ip, String env, Timestamp startTime,
			Timestamp endTime) throws Exception;

	/**
	 * ClassName:getLoginInfo <br/>
	 * Description:查询所有用户的登录信息
	 * @param clientId
	 * @param clientType
	 * @param ip
	 * @param env
	 * @param startTime
	 * @param endTime
	 * @return
	 * @throws Exception
	 */
	public List<ILoginInfoValue> getLoginInfo(long clientId, String clientType, String ip, String env,
			Timestamp startTime, Timestamp endTime) throws Exception;

	/**
	 * ClassName:insertLogInfo <br/>
	 * Description:插入用户登录信息
	 * @param clientId
	 * @param clientType
	 * @param ip
	 * @param env
	 * @return
	 * @throws Exception
	 */
	public int insertLogInfo(long clientId, String clientType, String ip, String env) throws Exception;

}
