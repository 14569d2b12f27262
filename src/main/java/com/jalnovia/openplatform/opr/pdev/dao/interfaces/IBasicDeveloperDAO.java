/*
 * Declares the data access for basic developer records. BasicDevelopSVImpl fetches it from
 * ServiceFactory on each call and mostly forwards to it directly.
 */
package com.jalnovia.openplatform.opr.pdev.dao.interfaces;

import com.jalnovia.openplatform.opr.pdev.ivalues.IBasicDeveloperValue;

import java.util.HashMap;
import java.util.Map;

public interface IBasicDeveloperDAO
{

    public IBasicDeveloperValue getBasicDevelopById(String uid) throws Exception;

    public int getBasicDeveloperCount(Map map) throws Exception;

    public IBasicDeveloperValue[] queryUserBasicInfos(Map map, int startNum, int endNum) throws Exception;

    /**
     * The service calls this after changing U_STATUS, and also after changing U_TYPE, on a value
     * it has loaded.
     */
    public void updateStatus(IBasicDeveloperValue value) throws Exception;

    public IBasicDeveloperValue[] queryUserForQuery(HashMap<String, String> map, int startNum, int endNum) throws Exception;
    
    public IBasicDeveloperValue getBasicDevelopByAccount(String u_account) throws Exception;

}
