/*
 * Typed row wrapper for the ComDevelopInfo business object on the appframe2 DataContainer, laid
 * out the same way as BasicDeveloperBean. The ObjectType is resolved once from m_boName during
 * class initialization and handed to every instance through the constructor. Each column has an
 * init method over initProperty, a setter and a null-setter over set, a getter converting get, and
 * an InitialValue getter converting getOldObj. Both beans use the column names U_ID, CREATE_TIME
 * and EXT_A to EXT_C, but nothing in either class links the two rows.
 */
package com.jalnovia.openplatform.opr.pdev.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.pdev.ivalues.IComDevelopInfoValue;

import java.sql.Timestamp;

public class ComDevelopInfoBean
    extends DataContainer
    implements DataContainerInterface, IComDevelopInfoValue
{

    /**
     * Business-object name for the ObjectType lookup; a name the factory cannot resolve makes the
     * static block below fail, and the class with it.
     */
    private static String m_boName = "com.jalnovia.openplatform.opr.pdev.bo.ComDevelopInfo";

    /**
     * Column names exposed for callers; the accessors use matching string literals, not these
     * constants, so a rename has to touch both the constant and each literal.
     */
    public static final String S_CheckerId = "CHECKER_ID";

    public static final String S_CAttach = "C_ATTACH";

    public static final String S_CreateTime = "CREATE_TIME";

    public static final String S_ExtC = "EXT_C";

    public static final String S_ExtB = "EXT_B";

    public static final String S_CheckTime = "CHECK_TIME";

    public static final String S_ExtA = "EXT_A";

    public static final String S_CBrn = "C_BRN";

    public static final String S_Cid = "CID";

    public static final String S_CChecked = "C_CHECKED";

    public static final String S_CDesc = "C_DESC";

    public static final String S_CPhone = "C_PHONE";

    public static final String S_CName = "C_NAME";

    public static final String S_CWebsite = "C_WEBSITE";

    public static final String S_LegalPerson = "LEGAL_PERSON";

    public static final String S_CLicense = "C_LICENSE";

    public static final String S_UId = "U_ID";

    public static final String S_CState = "C_STATE";

    /**
     * Shared by every instance and assigned once by the static block when the class is
     * initialized.
     */
    public static ObjectType S_TYPE = null;

    static {
        // A failed lookup is rethrown as a RuntimeException, which from a static initializer
        // becomes ExceptionInInitializerError; after that the class is unusable and every later
        // reference fails with NoClassDefFoundError.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public ComDevelopInfoBean()
        throws AIException
    {
        // Class initialization completes before this constructor can run, so S_TYPE already holds
        // the looked-up type.
        super(S_TYPE);
    }

    /**
     * Lets callers obtain the bound type without building an instance; the body only returns the
     * field.
     */
    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value)
        throws AIException
    {
        // Always throws, so an instance can never be rebound away from S_TYPE after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * CHECKER_ID, CID and U_ID are the three long columns; each boxes its argument into a Long
     * before storing, since initProperty and set work on objects.
     */
    public void initCheckerId(long value)
    {
        initProperty("CHECKER_ID", new Long(value));
    }

    @Override
    public void setCheckerId(long value)
    {
        set("CHECKER_ID", new Long(value));
    }

    /**
     * The only way to clear CHECKER_ID, because setCheckerId takes a primitive long and cannot
     * receive null.
     */
    public void setCheckerIdNull()
    {
        set("CHECKER_ID", null);
    }

    @Override
    public long getCheckerId()
    {
        // The primitive long return means a cleared CHECKER_ID cannot come back as null here;
        // callers cannot tell a null column apart from a number through this getter.
        return DataType.getAsLong(get("CHECKER_ID"));
    }

    public long getCheckerIdInitialValue()
    {
        // Reads the value held by getOldObj, so after a setCheckerId call it can differ from
        // getCheckerId.
        return DataType.getAsLong(getOldObj("CHECKER_ID"));
    }

    public void initCAttach(String value)
    {
        initProperty("C_ATTACH", value);
    }

    @Override
    public void setCAttach(String value)
    {
        set("C_ATTACH", value);
    }

    public void setCAttachNull()
    {
        set("C_ATTACH", null);
    }

    @Override
    public String getCAttach()
    {
        return DataType.getAsString(get("C_ATTACH"));
    }

    public String getCAttachInitialValue()
    {
        return DataType.getAsString(getOldObj("C_ATTACH"));
    }

    /**
     * Stored as given and read back as a java.sql.Timestamp through DataType.getAsDateTime.
     */
    public void initCreateTime(Timestamp value)
    {
        initProperty("CREATE_TIME", value);
    }

    @Override
    public void setCreateTime(Timestamp value)
    {
        set("CREATE_TIME", value);
    }

    public void setCreateTimeNull()
    {
        set("CREATE_TIME", null);
    }

    @Override
    public Timestamp getCreateTime()
    {
        return DataType.getAsDateTime(get("CREATE_TIME"));
    }

    public Timestamp getCreateTimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_TIME"));
    }

    /**
     * EXT_A, EXT_B and EXT_C are generic string slots; this class attaches no meaning to them and
     * checks nothing about their content.
     */
    public void initExtC(String value)
    {
        initProperty("EXT_C", value);
    }

    @Override
    public void setExtC(String value)
    {
        set("EXT_C", value);
    }

    public void setExtCNull()
    {
        set("EXT_C", null);
    }

    @Override
    public String getExtC()
    {
        return DataType.getAsString(get("EXT_C"));
    }

    public String getExtCInitialValue()
    {
        return DataType.getAsString(getOldObj("EXT_C"));
    }

    public void initExtB(String value)
    {
        initProperty("EXT_B", value);
    }

    @Override
    public void setExtB(String value)
    {
        set("EXT_B", value);
    }

    public void setExtBNull()
    {
        set("EXT_B", null);
    }

    @Override
    public String getExtB()
    {
        return DataType.getAsString(get("EXT_B"));
    }

    public String getExtBInitialValue()
    {
        return DataType.getAsString(getOldObj("EXT_B"));
    }

    /**
     * CHECK_TIME is independent of CREATE_TIME in this class; no method sets one from the other or
     * compares them.
     */
    public void initCheckTime(Timestamp value)
    {
        initProperty("CHECK_TIME", value);
    }

    @Override
    public void setCheckTime(Timestamp value)
    {
        set("CHECK_TIME", value);
    }

    public void setCheckTimeNull()
    {
        set("CHECK_TIME", null);
    }

    @Override
    public Timestamp getCheckTime()
    {
        return DataType.getAsDateTime(get("CHECK_TIME"));
    }

    public Timestamp getCheckTimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CHECK_TIME"));
    }

    public void initExtA(String value)
    {
        initProperty("EXT_A", value);
    }

    @Override
    public void setExtA(String value)
    {
        set("EXT_A", value);
    }

    public void setExtANull()
    {
        set("EXT_A", null);
    }

    @Override
    public String getExtA()
    {
        return DataType.getAsString(get("EXT_A"));
    }

    public String getExtAInitialValue()
    {
        return DataType.getAsString(getOldObj("EXT_A"));
    }

    public void initCBrn(String value)
    {
        initProperty("C_BRN", value);
    }

    @Override
    public void setCBrn(String value)
    {
        set("C_BRN", value);
    }

    public void setCBrnNull()
    {
        set("C_BRN", null);
    }

    @Override
    public String getCBrn()
    {
        return DataType.getAsString(get("C_BRN"));
    }

    public String getCBrnInitialValue()
    {
        return DataType.getAsString(getOldObj("C_BRN"));
    }

    /**
     * CID is stored as a separate long alongside U_ID; this class keeps no relationship between
     * the two values.
     */
    public void initCid(long value)
    {
        initProperty("CID", new Long(value));
    }

    @Override
    public void setCid(long value)
    {
        set("CID", new Long(value));
    }

    /**
     * Needed to clear CID, since setCid accepts only a primitive long.
     */
    public void setCidNull()
    {
        set("CID", null);
    }

    @Override
    public long getCid()
    {
        return DataType.getAsLong(get("CID"));
    }

    public long getCidInitialValue()
    {
        return DataType.getAsLong(getOldObj("CID"));
    }

    /**
     * C_CHECKED accepts any string; nothing here limits it to particular codes or ties it to
     * C_STATE.
     */
    public void initCChecked(String value)
    {
        initProperty("C_CHECKED", value);
    }

    @Override
    public void setCChecked(String value)
    {
        set("C_CHECKED", value);
    }

    public void setCCheckedNull()
    {
        set("C_CHECKED", null);
    }

    @Override
    public String getCChecked()
    {
        return DataType.getAsString(get("C_CHECKED"));
    }

    public String getCCheckedInitialValue()
    {
        return DataType.getAsString(getOldObj("C_CHECKED"));
    }

    public void initCDesc(String value)
    {
        initProperty("C_DESC", value);
    }

    @Override
    public void setCDesc(String value)
    {
        set("C_DESC", value);
    }

    public void setCDescNull()
    {
        set("C_DESC", null);
    }

    @Override
    public String getCDesc()
    {
        return DataType.getAsString(get("C_DESC"));
    }

    public String getCDescInitialValue()
    {
        return DataType.getAsString(getOldObj("C_DESC"));
    }

    /**
     * String columns such as C_PHONE, C_NAME and C_WEBSITE are stored exactly as passed, with no
     * format checks in this class.
     */
    public void initCPhone(String value)
    {
        initProperty("C_PHONE", value);
    }

    @Override
    public void setCPhone(String value)
    {
        set("C_PHONE", value);
    }

    public void setCPhoneNull()
    {
        set("C_PHONE", null);
    }

    @Override
    public String getCPhone()
    {
        return DataType.getAsString(get("C_PHONE"));
    }

    public String getCPhoneInitialValue()
    {
        return DataType.getAsString(getOldObj("C_PHONE"));
    }

    public void initCName(String value)
    {
        initProperty("C_NAME", value);
    }

    @Override
    public void setCName(String value)
    {
        set("C_NAME", value);
    }

    public void setCNameNull()
    {
        set("C_NAME", null);
    }

    @Override
    public String getCName()
    {
        return DataType.getAsString(get("C_NAME"));
    }

    public String getCNameInitialValue()
    {
        return DataType.getAsString(getOldObj("C_NAME"));
    }

    public void initCWebsite(String value)
    {
        initProperty("C_WEBSITE", value);
    }

    @Override
    public void setCWebsite(String value)
    {
        set("C_WEBSITE", value);
    }

    public void setCWebsiteNull()
    {
        set("C_WEBSITE", null);
    }

    @Override
    public String getCWebsite()
    {
        return DataType.getAsString(get("C_WEBSITE"));
    }

    public String getCWebsiteInitialValue()
    {
        return DataType.getAsString(getOldObj("C_WEBSITE"));
    }

    public void initLegalPerson(String value)
    {
        initProperty("LEGAL_PERSON", value);
    }

    @Override
    public void setLegalPerson(String value)
    {
        set("LEGAL_PERSON", value);
    }

    public void setLegalPersonNull()
    {
        set("LEGAL_PERSON", null);
    }

    @Override
    public String getLegalPerson()
    {
        return DataType.getAsString(get("LEGAL_PERSON"));
    }

    public String getLegalPersonInitialValue()
    {
        return DataType.getAsString(getOldObj("LEGAL_PERSON"));
    }

    public void initCLicense(String value)
    {
        initProperty("C_LICENSE", value);
    }

    @Override
    public void setCLicense(String value)
    {
        set("C_LICENSE", value);
    }

    public void setCLicenseNull()
    {
        set("C_LICENSE", null);
    }

    @Override
    public String getCLicense()
    {
        return DataType.getAsString(get("C_LICENSE"));
    }

    public String getCLicenseInitialValue()
    {
        return DataType.getAsString(getOldObj("C_LICENSE"));
    }

    /**
     * U_ID appears under the same column name in BasicDeveloperBean; within this class it is just
     * another long column with no lookup behind it.
     */
    public void initUId(long value)
    {
        initProperty("U_ID", new Long(value));
    }

    @Override
    public void setUId(long value)
    {
        set("U_ID", new Long(value));
    }

    /**
     * The only way to clear U_ID here, since setUId takes a primitive long.
     */
    public void setUIdNull()
    {
        set("U_ID", null);
    }

    @Override
    public long getUId()
    {
        return DataType.getAsLong(get("U_ID"));
    }

    public long getUIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("U_ID"));
    }

    /**
     * C_STATE accepts any string; this class does not limit it to particular codes.
     */
    public void initCState(String value)
    {
        initProperty("C_STATE", value);
    }

    @Override
    public void setCState(String value)
    {
        set("C_STATE", value);
    }

    public void setCStateNull()
    {
        set("C_STATE", null);
    }

    @Override
    public String getCState()
    {
        return DataType.getAsString(get("C_STATE"));
    }

    /**
     * Same conversion as getCState, applied to getOldObj instead of get, so the two results can
     * differ after a later setCState.
     */
    public String getCStateInitialValue()
    {
        return DataType.getAsString(getOldObj("C_STATE"));
    }

}
