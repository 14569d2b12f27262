package com.jalnovia.openplatform.opr.helpcenter.dao.interfaces;

import com.jalnovia.openplatform.opr.helpcenter.ivalues.IHelpCenterValue;

/**
 * 
 * IHelpCenterDAO <br/>  
 * Function: 帮助中心Dao <br/>  
 */
public abstract interface IHelpCenterDAO {
	
	/**
	 * Supplies the HID for a new record. In the implementation, a blank query argument returns
	 * every row for status, an empty array for node level or parent id, and null for title.
	 */
	public long getNewId() throws Exception;
	
	/**
	 * 
	 * qryHelpCenterListByStatus:(根据状态查询帮助中心列表信息). <br/>  
	 * 
	 * @param status
	 * @return
	 * @throws Exception
	 */
	public IHelpCenterValue[] qryHelpCenterListByStatus(String status) throws Exception;
	/**
	 * 
	 * qryHelpCenterInfoByNodelevel:(查询帮助中心信息). <br/>  
	 * 
	 * @param nodeLevel
	 * @return
	 * @throws Exception
	 */
	public IHelpCenterValue[] qryHelpCenterInfoByNodelevel(String nodeLevel) throws Exception;
	
	/**
	 * 
	 * qryHelpCenterInfoByParentNodeId:(查询帮助中心信息). <br/>  
	 * 
	 * @param pNodeId
	 * @return
	 * @throws Exception
	 */
	public IHelpCenterValue[] qryHelpCenterInfoByParentNodeId(String pNodeId) throws Exception;
	
	/**
	 * 
	 * qryHelpInfoById:(根据帮助中心的ID查询信息). <br/>  
	 * 
	 * @param hid
	 * @return
	 * @throws Exception
	 */
	public IHelpCenterValue qryHelpInfoById(long hid) throws Exception;
	
	/**
	 * 
	 * upHelpInfo:(提交修改信息). <br/>  
	 * 
	 * @throws Exception
	 */
	public void upHelpInfo(IHelpCenterValue helpCenterBean) throws Exception;
	
	/**
	 * 
	 * qryHelpInfoByTitle:(显示帮助中心信息). <br/>  
	 * 
	 * @param title
	 * @return
	 */
	public IHelpCenterValue[] qryHelpInfoByTitle(String title) throws Exception;
	
	/**
	 * 
	 * insertHelpInfo:(增加帮助中心信息). <br/>  
	 * 
	 * @param bean
	 * @throws Exception
	 */
	public void insertHelpInfo(IHelpCenterValue bean) throws Exception;
}
