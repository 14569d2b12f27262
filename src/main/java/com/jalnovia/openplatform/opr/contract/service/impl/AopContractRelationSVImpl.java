/*
 * Manages the link between developers and platform contracts. Most methods fetch
 * IAopContractRelationDAO from ServiceFactory and delegate to it. The write methods load a
 * relation value, change its status or ExcA flag, and pass it back to updateRelation. addRelation
 * and changeRelation instead insert a new relation for the first contract of a given type.
 * continueRelation and stopRelation run a wider workflow across the developer, app, review-task,
 * message and permission services, with the relation status change routed through
 * updateRelationStatus. The class has no fields, so every DAO and service is looked up again
 * inside each method.
 */
package com.jalnovia.openplatform.opr.contract.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.app.ivalues.IAppinfoValue;
import com.jalnovia.openplatform.opr.app.service.interfaces.IAppSV;
import com.jalnovia.openplatform.opr.app.web.AppConstant;
import com.jalnovia.openplatform.opr.checkinfo.service.interfaces.ICheckInfoSV;
import com.jalnovia.openplatform.opr.common.AopConstants;
import com.jalnovia.openplatform.opr.common.ApprovalTypeEnums;
import com.jalnovia.openplatform.opr.contract.ContractConstants;
import com.jalnovia.openplatform.opr.contract.bo.AopContractRelationBean;
import com.jalnovia.openplatform.opr.contract.bo.ContractRelationBean;
import com.jalnovia.openplatform.opr.contract.bo.ContractRelationEngine;
import com.jalnovia.openplatform.opr.contract.dao.interfaces.IAopContractDAO;
import com.jalnovia.openplatform.opr.contract.dao.interfaces.IAopContractRelationDAO;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractRelationValue;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractValue;
import com.jalnovia.openplatform.opr.contract.ivalues.IContractRelationValue;
import com.jalnovia.openplatform.opr.contract.service.interfaces.IAopContractRelationSV;
import com.jalnovia.openplatform.opr.message.service.interfaces.IMessageSV;
import com.jalnovia.openplatform.opr.pdev.dao.interfaces.IBasicDeveloperDAO;
import com.jalnovia.openplatform.opr.pdev.ivalues.IBasicDeveloperValue;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.ICompanyDevelopSV;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.IPersonalDevelopSV;
import com.jalnovia.openplatform.opr.todotask.dao.interfaces.IAopTodoTaskInfoDAO;
import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;
import com.jalnovia.openplatform.opr.todotask.service.interfaces.ITodoTaskInfoSV;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AopContractRelationSVImpl implements IAopContractRelationSV {

	@Override
	public IAopContractRelationValue[] getRelation(String userId,
			int startNum, int endNum) throws Exception {
		IAopContractRelationDAO dao = (IAopContractRelationDAO) ServiceFactory
				.getService(IAopContractRelationDAO.class);
		// startNum and endNum reach the DAO unchanged; callers in this class pass -1 for both, as
		// removeContractRelation does.
		return dao.getRelation(userId, startNum, endNum);
	}

	@Override
	public int getCount(String userId) throws Exception {
		IAopContractRelationDAO dao = (IAopContractRelationDAO) ServiceFactory
				.getService(IAopContractRelationDAO.class);
		return dao.getCount(userId);
	}

	@Override
	public IAopContractRelationValue[] queryRelations(String contractType,
			String contractName, String contractStatus, String developerName,
			String developerCode, String relationStatus,
			String relationStartTimeA, String relationStartTimeB, int startNum,
			int endNum) throws Exception {
		IAopContractRelationDAO dao = (IAopContractRelationDAO) ServiceFactory
				.getService(IAopContractRelationDAO.class);
		// Every filter and both paging bounds go to the DAO as given. getRelationCount takes the
		// same filters without bounds, so a paged listing should give both methods identical
		// filter values for its total to match its rows.
		return dao.queryRelations(contractType, contractName, contractStatus,
				developerName, developerCode, relationStatus,
				relationStartTimeA, relationStartTimeB, startNum, endNum);
	}

	@Override
	public int getRelationCount(String contractType, String contractName,
			String contractStatus, String developerName, String developerCode,
			String relationStatus, String relationStartTimeA,
			String relationStartTimeB) throws Exception {
		IAopContractRelationDAO dao = (IAopContractRelationDAO) ServiceFactory
				.getService(IAopContractRelationDAO.class);
		return dao.getRelationCount(contractType, contractName, contractStatus,
				developerName, developerCode, relationStatus,
				relationStartTimeA, relationStartTimeB);
	}

	@Override
	public void updateStatus(String relationIds, String status)
			throws Exception {
		AopContractRelationBean bean = new AopContractRelationBean();
		IAopContractRelationDAO dao = (IAopContractRelationDAO) ServiceFactory
				.getService(IAopContractRelationDAO.class);
		// commons-lang split drops empty tokens, so "12,,15" yields two ids. A null relationIds
		// returns null here, and arr.length then throws.
		String[] arr = StringUtils.split(relationIds, ",");
		for (int i = 0; i < arr.length; i++) {
			// Each id must be a decimal long, or NumberFormatException stops the loop. Ids earlier
			// in the list have already been passed to updateRelation by then.
			long relationid = Long.parseLong(arr[i]);
			bean.setRelationId(relationid);
			// The parsed id goes through the reused bean and back to a String before the lookup. A
			// token such as "007" is therefore looked up as "7".
			IContractRelationValue value = getRelationById(String.valueOf(bean
					.getRelationId()));
			value.setRelationStatus(status);
			// Each relation is written back on its own inside the loop rather than in one batch at
			// the end.
			dao.updateRelation(value);
		}
	}

	@Override
	public IContractRelationValue getRelationById(String relationId)
			throws Exception {
		IAopContractRelationDAO dao = (IAopContractRelationDAO) ServiceFactory
				.getService(IAopContractRelationDAO.class);
		return dao.getRelationById(relationId);
	}

	@Override
	public void addRelation(String userId, String contractType)
			throws Exception {
		IAopContractDAO contractDao = (IAopContractDAO) ServiceFactory
				.getService(IAopContractDAO.class);
		IAopContractRelationDAO relationDao = (IAopContractRelationDAO) ServiceFactory
				.getService(IAopContractRelationDAO.class);
		// Only the first contract returned for the type is used. An empty result throws
		// ArrayIndexOutOfBoundsException before anything is written.
		IAopContractValue value = contractDao.getContractByType(contractType)[0];
		ContractRelationBean bean = new ContractRelationBean();
		bean.setContractCode(value.getContractCode());
		// userId must parse as a long; it becomes the relation's owner id.
		bean.setUId(Long.parseLong(userId));
		bean.setSignDate(ContractRelationEngine.getSysDate());
		bean.setRelationStatus(ContractConstants.RELATION_STATUS_NORMAL);// 默认是2试用
		// This inserts a new relation row; no existing relation of the user is closed or changed
		// here.
		relationDao.addContractRelation(bean);
	}

	@Override
	public void changeRelation(String userId, String contractType)
			throws Exception {
		IAopContractDAO contractDao = (IAopContractDAO) ServiceFactory
				.getService(IAopContractDAO.class);
		IAopContractRelationDAO relationDao = (IAopContractRelationDAO) ServiceFactory
				.getService(IAopContractRelationDAO.class);
		// Same lookup as addRelation: the first contract of the type, and an empty result throws.
		IAopContractValue value = contractDao.getContractByType(contractType)[0];
		ContractRelationBean bean = new ContractRelationBean();
		bean.setContractCode(value.getContractCode());
		bean.setUId(Long.parseLong(userId));
		bean.setSignDate(ContractRelationEngine.getSysDate());
		// changeRelation differs from addRelation only in this status value; the new row is still
		// inserted alongside any existing ones.
		bean.setRelationStatus(ContractConstants.RELATION_STATUS_APPROVAL);// 默认是3切换状态
		relationDao.addContractRelation(bean);

	}

	@Override
	public void removeContractRelation(String userId) throws Exception {
		IAopContractRelationDAO relationDao = (IAopContractRelationDAO) ServiceFactory
				.getService(IAopContractRelationDAO.class);
		// Bounds of -1 are passed the same way the other full-list lookups in this class pass
		// them.
		IAopContractRelationValue[] values = getRelation(userId, -1, -1);
		if (values.length >= 1) {
			// When the user has several relations, only the first one returned is relieved; a user
			// with none is left untouched.
			Long relationId = values[0].getRelationId();
			// The relation is re-read by id through getContractRelation, so the value written back
			// is the one that DAO returns, not the listing row.
			IContractRelationValue value = relationDao
					.getContractRelation(relationId);
			value.setRelationStatus(ContractConstants.RELATION_STATUS_RELIEVE);// 无效
			relationDao.updateRelation(value);
		}
	}

	// 更新开发者协议状态
	@Override
	public void updateRelationStatus(String userId, String status)
			throws Exception {
		IAopContractRelationDAO relationDao = (IAopContractRelationDAO) ServiceFactory
				.getService(IAopContractRelationDAO.class);
		// Only the relation the DAO reports as in effect is changed. A null result means the user
		// has none, and the call quietly does nothing.
		IContractRelationValue value = relationDao.getEffactRelation(userId);
		if (value != null) {
			value.setRelationStatus(status);
			relationDao.updateRelation(value);
		}
	}

	@Override
	public void changeOtherRelationStatus(Long userId) throws Exception {
		IAopContractRelationDAO dao = (IAopContractRelationDAO) ServiceFactory
				.getService(IAopContractRelationDAO.class);
		IContractRelationValue[] values = dao.getRelationByUserId(userId, -1,
				-1);
		// Every relation of the user, whatever its status, gets ExcA set to "0", one
		// updateRelation call per row.
		for (IContractRelationValue value : values) {
			value.setExcA("0");
			dao.updateRelation(value);
		}
	}

	@Override
	public void changeRelationStatus(Long userId, String status, int isValid)
			throws Exception {
		IAopContractRelationDAO dao = (IAopContractRelationDAO) ServiceFactory
				.getService(IAopContractRelationDAO.class);
		// This overload returns a single relation and is used without a null check, so a user with
		// no relation fails on the next line.
		IContractRelationValue value = dao.getRelationByUserId(userId);
		value.setRelationStatus(status);
		// The int is stored as text, so isValid 1 becomes "1".
		value.setExcA(isValid + "");
		dao.updateRelation(value);
	}
	/**
	 * userId is used as the developer's user id throughout and is parsed with Long.valueOf, so it
	 * must be numeric. userType "2" handles a personal developer and "3" a company developer.
	 * Any other value changes nothing.
	 */
	@Override
	public void continueRelation(String userId, String userType)
			throws Exception {
		// The status change later in this method goes through the service from ServiceFactory
		// rather than a direct call on this instance.
		IAopContractRelationSV iAopContractRelationSV = (IAopContractRelationSV) ServiceFactory
				.getService(IAopContractRelationSV.class);
		if ("2".equals(userType)) {
			// 修改个人开发者状态
			IPersonalDevelopSV iPersonalDevelopSV = (IPersonalDevelopSV) ServiceFactory
					.getService(IPersonalDevelopSV.class);
			// 个人开发者开发协议中
			iPersonalDevelopSV.updatePDevState(userId, "2");
			// The developer record is read before the relation status changes and written back
			// only after it, so those updates land in between.
			IBasicDeveloperDAO basicDao = (IBasicDeveloperDAO) ServiceFactory
					.getService(IBasicDeveloperDAO.class);
			IBasicDeveloperValue basicValue = basicDao
					.getBasicDevelopById(userId);
			// 生成消息
			IMessageSV iMessageSV = (IMessageSV) ServiceFactory
					.getService(IMessageSV.class);
			// The message goes to the developer (userId) and records the session user's id as its
			// second argument, so a logged-in session user must exist or this call fails.
			iMessageSV.insertMessage(Long.valueOf(userId), SessionManager
					.getUser().getID(),
					ApprovalTypeEnums.APPROVAL_TYPE_AOP_RELATION_C
							.getType_desc(),
					ApprovalTypeEnums.APPROVAL_TYPE_AOP_RELATION_C
							.getType_value(),
					ApprovalTypeEnums.APPROVAL_TYPE_AOP_RELATION_C
							.getType_desc());
			// 修改开发者协议状态
			iAopContractRelationSV.updateRelationStatus(userId, ContractConstants.RELATION_STATUS_NORMAL);
			// 个人开发者
			basicValue.setUType("2");
			// Both UType and UTempType are set here; stopRelation resets only UType.
			basicValue.setUTempType("2");
			basicDao.updateStatus(basicValue);
			// 修改权限
			ICheckInfoSV iCheckInfoSV = (ICheckInfoSV) ServiceFactory
					.getService(ICheckInfoSV.class);
			// Menu permissions are switched to the developer role last, after state, message,
			// relation and type have been updated.
			iCheckInfoSV.modifyMenuPower(Long.valueOf(userId),
					AopConstants.DEV_ROLE);
		} else if ("3".equals(userType)) {
			// 修改企业开发者状态
			ICompanyDevelopSV icomdevSV = (ICompanyDevelopSV) ServiceFactory
					.getService(ICompanyDevelopSV.class);
			// The company branch repeats the personal one step for step; only this state update
			// goes through ICompanyDevelopSV and the type written is "3".
			icomdevSV.updateCDevState(userId, "2");
			IBasicDeveloperDAO basicDao = (IBasicDeveloperDAO) ServiceFactory
					.getService(IBasicDeveloperDAO.class);
			IBasicDeveloperValue basicValue = basicDao
					.getBasicDevelopById(userId);
			// 生成消息
			IMessageSV iMessageSV = (IMessageSV) ServiceFactory
					.getService(IMessageSV.class);
			iMessageSV.insertMessage(Long.valueOf(userId), SessionManager
					.getUser().getID(),
					ApprovalTypeEnums.APPROVAL_TYPE_AOP_RELATION_C
							.getType_desc(),
					ApprovalTypeEnums.APPROVAL_TYPE_AOP_RELATION_C
							.getType_value(),
					ApprovalTypeEnums.APPROVAL_TYPE_AOP_RELATION_C
							.getType_desc());
			// 修改开发者协议状态
			iAopContractRelationSV.updateRelationStatus(userId, ContractConstants.RELATION_STATUS_NORMAL);
			// 企业开发者
			basicValue.setUType("3");
			basicValue.setUTempType("3");
			basicDao.updateStatus(basicValue);
			// 修改权限
			ICheckInfoSV iCheckInfoSV = (ICheckInfoSV) ServiceFactory
					.getService(ICheckInfoSV.class);
			iCheckInfoSV.modifyMenuPower(Long.valueOf(userId),
					AopConstants.DEV_ROLE);
		}

	}

	/**
	 * Reverses continueRelation: developer state, relation status and UType become "1" and the
	 * role drops to NORMAL_ROLE. It also moves the developer's apps to status "6" and closes
	 * pending review tasks. The same userId and userType rules apply.
	 */
	@Override
	public void stopRelation(String userId, String userType)
			throws Exception {
		IAopContractRelationSV iAopContractRelationSV = (IAopContractRelationSV) ServiceFactory
				.getService(IAopContractRelationSV.class);
		if ("2".equals(userType)) {
			// 修改个人开发者状态
			IPersonalDevelopSV iPersonalDevelopSV = (IPersonalDevelopSV) ServiceFactory
					.getService(IPersonalDevelopSV.class);
			// The developer state moves to "1" first, before apps, review tasks, message, relation
			// status and type follow in that order.
			iPersonalDevelopSV.updatePDevState(userId, "1");
			IBasicDeveloperDAO basicDao = (IBasicDeveloperDAO) ServiceFactory
					.getService(IBasicDeveloperDAO.class);
			IBasicDeveloperValue basicValue = basicDao
					.getBasicDevelopById(userId);
			// 更改开发者下应用状态
			IAppSV iAppSV = (IAppSV) ServiceFactory.getService(IAppSV.class);
			Map map = new HashMap();
			map.put("CREATE_ID", userId);
			// All apps whose CREATE_ID is userId are fetched. Apps already in status "5" are left
			// out of the move to "6".
			IAppinfoValue[] iAppinfoValues = iAppSV.getApps(map, -1, -1);
			int length = iAppinfoValues.length;
			if (length > 0) {
				// The array has one slot per fetched app, so index i always lines up with app i.
				String[] appIds = new String[length];
				for (int i = 0; i < length; i++) {
					if (!AppConstant.S_AppStatus_OffLine.equals(iAppinfoValues[i].getAppStatus())) {
						appIds[i] = iAppinfoValues[i].getAppId() + "";
					}
				}
				// All collected ids are moved to the pause status in one call, with the
				// developer's id passed as the last argument.
				iAppSV.updateStatus(appIds, AppConstant.S_AppStatus_Pause, Long.valueOf(userId)
						.longValue());
			}
			// 审核管理 修改为终止
			ITodoTaskInfoSV iTodoTaskInfoSV = (ITodoTaskInfoSV) ServiceFactory
					.getService(ITodoTaskInfoSV.class);
			// Review tasks are selected by submitter and status "2"; the loop below changes each
			// to "3", and they are saved together through upOprTsk.
			HashMap<String, String> map1 = new HashMap<String, String>();
			map1.put("SUBMITTER", userId);
			map1.put("STATUS", "2");
			IOperatorTaskValue[] iOperatorTaskValues = iTodoTaskInfoSV
					.queryOprTskByMap(map1, -1, -1);
			IAopTodoTaskInfoDAO iAopTodoTaskInfoDAO = (IAopTodoTaskInfoDAO) ServiceFactory
					.getService(IAopTodoTaskInfoDAO.class);
			if (iOperatorTaskValues.length > 0) {
				for (int i = 0; i < iOperatorTaskValues.length; i++) {
					iOperatorTaskValues[i].setStatus("3");
				}
				// The batch update runs only when at least one task matched, so an empty result
				// makes no DAO call.
				iAopTodoTaskInfoDAO.upOprTsk(iOperatorTaskValues);
			}
			// 生成消息
			IMessageSV iMessageSV = (IMessageSV) ServiceFactory
					.getService(IMessageSV.class);
			// The message uses the AOP_RELATION_S approval type, where continueRelation uses
			// AOP_RELATION_C.
			iMessageSV.insertMessage(Long.valueOf(userId), SessionManager
					.getUser().getID(),
					ApprovalTypeEnums.APPROVAL_TYPE_AOP_RELATION_S
							.getType_desc(),
					ApprovalTypeEnums.APPROVAL_TYPE_AOP_RELATION_S
							.getType_value(),
					ApprovalTypeEnums.APPROVAL_TYPE_AOP_RELATION_S
							.getType_desc());
			// 修改开发者协议状态
			iAopContractRelationSV.updateRelationStatus(userId, ContractConstants.RELATION_STATUS_PAUSE);
			// Only UType is reset to "1"; UTempType keeps whatever continueRelation or an earlier
			// step stored.
			basicValue.setUType("1");
			basicDao.updateStatus(basicValue);
			// 修改权限
			ICheckInfoSV iCheckInfoSV = (ICheckInfoSV) ServiceFactory
					.getService(ICheckInfoSV.class);
			// The role drops to NORMAL_ROLE last, after every other change of this branch has been
			// made.
			iCheckInfoSV.modifyMenuPower(Long.valueOf(userId),
					AopConstants.NORMAL_ROLE);
		} else if ("3".equals(userType)) {
			// 修改企业开发者状态
			ICompanyDevelopSV icomdevSV = (ICompanyDevelopSV) ServiceFactory
					.getService(ICompanyDevelopSV.class);
			// The company branch matches the personal one except that the state change goes
			// through ICompanyDevelopSV.
			icomdevSV.updateCDevState(userId, "1");
			IBasicDeveloperDAO basicDao = (IBasicDeveloperDAO) ServiceFactory
					.getService(IBasicDeveloperDAO.class);
			IBasicDeveloperValue basicValue = basicDao
					.getBasicDevelopById(userId);
			// 更改开发者下应用状态
			IAppSV iAppSV = (IAppSV) ServiceFactory.getService(IAppSV.class);
			Map map = new HashMap();
			map.put("CREATE_ID", userId);
			IAppinfoValue[] iAppinfoValues = iAppSV.getApps(map, -1, -1);
			int length = iAppinfoValues.length;
			if (length > 0) {
				String[] appIds = new String[length];
				for (int i = 0; i < length; i++) {
					if (!AppConstant.S_AppStatus_OffLine.equals(iAppinfoValues[i].getAppStatus())) {
						appIds[i] = iAppinfoValues[i].getAppId() + "";
					}
				}
				// As in the personal branch, the collected ids are paused in one call keyed by the
				// developer's id.
				iAppSV.updateStatus(appIds, AppConstant.S_AppStatus_Pause, Long.valueOf(userId)
						.longValue());
			}
			// 审核管理 修改为终止
			ITodoTaskInfoSV iTodoTaskInfoSV = (ITodoTaskInfoSV) ServiceFactory
					.getService(ITodoTaskInfoSV.class);
			HashMap<String, String> map1 = new HashMap<String, String>();
			map1.put("SUBMITTER", userId);
			map1.put("STATUS", "2");
			IOperatorTaskValue[] iOperatorTaskValues = iTodoTaskInfoSV
					.queryOprTskByMap(map1, -1, -1);
			IAopTodoTaskInfoDAO iAopTodoTaskInfoDAO = (IAopTodoTaskInfoDAO) ServiceFactory
					.getService(IAopTodoTaskInfoDAO.class);
			if (iOperatorTaskValues.length > 0) {
				for (int i = 0; i < iOperatorTaskValues.length; i++) {
					iOperatorTaskValues[i].setStatus("3");
				}
				iAopTodoTaskInfoDAO.upOprTsk(iOperatorTaskValues);
			}
			// 生成消息
			IMessageSV iMessageSV = (IMessageSV) ServiceFactory
					.getService(IMessageSV.class);
			iMessageSV.insertMessage(Long.valueOf(userId), SessionManager
					.getUser().getID(),
					ApprovalTypeEnums.APPROVAL_TYPE_AOP_RELATION_S
							.getType_desc(),
					ApprovalTypeEnums.APPROVAL_TYPE_AOP_RELATION_S
							.getType_value(),
					ApprovalTypeEnums.APPROVAL_TYPE_AOP_RELATION_S
							.getType_desc());
			// 修改开发者协议状态
			iAopContractRelationSV.updateRelationStatus(userId, ContractConstants.RELATION_STATUS_PAUSE);
			// As for personal developers, only UType is reset and UTempType stays as it was.
			basicValue.setUType("1");
			basicDao.updateStatus(basicValue);
			// 修改权限
			ICheckInfoSV iCheckInfoSV = (ICheckInfoSV) ServiceFactory
					.getService(ICheckInfoSV.class);
			iCheckInfoSV.modifyMenuPower(Long.valueOf(userId),
					AopConstants.NORMAL_ROLE);
		}
	}

	@Override
	public IContractRelationValue getEffactRelation(String userId)
			throws Exception {
		IAopContractRelationDAO dao = (IAopContractRelationDAO) ServiceFactory
				.getService(IAopContractRelationDAO.class);
		// Plain delegation; updateRelationStatus uses the same DAO lookup to find the relation it
		// changes.
		return dao.getEffactRelation(userId);
	}

}
