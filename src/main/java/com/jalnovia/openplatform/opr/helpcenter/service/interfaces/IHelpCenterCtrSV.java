package com.jalnovia.openplatform.opr.helpcenter.service.interfaces;

import com.jalnovia.openplatform.opr.common.web.widget.SelectWidgetDataModel;
import com.jalnovia.openplatform.opr.helpcenter.ivalues.IHelpCenterValue;

import java.util.List;

/**
 * <p>
 * 类名称：IHelpCenterCtrSV  帮助中心  控制层接口类
 * </p>
 *  控制层接口
 */
public interface IHelpCenterCtrSV {
	 
		/**
		 * 获取最新的hid
		 * @return
		 * @throws Exception
		 */
		public long getNewId() throws Exception;
	 
		/** 
		 * 查询有效值的帮助内容信息
		 */
		public IHelpCenterValue[] qryHelpCenterList() throws Exception;
		
		
		/**   根据级别获取所有的帮助内容：
		 * 主要生成下拉列表框
		 */
		public List<SelectWidgetDataModel> getComBoListByNodeLevel(String nodeLevel) throws Exception;
		
		/** 
		 *  根据父ID,获取所有的帮助内容
		 *   主要生成下拉列表框
		 */
		public List<SelectWidgetDataModel> getComBoListByPNodeId(String pNodeId) throws Exception;
		 
		
		/**
		 * 根据ID获取帮助信息
		 * @param hid
		 * @return
		 * @throws Exception
		 */
		public IHelpCenterValue qryHelpInfoById(long hid) throws Exception;
		
		/**
		 *  编辑反馈帮助信息
		 * @param hid 帮助信息ID
		 * @param content 内容值
		 */
		public int upHelpInfo(long hid, String content)throws Exception;
	 
		/**
		 *  保存帮助信息
		 */
		public int saveHelpInfo(String[] levelArr,String content)throws Exception;
	 
}
