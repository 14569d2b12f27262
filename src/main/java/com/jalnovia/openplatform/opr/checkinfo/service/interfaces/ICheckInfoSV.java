package com.jalnovia.openplatform.opr.checkinfo.service.interfaces;

import com.jalnovia.openplatform.opr.checkinfo.ivalues.ICheckInfoValue;

import java.util.HashMap;
import java.util.Map;

public interface ICheckInfoSV {
	 public final static String KEY_TIDS = "tids";
	 public final static String KEY_STATUS= "status";
	 public final static String KEY_OPINION = "opinion";
	 public final static String KEY_OPRATORID = "opratorId";

	public long addCheckInfo(ICheckInfoValue checkInfo,Map<String, String> taskMap) throws Exception;
	
	/**
	 * 查询审批流程
	 * 
	 * @param paramMap
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 */
	public ICheckInfoValue[] getCheckInfos(HashMap<String, String> paramMap,int startIndex, int endIndex) throws Exception;
	
	public Long getCheckInfo() throws Exception;
	
	public ICheckInfoValue getCheckInfo(Long checkId) throws Exception;
	
	/**
	 * 审批信息批量接单，审批
	 * @param paramMap
	 * 			入参：
	 * 			1、tids: 审批taskIdAarray 以逗号隔开,
	 * 			2、status :  审批结果,
	 * 			3、opinion :  审批意见,
	 * 			4、opratorId :  审批人
	 * @return
	 * @throws Exception
	 */
	public String batchAddCkInfo(Map<String, String> paramMap) throws Exception;
	
	
	/**
	 * 审批信息批量接单，审批
	 * @param taskIds 审批taskId数组
	 * @param status 审批结果
	 * @param opinion 审批意见
	 * @param opratorId 审批人
	 * @return
	 * @throws Exception
	 */
	public String batchAddCkInfo(Long[] taskIds, String status,String opinion, long opratorId) throws Exception;
	
	/**
	 * 查询审批信息
	 * 
	 * @param taskIds
	 * @return
	 * @throws Exception
	 */
	public ICheckInfoValue[] qryCheckInfosByTskId(String[]taskIds) throws Exception;
	
	public long getNewId() throws Exception;
	
	public void modifyMenuPower(Long operId,Long roleId)throws Exception;
}
