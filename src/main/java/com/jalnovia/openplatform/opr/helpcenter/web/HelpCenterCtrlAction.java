/*
 * Serves the help-center HTTP actions by reading request parameters, calling IHelpCenterCtrSV and
 * writing JSON to the response. The category tree, a single entry and the update/create results go
 * through WebContainer, and the combo queries are serialized with fastjson. The update and create
 * actions report a "rtnVal" that is -1 when the request parameters fail validation here; otherwise
 * it is the code returned by the service.
 */
package com.jalnovia.openplatform.opr.helpcenter.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.alibaba.fastjson.JSON;
import com.jalnovia.openplatform.opr.common.util.DataRegxUtil;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.common.web.widget.SelectWidgetDataModel;
import com.jalnovia.openplatform.opr.helpcenter.ivalues.IHelpCenterValue;
import com.jalnovia.openplatform.opr.helpcenter.service.interfaces.IHelpCenterCtrSV;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

/**
 * 包名称: com.jalnovia.openplatform.opr.helpcenter.web
 * 业务说明: HelpCenterCtrlAction
 * 功能说明：生成帮助中心
 */
public class HelpCenterCtrlAction extends BaseAction{
	
	/** 
	 * 方法说明：查询帮助类目树
	 * @param request
	 * @param response
	 */
	public void qryHelpCenterCategory(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		IHelpCenterCtrSV iHelpCenterSV=(IHelpCenterCtrSV)ServiceFactory.getService(IHelpCenterCtrSV.class);
		long pid = 0L;
		WebContainer result = new WebContainer();
		IHelpCenterValue[] vals = iHelpCenterSV.qryHelpCenterList();
		Map extraParam = new HashMap();
		for(int i=0;i<vals.length;i++)
		{
			// Each visible entry is sent with its parent id under the extra key "pid", so the page
			// can build the tree.
			pid = vals[i].getParentNodeId();
			extraParam.put("pid", pid);
			result.putResultBO(vals[i], extraParam);
		}
		result.printJsonToResponse(response);
	}
	
	/** 
	 * 方法说明：根据级别查询帮助类目 JSON表格集合
	 * @param request
	 * @param response
	 */
	public void qryCtgComboByNodeLevel(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		IHelpCenterCtrSV iHelpCenterSV=(IHelpCenterCtrSV)ServiceFactory.getService(IHelpCenterCtrSV.class);
		response.setCharacterEncoding("UTF-8");
		String node_level = "";
		node_level = request.getParameter("nodeLevel");
		//  为空，认为查询一级类目
		node_level = StringUtils.isBlank(node_level)?"1":node_level;
		List<SelectWidgetDataModel> comBoJsonList = iHelpCenterSV.getComBoListByNodeLevel(node_level);
		
		PrintWriter pw = response.getWriter();
		// The list is serialized as a JSON array of title/id options and written straight to the
		// writer.
		String jsonString = JSON.toJSONString(comBoJsonList);
		pw.write(jsonString);
		pw.flush();
	    pw.close();	
	}
	
	/** 
	 * 方法说明：根据父节点ID 查询帮助类目JSON表格集合
	 * @param request
	 * @param response
	 */
	public void qryCtgComboByPnodeId(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		IHelpCenterCtrSV iHelpCenterSV=(IHelpCenterCtrSV)ServiceFactory.getService(IHelpCenterCtrSV.class);
		response.setCharacterEncoding("UTF-8");
		String parentNodeId = "";
		// The parent node id arrives in the request parameter named "parentNodeLevel".
		parentNodeId = request.getParameter("parentNodeLevel");
		// When that parameter is blank, nothing is written and the response body stays empty.
		if(StringUtils.isNotBlank(parentNodeId))
		{
			List<SelectWidgetDataModel> comBoJsonList = iHelpCenterSV.getComBoListByPNodeId(parentNodeId);
			PrintWriter pw = response.getWriter();
			String jsonString = JSON.toJSONString(comBoJsonList);
			pw.write(jsonString);
			pw.flush();
		    pw.close();
			
		}		
	}
	
	/** 
	 * 方法说明：根据帮助信息ID获取帮助信息
	 * 
	 * @param request
	 * @param response
	 */
	public void qryHelpInfoByHid(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		IHelpCenterCtrSV iHelpCenterSV=(IHelpCenterCtrSV)ServiceFactory.getService(IHelpCenterCtrSV.class);
		response.setCharacterEncoding("UTF-8");
		String hid = "";
		// rtnVal stays -1 when the id is blank, not numeric or not found, and becomes 0 only when
		// an entry is returned.
		int rtnVal = -1;
		//帮助信息ID值
		hid = request.getParameter("hid");
		long lHid = 0L;
		IHelpCenterValue val = null;
		Map extraMap = new HashMap();
		//帮助信息ID不为空且为数字
		if(StringUtils.isNotBlank(hid) && DataRegxUtil.regxNumber(hid))
		{
			// parseLong throws NumberFormatException for digit strings outside the long range.
			lHid = Long.parseLong(hid);
			val = iHelpCenterSV.qryHelpInfoById(lHid);	
			if(val != null){
				rtnVal = 0;	
				// TIMESTD is the entry's creation time, given as epoch milliseconds to the
				// formatter.
				extraMap.put("TIMESTD", DateUtil.longFmt2ShowTimeStd(val.getCreateTime().getTime()));
			}
		}
		extraMap.put("rtnVal", rtnVal);
		//返回JSON信息
		WebContainer.printBOToResponse(response, val,extraMap);
	}
	
	/** 
	 * 方法说明： 编辑反馈帮助信息
	 * 
	 * @param request
	 * @param response
	 */
	public void upHelpInfo(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		IHelpCenterCtrSV iHelpCenterSV=(IHelpCenterCtrSV)ServiceFactory.getService(IHelpCenterCtrSV.class);
		response.setCharacterEncoding("UTF-8");
		String hid = "";
		String content = "";
		int rtnVal = -1;
		//帮助信息ID
		hid = request.getParameter("hid");
		//帮助信息内容
		content = request.getParameter("content");
		// Both "hid" (numeric) and "content" must be present, or the service is not called and -1
		// is reported.
		if(StringUtils.isNotBlank(hid) && DataRegxUtil.regxNumber(hid) && StringUtils.isNotBlank(content))
		{
			long lHid = Long.parseLong(hid);
			// The service returns 0 on success or its parameter error code.
			rtnVal = iHelpCenterSV.upHelpInfo(lHid,content);
		}
		Map extraMap = new HashMap();
		extraMap.put("rtnVal", rtnVal);
		WebContainer.printResultToResponse(response, extraMap);	
	}
	
	/** 
	 * 方法说明： 保存帮助信息
	 * 
	 * @param request
	 * @param response
	 */
	public void createHelpInfo(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		IHelpCenterCtrSV iHelpCenterSV=(IHelpCenterCtrSV)ServiceFactory.getService(IHelpCenterCtrSV.class);
		response.setCharacterEncoding("UTF-8");
		String levels = "";
		String content = "";
		int rtnVal = -1;
		//帮助信息级别集合
		levels = request.getParameter("levels");
		//帮助信息内容
		content = request.getParameter("content");
		// Blank "levels" or "content" reports -1 without calling the service.
		if(StringUtils.isNotBlank(levels) && StringUtils.isNotBlank(content))
		{
			String[] levelArr = new String[0];
			// "levels" is a comma-separated title path from the top down; "Account,Login" gives
			// two levels. A blank element such as the middle one in "A,,B" makes the service
			// return its create error code.
			levelArr = levels.split(",");
			rtnVal = iHelpCenterSV.saveHelpInfo(levelArr,content);
		}
		Map extraMap = new HashMap();
		extraMap.put("rtnVal", rtnVal);
		WebContainer.printResultToResponse(response, extraMap);	
	}
	
}
