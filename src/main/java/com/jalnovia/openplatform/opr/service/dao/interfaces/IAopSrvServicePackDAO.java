/*
 * Declares add, delete and a ranged, map-filtered query for service pack values; in
 * AopSrvServicePackDAOImpl a startNum of 0 returns all matches without a range.
 */
package com.jalnovia.openplatform.opr.service.dao.interfaces;

import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServicePackValue;

import java.util.HashMap;

public interface IAopSrvServicePackDAO {
    public void addAopSrvServicePack(IAopSrvServicePackValue aopSrvServicePackValue) throws Exception;

    public void deleteAopSrvServicePack(IAopSrvServicePackValue aopSrvServicePackValue) throws Exception;

    public IAopSrvServicePackValue[] queryAopSrvServicePack(HashMap<String,String> paramMap,int startNum, int endNum) throws Exception;
}
