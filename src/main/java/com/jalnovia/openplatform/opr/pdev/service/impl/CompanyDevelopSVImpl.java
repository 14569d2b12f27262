/*
 * Service layer for company developer records, holding no fields and therefore no state between
 * calls. Most methods fetch an ICompanyDevelopDAO from ServiceFactory and delegate to it directly.
 * State changes follow one read-modify-write path: load the record by id, set the state fields on
 * the returned value, and pass the whole value to updateOrDelComDevInfo. qryCdevDtail instead
 * combines the company record with a file-URL lookup and the owning basic developer account. It
 * returns the record and writes display values into a map the caller supplies.
 */
package com.jalnovia.openplatform.opr.pdev.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.common.file.services.interfaces.IAppFileSV;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.pdev.dao.interfaces.ICompanyDevelopDAO;
import com.jalnovia.openplatform.opr.pdev.ivalues.IBasicDeveloperValue;
import com.jalnovia.openplatform.opr.pdev.ivalues.IComDevelopInfoValue;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.IBasicDevelopSV;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.ICompanyDevelopSV;

import java.util.HashMap;
import java.util.Map;

public class CompanyDevelopSVImpl implements ICompanyDevelopSV {

	@Override
	public IComDevelopInfoValue getComDevelopInfoById(String cid) throws Exception {
		// The DAO is looked up on every call rather than cached in a field, which is why the class
		// needs no setup before use.
		ICompanyDevelopDAO dao = (ICompanyDevelopDAO)ServiceFactory.getService(ICompanyDevelopDAO.class);
		return dao.getComDevelopInfoById(cid);
	}

	/**
	 * Loads the record by cid as the company id, sets only the state and checked flag, and
	 * writes the whole value back. Every other field keeps the value that was just read.
	 */
	@Override
	public void updateComDevInfo(String cid, String status, String checkStatus) throws Exception {
		ICompanyDevelopDAO dao = (ICompanyDevelopDAO)ServiceFactory.getService(ICompanyDevelopDAO.class);
		IComDevelopInfoValue value = dao.getComDevelopInfoById(cid);
		value.setCState(status);
		value.setCChecked(checkStatus);
		dao.updateOrDelComDevInfo(value);
	}
	
	@Override
	public void updateComDevInfo(String cid, String status) throws Exception {
		// Same load-and-save path as the three-argument overload, but the checked flag keeps its
		// stored value; only the state changes.
		ICompanyDevelopDAO dao = (ICompanyDevelopDAO)ServiceFactory.getService(ICompanyDevelopDAO.class);
		IComDevelopInfoValue value = dao.getComDevelopInfoById(cid);
		value.setCState(status);
		dao.updateOrDelComDevInfo(value);
	}

	@Override
	public void cancelConfirmed(String c_id) throws Exception {
		ICompanyDevelopDAO dao = (ICompanyDevelopDAO)ServiceFactory.getService(ICompanyDevelopDAO.class);
		IComDevelopInfoValue value = dao.getComDevelopInfoById(c_id);
		// Writes the literal state "3" through the same load-and-save path, so this behaves like
		// updateComDevInfo(c_id, "3").
		value.setCState("3");
		dao.updateOrDelComDevInfo(value);
		
	}

	@Override
	public int getCDeveloperCount(String c_dev_id, 				
								  String c_dev_name, 
								  String c_dev_checker,
								  String c_dev_brn,
								  String c_dev_legal_person,
								  String c_dev_phone, 
								  String c_dev_create_time,
								  String c_dev_check_time) throws Exception {
		// Takes the same eight filters, in the same order, as queryCDevelopers, so a caller can
		// count first and then fetch a page with identical criteria.
		ICompanyDevelopDAO dao = (ICompanyDevelopDAO)ServiceFactory.getService(ICompanyDevelopDAO.class);
		return dao.getCDeveloperCount(c_dev_id, c_dev_name, c_dev_checker, c_dev_brn, c_dev_legal_person, c_dev_phone, c_dev_create_time, c_dev_check_time);
	}

	@Override
	public IComDevelopInfoValue[] queryCDevelopers(String c_dev_id, 
												   String c_dev_name,
												   String c_dev_checker,
												   String c_dev_brn,
												   String c_dev_legal_person,
												   String c_dev_phone,
												   String c_dev_create_time, 
												   String c_dev_check_time,
												   int startNum, 
												   int endNum) throws Exception {
		// startNum and endNum reach the DAO unchanged; whether the range is inclusive is decided
		// there, not here.
		ICompanyDevelopDAO dao = (ICompanyDevelopDAO)ServiceFactory.getService(ICompanyDevelopDAO.class);
		return dao.queryCDevelopers(c_dev_id, c_dev_name, c_dev_checker, c_dev_brn, c_dev_legal_person, c_dev_phone, c_dev_create_time, c_dev_check_time, startNum, endNum);

	}
	
	
	@Override
	public void cancalOthers(String c_id) throws Exception {
		ICompanyDevelopDAO dao = (ICompanyDevelopDAO)ServiceFactory.getService(ICompanyDevelopDAO.class);
		dao.cancalOthers(c_id);
	}
	
	
	@Override
	public void invalidAll(long uid) throws Exception{
		// uid is a long here, whereas PersonalDevelopSVImpl.invalidAll takes a String.
		ICompanyDevelopDAO dao = (ICompanyDevelopDAO)ServiceFactory.getService(ICompanyDevelopDAO.class);
		dao.invalidAll(uid);
	}

	@Override
	public IComDevelopInfoValue[] getCompanyDevelops(HashMap<String, String> map) throws Exception{
		ICompanyDevelopDAO dao = (ICompanyDevelopDAO)ServiceFactory.getService(ICompanyDevelopDAO.class);
		return dao.getCompanyDevelops(map);
	}
	
	public Long getCompanyInfoId(IComDevelopInfoValue info) throws Exception{
		// Not marked @Override, unlike the other public methods. The DAO receives the whole value
		// object rather than an id.
		ICompanyDevelopDAO dao = (ICompanyDevelopDAO)ServiceFactory.getService(ICompanyDevelopDAO.class);
		return dao.getCompanyInfoId(info);
	}
	
	@Override
	public IComDevelopInfoValue getCompanyInfoByUID(String uid) throws Exception{
		ICompanyDevelopDAO dao = (ICompanyDevelopDAO)ServiceFactory.getService(ICompanyDevelopDAO.class);
		return dao.getCompanyInfoByUID(uid);
	}

	@Override
	public IComDevelopInfoValue qryCdevDtail(String id, Map extraParam) throws Exception {
		//1、查询企业信息
		IComDevelopInfoValue cdev = this.getComDevelopInfoById(id);
		
		//2、获取营业执照路径
		String cLicenseImgs = cdev.getCLicense(); //营业执照
		// extraParam must be a mutable map: the cLicenseImgs and u* keys are put into it,
		// replacing any earlier values under those keys.
		IAppFileSV fileSV = (IAppFileSV) ServiceFactory.getService(IAppFileSV.class);
		// getCLicense holds a file-id string that is converted to a URL string for the map only;
		// cdev itself still holds the original ids.
		cLicenseImgs = fileSV.getFileUrlStrByIdStr(cLicenseImgs);
		extraParam.put("cLicenseImgs", cLicenseImgs);
		
		//3、查询开发者
		long uid = cdev.getUId();
		IBasicDevelopSV uSV = (IBasicDevelopSV)ServiceFactory.getService(IBasicDevelopSV.class);
		// The company record's owner id is turned into a String for the basic developer lookup, so
		// the contact fields come from that owner's account.
		IBasicDeveloperValue user = uSV.getBasicDevelopInfoById(String.valueOf(uid));
		extraParam.put("uAccount", user.getUAccount());
		extraParam.put("uName", user.getUName());
		extraParam.put("uEmail", user.getUEmail());
		extraParam.put("uPhone", user.getUPhone());
		// Creation time goes through DateUtil as epoch milliseconds and is stored as a formatted
		// date-time string.
		extraParam.put("uCreateTime", DateUtil.longFmt2ShowTimeStd(user.getCreateTime().getTime()));
		
		return cdev;
	}

	@Override
	public IComDevelopInfoValue getCheckedCDevByUId(String uid)
			throws Exception {
		ICompanyDevelopDAO dao = (ICompanyDevelopDAO)ServiceFactory.getService(ICompanyDevelopDAO.class);
		return dao.getCheckedCDevByUId(uid);
	}

	/**
	 * Unlike updateComDevInfo, this finds the record with getCheckedCDevByUId. uid is therefore
	 * used as a user id, and only that user's checked record gets the new state.
	 */
	@Override
	public void updateCDevState(String uid, String status) throws Exception {
		ICompanyDevelopDAO dao = (ICompanyDevelopDAO)ServiceFactory.getService(ICompanyDevelopDAO.class);
		IComDevelopInfoValue value = dao.getCheckedCDevByUId(uid);
		value.setCState(status);
		dao.updateOrDelComDevInfo(value);
	}

	@Override
	public IComDevelopInfoValue[] getApplyingCDevByUID(String uid, String checkType) throws Exception {
		ICompanyDevelopDAO dao = (ICompanyDevelopDAO)ServiceFactory.getService(ICompanyDevelopDAO.class);
		// checkType is passed through unchanged to narrow which applying records come back.
		return dao.getApplyingCDevByUID(uid, checkType);
	}

}
