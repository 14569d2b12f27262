package com.jalnovia.openplatform.opr.ability.service.impl;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.ability.bo.AbilityAccProtocolBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityAppInfoBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityBaseBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityDirectoryBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityEsbDomainBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityExtBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityInfoBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityParamBean;
import com.jalnovia.openplatform.opr.ability.dao.interfaces.IAbilityDAO;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityAppInfoValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityBaseValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityExtValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityInvokeLogValue;
import com.jalnovia.openplatform.opr.ability.ivalues.IQAbilityInvokedSumValue;
import com.jalnovia.openplatform.opr.ability.service.interfaces.IAbilitySV;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.service.bo.AopAbilityServiceRefBean;
import com.jalnovia.openplatform.opr.service.service.interfaces.IAopAbilityServiceRefSV;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 能力管理：能力的新增与重新编辑、目录树、参数、发布域、使用应用、调用日志与调用汇总。
 * The DAO is looked up once per instance. The invoke log is kept in one table per month, so the
 * log queries walk the months from the begin time to the end time.
 */
public class AbilitySVImpl implements IAbilitySV {
	private static final transient Log log = LogFactory.getLog(AbilitySVImpl.class);

	/** 目录节点类型：能力 */
	private static final String NODE_TYPE_ABILITY = "1";
	/** 目录节点类型：目录 */
	private static final String NODE_TYPE_DIRECTORY = "2";

	IAbilityDAO dao = (IAbilityDAO) ServiceFactory.getService(IAbilityDAO.class);

	/**
	 * An ability id of 0 adds a new ability. Any other id re-edits that ability: the form's values
	 * are written over the stored base and extension rows and its protocols are replaced. The
	 * directory node is added when it has a name (and replaces the ability's old nodes), and a
	 * SERVICEID in acceptParam binds the ability to that service (in place of its old bindings).
	 */
	public long addAbility(IAbilityBaseValue inst, IAbilityExtValue outst, List<AbilityParamBean> inputParamlist,
			List<AbilityAccProtocolBean> proList, AbilityDirectoryBean abilityDirectoryBean,
			Map<String, String> acceptParam) throws Exception {
		log.debug("start AbilitySVImpl addAbility abilityId= " + inst.getAbilityId());
		long abilityId = inst.getAbilityId();
		boolean reedit = abilityId != 0;
		String oldId = String.valueOf(abilityId);
		IAbilityBaseValue base = inst;
		IAbilityExtValue ext = outst;
		if (reedit) {
			//重新编辑：表单的值写到已存的记录上
			base = (IAbilityBaseValue) copyValues(inst, dao.getAbilityBaseById(abilityId));
			AbilityExtBean[] exts = dao.getExt(oldId);
			if (exts.length > 0) {
				ext = (IAbilityExtValue) copyValues(outst, exts[0]);
			}
			AbilityAccProtocolBean[] oldProtocols = dao.getProtocol(oldId);
			for (AbilityAccProtocolBean protocol : oldProtocols) {
				protocol.delete();
			}
			dao.updateOrDelProtocol(oldProtocols);
		}
		dao.addBase(base);
		abilityId = base.getAbilityId();
		ext.setAbilityId(abilityId);
		dao.addExt(ext);
		if (inputParamlist != null) {
			dao.addParam(inputParamlist, abilityId);
		}
		if (proList != null) {
			dao.addProtocol(proList, abilityId);
		}
		if (abilityDirectoryBean != null && StringUtils.isNotBlank(abilityDirectoryBean.getNodeName())) {
			AbilityDirectoryBean[] oldNodes = reedit ? dao.getAbilityDir(oldId) : new AbilityDirectoryBean[0];
			for (AbilityDirectoryBean node : oldNodes) {
				if (NODE_TYPE_ABILITY.equals(node.getNodeType())) {
					node.delete();
					dao.updateOrDelDirecInfo(node);
				}
			}
			abilityDirectoryBean.setNodeId(abilityId);
			dao.addAbilityDir(abilityDirectoryBean);
		}
		String serviceId = acceptParam == null ? null : acceptParam.get("SERVICEID");
		if (StringUtils.isNotBlank(serviceId)) {
			IAopAbilityServiceRefSV serviceRef = (IAopAbilityServiceRefSV) ServiceFactory.getService(IAopAbilityServiceRefSV.class);
			AopAbilityServiceRefBean[] oldRefs = reedit ? dao.getSrvRef(oldId) : new AopAbilityServiceRefBean[0];
			for (AopAbilityServiceRefBean oldRef : oldRefs) {
				serviceRef.deleteAopAbilityServiceRefValue(oldRef);
			}
			AopAbilityServiceRefBean ref = new AopAbilityServiceRefBean();
			ref.setAbilityId(abilityId);
			ref.setServiceId(Long.parseLong(serviceId));
			ref.setCreator(base.getCreator());
			serviceRef.addAopAbilityServiceRef(ref);
		}
		log.debug("end AbilitySVImpl addAbility abilityId= " + abilityId);
		return abilityId;
	}

	/**
	 * Sets every value that from holds on to and returns to.
	 */
	private DataStructInterface copyValues(DataStructInterface from, DataStructInterface to) throws Exception {
		for (Iterator it = from.getProperties().keySet().iterator(); it.hasNext();) {
			String name = (String) it.next();
			to.set(name, from.get(name));
		}
		return to;
	}

	/**
	 * nodeId selects one node by ID and parentId the children of a node; a blank one is no filter.
	 */
	public AbilityDirectoryBean[] getNodes(String nodeId, String parentId) throws Exception {
		return dao.getNodes(nodeId, parentId);
	}

	/**
	 * The nodes below pId as tree maps (id, name, nodeType, nodeId), each with its own children
	 * read from the directory under "children"; a directory with none is marked isParent.
	 */
	public List<Map<String, Object>> getChildList(String pId, List<AbilityDirectoryBean> nodeTree) throws Exception {
		log.debug("start AbilitySVImpl getChildList pId= " + pId);
		List<Map<String, Object>> childList = new ArrayList<Map<String, Object>>();
		for (AbilityDirectoryBean node : nodeTree) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("id", node.getId());
			map.put("name", node.getNodeName());
			map.put("nodeType", node.getNodeType());
			map.put("nodeId", node.getNodeId());
			String cId = String.valueOf(node.getId());
			AbilityDirectoryBean[] children = dao.getNodes("", cId);
			if (children.length > 0) {
				map.put("children", getChildList(cId, Arrays.asList(children)));
			} else if (NODE_TYPE_DIRECTORY.equals(node.getNodeType())) {
				map.put("isParent", true);
			}
			childList.add(map);
		}
		return childList;
	}

	public AbilityDirectoryBean[] getAllAbilityNodes(String nodeType) throws Exception {
		return dao.getAllAbilityNodes(nodeType, null);
	}

	/**
	 * Deletes the directory node id (a number); the nodes under it move up to its parent.
	 */
	public void deleteDirec(String id) throws Exception {
		log.debug("start AbilitySVImpl deleteDirec id= " + id);
		AbilityDirectoryBean direc = dao.getNodeById(id);
		if (!direc.isNew()) {
			AbilityDirectoryBean[] children = dao.getNodes("", id);
			for (AbilityDirectoryBean child : children) {
				child.setParentId(direc.getParentId());
			}
			dao.updateAbilityPid(children);
			direc.delete();
			dao.updateOrDelDirecInfo(direc);
		}
	}

	/**
	 * Deletes the ability's node id (a number) from the directory parentId; the ability itself
	 * stays.
	 */
	public void deleteAbilityRef(String id, String parentId) throws Exception {
		log.debug("start AbilitySVImpl deleteAbilityRef id= " + id + " parentId= " + parentId);
		AbilityDirectoryBean node = dao.getNodeById(id);
		if (!node.isNew()) {
			node.delete();
			dao.updateOrDelDirecInfo(node);
		}
	}

	/**
	 * The dragged nodes come from the page with their ID and new PARENT_ID; the stored nodes are
	 * read by those ids and get the new parent.
	 */
	public void saveDrag(AbilityDirectoryBean[] abs) throws Exception {
		Map<Long, AbilityDirectoryBean> dragged = new HashMap<Long, AbilityDirectoryBean>();
		StringBuilder ids = new StringBuilder();
		for (AbilityDirectoryBean ab : abs) {
			dragged.put(ab.getId(), ab);
			ids.append(ab.getId()).append(",");
		}
		AbilityDirectoryBean[] nodes = dao.getDragNodesByIds(ids.toString());
		for (AbilityDirectoryBean node : nodes) {
			node.setParentId(dragged.get(node.getId()).getParentId());
		}
		dao.saveNodes(nodes);
	}

	public void addDirInfo(AbilityDirectoryBean directoryBean) throws Exception {
		dao.addDirInfo(directoryBean);
	}

	/**
	 * Renames the stored directory node directoryBean's id and sets its remarks.
	 */
	public void updateDirectory(AbilityDirectoryBean directoryBean) throws Exception {
		for (AbilityDirectoryBean node : dao.getNodes(String.valueOf(directoryBean.getId()), null)) {
			node.setNodeName(directoryBean.getNodeName());
			node.setRemarks(directoryBean.getRemarks());
			dao.updateOrDelDirecInfo(node);
		}
	}

	public AbilityEsbDomainBean[] getAllDomains() throws Exception {
		return dao.getAllDomains();
	}

	public int getParamCount(String abilityId, String paramType) throws Exception {
		return dao.getParamCount(abilityId, paramType);
	}

	/**
	 * Rows startNum to endNum (1-based, inclusive); 0 and 0 give every row.
	 */
	public AbilityParamBean[] getParams(String abilityId, String paramType, int startNum, int endNum) throws Exception {
		return dao.getParams(abilityId, paramType, startNum, endNum);
	}

	public AbilityInfoBean getAbilityInfoById(long abilityId) throws Exception {
		return dao.getAbilityInfoById(abilityId);
	}

	/**
	 * Writes the form's values over the stored base row of the ability.
	 */
	public void updateAbilityBase(AbilityBaseBean abilityBaseinst) throws Exception {
		log.debug("start AbilitySVImpl updateAbilityBase abilityId= " + abilityBaseinst.getAbilityId());
		AbilityBaseBean base = dao.getAbilityBaseById(abilityBaseinst.getAbilityId());
		copyValues(abilityBaseinst, base);
		dao.updateOrDelAbility(base);
	}

	public AbilityDirectoryBean[] queryNodes(AbilityDirectoryBean abilityDirectoryBean) throws Exception {
		return dao.queryNodes(abilityDirectoryBean);
	}

	/**
	 * Replaces every parameter of the ability (request and response alike) with the given ones.
	 * The caller passes the ability id as the second argument.
	 */
	public void updateParams(List<AbilityParamBean> params, String abilityId) throws Exception {
		log.debug("start AbilitySVImpl updateParams abilityId= " + abilityId);
		Long aId = Long.valueOf(abilityId);
		dao.delParams(dao.getParams(abilityId, null, 0, 0), abilityId);
		dao.addParam(params, aId);
	}

	public AbilityAppInfoBean[] getApps(String abilityId, String num, int startNum, int endNum) throws Exception {
		return dao.getApps(abilityId, num, startNum, endNum);
	}

	public int queryAbilityByCode(String code, String abilityId) throws Exception {
		log.debug("enter AbilitySVImpl queryAbilityByCode code:" + code);
		int num = dao.queryAbilityByCode(code, abilityId);
		log.debug("exit AbilitySVImpl queryAbilityByCode num:" + num);
		return num;
	}

	/**
	 * Rows startNum to endNum (1-based, inclusive) of the log from beginTime to endTime, counted
	 * across the monthly tables in month order.
	 */
	public List<IAbilityInvokeLogValue> qryInvokeLog(String abilityId, String appId, Timestamp beginTime,
			Timestamp endTime, int startNum, int endNum) throws Exception {
		List<IAbilityInvokeLogValue> rstList = new ArrayList<IAbilityInvokeLogValue>();
		int monthSpace = DateUtil.getMonthSpace(beginTime.getTime(), endTime.getTime());
		for (int i = 0; i <= monthSpace && startNum <= endNum; i++) {
			Timestamp month = new Timestamp(DateUtil.getNowInAfterMonth(beginTime.getTime(), i));
			int count = dao.qryInvokeLogCount(abilityId, appId, beginTime, endTime, month);
			if (startNum <= count) {
				rstList.addAll(Arrays.asList(dao.qryInvokeLog(abilityId, appId, beginTime, endTime, startNum, endNum, month)));
			}
			// The window moves past this month's rows.
			startNum = Math.max(startNum - count, 1);
			endNum -= count;
		}
		return rstList;
	}

	public int qryInvokeLogCount(String abilityId, String appId, Timestamp beginTime, Timestamp endTime)
			throws Exception {
		int total = 0;
		int monthSpace = DateUtil.getMonthSpace(beginTime.getTime(), endTime.getTime());
		for (int i = 0; i <= monthSpace; i++) {
			Timestamp month = new Timestamp(DateUtil.getNowInAfterMonth(beginTime.getTime(), i));
			total += dao.qryInvokeLogCount(abilityId, appId, beginTime, endTime, month);
		}
		return total;
	}

	/**
	 * The apps that use abilities, by app id.
	 */
	public Map<String, IAbilityAppInfoValue> qryAbltAppInfoMap() throws Exception {
		Map<String, IAbilityAppInfoValue> map = new HashMap<String, IAbilityAppInfoValue>();
		for (IAbilityAppInfoValue value : dao.qryAllAbltInfo()) {
			map.put(String.valueOf(value.getAppId()), value);
		}
		return map;
	}

	/**
	 * Invoke sums per ability whose name holds abilityName, between the days startTime and
	 * endTime ("yyyy-MM-dd"), rows startNum to endNum.
	 */
	public IQAbilityInvokedSumValue[] qryAbilityInvokedSum(String abilityName, String startTime, String endTime,
			int startNum, int endNum) throws Exception {
		return dao.qryAbilityInvokedSum(abilityName, startTime, endTime, startNum, endNum);
	}

	public int getAbilityInvokedSumCount(String abilityName, String startTime, String endTime) throws Exception {
		return dao.getAbilityInvokedSumCount(abilityName, startTime, endTime);
	}

	public long getInitAbilityCode() throws Exception {
		return dao.getInitAbilityCode();
	}
}
