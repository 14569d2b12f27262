/*
 * Declares the data access for personal developer records, exchanged as IPersonalDevelopValue
 * except for create, which returns the PersonalDevelopBean class itself. Lookups and create take
 * ids as String, while the value exposes PID, U_ID and CHECKER_ID as long.
 */
package com.jalnovia.openplatform.opr.pdev.dao.interfaces;

import com.jalnovia.openplatform.opr.pdev.bo.PersonalDevelopBean;
import com.jalnovia.openplatform.opr.pdev.ivalues.IPersonalDevelopValue;

import java.sql.Timestamp;
import java.util.HashMap;

public interface IPersonalDevelopDAO
{

    public IPersonalDevelopValue getPersonalDevelopById(String pid) throws Exception;

    public IPersonalDevelopValue getCheckedPDevelopById(String uid) throws Exception;

    public void updateOrDelPDevInfo(IPersonalDevelopValue icv) throws Exception;

    /**
     * Returns the concrete PersonalDevelopBean. No parameter sets CHECKER_ID.
     */
    public PersonalDevelopBean create(String pid, String uId, String pName, String pIdentity, String pPhoto, String pAttach,
            Timestamp pBirthday, String pOrigin, String pAddress, Timestamp createTime, String pEthnic, String pDesc, String pWebsite) throws Exception;

    /**
     * Shares its six filter parameters, in the same order, with queryPDevelopers, which adds
     * startNum and endNum.
     */
    public int getPDeveloperCount(String pdevId, String pdevName, String checker, String identity, String createTime, String checkTime) throws Exception;

    public IPersonalDevelopValue[] queryPDevelopers(String pdevId, String pdevName, String checker, String identity, String createTime, String checkTime, int startNum, int endNum)
            throws Exception;

    public void cancalOthers(String pid) throws Exception;

    /**
     * Takes the user id as String, unlike the long user id taken by the company DAO's invalidAll.
     */
    public void invalidAll(String uId) throws Exception;

    public IPersonalDevelopValue[] getPersonalDevelops(HashMap<String, String> map) throws Exception;

    /**
     * Returns a boxed Long, so a caller that unboxes a null result to long gets a
     * NullPointerException.
     */
    public Long getPersonalInfoId(IPersonalDevelopValue vo) throws Exception;

    public IPersonalDevelopValue getPersonalInfoByUID(String uId) throws Exception;

    public IPersonalDevelopValue[] getApplyingPDevByUID(String uId, String pChecked) throws Exception;
}
