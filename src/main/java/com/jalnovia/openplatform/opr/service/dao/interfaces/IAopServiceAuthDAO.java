/*
 * Declares add, delete and a map-filtered ranged query for service authorization values, plus a
 * batch add.
 */
package com.jalnovia.openplatform.opr.service.dao.interfaces;

import com.jalnovia.openplatform.opr.service.bo.AopServiceAuthBean;
import com.jalnovia.openplatform.opr.service.ivalues.IAopServiceAuthValue;

import java.util.ArrayList;
import java.util.HashMap;

public interface IAopServiceAuthDAO {
    public void addAopServiceAuth(IAopServiceAuthValue aopServiceAuthValue)
            throws Exception;

    public void deleteAopServiceAuth(IAopServiceAuthValue aopServiceAuthValue)
            throws Exception;

    public IAopServiceAuthValue[] queryAopServiceAuth(
            HashMap<String, String> paramMap, int startNum, int endNum)
            throws Exception;

    /**
     * Takes a list of the concrete AopServiceAuthBean, not the value interface that the single add
     * accepts.
     */
    public void batchAddAopServiceAuth(ArrayList<AopServiceAuthBean> authList)
            throws Exception;

}
