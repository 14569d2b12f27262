package com.jalnovia.openplatform.opr.pdev.dao.interfaces;

import com.jalnovia.openplatform.opr.pdev.bo.PersonalDevelopBean;
import com.jalnovia.openplatform.opr.pdev.ivalues.IPersonalDevelopValue;

import java.sql.Timestamp;
import java.util.HashMap;

public interface IPersonalDevelopDAO
{

    public IPersonalDevelopValue getPersonalDevelopById(String pid) throws Exception;

    /**
     * Looks up by user id, not by PID, despite the ById name.
     */
    public IPersonalDevelopValue getCheckedPDevelopById(String uid) throws Exception;

    public void updateOrDelPDevInfo(IPersonalDevelopValue icv) throws Exception;

    /**
     * Returns the concrete PersonalDevelopBean. No parameter sets P_ATTACH or CHECKER_ID.
     */
    public PersonalDevelopBean create(String pName, String pIdentity, String pEthnic, String pOrigin, String pAddress, String pDesc,
            Timestamp pBirthday, String pWebsite, String pPhoto, Timestamp checkTime, String uId, String pChecked, String pStatus) throws Exception;

    /**
     * Uses the same filters as queryPDevelopers; change both together so counts match pages.
     */
    public int getPDeveloperCount(String pName, String pIdentity, String pEthnic, String pOrigin, String pAddress, String pStatus) throws Exception;

    public IPersonalDevelopValue[] queryPDevelopers(String pName, String pIdentity, String pEthnic, String pOrigin, String pAddress, String pStatus, int startNum, int endNum)
            throws Exception;

    public void cancalOthers(String uId) throws Exception;

    /**
     * Takes the user id as a String, unlike the company DAO's long.
     */
    public void invalidAll(String uId) throws Exception;

    public IPersonalDevelopValue[] getPersonalDevelops(HashMap<String, String> map) throws Exception;

    public Long getPersonalInfoId(IPersonalDevelopValue vo) throws Exception;

    public IPersonalDevelopValue getPersonalInfoByUID(String uId) throws Exception;

    public IPersonalDevelopValue[] getApplyingPDevByUID(String uId, String pChecked) throws Exception;
}
