package com.ai.comframe.config.ivalues;

import java.sql.Timestamp;

/**
 * Stand-in for the comframe template value (the workflow engine is not rebuilt).
 */
public interface IBOVmTemplateValue {
	String getTemplateTag();

	void setTemplateTag(String value);

	void setQueueId(String value);

	void setEngineType(String value);

	void setPublish(String value);

	void setLabel(String value);

	void setCreateStaff(String value);

	void setTemplateType(String value);

	Timestamp getCreateDate();

	void setCreateDate(Timestamp value);

	void setStateDate(Timestamp value);

	void setReason(String value);
}
