/*
 * Service layer for personal developer records, mirroring the company service and holding no
 * fields. Most methods fetch an IPersonalDevelopDAO from ServiceFactory on each call and delegate
 * to it. Status changes load a record and set pStatus, and for one overload pChecked as well. The
 * whole value is then saved through updateOrDelPDevInfo. qryPdevDtail returns the personal record
 * and puts formatted birthday, ID-card image URL and owner account fields into the caller's map.
 */
package com.jalnovia.openplatform.opr.pdev.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.openplatform.opr.common.file.services.interfaces.IAppFileSV;
import com.jalnovia.openplatform.opr.common.util.DateUtil;
import com.jalnovia.openplatform.opr.pdev.dao.interfaces.IPersonalDevelopDAO;
import com.jalnovia.openplatform.opr.pdev.ivalues.IBasicDeveloperValue;
import com.jalnovia.openplatform.opr.pdev.ivalues.IPersonalDevelopValue;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.IBasicDevelopSV;
import com.jalnovia.openplatform.opr.pdev.service.interfaces.IPersonalDevelopSV;

import java.util.HashMap;
import java.util.Map;

public class PersonalDevelopSVImpl implements IPersonalDevelopSV{

	@Override
	public IPersonalDevelopValue getPersonalDevelopById(String pid) throws Exception {
		// No DAO is cached, so each call resolves it again through ServiceFactory.
		IPersonalDevelopDAO dao = (IPersonalDevelopDAO)ServiceFactory.getService(IPersonalDevelopDAO.class);
		return dao.getPersonalDevelopById(pid);
	}


	/**
	 * Loads the record by pid as the personal id, sets only status and checked flag, and writes
	 * the whole value back. Every other field keeps the value that was read.
	 */
	@Override
	public void updatePDevInfo(String pid, String status, String checkStatus) throws Exception {
		IPersonalDevelopDAO dao = (IPersonalDevelopDAO)ServiceFactory.getService(IPersonalDevelopDAO.class);
		IPersonalDevelopValue value = dao.getPersonalDevelopById(pid);
		value.setPStatus(status);
		value.setPChecked(checkStatus);
		dao.updateOrDelPDevInfo(value);
	}

	@Override
	public void updatePDevInfo(String pid, String status) throws Exception{
		// Only status changes here; the checked flag keeps whatever value was just read.
		IPersonalDevelopDAO dao = (IPersonalDevelopDAO)ServiceFactory.getService(IPersonalDevelopDAO.class);
		IPersonalDevelopValue value = dao.getPersonalDevelopById(pid);
		value.setPStatus(status);
		dao.updateOrDelPDevInfo(value);		
	}

	@Override
	public void updatePDevState(String uid, String status) throws Exception {
		IPersonalDevelopDAO dao = (IPersonalDevelopDAO)ServiceFactory.getService(IPersonalDevelopDAO.class);
		IPersonalDevelopValue value = dao.getCheckedPDevelopById(uid);
		// Makes the method a no-op when the user has no checked record or its pid is not positive,
		// e.g. pid 0 leaves storage untouched. The company counterpart, updateCDevState, has no
		// such check.
		if(value==null || !(value.getPid()>0L)) return;
		value.setPStatus(status);
		dao.updateOrDelPDevInfo(value);
	}
	
	@Override
	public IPersonalDevelopValue getCheckedPDevelopById(String uid)
			throws Exception {
		IPersonalDevelopDAO dao = (IPersonalDevelopDAO)ServiceFactory.getService(IPersonalDevelopDAO.class);
		return dao.getCheckedPDevelopById(uid);
	}


	@Override
	public void cancelConfirmed(String p_id) throws Exception {
		IPersonalDevelopDAO dao = (IPersonalDevelopDAO)ServiceFactory.getService(IPersonalDevelopDAO.class);
		IPersonalDevelopValue value = dao.getPersonalDevelopById(p_id);
		// Sets the literal status "3", the same value CompanyDevelopSVImpl.cancelConfirmed writes,
		// via the usual load-and-save path.
		value.setPStatus("3");
		dao.updateOrDelPDevInfo(value);
	}

	@Override
	public int getPDeveloperCount(String p_dev_id, 
								  String p_dev_name, 
								  String p_dev_checker, 
								  String p_dev_identity, 
								  String p_dev_create_time,
								  String p_dev_check_time) throws Exception {
		// Six filters, shared with queryPDevelopers; identity stands where the company query has
		// business-registration, legal person and phone filters.
		IPersonalDevelopDAO dao = (IPersonalDevelopDAO)ServiceFactory.getService(IPersonalDevelopDAO.class);
		return dao.getPDeveloperCount(p_dev_id, p_dev_name, p_dev_checker, p_dev_identity, p_dev_create_time, p_dev_check_time);

	}

	@Override
	public IPersonalDevelopValue[] queryPDevelopers(String p_dev_id, 
													String p_dev_name,
													String p_dev_checker,
													String p_dev_identity,
													String p_dev_create_time, 
													String p_dev_check_time,
													int startNum, 
													int endNum) throws Exception {
		IPersonalDevelopDAO dao = (IPersonalDevelopDAO)ServiceFactory.getService(IPersonalDevelopDAO.class);
		return dao.queryPDevelopers(p_dev_id, p_dev_name, p_dev_checker, p_dev_identity, p_dev_create_time, p_dev_check_time, startNum, endNum);

	}

	@Override
	public String getUID(String p_id) throws Exception {
		IPersonalDevelopDAO dao = (IPersonalDevelopDAO)ServiceFactory.getService(IPersonalDevelopDAO.class);
		// Reads the whole record just to return its user id as text, e.g. a uid of 1024 becomes
		// "1024".
		return String.valueOf(dao.getPersonalDevelopById(p_id).getUId());
	}
	
	@Override
	public void cancalOthers(String p_id) throws Exception {
		IPersonalDevelopDAO dao = (IPersonalDevelopDAO)ServiceFactory.getService(IPersonalDevelopDAO.class);
		dao.cancalOthers(p_id);		
	}

	@Override
	public void invalidAll(String uid) throws Exception {
		// uid stays a String here, unlike the long taken by the company invalidAll.
		IPersonalDevelopDAO dao = (IPersonalDevelopDAO)ServiceFactory.getService(IPersonalDevelopDAO.class);
		dao.invalidAll(uid);
	}
	
	@Override
	public IPersonalDevelopValue[] getPersonalDevelops(HashMap<String, String> map) throws Exception{
		IPersonalDevelopDAO dao = (IPersonalDevelopDAO)ServiceFactory.getService(IPersonalDevelopDAO.class);
		return dao.getPersonalDevelops(map);
	}
	
	public Long getPersonalInfoId(IPersonalDevelopValue personalDevelopBean) throws Exception{
		// Not marked @Override; the DAO receives the full value object rather than an id.
		IPersonalDevelopDAO dao = (IPersonalDevelopDAO)ServiceFactory.getService(IPersonalDevelopDAO.class);
		return dao.getPersonalInfoId(personalDevelopBean);
	}
	
	@Override
	public IPersonalDevelopValue getPersonalInfoByUID(String uid) throws Exception{
		IPersonalDevelopDAO dao = (IPersonalDevelopDAO)ServiceFactory.getService(IPersonalDevelopDAO.class);
		return dao.getPersonalInfoByUID(uid);
	}


	@Override
	public IPersonalDevelopValue qryPdevDtail(String pid, Map extraParam) throws Exception {
		//1、查询个人开发者信息
		IPersonalDevelopValue pdev = this.getPersonalDevelopById(pid);
		
		//2、 对日期进行转化
		extraParam.put("pBirth", DateUtil.longFmt2ShowDateStd(pdev.getPBirthday().getTime()));
		String pIdcardImg = pdev.getPPhoto();
		IAppFileSV fileSV = (IAppFileSV) ServiceFactory.getService(IAppFileSV.class);
		// pPhoto holds a file-id string that is resolved to a URL string and stored under
		// pIdcardImg; pdev keeps the raw id.
		pIdcardImg = fileSV.getFileUrlStrByIdStr(pIdcardImg);
		extraParam.put("pIdcardImg", pIdcardImg);
		
		//3、查询开发者
		IBasicDevelopSV uSV = (IBasicDevelopSV)ServiceFactory.getService(IBasicDevelopSV.class);
		long uid = pdev.getUId();
		// Same owner lookup as the company detail query: the record's uid, converted to a String,
		// selects the basic developer whose fields fill the map.
		IBasicDeveloperValue user = uSV.getBasicDevelopInfoById(String.valueOf(uid));
		extraParam.put("uAccount", user.getUAccount());
		extraParam.put("uName", user.getUName());
		extraParam.put("uEmail", user.getUEmail());
		extraParam.put("uPhone", user.getUPhone());
		extraParam.put("uCreateTime", DateUtil.longFmt2ShowTimeStd(user.getCreateTime().getTime()));

		return pdev;
	}


	@Override
	public IPersonalDevelopValue[] getApplyingPDevByUID(String uid, String checkType)throws Exception {
		IPersonalDevelopDAO dao = (IPersonalDevelopDAO)ServiceFactory.getService(IPersonalDevelopDAO.class);
		// uid and checkType are passed through unchanged; filtering happens in the DAO.
		return dao.getApplyingPDevByUID(uid,checkType);
	}

}
