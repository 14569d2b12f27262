/*
 * Manages service records. Adding a service writes the base record first, then may open an
 * approval to-do task based on the service status. It then writes the extension and workflow pack
 * records, both tagged with the base record's service id. The other methods hand reads and updates
 * to the shared DAO, and new service codes come from the framework's ID generator.
 */
package com.jalnovia.openplatform.opr.service.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.ability.bo.AbilityBaseBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityInfoBean;
import com.jalnovia.openplatform.opr.common.ApprovalTypeEnums;
import com.jalnovia.openplatform.opr.service.bo.AopSrvServiceExtInfoBean;
import com.jalnovia.openplatform.opr.service.bo.AopSrvServiceInfoBean;
import com.jalnovia.openplatform.opr.service.dao.interfaces.IAopServiceDAO;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServiceExtInfoValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServiceInfoValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackInfoValue;
import com.jalnovia.openplatform.opr.service.service.interfaces.IAopAbilityServiceRefSV;
import com.jalnovia.openplatform.opr.service.service.interfaces.IAopServiceAuthSV;
import com.jalnovia.openplatform.opr.service.service.interfaces.IAopServiceSV;
import com.jalnovia.openplatform.opr.todotask.Constants;
import com.jalnovia.openplatform.opr.todotask.ivalues.IOperatorTaskValue;
import com.jalnovia.openplatform.opr.todotask.service.interfaces.ITodoTaskInfoSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 服务管理
 *
 */
public class AopServiceSVImpl implements IAopServiceSV{


	private static final transient Log log = LogFactory.getLog(AopServiceSVImpl.class);

	/**
	 * These collaborators are fetched from ServiceFactory when the instance is built; only the DAO
	 * is used by the methods shown.
	 */
	IAopServiceDAO dao = (IAopServiceDAO) ServiceFactory
			.getService(IAopServiceDAO.class);
	IAopServiceAuthSV authService = (IAopServiceAuthSV) ServiceFactory
			.getService(IAopServiceAuthSV.class);
	IAopAbilityServiceRefSV serviceRef = (IAopAbilityServiceRefSV) ServiceFactory.getService(IAopAbilityServiceRefSV.class);

	@Override
	public long addService(IAopSrvServiceInfoValue serviceBaseValue, IAopSrvServiceExtInfoValue serviceExtValue,
			IAopSrvWfPackInfoValue aopSrvWfPackInfoValue) throws Exception {
		log.debug("satrt ServiceSVImpl addService  ---update");

		// The service id is read back from the value after addBase, so the extension and workflow
		// rows get whatever id the base record holds once the insert is done.
		dao.addBase(serviceBaseValue);
		Long sId = serviceBaseValue.getServiceId();

		// The approval step runs before the extension and workflow rows are written; if it throws,
		// those rows are not added.
		addServiceApprove(serviceBaseValue);

		serviceExtValue.setServiceId(sId);
		//服务参数更新
		dao.addExt(serviceExtValue);

		//服务流程更新
		aopSrvWfPackInfoValue.setServiceId(sId);
		dao.addWfPack(aopSrvWfPackInfoValue);

		// This returns the same id that was stamped onto the extension and workflow values.
		return serviceBaseValue.getServiceId();
	}

	@Override
	public int queryAbilityByCode(String code, String abilityId)
			throws Exception {
		log.debug("enter AbilitySVImpl queryAbilityByCode code:" + code);
		// The ability id is passed through as a string; the DAO decides how the code and id are
		// matched.
		int num = dao.queryAbilityByCode(code, abilityId);
		log.debug("exit AbilitySVImpl queryAbilityByCode num:" + num);
		return num;
	}

	@Override
	public AbilityInfoBean getAbilityInfoById(long ability_id)
			throws Exception {
		return null;
	}

	@Override
	public void updateAbilityBase(AbilityBaseBean abilityBaseBean)
			throws Exception {

	}

	@Override
	public AopSrvServiceInfoBean getSrvServiceById(long sId) throws Exception {
		return getDao().getSrvServiceById(sId);
	}

	@Override
	public void updateOrDelBase(AopSrvServiceInfoBean base) throws Exception {
		getDao().updateOrDelBase(base);
	}

	/**
	 * Status "C" maps to the public-approval type and "M" to the update-approval type. Any other
	 * status sets no type, so no task is opened.
	 */
	private void addServiceApprove(IAopSrvServiceInfoValue serviceBaseValue) throws Exception {
		if (serviceBaseValue != null) {
			String status = serviceBaseValue.getStatus();
			String busiType = null;
			if (status.equals("C")) {
				busiType = ApprovalTypeEnums.APPROVAL_TYPE_SERVICE_PUBLIC.getType_value();
			}else if (status.equals("M")) {
				busiType = ApprovalTypeEnums.APPROVAL_TYPE_SERVICE_UPDATE.getType_value();
			}

			if (busiType != null) {
				ITodoTaskInfoSV todoTaskInfoSV = (ITodoTaskInfoSV) ServiceFactory.getService(ITodoTaskInfoSV.class);
				String busiId = String.valueOf(serviceBaseValue.getServiceId());
				// Existing tasks for this service id are fetched, with no second filter value.
				IOperatorTaskValue[] tasks = todoTaskInfoSV.qryOprTsk(busiId, null);
				boolean haveWaitingTask = false;
				// Only when the type differs from the public value are existing tasks scanned. A
				// task whose status equals Constants.TASK_STATUS_INIT counts as waiting and stops
				// a duplicate task from being created.
				if (busiType != ApprovalTypeEnums.APPROVAL_TYPE_SERVICE_PUBLIC.getType_value()
						&& tasks != null && tasks.length != 0) {
					for (IOperatorTaskValue task : tasks) {
						if (task.getStatus().equals(Constants.TASK_STATUS_INIT)) {
							haveWaitingTask = true;
							break;
						}
					}
				}

				if (!haveWaitingTask) {
					String taskTitle =  getServiceTaskTitle (serviceBaseValue);
					// The new task is keyed by the service id, carries the approval type and the
					// submitting operator's id, and uses the generated title.
					todoTaskInfoSV.initApprovalNewOprTsk(busiId, busiType, serviceBaseValue.getOpId(), taskTitle);	
				}
			}
		}
	}
	
	/**
	 * Builds the task title from the service name and an action word. For example, name Pay with
	 * status "C" gives "服务:Pay 申请上线", and any other status gives "服务:Pay 申请变更".
	 */
	private String getServiceTaskTitle (IAopSrvServiceInfoValue serviceBaseValue) {
		String serviceName = serviceBaseValue.getServiceName();
		String operationName = "" ;
		if (serviceBaseValue.getStatus().equals("C")) {
			operationName = "上线" ;
		} else {
			operationName = "变更" ;
		}
		return String.format("服务:%s 申请%s", serviceName,operationName) ;
	}

	private IAopServiceDAO getDao()
	{
		return dao;
	}

	@Override
	public AopSrvServiceExtInfoBean getExtSrvInfoByExtId(long extId)
			throws Exception {
		return getDao().getExtSrvInfoByExtId(extId);
	}

	@Override
	public Long getServiceCode() throws Exception {
		// Each call takes the next value of the "SERVICE_CODE" sequence from the framework's ID
		// generator and turns it into a Long.
		return ServiceManager.getIdGenerator().getNewId("SERVICE_CODE").longValue();
	}


}
