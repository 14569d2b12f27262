/*
 * Declares the column-keyed data contract for one service registration record, on top of the
 * framework's DataStructInterface. Each S_ constant holds an upper-case key, and a getter and
 * setter pair of the matching name follows it. The service classes in this package return arrays
 * of this type from their DAO lookups. Implementations are produced elsewhere, so this interface
 * fixes only the names and the Java types of the fields.
 */
package com.jalnovia.openplatform.opr.srvctl.reg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAopServiceInfoValue extends DataStructInterface
{
    
    /**
     * Each constant's value is the upper-case form of its accessor name: S_RespParamsEg is
     * "RESP_PARAMS_EG" and pairs with getRespParamsEg/setRespParamsEg. A renamed key has to stay
     * in step with its accessors.
     */
    public static final String S_RespParamsEg = "RESP_PARAMS_EG";
    
    public static final String S_Status = "STATUS";
    
    public static final String S_ServiceId = "SERVICE_ID";
    
    public static final String S_InvokePath = "INVOKE_PATH";
    
    public static final String S_RespEgFilepath = "RESP_EG_FILEPATH";
    
    public static final String S_Version = "VERSION";
    
    public static final String S_ValidDate = "VALID_DATE";
    
    public static final String S_ReqParamsDesc = "REQ_PARAMS_DESC";
    
    public static final String S_ARemarks = "A_REMARKS";
    
    public static final String S_GrantInfo = "GRANT_INFO";
    
    public static final String S_Protocol = "PROTOCOL";
    
    public static final String S_ServiceType = "SERVICE_TYPE";
    
    public static final String S_ServiceCode = "SERVICE_CODE";
    
    public static final String S_CenterCode = "CENTER_CODE";
    
    public static final String S_ExpireDate = "EXPIRE_DATE";
    
    public static final String S_OpId = "OP_ID";
    
    public static final String S_AExtA = "A_EXT_A";
    
    public static final String S_Description = "DESCRIPTION";
    
    public static final String S_AExtC = "A_EXT_C";
    
    public static final String S_ExtId = "EXT_ID";
    
    public static final String S_ReqParamsEg = "REQ_PARAMS_EG";
    
    public static final String S_AExtB = "A_EXT_B";
    
    public static final String S_BServiceId = "B_SERVICE_ID";
    
    public static final String S_UserGrant = "USER_GRANT";
    
    public static final String S_BExtC = "B_EXT_C";
    
    public static final String S_InvokeType = "INVOKE_TYPE";
    
    public static final String S_ReqType = "REQ_TYPE";
    
    public static final String S_RespParamsDesc = "RESP_PARAMS_DESC";
    
    public static final String S_ReqEgFilepath = "REQ_EG_FILEPATH";
    
    public static final String S_Format = "FORMAT";
    
    public static final String S_CreateDate = "CREATE_DATE";
    
    public static final String S_ServiceName = "SERVICE_NAME";
    
    public static final String S_BExtA = "B_EXT_A";
    
    public static final String S_BRemarks = "B_REMARKS";
    
    public static final String S_BExtB = "B_EXT_B";

    /**
     * Getters follow the same order as the constants above. Most fields are String, four are long
     * and three are Timestamp.
     */
    public String getRespParamsEg();

    public String getStatus();

    /**
     * SERVICE_ID is a primitive long, so callers always get a number, never null. The param
     * interface uses this same name as its own key, and IAopServiceParamSV looks up parameters by
     * a String service id.
     */
    public long getServiceId();

    public String getInvokePath();

    public String getRespEgFilepath();

    public String getVersion();

    /**
     * VALID_DATE, EXPIRE_DATE and CREATE_DATE are the only Timestamp-typed fields in this
     * interface.
     */
    public Timestamp getValidDate();

    public String getReqParamsDesc();

    public String getARemarks();

    public String getGrantInfo();

    public String getProtocol();

    public String getServiceType();

    public String getServiceCode();

    public String getCenterCode();

    public Timestamp getExpireDate();

    /**
     * OP_ID, EXT_ID and B_SERVICE_ID are the other long fields besides SERVICE_ID. Like it, they
     * cannot hold null through these accessors.
     */
    public long getOpId();

    public String getAExtA();

    public String getDescription();

    public String getAExtC();

    public long getExtId();

    public String getReqParamsEg();

    public String getAExtB();

    public long getBServiceId();

    public String getUserGrant();

    public String getBExtC();

    public String getInvokeType();

    public String getReqType();

    public String getRespParamsDesc();

    public String getReqEgFilepath();

    public String getFormat();

    public Timestamp getCreateDate();

    public String getServiceName();

    public String getBExtA();

    public String getBRemarks();

    public String getBExtB();

    /**
     * Setters mirror the getters one for one, with the same value types. Changing a field's type
     * means changing both sides together.
     */
    public void setRespParamsEg(String value);

    public void setStatus(String value);

    public void setServiceId(long value);

    public void setInvokePath(String value);

    public void setRespEgFilepath(String value);

    public void setVersion(String value);

    public void setValidDate(Timestamp value);

    public void setReqParamsDesc(String value);

    public void setARemarks(String value);

    public void setGrantInfo(String value);

    public void setProtocol(String value);

    public void setServiceType(String value);

    public void setServiceCode(String value);

    public void setCenterCode(String value);

    public void setExpireDate(Timestamp value);

    public void setOpId(long value);

    public void setAExtA(String value);

    public void setDescription(String value);

    public void setAExtC(String value);

    public void setExtId(long value);

    public void setReqParamsEg(String value);

    public void setAExtB(String value);

    /**
     * Takes a primitive long, like setServiceId, so none of the long-typed columns can be cleared
     * to null through these setters.
     */
    public void setBServiceId(long value);

    public void setUserGrant(String value);

    public void setBExtC(String value);

    public void setInvokeType(String value);

    public void setReqType(String value);

    public void setRespParamsDesc(String value);

    public void setReqEgFilepath(String value);

    public void setFormat(String value);

    public void setCreateDate(Timestamp value);

    public void setServiceName(String value);

    public void setBExtA(String value);

    public void setBRemarks(String value);

    public void setBExtB(String value);

}
