/*
 * Thin service layer over IAopContractAttachDAO for contract attachments. It reads an attachment
 * by id, asks the DAO for an id matching a bean, and stores attachments. An attachment can be
 * stored from a ready bean or from five loose strings copied into a new bean. Every method hands
 * its arguments straight to the DAO and returns the DAO's result unchanged.
 */
package com.jalnovia.openplatform.opr.contract.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.contract.bo.AopContractAttachBean;
import com.jalnovia.openplatform.opr.contract.dao.interfaces.IAopContractAttachDAO;
import com.jalnovia.openplatform.opr.contract.ivalues.IAopContractAttachValue;
import com.jalnovia.openplatform.opr.contract.service.interfaces.IAopContractAttachSV;

/**
 * Each method looks up the DAO through ServiceFactory on every call, so the class keeps no state
 * between calls.
 */
public class AopContractAttachSVImpl implements IAopContractAttachSV{

	@Override
	public IAopContractAttachValue getAttachById(String attachId)
			throws Exception {
		IAopContractAttachDAO dao = (IAopContractAttachDAO) ServiceFactory
				.getService(IAopContractAttachDAO.class);
		return dao.getAttachById(attachId);
	}

	@Override
	public Long getAttachId(AopContractAttachBean bean)
			throws Exception {
		IAopContractAttachDAO dao = (IAopContractAttachDAO) ServiceFactory
				.getService(IAopContractAttachDAO.class);
		return dao.getAttachId(bean);
	}

	/**
	 * Returns the id that the DAO's saveFile reports for the stored bean.
	 */
	@Override
	public Long saveAttach(AopContractAttachBean bean) throws Exception {
		IAopContractAttachDAO dao = (IAopContractAttachDAO) ServiceFactory
				.getService(IAopContractAttachDAO.class);
		return dao.saveFile(bean);
	}

	/**
	 * Builds a fresh bean from the five strings exactly as given, with no checks, so null or empty
	 * values reach saveFile as they are. The returned id is whatever saveFile reports, as in the
	 * bean overload.
	 */
	@Override
	public Long saveAttach(String FILE_SIZE, String FILE_NAME,
			String FILE_URL, String STATUS,String Creater) throws Exception {
		IAopContractAttachDAO dao = (IAopContractAttachDAO) ServiceFactory
				.getService(IAopContractAttachDAO.class);
		AopContractAttachBean bean = new AopContractAttachBean();
		bean.setFileSize(FILE_SIZE);
		bean.setFileName(FILE_NAME);
		bean.setFileUrl(FILE_URL);
		bean.setStatus(STATUS);
		bean.setCreater(Creater);
		Long fileID = dao.saveFile(bean);
		return fileID;
	}

}
