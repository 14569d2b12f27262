package com.jalnovia.openplatform.opr.ability.service.interfaces;

import com.jalnovia.openplatform.opr.ability.ivalues.IAopMessageValue;

import java.util.HashMap;

/**
 * <p>
 * 消息信息
 * </p>
 */
public interface IAopMessageSV {

    IAopMessageValue[] getAopBilityDirector(HashMap<String, String> paramMap,
            int firstIndex, int pageSize) throws Exception;

    /**
     * 消息总数 getCount
     * 
     * @param paramMap
     * @return
     * @throws Exception
     */
    int getCount(HashMap<String, String> paramMap) throws Exception;

}
