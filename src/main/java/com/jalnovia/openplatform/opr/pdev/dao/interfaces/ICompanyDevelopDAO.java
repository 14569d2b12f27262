package com.jalnovia.openplatform.opr.pdev.dao.interfaces;

import com.jalnovia.openplatform.opr.pdev.ivalues.IComDevelopInfoValue;

import java.sql.Timestamp;
import java.util.HashMap;

public interface ICompanyDevelopDAO
{
    public IComDevelopInfoValue getComDevelopInfoById(String cid) throws Exception;

    public void updateOrDelComDevInfo(IComDevelopInfoValue icv) throws Exception;

    public IComDevelopInfoValue create(String cName, String cBrn, String legalPerson, String cLicense, String cPhone, String cWebsite,
            String cDesc, String cAttach, Timestamp createTime, String uId, String cState) throws Exception;

    /**
     * Takes the same filters as queryCDevelopers; keep both lists in step so a count matches the
     * pages it describes.
     */
    public int getCDeveloperCount(String cName, String cBrn, String legalPerson, String cLicense, String cPhone, String cWebsite, String cChecked, String cState)
            throws Exception;

    public IComDevelopInfoValue[] queryCDevelopers(String cName, String cBrn, String legalPerson, String cLicense, String cPhone, String cWebsite, String cChecked, String cState,
            int startNum, int endNum) throws Exception;

    public void cancalOthers(String uId) throws Exception;

    /**
     * Takes the user id as a long, while cancalOthers here and invalidAll in the personal DAO take
     * a String.
     */
    public void invalidAll(long uId) throws Exception;

    public IComDevelopInfoValue[] getCompanyDevelops(HashMap<String, String> map) throws Exception;

    public Long getCompanyInfoId(IComDevelopInfoValue vo) throws Exception;

    public IComDevelopInfoValue getCompanyInfoByUID(String uId) throws Exception;

    public IComDevelopInfoValue getCheckedCDevByUId(String uId) throws Exception;

    public IComDevelopInfoValue[] getApplyingCDevByUID(String uId, String pChecked) throws Exception;
}
