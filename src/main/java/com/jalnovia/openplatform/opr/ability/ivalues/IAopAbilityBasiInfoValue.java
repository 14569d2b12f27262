package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** 
 * value object. value object is used to exchange data between tier.
 */
public interface IAopAbilityBasiInfoValue extends DataStructInterface  {
   
      /**
       * Field keys for the base ability record. It has the same nineteen keys and types as
       * IAbilityBaseValue, so the two must change together.
       */
      static final String  S_AbilityFormat="ABILITY_FORMAT";

      /**
       * ABILITY_ID, QUOTA_NUMS and FLOW_NUMS are primitive long, so their getters cannot return
       * null for an absent value.
       */
      static final String  S_AbilityId="ABILITY_ID";

      static final String  S_QuotaNums="QUOTA_NUMS";

      static final String  S_FlowNums="FLOW_NUMS";

      /**
       * UPDATOR and CREATOR are Strings, unlike the long OPERTOR of IAopAbilityChangeHistoryValue.
       */
      static final String  S_Updator="UPDATOR";

      static final String  S_Remarks="REMARKS";

      static final String  S_AbilityCode="ABILITY_CODE";

      /**
       * CREATE_TIME and UPDATE_TIME are java.sql.Timestamp and are the only time-typed fields of
       * this record.
       */
      static final String  S_CreateTime="CREATE_TIME";

      static final String  S_AbilityName="ABILITY_NAME";

      static final String  S_Creator="CREATOR";

      static final String  S_UpdateTime="UPDATE_TIME";

      static final String  S_AbilityUrl="ABILITY_URL";

      static final String  S_CycleType="CYCLE_TYPE";

      static final String  S_QuotaType="QUOTA_TYPE";

      /**
       * ESB_DOMAIN_ID is a String, while IAbilityEsbDomainValue keeps DOMAIN_ID as a long.
       * Matching "12" to 12L needs a conversion.
       */
      static final String  S_EsbDomainId="ESB_DOMAIN_ID";

      static final String  S_AbilityStatus="ABILITY_STATUS";

      static final String  S_AbilityLogo="ABILITY_LOGO";

      /**
       * ABILITY_SORT is a String, so a plain comparison puts "10" before "9".
       */
      static final String  S_AbilitySort="ABILITY_SORT";

      static final String  S_AbilitySketch="ABILITY_SKETCH";
   
   
    /** 
     * 获取 AbilityFormat
     */
    public String getAbilityFormat();

    /** 
     * 获取 AbilityId
     */
    public long getAbilityId();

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
     * 获取 Remarks
     */
    public String getRemarks();

    /** 
     * 获取 AbilityCode
     */
    public String getAbilityCode();

    /** 
     * 获取 CreateTime
     */
    public java.sql.Timestamp getCreateTime();

    /** 
     * 获取 AbilityName
     */
    public String getAbilityName();

    /** 
     * 获取 Creator
     */
    public String getCreator();

    /** 
     * 获取 UpdateTime
     */
    public java.sql.Timestamp getUpdateTime();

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
     * 获取 EsbDomainId
     */
    public String getEsbDomainId();

    /** 
     * 获取 AbilityStatus
     */
    public String getAbilityStatus();

    /** 
     * 获取 AbilityLogo
     */
    public String getAbilityLogo();

    /** 
     * 获取 AbilitySort
     */
    public String getAbilitySort();

    /** 
     * 获取 AbilitySketch
     */
    public String getAbilitySketch();

    /** 
     * 设置 AbilityFormat
     */
    public void setAbilityFormat(String value);

    /** 
     * 设置 AbilityId
     */
    public void setAbilityId(long value);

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
     * 设置 Remarks
     */
    public void setRemarks(String value);

    /** 
     * 设置 AbilityCode
     */
    public void setAbilityCode(String value);

    /** 
     * 设置 CreateTime
     */
    public void setCreateTime(java.sql.Timestamp value);

    /** 
     * 设置 AbilityName
     */
    public void setAbilityName(String value);

    /** 
     * 设置 Creator
     */
    public void setCreator(String value);

    /** 
     * 设置 UpdateTime
     */
    public void setUpdateTime(java.sql.Timestamp value);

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
     * 设置 EsbDomainId
     */
    public void setEsbDomainId(String value);

    /** 
     * 设置 AbilityStatus
     */
    public void setAbilityStatus(String value);

    /** 
     * 设置 AbilityLogo
     */
    public void setAbilityLogo(String value);

    /** 
     * 设置 AbilitySort
     */
    public void setAbilitySort(String value);

    /** 
     * 设置 AbilitySketch
     */
    public void setAbilitySketch(String value);
}
