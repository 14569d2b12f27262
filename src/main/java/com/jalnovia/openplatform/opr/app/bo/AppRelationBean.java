/*
 * Typed wrapper over a framework DataContainer for the AppRelation business object, exposing
 * application name, type, platform, creation time, ability name and application id. The object
 * type is resolved once by name in the static block and passed to each instance's constructor.
 * Each property then has init, set, setNull, get and initial-value accessors that read or write
 * the container by column name and convert through DataType.
 */
package com.jalnovia.openplatform.opr.app.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.app.ivalues.IAppRelationValue;

import java.sql.Timestamp;

public class AppRelationBean extends DataContainer implements DataContainerInterface, IAppRelationValue
{
   /**
    * The static block resolves the object type from the factory by this name.
    */
   private static String m_boName="com.jalnovia.openplatform.opr.app.bo.AppRelation";
   /**
    * Column-name keys for the properties; the accessors below spell the same names as literals, so
    * renaming a column means changing both places.
    */
   public static final String S_AppName="APP_NAME";
   public static final String S_CreateTime="CREATE_TIME";
   public static final String S_AppType="APP_TYPE";
   public static final String S_AppPlatform="APP_PLATFORM";
   public static final String S_AbilityName="ABILITY_NAME";
   public static final String S_AppId="APP_ID";
   
   
   
   public static ObjectType S_TYPE = null;
   
   static
   {
      try
      {
         S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch(Exception e)
      {
         // Wrapping the lookup failure makes class initialisation itself fail, so no bean can be
         // constructed with a null type.
         throw new RuntimeException(e);
      }
   }
   
   public AppRelationBean() throws AIException
   {
      // Every instance shares the single type resolved in the static block.
      super(S_TYPE);
   }
   
   public static ObjectType getObjectTypeStatic() throws AIException
   {
   	return S_TYPE;
   }
   
   public void setObjectType(ObjectType value) throws AIException
   {
      // The type is fixed at construction, and any attempt to replace it is refused.
      throw new AIException("Cannot reset ObjectType");
   }
   
   public void initAppName(String value)
   {
      // Init methods go through initProperty, while setters go through set; the matching
      // InitialValue getters read getOldObj rather than get.
      initProperty("APP_NAME",value);
   }
   public void setAppName(String value)
   {
      set("APP_NAME",value);
   }
   public void setAppNameNull()
   {
      set("APP_NAME",null);
   }
   public String getAppName()
   {
      return DataType.getAsString(get("APP_NAME"));
   }
   public String getAppNameInitialValue()
   {
      return DataType.getAsString(getOldObj("APP_NAME"));
   }
   public void initCreateTime(Timestamp value)
   {
      initProperty("CREATE_TIME",value);
   }
   public void setCreateTime(Timestamp value)
   {
      set("CREATE_TIME",value);
   }
   public void setCreateTimeNull()
   {
      set("CREATE_TIME",null);
   }
   public Timestamp getCreateTime()
   {
      // Stored values come back as Object, so each getter converts through DataType, here to a
      // Timestamp.
      return DataType.getAsDateTime(get("CREATE_TIME"));
   }
   public Timestamp getCreateTimeInitialValue()
   {
      return DataType.getAsDateTime(getOldObj("CREATE_TIME"));
   }
   public void initAppType(String value)
   {
      initProperty("APP_TYPE",value);
   }
   public void setAppType(String value)
   {
      set("APP_TYPE",value);
   }
   public void setAppTypeNull()
   {
      set("APP_TYPE",null);
   }
   public String getAppType()
   {
      return DataType.getAsString(get("APP_TYPE"));
   }
   public String getAppTypeInitialValue()
   {
      return DataType.getAsString(getOldObj("APP_TYPE"));
   }
   public void initAppPlatform(String value)
   {
      initProperty("APP_PLATFORM",value);
   }
   public void setAppPlatform(String value)
   {
      set("APP_PLATFORM",value);
   }
   public void setAppPlatformNull()
   {
      set("APP_PLATFORM",null);
   }
   public String getAppPlatform()
   {
      return DataType.getAsString(get("APP_PLATFORM"));
   }
   public String getAppPlatformInitialValue()
   {
      return DataType.getAsString(getOldObj("APP_PLATFORM"));
   }
   public void initAbilityName(String value)
   {
      initProperty("ABILITY_NAME",value);
   }
   public void setAbilityName(String value)
   {
      set("ABILITY_NAME",value);
   }
   public void setAbilityNameNull()
   {
      set("ABILITY_NAME",null);
   }
   public String getAbilityName()
   {
      return DataType.getAsString(get("ABILITY_NAME"));
   }
   public String getAbilityNameInitialValue()
   {
      return DataType.getAsString(getOldObj("ABILITY_NAME"));
   }
   public void initAppId(long value)
   {
      // The primitive id is boxed for storage; among these accessors, only setAppIdNull can store
      // no id at all.
      initProperty("APP_ID",new Long(value));
   }
   public void setAppId(long value)
   {
      set("APP_ID",new Long(value));
   }
   public void setAppIdNull()
   {
      set("APP_ID",null);
   }
   public long getAppId()
   {
      // Returns a primitive long, so an absent id is whatever DataType.getAsLong yields for it,
      // never null.
      return DataType.getAsLong(get("APP_ID"));
   }
   public long getAppIdInitialValue()
   {
      return DataType.getAsLong(getOldObj("APP_ID"));
   }
}
