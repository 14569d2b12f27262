/*
 * Wraps one record of service parameter configuration in a typed data container, fetching its
 * ObjectType once by name when the class is initialised. Each column is reached through a string
 * key constant, and each column gets five accessors: an init method calling initProperty, a setter
 * calling set, a Null setter passing null, a getter converting the result of get through DataType,
 * and an InitialValue getter converting the result of getOldObj. Long columns are boxed on write
 * and read back with getAsLong, CREATE_DATE uses Timestamp with getAsDateTime, and the remaining
 * columns are strings. The constructor always passes the shared S_TYPE, and setObjectType always
 * throws, so a bean keeps the type it was built with.
 */
package com.jalnovia.openplatform.opr.ability.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.ability.ivalues.IQueryServiceParamConfValue;

import java.sql.Timestamp;

/**
 * Adds no state of its own; every value lives in the inherited container under the S_ keys below,
 * so the interface methods are satisfied purely by delegating to get, set, initProperty and
 * getOldObj.
 */
public class QueryServiceParamConfBean extends DataContainer implements DataContainerInterface,IQueryServiceParamConfValue{
       
       /**
        * The business object name handed to the object type factory in the static block; it is
        * read only there, so reassigning this static field after class initialisation does not
        * change S_TYPE.
        */
       private static String m_boName="com.jalnovia.openplatform.opr.ability.bo.QueryServiceParamConf";
       
       /**
        * Each constant is the key that all five accessors of one column pass to the container;
        * changing a constant's value moves all of those accessors to a different property at once.
        */
       public final static String S_IsEncrypt="IS_ENCRYPT";
              public final static String S_State="STATE";
              public final static String S_RelObjId="REL_OBJ_ID";
              public final static String S_ParamGrp="PARAM_GRP";
              public final static String S_RelType="REL_TYPE";
              public final static String S_IsNull="IS_NULL";
              public final static String S_ParamTypeCode="PARAM_TYPE_CODE";
              public final static String S_ParamName="PARAM_NAME";
              public final static String S_ServiceId="SERVICE_ID";
              public final static String S_Ext1="EXT_1";
              public final static String S_ParamCode="PARAM_CODE";
              public final static String S_Ext3="EXT_3";
              public final static String S_Ext2="EXT_2";
              public final static String S_Id="ID";
              public final static String S_DefaultValue="DEFAULT_VALUE";
              public final static String S_FOrV="F_OR_V";
              public final static String S_CreateDate="CREATE_DATE";
              public final static String S_InOut="IN_OUT";
              public final static String S_ServiceName="SERVICE_NAME";
              public final static String S_Length="LENGTH";
              public final static String S_SortNum="SORT_NUM";
       
         /**
          * Filled once by the static block below and passed to every constructor call; being
          * public and not final, any later assignment would change the type given to beans created
          * after it.
          */
         public static ObjectType S_TYPE=null;
         
         static {
	           // Runs during class initialisation, before the first constructor or static method
	           // call, so S_TYPE is set before any bean exists.
	           try {
	                S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	           }
    	       catch(Exception e) {
	                // Rethrowing as an unchecked exception makes class initialisation fail, which
	                // Java reports as ExceptionInInitializerError on first use and
	                // NoClassDefFoundError on later uses, instead of leaving S_TYPE null.
	                throw  new  java.lang.RuntimeException(e);
	           }
         }
         
         /**
          * Relies on the static block having set S_TYPE; the checked AIException in the signature
          * comes from the superclass constructor.
          */
         public QueryServiceParamConfBean() throws AIException {
	           super(S_TYPE);
         }
        
         /**
          * Returns the shared static instance directly, with no factory lookup, so callers can get
          * the type without building a bean.
          */
         public static ObjectType getObjectTypeStatic() throws AIException {
	           return S_TYPE;
	       }
         
          /**
           * Rejects every argument, null included, so the type fixed in the constructor cannot be
           * swapped for one with different properties.
           */
          public void setObjectType(ObjectType value) throws AIException{
  	            throw new AIException("Cannot reset ObjectType");
        }
    
          /**
           * The init method goes through initProperty, whereas the setter goes through set; the
           * InitialValue getter reads through getOldObj, while the plain getter reads through get.
           */
          public void initIsEncrypt(String value) { initProperty(S_IsEncrypt,value); }
          public void setIsEncrypt(String value) { set(S_IsEncrypt,value); }
          public void setIsEncryptNull() { set(S_IsEncrypt,null); }
          /**
           * The stored object is converted with DataType.getAsString rather than cast, so the
           * getter does not depend on the container holding a String instance.
           */
          public String getIsEncrypt() { return DataType.getAsString(get(S_IsEncrypt)); }
          public String getIsEncryptInitialValue() { return DataType.getAsString(getOldObj(S_IsEncrypt)); }

          public void initState(String value) { initProperty(S_State,value); }
          public void setState(String value) { set(S_State,value); }
          public void setStateNull() { set(S_State,null); }
          public String getState() { return DataType.getAsString(get(S_State)); }
          public String getStateInitialValue() { return DataType.getAsString(getOldObj(S_State)); }

          /**
           * Long columns take a primitive long and box it with new Long before storing, so only
           * the Null setter can put null under this key.
           */
          public void initRelObjId(long value) { initProperty(S_RelObjId,new Long(value)); }
          public void setRelObjId(long value) { set(S_RelObjId,new Long(value)); }
          public void setRelObjIdNull() { set(S_RelObjId,null); }
          /**
           * getAsLong converts the stored object to a primitive, so the return type itself cannot
           * report null; a column cleared with setRelObjIdNull is read back through that
           * conversion.
           */
          public long getRelObjId() { return DataType.getAsLong(get(S_RelObjId)); }
          public long getRelObjIdInitialValue() { return DataType.getAsLong(getOldObj(S_RelObjId)); }

          public void initParamGrp(String value) { initProperty(S_ParamGrp,value); }
          public void setParamGrp(String value) { set(S_ParamGrp,value); }
          public void setParamGrpNull() { set(S_ParamGrp,null); }
          public String getParamGrp() { return DataType.getAsString(get(S_ParamGrp)); }
          public String getParamGrpInitialValue() { return DataType.getAsString(getOldObj(S_ParamGrp)); }

          public void initRelType(String value) { initProperty(S_RelType,value); }
          public void setRelType(String value) { set(S_RelType,value); }
          public void setRelTypeNull() { set(S_RelType,null); }
          public String getRelType() { return DataType.getAsString(get(S_RelType)); }
          public String getRelTypeInitialValue() { return DataType.getAsString(getOldObj(S_RelType)); }

          public void initIsNull(String value) { initProperty(S_IsNull,value); }
          public void setIsNull(String value) { set(S_IsNull,value); }
          public void setIsNullNull() { set(S_IsNull,null); }
          public String getIsNull() { return DataType.getAsString(get(S_IsNull)); }
          public String getIsNullInitialValue() { return DataType.getAsString(getOldObj(S_IsNull)); }

          public void initParamTypeCode(String value) { initProperty(S_ParamTypeCode,value); }
          public void setParamTypeCode(String value) { set(S_ParamTypeCode,value); }
          public void setParamTypeCodeNull() { set(S_ParamTypeCode,null); }
          public String getParamTypeCode() { return DataType.getAsString(get(S_ParamTypeCode)); }
          public String getParamTypeCodeInitialValue() { return DataType.getAsString(getOldObj(S_ParamTypeCode)); }

          public void initParamName(String value) { initProperty(S_ParamName,value); }
          public void setParamName(String value) { set(S_ParamName,value); }
          public void setParamNameNull() { set(S_ParamName,null); }
          public String getParamName() { return DataType.getAsString(get(S_ParamName)); }
          public String getParamNameInitialValue() { return DataType.getAsString(getOldObj(S_ParamName)); }

          /**
           * SERVICE_ID and SERVICE_NAME are separate columns with no code linking them, so setting
           * one leaves the other unchanged.
           */
          public void initServiceId(long value) { initProperty(S_ServiceId,new Long(value)); }
          public void setServiceId(long value) { set(S_ServiceId,new Long(value)); }
          public void setServiceIdNull() { set(S_ServiceId,null); }
          public long getServiceId() { return DataType.getAsLong(get(S_ServiceId)); }
          public long getServiceIdInitialValue() { return DataType.getAsLong(getOldObj(S_ServiceId)); }

          public void initExt1(String value) { initProperty(S_Ext1,value); }
          public void setExt1(String value) { set(S_Ext1,value); }
          public void setExt1Null() { set(S_Ext1,null); }
          public String getExt1() { return DataType.getAsString(get(S_Ext1)); }
          public String getExt1InitialValue() { return DataType.getAsString(getOldObj(S_Ext1)); }

          public void initParamCode(String value) { initProperty(S_ParamCode,value); }
          public void setParamCode(String value) { set(S_ParamCode,value); }
          public void setParamCodeNull() { set(S_ParamCode,null); }
          public String getParamCode() { return DataType.getAsString(get(S_ParamCode)); }
          public String getParamCodeInitialValue() { return DataType.getAsString(getOldObj(S_ParamCode)); }

          public void initExt3(String value) { initProperty(S_Ext3,value); }
          public void setExt3(String value) { set(S_Ext3,value); }
          public void setExt3Null() { set(S_Ext3,null); }
          public String getExt3() { return DataType.getAsString(get(S_Ext3)); }
          public String getExt3InitialValue() { return DataType.getAsString(getOldObj(S_Ext3)); }

          public void initExt2(String value) { initProperty(S_Ext2,value); }
          public void setExt2(String value) { set(S_Ext2,value); }
          public void setExt2Null() { set(S_Ext2,null); }
          public String getExt2() { return DataType.getAsString(get(S_Ext2)); }
          public String getExt2InitialValue() { return DataType.getAsString(getOldObj(S_Ext2)); }

          /**
           * ID follows the same boxing pattern as the other long columns; nothing in this class
           * generates or checks its value.
           */
          public void initId(long value) { initProperty(S_Id,new Long(value)); }
          public void setId(long value) { set(S_Id,new Long(value)); }
          public void setIdNull() { set(S_Id,null); }
          public long getId() { return DataType.getAsLong(get(S_Id)); }
          public long getIdInitialValue() { return DataType.getAsLong(getOldObj(S_Id)); }

          /**
           * DEFAULT_VALUE is held as a String whatever the parameter's type code says, since no
           * accessor here reads PARAM_TYPE_CODE.
           */
          public void initDefaultValue(String value) { initProperty(S_DefaultValue,value); }
          public void setDefaultValue(String value) { set(S_DefaultValue,value); }
          public void setDefaultValueNull() { set(S_DefaultValue,null); }
          public String getDefaultValue() { return DataType.getAsString(get(S_DefaultValue)); }
          public String getDefaultValueInitialValue() { return DataType.getAsString(getOldObj(S_DefaultValue)); }

          public void initFOrV(String value) { initProperty(S_FOrV,value); }
          public void setFOrV(String value) { set(S_FOrV,value); }
          public void setFOrVNull() { set(S_FOrV,null); }
          public String getFOrV() { return DataType.getAsString(get(S_FOrV)); }
          public String getFOrVInitialValue() { return DataType.getAsString(getOldObj(S_FOrV)); }

          /**
           * CREATE_DATE is the only date column; it stores the Timestamp object as given, and its
           * getters convert with getAsDateTime instead of getAsString.
           */
          public void initCreateDate(Timestamp value) { initProperty(S_CreateDate,value); }
          public void setCreateDate(Timestamp value) { set(S_CreateDate,value); }
          public void setCreateDateNull() { set(S_CreateDate,null); }
          /**
           * Reads through get, so it reflects the latest set call; the InitialValue variant below
           * reads through getOldObj instead.
           */
          public Timestamp getCreateDate() { return DataType.getAsDateTime(get(S_CreateDate)); }
          public Timestamp getCreateDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_CreateDate)); }

          public void initInOut(String value) { initProperty(S_InOut,value); }
          public void setInOut(String value) { set(S_InOut,value); }
          public void setInOutNull() { set(S_InOut,null); }
          public String getInOut() { return DataType.getAsString(get(S_InOut)); }
          public String getInOutInitialValue() { return DataType.getAsString(getOldObj(S_InOut)); }

          public void initServiceName(String value) { initProperty(S_ServiceName,value); }
          public void setServiceName(String value) { set(S_ServiceName,value); }
          public void setServiceNameNull() { set(S_ServiceName,null); }
          public String getServiceName() { return DataType.getAsString(get(S_ServiceName)); }
          public String getServiceNameInitialValue() { return DataType.getAsString(getOldObj(S_ServiceName)); }

          /**
           * LENGTH is stored as a boxed long like the other numeric columns; nothing here compares
           * the length of DEFAULT_VALUE against it.
           */
          public void initLength(long value) { initProperty(S_Length,new Long(value)); }
          public void setLength(long value) { set(S_Length,new Long(value)); }
          public void setLengthNull() { set(S_Length,null); }
          public long getLength() { return DataType.getAsLong(get(S_Length)); }
          public long getLengthInitialValue() { return DataType.getAsLong(getOldObj(S_Length)); }

          /**
           * SORT_NUM is the last column; like LENGTH, it is a plain boxed long, and the class
           * applies no ordering or range rule to it.
           */
          public void initSortNum(long value) { initProperty(S_SortNum,new Long(value)); }
          public void setSortNum(long value) { set(S_SortNum,new Long(value)); }
          public void setSortNumNull() { set(S_SortNum,null); }
          public long getSortNum() { return DataType.getAsLong(get(S_SortNum)); }
          public long getSortNumInitialValue() { return DataType.getAsLong(getOldObj(S_SortNum)); }

    
}
