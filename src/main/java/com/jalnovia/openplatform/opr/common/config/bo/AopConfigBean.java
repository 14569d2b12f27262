/*
 * Typed record for one row of the AOP_CONFIG table, built on the framework's DataContainer. The
 * static initializer resolves the object type named by m_boName through ServiceManager, and every
 * instance is created with that type, which cannot be replaced later. Each column has a name
 * constant and five accessors. The init method stores a value through initProperty, set and
 * setNull go through set, the getter converts the current value with DataType, and the
 * InitialValue getter converts the value held by getOldObj.
 */
package com.jalnovia.openplatform.opr.common.config.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.common.config.ivalues.IAopConfigValue;

import java.sql.Timestamp;

/**
 * Every accessor passes one of the S_ constants as the property key to the DataContainer, so
 * changing a constant's value changes which property that accessor touches.
 */
public class AopConfigBean extends DataContainer implements DataContainerInterface, IAopConfigValue
{
   /**
    * Object type name looked up once in the static initializer; it is this class's package name
    * followed by AopConfig.
    */
   private static String m_boName = "com.jalnovia.openplatform.opr.common.config.bo.AopConfig";
	

   /*
           AOP_CONFIG 表字段，RSRV_STR1 ~ RSRV_STR3 为扩展字段
   */
	 public static final String S_RsrvStr2 = "RSRV_STR2";
	 /**
	  * Each constant is the key used by its matching accessors, for example setRsrvStr1 writes and
	  * getRsrvStr1 reads under "RSRV_STR1".
	  */
	 public static final String S_RsrvStr1 = "RSRV_STR1";
	 public static final String S_Paramvalue = "PARAMVALUE";
	 public static final String S_RsrvStr3 = "RSRV_STR3";
	 public static final String S_Valueseq = "VALUESEQ";
	 public static final String S_Paramname = "PARAMNAME";
	 public static final String S_Configdesc = "CONFIGDESC";
	 public static final String S_Syscode = "SYSCODE";
	 public static final String S_Valuedesc = "VALUEDESC";
	 public static final String S_Configname = "CONFIGNAME";
	 public static final String S_Updatetime = "UPDATETIME";
   
   /**
    * Public and not final; it is assigned in the static block, and the constructor passes it to
    * DataContainer.
    */
   public static ObjectType S_TYPE = null;
	
	static
   {
     try
     {
     	// Runs once when the class is loaded; if the factory fails, the RuntimeException aborts
     	// class initialization, so no instance can be built and later uses of the class also fail.
     	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
     }
     catch (Exception e)
     {
   	  throw new RuntimeException(e);
     }
   }
	
   /**
    * Binds the new container to the object type loaded in the static block.
    */
   public AopConfigBean() throws AIException
   {
   	super(S_TYPE);
   }

   /**
    * Gives the object type without needing an instance; it is the same object each instance was
    * built with.
    */
   public static ObjectType getObjectTypeStatic() throws AIException
   {
	return S_TYPE;
   }

   public void setObjectType(ObjectType value) throws AIException
   {
   	// Always throws, so the type set by the constructor stays fixed for the object's life.
   	throw new AIException("Cannot reset ObjectType");
   }
/** 
 * @pdOid 79ef7982-f345-4f51-b9b3-8aca2692d43f 
 */
	 public void initRsrvStr2 (String  value) {
      initProperty(S_RsrvStr2, value);
    }
/** 
 * @pdOid ccc7ab37-720f-4965-aa77-5464048f4b60 
 */
    public void setRsrvStr2 (String  value) {
      set(S_RsrvStr2, value);
    }
/** 
 * @pdOid 4bf9722c-0f28-4da2-a00e-b0bfbe953195 
 */
    public void setRsrvStr2Null () {
       set(S_RsrvStr2, null);
    }
/** 
 * @pdOid a60bb755-2bb3-4276-b2e4-d09a4fb43b2a 
 */
    public String getRsrvStr2 () {
       // The stored object is passed through DataType.getAsString rather than cast, so the getter
       // does not depend on the stored object's exact class.
       return DataType.getAsString(get(S_RsrvStr2));
    }
/** 
 * @pdOid cd08c6d7-20ad-4150-8667-4a344c034914 
 */
    public String getRsrvStr2InitialValue () {
       // Reads from getOldObj instead of get, so it reports the value the container keeps as the
       // old one, which can differ from getRsrvStr2 after a set.
       return DataType.getAsString(getOldObj(S_RsrvStr2));
    }
/** 
 * @pdOid 71713c70-9c8a-4deb-9bbf-0dd966757e8b 
 */
	 public void initRsrvStr1 (String  value) {
      // Same pattern as RSRV_STR2, applied to RSRV_STR1; the remaining columns repeat it with
      // their own constant.
      initProperty(S_RsrvStr1, value);
    }
/** 
 * @pdOid 112f5af7-210b-43b5-b6a5-881dbd5bfada 
 */
    public void setRsrvStr1 (String  value) {
      set(S_RsrvStr1, value);
    }
/** 
 * @pdOid 3af4efe1-7c9d-4efd-94d9-445c187aa751 
 */
    public void setRsrvStr1Null () {
       set(S_RsrvStr1, null);
    }
/** 
 * @pdOid 9313960d-8926-4a5a-9f3e-d868d2f12dd0 
 */
    public String getRsrvStr1 () {
       return DataType.getAsString(get(S_RsrvStr1));
    }
/** 
 * @pdOid b7d2d98c-de42-45c1-884e-9e09c12fce0b 
 */
    public String getRsrvStr1InitialValue () {
       return DataType.getAsString(getOldObj(S_RsrvStr1));
    }
/** 
 * @pdOid 956433f6-2238-4cc3-b72e-5768b9915131 
 */
	 public void initParamvalue (String  value) {
      initProperty(S_Paramvalue, value);
    }
/** 
 * @pdOid 1780822c-0130-4516-81f0-cd2eb308ab67 
 */
    public void setParamvalue (String  value) {
      set(S_Paramvalue, value);
    }
/** 
 * @pdOid 6a69d387-559f-4640-bda9-5f092d5f7169 
 */
    public void setParamvalueNull () {
       set(S_Paramvalue, null);
    }
/** 
 * @pdOid 37112091-894b-4d44-b097-ae60c98470c7 
 */
    public String getParamvalue () {
       return DataType.getAsString(get(S_Paramvalue));
    }
/** 
 * @pdOid 62e8807a-f530-4870-891b-c62c7ff2d191 
 */
    public String getParamvalueInitialValue () {
       return DataType.getAsString(getOldObj(S_Paramvalue));
    }
/** 
 * @pdOid b2eb7f38-8a3e-4db3-8ace-304cbb061d7f 
 */
	 public void initRsrvStr3 (String  value) {
      initProperty(S_RsrvStr3, value);
    }
/** 
 * @pdOid 51541845-d97b-4b66-a54b-61c90f02e410 
 */
    public void setRsrvStr3 (String  value) {
      set(S_RsrvStr3, value);
    }
/** 
 * @pdOid 768adcc2-4b10-4b67-bdb3-b8122b96265b 
 */
    public void setRsrvStr3Null () {
       set(S_RsrvStr3, null);
    }
/** 
 * @pdOid c327a6aa-39ce-45c4-a69e-afe1797bce52 
 */
    public String getRsrvStr3 () {
       return DataType.getAsString(get(S_RsrvStr3));
    }
/** 
 * @pdOid 3a4ae065-0942-4374-baa6-fbeae35dd5cb 
 */
    public String getRsrvStr3InitialValue () {
       return DataType.getAsString(getOldObj(S_RsrvStr3));
    }
/** 
 * @pdOid 7c86b9d8-8ef4-443f-ba10-4e250252d026 
 */
	 public void initValueseq (int value) {
      // The int is boxed into an Integer because the container stores objects; setValueseq boxes
      // the same way, while setValueseqNull stores null.
      initProperty(S_Valueseq, new Integer(value));
    }
/** 
 * @pdOid fa0389b1-187a-4f77-8b99-def3ae84f88f 
 */
    public void setValueseq (int value) {
      set(S_Valueseq, new Integer(value));
    }
/** 
 * @pdOid 3ed6652f-bf36-4b87-b4ff-732cb0ea698a 
 */
    public void setValueseqNull () {
       set(S_Valueseq, null);
    }
/** 
 * @pdOid f945e513-1256-4217-9785-66732971d27f 
 */
    public int getValueseq () {
       // The primitive return comes from DataType.getAsInt applied to whatever object is stored
       // under VALUESEQ.
       return DataType.getAsInt(get(S_Valueseq));
    }
/** 
 * @pdOid d33da7bd-60ef-4e80-b404-2572b4e4d224 
 */
    public int getValueseqInitialValue () {
       // Same int conversion, applied to the old value from getOldObj.
       return DataType.getAsInt(getOldObj(S_Valueseq));
    }
/** 
 * @pdOid 65667ae1-97d7-4ff2-bb3c-31deb8321824 
 */
	 public void initParamname (String  value) {
      initProperty(S_Paramname, value);
    }
/** 
 * @pdOid 22d97154-bae2-4f4c-9723-41d0cbffab6d 
 */
    public void setParamname (String  value) {
      set(S_Paramname, value);
    }
/** 
 * @pdOid 8e54cc35-2aa1-4acb-9161-8f8eb4b1827b 
 */
    public void setParamnameNull () {
       set(S_Paramname, null);
    }
/** 
 * @pdOid 9dfac9cd-40b0-4fab-8080-550976a8050c 
 */
    public String getParamname () {
       return DataType.getAsString(get(S_Paramname));
    }
/** 
 * @pdOid 9822335d-e81c-4bd8-ba00-a397d41d8b48 
 */
    public String getParamnameInitialValue () {
       return DataType.getAsString(getOldObj(S_Paramname));
    }
/** 
 * @pdOid a20639a7-a38a-4109-9604-99d0e1c6fd82 
 */
	 public void initConfigdesc (String  value) {
      initProperty(S_Configdesc, value);
    }
/** 
 * @pdOid 6f53a0b3-aff3-45c5-8781-8cbea45c78e9 
 */
    public void setConfigdesc (String  value) {
      set(S_Configdesc, value);
    }
/** 
 * @pdOid 1f12ef9d-1dd1-4a89-8f4c-a9951a4eca86 
 */
    public void setConfigdescNull () {
       set(S_Configdesc, null);
    }
/** 
 * @pdOid 8997852b-a5bf-45c5-8425-4384d6da381a 
 */
    public String getConfigdesc () {
       return DataType.getAsString(get(S_Configdesc));
    }
/** 
 * @pdOid 93a5d171-d8cd-4b2a-942a-1b448dcbfd08 
 */
    public String getConfigdescInitialValue () {
       return DataType.getAsString(getOldObj(S_Configdesc));
    }
/** 
 * @pdOid 1374427a-01c8-4d30-848c-860491cde6b0 
 */
	 public void initSyscode (String  value) {
      initProperty(S_Syscode, value);
    }
/** 
 * @pdOid 2c40b79e-ce00-4a16-a904-00c77fd53e14 
 */
    public void setSyscode (String  value) {
      set(S_Syscode, value);
    }
/** 
 * @pdOid 7d6d7ea8-95b5-4dd3-b176-e65ece34bb9a 
 */
    public void setSyscodeNull () {
       set(S_Syscode, null);
    }
/** 
 * @pdOid a3c0e245-843c-4a84-acec-b0f7c3663ead 
 */
    public String getSyscode () {
       return DataType.getAsString(get(S_Syscode));
    }
/** 
 * @pdOid 62c356dd-ec9b-4ff9-9437-ac7a6dc43f2f 
 */
    public String getSyscodeInitialValue () {
       return DataType.getAsString(getOldObj(S_Syscode));
    }
/** 
 * @pdOid 66084a21-19c3-4a02-ad2e-001ad96628ae 
 */
	 public void initValuedesc (String  value) {
      initProperty(S_Valuedesc, value);
    }
/** 
 * @pdOid c00f16d2-c99c-4854-a36a-e61c7808350e 
 */
    public void setValuedesc (String  value) {
      set(S_Valuedesc, value);
    }
/** 
 * @pdOid 8e84be32-1378-470e-801e-fe4905fde179 
 */
    public void setValuedescNull () {
       set(S_Valuedesc, null);
    }
/** 
 * @pdOid 359b5c69-c680-4e3f-98dc-893e384117c7 
 */
    public String getValuedesc () {
       return DataType.getAsString(get(S_Valuedesc));
    }
/** 
 * @pdOid 85723e6e-ce53-4550-bb84-cd783fb15849 
 */
    public String getValuedescInitialValue () {
       return DataType.getAsString(getOldObj(S_Valuedesc));
    }
/** 
 * @pdOid fb781333-f536-4e73-9485-1c28b08e7f71 
 */
	 public void initConfigname (String  value) {
      initProperty(S_Configname, value);
    }
/** 
 * @pdOid 1c693c75-9326-4af6-b38c-78e248faacee 
 */
    public void setConfigname (String  value) {
      set(S_Configname, value);
    }
/** 
 * @pdOid a0be6be2-5fc0-4575-b002-c82fc24a8745 
 */
    public void setConfignameNull () {
       set(S_Configname, null);
    }
/** 
 * @pdOid 8f10ae71-aa72-4ca8-8865-8c3a96ed2227 
 */
    public String getConfigname () {
       return DataType.getAsString(get(S_Configname));
    }
/** 
 * @pdOid 61dd1838-8843-4c10-a6bd-355b6ff6ad3e 
 */
    public String getConfignameInitialValue () {
       return DataType.getAsString(getOldObj(S_Configname));
    }
/** 
 * @pdOid 8177cc8f-01d6-4f86-b29a-950235b9b788 
 */
	 public void initUpdatetime (Timestamp  value) {
      // UPDATETIME is the only Timestamp column; init and set store the given Timestamp object
      // under that key.
      initProperty(S_Updatetime, value);
    }
/** 
 * @pdOid c4dc4243-be69-4ec6-820a-c9b6d51db80e 
 */
    public void setUpdatetime (Timestamp  value) {
      set(S_Updatetime, value);
    }
/** 
 * @pdOid 129c4694-c007-47ca-8c3d-6c62c5f9082e 
 */
    public void setUpdatetimeNull () {
       set(S_Updatetime, null);
    }
/** 
 * @pdOid f6fb35ea-88f4-47ed-b9df-318e758731f4 
 */
    public Timestamp getUpdatetime () {
       // DataType.getAsDateTime turns the stored object into a Timestamp, the counterpart of
       // getAsString and getAsInt in the other getters.
       return DataType.getAsDateTime(get(S_Updatetime));
    }
/** 
 * @pdOid 4af63e3a-5ca8-4cde-a6da-da3581df5f79 
 */
    public Timestamp getUpdatetimeInitialValue () {
       // Same Timestamp conversion, applied to the old value held by getOldObj.
       return DataType.getAsDateTime(getOldObj(S_Updatetime));
    }
}
