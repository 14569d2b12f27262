/*
 * Reads and writes help-center entries through the IHelpCenterDAO, which each method looks up from
 * ServiceFactory on every call. Entries form a tree: each one has an id (hid), a title, a node
 * level and a parent node id. The readers return visible entries, turn the entries at one level or
 * under one parent into title/id options for select widgets, or fetch a single entry. The writers
 * check their input first and return 0 on success or an ErrorCode value on bad input. saveHelpInfo
 * walks a title path and creates any missing nodes on the way.
 */
package com.jalnovia.openplatform.opr.helpcenter.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.common.ErrorCode;
import com.jalnovia.openplatform.opr.common.web.widget.SelectWidgetDataModel;
import com.jalnovia.openplatform.opr.helpcenter.Constants;
import com.jalnovia.openplatform.opr.helpcenter.bo.HelpCenterBean;
import com.jalnovia.openplatform.opr.helpcenter.dao.interfaces.IHelpCenterDAO;
import com.jalnovia.openplatform.opr.helpcenter.ivalues.IHelpCenterValue;
import com.jalnovia.openplatform.opr.helpcenter.service.interfaces.IHelpCenterCtrSV;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * <p>
 * 类名称：HelpCenterCtrSVImpl
 * </p>
 *  控制层接口实现
 */
public class HelpCenterCtrSVImpl implements IHelpCenterCtrSV{

		/**
		 * 获取最新的ID值
		 * @return
		 * @throws Exception
		 */
		public long getNewId() throws Exception
		{
			IHelpCenterDAO dao = (IHelpCenterDAO) ServiceFactory.getService(IHelpCenterDAO.class);
			return dao.getNewId();
		}
		
		/**
		 * 查询可用的帮助信息集合
		 */
		public IHelpCenterValue[] qryHelpCenterList() throws Exception {
			IHelpCenterDAO dao = (IHelpCenterDAO) ServiceFactory
			.getService(IHelpCenterDAO.class);
			return dao.qryHelpCenterListByStatus(Constants.HELPINFO_PSTATUS_VISIBLE);
		}
		
		/**
		 *  根据级别获取所有的帮助内容：
		 *  node_level 
		 */
		public List<SelectWidgetDataModel> getComBoListByNodeLevel(String nodeLevel)
				throws Exception {
			List<SelectWidgetDataModel> rtnList = new ArrayList<SelectWidgetDataModel>();
			// A blank level yields an empty list and skips the DAO.
			if(StringUtils.isBlank(nodeLevel))
			{
				return rtnList;
			}
			IHelpCenterDAO dao = (IHelpCenterDAO) ServiceFactory
					.getService(IHelpCenterDAO.class);
			IHelpCenterValue[] vals = dao.qryHelpCenterInfoByNodelevel(nodeLevel);
			for(int i=0;i<vals.length;i++)
			{
				// The entry's title becomes the option label and its hid, as text, becomes the
				// option value.
				rtnList.add(new SelectWidgetDataModel(vals[i].getTitle(),String.valueOf(vals[i].getHid())));
			}
			return rtnList;
		}
		
		/**
		 *  根据父ID,获取所有的帮助内容
		 *  node_id
		 */
		public List<SelectWidgetDataModel> getComBoListByPNodeId(String pNodeId)
				throws Exception {
			List<SelectWidgetDataModel> rtnList = new ArrayList<SelectWidgetDataModel>();
			if(StringUtils.isBlank(pNodeId))
			{
				// A blank id yields null here, not the empty list made above, so callers must
				// handle null.
				return null;
			}
			IHelpCenterDAO dao = (IHelpCenterDAO) ServiceFactory
					.getService(IHelpCenterDAO.class);
			IHelpCenterValue[] vals = dao.qryHelpCenterInfoByParentNodeId(pNodeId);
			for(int i=0;i<vals.length;i++)
			{
				rtnList.add(new SelectWidgetDataModel(vals[i].getTitle(),String.valueOf(vals[i].getHid())));
				System.out.println("title: " + vals[i].getTitle());
			}
			return rtnList;
		}
		
		/**
		 * 根据ID获取帮助信息
		 * @param hid
		 * @return
		 * @throws Exception
		 */
		public IHelpCenterValue qryHelpInfoById(long hid) throws Exception
		{
			// Ids below 1 are treated as absent and return null without touching the DAO.
			if( hid < 1)
			{
				return null;
			}
			IHelpCenterDAO dao = (IHelpCenterDAO) ServiceFactory.getService(IHelpCenterDAO.class);
			return dao.qryHelpInfoById(hid);
		}
		
		/**
		 *  编辑反馈帮助信息
		 *  
		 */
		public int upHelpInfo(long hid, String content)throws Exception
		{
			// A non-positive id or blank content returns the parameter error code, and nothing is
			// written.
			if(hid <1 || StringUtils.isBlank(content)){
				return ErrorCode.HELPCENTER_UP_PARAM_ERROR;	
			}
			else{
				IHelpCenterDAO dao = (IHelpCenterDAO) ServiceFactory.getService(IHelpCenterDAO.class);
				IHelpCenterValue val = dao.qryHelpInfoById(hid);
				// Only the content field is replaced; the rest of the loaded entry is written back
				// as it was read.
				val.setPContent(content);	
				dao.upHelpInfo(val);
			}
			
			return 0;
		}
		
		/**
		 *  保存帮助信息
		 *  
		 */
		public int saveHelpInfo(String[] levelArr,String content)throws Exception
		{
			// The content and every level title must be non-blank, or nothing is saved.
			if(levelArr.length <1 || StringUtils.isBlank(content))
			{
				return ErrorCode.HELPCENTER_CREATE_PARAM_ERROR;	
			}
			//帮助等级不能为空
			for(int i=0;i<levelArr.length;i++)
			{
				if(StringUtils.isBlank(levelArr[i]))
				{
					return ErrorCode.HELPCENTER_CREATE_PARAM_ERROR;
				}
			}
			
			IHelpCenterDAO dao = (IHelpCenterDAO) ServiceFactory.getService(IHelpCenterDAO.class);
			// New ids are taken through the service's getNewId, which delegates to the DAO.
			IHelpCenterCtrSV serv = (IHelpCenterCtrSV) ServiceFactory.getService(IHelpCenterCtrSV.class);
			//当前信息ID
			long pId = 0;
			//当前信息标题
			String title = "";
			//遍历帮助等级
			for(int i=0;i<levelArr.length;i++)
			{
				// Titles are trimmed, so " Login " and "Login" match the same node.
				title = StringUtils.trim(levelArr[i]);
				//根据标题查询
				IHelpCenterValue[] vals = dao.qryHelpInfoByTitle(title);
				IHelpCenterValue val = null;
				for(int k=0;k<vals.length;k++)
				{
					// Nodes are matched by title and parent, so the same title may appear under
					// different parents. At level 0 the parent sought is 0.
					if(vals[k].getParentNodeId() == pId)
					{
						val = vals[k];
						break;
					}
				}
				//无信息
				if(val == null)
				{
					//获取最新的ID
					long id = serv.getNewId();
					val = new HelpCenterBean();
					val.setHid(id);
					val.setTitle(title);
					//最后一级
					if(i == (levelArr.length -1))
					{
						val.setPContent(content);
					}
					//非顶级
					if(i != 0)
					{
						val.setParentNodeId(pId);
					}
					//设置节点级别
					val.setNodeLevel(String.valueOf(i+1));
					//保存信息
					dao.insertHelpInfo(val);
					// Whether the node is new or already exists, its id becomes the parent for the
					// next level.
					pId = id;
				}
				else
				{
					//帮助目录已有，沿用其ID作为下一级的父节点
					pId = val.getHid();
					//最后一级
					if(i == (levelArr.length -1))
					{
						// An existing last node has its content overwritten. Existing intermediate
						// nodes are never changed.
						val.setPContent(content);
						dao.upHelpInfo(val);
					}
				}
			}
			return 0;
		}
}
