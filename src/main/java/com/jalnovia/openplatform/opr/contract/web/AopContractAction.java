/*
 * Handles web requests for contract records: it adds a contract, lists contracts for paging, looks
 * one up by code, edits its text fields and changes its status, each through the IAopContractSV
 * service obtained from ServiceFactory. The add and modify handlers need a session user and
 * otherwise redirect to the login page. They re-decode form text as UTF-8. They report the outcome
 * as a retVal/retMsg map, which is written in a finally block, so the client gets a result whether
 * the save worked or failed.
 */
package com.jalnovia.openplatform.opr.contract.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.contract.bo.AopContractBean;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractValue;
import com.jalnovia.openplatform.opr.contract.ivalues.IContractUserNumberValue;
import com.jalnovia.openplatform.opr.contract.service.interfaces.IAopContractSV;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AopContractAction extends BaseAction {

	/**
	 * Used only for the debug trace in getContractList.
	 */
	private final static transient Log log = LogFactory
			.getLog(AopContractAction.class);
	/**
	 * 上传合约
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void addContract(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		IAopContractSV contractService = (IAopContractSV) ServiceFactory
				.getService(IAopContractSV.class);
		// The login check returns before the result map exists, so an anonymous caller gets only
		// the redirect and no retVal/retMsg body.
		UserInfoInterface user = SessionManager.getUser();
		if (user == null) {
			String loginUrl = BaseServer.getLoginHTML();
			response.sendRedirect(loginUrl);
			return;
		}
		Map<String, String> result = new HashMap<String, String>();
		String retVal = "Y";
		String retMsg = "保存成功";
		try {
			// The container has decoded the parameter as ISO-8859-1, so its bytes are taken back
			// out and read again as UTF-8. A missing parameter makes getParameter return null,
			// which throws here and is reported through the catch block as retVal "N".
			String contractName = new String(request.getParameter(
					"contractName").getBytes("ISO-8859-1"), "UTF-8");
			String contractDescription = new String(request.getParameter(
					"contractDescription").getBytes("ISO-8859-1"), "UTF-8");
			String contractRemark = new String(request.getParameter(
					"contractRemark").getBytes("ISO-8859-1"), "UTF-8");
			String contractType = new String(request.getParameter("contractType").getBytes("ISO-8859-1"), "UTF-8");
			AopContractBean contractBean = new AopContractBean();
			contractBean.setContractType(contractType);
			contractBean.setContractName(contractName);
			contractBean.setContractDescription(contractDescription);
			contractBean.setContractRemark(contractRemark);
			// The attachId is the id that the upload servlet returns from saveAttach. A missing or
			// non-numeric value throws NumberFormatException and ends up as a failed save.
			contractBean.setContractAttachId(Long.parseLong(request.getParameter("attachId")));
			contractBean.setUpdateStaffId(user.getID()+"");
			// Every contract created through this handler starts with status "2".
			contractBean.setContractStatus("2");
			contractService.save(contractBean);
		} catch (Exception e) {
			e.printStackTrace();
			retVal = "N";
			// When the exception wraps another, the wrapped cause's message is shown, since that
			// usually names the real failure; otherwise the exception's own message is used.
			retMsg = "保存出错！\n\n错误原因：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			result.put("retVal", retVal);
			result.put("retMsg", retMsg);
			WebContainer.printResultToResponse(response, result);
		}
	}

	/**
	 * 合同分页展示
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getContractList(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		log.debug("运营者查询合约");
		IAopContractSV iAopContractSV = (IAopContractSV) ServiceFactory
				.getService(IAopContractSV.class);
		// The total count is handed to WebContainer for paging. getContractList takes no range, so
		// every row it returns is added to the result.
		int total = iAopContractSV.getContractListCount();
		WebContainer result = new WebContainer(request, total);
		IContractUserNumberValue[] values = iAopContractSV.getContractList();

		for (int i = 0; i < values.length; i++) {
			result.putResultBO(values[i]);
		}
		result.printJsonToResponse(response);

	}

	/**
	 * 根据ID查询
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void queryContractById(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		IAopContractSV iAopContractSV = (IAopContractSV) ServiceFactory
				.getService(IAopContractSV.class);
		String contractCode = request.getParameter("contractCode");
		IAopContractValue value = iAopContractSV.getContractById(contractCode);
		// Writes the bean returned by getContractById straight to the response.
		WebContainer.printBOToResponse(response, value);
	}

	/**
	 * 合约修改
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void modifyContract(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		IAopContractSV contractService = (IAopContractSV) ServiceFactory
				.getService(IAopContractSV.class);
		UserInfoInterface user = SessionManager.getUser();
		if (user == null) {
			String loginUrl = BaseServer.getLoginHTML();
			response.sendRedirect(loginUrl);
			return;
		}
		Map<String, String> result = new HashMap<String, String>();
		String retVal = "Y";
		String retMsg = "修改成功";
		try {
			String contractName = new String(request.getParameter(
					"contractName").getBytes("ISO-8859-1"), "UTF-8");
			String contractDescription = new String(request.getParameter(
					"contractDescription").getBytes("ISO-8859-1"), "UTF-8");
			String contractRemark = new String(request.getParameter(
					"contractRemark").getBytes("ISO-8859-1"), "UTF-8");
			String contractCode = request.getParameter("contractCode");
			// Loading the stored bean first means the fields not set below, such as type,
			// attachment and status, keep their saved values when save is called. An unknown code
			// that yields null throws on the next line and is reported as "N".
			AopContractBean contractBean = contractService.getContractById(contractCode);
			contractBean.setUpdateStaffId(String.valueOf(user.getID()));
			contractBean.setContractName(contractName);
			contractBean.setContractDescription(contractDescription);
			contractBean.setContractRemark(contractRemark);
			contractBean.setUpdateStaffId(String.valueOf(user.getID()));
			contractService.save(contractBean);
		} catch (Exception e) {
			e.printStackTrace();
			retVal = "N";
			retMsg = "修改出错！\n\n错误原因：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			result.put("retVal", retVal);
			result.put("retMsg", retMsg);
			WebContainer.printResultToResponse(response, result);
		}
	
	}
	
	/**
	 * 修改合约状态
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void changeStatus(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		IAopContractSV contractService = (IAopContractSV) ServiceFactory
				.getService(IAopContractSV.class);
		Map<String, String> result = new HashMap<String, String>();
		String retVal = "Y";
		String retMsg = "修改成功";
		try {
			// The contractCode parameter goes to updateStatus unchanged, so any splitting or
			// checking of codes happens inside the service.
			String contractCodes = request.getParameter("contractCode");
			String contractStatus = request.getParameter("status");
			contractService.updateStatus(contractCodes,  contractStatus);
		} catch (Exception e) {
			e.printStackTrace();
			retVal = "N";
			retMsg = "操作出错！\n\n错误原因：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			result.put("retVal", retVal);
			result.put("retMsg", retMsg);
			WebContainer.printResultToResponse(response, result);
		}
	}
}
