package com.jalnovia.openplatform.opr.ipmanage.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ipmanage.ivalues.IAccessRuleValue;

import java.sql.Timestamp;

/**
 * Typed wrapper over a DataContainer for the AccessRule business object. Each property is stored
 * under the column name held in its S_ constant, and the getters convert the stored object with
 * DataType.
 */
public class AccessRuleBean extends DataContainer implements DataContainerInterface, IAccessRuleValue 
{
    /**
     * Name used to look up this bean's ObjectType. It has to match the registered business object
     * definition, or the static lookup below fails.
     */
    private static String m_boName = "com.jalnovia.openplatform.opr.ipmanage.bo.AccessRule";
    /**
     * These strings are the keys passed to get, set, initProperty and getOldObj. Changing one
     * detaches its accessors from the column.
     */
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_RuleType = "RULE_TYPE";
    public final static String S_Remarks = "REMARKS";
    public final static String S_ExtC = "EXT_C";
    public final static String S_ExtB = "EXT_B";
    public final static String S_ExtA = "EXT_A";
    public final static String S_AppId = "APP_ID";
    public final static String S_AccessRuleId = "ACCESS_RULE_ID";
    public final static String S_Weight = "WEIGHT";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_IpContent = "IP_CONTENT";


    /**
     * Resolved once when the class loads and shared by every instance. getObjectTypeStatic returns
     * this same object.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            // A failed lookup is rethrown unchecked, so the class fails to load instead of leaving
            // S_TYPE null and building beans with no type.
            throw new RuntimeException(e);
        }
    }

    /**
     * This constructor will construct an empty BO
     * The Attribute value is null
     * The data type is newly-born.
     */
    public AccessRuleBean() throws AIException
    {
        // Every instance is built on the one type resolved in the static block.
        super(S_TYPE);
    }


    /**
     * Get the default ObjectType of this Bean.
     *
     * @return ObjectType
     */
    static public ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }


    /**
     * We won't let you change the ObjectType of this Bean.
     * For this Bean has a defined ObjectType.
     *
     * @exception com.ai.appframe2.common.AIException
     */
    public void setObjectType(ObjectType p_objectType) throws AIException
    {
        // Always throws, so the type fixed at construction cannot be replaced.
        throw new AIException("Cannot reset ObjectType");
    }


    /**
     * This method will call <i>init</i> method.
     */
    public void initExpireDate(Timestamp expireDate)
    {
        // Goes through initProperty rather than set, the path for loading a starting value. The
        // set methods below are the ones for edits.
        initProperty(S_ExpireDate,expireDate);
    }



    /**
     * This method will call <i>set</i> method.
     */
    public void setExpireDate(Timestamp expireDate)
    {
        set(S_ExpireDate, expireDate);
    }

    /**
     * This method will set the null to Property
     */
    public void setExpireDateNull()
    {
        set(S_ExpireDate, null);
    }

   /**
     * This method will call <i>get</i> method.
     *
     * You can get the old value of this property by calling <i>getOldObj(S_ExpireDate)</i>.
     *
     * @return Timestamp
     */
    public Timestamp getExpireDate()
    {
        // Converted with DataType on each read rather than cast, so the stored object need not
        // already be a Timestamp.
        return DataType.getAsDateTime (get(S_ExpireDate));
    }


    /**
     * Return the old value of this property
     *
     * @return Timestamp
     */
    public Timestamp getExpireDateInitialValue()
    {
        // Reads getOldObj, the old value, not the current one that getExpireDate returns.
        return DataType.getAsDateTime (getOldObj(S_ExpireDate));
    }

    /**
     * This method will call <i>init</i> method.
     */
    public void initOpId(long opId)
    {
        // The primitive is boxed because the container stores every property as an object.
        initProperty(S_OpId,new Long(opId));
    }



    /**
     * This method will call <i>set</i> method.
     */
    public void setOpId(long opId)
    {
        set(S_OpId,new Long(opId));
    }

    /**
     * This method will set the null to Property
     */
    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

   /**
     * This method will call <i>get</i> method.
     *
     * You can get the old value of this property by calling <i>getOldObj(S_OpId)</i>.
     *
     * @return long
     */
    public long getOpId()
    {
        // A long cannot hold null, so after setOpIdNull this returns whatever getAsLong makes of
        // null. Read get(S_OpId) directly to tell a missing value apart.
        return DataType.getAsLong (get(S_OpId));
    }


    /**
     * Return the old value of this property
     *
     * @return long
     */
    public long getOpIdInitialValue()
    {
        // Same conversion as getOpId, applied to the old value, with the same null caveat.
        return DataType.getAsLong (getOldObj(S_OpId));
    }

    /**
     * This method will call <i>init</i> method.
     */
    public void initRuleType(String ruleType)
    {
        initProperty(S_RuleType,ruleType);
    }



    /**
     * This method will call <i>set</i> method.
     */
    public void setRuleType(String ruleType)
    {
        set(S_RuleType, ruleType);
    }

    /**
     * This method will set the null to Property
     */
    public void setRuleTypeNull()
    {
        set(S_RuleType, null);
    }

   /**
     * This method will call <i>get</i> method.
     *
     * You can get the old value of this property by calling <i>getOldObj(S_RuleType)</i>.
     *
     * @return String
     */
    public String getRuleType()
    {
        // Returned as stored through getAsString; this class checks no rule type values.
        return DataType.getAsString (get(S_RuleType));
    }


    /**
     * Return the old value of this property
     *
     * @return String
     */
    public String getRuleTypeInitialValue()
    {
        return DataType.getAsString (getOldObj(S_RuleType));
    }

    /**
     * This method will call <i>init</i> method.
     */
    public void initRemarks(String remarks)
    {
        initProperty(S_Remarks,remarks);
    }



    /**
     * This method will call <i>set</i> method.
     */
    public void setRemarks(String remarks)
    {
        set(S_Remarks, remarks);
    }

    /**
     * This method will set the null to Property
     */
    public void setRemarksNull()
    {
        set(S_Remarks, null);
    }

   /**
     * This method will call <i>get</i> method.
     *
     * You can get the old value of this property by calling <i>getOldObj(S_Remarks)</i>.
     *
     * @return String
     */
    public String getRemarks()
    {
        return DataType.getAsString (get(S_Remarks));
    }


    /**
     * Return the old value of this property
     *
     * @return String
     */
    public String getRemarksInitialValue()
    {
        return DataType.getAsString (getOldObj(S_Remarks));
    }

    /**
     * This method will call <i>init</i> method.
     */
    public void initExtC(String extC)
    {
        // EXT_A, EXT_B and EXT_C are plain strings with no meaning assigned in this class.
        initProperty(S_ExtC,extC);
    }



    /**
     * This method will call <i>set</i> method.
     */
    public void setExtC(String extC)
    {
        set(S_ExtC, extC);
    }

    /**
     * This method will set the null to Property
     */
    public void setExtCNull()
    {
        set(S_ExtC, null);
    }

   /**
     * This method will call <i>get</i> method.
     *
     * You can get the old value of this property by calling <i>getOldObj(S_ExtC)</i>.
     *
     * @return String
     */
    public String getExtC()
    {
        return DataType.getAsString (get(S_ExtC));
    }


    /**
     * Return the old value of this property
     *
     * @return String
     */
    public String getExtCInitialValue()
    {
        return DataType.getAsString (getOldObj(S_ExtC));
    }

    /**
     * This method will call <i>init</i> method.
     */
    public void initExtB(String extB)
    {
        initProperty(S_ExtB,extB);
    }



    /**
     * This method will call <i>set</i> method.
     */
    public void setExtB(String extB)
    {
        set(S_ExtB, extB);
    }

    /**
     * This method will set the null to Property
     */
    public void setExtBNull()
    {
        set(S_ExtB, null);
    }

   /**
     * This method will call <i>get</i> method.
     *
     * You can get the old value of this property by calling <i>getOldObj(S_ExtB)</i>.
     *
     * @return String
     */
    public String getExtB()
    {
        return DataType.getAsString (get(S_ExtB));
    }


    /**
     * Return the old value of this property
     *
     * @return String
     */
    public String getExtBInitialValue()
    {
        return DataType.getAsString (getOldObj(S_ExtB));
    }

    /**
     * This method will call <i>init</i> method.
     */
    public void initExtA(String extA)
    {
        initProperty(S_ExtA,extA);
    }



    /**
     * This method will call <i>set</i> method.
     */
    public void setExtA(String extA)
    {
        set(S_ExtA, extA);
    }

    /**
     * This method will set the null to Property
     */
    public void setExtANull()
    {
        set(S_ExtA, null);
    }

   /**
     * This method will call <i>get</i> method.
     *
     * You can get the old value of this property by calling <i>getOldObj(S_ExtA)</i>.
     *
     * @return String
     */
    public String getExtA()
    {
        return DataType.getAsString (get(S_ExtA));
    }


    /**
     * Return the old value of this property
     *
     * @return String
     */
    public String getExtAInitialValue()
    {
        return DataType.getAsString (getOldObj(S_ExtA));
    }

    /**
     * This method will call <i>init</i> method.
     */
    public void initAppId(long appId)
    {
        // Boxed the same way as initOpId. APP_ID and OP_ID are separate keys, so swapping the two
        // setters would store each value under the other column.
        initProperty(S_AppId,new Long(appId));
    }



    /**
     * This method will call <i>set</i> method.
     */
    public void setAppId(long appId)
    {
        set(S_AppId,new Long(appId));
    }

    /**
     * This method will set the null to Property
     */
    public void setAppIdNull()
    {
        set(S_AppId, null);
    }

   /**
     * This method will call <i>get</i> method.
     *
     * You can get the old value of this property by calling <i>getOldObj(S_AppId)</i>.
     *
     * @return long
     */
    public long getAppId()
    {
        // The null caveat of getOpId applies to every long getter here: AppId, AccessRuleId and
        // Weight.
        return DataType.getAsLong (get(S_AppId));
    }


    /**
     * Return the old value of this property
     *
     * @return long
     */
    public long getAppIdInitialValue()
    {
        return DataType.getAsLong (getOldObj(S_AppId));
    }

    /**
     * This method will call <i>init</i> method.
     */
    public void initAccessRuleId(long accessRuleId)
    {
        // ACCESS_RULE_ID is set like any other property. Nothing in this class generates it or
        // checks that it is unique.
        initProperty(S_AccessRuleId,new Long(accessRuleId));
    }



    /**
     * This method will call <i>set</i> method.
     */
    public void setAccessRuleId(long accessRuleId)
    {
        set(S_AccessRuleId,new Long(accessRuleId));
    }

    /**
     * This method will set the null to Property
     */
    public void setAccessRuleIdNull()
    {
        set(S_AccessRuleId, null);
    }

   /**
     * This method will call <i>get</i> method.
     *
     * You can get the old value of this property by calling <i>getOldObj(S_AccessRuleId)</i>.
     *
     * @return long
     */
    public long getAccessRuleId()
    {
        return DataType.getAsLong (get(S_AccessRuleId));
    }


    /**
     * Return the old value of this property
     *
     * @return long
     */
    public long getAccessRuleIdInitialValue()
    {
        return DataType.getAsLong (getOldObj(S_AccessRuleId));
    }

    /**
     * This method will call <i>init</i> method.
     */
    public void initWeight(long weight)
    {
        // Any long is accepted; no range is enforced in this class.
        initProperty(S_Weight,new Long(weight));
    }



    /**
     * This method will call <i>set</i> method.
     */
    public void setWeight(long weight)
    {
        set(S_Weight,new Long(weight));
    }

    /**
     * This method will set the null to Property
     */
    public void setWeightNull()
    {
        set(S_Weight, null);
    }

   /**
     * This method will call <i>get</i> method.
     *
     * You can get the old value of this property by calling <i>getOldObj(S_Weight)</i>.
     *
     * @return long
     */
    public long getWeight()
    {
        return DataType.getAsLong (get(S_Weight));
    }


    /**
     * Return the old value of this property
     *
     * @return long
     */
    public long getWeightInitialValue()
    {
        return DataType.getAsLong (getOldObj(S_Weight));
    }

    /**
     * This method will call <i>init</i> method.
     */
    public void initValidDate(Timestamp validDate)
    {
        // Timestamps are stored as passed. VALID_DATE and EXPIRE_DATE are not compared with each
        // other here.
        initProperty(S_ValidDate,validDate);
    }



    /**
     * This method will call <i>set</i> method.
     */
    public void setValidDate(Timestamp validDate)
    {
        set(S_ValidDate, validDate);
    }

    /**
     * This method will set the null to Property
     */
    public void setValidDateNull()
    {
        set(S_ValidDate, null);
    }

   /**
     * This method will call <i>get</i> method.
     *
     * You can get the old value of this property by calling <i>getOldObj(S_ValidDate)</i>.
     *
     * @return Timestamp
     */
    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime (get(S_ValidDate));
    }


    /**
     * Return the old value of this property
     *
     * @return Timestamp
     */
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime (getOldObj(S_ValidDate));
    }

    /**
     * This method will call <i>init</i> method.
     */
    public void initCreateDate(Timestamp createDate)
    {
        // CREATE_DATE is not filled in automatically by this class; callers set it.
        initProperty(S_CreateDate,createDate);
    }



    /**
     * This method will call <i>set</i> method.
     */
    public void setCreateDate(Timestamp createDate)
    {
        set(S_CreateDate, createDate);
    }

    /**
     * This method will set the null to Property
     */
    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

   /**
     * This method will call <i>get</i> method.
     *
     * You can get the old value of this property by calling <i>getOldObj(S_CreateDate)</i>.
     *
     * @return Timestamp
     */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime (get(S_CreateDate));
    }


    /**
     * Return the old value of this property
     *
     * @return Timestamp
     */
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime (getOldObj(S_CreateDate));
    }

    /**
     * This method will call <i>init</i> method.
     */
    public void initIpContent(String ipContent)
    {
        // IP_CONTENT is held as free text. This class does no parsing or format check of its
        // content.
        initProperty(S_IpContent,ipContent);
    }



    /**
     * This method will call <i>set</i> method.
     */
    public void setIpContent(String ipContent)
    {
        set(S_IpContent, ipContent);
    }

    /**
     * This method will set the null to Property
     */
    public void setIpContentNull()
    {
        set(S_IpContent, null);
    }

   /**
     * This method will call <i>get</i> method.
     *
     * You can get the old value of this property by calling <i>getOldObj(S_IpContent)</i>.
     *
     * @return String
     */
    public String getIpContent()
    {
        return DataType.getAsString (get(S_IpContent));
    }


    /**
     * Return the old value of this property
     *
     * @return String
     */
    public String getIpContentInitialValue()
    {
        return DataType.getAsString (getOldObj(S_IpContent));
    }

}
