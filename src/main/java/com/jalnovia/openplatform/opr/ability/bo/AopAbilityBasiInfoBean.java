/*
 * Holds one ability record as a container of values keyed by column name, with typed accessors on
 * top. Every instance is built against one ObjectType. That type is looked up by business-object
 * name once, when the class loads, and cannot be replaced afterwards. Each of the nineteen columns
 * gets the same five methods. init stores a starting value through initProperty. set and setNull
 * change the value through set. The plain getter converts the current value with DataType. The
 * InitialValue getter converts what getOldObj returns, so the current and starting values can be
 * compared.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAopAbilityBasiInfoValue;

import java.sql.Timestamp;

/**
 * Concrete implementation of IAopAbilityBasiInfoValue, so callers typed against that interface
 * reach these accessors. The DataContainer base class holds the values themselves, under the
 * column-name strings.
 */
@SuppressWarnings({"unchecked", "unused","serial"})
public class AopAbilityBasiInfoBean extends DataContainer implements DataContainerInterface,IAopAbilityBasiInfoValue
{
    // Business-object name, used only by the static block to fetch S_TYPE. Changing it points
    // every instance at a different type definition.
    private static String m_boName = "com.jalnovia.openplatform.opr.ability.bo.AopAbilityBasiInfo";


    // Column-name constants. The accessors below repeat these strings as literals instead of
    // referring to the constants, so a rename must change both places or the two will fall out of
    // step.
    public static final String S_AbilityFormat = "ABILITY_FORMAT";

    public static final String S_AbilityId = "ABILITY_ID";

    public static final String S_QuotaNums = "QUOTA_NUMS";

    public static final String S_FlowNums = "FLOW_NUMS";

    public static final String S_Updator = "UPDATOR";

    public static final String S_Remarks = "REMARKS";

    public static final String S_AbilityCode = "ABILITY_CODE";

    public static final String S_CreateTime = "CREATE_TIME";

    public static final String S_AbilityName = "ABILITY_NAME";

    public static final String S_Creator = "CREATOR";

    public static final String S_UpdateTime = "UPDATE_TIME";

    public static final String S_AbilityUrl = "ABILITY_URL";

    public static final String S_CycleType = "CYCLE_TYPE";

    public static final String S_QuotaType = "QUOTA_TYPE";

    public static final String S_EsbDomainId = "ESB_DOMAIN_ID";

    public static final String S_AbilityStatus = "ABILITY_STATUS";

    public static final String S_AbilityLogo = "ABILITY_LOGO";

    public static final String S_AbilitySort = "ABILITY_SORT";

    public static final String S_AbilitySketch = "ABILITY_SKETCH";

    // Shared type descriptor handed to every constructor call. It is null until the static block
    // assigns it. It is public and not final, so assigning it elsewhere would change the type of
    // every instance created afterwards.
    public static ObjectType S_TYPE = null;
   
    static
    {
        try {
            // Runs once, when the class is first initialized. If the factory lookup throws, the
            // exception is rethrown unchecked. That aborts class initialization, so later uses of
            // the class fail instead of building instances with a null type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public AopAbilityBasiInfoBean() throws AIException {
        // Binds the new container to the shared S_TYPE, so all instances carry the same type
        // definition. Fields are filled afterwards with the init or set methods.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        // Returns the same descriptor the constructor uses, without needing an instance.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the ObjectType bound at construction cannot be swapped for another.
        throw new AIException("Cannot reset ObjectType");
    }


    //AbilityFormat
    public void initAbilityFormat(String value) {
        // Goes through initProperty rather than set, so the value becomes the field's starting
        // value. The matching InitialValue getter reads it back through getOldObj.
        this.initProperty("ABILITY_FORMAT", value);
    }
    public void setAbilityFormat(String value) {
        this.set("ABILITY_FORMAT", value);
    }
    public void setAbilityFormatNull() {
        this.set("ABILITY_FORMAT", null);
    }
    public String getAbilityFormat() {
        return DataType.getAsString(this.get("ABILITY_FORMAT"));
    }
    public String getAbilityFormatInitialValue()
    {
        // Reads getOldObj instead of get, so it can differ from getAbilityFormat once
        // setAbilityFormat has been called after init.
        return DataType.getAsString(this.getOldObj("ABILITY_FORMAT"));
    }
    //AbilityId
    public void initAbilityId(long value) {
        // The primitive is boxed into a Long because the container stores objects. An absent value
        // can only be written through setAbilityIdNull, since a long parameter cannot carry null.
        this.initProperty("ABILITY_ID", new Long(value));
    }
    public void setAbilityId(long value) {
        this.set("ABILITY_ID", new Long(value));
    }
    public void setAbilityIdNull() {
        this.set("ABILITY_ID", null);
    }
    public long getAbilityId() {
        // Reads the current value, including any change made by setAbilityId after init, and turns
        // it into a primitive long with DataType.getAsLong.
        return DataType.getAsLong(this.get("ABILITY_ID"));
    }
    public long getAbilityIdInitialValue()
    {
        // For example, after initAbilityId(5) and then setAbilityId(7), getAbilityId reads 7 from
        // get, while this method reads getOldObj, which can still hold the starting 5.
        return DataType.getAsLong(this.getOldObj("ABILITY_ID"));
    }
    //QuotaNums
    public void initQuotaNums(long value) {
        // Same long-to-Long pattern as ABILITY_ID. Nothing here checks the range, so zero or
        // negative counts are stored as given.
        this.initProperty("QUOTA_NUMS", new Long(value));
    }
    public void setQuotaNums(long value) {
        this.set("QUOTA_NUMS", new Long(value));
    }
    public void setQuotaNumsNull() {
        this.set("QUOTA_NUMS", null);
    }
    public long getQuotaNums() {
        return DataType.getAsLong(this.get("QUOTA_NUMS"));
    }
    public long getQuotaNumsInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("QUOTA_NUMS"));
    }
    //FlowNums
    public void initFlowNums(long value) {
        // No bounds and no relation to QUOTA_NUMS are enforced here. Any long is boxed and stored
        // as passed.
        this.initProperty("FLOW_NUMS", new Long(value));
    }
    public void setFlowNums(long value) {
        this.set("FLOW_NUMS", new Long(value));
    }
    public void setFlowNumsNull() {
        this.set("FLOW_NUMS", null);
    }
    public long getFlowNums() {
        return DataType.getAsLong(this.get("FLOW_NUMS"));
    }
    public long getFlowNumsInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("FLOW_NUMS"));
    }
    //Updator
    public void initUpdator(String value) {
        // Plain String field, stored exactly as passed. There is no trimming and no length check.
        this.initProperty("UPDATOR", value);
    }
    public void setUpdator(String value) {
        this.set("UPDATOR", value);
    }
    public void setUpdatorNull() {
        this.set("UPDATOR", null);
    }
    public String getUpdator() {
        return DataType.getAsString(this.get("UPDATOR"));
    }
    public String getUpdatorInitialValue()
    {
        return DataType.getAsString(this.getOldObj("UPDATOR"));
    }
    //Remarks
    public void initRemarks(String value) {
        this.initProperty("REMARKS", value);
    }
    public void setRemarks(String value) {
        this.set("REMARKS", value);
    }
    public void setRemarksNull() {
        this.set("REMARKS", null);
    }
    public String getRemarks() {
        return DataType.getAsString(this.get("REMARKS"));
    }
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REMARKS"));
    }
    //AbilityCode
    public void initAbilityCode(String value) {
        this.initProperty("ABILITY_CODE", value);
    }
    public void setAbilityCode(String value) {
        // Stored without any uniqueness or format check; whatever String arrives goes straight
        // into the container.
        this.set("ABILITY_CODE", value);
    }
    public void setAbilityCodeNull() {
        this.set("ABILITY_CODE", null);
    }
    public String getAbilityCode() {
        return DataType.getAsString(this.get("ABILITY_CODE"));
    }
    public String getAbilityCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ABILITY_CODE"));
    }
    //CreateTime
    public void initCreateTime(Timestamp value) {
        // Timestamp fields are stored as given. Nothing in this class fills CREATE_TIME
        // automatically, so the caller must supply it.
        this.initProperty("CREATE_TIME", value);
    }
    public void setCreateTime(Timestamp value) {
        this.set("CREATE_TIME", value);
    }
    public void setCreateTimeNull() {
        this.set("CREATE_TIME", null);
    }
    public Timestamp getCreateTime() {
        // Converted with DataType.getAsDateTime, the Timestamp counterpart of the getAsString and
        // getAsLong calls used by the other getters.
        return DataType.getAsDateTime(this.get("CREATE_TIME"));
    }
    public Timestamp getCreateTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_TIME"));
    }
    //AbilityName
    public void initAbilityName(String value) {
        this.initProperty("ABILITY_NAME", value);
    }
    public void setAbilityName(String value) {
        this.set("ABILITY_NAME", value);
    }
    public void setAbilityNameNull() {
        this.set("ABILITY_NAME", null);
    }
    public String getAbilityName() {
        return DataType.getAsString(this.get("ABILITY_NAME"));
    }
    public String getAbilityNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ABILITY_NAME"));
    }
    //Creator
    public void initCreator(String value) {
        this.initProperty("CREATOR", value);
    }
    public void setCreator(String value) {
        this.set("CREATOR", value);
    }
    public void setCreatorNull() {
        this.set("CREATOR", null);
    }
    public String getCreator() {
        return DataType.getAsString(this.get("CREATOR"));
    }
    public String getCreatorInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CREATOR"));
    }
    //UpdateTime
    public void initUpdateTime(Timestamp value) {
        this.initProperty("UPDATE_TIME", value);
    }
    public void setUpdateTime(Timestamp value) {
        // UPDATE_TIME is not refreshed by any other setter here. Changing another field leaves
        // this value as it was unless it is set explicitly.
        this.set("UPDATE_TIME", value);
    }
    public void setUpdateTimeNull() {
        this.set("UPDATE_TIME", null);
    }
    public Timestamp getUpdateTime() {
        return DataType.getAsDateTime(this.get("UPDATE_TIME"));
    }
    public Timestamp getUpdateTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("UPDATE_TIME"));
    }
    //AbilityUrl
    public void initAbilityUrl(String value) {
        this.initProperty("ABILITY_URL", value);
    }
    public void setAbilityUrl(String value) {
        this.set("ABILITY_URL", value);
    }
    public void setAbilityUrlNull() {
        this.set("ABILITY_URL", null);
    }
    public String getAbilityUrl() {
        return DataType.getAsString(this.get("ABILITY_URL"));
    }
    public String getAbilityUrlInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ABILITY_URL"));
    }
    //CycleType
    public void initCycleType(String value) {
        this.initProperty("CYCLE_TYPE", value);
    }
    public void setCycleType(String value) {
        // Any String is accepted. There is no check against a fixed set of codes before storing.
        this.set("CYCLE_TYPE", value);
    }
    public void setCycleTypeNull() {
        this.set("CYCLE_TYPE", null);
    }
    public String getCycleType() {
        return DataType.getAsString(this.get("CYCLE_TYPE"));
    }
    public String getCycleTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CYCLE_TYPE"));
    }
    //QuotaType
    public void initQuotaType(String value) {
        this.initProperty("QUOTA_TYPE", value);
    }
    public void setQuotaType(String value) {
        this.set("QUOTA_TYPE", value);
    }
    public void setQuotaTypeNull() {
        this.set("QUOTA_TYPE", null);
    }
    public String getQuotaType() {
        return DataType.getAsString(this.get("QUOTA_TYPE"));
    }
    public String getQuotaTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("QUOTA_TYPE"));
    }
    //EsbDomainId
    public void initEsbDomainId(String value) {
        // Unlike ABILITY_ID, this identifier is held as a String, so its accessors take and return
        // text rather than long.
        this.initProperty("ESB_DOMAIN_ID", value);
    }
    public void setEsbDomainId(String value) {
        this.set("ESB_DOMAIN_ID", value);
    }
    public void setEsbDomainIdNull() {
        this.set("ESB_DOMAIN_ID", null);
    }
    public String getEsbDomainId() {
        return DataType.getAsString(this.get("ESB_DOMAIN_ID"));
    }
    public String getEsbDomainIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ESB_DOMAIN_ID"));
    }
    //AbilityStatus
    public void initAbilityStatus(String value) {
        this.initProperty("ABILITY_STATUS", value);
    }
    public void setAbilityStatus(String value) {
        // Stored as free text, with no transition rule between the old and new status applied
        // here.
        this.set("ABILITY_STATUS", value);
    }
    public void setAbilityStatusNull() {
        this.set("ABILITY_STATUS", null);
    }
    public String getAbilityStatus() {
        return DataType.getAsString(this.get("ABILITY_STATUS"));
    }
    public String getAbilityStatusInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ABILITY_STATUS"));
    }
    //AbilityLogo
    public void initAbilityLogo(String value) {
        this.initProperty("ABILITY_LOGO", value);
    }
    public void setAbilityLogo(String value) {
        this.set("ABILITY_LOGO", value);
    }
    public void setAbilityLogoNull() {
        this.set("ABILITY_LOGO", null);
    }
    public String getAbilityLogo() {
        return DataType.getAsString(this.get("ABILITY_LOGO"));
    }
    public String getAbilityLogoInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ABILITY_LOGO"));
    }
    //AbilitySort
    public void initAbilitySort(String value) {
        this.initProperty("ABILITY_SORT", value);
    }
    public void setAbilitySort(String value) {
        // Held as a String, not a number, so values are accepted and returned as text.
        this.set("ABILITY_SORT", value);
    }
    public void setAbilitySortNull() {
        this.set("ABILITY_SORT", null);
    }
    public String getAbilitySort() {
        return DataType.getAsString(this.get("ABILITY_SORT"));
    }
    public String getAbilitySortInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ABILITY_SORT"));
    }
    //AbilitySketch
    public void initAbilitySketch(String value) {
        this.initProperty("ABILITY_SKETCH", value);
    }
    public void setAbilitySketch(String value) {
        this.set("ABILITY_SKETCH", value);
    }
    public void setAbilitySketchNull() {
        this.set("ABILITY_SKETCH", null);
    }
    public String getAbilitySketch() {
        return DataType.getAsString(this.get("ABILITY_SKETCH"));
    }
    public String getAbilitySketchInitialValue()
    {
        // Last of the nineteen field groups. Adding a column means adding its S_ constant and
        // another five-method group in this pattern, with the literal column name repeated in each
        // call.
        return DataType.getAsString(this.getOldObj("ABILITY_SKETCH"));
    }
}
