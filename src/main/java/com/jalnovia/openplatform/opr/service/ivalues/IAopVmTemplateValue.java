/*
 * Typed access to a template row: each S_ constant holds the column name behind one property, and
 * each property has a getter and a setter of matching type. Of the eleven properties, only
 * STATE_DATE and CREATE_DATE are java.sql.Timestamp, and every other one, including QUEUE_ID and
 * PUBLISH, is a plain String. The S_ names are the stored upper-case column names, while the
 * accessors use the camel-case form of the same words.
 */
package com.jalnovia.openplatform.opr.service.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * A workflow template row (AopVmTemplateBean): tag, type, engine, queue, label, state and dates.
 */
public interface IAopVmTemplateValue extends DataStructInterface{

	public final static String S_State = "STATE";

	public final static String S_EngineType = "ENGINE_TYPE";

	public final static String S_CreateStaff = "CREATE_STAFF";

	public final static String S_TemplateTag = "TEMPLATE_TAG";

	public final static String S_Label = "LABEL";

	public final static String S_StateDate = "STATE_DATE";

	public final static String S_Remark = "REMARK";

	public final static String S_TemplateType = "TEMPLATE_TYPE";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_QueueId = "QUEUE_ID";

	/**
	 * PUBLISH is typed as a String like the other non-date columns, and this interface places no
	 * limit on which values it may hold.
	 */
	public final static String S_Publish = "PUBLISH";

	public String getState();

	public String getEngineType();

	public String getCreateStaff();

	public String getTemplateTag();

	public String getLabel();

	public java.sql.Timestamp getStateDate();

	public String getRemark();

	public String getTemplateType();

	public java.sql.Timestamp getCreateDate();

	public String getQueueId();

	public String getPublish();

	public void setState(String value);

	public void setEngineType(String value);

	public void setCreateStaff(String value);

	public void setTemplateTag(String value);

	public void setLabel(String value);

	public void setStateDate(java.sql.Timestamp value);

	public void setRemark(String value);

	public void setTemplateType(String value);

	public void setCreateDate(java.sql.Timestamp value);

	public void setQueueId(String value);

	public void setPublish(String value);

}
