/*
 * Serves the ability-management web pages with paged and directory-scoped ability searches, lazily
 * loaded directory trees returned as JSON, single-ability lookup, status changes, change-request
 * recording and Excel export. Each request method reads its own parameters, gets its service from
 * ServiceFactory and writes its reply straight to the response, so the methods share no state.
 * Search methods put their filters into a map under column-style keys that the message service
 * reads. Tree methods turn directory beans into lists of maps and serialize them with JSONArray,
 * and queryAopByAopDir reuses getAbilitys to find the subdirectories it must also search.
 */
package com.jalnovia.openplatform.opr.ability.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.ability.bo.AbilityDirectoryBean;
import com.jalnovia.openplatform.opr.ability.bo.AopAbilityChangeHistoryBean;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityBasiInfoValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityDirectoryValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopBusiAbilityDirectoryValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopMessageValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopMyCollectionValue;
import com.jalnovia.openplatform.opr.ability.service.impl.AopAbilityBasiInfoSVImpl;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAbilitySV;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityBasiInfoSV;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopAbilityDirectorySV;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopBusiAbilityDirectorySV;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopMessageSV;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAopMyCollectionSV;
import com.jalnovia.openplatform.opr.common.AopConstants;
import com.jalnovia.openplatform.opr.common.ApprovalTypeEnums;
import com.jalnovia.openplatform.opr.common.ExcelManager;
import com.jalnovia.openplatform.opr.common.config.service.interfaces.IConfigSV;
import com.jalnovia.openplatform.opr.common.util.TimeHelper;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.todotask.Constants;

import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONArray;

import org.apache.commons.lang.StringUtils;

public class AiopAbilityBasiInfoAction extends BaseAction {
	/**
	 * Paged ability search: the matches are counted first so that WebContainer can work out the
	 * page's start and end indices from the request and that total, and then only that slice is
	 * fetched.
	 */
	public void queryAop(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		IAopMessageSV iAopMessageSV = (IAopMessageSV) ServiceFactory
				.getService(IAopMessageSV.class);

		String aopName = request.getParameter("aopName");
		String aopCode = request.getParameter("aopCode");
		String aopDir = request.getParameter("aopDirTree");
		String startTime = request.getParameter("startTime");
		String endTime = request.getParameter("endTime");
		String status = request.getParameter("status");

		HashMap<String, String> map = new HashMap<String, String>();

		// 查询全部能力
		if (aopDir.equals("1")) {
			aopDir = "";
		}
		map.put("ABILITY_NAME", aopName);
		map.put("ABILITY_STATUS", status);
		map.put("CREATE_TIME", startTime);
		map.put("EndTime", endTime);
		map.put("AOPDIRID", aopDir);
		map.put("ABILITY_CODE", aopCode);
		map.put("ABILITY_ID", request.getParameter("abilityId"));
		// The count and the page query use the same filter map, so the total and the rows returned
		// describe the same result set.
		int total = iAopMessageSV.getCount(map);
		WebContainer result = new WebContainer(request, total);
		IAopMessageValue[] values = iAopMessageSV.getAopBilityDirector(map,
				result.getStartIndex(), result.getEndIndex());
		for (int i = 0; i < values.length; i++) {
			result.putResultBO(values[i]);
		}
		result.printJsonToResponse(response);
	}

	/**
	 * Returns the abilities of one directory plus those of its immediate subdirectories of node
	 * type "2", with no paging, de-duplicated by ability id and sorted by it in ascending order.
	 */
	public void queryAopByAopDir(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		IAopMessageSV iAopMessageSV = (IAopMessageSV) ServiceFactory
				.getService(IAopMessageSV.class);

		String aopName = request.getParameter("aopName");
		String aopCode = request.getParameter("aopCode");
		String abilityId = request.getParameter("abilityId");
		String aopDir = request.getParameter("aopDirTree");

		HashMap<String, String> map = new HashMap<String, String>();
		map.put("ABILITY_NAME", aopName);
		map.put("AOPDIRID", aopDir);
		map.put("ABILITY_CODE", aopCode);
		map.put("ABILITY_ID", abilityId);
		WebContainer result = new WebContainer();
		// Bounds 0 and 0 are passed here instead of a page from WebContainer, as in the other
		// unpaged queries in this class.
		IAopMessageValue[] values = iAopMessageSV.getAopBilityDirector(map, 0,
				0);
// Without a directory id, only the rows of the direct query are returned, with no subdirectory
// search, de-duplication or sorting.
if(aopDir==null)
{
	for (int i = 0; i < values.length; i++) {
		result.putResultBO(values[i]);
	}
	result.printJsonToResponse(response);
	return;
}
		// getAbilitys lists the children of aopDir, and only these top-level entries are checked
		// below, not the nested "children" lists they carry.
		List<Map<String, Object>> list = getAbilitys(aopDir);
		ArrayList<IAopMessageValue> obj = new ArrayList<IAopMessageValue>();
		for (int i = 0; i < values.length; i++) {
			obj.add(values[i]);
		}
		for (int i = 0; i < list.size(); i++) {
			Map<String, Object> map1 = list.get(i);
			if (map1.get("nodeType") != null) {
				if (map1.get("nodeType").equals("2")) {
					// Reusing the same map keeps the name, code and id filters and swaps only the
					// directory, so each subdirectory is searched with the same criteria.
					map.put("AOPDIRID", map1.get("id") + "");
					values = iAopMessageSV.getAopBilityDirector(map, 0, 0);
					for (int j = 0; j < values.length; j++) {
						obj.add(values[j]);
					}
				}
			}
		}
		ArrayList<IAopMessageValue> obj1 = new ArrayList<IAopMessageValue>();
		// obj1 is the same list object as obj, so the removals below shrink obj too, and both
		// later loops work on that one list.
		obj1 = obj;
		// When a later entry has the same ability id, the earlier one is removed and i steps back
		// so that the entry shifted into slot i is checked again. The last occurrence of each id
		// survives; for example, ids [5, 3, 5] become [3, 5].
		for (int i = 0; i < obj.size(); i++) {
			for (int j = i + 1; j < obj.size(); j++) {
				if (obj.get(i).getAbilityId() == obj.get(j).getAbilityId()) {
					obj1.remove(i);
					i--;
					break;
				}
			}
		}

		// This is an exchange sort done in place, ascending by ability id: each slot i ends up
		// with the smallest id among the remaining entries. For example, [7, 2, 4] becomes [2, 4,
		// 7].
		for (int i = 0; i < obj1.size(); i++) {
			for (int j = i + 1; j < obj1.size(); j++) {
				if (obj.get(i).getAbilityId() > obj.get(j).getAbilityId()) {
					IAopMessageValue temp = obj.get(j);
					obj.set(j, obj.get(i));
					obj.set(i, temp);
				}
			}
		}
		for (int i = 0; i < obj1.size(); i++) {
			result.putResultBO(obj.get(i));
		}

		result.printJsonToResponse(response);
	}
	
	/**
	 * Writes the children of one directory node as a JSON array. When no id is given, flag "1"
	 * starts from node 1 and any other flag starts from node 0.
	 */
	public void queryAopDirTree(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String aopPId = request.getParameter("id");
		String flag=request.getParameter("flag");
		if (aopPId == null){
			if(StringUtils.isNotBlank(flag) && "1".equals(flag)){
				aopPId=String.valueOf(1L);
			}else{
				aopPId = "0";
			}
		}
		// reset clears any buffered output and headers before the JSON is written as text/html in
		// UTF-8.
		response.reset();
		response.setContentType("text/html; charset=UTF-8");
		PrintWriter out = response.getWriter();
		out.write(getAopDir(aopPId));
		out.flush();
		out.close();
	}

	/**
	 * Fetches the direct children of aopPId from the directory service and converts them to tree
	 * JSON through getTree.
	 */
	public String getAopDir(String aopPId) throws Exception {
		IAopAbilityDirectorySV iAopAbilityDirectorySV = (IAopAbilityDirectorySV) ServiceFactory
				.getService(IAopAbilityDirectorySV.class);
		IAopAbilityDirectoryValue[] values = iAopAbilityDirectorySV
				.getAopBilityDirector("", "", aopPId, "2");
		return getTree(values);
	}

	/**
	 * Each node becomes an id and text pair, and a parent id of zero or more adds state "closed".
	 * For example, parentId 0 gives "closed", while -1 gives no state key.
	 */
	public String getTree(IAopAbilityDirectoryValue[] values) {

		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		Map<String, Object> map = null;
		for (int i = 0; i < values.length; i++) {
			map = new HashMap<String, Object>();
			IAopAbilityDirectoryValue node = values[i];
			map.put("id", node.getId());
			map.put("text", node.getNodeName());
			if (node.getParentId() >= 0L) {
				map.put("state", "closed");
			}

			list.add(map);
		}
		JSONArray json = JSONArray.fromObject(list);
		return json.toString();
	}
	
	/**
	 * Works like queryAopDirTree but for the business directory, and a missing id always starts at
	 * node 0.
	 */
	public void queryBusiDirTree(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String aopPId = request.getParameter("id");
		if (aopPId == null)
			aopPId = "0";

		response.reset();
		response.setContentType("text/html; charset=UTF-8");
		PrintWriter out = response.getWriter();
		out.write(getBusiDir(aopPId));
		out.flush();
		out.close();
	}

	public String getBusiDir(String aopPId) throws Exception {
		IAopBusiAbilityDirectorySV iAopBusiAbilityDirectorySV = (IAopBusiAbilityDirectorySV) ServiceFactory
				.getService(IAopBusiAbilityDirectorySV.class);
		IAopBusiAbilityDirectoryValue[] values = iAopBusiAbilityDirectorySV
				.getAopBilityDirector("", "", aopPId, "2");
		return getTree(values);
	}

	/**
	 * Applies the same mapping as the other getTree overload to business directory nodes.
	 */
	public String getTree(IAopBusiAbilityDirectoryValue[] values) {

		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		Map<String, Object> map = null;
		for (int i = 0; i < values.length; i++) {
			map = new HashMap<String, Object>();
			IAopBusiAbilityDirectoryValue node = values[i];
			map.put("id", node.getId());
			map.put("text", node.getNodeName());
			if (node.getParentId() >= 0L) {
				map.put("state", "closed");
			}

			list.add(map);
		}
		JSONArray json = JSONArray.fromObject(list);
		return json.toString();

	}
	
	/**
	 * Looks up one ability by aopId and returns it as a single-row JSON result.
	 */
	public void queryAopById(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		IAopAbilityBasiInfoSV iAopAbilityBasiInfoSV = (IAopAbilityBasiInfoSV) ServiceFactory
				.getService(IAopAbilityBasiInfoSV.class);
		String aopId = request.getParameter("aopId");
		WebContainer result = new WebContainer();

		IAopAbilityBasiInfoValue aopAbilityBasiInfoValue = iAopAbilityBasiInfoSV
				.getAopByAopId(aopId);
		result.putResultBO(aopAbilityBasiInfoValue);
		result.printJsonToResponse(response);
	}

	/**
	 * Records a change request for an ability and submits a notice through the service's record
	 * call. The reply is a retVal/retMsg pair: "Y" on success, or "N" with the error text when the
	 * work inside the try fails.
	 */
	public void recordChange(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		IAopAbilityBasiInfoSV iAopAbilityBasiInfoSV = (IAopAbilityBasiInfoSV)ServiceFactory.getService(IAopAbilityBasiInfoSV.class);
		String changeTime = request.getParameter("changeTime");
		String abilityId = request.getParameter("ABILITY_ID");
		String abilityName = request.getParameter("ABILITY_NAME");
		String changeStatusMessage = request.getParameter("CHANGE_STATUSMSG");
		
		// A blank ABILITY_ID or changeTime becomes null. Both are parsed before the try, so a
		// non-numeric ABILITY_ID throws out of the method and no retVal/retMsg reply is written.
		Long abilityIdMsg = StringUtils.isBlank(abilityId)?null:Long.parseLong(request.getParameter("ABILITY_ID"));
		Timestamp changeTimeMsg = StringUtils.isBlank(changeTime)?null:TimeHelper.getTimestampFormStr(changeTime);
		Map<String,String> result = new HashMap<String,String>();
		String retVal = "Y";
		String retMsg = "操作成功";
		try {
			//记录变更信息
			AopAbilityChangeHistoryBean aopAbilityChangeHistoryBean = new AopAbilityChangeHistoryBean();
			aopAbilityChangeHistoryBean.setAbilityId(abilityIdMsg);
			aopAbilityChangeHistoryBean.setChangeReason(request.getParameter("changeReason")); 
			aopAbilityChangeHistoryBean.setChangeTime(changeTimeMsg);
			// The current session user is recorded as the operator here and as the submitter in
			// the notice map.
			aopAbilityChangeHistoryBean.setOpertor(SessionManager.getUser().getID());
			aopAbilityChangeHistoryBean.setStatus(AopConstants.CHANGESTATUSWAIT);
			aopAbilityChangeHistoryBean.setApprovalStatus(request.getParameter("CHANGE_STATUS"));//变更状态
			//工单流程信息处理
			HashMap<String,String> noticeMap = new HashMap<String,String>();
			//notice 处理器信息
			noticeMap.put("receiverType", "");
			noticeMap.put("title", request.getParameter("title"));
			noticeMap.put("limitTime", request.getParameter("limitTime"));
			noticeMap.put("content", request.getParameter("content"));
			noticeMap.put("comment", request.getParameter("comment"));
			noticeMap.put("submitterId", SessionManager.getUser().getID()+"");
			//申请类型
			noticeMap.put("busiType", ApprovalTypeEnums.APPROVAL_TYPE_AOP_CHANGE.getType_value());
			//notice 标题
			String title = Constants.getAbltChangeTitle(abilityName, changeTimeMsg, changeStatusMessage);
			// Overwrites the title taken from the request with one built from the ability name,
			// the change time and the status message.
			noticeMap.put("title", title);
			iAopAbilityBasiInfoSV.record(aopAbilityChangeHistoryBean,noticeMap);
		} catch (Exception e) {
			e.printStackTrace();
			retVal = "N";
			// Uses the cause's message when the exception wraps one, and otherwise the exception's
			// own message.
			retMsg = "操作出错！\n\n错误原因："+(e.getCause()==null?e.getMessage():e.getCause().getMessage());
		} finally {
			result.put("retVal", retVal);
			result.put("retMsg", retMsg);

			// Because this runs in finally, every failure inside the try still sends the client a
			// retVal and retMsg pair.
			WebContainer.printResultToResponse(response, result);
		}
	}
	
	/**
	 * Sets one status on every ability in the comma-separated id parameter. For example, id "3,7"
	 * with status S updates ability 3 and then ability 7.
	 */
	public void changeStatus(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		IAopAbilityBasiInfoSV iAopAbilityBasiInfoSV = (IAopAbilityBasiInfoSV) ServiceFactory
				.getService(IAopAbilityBasiInfoSV.class);

		Map<String,String> result = new HashMap<String,String>();
		String retVal = "Y";
		String retMsg = "操作成功";
		
		try {
		String status = request.getParameter("status");
		String aopIds = request.getParameter("id");
		String[] aopId = aopIds.split(",");
		// Each ability is read, changed and saved on its own. An exception stops the loop, so
		// later ids are not processed and the reply carries "N".
		for (int i = 0; i < aopId.length; i++) {
			IAopAbilityBasiInfoValue aopAbilityBasiInfoValue = iAopAbilityBasiInfoSV
					.getAopByAopId(aopId[i]);
			aopAbilityBasiInfoValue.setAbilityStatus(status);
			iAopAbilityBasiInfoSV.updateStatus(aopAbilityBasiInfoValue);
		}
		} catch (Exception e) {
			e.printStackTrace();
			retVal = "N";
			retMsg = "操作出错！\n\n错误原因："+(e.getCause()==null?e.getMessage():e.getCause().getMessage());
		} finally {
			result.put("retVal", retVal);
			result.put("retMsg", retMsg);

			WebContainer.printResultToResponse(response, result);
		}
	}

	/**
	 * Builds the tree under a directory id, using 0 when the id is null. Each child gets id, name,
	 * nodeType and nodeId, plus a "children" list from the service when it has children of its
	 * own. This costs one extra getNodes call per child.
	 */
	public List<Map<String, Object>> getAbilitys(String id) throws Exception {
		Map<String, Object> map = null;
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		IAbilitySV abilityService = (IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
		String pId = id;
		if (pId == null)
			pId = "0";
		AbilityDirectoryBean[] abilityTreeNodes = abilityService.getNodes("",
				pId);
		List<AbilityDirectoryBean> direcNodes = Arrays.asList(abilityTreeNodes);
		for (AbilityDirectoryBean treeT : direcNodes) {
			map = new HashMap<String, Object>();
			map.put("id", treeT.getId());
			map.put("name", treeT.getNodeName());
			map.put("nodeType", treeT.getNodeType());
			map.put("nodeId", treeT.getNodeId());
			String cId = String.valueOf(treeT.getId());
			AbilityDirectoryBean[] ChTreeNodes = abilityService.getNodes("",
					cId);

			if (ChTreeNodes != null && ChTreeNodes.length > 0) {
				map.put("children",
						abilityService.getChildList(cId,
								Arrays.asList(ChTreeNodes)));
			} else {
				// A childless node of type "2" gets isParent set to true, while other childless
				// nodes get no such key.
				if (treeT.getNodeType() != null) {
					if ("2".equals(treeT.getNodeType()))
						map.put("isParent", true);
				}
			}
			list.add(map);
		}
		return list;
	}

	/**
	 * Builds nodes the same way as getAbilitys but writes the JSON to the response. At the root
	 * (id 0 or missing) it also appends a "我的收藏" node holding the current user's collected
	 * abilities.
	 */
	public void getTreeData(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		Map<String, Object> map = null;
		Map<String, Object> myMap = new HashMap<String, Object>();
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		IAbilitySV abilityService = (IAbilitySV) ServiceFactory.getService(IAbilitySV.class);
		String pId = request.getParameter("id");
		if (pId == null)
			pId = "0";
		AbilityDirectoryBean[] abilityTreeNodes = abilityService.getNodes("",
				pId);
		List<AbilityDirectoryBean> direcNodes = Arrays.asList(abilityTreeNodes);
		for (AbilityDirectoryBean treeT : direcNodes) {
			map = new HashMap<String, Object>();
			map.put("id", treeT.getId());
			map.put("name", treeT.getNodeName());
			map.put("nodeType", treeT.getNodeType());
			map.put("nodeId", treeT.getNodeId());
			String cId = String.valueOf(treeT.getId());
			AbilityDirectoryBean[] ChTreeNodes = abilityService.getNodes("",
					cId);

			if (ChTreeNodes != null && ChTreeNodes.length > 0) {
				map.put("children",
						abilityService.getChildList(cId,
								Arrays.asList(ChTreeNodes)));
			} else {
				if (treeT.getNodeType() != null) {
					if ("2".equals(treeT.getNodeType()))
						map.put("isParent", true);
				}
			}
			list.add(map);
		}
		// The collection node is built by hand with id "0" and nodeType "2", and it is added only
		// at the root level.
		if (pId.equals("0")) {
			myMap.put("id", "0");
			myMap.put("name", "我的收藏");
			myMap.put("nodeType", "2");
			myMap.put("nodeId", "0");
			myMap.put("isParent", true);

			IAopMyCollectionSV iAopMyCollectionSV = (IAopMyCollectionSV) ServiceFactory
					.getService(IAopMyCollectionSV.class);
			HashMap<String, String> map2 = new HashMap<String, String>();
			map2.put("STAFFID", SessionManager.getUser().getID() + "");
			myMap.put("children",
					getChildList(Arrays.asList(iAopMyCollectionSV
							.queryAopMyCollection(map2, 0, 0))));

			list.add(myMap);
		}

		JSONArray json = JSONArray.fromObject(list);

		response.reset();
		response.setContentType("text/html; charset=UTF-8");
		PrintWriter out = response.getWriter();

		out.write(json.toString());
	}

	/**
	 * Turns collection records into leaf nodes. The node id is the collection record id, nodeId is
	 * the ability id, the name is looked up from the ability, and nodeType is "1".
	 */
	public List<Map<String, Object>> getChildList(
			List<IAopMyCollectionValue> arrTreeChild) throws Exception {
		List<Map<String, Object>> arrChildTree = new ArrayList<Map<String, Object>>();
		Map<String, Object> map = null;
		for (IAopMyCollectionValue treeT : arrTreeChild) {
			// The implementation class is created directly for each record, so there is one
			// ability lookup per collection entry.
			AopAbilityBasiInfoSVImpl aopAbilityBasiInfoSVImpl = new AopAbilityBasiInfoSVImpl();
			IAopAbilityBasiInfoValue aopAbilityBasiInfoValue = aopAbilityBasiInfoSVImpl.getAopByAopId(treeT.getAbilityid()+"");
						
			map = new HashMap<String, Object>();
			map.put("id", treeT.getId());
			map.put("name", aopAbilityBasiInfoValue.getAbilityName());
			map.put("nodeType", "1");
			map.put("nodeId", treeT.getAbilityid());
			arrChildTree.add(map);
		}
		return arrChildTree;
	}
	
	/**
	 * Exports the abilities matching the search filters to an Excel template, replacing each
	 * status code with its configured display text.
	 */
	public void exportAbilityList(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		IAopMessageSV iAopMessageSV = (IAopMessageSV) ServiceFactory.getService(IAopMessageSV.class);
		// aopName and aopCode are turned back into bytes as ISO-8859-1 and read as UTF-8, so that
		// a UTF-8 query string decoded as ISO-8859-1 yields the intended characters.
		String aopName = new String(request.getParameter("aopName").getBytes("ISO-8859-1"),"UTF-8");
		String aopCode = new String(request.getParameter("aopCode").getBytes("ISO-8859-1"),"UTF-8");
		String aopDir = request.getParameter("aopDirTree");
		String startTime = request.getParameter("startTime");
		String endTime = request.getParameter("endTime");
		String status = request.getParameter("status");
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("ABILITY_NAME", aopName);
		map.put("ABILITY_STATUS", status);
		map.put("CREATE_TIME", startTime);
		map.put("EndTime", endTime);
		map.put("AOPDIRID", aopDir);
		map.put("ABILITY_CODE", aopCode);
		IAopMessageValue[] values = iAopMessageSV.getAopBilityDirector(map, 0, 0);
		
		IConfigSV configsv = (IConfigSV) ServiceFactory.getService(IConfigSV.class);
		// Each config entry has the form code@@text, so the split gives the code in [0] and the
		// text in [1].
		String[] arr = configsv.getParamValues("CONFIGPROPERTI", "ABILITY_STATUS");
		
		for(int i=0;i<values.length;i++)
		{
			for(int j=0;j<arr.length;j++)
			{
				String[] arrs =arr[j].split("@@");
				String status2 = values[i].getAbilityStatus();
				// An entry "X@@Label" sets statusmessage to "Label" on every ability whose status
				// is "X". Abilities with no matching code keep their existing message.
				if(status2.equals(arrs[0])){
					values[i].setStatusmessage(arrs[1]);
				}
			}
		}
		ExcelManager excelManager = new ExcelManager();
		excelManager.setTitle("能力查询列表");
		excelManager.setTemplateFileName("能力查询列表.xls");
		String[] paramNs = { // 用数组装value的变量名，更方便使用
		"ABILITY_CODE","ABILITY_NAME", "STATUSMESSAGE", "AOPDIRNAME", "CREATE_TIME" };
		// paramNs names the value fields written for each ability, in this order.
		excelManager.exportExcelByTemplate(request, response, values, paramNs);
	}
}
