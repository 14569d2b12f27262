/*
 * Declares workflow pack add, delete and a filtered ranged query, a ranged read of VM templates,
 * and a single workflow pack info lookup. AopSrvWfPackDAOImpl implements it and treats a startNum
 * of 0 as unranged.
 */
package com.jalnovia.openplatform.opr.service.dao.interfaces;

import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackInfoValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopVmTemplateValue;

import java.util.HashMap;

public interface IAopSrvWfPackDAO {
    public void addAopSrvWfPack(IAopSrvWfPackValue aopSrvWfPackValue) throws Exception;

    public IAopSrvWfPackValue[] queryAopSrvWfPack(HashMap<String,String> paramMap,int startNum, int endNum) throws Exception;

    public void deleteAopSrvWfPackValue(IAopSrvWfPackValue aopSrvWfPackValue) throws Exception;

    public IAopVmTemplateValue[] queryAopVmTemplatePack(HashMap<String,String> paramMap,int startNum, int endNum) throws Exception;
    
    /**
     * Returns a single info value for a service pack key, not an array.
     */
    public IAopSrvWfPackInfoValue getSrvWfPkInfoBySrvPkId(long service_pack_id) throws Exception;
}
