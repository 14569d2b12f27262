/*
 * Describes one company developer row as typed getters and setters, each paired with an S_
 * constant naming its column; for example, S_CBrn is C_BRN, behind getCBrn and setCBrn. CID, U_ID
 * and CHECKER_ID are long, CREATE_TIME and CHECK_TIME are Timestamp, and every other field is a
 * String.
 */
package com.jalnovia.openplatform.opr.pdev.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 企业开发者信息表。
 */

public interface IComDevelopInfoValue extends DataStructInterface
{

    /**
     * The DAO's create takes none of CHECKER_ID, CHECK_TIME, C_CHECKED, C_STATE or EXT_A to EXT_C;
     * in this interface these are reached through their getters and setters.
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

    public long getCheckerId();

    public String getCAttach();

    public Timestamp getCreateTime();

    public String getExtC();

    public String getExtB();

    public Timestamp getCheckTime();

    public String getExtA();

    public String getCBrn();

    public long getCid();

    public String getCChecked();

    public String getCDesc();

    public String getCPhone();

    public String getCName();

    public String getCWebsite();

    public String getLegalPerson();

    public String getCLicense();

    public long getUId();

    public String getCState();

    public void setCheckerId(long value);

    public void setCAttach(String value);

    /**
     * create time
     */
    public void setCreateTime(Timestamp value);

    public void setExtC(String value);

    public void setExtB(String value);

    public void setCheckTime(Timestamp value);

    public void setExtA(String value);

    public void setCBrn(String value);

    /**
     * cid
     */
    public void setCid(long value);

    public void setCChecked(String value);

    public void setCDesc(String value);

    public void setCPhone(String value);

    public void setCName(String value);

    public void setCWebsite(String value);

    public void setLegalPerson(String value);

    public void setCLicense(String value);

    /**
     * user id
     */
    public void setUId(long value);

    public void setCState(String value);
}
