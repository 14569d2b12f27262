package com.jalnovia.openplatform.opr.sendbox.service.interfaces;

import com.jalnovia.openplatform.opr.sendbox.ivalues.ISendBoxValue;

import java.util.List;

public interface ISendBoxSV
{
  /**
   * 分页查询发送信息
   * 
   * @param appID
   * @param startRow 第几行
   * @param endRow 每页显示记录数
   * @return
   * @throws Exception
   */
  public List<ISendBoxValue> querySendBoxInfos(String appID, int startRow, int endRow) throws Exception;

  /**
   * 获取发送总记录数
   * 
   * @param AppId
   * @return
   * @throws Exception
   */
  public int getSendBoxCount(String AppId) throws Exception;

  /**
   * 返回发送信息的实体
   * 
   * @param logId
   * @return
   * @throws Exception
   */
  public ISendBoxValue querySendBoxInfo(String logId) throws Exception;
}
