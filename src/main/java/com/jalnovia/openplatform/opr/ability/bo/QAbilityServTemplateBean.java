/*
 * Holds one row of the QAbilityServTemplate business object on the appframe2 DataContainer base.
 * Class initialisation resolves a single ObjectType by name; every instance receives it in its
 * constructor, and setObjectType never lets it change. Each column has an init method using
 * initProperty, set and setNull methods using set, a getter using get, and an InitialValue getter
 * using getOldObj. All of them are keyed by the column-name literal and converted through
 * DataType. The three id columns are long values boxed to Long, the release column is a Timestamp,
 * and the rest are Strings.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IQAbilityServTemplateValue;

import java.sql.Timestamp;

public class QAbilityServTemplateBean
    extends DataContainer
    implements DataContainerInterface,IQAbilityServTemplateValue
{
    /**
     * Business-object name that the static block looks up; it decides the ObjectType shared by all
     * instances.
     */
    private static String m_boName = "com.jalnovia.openplatform.opr.ability.bo.QAbilityServTemplate";

        
    /**
     * Column-name constants for callers. The accessor bodies repeat these strings as literals, so
     * a constant and its accessors must be changed together.
     */
    public static final String S_AbilityId = "ABILITY_ID";
    public static final String S_ExtC = "EXT_C";
    public static final String S_ExtB = "EXT_B";
    public static final String S_Remark = "REMARK";
    public static final String S_ServiceId = "SERVICE_ID";
    public static final String S_Status = "STATUS";
    public static final String S_ExtA = "EXT_A";
    public static final String S_ServepackAuther = "SERVEPACK_AUTHER";
    public static final String S_ServicePackId = "SERVICE_PACK_ID";
    public static final String S_WfTemplate = "WF_TEMPLATE";
    public static final String S_ServepackRelease = "SERVEPACK_RELEASE";
    public static final String S_ServiceName = "SERVICE_NAME";
    public static final String S_WfType = "WF_TYPE";
    

    /**
     * Stays null only if the static block never completes, and in that case the class can't be
     * used at all.
     */
    public static ObjectType S_TYPE = null;

    static{
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
           // Turning the checked failure into a RuntimeException aborts class initialisation, so a
           // failed lookup surfaces on first use of the class rather than in a later constructor.
           throw new RuntimeException(e);
        }
    }

    /**
     * By the time any constructor runs, the static block has already set S_TYPE.
     */
    public QAbilityServTemplateBean() throws AIException
    {
        super (S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance's type stays the one fixed from S_TYPE.
     */
    public void setObjectType(ObjectType value) throws AIException{
        throw new AIException("Cannot reset ObjectType");
    }

    
    /**
     * Boxes the long into a new Long. ABILITY_ID, SERVICE_ID and SERVICE_PACK_ID are all stored
     * this way and read back through DataType.getAsLong.
     */
    public void initAbilityId (long value)
    {
        this.initProperty("ABILITY_ID",new Long(value));
    }

    public void setAbilityId (long value)
    {
        this.set("ABILITY_ID",new Long(value));
    }
        
    /**
     * The long setters can't receive null, so this method is the only way to clear ABILITY_ID.
     */
    public void setAbilityIdNull ()
    {
        this.set("ABILITY_ID",null);
    }
        
    public long getAbilityId ( )
    {
        return DataType.getAsLong (this.get("ABILITY_ID"));
    }

    public long getAbilityIdInitialValue()
    {
        return DataType.getAsLong (this.getOldObj("ABILITY_ID"));
    }
        
        
    /**
     * EXT_A, EXT_B and EXT_C are plain String columns with no conversion beyond
     * DataType.getAsString on read.
     */
    public void initExtC (String value)
    {
        this.initProperty("EXT_C",value);
    }

    public void setExtC (String value)
    {
        this.set("EXT_C",value);
    }
        
    public void setExtCNull ()
    {
        this.set("EXT_C",null);
    }
        
    public String getExtC ( )
    {
        return DataType.getAsString (this.get("EXT_C"));
    }

    public String getExtCInitialValue()
    {
        return DataType.getAsString (this.getOldObj("EXT_C"));
    }
        
        
    public void initExtB (String value)
    {
        this.initProperty("EXT_B",value);
    }

    public void setExtB (String value)
    {
        this.set("EXT_B",value);
    }
        
    public void setExtBNull ()
    {
        this.set("EXT_B",null);
    }
        
    public String getExtB ( )
    {
        return DataType.getAsString (this.get("EXT_B"));
    }

    public String getExtBInitialValue()
    {
        return DataType.getAsString (this.getOldObj("EXT_B"));
    }
        
        
    public void initRemark (String value)
    {
        this.initProperty("REMARK",value);
    }

    public void setRemark (String value)
    {
        this.set("REMARK",value);
    }
        
    public void setRemarkNull ()
    {
        this.set("REMARK",null);
    }
        
    public String getRemark ( )
    {
        return DataType.getAsString (this.get("REMARK"));
    }

    public String getRemarkInitialValue()
    {
        return DataType.getAsString (this.getOldObj("REMARK"));
    }
        
        
    public void initServiceId (long value)
    {
        this.initProperty("SERVICE_ID",new Long(value));
    }

    public void setServiceId (long value)
    {
        this.set("SERVICE_ID",new Long(value));
    }
        
    public void setServiceIdNull ()
    {
        this.set("SERVICE_ID",null);
    }
        
    /**
     * Returns a primitive long, so an unset or null SERVICE_ID can't be told apart from a number
     * by the return type; the value is whatever DataType.getAsLong yields.
     */
    public long getServiceId ( )
    {
        return DataType.getAsLong (this.get("SERVICE_ID"));
    }

    public long getServiceIdInitialValue()
    {
        return DataType.getAsLong (this.getOldObj("SERVICE_ID"));
    }
        
        
    public void initStatus (String value)
    {
        this.initProperty("STATUS",value);
    }

    public void setStatus (String value)
    {
        this.set("STATUS",value);
    }
        
    public void setStatusNull ()
    {
        this.set("STATUS",null);
    }
        
    public String getStatus ( )
    {
        return DataType.getAsString (this.get("STATUS"));
    }

    public String getStatusInitialValue()
    {
        return DataType.getAsString (this.getOldObj("STATUS"));
    }
        
        
    public void initExtA (String value)
    {
        this.initProperty("EXT_A",value);
    }

    public void setExtA (String value)
    {
        this.set("EXT_A",value);
    }
        
    public void setExtANull ()
    {
        this.set("EXT_A",null);
    }
        
    public String getExtA ( )
    {
        return DataType.getAsString (this.get("EXT_A"));
    }

    public String getExtAInitialValue()
    {
        return DataType.getAsString (this.getOldObj("EXT_A"));
    }
        
        
    public void initServepackAuther (String value)
    {
        this.initProperty("SERVEPACK_AUTHER",value);
    }

    public void setServepackAuther (String value)
    {
        this.set("SERVEPACK_AUTHER",value);
    }
        
    public void setServepackAutherNull ()
    {
        this.set("SERVEPACK_AUTHER",null);
    }
        
    public String getServepackAuther ( )
    {
        return DataType.getAsString (this.get("SERVEPACK_AUTHER"));
    }

    public String getServepackAutherInitialValue()
    {
        return DataType.getAsString (this.getOldObj("SERVEPACK_AUTHER"));
    }
        
        
    /**
     * Same boxing and null handling as ABILITY_ID and SERVICE_ID.
     */
    public void initServicePackId (long value)
    {
        this.initProperty("SERVICE_PACK_ID",new Long(value));
    }

    public void setServicePackId (long value)
    {
        this.set("SERVICE_PACK_ID",new Long(value));
    }
        
    public void setServicePackIdNull ()
    {
        this.set("SERVICE_PACK_ID",null);
    }
        
    public long getServicePackId ( )
    {
        return DataType.getAsLong (this.get("SERVICE_PACK_ID"));
    }

    public long getServicePackIdInitialValue()
    {
        return DataType.getAsLong (this.getOldObj("SERVICE_PACK_ID"));
    }
        
        
    public void initWfTemplate (String value)
    {
        this.initProperty("WF_TEMPLATE",value);
    }

    public void setWfTemplate (String value)
    {
        this.set("WF_TEMPLATE",value);
    }
        
    public void setWfTemplateNull ()
    {
        this.set("WF_TEMPLATE",null);
    }
        
    public String getWfTemplate ( )
    {
        return DataType.getAsString (this.get("WF_TEMPLATE"));
    }

    public String getWfTemplateInitialValue()
    {
        return DataType.getAsString (this.getOldObj("WF_TEMPLATE"));
    }
        
        
    /**
     * The only Timestamp column here; the value goes to initProperty unchanged, and both getters
     * read it back through DataType.getAsDateTime.
     */
    public void initServepackRelease (Timestamp value)
    {
        this.initProperty("SERVEPACK_RELEASE",value);
    }

    public void setServepackRelease (Timestamp value)
    {
        this.set("SERVEPACK_RELEASE",value);
    }
        
    public void setServepackReleaseNull ()
    {
        this.set("SERVEPACK_RELEASE",null);
    }
        
    public Timestamp getServepackRelease ( )
    {
        return DataType.getAsDateTime (this.get("SERVEPACK_RELEASE"));
    }

    /**
     * Reads the release value through getOldObj rather than get; it is converted the same way as
     * getServepackRelease, so the two can be compared directly.
     */
    public Timestamp getServepackReleaseInitialValue()
    {
        return DataType.getAsDateTime (this.getOldObj("SERVEPACK_RELEASE"));
    }
        
        
    public void initServiceName (String value)
    {
        this.initProperty("SERVICE_NAME",value);
    }

    public void setServiceName (String value)
    {
        this.set("SERVICE_NAME",value);
    }
        
    public void setServiceNameNull ()
    {
        this.set("SERVICE_NAME",null);
    }
        
    public String getServiceName ( )
    {
        return DataType.getAsString (this.get("SERVICE_NAME"));
    }

    public String getServiceNameInitialValue()
    {
        return DataType.getAsString (this.getOldObj("SERVICE_NAME"));
    }
        
        
    public void initWfType (String value)
    {
        this.initProperty("WF_TYPE",value);
    }

    public void setWfType (String value)
    {
        this.set("WF_TYPE",value);
    }
        
    public void setWfTypeNull ()
    {
        this.set("WF_TYPE",null);
    }
        
    /**
     * Read through DataType.getAsString, like the other String columns.
     */
    public String getWfType ( )
    {
        return DataType.getAsString (this.get("WF_TYPE"));
    }

    public String getWfTypeInitialValue()
    {
        return DataType.getAsString (this.getOldObj("WF_TYPE"));
    }
        
    
}
