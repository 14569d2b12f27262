package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** 
 * value object. value object is used to exchange data between tier.
 */
public interface IAbilityBaseValue extends DataStructInterface  {
   
      /**
       * Field keys for an ability's base record. IAopAbilityBasiInfoValue declares the same
       * nineteen keys with the same types, so a change here needs the same change there.
       */
      static final String  S_AbilityFormat="ABILITY_FORMAT";

      static final String  S_AbilityId="ABILITY_ID";

      /**
       * QUOTA_NUMS and FLOW_NUMS are read as primitive long. CYCLE_TYPE and QUOTA_TYPE beside them
       * are Strings.
       */
      static final String  S_QuotaNums="QUOTA_NUMS";

      static final String  S_FlowNums="FLOW_NUMS";

      /**
       * UPDATOR and CREATOR are Strings here, while IAopAbilityChangeHistoryValue reads its
       * OPERTOR as a long.
       */
      static final String  S_Updator="UPDATOR";

      static final String  S_Remarks="REMARKS";

      static final String  S_AbilityCode="ABILITY_CODE";

      static final String  S_CreateTime="CREATE_TIME";

      static final String  S_AbilityName="ABILITY_NAME";

      static final String  S_Creator="CREATOR";

      static final String  S_UpdateTime="UPDATE_TIME";

      static final String  S_AbilityUrl="ABILITY_URL";

      static final String  S_CycleType="CYCLE_TYPE";

      static final String  S_QuotaType="QUOTA_TYPE";

      /**
       * ESB_DOMAIN_ID is a String here, but DOMAIN_ID in IAbilityEsbDomainValue is a long.
       * Matching the two needs a conversion, e.g. "12" against 12L.
       */
      static final String  S_EsbDomainId="ESB_DOMAIN_ID";

      static final String  S_AbilityStatus="ABILITY_STATUS";

      static final String  S_AbilityLogo="ABILITY_LOGO";

      /**
       * ABILITY_SORT is a String, so comparing the raw values orders them as text: "10" comes
       * before "9".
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
