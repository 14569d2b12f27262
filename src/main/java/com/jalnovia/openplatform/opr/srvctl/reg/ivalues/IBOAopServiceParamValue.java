/*
 * Declares the column-keyed contract for one parameter row of a service, extending the framework's
 * DataStructInterface. Each S_ constant pairs with the getter and setter of the matching name.
 * AopServiceParamSVImpl returns arrays of these, looked up by service id.
 */
package com.jalnovia.openplatform.opr.srvctl.reg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAopServiceParamValue extends DataStructInterface
{
    
    public static final String S_ParamType = "PARAM_TYPE";
    
    public static final String S_ParamCode = "PARAM_CODE";
    
    public static final String S_Remarks = "REMARKS";
    
    public static final String S_ParamSort = "PARAM_SORT";
    
    public static final String S_AbilityCode = "ABILITY_CODE";
    
    public static final String S_ParamName = "PARAM_NAME";
    
    public static final String S_ServiceId = "SERVICE_ID";
    
    public static final String S_ParamId = "PARAM_ID";
    
    public static final String S_ParamInout = "PARAM_INOUT";
    
    /**
     * ISNULL is kept as a String, not a boolean. Any test on it must compare text values.
     */
    public static final String S_Isnull = "ISNULL";

    public String getParamType();

    public String getParamCode();

    public String getRemarks();

    /**
     * PARAM_SORT is the only int field here. It is primitive, so it never comes back null.
     */
    public int getParamSort();

    public String getAbilityCode();

    public String getParamName();

    public long getServiceId();

    public long getParamId();

    public String getParamInout();

    public String getIsnull();

    public void setParamType(String value);

    public void setParamCode(String value);

    public void setRemarks(String value);

    public void setParamSort(int value);

    public void setAbilityCode(String value);

    public void setParamName(String value);

    public void setServiceId(long value);

    public void setParamId(long value);

    public void setParamInout(String value);

    public void setIsnull(String value);

}
