/*
 * Holds one application rule record as named fields on top of the framework's DataContainer, typed
 * by an ObjectType looked up once by business object name when the class loads. Every field
 * follows one pattern: an init method that calls initProperty, a setter and a Null setter that
 * call set, a getter that reads get, and an InitialValue getter that reads getOldObj. Getters
 * convert the stored object through DataType to the field's Java type. Long fields are boxed
 * before storing, while String and Timestamp values are stored as passed, and the object type
 * cannot be replaced on an instance.
 */
package com.jalnovia.openplatform.opr.app.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.app.ivalues.IAppRuleValue;

import java.sql.Timestamp;

/**
 * Implements IAppRuleValue, so the overridden getters and setters below are the interface's view
 * of the record, while the init, Null and InitialValue methods exist only on this class.
 */
public class AppRuleBean extends DataContainer implements DataContainerInterface, IAppRuleValue {
    /**
     * Key passed to the object type factory in the static block; the factory result becomes
     * S_TYPE, which every instance shares.
     */
    private static String m_boName = "com.jalnovia.openplatform.opr.app.bo.AppRule";

    /**
     * Field keys for the container; the accessors below repeat these as string literals rather
     * than using the constants, so renaming a key means changing both the constant and every
     * literal that spells it.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_AbilityId = "ABILITY_ID";

    public static final String S_OpId = "OP_ID";

    public static final String S_RuleCycle = "RULE_CYCLE";

    public static final String S_QuotaNums = "QUOTA_NUMS";

    public static final String S_Remarks = "REMARKS";

    public static final String S_AbilityName = "ABILITY_NAME";

    public static final String S_ExtC = "EXT_C";

    public static final String S_ExtB = "EXT_B";

    public static final String S_Status = "STATUS";

    public static final String S_ExtA = "EXT_A";

    public static final String S_AppId = "APP_ID";

    public static final String S_CycleType = "CYCLE_TYPE";

    public static final String S_QuotaType = "QUOTA_TYPE";

    public static final String S_ExceededQuotaStaregy = "EXCEEDED_QUOTA_STAREGY";

    public static final String S_ValidDate = "VALID_DATE";

    public static final String S_QuotaRuleId = "QUOTA_RULE_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * Stays null only if the static block fails, and in that case the class never finishes
     * loading, so code running inside an instance always sees the looked-up type.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Runs once when the class is initialized, before any constructor or static method can use
        // S_TYPE.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Throwing from a static initializer makes class loading fail with
            // ExceptionInInitializerError, so a missing or bad type definition stops all use of
            // this class rather than yielding beans with no type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared S_TYPE to DataContainer, so every instance carries the same object type;
     * the constructor itself only declares AIException.
     */
    public AppRuleBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Static, so callers can get the object type without building an instance; it returns the same
     * object held by every bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps each instance bound to the type it was constructed with even
     * though the superclass allows the type to be set.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Uses initProperty instead of set; the Timestamp is stored as passed.
     */
    public void initExpireDate(Timestamp value) {
        initProperty("EXPIRE_DATE", value);
    }

    @Override
    public void setExpireDate(Timestamp value) {
        set("EXPIRE_DATE", value);
    }

    /**
     * Stores null for the field, which a getter that converts through DataType then has to handle.
     */
    public void setExpireDateNull() {
        set("EXPIRE_DATE", null);
    }

    @Override
    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    /**
     * Reads through getOldObj rather than get, so it can differ from getExpireDate after a later
     * set call.
     */
    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    /**
     * The primitive is boxed into a Long before storing, so 42 is stored as Long 42; null can only
     * be stored through setAbilityIdNull.
     */
    public void initAbilityId(long value) {
        initProperty("ABILITY_ID", new Long(value));
    }

    @Override
    public void setAbilityId(long value) {
        set("ABILITY_ID", new Long(value));
    }

    /**
     * The only way to store no value for ABILITY_ID, since setAbilityId takes a primitive long and
     * cannot pass null.
     */
    public void setAbilityIdNull() {
        set("ABILITY_ID", null);
    }

    /**
     * Returns a primitive long, so the stored object always comes back through DataType.getAsLong
     * rather than as a Long that could be null.
     */
    @Override
    public long getAbilityId() {
        return DataType.getAsLong(get("ABILITY_ID"));
    }

    /**
     * Same conversion as getAbilityId, but applied to the getOldObj value.
     */
    public long getAbilityIdInitialValue() {
        return DataType.getAsLong(getOldObj("ABILITY_ID"));
    }

    public void initOpId(long value) {
        initProperty("OP_ID", new Long(value));
    }

    @Override
    public void setOpId(long value) {
        set("OP_ID", new Long(value));
    }

    public void setOpIdNull() {
        set("OP_ID", null);
    }

    @Override
    public long getOpId() {
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    /**
     * String fields take no conversion on the way in; only the getters pass the stored value
     * through DataType.getAsString.
     */
    public void initRuleCycle(String value) {
        initProperty("RULE_CYCLE", value);
    }

    @Override
    public void setRuleCycle(String value) {
        set("RULE_CYCLE", value);
    }

    public void setRuleCycleNull() {
        set("RULE_CYCLE", null);
    }

    @Override
    public String getRuleCycle() {
        return DataType.getAsString(get("RULE_CYCLE"));
    }

    public String getRuleCycleInitialValue() {
        return DataType.getAsString(getOldObj("RULE_CYCLE"));
    }

    /**
     * QUOTA_NUMS is boxed like the other long fields, so a quota of 1000 is stored as Long 1000.
     */
    public void initQuotaNums(long value) {
        initProperty("QUOTA_NUMS", new Long(value));
    }

    @Override
    public void setQuotaNums(long value) {
        set("QUOTA_NUMS", new Long(value));
    }

    /**
     * Stores null instead of a number; setQuotaNums cannot do this because its parameter is a
     * primitive.
     */
    public void setQuotaNumsNull() {
        set("QUOTA_NUMS", null);
    }

    @Override
    public long getQuotaNums() {
        return DataType.getAsLong(get("QUOTA_NUMS"));
    }

    public long getQuotaNumsInitialValue() {
        return DataType.getAsLong(getOldObj("QUOTA_NUMS"));
    }

    /**
     * Same String pattern as RULE_CYCLE: initProperty here, set in setRemarks, getOldObj in
     * getRemarksInitialValue.
     */
    public void initRemarks(String value) {
        initProperty("REMARKS", value);
    }

    @Override
    public void setRemarks(String value) {
        set("REMARKS", value);
    }

    public void setRemarksNull() {
        set("REMARKS", null);
    }

    @Override
    public String getRemarks() {
        return DataType.getAsString(get("REMARKS"));
    }

    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj("REMARKS"));
    }

    public void initAbilityName(String value) {
        initProperty("ABILITY_NAME", value);
    }

    @Override
    public void setAbilityName(String value) {
        set("ABILITY_NAME", value);
    }

    public void setAbilityNameNull() {
        set("ABILITY_NAME", null);
    }

    @Override
    public String getAbilityName() {
        return DataType.getAsString(get("ABILITY_NAME"));
    }

    public String getAbilityNameInitialValue() {
        return DataType.getAsString(getOldObj("ABILITY_NAME"));
    }

    public void initExtC(String value) {
        initProperty("EXT_C", value);
    }

    @Override
    public void setExtC(String value) {
        set("EXT_C", value);
    }

    public void setExtCNull() {
        set("EXT_C", null);
    }

    @Override
    public String getExtC() {
        return DataType.getAsString(get("EXT_C"));
    }

    public String getExtCInitialValue() {
        return DataType.getAsString(getOldObj("EXT_C"));
    }

    public void initExtB(String value) {
        initProperty("EXT_B", value);
    }

    @Override
    public void setExtB(String value) {
        set("EXT_B", value);
    }

    public void setExtBNull() {
        set("EXT_B", null);
    }

    @Override
    public String getExtB() {
        return DataType.getAsString(get("EXT_B"));
    }

    public String getExtBInitialValue() {
        return DataType.getAsString(getOldObj("EXT_B"));
    }

    /**
     * STATUS is kept as a free String; nothing in this class checks its value against a fixed set.
     */
    public void initStatus(String value) {
        initProperty("STATUS", value);
    }

    @Override
    public void setStatus(String value) {
        set("STATUS", value);
    }

    public void setStatusNull() {
        set("STATUS", null);
    }

    @Override
    public String getStatus() {
        return DataType.getAsString(get("STATUS"));
    }

    public String getStatusInitialValue() {
        return DataType.getAsString(getOldObj("STATUS"));
    }

    public void initExtA(String value) {
        initProperty("EXT_A", value);
    }

    @Override
    public void setExtA(String value) {
        set("EXT_A", value);
    }

    public void setExtANull() {
        set("EXT_A", null);
    }

    @Override
    public String getExtA() {
        return DataType.getAsString(get("EXT_A"));
    }

    public String getExtAInitialValue() {
        return DataType.getAsString(getOldObj("EXT_A"));
    }

    /**
     * APP_ID follows the long pattern: boxed on init and set, converted back with
     * DataType.getAsLong on both getters.
     */
    public void initAppId(long value) {
        initProperty("APP_ID", new Long(value));
    }

    @Override
    public void setAppId(long value) {
        set("APP_ID", new Long(value));
    }

    public void setAppIdNull() {
        set("APP_ID", null);
    }

    @Override
    public long getAppId() {
        return DataType.getAsLong(get("APP_ID"));
    }

    public long getAppIdInitialValue() {
        return DataType.getAsLong(getOldObj("APP_ID"));
    }

    public void initCycleType(String value) {
        initProperty("CYCLE_TYPE", value);
    }

    @Override
    public void setCycleType(String value) {
        set("CYCLE_TYPE", value);
    }

    public void setCycleTypeNull() {
        set("CYCLE_TYPE", null);
    }

    @Override
    public String getCycleType() {
        return DataType.getAsString(get("CYCLE_TYPE"));
    }

    public String getCycleTypeInitialValue() {
        return DataType.getAsString(getOldObj("CYCLE_TYPE"));
    }

    public void initQuotaType(String value) {
        initProperty("QUOTA_TYPE", value);
    }

    @Override
    public void setQuotaType(String value) {
        set("QUOTA_TYPE", value);
    }

    public void setQuotaTypeNull() {
        set("QUOTA_TYPE", null);
    }

    @Override
    public String getQuotaType() {
        return DataType.getAsString(get("QUOTA_TYPE"));
    }

    public String getQuotaTypeInitialValue() {
        return DataType.getAsString(getOldObj("QUOTA_TYPE"));
    }

    /**
     * The key is spelled EXCEEDED_QUOTA_STAREGY here, in its constant and in the interface method
     * names, so all must stay in step.
     */
    public void initExceededQuotaStaregy(String value) {
        initProperty("EXCEEDED_QUOTA_STAREGY", value);
    }

    @Override
    public void setExceededQuotaStaregy(String value) {
        set("EXCEEDED_QUOTA_STAREGY", value);
    }

    public void setExceededQuotaStaregyNull() {
        set("EXCEEDED_QUOTA_STAREGY", null);
    }

    @Override
    public String getExceededQuotaStaregy() {
        return DataType.getAsString(get("EXCEEDED_QUOTA_STAREGY"));
    }

    public String getExceededQuotaStaregyInitialValue() {
        return DataType.getAsString(getOldObj("EXCEEDED_QUOTA_STAREGY"));
    }

    /**
     * VALID_DATE and EXPIRE_DATE are separate Timestamp fields; nothing here checks that one comes
     * before the other.
     */
    public void initValidDate(Timestamp value) {
        initProperty("VALID_DATE", value);
    }

    @Override
    public void setValidDate(Timestamp value) {
        set("VALID_DATE", value);
    }

    public void setValidDateNull() {
        set("VALID_DATE", null);
    }

    @Override
    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get("VALID_DATE"));
    }

    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("VALID_DATE"));
    }

    /**
     * QUOTA_RULE_ID is handled like the other long keys; this class does not enforce uniqueness or
     * a nonzero value.
     */
    public void initQuotaRuleId(long value) {
        initProperty("QUOTA_RULE_ID", new Long(value));
    }

    @Override
    public void setQuotaRuleId(long value) {
        set("QUOTA_RULE_ID", new Long(value));
    }

    /**
     * Stores null for QUOTA_RULE_ID, which the primitive setter cannot express.
     */
    public void setQuotaRuleIdNull() {
        set("QUOTA_RULE_ID", null);
    }

    @Override
    public long getQuotaRuleId() {
        return DataType.getAsLong(get("QUOTA_RULE_ID"));
    }

    public long getQuotaRuleIdInitialValue() {
        return DataType.getAsLong(getOldObj("QUOTA_RULE_ID"));
    }

    /**
     * CREATE_DATE is filled only by callers; nothing in this class stamps the current time.
     */
    public void initCreateDate(Timestamp value) {
        initProperty("CREATE_DATE", value);
    }

    @Override
    public void setCreateDate(Timestamp value) {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull() {
        set("CREATE_DATE", null);
    }

    @Override
    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    /**
     * Like the other InitialValue getters, it converts the getOldObj value with
     * DataType.getAsDateTime.
     */
    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }
}
