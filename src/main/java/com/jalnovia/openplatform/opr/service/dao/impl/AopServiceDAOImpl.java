/*
 * Persists service base info, service extension info and workflow packs, and reads and updates
 * ability records. The add methods take a fresh id from their own engine's getNewId for new
 * values, then save. addBase and addExt do this only when the id is still 0, while addWfPack
 * always does. The getters look up a bean by key, and the update methods pass the bean straight to
 * save. queryAbilityByCode counts abilities sharing a code, optionally excluding one ability id.
 * getExt lists ability extension rows, optionally for one ability id.
 */
package com.jalnovia.openplatform.opr.service.dao.impl;

import com.jalnovia.openplatform.opr.ability.bo.AbilityBaseBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityBaseEngine;
import com.jalnovia.openplatform.opr.ability.bo.AbilityExtBean;
import com.jalnovia.openplatform.opr.ability.bo.AbilityExtEngine;
import com.jalnovia.openplatform.opr.service.bo.AopSrvServiceExtInfoBean;
import com.jalnovia.openplatform.opr.service.bo.AopSrvServiceExtInfoEngine;
import com.jalnovia.openplatform.opr.service.bo.AopSrvServiceInfoBean;
import com.jalnovia.openplatform.opr.service.bo.AopSrvServiceInfoEngine;
import com.jalnovia.openplatform.opr.service.bo.AopSrvWfPackInfoEngine;
import com.jalnovia.openplatform.opr.service.dao.interfaces.IAopServiceDAO;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServiceExtInfoValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvServiceInfoValue;
import com.jalnovia.openplatform.opr.service.ivalues.IAopSrvWfPackInfoValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class AopServiceDAOImpl implements IAopServiceDAO {

    private static final Logger logger = Logger.getLogger(AopServiceDAOImpl.class);

    @Override
    public void addBase(IAopSrvServiceInfoValue serviceBaseValue)throws Exception {
        if (serviceBaseValue.isNew()) {
            // A nonzero service id set by the caller on a new value is kept, and no new id is
            // drawn.
            if(serviceBaseValue.getServiceId()==0){
                long id = AopSrvServiceInfoEngine.getNewId().longValue();
                logger.debug("id" + id);
                serviceBaseValue.setServiceId(id);
            }
        }
        AopSrvServiceInfoEngine.save(serviceBaseValue);        
    }

    @Override
    public void addExt(IAopSrvServiceExtInfoValue serviceExtValue) throws Exception {
        if (serviceExtValue.isNew()) {
            if(serviceExtValue.getExtId()==0){
                long id = AopSrvServiceExtInfoEngine.getNewId().longValue();
                logger.debug("id" + id);
                serviceExtValue.setExtId(id);
            }
        }
        logger.debug("abilityExt  id" + serviceExtValue.getServiceId());
        AopSrvServiceExtInfoEngine.save(serviceExtValue);        
    }

    @Override
    public void addWfPack(IAopSrvWfPackInfoValue aopSrvWfPackInfoValue)
            throws Exception {
        // Unlike addBase and addExt, there is no zero check here, so any id already on a new pack
        // value is replaced.
        if (aopSrvWfPackInfoValue.isNew()) {
            long id = AopSrvWfPackInfoEngine.getNewId().longValue();
            logger.debug("id" + id);
            aopSrvWfPackInfoValue.setServicePackId(id);
            logger.debug("abilityExt  id" + id);
        }
        AopSrvWfPackInfoEngine.save(aopSrvWfPackInfoValue);  
    }

    @Override
    public AopSrvServiceInfoBean getSrvServiceById(long sId) throws Exception {
        return AopSrvServiceInfoEngine.getBean(sId);
    }

    
    @Override
    public void updateOrDelAbility(AbilityBaseBean abilityBaseBean) throws Exception {
      // The bean goes straight to AbilityBaseEngine.save, with no id assignment, unlike the add
      // methods.
      AbilityBaseEngine.save(abilityBaseBean); 
    }
    
    /**
     * Counts abilities with ABILITY_CODE equal to code and ABILITY_ID not equal to abilityId. If
     * ability 12 uses code X, a call with X and "12" returns 0 when no other ability uses X. A
     * blank code or abilityId drops that part, and if both are blank every ability is counted.
     */
    @Override
    public int queryAbilityByCode(String code,String abilityId) throws Exception {
        logger.debug("enter AbilityDAOImpl :code" + code);
        int num;
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap<String, String> params = new HashMap();
        
        if (StringUtils.isNotBlank(code)) {
            condition.append(" and ").append("ABILITY_CODE").append(" = :code");
            params.put("code", code);
        }
        
        if (StringUtils.isNotBlank(abilityId)) {
        	  condition.append(" and ").append("ABILITY_ID").append(" != :abilityId");
              params.put("abilityId", abilityId);
		}
        
        num = AbilityBaseEngine.getBeansCount(condition.toString(), params);
        logger.debug("exit AbilityDAOImpl :num" + num);

        return num;
    }

    @Override
    public void updateOrDelBase(AopSrvServiceInfoBean base) throws Exception {
        if (logger.isDebugEnabled())
            logger.debug("updateOrDelBase  base");
        // As with updateOrDelAbility, one save call serves the method whether the bean is being
        // updated or deleted.
        AopSrvServiceInfoEngine.save(base); 
    }

    @Override
    public AopSrvServiceExtInfoBean getExtSrvInfoByExtId(long extId) throws Exception {
        return AopSrvServiceExtInfoEngine.getBean(extId);
    }

    @Override
    public AbilityExtBean[] getExt(String abltId) throws Exception {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        Map<String, String> params = new HashMap();
        // A blank abltId leaves the condition at " 1=1 ", so every extension row is returned.
        if(StringUtils.isNotBlank(abltId)) {
           
            condition.append(" and ").append("ABILITY_ID = :abltId");
           
            params.put("abltId", abltId);
        }
        return AbilityExtEngine.getBeans(condition.toString(), params);

        
    }

}
