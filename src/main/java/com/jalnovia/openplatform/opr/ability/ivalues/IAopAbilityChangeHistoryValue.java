/*
 * Declares the contract for an ability change-history record. Each of the nine uppercase string
 * keys pairs with one getter and setter of a fixed type: three long IDs, three java.sql.Timestamp
 * times, and three Strings for approval status, reason and status.
 */
package com.jalnovia.openplatform.opr.ability.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IAopAbilityChangeHistoryValue extends DataStructInterface  {
   
      /**
       * The key and its accessors are spelled OPERTOR/Opertor, so callers must use that exact
       * spelling.
       */
      static final String  S_Opertor="OPERTOR";

      static final String  S_AbilityId="ABILITY_ID";

      static final String  S_RealTime="REAL_TIME";

      static final String  S_ApprovalStatus="APPROVAL_STATUS";

      static final String  S_Id="ID";

      static final String  S_ChangeTime="CHANGE_TIME";

      static final String  S_Opertime="OPERTIME";

      static final String  S_ChangeReason="CHANGE_REASON";

      static final String  S_Status="STATUS";
   
   
    /**
     * The operator is a long, unlike the String status and reason fields.
     */
    public long getOpertor();

    public long getAbilityId();

    public java.sql.Timestamp getRealTime();

    public String getApprovalStatus();

    public long getId();

    public java.sql.Timestamp getChangeTime();

    public java.sql.Timestamp getOpertime();

    public String getChangeReason();

    public String getStatus();

    public void setOpertor(long value);

    public void setAbilityId(long value);

    public void setRealTime(java.sql.Timestamp value);

    public void setApprovalStatus(String value);

    public void setId(long value);

    public void setChangeTime(java.sql.Timestamp value);

    public void setOpertime(java.sql.Timestamp value);

    public void setChangeReason(String value);

    public void setStatus(String value);
}
