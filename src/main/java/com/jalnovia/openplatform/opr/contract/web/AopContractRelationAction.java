/*
 * Serves three web actions over contract-developer relations, each fetching IAopContractRelationSV
 * from ServiceFactory per call and reading its inputs straight from request parameters.
 * getRelationList counts the matches first, builds a WebContainer from the request and that total,
 * then queries only the rows between the container's start and end indices and prints them as
 * JSON. sORcRelation pauses or resumes relations for a comma-separated list of user ids and always
 * answers with a retVal/retMsg map. exportRelationList queries without a page range, swaps stored
 * codes for display labels, and hands the rows to ExcelManager with an .xls template.
 */
package com.jalnovia.openplatform.opr.contract.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.openplatform.opr.common.ExcelManager;
import com.jalnovia.openplatform.opr.common.web.WebContainer;
import com.jalnovia.openplatform.opr.contract.ContractConstants;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractRelationValue;
import com.jalnovia.openplatform.opr.contract.service.interfaces.IAopContractRelationSV;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AopContractRelationAction extends BaseAction {
	private static final transient Log log = LogFactory
			.getLog(AopContractRelationAction.class);

	public void getRelationList(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		log.debug("查询合约关系信息");
		IAopContractRelationSV iAopContractRelationSV = (IAopContractRelationSV) ServiceFactory
				.getService(IAopContractRelationSV.class);

		String contractType = request.getParameter("contractType");
		String contractName = request.getParameter("contractName");
		String contractStatus = request.getParameter("contractStatus");
		String developerName = request.getParameter("developerName");
		String developerCode = request.getParameter("developerAccount");
		String relationStatus = request.getParameter("relationStatus");
		String relationStartTimeA = request.getParameter("relationStartTimeA");
		String relationStartTimeB = request.getParameter("relationStartTimeB");

		// The total has to exist before the WebContainer is built, because the container is
		// created from it and then supplies the start and end indices passed to queryRelations
		// below.
		int total = iAopContractRelationSV.getRelationCount(contractType,
				contractName, contractStatus, developerName, developerCode,
				relationStatus, relationStartTimeA, relationStartTimeB);

		WebContainer result = new WebContainer(request, total);

		IAopContractRelationValue[] values = iAopContractRelationSV
				.queryRelations(contractType, contractName, contractStatus,
						developerName, developerCode, relationStatus,
						relationStartTimeA, relationStartTimeB,
						result.getStartIndex(), result.getEndIndex());

		for (int i = 0; i < values.length; i++) {
			result.putResultBO(values[i]);
		}
		result.printJsonToResponse(response);
	}

	public void sORcRelation(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		log.debug("暂停/恢复签约关系状态");
		IAopContractRelationSV iAopContractRelationSV = (IAopContractRelationSV) ServiceFactory
				.getService(IAopContractRelationSV.class);
		String userIds = request.getParameter("userId");
		String userType = request.getParameter("userType");
		String status = request.getParameter("status");
		Map<String, String> result = new HashMap<String, String>();
		String retVal = "Y";
		String retMsg = "操作成功";
		try {
			// userIds may hold several ids separated by commas. For example, "11,12" becomes two
			// service calls with the same userType and status.
			String[] userId = StringUtils.split(userIds, ",");
			// Only userType "2" or "3" reaches the service, and both branches do the same work.
			// Any other type, or a status other than "1" (stop) or "2" (continue), changes nothing
			// yet still reports Y. A missing userType throws inside the try and is reported as N.
			if (userType.equals("2")) {
				for (int i = 0; i < userId.length; i++) {
					if ("1".equals(status)) {
						iAopContractRelationSV.stopRelation(userId[i], userType);
					}
					if ("2".equals(status)) {
						iAopContractRelationSV.continueRelation(userId[i],
								userType);
					}
				}
			} else if (userType.equals("3")) {
				for (int i = 0; i < userId.length; i++) {
					if ("1".equals(status)) {
						iAopContractRelationSV.stopRelation(userId[i], userType);
					}
					if ("2".equals(status)) {
						iAopContractRelationSV.continueRelation(userId[i],
								userType);
					}
				}
			}
		} catch (Exception e) {
			// Ids handled before the failing one have already been sent to the service. The
			// message uses the cause's message when the exception wraps one.
			e.printStackTrace();
			retVal = "N";
			retMsg = new StringBuilder("操作出错！\n\n错误原因：")
					.append(e.getCause() == null ? e.getMessage() : e
							.getCause().getMessage()).toString();
		} finally {
			// Because this runs in finally, the client gets a retVal/retMsg reply on both the
			// success and the error path.
			result.put("retVal", retVal);
			result.put("retMsg", retMsg);
			WebContainer.printResultToResponse(response, result);
		}
	}

	public void exportRelationList(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		IAopContractRelationSV iAopContractRelationSV = (IAopContractRelationSV) ServiceFactory
				.getService(IAopContractRelationSV.class);
		String contractType = request.getParameter("contractType");
		String contractName = request.getParameter("contractName");
		String contractStatus = request.getParameter("contractStatus");
		String developerName = request.getParameter("developerName");
		String developerCode = request.getParameter("developerCode");
		String relationStatus = request.getParameter("relationStatus");
		String relationStartTimeA = request.getParameter("relationStartTimeA");
		String relationStartTimeB = request.getParameter("relationStartTimeB");
		// No count or WebContainer is used here. -1 goes in both index slots where getRelationList
		// passes its page range.
		IAopContractRelationValue[] values = iAopContractRelationSV
				.queryRelations(contractType, contractName, contractStatus,
						developerName, developerCode, relationStatus,
						relationStartTimeA, relationStartTimeB, -1, -1);
		for (int i = 0; i < values.length; i++) {
			// Each code is saved before any setter runs, so the separate ifs all compare against
			// the original value. Codes that match none of the cases stay as stored. Type "2" gets
			// the personal-developer label and "3" the enterprise-developer label.
			String type = values[i].getContractType();
			if ("2".equals(type)) {
				values[i].setContractType("个人开发者");
			}
			if ("3".equals(type)) {
				values[i].setContractType("企业开发者");
			}
			String status = values[i].getContractStatus();
			if ("2".equals(status)) {
				values[i].setContractStatus("新合约");
			}
			if ("1".equals(status)) {
				values[i].setContractStatus("旧合约");
			}
			String relationState = values[i].getRelationStatus();
			if (ContractConstants.RELATION_STATUS_RELIEVE.equals(relationState)) {
				values[i].setRelationStatus("已解除");
			}
			if (ContractConstants.RELATION_STATUS_PAUSE.equals(relationState)) {
				values[i].setRelationStatus("暂停");
			}
			if (ContractConstants.RELATION_STATUS_NORMAL.equals(relationState)) {
				values[i].setRelationStatus("正常");
			}
			if (ContractConstants.RELATION_STATUS_APPROVAL.equals(relationState)) {
				values[i].setRelationStatus("变更中");
			}
		}

		// Rows are written through the named .xls template. paramNs lists the value keys to
		// export, in the order given.
		ExcelManager excelManager = new ExcelManager();
		excelManager.setTitle("");
		excelManager.setTemplateFileName("签约关系列表.xls");
		String[] paramNs = { "CONTRACTCODE", "CONTRACT_NAME", "U_ID", "U_NAME",
				"CONTRACT_TYPE", "CONTRACT_STATUS", "RELATION_STATUS",
				"SIGN_DATE", "REMOVE_DATE" };
		excelManager.exportExcelByTemplate(request, response, values, paramNs);
	}

}
