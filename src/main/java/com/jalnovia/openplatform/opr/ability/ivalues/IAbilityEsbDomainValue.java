package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** 
 * value object. value object is used to exchange data between tier.
 */
public interface IAbilityEsbDomainValue extends DataStructInterface  {
   
      /**
       * Field keys for an ESB domain record. Only DOMAIN_ID is numeric; the rest are Strings.
       */
      static final String  S_DomainName="DOMAIN_NAME";

      static final String  S_DomainDesc="DOMAIN_DESC";

      static final String  S_Remarks="REMARKS";

      static final String  S_DomainCode="DOMAIN_CODE";

      static final String  S_ExtB="EXT_B";

      /**
       * EXT_DOMAIN_NAME is its own key and is not one of the EXT_A or EXT_B slots.
       */
      static final String  S_ExtDomainName="EXT_DOMAIN_NAME";

      /**
       * DOMAIN_ID is a primitive long, but the ESB_DOMAIN_ID field of the ability records is a
       * String. Joining the two needs a conversion, e.g. 12L against "12".
       */
      static final String  S_DomainId="DOMAIN_ID";

      static final String  S_ExtA="EXT_A";
   
   
    /** 
     * 获取 DomainName
     */
    public String getDomainName();

    /** 
     * 获取 DomainDesc
     */
    public String getDomainDesc();

    /** 
     * 获取 Remarks
     */
    public String getRemarks();

    /** 
     * 获取 DomainCode
     */
    public String getDomainCode();

    /** 
     * 获取 ExtB
     */
    public String getExtB();

    /** 
     * 获取 ExtDomainName
     */
    public String getExtDomainName();

    /** 
     * 获取 DomainId
     */
    public long getDomainId();

    /** 
     * 获取 ExtA
     */
    public String getExtA();

    /** 
     * 设置 DomainName
     */
    public void setDomainName(String value);

    /** 
     * 设置 DomainDesc
     */
    public void setDomainDesc(String value);

    /** 
     * 设置 Remarks
     */
    public void setRemarks(String value);

    /** 
     * 设置 DomainCode
     */
    public void setDomainCode(String value);

    /** 
     * 设置 ExtB
     */
    public void setExtB(String value);

    /** 
     * 设置 ExtDomainName
     */
    public void setExtDomainName(String value);

    /** 
     * 设置 DomainId
     */
    public void setDomainId(long value);

    /** 
     * 设置 ExtA
     */
    public void setExtA(String value);
}
