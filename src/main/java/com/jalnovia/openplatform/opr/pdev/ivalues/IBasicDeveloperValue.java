/*
 * Describes one basic developer row as typed getters and setters, each paired with an S_ constant
 * that holds its column name; for example, S_UAccount is U_ACCOUNT, behind getUAccount and
 * setUAccount. BasicDevelopSVImpl reads U_ID and U_ACCOUNT from it and changes only U_STATUS and
 * U_TYPE before handing it back to the DAO.
 */
package com.jalnovia.openplatform.opr.pdev.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 开发者基本信息表。
 */

public interface IBasicDeveloperValue extends DataStructInterface
{

    public static final String S_UPhone = "U_PHONE";

    public static final String S_CreateTime = "CREATE_TIME";

    public static final String S_UEmail = "U_EMAIL";

    public static final String S_ULogo = "U_LOGO";

    public static final String S_ExtC = "EXT_C";

    public static final String S_ExtB = "EXT_B";

    /**
     * U_TEMP_TYPE is a separate column from U_TYPE, and the decertification path in the service
     * sets only U_TYPE.
     */
    public static final String S_UTempType = "U_TEMP_TYPE";

    public static final String S_ExtA = "EXT_A";

    public static final String S_UType = "U_TYPE";

    public static final String S_UStatus = "U_STATUS";

    public static final String S_UAccount = "U_ACCOUNT";

    public static final String S_UName = "U_NAME";

    public static final String S_UPasswd = "U_PASSWD";

    public static final String S_UId = "U_ID";

    public String getUPhone();

    public Timestamp getCreateTime();

    public String getUEmail();

    public String getULogo();

    public String getExtC();

    public String getExtB();

    public String getUTempType();

    public String getExtA();

    public String getUType();

    public String getUStatus();

    public String getUAccount();

    public String getUName();

    public String getUPasswd();

    /**
     * The only numeric field. DAO lookups take the id as String, so callers convert it by
     * appending it to "".
     */
    public long getUId();

    public void setUPhone(String value);

    /**
     * create time
     */
    public void setCreateTime(Timestamp value);

    public void setUEmail(String value);

    public void setULogo(String value);

    public void setExtC(String value);

    public void setExtB(String value);

    public void setUTempType(String value);

    public void setExtA(String value);

    public void setUType(String value);

    public void setUStatus(String value);

    public void setUAccount(String value);

    public void setUName(String value);

    public void setUPasswd(String value);

    /**
     * user id
     */
    public void setUId(long value);
}
