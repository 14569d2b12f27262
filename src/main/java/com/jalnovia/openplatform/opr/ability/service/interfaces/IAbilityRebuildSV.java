package com.jalnovia.openplatform.opr.ability.service.interfaces;

import com.jalnovia.openplatform.opr.ability.bo.AbilityAccProtocolBean;
import com.jalnovia.openplatform.opr.ability.bo.ParamConfBean;
import com.jalnovia.openplatform.opr.ability.bo.ParamTypeDefBean;
import com.jalnovia.openplatform.opr.ability.bo.QAbilityServTemplateBean;

public interface IAbilityRebuildSV {

    /**
     * queryTypeDefs:(根据参数类型查询服务相关信息).
     * 
     * @param typeCode
     * @param pageIndex
     * @param perCount
     * @return
     * @throws Exception
     */
    public ParamTypeDefBean[] queryTypeDefs(String typeCode, int pageIndex,
            int perCount) throws Exception;

    public int getCount(String typeCode) throws Exception;

    /**
     * getParamConfs:通过服务编码和接口协议名称查询接口协议参数定义信息. <br/>
     * 
     * @param inOut
     * @param wfTemplate
     * @param paramGrp
     * @param pageIndex
     * @param perCount
     * @return
     * @throws Exception
     */
    public ParamConfBean[] getParamConfs(String inOut,
            String wfTemplate, String paramGrp, int pageIndex, int perCount)
            throws Exception;

    /**
     * getParamCount:获取总数 <br/>
     * 
     * @param inOut
     * @param wfTemplate
     * @param paramGrp
     * @return
     * @throws Exception
     */
    public int getParamCount(String inOut, String wfTemplate,
            String paramGrp) throws Exception;

    /**
     * 删除原定义可控参数
     * 
     * @param abilityCode
     * @param paramName
     * @throws Exception
     */
    public void deleteSysParamConf(String abilityCode, String paramName)
            throws Exception;

    /**
     * queryWfTemplate:通过服务编码来查询其服务模板 <br/>
     * 
     * @param abilityId
     * @return
     * @throws Exception
     */
    public QAbilityServTemplateBean queryWfTemplate(String abilityId)
            throws Exception;

    /**
     * queryProtocols:通过服务编码来查询其接入协议 <br/>
     * 
     * @param abilityId
     * @return
     * @throws Exception
     */
    public AbilityAccProtocolBean[] queryProtocols(String abilityId)
            throws Exception;

}
