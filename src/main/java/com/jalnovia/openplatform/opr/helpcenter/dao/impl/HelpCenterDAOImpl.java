/*
 * The help-center DAO builds where-clause strings with named parameters and sends them to
 * HelpCenterEngine for reads. Save calls go straight to the same engine. The list queries start
 * from " 1=1 " and add at most one filter each. They handle a blank argument in three ways: return
 * every row (status), return an empty array (node level, parent id), or return null (title). On
 * insert, a new bean gets a default status and create time before it is saved.
 */
package com.jalnovia.openplatform.opr.helpcenter.dao.impl;

import com.jalnovia.openplatform.opr.helpcenter.Constants;
import com.jalnovia.openplatform.opr.helpcenter.bo.HelpCenterEngine;
import com.jalnovia.openplatform.opr.helpcenter.dao.interfaces.IHelpCenterDAO;
import com.jalnovia.openplatform.opr.helpcenter.ivalues.IHelpCenterValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

/**
 * 帮助中心DAO <br/>  
 * Function: HelpCenterDAOImpl. <br/>   
 */
public class HelpCenterDAOImpl implements IHelpCenterDAO {

	@Override
	public long getNewId() throws Exception {
		// Unboxes the Long id that HelpCenterEngine.getNewId returns.
		return HelpCenterEngine.getNewId().longValue();
	}
	
	/**
	 * 
	 * qryHelpCenterListByStatus:(根据状态查询帮助中心列表信息，状态为空时查询全部). <br/>  
	 * 
	 * @param status
	 * @return 
	 * @throws Exception 
	 */
	@Override
	public IHelpCenterValue[] qryHelpCenterListByStatus(String status)
			throws Exception {
		// " 1=1 " lets the optional filter start with " and " without checking whether it is the
		// first condition.
		StringBuffer querySb = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		// A null or blank status adds no filter, so every row comes back. For example, status "1"
		// gives " 1=1  and P_STATUS = :status" with the map {status: "1"}.
		if (StringUtils.isNotBlank(status)) {
			querySb.append(" and ").append(IHelpCenterValue.S_PStatus + " = :status");
			params.put("status", status);
		}
		return HelpCenterEngine.getBeans(querySb.toString(), params);
	}
	
	
	/**
	 * 
	 * qryHelpCenterInfoByNodelevel:(查询帮助中心信息). <br/>  
	 * 
	 * @param nodeLevel
	 * @return
	 * @throws Exception
	 */
	@Override
	public IHelpCenterValue[] qryHelpCenterInfoByNodelevel(String nodeLevel)
			throws Exception {
		StringBuffer querySb = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		if (StringUtils.isNotBlank(nodeLevel)) {
			querySb.append(" and ").append(IHelpCenterValue.S_NodeLevel + " = :nodeLevel");
			params.put("nodeLevel", nodeLevel);
		}else{
			// A blank node level returns an empty array without querying, unlike the status query,
			// which returns all rows.
			return new IHelpCenterValue[0];
		}
		return HelpCenterEngine.getBeans(querySb.toString(), params);
	}
	
	/**
	 * 
	 * qryHelpCenterInfoByParentNodeId:(查询帮助中心信息). <br/>  
	 * 
	 * @param pNodeId
	 * @return
	 * @throws Exception
	 */
	@Override
	public IHelpCenterValue[] qryHelpCenterInfoByParentNodeId(String pNodeId)
			throws Exception {
		StringBuffer querySb = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		if (StringUtils.isNotBlank(pNodeId)) {
			querySb.append(" and ").append(IHelpCenterValue.S_ParentNodeId + " = :pNodeId");
			params.put("pNodeId", pNodeId);
		}else{
			// Same empty-array rule for a blank parent id. A non-blank id is bound as the String
			// given.
			return new IHelpCenterValue[0];
		}
		return HelpCenterEngine.getBeans(querySb.toString(), params);
	}
	
	@Override
	public IHelpCenterValue qryHelpInfoById(long hid) throws Exception {
		StringBuffer querySb = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		querySb.append(" and ").append(IHelpCenterValue.S_Hid + " = :hid");
		params.put("hid", hid);
		// The row is fetched by primary key through HelpCenterEngine.getBean(hid).
		return HelpCenterEngine.getBean(hid);
	}

	/**
	 * 保存帮助信息
	 */
	@Override
	public void upHelpInfo(IHelpCenterValue helpCenterBean) throws Exception {
		// Saves the bean exactly as given, with no status or time defaults applied.
		HelpCenterEngine.save(helpCenterBean);
	}
	
	@Override
	public IHelpCenterValue[] qryHelpInfoByTitle(String title) throws Exception {
		StringBuffer querySb = new StringBuffer(" 1=1 ");
		HashMap params = new HashMap();
		if (StringUtils.isNotBlank(title)) {
			querySb.append(" and ").append(IHelpCenterValue.S_Title + " = :title");
			params.put("title", title);
		}else{
			// A blank title returns null, not an empty array, so callers must check for null.
			return null;
		}
		return HelpCenterEngine.getBeans(querySb.toString(), params);
	}

	@Override
	public void insertHelpInfo(IHelpCenterValue bean) throws Exception {
		// Only new beans get status "1" and the engine's system date as create time. A bean that
		// is not new is saved unchanged, just as upHelpInfo would save it.
		if (bean.isNew()) {
			bean.setPStatus(Constants.HELPINFO_PSTATUS_VISIBLE);
			bean.setCreateTime(HelpCenterEngine.getSysDate());
		}
		HelpCenterEngine.save(bean);
	}
	
	
}
