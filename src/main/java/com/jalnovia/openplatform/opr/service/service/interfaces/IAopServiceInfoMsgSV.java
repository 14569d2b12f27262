/*
 * Service contract for service info records. The action sizes its pager from queryServiceCount,
 * then fetches that slice with queryServiceInfos using the same filter map.
 */
package com.jalnovia.openplatform.opr.service.service.interfaces;

import com.jalnovia.openplatform.opr.service.ivalues.IQueryServiceInfoValue;

import java.util.Map;

public  interface IAopServiceInfoMsgSV
{

  public  IQueryServiceInfoValue[] queryServiceInfos(Map queryMap, int startIndex, int endIndex)throws Exception;

  public  int queryServiceCount(Map queryMap)throws Exception;

  public  IQueryServiceInfoValue getServiceInfoById(String serviceId)throws Exception;

  public  void saveServiceInfo(IQueryServiceInfoValue iQueryServiceInfoValue)throws Exception;
}
