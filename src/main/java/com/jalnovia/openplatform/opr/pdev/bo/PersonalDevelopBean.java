/*
 * Wraps one row of the PersonalDevelop business object: each column is read and written by name on
 * the framework DataContainer, and the ObjectType it is built on is resolved once, when the class
 * loads. Every column gets the same five accessors: init, set, set-to-null, a typed getter, and a
 * getter for the value held in getOldObj. Getters convert the stored Object through DataType into
 * String, long or Timestamp. The ObjectType in S_TYPE is shared by all instances and cannot be
 * replaced through setObjectType, so the constructor depends on the static block having succeeded.
 */
package com.jalnovia.openplatform.opr.pdev.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.pdev.ivalues.IPersonalDevelopValue;

import java.sql.Timestamp;

/**
 * A bean class implements IPersonalDevelopValue.
 */
public class PersonalDevelopBean extends DataContainer implements DataContainerInterface, IPersonalDevelopValue
{
    /** The Name of the Business Object */
    private static String m_boName = "com.jalnovia.openplatform.opr.pdev.bo.PersonalDevelop";

    /**
     * Column-name constants for callers; the accessors below repeat the same names as string
     * literals rather than reading these fields, so renaming a column means editing both the
     * constant and its literals.
     */
    public static final String S_PName = "P_NAME";

    public static final String S_CheckerId = "CHECKER_ID";

    public static final String S_POrigin = "P_ORIGIN";

    public static final String S_PPhoto = "P_PHOTO";

    public static final String S_CreateTime = "CREATE_TIME";

    public static final String S_Pid = "PID";

    public static final String S_PBirthday = "P_BIRTHDAY";

    public static final String S_ExtC = "EXT_C";

    public static final String S_ExtB = "EXT_B";

    public static final String S_PWebsite = "P_WEBSITE";

    public static final String S_CheckTime = "CHECK_TIME";

    public static final String S_PAddress = "P_ADDRESS";

    public static final String S_PAttach = "P_ATTACH";

    public static final String S_PChecked = "P_CHECKED";

    public static final String S_PIdentity = "P_IDENTITY";

    public static final String S_ExtA = "EXT_A";

    public static final String S_PDesc = "P_DESC";

    public static final String S_PStatus = "P_STATUS";

    public static final String S_UId = "U_ID";

    public static final String S_PEthnic = "P_ETHNIC";

    /**
     * The ObjectType object stand for the Business Object
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once when the class loads, before any constructor or getObjectTypeStatic call can see
     * S_TYPE.
     */
    static
    {
        try
        {
            // Looks the ObjectType up by the business object name held in m_boName through the
            // ServiceManager factory.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // A failed lookup is rethrown unchecked, so class initialization fails and no bean can
            // be built with a null type.
            throw new RuntimeException(e);
        }
    }

    public PersonalDevelopBean() throws AIException
    {
        // Every instance is built on the one static S_TYPE resolved above.
        super(S_TYPE);
    }

    /**
     * Get the object type
     * @return S_TYPE
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared static type, so it can be used without creating a bean.
        return S_TYPE;
    }

    /**
     * The object type is fixed; any attempt to reset it is rejected.
     * @param S_TYPE ignored
     * @throws AIException always
     */
    public void setObjectType(ObjectType S_TYPE) throws AIException
    {
        // Keeps S_TYPE and each bean's type fixed; the parameter is never read.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The init methods go through initProperty instead of set; the InitialValue getters read the
     * stored value back through getOldObj.
     */
    public void initPName(String value)
    {
        this.initProperty("P_NAME",value);
    }
    @Override
    public void setPName(String value)
    {
        this.set("P_NAME",value);
    }
    /**
     * The Null setters pass null explicitly, because the String setter's argument type cannot
     * express clearing for the long and Timestamp columns.
     */
    public void setPNameNull()
    {
        this.set("P_NAME",null);
    }
    @Override
    public String getPName()
    {
        // Converts through DataType.getAsString instead of casting, so the result is a String
        // whatever Object type the container stored.
        return DataType.getAsString(this.get("P_NAME"));
    }
    public String getPNameInitialValue()
    {
        // Reads getOldObj rather than get, so later calls to setPName do not change the result.
        return DataType.getAsString(this.getOldObj("P_NAME"));
    }
    public void initCheckerId(long value)
    {
        // The primitive long is boxed into a Long, because the container stores Objects.
        this.initProperty("CHECKER_ID",new Long(value));
    }
    @Override
    public void setCheckerId(long value)
    {
        this.set("CHECKER_ID",new Long(value));
    }
    public void setCheckerIdNull()
    {
        this.set("CHECKER_ID",null);
    }
    @Override
    public long getCheckerId()
    {
        // DataType.getAsLong turns the stored Object back into a primitive long.
        return DataType.getAsLong(this.get("CHECKER_ID"));
    }
    public long getCheckerIdInitialValue()
    {
        // Same getOldObj read as the other InitialValue getters, converted to long.
        return DataType.getAsLong(this.getOldObj("CHECKER_ID"));
    }
    public void initPOrigin(String value)
    {
        this.initProperty("P_ORIGIN",value);
    }
    @Override
    public void setPOrigin(String value)
    {
        this.set("P_ORIGIN",value);
    }
    public void setPOriginNull()
    {
        this.set("P_ORIGIN",null);
    }
    @Override
    public String getPOrigin()
    {
        return DataType.getAsString(this.get("P_ORIGIN"));
    }
    public String getPOriginInitialValue()
    {
        return DataType.getAsString(this.getOldObj("P_ORIGIN"));
    }
    public void initPPhoto(String value)
    {
        this.initProperty("P_PHOTO",value);
    }
    @Override
    public void setPPhoto(String value)
    {
        this.set("P_PHOTO",value);
    }
    public void setPPhotoNull()
    {
        this.set("P_PHOTO",null);
    }
    @Override
    public String getPPhoto()
    {
        return DataType.getAsString(this.get("P_PHOTO"));
    }
    public String getPPhotoInitialValue()
    {
        return DataType.getAsString(this.getOldObj("P_PHOTO"));
    }
    /**
     * Timestamp columns are stored as given and read back through DataType.getAsDateTime.
     */
    public void initCreateTime(Timestamp value)
    {
        this.initProperty("CREATE_TIME",value);
    }
    @Override
    public void setCreateTime(Timestamp value)
    {
        this.set("CREATE_TIME",value);
    }
    public void setCreateTimeNull()
    {
        this.set("CREATE_TIME",null);
    }
    @Override
    public Timestamp getCreateTime()
    {
        // Returns the CREATE_TIME value converted to Timestamp by DataType.getAsDateTime.
        return DataType.getAsDateTime(this.get("CREATE_TIME"));
    }
    public Timestamp getCreateTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_TIME"));
    }
    /**
     * PID follows the same long-boxing pattern as CHECKER_ID and U_ID.
     */
    public void initPid(long value)
    {
        this.initProperty("PID",new Long(value));
    }
    @Override
    public void setPid(long value)
    {
        this.set("PID",new Long(value));
    }
    public void setPidNull()
    {
        this.set("PID",null);
    }
    @Override
    public long getPid()
    {
        return DataType.getAsLong(this.get("PID"));
    }
    public long getPidInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PID"));
    }
    /**
     * P_BIRTHDAY is held as a full Timestamp, not a date-only value.
     */
    public void initPBirthday(Timestamp value)
    {
        this.initProperty("P_BIRTHDAY",value);
    }
    @Override
    public void setPBirthday(Timestamp value)
    {
        this.set("P_BIRTHDAY",value);
    }
    public void setPBirthdayNull()
    {
        this.set("P_BIRTHDAY",null);
    }
    @Override
    public Timestamp getPBirthday()
    {
        return DataType.getAsDateTime(this.get("P_BIRTHDAY"));
    }
    public Timestamp getPBirthdayInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("P_BIRTHDAY"));
    }
    /**
     * EXT_A, EXT_B and EXT_C are plain String columns with the same five accessors.
     */
    public void initExtC(String value)
    {
        this.initProperty("EXT_C",value);
    }
    @Override
    public void setExtC(String value)
    {
        this.set("EXT_C",value);
    }
    public void setExtCNull()
    {
        this.set("EXT_C",null);
    }
    @Override
    public String getExtC()
    {
        return DataType.getAsString(this.get("EXT_C"));
    }
    public String getExtCInitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT_C"));
    }
    public void initExtB(String value)
    {
        this.initProperty("EXT_B",value);
    }
    @Override
    public void setExtB(String value)
    {
        this.set("EXT_B",value);
    }
    public void setExtBNull()
    {
        this.set("EXT_B",null);
    }
    @Override
    public String getExtB()
    {
        return DataType.getAsString(this.get("EXT_B"));
    }
    public String getExtBInitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT_B"));
    }
    public void initPWebsite(String value)
    {
        this.initProperty("P_WEBSITE",value);
    }
    @Override
    public void setPWebsite(String value)
    {
        this.set("P_WEBSITE",value);
    }
    public void setPWebsiteNull()
    {
        this.set("P_WEBSITE",null);
    }
    @Override
    public String getPWebsite()
    {
        return DataType.getAsString(this.get("P_WEBSITE"));
    }
    public String getPWebsiteInitialValue()
    {
        return DataType.getAsString(this.getOldObj("P_WEBSITE"));
    }
    /**
     * CHECK_TIME uses the Timestamp pattern, like CREATE_TIME.
     */
    public void initCheckTime(Timestamp value)
    {
        this.initProperty("CHECK_TIME",value);
    }
    @Override
    public void setCheckTime(Timestamp value)
    {
        this.set("CHECK_TIME",value);
    }
    public void setCheckTimeNull()
    {
        this.set("CHECK_TIME",null);
    }
    @Override
    public Timestamp getCheckTime()
    {
        return DataType.getAsDateTime(this.get("CHECK_TIME"));
    }
    public Timestamp getCheckTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CHECK_TIME"));
    }
    public void initPAddress(String value)
    {
        this.initProperty("P_ADDRESS",value);
    }
    @Override
    public void setPAddress(String value)
    {
        this.set("P_ADDRESS",value);
    }
    public void setPAddressNull()
    {
        this.set("P_ADDRESS",null);
    }
    @Override
    public String getPAddress()
    {
        return DataType.getAsString(this.get("P_ADDRESS"));
    }
    public String getPAddressInitialValue()
    {
        return DataType.getAsString(this.getOldObj("P_ADDRESS"));
    }
    public void initPAttach(String value)
    {
        this.initProperty("P_ATTACH",value);
    }
    @Override
    public void setPAttach(String value)
    {
        this.set("P_ATTACH",value);
    }
    public void setPAttachNull()
    {
        this.set("P_ATTACH",null);
    }
    @Override
    public String getPAttach()
    {
        return DataType.getAsString(this.get("P_ATTACH"));
    }
    public String getPAttachInitialValue()
    {
        return DataType.getAsString(this.getOldObj("P_ATTACH"));
    }
    /**
     * P_CHECKED is a String column; the bean applies no check to the values it receives.
     */
    public void initPChecked(String value)
    {
        this.initProperty("P_CHECKED",value);
    }
    @Override
    public void setPChecked(String value)
    {
        this.set("P_CHECKED",value);
    }
    public void setPCheckedNull()
    {
        this.set("P_CHECKED",null);
    }
    @Override
    public String getPChecked()
    {
        return DataType.getAsString(this.get("P_CHECKED"));
    }
    public String getPCheckedInitialValue()
    {
        return DataType.getAsString(this.getOldObj("P_CHECKED"));
    }
    public void initPIdentity(String value)
    {
        this.initProperty("P_IDENTITY",value);
    }
    @Override
    public void setPIdentity(String value)
    {
        this.set("P_IDENTITY",value);
    }
    public void setPIdentityNull()
    {
        this.set("P_IDENTITY",null);
    }
    @Override
    public String getPIdentity()
    {
        return DataType.getAsString(this.get("P_IDENTITY"));
    }
    public String getPIdentityInitialValue()
    {
        return DataType.getAsString(this.getOldObj("P_IDENTITY"));
    }
    public void initExtA(String value)
    {
        this.initProperty("EXT_A",value);
    }
    @Override
    public void setExtA(String value)
    {
        this.set("EXT_A",value);
    }
    public void setExtANull()
    {
        this.set("EXT_A",null);
    }
    @Override
    public String getExtA()
    {
        return DataType.getAsString(this.get("EXT_A"));
    }
    public String getExtAInitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT_A"));
    }
    public void initPDesc(String value)
    {
        this.initProperty("P_DESC",value);
    }
    @Override
    public void setPDesc(String value)
    {
        this.set("P_DESC",value);
    }
    public void setPDescNull()
    {
        this.set("P_DESC",null);
    }
    @Override
    public String getPDesc()
    {
        return DataType.getAsString(this.get("P_DESC"));
    }
    public String getPDescInitialValue()
    {
        return DataType.getAsString(this.getOldObj("P_DESC"));
    }
    /**
     * P_STATUS is stored as free String text, with no enumeration or check.
     */
    public void initPStatus(String value)
    {
        this.initProperty("P_STATUS",value);
    }
    @Override
    public void setPStatus(String value)
    {
        this.set("P_STATUS",value);
    }
    public void setPStatusNull()
    {
        this.set("P_STATUS",null);
    }
    @Override
    public String getPStatus()
    {
        return DataType.getAsString(this.get("P_STATUS"));
    }
    public String getPStatusInitialValue()
    {
        return DataType.getAsString(this.getOldObj("P_STATUS"));
    }
    /**
     * U_ID uses the long pattern, boxed into a Long for the container.
     */
    public void initUId(long value)
    {
        this.initProperty("U_ID",new Long(value));
    }
    @Override
    public void setUId(long value)
    {
        this.set("U_ID",new Long(value));
    }
    public void setUIdNull()
    {
        this.set("U_ID",null);
    }
    @Override
    public long getUId()
    {
        return DataType.getAsLong(this.get("U_ID"));
    }
    public long getUIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("U_ID"));
    }
    /**
     * P_ETHNIC is the last column; it uses the String pattern.
     */
    public void initPEthnic(String value)
    {
        this.initProperty("P_ETHNIC",value);
    }
    @Override
    public void setPEthnic(String value)
    {
        this.set("P_ETHNIC",value);
    }
    public void setPEthnicNull()
    {
        this.set("P_ETHNIC",null);
    }
    @Override
    public String getPEthnic()
    {
        return DataType.getAsString(this.get("P_ETHNIC"));
    }
    public String getPEthnicInitialValue()
    {
        // Reads getOldObj, like every other InitialValue getter in the class.
        return DataType.getAsString(this.getOldObj("P_ETHNIC"));
    }

}
