package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** 
 * value object. value object is used to exchange data between tier.
 */
public interface IAbilityExtValue extends DataStructInterface  {
   
      /**
       * Field keys for an ability's extension record. ABILITY_ID is the only numeric field and is
       * a primitive long.
       */
      static final String  S_AbilityId="ABILITY_ID";

      /**
       * IAbilityInfoValue repeats REMARKS and every other key here except EXT_A to EXT_C, with the
       * same names and types.
       */
      static final String  S_Remarks="REMARKS";

      static final String  S_ExtC="EXT_C";

      static final String  S_ExtB="EXT_B";

      /**
       * ISNEED_AUTHORIZATION is a String, not a boolean, so its flag values are compared as text.
       */
      static final String  S_IsneedAuthorization="ISNEED_AUTHORIZATION";

      /**
       * RSP_PACKETS_EXAMPLE and REQ_PACKETS_EXAMPLE each carry a whole example packet as one
       * String. No length limit is set here.
       */
      static final String  S_RspPacketsExample="RSP_PACKETS_EXAMPLE";

      static final String  S_ExtA="EXT_A";

      static final String  S_ParamDesc="PARAM_DESC";

      static final String  S_ReqPacketsExample="REQ_PACKETS_EXAMPLE";

      static final String  S_RspParam="RSP_PARAM";

      /**
       * TEST_FILE_IDS holds every test file id in one String. This interface does not fix the
       * separator.
       */
      static final String  S_TestFileIds="TEST_FILE_IDS";

      /**
       * CONTRACT_LIST is a single String, not a collection.
       */
      static final String  S_ContractList="CONTRACT_LIST";

      static final String  S_RequestMethod="REQUEST_METHOD";

      static final String  S_AuthorDesc="AUTHOR_DESC";
   
   
    /** 
     * 获取 AbilityId
     */
    public long getAbilityId();

    /** 
     * 获取 Remarks
     */
    public String getRemarks();

    /** 
     * 获取 ExtC
     */
    public String getExtC();

    /** 
     * 获取 ExtB
     */
    public String getExtB();

    /** 
     * 获取 IsneedAuthorization
     */
    public String getIsneedAuthorization();

    /** 
     * 获取 RspPacketsExample
     */
    public String getRspPacketsExample();

    /** 
     * 获取 ExtA
     */
    public String getExtA();

    /** 
     * 获取 ParamDesc
     */
    public String getParamDesc();

    /** 
     * 获取 ReqPacketsExample
     */
    public String getReqPacketsExample();

    /** 
     * 获取 RspParam
     */
    public String getRspParam();

    /** 
     * 获取 TestFileIds
     */
    public String getTestFileIds();

    /** 
     * 获取 ContractList
     */
    public String getContractList();

    /** 
     * 获取 RequestMethod
     */
    public String getRequestMethod();

    /** 
     * 获取 AuthorDesc
     */
    public String getAuthorDesc();

    /** 
     * 设置 AbilityId
     */
    public void setAbilityId(long value);

    /** 
     * 设置 Remarks
     */
    public void setRemarks(String value);

    /** 
     * 设置 ExtC
     */
    public void setExtC(String value);

    /** 
     * 设置 ExtB
     */
    public void setExtB(String value);

    /** 
     * 设置 IsneedAuthorization
     */
    public void setIsneedAuthorization(String value);

    /** 
     * 设置 RspPacketsExample
     */
    public void setRspPacketsExample(String value);

    /** 
     * 设置 ExtA
     */
    public void setExtA(String value);

    /** 
     * 设置 ParamDesc
     */
    public void setParamDesc(String value);

    /** 
     * 设置 ReqPacketsExample
     */
    public void setReqPacketsExample(String value);

    /** 
     * 设置 RspParam
     */
    public void setRspParam(String value);

    /** 
     * 设置 TestFileIds
     */
    public void setTestFileIds(String value);

    /** 
     * 设置 ContractList
     */
    public void setContractList(String value);

    /** 
     * 设置 RequestMethod
     */
    public void setRequestMethod(String value);

    /** 
     * 设置 AuthorDesc
     */
    public void setAuthorDesc(String value);
}
