/*
 * Describes one personal developer row as typed getters and setters, each paired with an S_
 * constant naming its column; for example, S_PIdentity is P_IDENTITY, behind getPIdentity and
 * setPIdentity. PID, U_ID and CHECKER_ID are long; CREATE_TIME, CHECK_TIME and P_BIRTHDAY are
 * Timestamp; all other fields are String. BasicDevelopSVImpl reads only U_ID from it, which keys
 * the basic developer row, the user's apps and tasks, the message and the contract removal.
 */
package com.jalnovia.openplatform.opr.pdev.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 个人开发者信息表。
 */

public interface IPersonalDevelopValue extends DataStructInterface
{

    public static final String S_PName = "P_NAME";

    public static final String S_CheckerId = "CHECKER_ID";

    public static final String S_POrigin = "P_ORIGIN";

    public static final String S_PPhoto = "P_PHOTO";

    public static final String S_CreateTime = "CREATE_TIME";

    public static final String S_Pid = "PID";

    /**
     * The birthday is held as a Timestamp, so it carries a time of day as well as the date.
     */
    public static final String S_PBirthday = "P_BIRTHDAY";

    public static final String S_ExtC = "EXT_C";

    public static final String S_ExtB = "EXT_B";

    public static final String S_PWebsite = "P_WEBSITE";

    /**
     * The DAO's create takes none of CHECK_TIME, P_CHECKED, P_STATUS or EXT_A to EXT_C, so those
     * fields are reached here only through their getters and setters.
     */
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

    public String getPName();

    public long getCheckerId();

    public String getPOrigin();

    public String getPPhoto();

    public Timestamp getCreateTime();

    /**
     * Returned as long while getPersonalDevelopById takes the id as String, so a caller converts
     * by concatenation; for example, 42 becomes "42".
     */
    public long getPid();

    public Timestamp getPBirthday();

    public String getExtC();

    public String getExtB();

    public String getPWebsite();

    public Timestamp getCheckTime();

    public String getPAddress();

    public String getPAttach();

    public String getPChecked();

    public String getPIdentity();

    public String getExtA();

    public String getPDesc();

    public String getPStatus();

    public long getUId();

    public String getPEthnic();

    /**
     * person name
     */
    public void setPName(String value);

    public void setCheckerId(long value);

    /**
     * origin of person
     */
    public void setPOrigin(String value);

    /**
     * photo of the person
     */
    public void setPPhoto(String value);

    /**
     * create time
     */
    public void setCreateTime(Timestamp value);

    /**
     * person id
     */
    public void setPid(long value);

    /**
     * 用户生日
     */
    public void setPBirthday(Timestamp value);

    public void setExtC(String value);

    public void setExtB(String value);

    /**
     * 个人主页
     */
    public void setPWebsite(String value);

    /**
     * check time
     */
    public void setCheckTime(Timestamp value);

    /**
     * 用户地址
     */
    public void setPAddress(String value);

    public void setPAttach(String value);

    /**
     * 个人开发者信息审核状态
     */
    public void setPChecked(String value);

    /**
     * 用户身份证号
     */
    public void setPIdentity(String value);

    public void setExtA(String value);

    /**
     * description
     */
    public void setPDesc(String value);

    /**
     * 个人开发者状态
     */
    public void setPStatus(String value);

    /**
     * user id
     */
    public void setUId(long value);

    public void setPEthnic(String value);
}
