package com.jalnovia.openplatform.opr.ability.service.interfaces;

import com.jalnovia.openplatform.opr.ability.ivalues.IAopMyCollectionValue;

import java.util.HashMap;

/**
 * <p>
 * 我的收藏
 * </p>
 */
public interface IAopMyCollectionSV {

    /**
     * 添加收藏信息
     * 
     * @param entityInstance
     * @throws Exception
     */
    public void addAopMyCollection(IAopMyCollectionValue entityInstance)
            throws Exception;

    /**
     * 模糊查询查询aop收藏信息并返回
     * 
     * @param param
     * @param firstIndex
     * @param pageSize
     * @return
     * @throws Exception
     */
    public IAopMyCollectionValue[] queryAopMyCollection(
            HashMap<String, String> param, int firstIndex, int pageSize)
            throws Exception;

    /**
     * aop收藏的总数 getCount
     * 
     * @param param
     * @return
     * @throws Exception
     */
    int getCount(HashMap<String, String> param) throws Exception;

    /**
     * 删除收藏信息
     * 
     * @param aopMyCollectionValue
     * @throws Exception
     */
    public void deleteAopMyCollection(IAopMyCollectionValue aopMyCollectionValue)
            throws Exception;
}
