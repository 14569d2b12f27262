/*
 * Holds one row of invocation statistics as a framework data container with three long columns,
 * APP_ID, ABILITY_ID and COUNT_NUM, addressed through the S_ column-name constants. The object
 * type is resolved once when the class loads, and every instance is built on it. Each column has
 * init, set, set-null, current-value and initial-value accessors, all going through the inherited
 * property storage.
 */
package com.jalnovia.openplatform.opr.index.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.openplatform.opr.index.ivalues.IQStatInvokeLogValue;

/*******************************************************************************
 *系统名称:Open Platform
 *功能描述: Bo Bean
 *
 *******************************************************************************/
 

public class QStatInvokeLogBean extends DataContainer implements DataContainerInterface,IQStatInvokeLogValue
{
   /**
    * Name handed to the object type factory in the static block; the bean's column layout comes
    * from what that lookup returns.
    */
   private static String m_boName="com.jalnovia.openplatform.opr.index.bo.QStatInvokeLog";

   public final static String S_AbilityId = "ABILITY_ID";

   public final static String S_CountNum = "COUNT_NUM";

   public final static String S_AppId = "APP_ID";


   /**
    * Shared by every instance through the constructor and returned as is by getObjectTypeStatic.
    */
   public static ObjectType S_TYPE = null;

   static
   {
   try {
   		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
   	}
   	catch(Exception e)
   	{
   		// Rethrowing unchecked makes class initialisation fail, so no bean can be built when the
   		// type lookup fails.
   		throw new RuntimeException(e);
   	}
   }

   public QStatInvokeLogBean() throws AIException
   {
       super(S_TYPE);
   }

   public static ObjectType getObjectTypeStatic() throws AIException
   {
       return S_TYPE;
   }

   public void setObjectType(ObjectType pVal) throws AIException
   {
        // Always refuses, so the type given by the constructor stays fixed for the object's life.
        throw new AIException("Cannot reset ObjectType");
   }


   /**
    * init methods store through initProperty while set methods store through set; the InitialValue
    * getters read back through getOldObj.
    */
   public void initAbilityId(long value)
   {
       this.initProperty(S_AbilityId,new Long(value));
   }

   public void setAbilityId(long value)
   {

       this.set(S_AbilityId,new Long(value));
   }

   public void setAbilityIdNull()
   {
       this.set(S_AbilityId,null);
   }

   public long getAbilityId()
   {
       return DataType.getAsLong(this.get(S_AbilityId));
   }

   public long getAbilityIdInitialValue()
   {
       return DataType.getAsLong(this.getOldObj(S_AbilityId));
   }


   public void initCountNum(long value)
   {
       this.initProperty(S_CountNum,new Long(value));
   }

   public void setCountNum(long value)
   {

       this.set(S_CountNum,new Long(value));
   }

   public void setCountNumNull()
   {
       this.set(S_CountNum,null);
   }

   public long getCountNum()
   {
       return DataType.getAsLong(this.get(S_CountNum));
   }

   public long getCountNumInitialValue()
   {
       return DataType.getAsLong(this.getOldObj(S_CountNum));
   }


   public void initAppId(long value)
   {
       this.initProperty(S_AppId,new Long(value));
   }

   public void setAppId(long value)
   {

       this.set(S_AppId,new Long(value));
   }

   public void setAppIdNull()
   {
       this.set(S_AppId,null);
   }

   public long getAppId()
   {
       return DataType.getAsLong(this.get(S_AppId));
   }

   public long getAppIdInitialValue()
   {
       return DataType.getAsLong(this.getOldObj(S_AppId));
   }



}
