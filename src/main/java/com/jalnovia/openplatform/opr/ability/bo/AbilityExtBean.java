/*
 * Typed record wrapper over the appframe DataContainer for the object type named by m_boName. Each
 * column has a string key constant and five methods (init, set, setNull, get, getInitialValue)
 * that route to the base container's initProperty, set, get and getOldObj. The ObjectType is
 * resolved once in a static initializer and handed to the base constructor, so every instance
 * shares it. Getters convert the stored object with DataType.getAsLong or getAsString rather than
 * casting, and the initial-value getters read getOldObj instead of get.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IAbilityExtValue;

/**
 * Implements both the generic container interface and IAbilityExtValue, so callers can use an
 * instance through typed accessors or through key-based get/set with the S_ constants.
 */
public class AbilityExtBean extends DataContainer implements DataContainerInterface, IAbilityExtValue
{
    /**
     * Key handed to the object type factory; it must name a type the factory can resolve,
     * otherwise loading this class fails in the static block below.
     */
    private static String m_boName = "com.jalnovia.openplatform.opr.ability.bo.AbilityExt";
    
	/**
	 * Column keys used by every accessor below; a typo here would read or write a different
	 * property than the accessor's name suggests.
	 */
	public static final String S_AbilityId = "ABILITY_ID";
	public static final String S_Remarks = "REMARKS";
	public static final String S_ExtC = "EXT_C";
	public static final String S_ExtB = "EXT_B";
	public static final String S_IsneedAuthorization = "ISNEED_AUTHORIZATION";
	public static final String S_RspPacketsExample = "RSP_PACKETS_EXAMPLE";
	public static final String S_ExtA = "EXT_A";
	public static final String S_ParamDesc = "PARAM_DESC";
	public static final String S_ReqPacketsExample = "REQ_PACKETS_EXAMPLE";
	public static final String S_RspParam = "RSP_PARAM";
	public static final String S_TestFileIds = "TEST_FILE_IDS";
	public static final String S_ContractList = "CONTRACT_LIST";
	public static final String S_RequestMethod = "REQUEST_METHOD";
	public static final String S_AuthorDesc = "AUTHOR_DESC";

    /**
     * Shared by all instances and assigned only in the static block; it is public and not final,
     * so code elsewhere could still reassign it before beans are constructed.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once at class load. Wrapping the checked failure in RuntimeException makes
            // class initialization fail with ExceptionInInitializerError, and later uses of the
            // class then get NoClassDefFoundError instead of a bean with a null type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public AbilityExtBean() throws AIException
    {
        // Passes the shared cached type, so construction does no factory lookup of its own.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the cached type without an instance, for callers that need the metadata before
        // creating a bean.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps the type fixed at construction from being swapped for another
        // one later.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initAbilityId(long value)
    {
        // The primitive is boxed before storing; init goes through initProperty while the setter
        // below goes through set, and the difference between the two is defined by the base
        // container.
        initProperty(S_AbilityId, new Long(value));
    }

    public void setAbilityId(long value)
    {
        set(S_AbilityId, new Long(value));
    }

    /**
     * The only way to store null for this numeric column, since the long setter cannot take null.
     */
    public void setAbilityIdNull()
    {
        set(S_AbilityId, null);
    }

    public long getAbilityId()
    {
        // Conversion of the stored object, including a null or non-Long value, is left to
        // DataType.getAsLong, so the result for an empty column depends on that helper.
        return DataType.getAsLong(get(S_AbilityId));
    }

    public long getAbilityIdInitialValue()
    {
        // Reads getOldObj rather than get; comparing the result with getAbilityId shows whether
        // the value differs from the recorded old one.
        return DataType.getAsLong(getOldObj(S_AbilityId));
    }
    public void initRemarks(String value)
    {
        // Each string column follows the same five-method pattern; values are stored as given,
        // with no trimming, length check or format check here.
        initProperty(S_Remarks, value);
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public void setRemarksNull()
    {
        set(S_Remarks, null);
    }

    public String getRemarks()
    {
        // Uses DataType.getAsString, so a stored non-String object is converted rather than
        // causing a ClassCastException.
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }
    public void initExtC(String value)
    {
        initProperty(S_ExtC, value);
    }

    public void setExtC(String value)
    {
        set(S_ExtC, value);
    }

    public void setExtCNull()
    {
        set(S_ExtC, null);
    }

    public String getExtC()
    {
        return DataType.getAsString(get(S_ExtC));
    }

    public String getExtCInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtC));
    }
    public void initExtB(String value)
    {
        initProperty(S_ExtB, value);
    }

    public void setExtB(String value)
    {
        set(S_ExtB, value);
    }

    public void setExtBNull()
    {
        set(S_ExtB, null);
    }

    public String getExtB()
    {
        return DataType.getAsString(get(S_ExtB));
    }

    public String getExtBInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtB));
    }
    /**
     * This flag is kept as a free-form String, not a boolean; this class enforces no set of
     * allowed values.
     */
    public void initIsneedAuthorization(String value)
    {
        initProperty(S_IsneedAuthorization, value);
    }

    public void setIsneedAuthorization(String value)
    {
        set(S_IsneedAuthorization, value);
    }

    public void setIsneedAuthorizationNull()
    {
        set(S_IsneedAuthorization, null);
    }

    public String getIsneedAuthorization()
    {
        return DataType.getAsString(get(S_IsneedAuthorization));
    }

    public String getIsneedAuthorizationInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsneedAuthorization));
    }
    public void initRspPacketsExample(String value)
    {
        initProperty(S_RspPacketsExample, value);
    }

    public void setRspPacketsExample(String value)
    {
        set(S_RspPacketsExample, value);
    }

    public void setRspPacketsExampleNull()
    {
        set(S_RspPacketsExample, null);
    }

    public String getRspPacketsExample()
    {
        return DataType.getAsString(get(S_RspPacketsExample));
    }

    public String getRspPacketsExampleInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RspPacketsExample));
    }
    public void initExtA(String value)
    {
        initProperty(S_ExtA, value);
    }

    public void setExtA(String value)
    {
        set(S_ExtA, value);
    }

    public void setExtANull()
    {
        set(S_ExtA, null);
    }

    public String getExtA()
    {
        return DataType.getAsString(get(S_ExtA));
    }

    public String getExtAInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtA));
    }
    public void initParamDesc(String value)
    {
        initProperty(S_ParamDesc, value);
    }

    public void setParamDesc(String value)
    {
        set(S_ParamDesc, value);
    }

    public void setParamDescNull()
    {
        set(S_ParamDesc, null);
    }

    public String getParamDesc()
    {
        return DataType.getAsString(get(S_ParamDesc));
    }

    public String getParamDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ParamDesc));
    }
    public void initReqPacketsExample(String value)
    {
        initProperty(S_ReqPacketsExample, value);
    }

    public void setReqPacketsExample(String value)
    {
        set(S_ReqPacketsExample, value);
    }

    public void setReqPacketsExampleNull()
    {
        set(S_ReqPacketsExample, null);
    }

    public String getReqPacketsExample()
    {
        return DataType.getAsString(get(S_ReqPacketsExample));
    }

    public String getReqPacketsExampleInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ReqPacketsExample));
    }
    public void initRspParam(String value)
    {
        initProperty(S_RspParam, value);
    }

    public void setRspParam(String value)
    {
        set(S_RspParam, value);
    }

    public void setRspParamNull()
    {
        set(S_RspParam, null);
    }

    public String getRspParam()
    {
        return DataType.getAsString(get(S_RspParam));
    }

    public String getRspParamInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RspParam));
    }
    public void initTestFileIds(String value)
    {
        // Test file ids and the contract list are each a single string; any list format inside
        // them is not parsed or validated in this class.
        initProperty(S_TestFileIds, value);
    }

    public void setTestFileIds(String value)
    {
        set(S_TestFileIds, value);
    }

    public void setTestFileIdsNull()
    {
        set(S_TestFileIds, null);
    }

    public String getTestFileIds()
    {
        return DataType.getAsString(get(S_TestFileIds));
    }

    public String getTestFileIdsInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TestFileIds));
    }
    public void initContractList(String value)
    {
        initProperty(S_ContractList, value);
    }

    public void setContractList(String value)
    {
        set(S_ContractList, value);
    }

    public void setContractListNull()
    {
        set(S_ContractList, null);
    }

    public String getContractList()
    {
        return DataType.getAsString(get(S_ContractList));
    }

    public String getContractListInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContractList));
    }
    public void initRequestMethod(String value)
    {
        // The request method is a plain string with no check against a fixed set of values.
        initProperty(S_RequestMethod, value);
    }

    public void setRequestMethod(String value)
    {
        set(S_RequestMethod, value);
    }

    public void setRequestMethodNull()
    {
        set(S_RequestMethod, null);
    }

    public String getRequestMethod()
    {
        return DataType.getAsString(get(S_RequestMethod));
    }

    public String getRequestMethodInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RequestMethod));
    }
    public void initAuthorDesc(String value)
    {
        initProperty(S_AuthorDesc, value);
    }

    public void setAuthorDesc(String value)
    {
        set(S_AuthorDesc, value);
    }

    public void setAuthorDescNull()
    {
        set(S_AuthorDesc, null);
    }

    public String getAuthorDesc()
    {
        return DataType.getAsString(get(S_AuthorDesc));
    }

    public String getAuthorDescInitialValue()
    {
        // Like the other initial-value getters, this reads getOldObj, so it can differ from
        // getAuthorDesc after a later set.
        return DataType.getAsString(getOldObj(S_AuthorDesc));
    }
}
