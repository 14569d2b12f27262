/*
 * Holds one change-history record for an ability in a column-keyed container, following the same
 * pattern as the ability bean. One ObjectType is resolved by name when the class loads, the
 * constructor binds every instance to it, and setObjectType always refuses to replace it. Each of
 * the nine columns gets init, set, setNull, a current-value getter, and an InitialValue getter
 * that reads through getOldObj. ABILITY_ID here is a long, the same type that column has in the
 * ability bean.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityChangeHistoryValue;

import java.sql.Timestamp;

@SuppressWarnings({"unchecked", "unused","serial"})
public class AopAbilityChangeHistoryBean extends DataContainer implements DataContainerInterface,IAopAbilityChangeHistoryValue
{
    // Name the factory resolves into S_TYPE. It differs from the ability bean's name, so the two
    // classes carry separate type definitions.
    private static String m_boName = "com.jalnovia.openplatform.opr.ability.bo.AopAbilityChangeHistory";


    // Column names kept as spelled, including OPERTOR and OPERTIME. The accessors repeat the same
    // literals, so the constants and the strings below must stay in step.
    public static final String S_Opertor = "OPERTOR";

    public static final String S_AbilityId = "ABILITY_ID";

    public static final String S_RealTime = "REAL_TIME";

    public static final String S_ApprovalStatus = "APPROVAL_STATUS";

    public static final String S_Id = "ID";

    public static final String S_ChangeTime = "CHANGE_TIME";

    public static final String S_Opertime = "OPERTIME";

    public static final String S_ChangeReason = "CHANGE_REASON";

    public static final String S_Status = "STATUS";

    public static ObjectType S_TYPE = null;
   
    static
    {
        try {
            // Resolved once at class load. A lookup failure is rethrown unchecked and aborts class
            // initialization instead of leaving S_TYPE null.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public AopAbilityChangeHistoryBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type bound in the constructor stays fixed.
        throw new AIException("Cannot reset ObjectType");
    }


    //Opertor
    public void initOpertor(long value) {
        // OPERTOR is a long here, boxed into Long. It is cleared only through setOpertorNull,
        // because the primitive setter cannot take null.
        this.initProperty("OPERTOR", new Long(value));
    }
    public void setOpertor(long value) {
        this.set("OPERTOR", new Long(value));
    }
    public void setOpertorNull() {
        this.set("OPERTOR", null);
    }
    public long getOpertor() {
        return DataType.getAsLong(this.get("OPERTOR"));
    }
    public long getOpertorInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OPERTOR"));
    }
    //AbilityId
    public void initAbilityId(long value) {
        this.initProperty("ABILITY_ID", new Long(value));
    }
    public void setAbilityId(long value) {
        this.set("ABILITY_ID", new Long(value));
    }
    public void setAbilityIdNull() {
        this.set("ABILITY_ID", null);
    }
    public long getAbilityId() {
        return DataType.getAsLong(this.get("ABILITY_ID"));
    }
    public long getAbilityIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ABILITY_ID"));
    }
    //RealTime
    public void initRealTime(Timestamp value) {
        // REAL_TIME, CHANGE_TIME and OPERTIME are three separate Timestamp columns. None is filled
        // automatically, so each must be set by the caller.
        this.initProperty("REAL_TIME", value);
    }
    public void setRealTime(Timestamp value) {
        this.set("REAL_TIME", value);
    }
    public void setRealTimeNull() {
        this.set("REAL_TIME", null);
    }
    public Timestamp getRealTime() {
        return DataType.getAsDateTime(this.get("REAL_TIME"));
    }
    public Timestamp getRealTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("REAL_TIME"));
    }
    //ApprovalStatus
    public void initApprovalStatus(String value) {
        this.initProperty("APPROVAL_STATUS", value);
    }
    public void setApprovalStatus(String value) {
        // APPROVAL_STATUS and STATUS are separate String columns. Setting one leaves the other
        // untouched.
        this.set("APPROVAL_STATUS", value);
    }
    public void setApprovalStatusNull() {
        this.set("APPROVAL_STATUS", null);
    }
    public String getApprovalStatus() {
        return DataType.getAsString(this.get("APPROVAL_STATUS"));
    }
    public String getApprovalStatusInitialValue()
    {
        return DataType.getAsString(this.getOldObj("APPROVAL_STATUS"));
    }
    //Id
    public void initId(long value) {
        // ID and ABILITY_ID are both long columns, so passing one in place of the other compiles
        // without complaint.
        this.initProperty("ID", new Long(value));
    }
    public void setId(long value) {
        this.set("ID", new Long(value));
    }
    public void setIdNull() {
        this.set("ID", null);
    }
    public long getId() {
        return DataType.getAsLong(this.get("ID"));
    }
    public long getIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ID"));
    }
    //ChangeTime
    public void initChangeTime(Timestamp value) {
        this.initProperty("CHANGE_TIME", value);
    }
    public void setChangeTime(Timestamp value) {
        this.set("CHANGE_TIME", value);
    }
    public void setChangeTimeNull() {
        this.set("CHANGE_TIME", null);
    }
    public Timestamp getChangeTime() {
        return DataType.getAsDateTime(this.get("CHANGE_TIME"));
    }
    public Timestamp getChangeTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CHANGE_TIME"));
    }
    //Opertime
    public void initOpertime(Timestamp value) {
        this.initProperty("OPERTIME", value);
    }
    public void setOpertime(Timestamp value) {
        this.set("OPERTIME", value);
    }
    public void setOpertimeNull() {
        this.set("OPERTIME", null);
    }
    public Timestamp getOpertime() {
        return DataType.getAsDateTime(this.get("OPERTIME"));
    }
    public Timestamp getOpertimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("OPERTIME"));
    }
    //ChangeReason
    public void initChangeReason(String value) {
        this.initProperty("CHANGE_REASON", value);
    }
    public void setChangeReason(String value) {
        // Stored as given, with no length or emptiness check.
        this.set("CHANGE_REASON", value);
    }
    public void setChangeReasonNull() {
        this.set("CHANGE_REASON", null);
    }
    public String getChangeReason() {
        return DataType.getAsString(this.get("CHANGE_REASON"));
    }
    public String getChangeReasonInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CHANGE_REASON"));
    }
    //Status
    public void initStatus(String value) {
        this.initProperty("STATUS", value);
    }
    public void setStatus(String value) {
        this.set("STATUS", value);
    }
    public void setStatusNull() {
        this.set("STATUS", null);
    }
    public String getStatus() {
        return DataType.getAsString(this.get("STATUS"));
    }
    public String getStatusInitialValue()
    {
        // Reads getOldObj rather than get, so it can differ from getStatus once setStatus has been
        // called after init.
        return DataType.getAsString(this.getOldObj("STATUS"));
    }
}
