package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** 
 * value object. value object is used to exchange data between tier.
 */
public interface IAbilityInfoValue extends DataStructInterface  {
   
      /**
       * Field keys for a merged ability view. It has the nineteen base keys of IAbilityBaseValue
       * and the extension keys of IAbilityExtValue without EXT_A to EXT_C. It adds EXTREMARKS,
       * FILE_URL and PARENT_ID.
       */
      static final String  S_AbilityId="ABILITY_ID";

      static final String  S_CreateTime="CREATE_TIME";

      static final String  S_AbilityCode="ABILITY_CODE";

      /**
       * The base record and the extension record both have a REMARKS field, but one set of keys
       * can hold only one REMARKS. EXTREMARKS is the separate key kept beside it.
       */
      static final String  S_Remarks="REMARKS";

      static final String  S_AbilityName="ABILITY_NAME";

      static final String  S_Creator="CREATOR";

      /**
       * ISNEED_AUTHORIZATION is a String flag, not a boolean, so its values are compared as text.
       */
      static final String  S_IsneedAuthorization="ISNEED_AUTHORIZATION";

      /**
       * IAbilityExtValue has no key named EXTREMARKS, so a field-by-name copy from that record
       * leaves this field unset.
       */
      static final String  S_Extremarks="EXTREMARKS";

      static final String  S_RequestMethod="REQUEST_METHOD";

      static final String  S_AbilityStatus="ABILITY_STATUS";

      static final String  S_AbilityLogo="ABILITY_LOGO";

      static final String  S_AuthorDesc="AUTHOR_DESC";

      static final String  S_AbilityFormat="ABILITY_FORMAT";

      /**
       * QUOTA_NUMS and FLOW_NUMS are primitive long, as in the base record, so a missing value
       * cannot show up as null.
       */
      static final String  S_QuotaNums="QUOTA_NUMS";

      static final String  S_FlowNums="FLOW_NUMS";

      static final String  S_Updator="UPDATOR";

      /**
       * Among the ability records shown, FILE_URL appears only in this interface.
       */
      static final String  S_FileUrl="FILE_URL";

      static final String  S_UpdateTime="UPDATE_TIME";

      static final String  S_RspPacketsExample="RSP_PACKETS_EXAMPLE";

      static final String  S_AbilityUrl="ABILITY_URL";

      static final String  S_CycleType="CYCLE_TYPE";

      static final String  S_QuotaType="QUOTA_TYPE";

      static final String  S_ReqPacketsExample="REQ_PACKETS_EXAMPLE";

      static final String  S_ParamDesc="PARAM_DESC";

      static final String  S_RspParam="RSP_PARAM";

      /**
       * ESB_DOMAIN_ID stays a String here, unlike the long DOMAIN_ID of IAbilityEsbDomainValue.
       * Matching "12" to 12L needs a conversion.
       */
      static final String  S_EsbDomainId="ESB_DOMAIN_ID";

      static final String  S_TestFileIds="TEST_FILE_IDS";

      static final String  S_ContractList="CONTRACT_LIST";

      /**
       * ABILITY_SORT is a String, so a plain comparison puts "10" before "9".
       */
      static final String  S_AbilitySort="ABILITY_SORT";

      /**
       * PARENT_ID is a primitive long, the same type as PARENT_ID in the directory records.
       */
      static final String  S_ParentId="PARENT_ID";

      static final String  S_AbilitySketch="ABILITY_SKETCH";
   
   
    /** 
     * 获取 AbilityId
     */
    public long getAbilityId();

    /** 
     * 获取 CreateTime
     */
    public java.sql.Timestamp getCreateTime();

    /** 
     * 获取 AbilityCode
     */
    public String getAbilityCode();

    /** 
     * 获取 Remarks
     */
    public String getRemarks();

    /** 
     * 获取 AbilityName
     */
    public String getAbilityName();

    /** 
     * 获取 Creator
     */
    public String getCreator();

    /** 
     * 获取 IsneedAuthorization
     */
    public String getIsneedAuthorization();

    /** 
     * 获取 Extremarks
     */
    public String getExtremarks();

    /** 
     * 获取 RequestMethod
     */
    public String getRequestMethod();

    /** 
     * 获取 AbilityStatus
     */
    public String getAbilityStatus();

    /** 
     * 获取 AbilityLogo
     */
    public String getAbilityLogo();

    /** 
     * 获取 AuthorDesc
     */
    public String getAuthorDesc();

    /** 
     * 获取 AbilityFormat
     */
    public String getAbilityFormat();

    /** 
     * 获取 QuotaNums
     */
    public long getQuotaNums();

    /** 
     * 获取 FlowNums
     */
    public long getFlowNums();

    /** 
     * 获取 Updator
     */
    public String getUpdator();

    /** 
     * 获取 FileUrl
     */
    public String getFileUrl();

    /** 
     * 获取 UpdateTime
     */
    public java.sql.Timestamp getUpdateTime();

    /** 
     * 获取 RspPacketsExample
     */
    public String getRspPacketsExample();

    /** 
     * 获取 AbilityUrl
     */
    public String getAbilityUrl();

    /** 
     * 获取 CycleType
     */
    public String getCycleType();

    /** 
     * 获取 QuotaType
     */
    public String getQuotaType();

    /** 
     * 获取 ReqPacketsExample
     */
    public String getReqPacketsExample();

    /** 
     * 获取 ParamDesc
     */
    public String getParamDesc();

    /** 
     * 获取 RspParam
     */
    public String getRspParam();

    /** 
     * 获取 EsbDomainId
     */
    public String getEsbDomainId();

    /** 
     * 获取 TestFileIds
     */
    public String getTestFileIds();

    /** 
     * 获取 ContractList
     */
    public String getContractList();

    /** 
     * 获取 AbilitySort
     */
    public String getAbilitySort();

    /** 
     * 获取 ParentId
     */
    public long getParentId();

    /** 
     * 获取 AbilitySketch
     */
    public String getAbilitySketch();

    /** 
     * 设置 AbilityId
     */
    public void setAbilityId(long value);

    /** 
     * 设置 CreateTime
     */
    public void setCreateTime(java.sql.Timestamp value);

    /** 
     * 设置 AbilityCode
     */
    public void setAbilityCode(String value);

    /** 
     * 设置 Remarks
     */
    public void setRemarks(String value);

    /** 
     * 设置 AbilityName
     */
    public void setAbilityName(String value);

    /** 
     * 设置 Creator
     */
    public void setCreator(String value);

    /** 
     * 设置 IsneedAuthorization
     */
    public void setIsneedAuthorization(String value);

    /** 
     * 设置 Extremarks
     */
    public void setExtremarks(String value);

    /** 
     * 设置 RequestMethod
     */
    public void setRequestMethod(String value);

    /** 
     * 设置 AbilityStatus
     */
    public void setAbilityStatus(String value);

    /** 
     * 设置 AbilityLogo
     */
    public void setAbilityLogo(String value);

    /** 
     * 设置 AuthorDesc
     */
    public void setAuthorDesc(String value);

    /** 
     * 设置 AbilityFormat
     */
    public void setAbilityFormat(String value);

    /** 
     * 设置 QuotaNums
     */
    public void setQuotaNums(long value);

    /** 
     * 设置 FlowNums
     */
    public void setFlowNums(long value);

    /** 
     * 设置 Updator
     */
    public void setUpdator(String value);

    /** 
     * 设置 FileUrl
     */
    public void setFileUrl(String value);

    /** 
     * 设置 UpdateTime
     */
    public void setUpdateTime(java.sql.Timestamp value);

    /** 
     * 设置 RspPacketsExample
     */
    public void setRspPacketsExample(String value);

    /** 
     * 设置 AbilityUrl
     */
    public void setAbilityUrl(String value);

    /** 
     * 设置 CycleType
     */
    public void setCycleType(String value);

    /** 
     * 设置 QuotaType
     */
    public void setQuotaType(String value);

    /** 
     * 设置 ReqPacketsExample
     */
    public void setReqPacketsExample(String value);

    /** 
     * 设置 ParamDesc
     */
    public void setParamDesc(String value);

    /** 
     * 设置 RspParam
     */
    public void setRspParam(String value);

    /** 
     * 设置 EsbDomainId
     */
    public void setEsbDomainId(String value);

    /** 
     * 设置 TestFileIds
     */
    public void setTestFileIds(String value);

    /** 
     * 设置 ContractList
     */
    public void setContractList(String value);

    /** 
     * 设置 AbilitySort
     */
    public void setAbilitySort(String value);

    /** 
     * 设置 ParentId
     */
    public void setParentId(long value);

    /** 
     * 设置 AbilitySketch
     */
    public void setAbilitySketch(String value);
}
