/*
 * Typed row wrapper for the BasicDeveloper business object, built on the appframe2 DataContainer.
 * A static initializer looks up the ObjectType named by m_boName once, and every constructor hands
 * that same type to the superclass. Each column then gets five accessors: init goes through
 * initProperty, the setter and null-setter through set, the getter converts get through DataType,
 * and the InitialValue variant converts getOldObj instead. Only the plain setters and getters
 * carry @Override, so code holding an IBasicDeveloperValue sees just those; the init, null and
 * InitialValue methods need the concrete bean type.
 */
package com.jalnovia.openplatform.opr.pdev.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.pdev.ivalues.IBasicDeveloperValue;

import java.sql.Timestamp;

public class BasicDeveloperBean
    extends DataContainer
    implements DataContainerInterface, IBasicDeveloperValue
{

    /**
     * Fully qualified business-object name passed to the ObjectType factory; if the factory cannot
     * resolve it, the static block below fails and the class cannot load.
     */
    private static String m_boName = "com.jalnovia.openplatform.opr.pdev.bo.BasicDeveloper";

    /**
     * Column-name constants for callers; the accessors below repeat these names as string literals
     * instead of using the constants, so renaming a column means editing both the constant and
     * every literal.
     */
    public static final String S_UPhone = "U_PHONE";

    public static final String S_CreateTime = "CREATE_TIME";

    public static final String S_UEmail = "U_EMAIL";

    public static final String S_ULogo = "U_LOGO";

    public static final String S_ExtC = "EXT_C";

    public static final String S_ExtB = "EXT_B";

    public static final String S_UTempType = "U_TEMP_TYPE";

    public static final String S_ExtA = "EXT_A";

    public static final String S_UType = "U_TYPE";

    public static final String S_UStatus = "U_STATUS";

    public static final String S_UAccount = "U_ACCOUNT";

    public static final String S_UName = "U_NAME";

    public static final String S_UPasswd = "U_PASSWD";

    public static final String S_UId = "U_ID";

    /**
     * Shared by every instance and filled in once by the static block during class initialization.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Any lookup failure is rethrown unchecked; from a static initializer that surfaces as
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError,
        // so no bean can be built without the lookup having succeeded.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BasicDeveloperBean()
        throws AIException
    {
        // The static block has already run by the time any constructor executes, so S_TYPE here is
        // the type it looked up.
        super(S_TYPE);
    }

    /**
     * Returns the shared S_TYPE without needing an instance; the body only returns the field, so
     * it never actually throws the declared AIException.
     */
    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always rejects the call, which keeps each instance bound to the S_TYPE it was constructed
     * with.
     */
    public void setObjectType(ObjectType value)
        throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty rather than set; getUPhoneInitialValue reads the same key
     * through getOldObj, while getUPhone reads it through get.
     */
    public void initUPhone(String value)
    {
        initProperty("U_PHONE", value);
    }

    @Override
    public void setUPhone(String value)
    {
        set("U_PHONE", value);
    }

    /**
     * For String columns this passes the same null that setUPhone(null) would; the separate method
     * mirrors the primitive columns, where a null setter is the only way to clear.
     */
    public void setUPhoneNull()
    {
        set("U_PHONE", null);
    }

    @Override
    public String getUPhone()
    {
        return DataType.getAsString(get("U_PHONE"));
    }

    public String getUPhoneInitialValue()
    {
        return DataType.getAsString(getOldObj("U_PHONE"));
    }

    /**
     * Timestamps are stored as given and read back through DataType.getAsDateTime, which returns a
     * java.sql.Timestamp.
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

    /**
     * Same conversion as getCreateTime, applied to getOldObj instead of get.
     */
    public Timestamp getCreateTimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_TIME"));
    }

    public void initUEmail(String value)
    {
        initProperty("U_EMAIL", value);
    }

    @Override
    public void setUEmail(String value)
    {
        set("U_EMAIL", value);
    }

    public void setUEmailNull()
    {
        set("U_EMAIL", null);
    }

    @Override
    public String getUEmail()
    {
        return DataType.getAsString(get("U_EMAIL"));
    }

    public String getUEmailInitialValue()
    {
        return DataType.getAsString(getOldObj("U_EMAIL"));
    }

    public void initULogo(String value)
    {
        initProperty("U_LOGO", value);
    }

    @Override
    public void setULogo(String value)
    {
        set("U_LOGO", value);
    }

    public void setULogoNull()
    {
        set("U_LOGO", null);
    }

    @Override
    public String getULogo()
    {
        return DataType.getAsString(get("U_LOGO"));
    }

    public String getULogoInitialValue()
    {
        return DataType.getAsString(getOldObj("U_LOGO"));
    }

    /**
     * The three EXT_ columns are generic string slots with identical accessors; nothing in this
     * class gives them a meaning or checks their content.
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

    public void initUTempType(String value)
    {
        initProperty("U_TEMP_TYPE", value);
    }

    @Override
    public void setUTempType(String value)
    {
        set("U_TEMP_TYPE", value);
    }

    public void setUTempTypeNull()
    {
        set("U_TEMP_TYPE", null);
    }

    @Override
    public String getUTempType()
    {
        return DataType.getAsString(get("U_TEMP_TYPE"));
    }

    public String getUTempTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("U_TEMP_TYPE"));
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

    public void initUType(String value)
    {
        initProperty("U_TYPE", value);
    }

    @Override
    public void setUType(String value)
    {
        set("U_TYPE", value);
    }

    public void setUTypeNull()
    {
        set("U_TYPE", null);
    }

    @Override
    public String getUType()
    {
        return DataType.getAsString(get("U_TYPE"));
    }

    public String getUTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("U_TYPE"));
    }

    /**
     * Accepts any string; nothing in this class restricts the status to particular codes.
     */
    public void initUStatus(String value)
    {
        initProperty("U_STATUS", value);
    }

    @Override
    public void setUStatus(String value)
    {
        set("U_STATUS", value);
    }

    public void setUStatusNull()
    {
        set("U_STATUS", null);
    }

    @Override
    public String getUStatus()
    {
        return DataType.getAsString(get("U_STATUS"));
    }

    public String getUStatusInitialValue()
    {
        return DataType.getAsString(getOldObj("U_STATUS"));
    }

    public void initUAccount(String value)
    {
        initProperty("U_ACCOUNT", value);
    }

    @Override
    public void setUAccount(String value)
    {
        set("U_ACCOUNT", value);
    }

    public void setUAccountNull()
    {
        set("U_ACCOUNT", null);
    }

    @Override
    public String getUAccount()
    {
        return DataType.getAsString(get("U_ACCOUNT"));
    }

    public String getUAccountInitialValue()
    {
        return DataType.getAsString(getOldObj("U_ACCOUNT"));
    }

    public void initUName(String value)
    {
        initProperty("U_NAME", value);
    }

    @Override
    public void setUName(String value)
    {
        set("U_NAME", value);
    }

    public void setUNameNull()
    {
        set("U_NAME", null);
    }

    @Override
    public String getUName()
    {
        return DataType.getAsString(get("U_NAME"));
    }

    public String getUNameInitialValue()
    {
        return DataType.getAsString(getOldObj("U_NAME"));
    }

    /**
     * Stored and returned exactly as passed; this class applies no transformation to the value.
     */
    public void initUPasswd(String value)
    {
        initProperty("U_PASSWD", value);
    }

    @Override
    public void setUPasswd(String value)
    {
        set("U_PASSWD", value);
    }

    public void setUPasswdNull()
    {
        set("U_PASSWD", null);
    }

    @Override
    public String getUPasswd()
    {
        return DataType.getAsString(get("U_PASSWD"));
    }

    public String getUPasswdInitialValue()
    {
        return DataType.getAsString(getOldObj("U_PASSWD"));
    }

    /**
     * Boxes the primitive into a Long because initProperty and set take objects; the key U_ID is
     * repeated as a literal in every U_ID accessor.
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
     * The only way to clear U_ID, since setUId takes a primitive long and so cannot pass null.
     */
    public void setUIdNull()
    {
        set("U_ID", null);
    }

    /**
     * Because the result is a primitive long, a column cleared with setUIdNull cannot be reported
     * as null from this getter.
     */
    @Override
    public long getUId()
    {
        return DataType.getAsLong(get("U_ID"));
    }

    /**
     * Same conversion as getUId, applied to getOldObj instead of get, so it can differ from getUId
     * after a later setUId.
     */
    public long getUIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("U_ID"));
    }

}
