/*
 * Declares the data access for company developer records, exchanged as IComDevelopInfoValue.
 * Lookups and create take ids as String, while the value exposes CID and U_ID as long, so callers
 * convert, as BasicDevelopSVImpl does with getUId() + "".
 */
package com.jalnovia.openplatform.opr.pdev.dao.interfaces;

import com.jalnovia.openplatform.opr.pdev.ivalues.IComDevelopInfoValue;

import java.sql.Timestamp;
import java.util.HashMap;

public interface ICompanyDevelopDAO
{
    public IComDevelopInfoValue getComDevelopInfoById(String cid) throws Exception;

    public void updateOrDelComDevInfo(IComDevelopInfoValue icv) throws Exception;

    public IComDevelopInfoValue create(String cid, String uId, String cName, String cBrn, String cPhone, String legalPerson,
            String cLicense, String cAttach, Timestamp createTime, String cDesc, String cWebsite) throws Exception;

    /**
     * Shares its eight filter parameters, in the same order, with queryCDevelopers, which adds
     * startNum and endNum for paging.
     */
    public int getCDeveloperCount(String cdevId, String cdevName, String checker, String brn, String legalPerson, String phone, String createTime, String checkTime)
            throws Exception;

    public IComDevelopInfoValue[] queryCDevelopers(String cdevId, String cdevName, String checker, String brn, String legalPerson, String phone, String createTime, String checkTime,
            int startNum, int endNum) throws Exception;

    public void cancalOthers(String cid) throws Exception;

    /**
     * Takes the user id as long, unlike the String user id taken by the personal DAO's invalidAll.
     */
    public void invalidAll(long uId) throws Exception;

    public IComDevelopInfoValue[] getCompanyDevelops(HashMap<String, String> map) throws Exception;

    public Long getCompanyInfoId(IComDevelopInfoValue vo) throws Exception;

    public IComDevelopInfoValue getCompanyInfoByUID(String uId) throws Exception;

    public IComDevelopInfoValue getCheckedCDevByUId(String uId) throws Exception;

    public IComDevelopInfoValue[] getApplyingCDevByUID(String uId, String pChecked) throws Exception;
}
